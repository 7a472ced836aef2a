package unnamed;

import android.view.View;

import com.tornenix.birdwordsearch.LineColorForm;

/**
 Open the colour picker for the found-word lines
*/
public class DrawColorClickListener implements View.OnClickListener {
	final LineColorForm form;
	
	public DrawColorClickListener(LineColorForm theForm) {
		form = theForm;
	}
	
	@Override
	public void onClick(View v) {
		// KEY_PICKER_MODE tells the picker which colour a touch sets.
		SettingsStore.putCharValue(Keys.KEY_PICKER_MODE, "DRAW", form.getApplicationContext());
		form.showColorDialog();
	}
}
