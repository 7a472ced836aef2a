package unnamed;

import android.view.View;

import com.tornenix.birdwordsearch.LineColorForm;

/**
 Open the colour picker for the grid frame
*/
public class FrameColorClickListener implements View.OnClickListener {
	final LineColorForm form;
	
	public FrameColorClickListener(LineColorForm theForm) {
		form = theForm;
	}
	
	@Override
	public void onClick(View v) {
		// KEY_PICKER_MODE tells the picker which colour a touch sets.
		SettingsStore.putCharValue(Keys.KEY_PICKER_MODE, "FRAME", form.getApplicationContext());
		form.showColorDialog();
	}
}
