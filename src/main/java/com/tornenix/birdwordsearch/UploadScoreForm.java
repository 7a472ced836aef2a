package com.tornenix.birdwordsearch;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.HttpRequestTask;
import unnamed.SettingsStore;
import unnamed.UploadScoreHandler;

/**
 * Sends the points not yet uploaded (int key "29") for the screen name ("30") and its PIN ("43")
 * to the scoreboard; UploadScoreHandler reads the answer. Then the main screen starts.
 */
public class UploadScoreForm extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		String aliasName = SettingsStore.getCharValue("30", getApplicationContext()).trim();
		int points = SettingsStore.getIntValue("29", getApplicationContext());
		if (!aliasName.equals("") && points > 0)
		{
			String pin = SettingsStore.getCharValue("43", getApplicationContext()).trim();
			new HttpRequestTask(new UploadScoreHandler(this)).get("http://www.scoreboard.example/upload.aspx?AliasName="
					+ Uri.encode(aliasName) + "&PIN=" + Uri.encode(pin) + "&Points=" + points);
		}

		startActivity(new Intent(getApplicationContext(), MainActivity.class));
		this.finish();
		overridePendingTransition(0,0);
	}
}
