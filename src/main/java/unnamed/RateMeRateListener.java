/*
 * Handles the rate choice of the RateMe dialog: it opens the store listing for the id in the
 * package_name string resource, stores NEVER under KEY_RATE_PROMPT, starts HighScore and then
 * finishes RateMe with no transition animation.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.tornenix.birdwordsearch.HighScore;
import com.tornenix.birdwordsearch.R;
import com.tornenix.birdwordsearch.RateMe;

public class RateMeRateListener implements DialogInterface.OnClickListener {
	
	final RateMe rateMe;
	
	public RateMeRateListener(RateMe theForm) {
		rateMe = theForm;
	}
	
	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		// Opens this app's store page, then never asks again.
		rateMe.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("market://details?id=" + rateMe.getResources().getString(R.string.package_name))));
		SettingsStore.putCharValue(Keys.KEY_RATE_PROMPT, "NEVER", rateMe.getApplicationContext());
		
    	// HighScore is started before RateMe finishes, so it is the app's next screen.
    	Intent newIntent = new Intent(rateMe.getApplicationContext(), HighScore.class);
    	rateMe.startActivityForResult(newIntent, 0);
    	rateMe.finish();
    	rateMe.overridePendingTransition(0, 0);
	}
}
