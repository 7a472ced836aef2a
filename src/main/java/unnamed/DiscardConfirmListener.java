package unnamed;

import android.content.DialogInterface;

import com.tornenix.birdwordsearch.SettingsForm;

/**
 Discards the current word search
*/
public class DiscardConfirmListener implements DialogInterface.OnClickListener {
    public DiscardConfirmListener(SettingsForm sf) {
        this.form = sf;
    }

    @Override
    public void onClick(DialogInterface arg0, int arg1) {
		//Delete the word file of the current game
		FileUtils.deleteFile("TempFile.txt");
		// KEY_GAME_STATE is set to YES only after TempFile.txt, the current layout's word list, is
		// deleted.
		SettingsStore.putCharValue(Keys.KEY_GAME_STATE,"YES", this.form.getApplicationContext());
		//Close the settings screen without animation
		this.form.finish();
		this.form.overridePendingTransition(0, 0);
    }

	final SettingsForm form;
}
