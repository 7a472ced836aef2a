package unnamed;

import android.widget.CompoundButton;

import com.tornenix.birdwordsearch.SettingsForm;

/**
 Saves the toggle state as YES or NO
*/
public class SettingToggleListener implements CompoundButton.OnCheckedChangeListener {
    public SettingToggleListener(SettingsForm sf) {
        this.form = sf;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	// KEY_KEEP_SCORE is stored as the text YES or NO, not as a boolean, so readers must compare
    	// strings.
    	if (isChecked) {
    		SettingsStore.putCharValue(Keys.KEY_KEEP_SCORE,"YES", this.form.getApplicationContext());
    	} else {
    		SettingsStore.putCharValue(Keys.KEY_KEEP_SCORE,"NO", this.form.getApplicationContext());
    	}
    }

	final SettingsForm form;
}
