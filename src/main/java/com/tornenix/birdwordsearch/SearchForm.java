package com.tornenix.birdwordsearch;

import android.app.Activity;
import android.os.Bundle;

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
		Keys.statusText = getApplicationContext().getFilesDir().getPath() + "/";

		board = new Board(this);
		setContentView(board);
		startPuzzle();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// DiscardConfirmListener deletes the puzzle's words and stores "YES" under key "3".
		if (SettingsStore.getCharValue("3", getApplicationContext()).equals("YES")) {
			startPuzzle();
		}
	}

	/**
	 * Continues the saved puzzle, or makes a new one when there is none or it can't be loaded.
	 */
	private void startPuzzle() {
		GameFiles.prepareGame(getApplicationContext());
		boolean loaded = SettingsStore.getCharValue("3", getApplicationContext()).equals("CONTINUE");
		if (loaded) {
			grid = WordSearchGenerator.loadGrid(10, 10, getApplicationContext());
			loaded = !SettingsStore.getCharValue("41", getApplicationContext()).equals("ERROR");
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
