/*
 * Plays the puzzle by sending synthetic touches to the Board view inside SearchForm. touch turns a
 * row and column, which may be fractional, into the pixel at that point's cell centre; drag sends
 * a down, a move at the midpoint and an up. The tests check the effects of a word dragged over: it
 * leaves TempFile.txt, adds a point in KEY_POINTS_TO_UPLOAD and is kept in the saved lines. They
 * also check that a drag one cell short counts nothing, that a reversed, off-line release still
 * counts, that a stored puzzle resumes or is rebuilt when unreadable, and that solving leads to
 * HighScore or RateMe depending on the solved count and KEY_RATE_PROMPT.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.tornenix.birdwordsearch.AppDriver;
import com.tornenix.birdwordsearch.RateMe;
import com.tornenix.birdwordsearch.SearchForm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * The cast holds only while the Board is the first view under the content frame.
	 */
	static Board board(SearchForm form) {
		return (Board) ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static void touch(Board board, int action, float row, float col) {
		float cell = board.cellSize();
		// Each event has downTime 0 and the current uptime, at (col + 0.5, row + 0.5) cells from
		// the grid's corner; for example, row 2, col 3 with 40-pixel cells lands at gridLeft +
		// 140, gridTop + 100.
		board.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action,
				board.gridLeft() + (col + 0.5f) * cell, board.gridTop() + (row + 0.5f) * cell, 0));
	}

	/** Drags from one cell to another, over the cell between them. */
	static void drag(Board board, float fromRow, float fromCol, float toRow, float toCol) {
		touch(board, MotionEvent.ACTION_DOWN, fromRow, fromCol);
		// The midpoint may fall between cells; a drag from column 0 to column 3 moves through 1.5,
		// which touch maps to the border of columns 1 and 2.
		touch(board, MotionEvent.ACTION_MOVE, (fromRow + toRow) / 2, (fromCol + toCol) / 2);
		touch(board, MotionEvent.ACTION_UP, toRow, toCol);
	}

	/** The row,col pairs of the cells of the first word still to find of at least four letters. */
	private int[] cellsOfAWord(SearchForm form) {
		// There is no upper bound: the loop ends only on a word of four or more letters or on
		// ERROR, which readWord returns past the last word.
		for (int i = 0; ; i++) {
			String word = WordList.readWord("TempFile.txt", i, context);
			if (word.length() >= 4 || word.equals("ERROR")) {
				// The result is row, col pairs in order, so the last pair sits at length - 2 and
				// length - 1.
				return WordFinder.findWordPositions(word, 10, 10, form.grid);
			}
		}
	}

	@Test
	public void aWordDraggedOnTheBoardIsFound() {
		SearchForm form = (SearchForm) AppDriver.launch().top();
		int words = WordList.countWords("TempFile.txt");
		int[] cells = cellsOfAWord(form);
		int last = cells.length - 2;

		drag(board(form), cells[0], cells[1], cells[last], cells[last + 1]);

		assertEquals(words - 1, WordList.countWords("TempFile.txt"));
		float[] saved = GameFiles.loadLineCoords(context);
		// After this one find, saved lines hold 1 at index 0, and indices 2 to 5 hold the word's
		// first and last cells.
		assertEquals(1f, saved[0], 0f);
		assertArrayEquals(new float[] {cells[0], cells[1], cells[last], cells[last + 1]},
				new float[] {saved[2], saved[3], saved[4], saved[5]}, 0f);
		assertEquals(1, SettingsStore.getIntValue(Keys.KEY_POINTS_TO_UPLOAD, context));
	}

	@Test
	public void onlyAWordReadEitherWayRoundCountsAndTheEndSnapsToTheLine() {
		SearchForm form = (SearchForm) AppDriver.launch().top();
		Board board = board(form);
		int words = WordList.countWords("TempFile.txt");
		int[] cells = cellsOfAWord(form);
		int last = cells.length - 2;

		// One cell short of the word spells nothing.
		drag(board, cells[0], cells[1], cells[last - 2], cells[last - 1]);
		assertEquals(words, WordList.countWords("TempFile.txt"));
		assertEquals(0, SettingsStore.getIntValue(Keys.KEY_POINTS_TO_UPLOAD, context));
		// Index 0 of board.lines stays 0, so no line was kept for the short drag.
		assertEquals(0f, board.lines[0], 0f);

		// Backwards, released one cell beside the line: the end snaps back onto it.
		int stepRow = Integer.signum(cells[last] - cells[0]);
		int stepCol = Integer.signum(cells[last + 1] - cells[1]);
		// Ends the drag at the first cell moved by (stepCol, -stepRow), one step at right angles
		// to the word; for a word running right, step (0, 1), that is one row below its first
		// letter, and the end must snap back onto the line.
		drag(board, cells[last], cells[last + 1], cells[0] + stepCol, cells[1] - stepRow);
		assertEquals(words - 1, WordList.countWords("TempFile.txt"));
		assertEquals(1f, board.lines[0], 0f);
	}

	@Test
	public void aPuzzleResumesWithItsLinesOrStartsAnewWhenItCantBeRead() {
		SearchForm form = (SearchForm) AppDriver.launch().top();
		int[] cells = cellsOfAWord(form);
		drag(board(form), cells[0], cells[1], cells[cells.length - 2], cells[cells.length - 1]);
		// Row 0 as stored in settings, kept to compare with the grid of the next launch.
		String firstRow = SettingsStore.getCharValue(Keys.KEY_GRID_ROW_0, context);

		// A second launch over the same stored state resumes the puzzle with the same first row
		// and the found line still drawn.
		SearchForm resumed = (SearchForm) AppDriver.launch().top();
		assertEquals(firstRow, String.join("", resumed.grid[0]));
		assertEquals(1f, board(resumed).lines[0], 0f);

		// A three-letter row 9 makes the stored grid unreadable, so the next launch starts anew:
		// no lines, ten letters in row 9, and a word list the size of the stored word set.
		SettingsStore.putCharValue(Keys.KEY_GRID_ROW_9, "ABC", context);
		SearchForm renewed = (SearchForm) AppDriver.launch().top();
		assertEquals(0f, board(renewed).lines[0], 0f);
		assertEquals(10, SettingsStore.getCharValue(Keys.KEY_GRID_ROW_9, context).length());
		assertEquals(SettingsStore.getArrayValue(Keys.KEY_PUZZLE_WORDS, context).size(),
				WordList.countWords("TempFile.txt"));
	}

	@Test
	public void theLastWordLeadsToTheRatePromptFromTheThirdPuzzleOnUnlessNever() {
		// The count starts at 1 and solving makes it 2; the screen before the latest one must then
		// be HighScore.
		SettingsStore.putIntValue(Keys.KEY_PUZZLES_SOLVED, 1, context);
		AppDriver driver = AppDriver.launch();
		solve(driver);
		assertEquals(2, SettingsStore.getIntValue(Keys.KEY_PUZZLES_SOLVED, context));
		assertEquals("HighScore", driver.screens.get(driver.screens.size() - 2));

		SettingsStore.putIntValue(Keys.KEY_PUZZLES_SOLVED, 2, context);
		// At 2, the next solve is the third puzzle; NEVER keeps the prompt away, while an empty
		// value further on lets RateMe show.
		SettingsStore.putCharValue(Keys.KEY_RATE_PROMPT, "NEVER", context);
		driver.waitFor(1000);
		solve(driver);
		assertEquals("HighScore", driver.screens.get(driver.screens.size() - 2));

		SettingsStore.putIntValue(Keys.KEY_PUZZLES_SOLVED, 2, context);
		SettingsStore.putCharValue(Keys.KEY_RATE_PROMPT, "", context);
		driver.waitFor(1000);
		solve(driver);
		assertTrue(driver.top() instanceof RateMe);
	}

	/** Finds every word of the puzzle showing; the puzzle screen then closes. */
	public static void solve(AppDriver driver) {
		Context context = RuntimeEnvironment.getApplication();
		SearchForm form = (SearchForm) driver.top();
		while (WordList.countWords("TempFile.txt") > 0) {
			String word = WordList.readWord("TempFile.txt", 0, context);
			int[] cells = WordFinder.findWordPositions(word, 10, 10, form.grid);
			drag(board(form), cells[0], cells[1], cells[cells.length - 2], cells[cells.length - 1]);
		}
		driver.settle();
		// After the last word the form must finish itself, and settle lets that happen before
		// isDestroyed is checked.
		assertTrue(form.isDestroyed());
	}
}
