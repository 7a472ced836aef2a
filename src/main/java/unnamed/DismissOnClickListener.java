/*
 * Dismisses the dialog it is handed when its neutral, negative or positive button is clicked, and
 * ignores any other button code; ColorPickerDialog uses it for its Select button.
 */
package unnamed;

import android.content.DialogInterface;

class DismissOnClickListener implements DialogInterface.OnClickListener {
	final ColorPickerDialog dialog;
	
	DismissOnClickListener(ColorPickerDialog dialog) {
		this.dialog = dialog;
	}
	@Override
	public void onClick(final DialogInterface dialog, int which) {
		switch (which) {
		case DialogInterface.BUTTON_NEUTRAL:
			dialog.dismiss();
			break;
		case DialogInterface.BUTTON_NEGATIVE:
			dialog.dismiss();
			break;
		case DialogInterface.BUTTON_POSITIVE:
			dialog.dismiss();
			break;
		}
	}
}
