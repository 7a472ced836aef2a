/*
 * View click listener that asks the settings form to show a confirm dialog about discarding the
 * current word search for a new one.
 */
package unnamed;

import android.view.View;

import com.tornenix.birdwordsearch.SettingsForm;

/**
 Prompt to make a new game
*/
public class NewGameClickListener implements View.OnClickListener {
    public NewGameClickListener(SettingsForm sf) {
        this.form = sf;
    }

    @Override
    public void onClick(View v) {
        this.form.showConfirmDialog("New Word Search","Would you like to discard this word search and start a new one?");
    }
    
	final SettingsForm form;
}
