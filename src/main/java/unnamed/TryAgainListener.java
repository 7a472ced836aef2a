/*
 * Resets the ScreenNameForm to its checking state on click: a status line and the spinner show
 * while Cancel, the CA button and Try Again itself hide, so none of them can be pressed while the
 * check is pending.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tornenix.birdwordsearch.ScreenNameForm;

/**
 Show the checking state again and post the online check through the form's handler
*/
public class TryAgainListener implements View.OnClickListener {
	final ScreenNameForm form;
	final TextView mainText;
	final ProgressBar progress;
	final Button cancelButton;
	final Button caButton;
	final Button tryAgainButton;

	public TryAgainListener(ScreenNameForm theForm, TextView theText, ProgressBar theProgress, Button theCancel, Button theCA, Button theTryAgain) {
		form = theForm;
		mainText = theText;
		progress = theProgress;
		cancelButton = theCancel;
		caButton = theCA;
		tryAgainButton = theTryAgain;
	}

	@Override
	public void onClick(View v) {
		mainText.setText("Checking internet connectivity with Scorehub server...");
		progress.setVisibility(View.VISIBLE);
		cancelButton.setVisibility(View.INVISIBLE);
		caButton.setVisibility(View.INVISIBLE);
		tryAgainButton.setVisibility(View.INVISIBLE);
		// Posted rather than called, so the check runs only after this click returns and the
		// checking state is already in place.
		ScreenNameForm.getHandler(form).post(ScreenNameForm.getCheckConnectionRunnable(form));
	}
}
