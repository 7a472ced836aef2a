/*
 * Exercises the game-file helpers against the app's files directory. The tests cover when
 * prepareGame reports NEWGAME or CONTINUE, how RemainingWords.txt is refilled to match
 * AllWords.txt, how generateGrid moves a word from the remaining list into TempFile.txt, and how
 * loadGrid flags a stored row changed to three letters. Before each test, setUp sets the static
 * Keys.filesPath to the context's files directory plus a slash.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameFilesTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() {
		// Keys.filesPath is static, so it is set again before every test rather than once.
		Keys.filesPath = context.getFilesDir().getPath() + "/";
	}

	@Test
	public void aGameContinuesOnlyWhileItsTempFileHoldsWords() {
		GameFiles.prepareGame(context);
		assertEquals("NEWGAME", SettingsStore.getCharValue(Keys.KEY_GAME_STATE, context));
		assertEquals(WordList.countWords("AllWords.txt"), WordList.countWords("RemainingWords.txt"));

		GameFiles.appendLine("OWL            ", "TempFile.txt", context);
		// Index 0 is set to 1, the value the play tests find after one word is found, and index 5
		// to 9 so that a cleared array can be told apart from this one.
		float[] saved = new float[202];
		saved[0] = 1;
		saved[5] = 9;
		GameFiles.saveLineCoords(1, context, saved);
		GameFiles.prepareGame(context);
		assertEquals("CONTINUE", SettingsStore.getCharValue(Keys.KEY_GAME_STATE, context));
		assertEquals(9f, GameFiles.loadLineCoords(context)[5], 0f);

		// A temp file with no words left is deleted, and the saved lines with it.
		WordList.removeWord("TempFile.txt", "OWL", context);
		GameFiles.prepareGame(context);
		assertEquals("NEWGAME", SettingsStore.getCharValue(Keys.KEY_GAME_STATE, context));
		assertFalse(FileUtils.fileExists("TempFile.txt"));
		// After the reset, loadLineCoords still returns an array, with index 5 back at 0.
		assertEquals(0f, GameFiles.loadLineCoords(context)[5], 0f);
	}

	@Test
	public void remainingWordsAreRefilledBelowFiftyFive() {
		GameFiles.ensureAllWords(context);
		// Appends 54 lines, whatever the file held before; after prepareRemainingWords, the count
		// must equal that of AllWords.txt.
		for (int i = 0; i < 54; i++) {
			GameFiles.appendLine("W" + i, "RemainingWords.txt", context);
		}
		GameFiles.prepareRemainingWords(context);
		assertEquals(WordList.countWords("AllWords.txt"), WordList.countWords("RemainingWords.txt"));
	}

	@Test
	public void theOnlyRemainingWordIsPlacedAndListed() {
		GameFiles.appendLine("OWL", "RemainingWords.txt", context);
		// With OWL the only word to draw from, generateGrid must use it: OWL is then first in
		// TempFile.txt and RemainingWords.txt ends empty.
		WordSearchGenerator.generateGrid(10, 10, context);
		assertEquals("OWL", WordList.readWord("TempFile.txt", 0, context));
		assertEquals(0, WordList.countWords("RemainingWords.txt"));
	}

	@Test
	public void aGridThatCantBeReadIsFlaggedAsError() {
		String[][] grid = WordSearchGenerator.generateGrid(10, 10, context);
		// Compares only the last cell of the generated grid with the grid loaded back from
		// settings.
		assertEquals(grid[9][9], WordSearchGenerator.loadGrid(10, 10, context)[9][9]);
		assertEquals("NONE", SettingsStore.getCharValue(Keys.KEY_GRID_LOAD_STATUS, context));

		// Overwrites the last row with three letters where ten are stored, so the next loadGrid
		// sets the load status to ERROR.
		SettingsStore.putCharValue(Keys.KEY_GRID_ROW_9, "ABC", context);
		WordSearchGenerator.loadGrid(10, 10, context);
		assertEquals("ERROR", SettingsStore.getCharValue(Keys.KEY_GRID_LOAD_STATUS, context));
	}
}
