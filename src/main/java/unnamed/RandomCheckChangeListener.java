/*
 * Handles the random-colour checkbox by saving the mode to settings and switching the form between
 * two view states: checked stores RANDOM, hides the colour button and swatches and shows line4 and
 * cancelButton2, while unchecked stores FIXED and reverses each of those nine visibility changes.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.tornenix.birdwordsearch.LineColorForm;

/**
 Store the random line colour choice (KEY_LINE_COLOR_MODE) and switch the form's views as
 onCreate does
*/
public class RandomCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
	/**
	 * All nine views come from the form, so the listener keeps no state beyond these references.
	 */
	final LineColorForm form;
	final Button lineButton;
	final TextView foundColor;
	final TextView orColor;
	final TextView whiteColor;
	final View line4;
	final View line3;
	final Button cancelButton;
	final Button cancelButton2;
	
	public RandomCheckChangeListener(LineColorForm theForm, Button lineButton, TextView foundColor,
			TextView orColor, TextView whiteColor, View line4, View line3, Button cancelButton,
			Button cancelButton2) {
		form = theForm;
		this.lineButton = lineButton;
		this.foundColor = foundColor;
		this.orColor = orColor;
		this.whiteColor = whiteColor;
		this.line4 = line4;
		this.line3 = line3;
		this.cancelButton = cancelButton;
		this.cancelButton2 = cancelButton2;
	}
	
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked)
		{
			SettingsStore.putCharValue(Keys.KEY_LINE_COLOR_MODE, "RANDOM", form.getApplicationContext());
			lineButton.setVisibility(View.INVISIBLE);
			// setHeight takes pixels, and an INVISIBLE view still takes layout space, so shrinking
			// it to 2 leaves only a thin gap; the unchecked branch restores 55.
			lineButton.setHeight(2);
			foundColor.setVisibility(View.INVISIBLE);
			orColor.setVisibility(View.INVISIBLE);
			whiteColor.setVisibility(View.INVISIBLE);
			line4.setVisibility(View.VISIBLE);
			line3.setVisibility(View.INVISIBLE);
			// In each branch exactly one of cancelButton and cancelButton2, and one of line3 and
			// line4, is visible.
			cancelButton.setVisibility(View.INVISIBLE);
			cancelButton2.setVisibility(View.VISIBLE);
		}
		else
		{
			// Any value but "RANDOM" means one fixed colour for found lines.
			SettingsStore.putCharValue(Keys.KEY_LINE_COLOR_MODE, "FIXED", form.getApplicationContext());
			lineButton.setVisibility(View.VISIBLE);
			lineButton.setHeight(55);
			foundColor.setVisibility(View.VISIBLE);
			orColor.setVisibility(View.VISIBLE);
			whiteColor.setVisibility(View.VISIBLE);
			line4.setVisibility(View.INVISIBLE);
			line3.setVisibility(View.VISIBLE);
			cancelButton.setVisibility(View.VISIBLE);
			cancelButton2.setVisibility(View.INVISIBLE);
		}
	}
}
