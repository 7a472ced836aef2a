package unnamed;

import android.content.DialogInterface;

import com.tornenix.birdwordsearch.SettingsForm;

/**
 Saves the chosen option and closes the settings screen
*/
public class ChoiceSaveListener implements DialogInterface.OnClickListener {
    public ChoiceSaveListener(SettingsForm sf,String[] theOptions) {
        this.form = sf;
        this.options = theOptions;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
		// which is the tapped item's index, so options must list the items in the same order as
		// the dialog. The chosen item is saved under KEY_HINT_WORD.
		String choice = options[which];
		SettingsStore.putCharValue(Keys.KEY_HINT_WORD,choice,this.form.getApplicationContext());
		//Close the settings screen without animation
		this.form.finish();
		this.form.overridePendingTransition(0, 0);
    }

	final SettingsForm form;
	private final String[] options;
}
