/*
 * Builds the settings screen and gives each control a listener object, most of which hold this
 * activity so they can call back into it. The hint dialog and the keep-score box are filled once,
 * in onCreate, from the word file and the settings store. The dialog's word list therefore shows
 * what TempFile.txt held when the screen opened, not words found later. showConfirmDialog is
 * public so that listeners holding this activity can open the discard question.
 */
package com.tornenix.birdwordsearch;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import unnamed.CancelDialogListener;
import unnamed.ChoiceSaveListener;
import unnamed.DiscardConfirmListener;
import unnamed.DismissDialogListener;
import unnamed.FinishActivityListener;
import unnamed.Keys;
import unnamed.LeaderboardClickListener;
import unnamed.LineColorClickListener;
import unnamed.NewGameClickListener;
import unnamed.OpenScreenNameListener;
import unnamed.OtherAppsClickListener;
import unnamed.SettingToggleListener;
import unnamed.SettingsStore;
import unnamed.ShowDialogListener;
import unnamed.WordList;

/**
 * The settings screen, opened from the puzzle screen's menu.
 */
public class SettingsForm extends Activity {

	/**
	 * Asks whether to discard the puzzle: yes discards it, no leaves it.
	 */
	public void showConfirmDialog(String title, String msg) {
		// The dialog is shown at once and both listeners get this activity. The puzzle screen's
		// onResume starts a new puzzle when KEY_GAME_STATE reads YES.
		new AlertDialog.Builder(this).setTitle(title).setMessage(msg)
				.setPositiveButton("Yes", new DiscardConfirmListener(this))
				.setNegativeButton("No", new CancelDialogListener(this)).show();
	}

	/**
	 * Back does not call super; finish alone closes the screen.
	 */
	@Override
	public void onBackPressed() {
		finish();
		// The zero transition must come straight after finish to suppress the closing animation.
		overridePendingTransition(0, 0);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById below, or those calls return null and
		// setOnClickListener throws.
		setContentView(R.layout.settingsform);

		((Button) findViewById(R.id.buttonNewGame)).setOnClickListener(new NewGameClickListener(this));

		// The hint dialog lists the words still to find; a tap saves the word for the puzzle screen.
		String[] words = new String[WordList.countWords("TempFile.txt")];
		// Words are read by index from 0 to countWords minus 1; with an empty file the dialog
		// lists nothing.
		for (int i = 0; i < words.length; i++) {
			words[i] = WordList.readWord("TempFile.txt", i, getApplicationContext());
		}
		View hintView = getLayoutInflater().inflate(R.layout.hintdialog, null);
		// create rather than show: ShowDialogListener shows this one dialog each time the hint
		// button is pressed, and the close button in hintView dismisses it.
		AlertDialog hintDialog = new AlertDialog.Builder(this).setTitle("Hint")
				.setItems(words, new ChoiceSaveListener(this, words)).setView(hintView).create();
		((Button) hintView.findViewById(R.id.buttonHintClose))
				.setOnClickListener(new DismissDialogListener(this, hintDialog));
		((Button) findViewById(R.id.buttonHint)).setOnClickListener(new ShowDialogListener(this, hintDialog));

		((Button) findViewById(R.id.buttonChangeName)).setOnClickListener(new OpenScreenNameListener(this));

		CheckBox keepScore = (CheckBox) findViewById(R.id.checkKeepScore);
		// The box is checked before its listener is attached, so loading the stored value does not
		// fire SettingToggleListener.
		keepScore.setChecked(SettingsStore.getCharValue(Keys.KEY_KEEP_SCORE, getApplicationContext()).equals("YES"));
		keepScore.setOnCheckedChangeListener(new SettingToggleListener(this));

		((Button) findViewById(R.id.buttonLeaderboard)).setOnClickListener(new LeaderboardClickListener(this));
		((Button) findViewById(R.id.buttonOtherApps)).setOnClickListener(new OtherAppsClickListener(this));
		((Button) findViewById(R.id.buttonLineColor)).setOnClickListener(new LineColorClickListener(this));
		((Button) findViewById(R.id.buttonClose)).setOnClickListener(new FinishActivityListener(this));
	}
}
