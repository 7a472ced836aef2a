package com.tornenix.birdwordsearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.Board;
import unnamed.FileUtils;
import unnamed.GameFiles;
import unnamed.Keys;
import unnamed.SettingsStore;
import unnamed.WordFinder;
import unnamed.WordSearchGenerator;

/**
 * The puzzle screen: a 10 x 10 word search drawn by a Board.
 */
public class SearchForm extends Activity {
	public String[][] grid;
	Board board;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Keys.filesPath = getApplicationContext().getFilesDir().getPath() + "/";

		board = new Board(this);
		setContentView(board);
		startPuzzle();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// DiscardConfirmListener deletes the puzzle's words and stores "YES" under KEY_GAME_STATE.
		if (SettingsStore.getCharValue(Keys.KEY_GAME_STATE, getApplicationContext()).equals("YES")) {
			startPuzzle();
		}
		// A word chosen on the settings screen's hint dialog is shown once.
		String hint = SettingsStore.getCharValue(Keys.KEY_HINT_WORD, getApplicationContext()).trim();
		if (!hint.equals("")) {
			SettingsStore.putCharValue(Keys.KEY_HINT_WORD, "", getApplicationContext());
			board.showHint(hint);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	/**
	 * The menu's one item opens the settings screen.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		startActivityForResult(new Intent(getApplicationContext(), SettingsForm.class), 0);
		overridePendingTransition(0, 0);
		return true;
	}

	/**
	 * Counts the puzzle as solved and leads on to the rate prompt or the score screen.
	 */
	public void puzzleSolved() {
		int solved = SettingsStore.getIntValue(Keys.KEY_PUZZLES_SOLVED, getApplicationContext()) + 1;
		SettingsStore.putIntValue(Keys.KEY_PUZZLES_SOLVED, solved, getApplicationContext());
		boolean rate = solved >= 3
				&& !SettingsStore.getCharValue(Keys.KEY_RATE_PROMPT, getApplicationContext()).equals("NEVER");
		startActivityForResult(
				new Intent(getApplicationContext(), rate ? RateMe.class : HighScore.class), 0);
		finish();
		overridePendingTransition(0, 0);
	}

	/**
	 * Continues the saved puzzle, or makes a new one when there is none or it can't be loaded.
	 */
	private void startPuzzle() {
		GameFiles.prepareGame(getApplicationContext());
		boolean loaded = SettingsStore.getCharValue(Keys.KEY_GAME_STATE, getApplicationContext()).equals("CONTINUE");
		if (loaded) {
			grid = WordSearchGenerator.loadGrid(10, 10, getApplicationContext());
			loaded = !SettingsStore.getCharValue(Keys.KEY_GRID_LOAD_STATUS, getApplicationContext()).equals("ERROR");
		}
		if (!loaded) {
			// A grid that holds the banned word is made again.
			do {
				FileUtils.deleteFile("TempFile.txt");
				grid = WordSearchGenerator.generateGrid(10, 10, getApplicationContext());
			} while (WordFinder.containsKeyword(10, 10, grid));
			GameFiles.resetLineCoords(getApplicationContext());
		}
		board.setLines(GameFiles.loadLineCoords(getApplicationContext()));
		board.redraw(grid, null, -1, 0);
	}
}
