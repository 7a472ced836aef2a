/*
 * On a tap, checks that both the screen name and the PIN have been entered; if not, it shows a
 * toast and stops. Otherwise it shows the progress bar and posts the form's register runnable to
 * the form's handler.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.tornenix.birdwordsearch.ScreenNameForm;

/**
 Register the screen name and PIN: RegisterAliasRunnable does the work on the form's handler
*/
public class CreateAliasListener implements View.OnClickListener {
	final ScreenNameForm form;
	final EditText aliasEditText;
	final EditText pinEditText;
	final ProgressBar progress;

	public CreateAliasListener(ScreenNameForm theForm, EditText theAlias, EditText thePIN, ProgressBar theProgress) {
		form = theForm;
		aliasEditText = theAlias;
		pinEditText = thePIN;
		progress = theProgress;
	}

	@Override
	public void onClick(View v) {
		// Trimming means that a field holding only spaces counts as empty.
		if (aliasEditText.getText().toString().trim().equals("") || pinEditText.getText().toString().trim().equals("")) {
			Toast.makeText(form.getApplicationContext(), "Please enter a Screen Name and a PIN.", Toast.LENGTH_LONG).show();
			return;
		}
		// The bar is made visible first; the posted runnable runs later on the handler's thread.
		progress.setVisibility(View.VISIBLE);
		ScreenNameForm.getHandler(form).post(ScreenNameForm.getRegisterAliasRunnable(form));
	}
}
