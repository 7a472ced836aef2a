package unnamed;

import android.view.View;

import com.tornenix.birdwordsearch.SettingsForm;

/**
 Close the settings screen
*/
public class FinishActivityListener implements View.OnClickListener {
    public FinishActivityListener(SettingsForm sf) {
        this.form = sf;
    }

    @Override
    public void onClick(View v) {
    	//Finish without a transition animation
    	this.form.finish();
    	// Passing 0, 0 right after finish() turns off the closing transition animation.
    	this.form.overridePendingTransition(0, 0);
    }

	final SettingsForm form;
}
