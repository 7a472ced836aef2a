/*
 * Dialog button handler for the RateMe screen that resets the solved-puzzle count, moves on to
 * HighScore and closes RateMe.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.tornenix.birdwordsearch.HighScore;
import com.tornenix.birdwordsearch.RateMe;

public class RateMeLaterListener implements DialogInterface.OnClickListener {
	
	final RateMe rateMe;
	
	public RateMeLaterListener(RateMe theForm) {
		rateMe = theForm;
	}
	
	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		// KEY_PUZZLES_SOLVED is reset to 0 before moving on to HighScore.
		SettingsStore.putIntValue(Keys.KEY_PUZZLES_SOLVED, 0, rateMe.getApplicationContext());
		
    	Intent newIntent = new Intent(rateMe.getApplicationContext(), HighScore.class);
    	rateMe.startActivityForResult(newIntent, 0);
    	// RateMe is finished right after the launch, so pressing back from HighScore does not
    	// return to it.
    	rateMe.finish();
    	rateMe.overridePendingTransition(0, 0);
	}
}
