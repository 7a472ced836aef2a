/*
 * Turns the stored alias into a query value and starts a view intent for the resulting address.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.tornenix.birdwordsearch.SettingsForm;

/**
 * Opens the leaderboard page in a browser for the alias stored under KEY_SCREEN_NAME.
 */
public class LeaderboardClickListener implements View.OnClickListener {
	
	final SettingsForm settingsForm;
	
	public LeaderboardClickListener(SettingsForm theForm) {
		settingsForm = theForm;
	}
	@Override
	public void onClick(View v) {
		// An alias that was never stored reads as "", which leaves the AliasName value empty.
		String aliasName = SettingsStore.getCharValue(Keys.KEY_SCREEN_NAME, settingsForm.getApplicationContext());
		aliasName = aliasName.trim();
		// Only spaces are escaped: " Jo Ann " becomes "Jo%20Ann" after trimming, while other
		// characters such as & go in unchanged.
		aliasName = aliasName.replace(" ", "%20");
		
		String urlString = "http://www.scoreboard.example/default.aspx?AliasName=" + aliasName;
		
		Intent newIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
    	settingsForm.startActivity(newIntent);
	}

}
