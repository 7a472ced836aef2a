/*
 * View click listener that opens the screen-name form from the settings form and expects a result
 * back.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.tornenix.birdwordsearch.ScreenNameForm;
import com.tornenix.birdwordsearch.SettingsForm;

/**
 Open Set Screen Name Form
*/
public class OpenScreenNameListener implements View.OnClickListener {
    public OpenScreenNameListener(SettingsForm sf) {
        this.form = sf;
    }

    @Override
    public void onClick(View v) {
    	Intent screenNameFormIntent = new Intent(this.form.getApplicationContext(), ScreenNameForm.class);
    	// The settings form gets request code 0 back with the result.
    	this.form.startActivityForResult(screenNameFormIntent, 0);
        // Passing 0 for both animations shows the new screen without a transition.
        this.form.overridePendingTransition(0, 0);
    }

	final SettingsForm form;
}
