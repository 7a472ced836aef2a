package unnamed;

import android.view.View;

import com.tornenix.birdwordsearch.LineColorForm;

/**
 Open the colour picker for the drag line
*/
public class DragColorClickListener implements View.OnClickListener {
	final LineColorForm form;
	
	public DragColorClickListener(LineColorForm theForm) {
		form = theForm;
	}
	
	@Override
	public void onClick(View v) {
		// KEY_PICKER_MODE tells the picker which colour a touch sets.
		SettingsStore.putCharValue(Keys.KEY_PICKER_MODE, "DRAG", form.getApplicationContext());
		form.showColorDialog();
	}
}
