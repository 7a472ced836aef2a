/*
 * Dialog click handler that returns from the HighScore activity to MainActivity: it starts
 * MainActivity, finishes HighScore, then passes 0 for both transition animations so the switch
 * happens without animation.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.tornenix.birdwordsearch.HighScore;

public class HighScoreNoThanksListener implements DialogInterface.OnClickListener {
	final HighScore highScore;

	public HighScoreNoThanksListener(final HighScore highScore) {     
		this.highScore = highScore;
	}	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		Intent i = new Intent(highScore.getApplicationContext(),
				com.tornenix.birdwordsearch.MainActivity.class);		
		highScore.startActivityForResult(i, 0);
		highScore.finish();
		highScore.overridePendingTransition(0, 0);
	}
}
