/*
 * Dialog click handler that starts MainActivity, finishes the HighScore activity and then calls
 * overridePendingTransition with 0 for both animations, so the switch happens without animation.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.tornenix.birdwordsearch.HighScore;

public class HighScoreSaveListener implements DialogInterface.OnClickListener {
	final HighScore highScore;

	public HighScoreSaveListener(final HighScore highScore) {     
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
