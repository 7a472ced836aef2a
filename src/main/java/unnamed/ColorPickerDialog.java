package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Picks a colour from a bitmap for one of three modes read from KEY_PICKER_MODE: "DRAG", "DRAW" or
 * "FRAME".
 * The static touch and colour fields are shared with PickerView, which reads and writes them while
 * drawing.
 */
public class ColorPickerDialog extends AlertDialog {
	
	private PickerView pickerView;
	private DialogInterface.OnClickListener buttonListener = new DismissOnClickListener(this);
	static float touchX = 0;
	static float touchY = 0;
	static int pickedRed = 0;
	static int pickedBlue = 0;
	static int pickedGreen = 0;	

	public ColorPickerDialog(Context context) {
		super(context);
		// Restores the last touch point saved for the current mode. Any other mode value leaves
		// the previous static values in place.
		if (SettingsStore.getCharValue(Keys.KEY_PICKER_MODE, getContext()).equals("DRAG")) 
		{
			 touchX = SettingsStore.getIntValue(Keys.KEY_DRAG_X, getContext());
			 touchY = SettingsStore.getIntValue(Keys.KEY_DRAG_Y, getContext());
		}
		if (SettingsStore.getCharValue(Keys.KEY_PICKER_MODE, getContext()).equals("DRAW")) 
		{
			touchX = SettingsStore.getIntValue(Keys.KEY_DRAW_X, getContext());
			touchY = SettingsStore.getIntValue(Keys.KEY_DRAW_Y, getContext()); 
		}

		if (SettingsStore.getCharValue(Keys.KEY_PICKER_MODE, getContext()).equals("FRAME")) 
		{
			touchX = SettingsStore.getIntValue(Keys.KEY_FRAME_X, getContext());
			touchY = SettingsStore.getIntValue(Keys.KEY_FRAME_Y, getContext());
		}
		
		pickerView = new PickerView(context);
		pickerView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		
		// Frame the color picker and provide a Select button.
		RelativeLayout layout = new RelativeLayout(context);
		// The height is 220 raw pixels, not dp.
		layout.addView(pickerView, new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, 220));
		
		setButton(BUTTON_POSITIVE, "Select", buttonListener);
		setView(layout, 5, 5, 5, 5);
	}
}
