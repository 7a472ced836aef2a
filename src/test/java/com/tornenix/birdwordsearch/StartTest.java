/*
 * Checks that a fresh launch lands on a SearchForm whose grid is ten rows of ten single capital
 * letters. It also checks that the word set stored under KEY_PUZZLE_WORDS equals the words listed
 * in TempFile.txt, and that each of those words can be read along a straight line of the grid. The
 * helper holds does that search by brute force.
 */
package com.tornenix.birdwordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Keys;
import unnamed.SettingsStore;
import unnamed.WordList;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/** True when word runs along one of the 8 lines of grid. */
	static boolean holds(String[][] grid, String word) {
		// Tries every start cell with all nine (dr, dc) pairs; for (0,0) the inner loop never
		// runs, so only the eight real directions can spell a word. For example, OWL starting at
		// (2,7) with dr=1, dc=-1 reads cells (2,7), (3,6), (4,5).
		for (int row = 0; row < 10; row++)
			for (int col = 0; col < 10; col++)
				for (int dr = -1; dr <= 1; dr++)
					for (int dc = -1; dc <= 1; dc++) {
						String read = "";
						for (int i = 0; i < word.length() && (dr != 0 || dc != 0); i++) {
							int r = row + dr * i, c = col + dc * i;
							// Stopping at the edge leaves read shorter than word, so that
							// direction cannot match.
							if (r < 0 || r >= 10 || c < 0 || c >= 10) break;
							read += grid[r][c];
						}
						if (read.equals(word)) return true;
					}
		return false;
	}

	@Test
	public void startReachesAPuzzleOfTenByTenLettersHoldingEveryWord() {
		AppDriver driver = AppDriver.launch();
		assertTrue(driver.top() instanceof SearchForm);
		String[][] grid = ((SearchForm) driver.top()).grid;

		assertEquals(10, grid.length);
		for (String[] row : grid) {
			assertEquals(10, row.length);
			for (String cell : row) assertTrue(cell.matches("[A-Z]"));
		}
		Context context = RuntimeEnvironment.getApplication();
		Set<String> words = SettingsStore.getArrayValue(Keys.KEY_PUZZLE_WORDS, context);
		assertFalse(words.isEmpty());
		// A TreeSet collapses repeats, so the equality below compares the two sets of words only.
		Set<String> toFind = new TreeSet<String>();
		for (int i = 0; i < WordList.countWords("TempFile.txt"); i++) {
			toFind.add(WordList.readWord("TempFile.txt", i, context));
		}
		assertEquals(words, toFind);
		for (String word : words) assertTrue(word, holds(grid, word));
	}
}
