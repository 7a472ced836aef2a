/*
 * Runs once, when posted, to move from the splash activity to the app list screen.
 */
package unnamed;

import android.content.Intent;

import com.tornenix.birdwordsearch.DownloadAppListForm;
import com.tornenix.birdwordsearch.MainActivity;

/**
 * Ends the splash: starts DownloadAppListForm and closes MainActivity without animation.
 */
public class DelayedStartRunnable implements Runnable {
	final MainActivity mainActivity;

	public DelayedStartRunnable(MainActivity theActivity) {
		mainActivity = theActivity;
	}

	@Override
	public void run() {
		mainActivity.startActivityForResult(
				new Intent(mainActivity.getApplicationContext(), DownloadAppListForm.class), 0);
		mainActivity.finish();
		// Called right after finish so the switch happens without a transition animation.
		mainActivity.overridePendingTransition(0, 0);
	}
}
