/*
 * View click listener that shows the alert dialog given at construction, reusing that same dialog
 * on each click.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.tornenix.birdwordsearch.SettingsForm;

/**
 Shows the given dialog
*/
public class ShowDialogListener implements View.OnClickListener {
    public ShowDialogListener(SettingsForm sf,AlertDialog dialog) {
        this.form = sf;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.show();
    }

	final SettingsForm form;
	private final AlertDialog dialog;
}
