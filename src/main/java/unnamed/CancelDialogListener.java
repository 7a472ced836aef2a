/*
 * Dialog click listener whose handler is empty, so a click starts no action of its own.
 */
package unnamed;

import android.content.DialogInterface;

import com.tornenix.birdwordsearch.SettingsForm;

/**
 Does nothing when the dialog is cancelled
*/
public class CancelDialogListener implements DialogInterface.OnClickListener {
    public CancelDialogListener(SettingsForm sf) {
        this.form = sf;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }

	/**
	 * Kept for the listener's life; the empty handler does not read it.
	 */
	final SettingsForm form;
}
