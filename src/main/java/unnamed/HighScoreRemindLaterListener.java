/*
 * Dialog click handler that leaves the HighScore activity for MainActivity by starting it and
 * finishing HighScore, then passes 0 for both transitions so neither an exit nor an enter
 * animation plays.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.tornenix.birdwordsearch.HighScore;

public class HighScoreRemindLaterListener implements DialogInterface.OnClickListener {
	final HighScore highScore;

	public HighScoreRemindLaterListener(final HighScore highScore) {     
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
