package com.tornenix.birdwordsearch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.HttpRequestTask;
import unnamed.Keys;
import unnamed.SettingsStore;
import unnamed.UploadScoreHandler;

/**
 * Sends the points not yet uploaded (KEY_POINTS_TO_UPLOAD) for the screen name and its PIN
 * to the scoreboard; UploadScoreHandler reads the answer. Then the main screen starts.
 */
public class UploadScoreForm extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		String aliasName = SettingsStore.getCharValue(Keys.KEY_SCREEN_NAME, getApplicationContext()).trim();
		int points = SettingsStore.getIntValue(Keys.KEY_POINTS_TO_UPLOAD, getApplicationContext());
		if (!aliasName.equals("") && points > 0)
		{
			String pin = SettingsStore.getCharValue(Keys.KEY_PIN, getApplicationContext()).trim();
			new HttpRequestTask(new UploadScoreHandler(this)).get("http://www.scoreboard.example/upload.aspx?AliasName="
					+ Uri.encode(aliasName) + "&PIN=" + Uri.encode(pin) + "&Points=" + points);
		}

		startActivity(new Intent(getApplicationContext(), MainActivity.class));
		this.finish();
		overridePendingTransition(0,0);
	}
}
