/*
 * Dialog button handler for the RateMe screen that saves a rate-prompt choice, then moves on to
 * HighScore and closes RateMe.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.tornenix.birdwordsearch.HighScore;
import com.tornenix.birdwordsearch.RateMe;

public class RateMeNeverListener implements DialogInterface.OnClickListener {
	
	final RateMe rateMe;
	
	public RateMeNeverListener(RateMe theForm) {
		rateMe = theForm;
	}
	
	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		// Stores "NEVER" under KEY_RATE_PROMPT; KEY_PUZZLES_SOLVED is left unchanged.
		SettingsStore.putCharValue(Keys.KEY_RATE_PROMPT, "NEVER", rateMe.getApplicationContext());
		
    	Intent newIntent = new Intent(rateMe.getApplicationContext(), HighScore.class);
    	rateMe.startActivityForResult(newIntent, 0);
    	rateMe.finish();
    	// With the transition set to 0 and 0, HighScore appears without animation after RateMe
    	// closes.
    	rateMe.overridePendingTransition(0, 0);
	}
}
