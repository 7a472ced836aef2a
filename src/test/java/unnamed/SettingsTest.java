/*
 * Reaches SettingsForm the way a user would, through the puzzle screen's options menu, and checks
 * what its buttons do. A chosen hint marks the first word's cells on the board for two seconds. A
 * confirmed new game replaces the grid and word list, while a declined one keeps both, and the
 * keep-score box writes YES and NO. The remaining buttons open their screens or an external
 * leaderboard address. grid flattens the letters into one string so that two puzzles compare as a
 * whole.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Menu;
import android.widget.CheckBox;
import android.widget.PopupMenu;

import com.tornenix.birdwordsearch.AppDriver;
import com.tornenix.birdwordsearch.R;
import com.tornenix.birdwordsearch.SearchForm;
import com.tornenix.birdwordsearch.SettingsForm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	private final Context context = RuntimeEnvironment.getApplication();

	/** Opens the settings screen through the puzzle screen's menu. */
	private static SettingsForm openSettings(AppDriver driver, SearchForm form) {
		// The PopupMenu is only a source of an empty Menu for the form to fill and is never shown;
		// item 0 must be Settings, and settle brings the new screen to the top.
		Menu menu = new PopupMenu(form, null).getMenu();
		form.onCreateOptionsMenu(menu);
		assertEquals("Settings", menu.getItem(0).getTitle());
		form.onOptionsItemSelected(menu.getItem(0));
		return (SettingsForm) driver.settle();
	}

	private static String grid(SearchForm form) {
		String letters = "";
		for (String[] row : form.grid) letters += String.join("", row);
		return letters;
	}

	@Test
	public void aHintChosenIsMarkedAndANewGameConfirmedMakesANewGrid() {
		AppDriver driver = AppDriver.launch();
		SearchForm form = (SearchForm) driver.top();
		String word = WordList.readWord("TempFile.txt", 0, context);

		openSettings(driver, form).findViewById(R.id.buttonHint).performClick();
		// Item 0 of the hint list picks the first word, the one read from TempFile.txt above,
		// whose cells must then be marked on the board.
		shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
		assertSame(form, driver.settle());
		Board board = PlayTest.board(form);
		assertArrayEquals(WordFinder.findWordPositions(word, 10, 10, form.grid), board.hintCells);
		// Once the hint is applied, KEY_HINT_WORD reads empty.
		assertEquals("", SettingsStore.getCharValue(Keys.KEY_HINT_WORD, context));
		// After two seconds the hint cells are cleared to null.
		driver.waitFor(2000);
		assertNull(board.hintCells);

		String before = grid(form);
		// The new-game button asks for confirmation; BUTTON_POSITIVE accepts it, and the driver
		// returns to the same form with a new grid.
		openSettings(driver, form).findViewById(R.id.buttonNewGame).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE)
				.performClick();
		assertSame(form, driver.settle());
		// Different letters show the grid was remade, and the word list must match the size of the
		// stored word set.
		assertNotEquals(before, grid(form));
		assertEquals(SettingsStore.getArrayValue(Keys.KEY_PUZZLE_WORDS, context).size(),
				WordList.countWords("TempFile.txt"));
	}

	@Test
	public void aDeclinedNewGameKeepsThePuzzleAndKeepScoreStoresYesAndNo() {
		// Keep-score is stored before the launch, so the box opens checked.
		SettingsStore.putCharValue(Keys.KEY_KEEP_SCORE, "YES", context);
		AppDriver driver = AppDriver.launch();
		SearchForm form = (SearchForm) driver.top();
		String before = grid(form);
		SettingsForm settings = openSettings(driver, form);

		settings.findViewById(R.id.buttonNewGame).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE)
				.performClick();
		// BUTTON_NEGATIVE leaves settings on top and TempFile.txt in place.
		assertSame(settings, driver.settle());
		assertTrue(FileUtils.fileExists("TempFile.txt"));

		CheckBox keepScore = (CheckBox) settings.findViewById(R.id.checkKeepScore);
		assertTrue(keepScore.isChecked());
		// Each click flips the stored value, first to NO and then back to YES.
		keepScore.performClick();
		assertEquals("NO", SettingsStore.getCharValue(Keys.KEY_KEEP_SCORE, context));
		keepScore.performClick();
		assertEquals("YES", SettingsStore.getCharValue(Keys.KEY_KEEP_SCORE, context));

		// Back returns to the same form with its grid unchanged.
		settings.onBackPressed();
		assertSame(form, driver.settle());
		assertEquals(before, grid(form));
	}

	@Test
	public void theOtherButtonsOpenTheirScreensAndCloseLeavesSettings() {
		// Both values are stored before launch; the screen name is the one that appears, escaped
		// as Bird%20Fan, in the leaderboard address checked below.
		SettingsStore.putCharValue(Keys.KEY_GROUPED_APP_LIST, "Birds|Owl Quiz|com.example.owl|http://example.com/owl|", context);
		SettingsStore.putCharValue(Keys.KEY_SCREEN_NAME, "Bird Fan", context);
		AppDriver driver = AppDriver.launch();
		SearchForm form = (SearchForm) driver.top();
		SettingsForm settings = openSettings(driver, form);

		int[] buttons = {R.id.buttonChangeName, R.id.buttonLineColor, R.id.buttonOtherApps};
		String[] screens = {"ScreenNameForm", "LineColorForm", "OtherAppsGroupedForm"};
		// Each button must open its screen, and finishing that screen must bring settings back on
		// top before the next button is tried.
		for (int i = 0; i < buttons.length; i++) {
			settings.findViewById(buttons[i]).performClick();
			assertEquals(screens[i], driver.settle().getClass().getSimpleName());
			driver.top().finish();
			assertSame(settings, driver.settle());
		}
		settings.findViewById(R.id.buttonLeaderboard).performClick();
		driver.settle();
		// The leaderboard is not a screen of the app but an intent recorded in driver.external,
		// checked by its data string.
		assertEquals("http://www.scoreboard.example/default.aspx?AliasName=Bird%20Fan",
				driver.external.get(0).getDataString());

		// Close leaves settings and returns to the same puzzle form.
		settings.findViewById(R.id.buttonClose).performClick();
		assertSame(form, driver.settle());
	}
}
