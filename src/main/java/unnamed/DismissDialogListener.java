/*
 * View click listener that dismisses the alert dialog given at construction.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.tornenix.birdwordsearch.SettingsForm;

/**
 Dismisses the given dialog
*/
public class DismissDialogListener implements View.OnClickListener {
    public DismissDialogListener(SettingsForm sf,AlertDialog dialog) {
        this.form = sf;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }

	final SettingsForm form;
	/**
	 * This is the dialog closed on every click; a null here would throw on click.
	 */
	private final AlertDialog dialog;
}
