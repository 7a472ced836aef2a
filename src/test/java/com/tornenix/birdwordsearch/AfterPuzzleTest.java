/*
 * Drives the real screens with AppDriver against a local Scoreboard server, then checks the stored
 * settings, the screen left on top and the server's own pages. Each test first writes the keys the
 * flow reads through SettingsStore; the server starts before each test and is stopped once after
 * the class, so a test that stops it restarts it itself.
 */
package com.tornenix.birdwordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Scoreboard;
import unnamed.Keys;
import unnamed.PlayTest;
import unnamed.SettingsStore;

/** The screens after a solved puzzle: RateMe, HighScore, ScreenNameForm, UploadScoreForm. */
@RunWith(RobolectricTestRunner.class)
public class AfterPuzzleTest {
	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * Replaced by a launched driver in the test that plays a puzzle; the others start single
	 * screens on this one.
	 */
	private AppDriver driver = new AppDriver();

	@Before
	public void scoreboardUp() throws IOException {
		Scoreboard.start();
	}

	@AfterClass
	public static void scoreboardDown() {
		Scoreboard.stop();
	}

	/** Keys as a solved puzzle leaves them, keep score on. */
	private void solved(int puzzles, int points) {
		SettingsStore.putIntValue(Keys.KEY_PUZZLES_SOLVED, puzzles, context);
		SettingsStore.putIntValue(Keys.KEY_POINTS_TO_UPLOAD, points, context);
		SettingsStore.putCharValue(Keys.KEY_KEEP_SCORE, "YES", context);
	}

	/**
	 * Fetches a scoreboard page over HTTP directly, outside the app, so a test can register a name
	 * or read the leaderboard itself.
	 */
	private static String scoreboard(String page) throws IOException {
		try (InputStream in = new URL("http://www.scoreboard.example/" + page).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** Starts screen and lets its 200 ms online check run. */
	private ScreenNameForm screenName(Class<?> screen) {
		// settle creates the screen and runs what is due; waitFor then lets the delayed check
		// fire, and the cast needs the top screen to be a ScreenNameForm at that point.
		driver.start(new Intent(context, screen));
		driver.settle();
		return (ScreenNameForm) driver.waitFor(200);
	}

	/**
	 * Follows the screens until the upload's answer has cleared KEY_POINTS_TO_UPLOAD (or 5 s have
	 * passed).
	 */
	private void awaitUpload() throws InterruptedException {
		// At most 100 rounds of 50 ms, about 5 s; Thread.sleep lets real time pass, which idling
		// the looper does not, and the callers assert 0 afterwards so a timeout fails there.
		for (int i = 0; i < 100 && SettingsStore.getIntValue(Keys.KEY_POINTS_TO_UPLOAD, context) != 0; i++) {
			Thread.sleep(50);
			driver.settle();
		}
	}

	private int shown(ScreenNameForm form, int id) {
		return form.findViewById(id).getVisibility();
	}

	@Test
	public void aSolvedPuzzleThenRateNowUploadsTheScoreOfARegisteredName() throws Exception {
		// Robin is registered on the server first, so the upload is for a name that already has
		// this PIN.
		assertEquals("SUCCESS", scoreboard("register.aspx?AliasName=Robin&PIN=1234"));
		solved(2, 0);
		SettingsStore.putCharValue(Keys.KEY_SCREEN_NAME, "Robin", context);
		SettingsStore.putCharValue(Keys.KEY_PIN, "1234", context);

		driver = AppDriver.launch();
		// Read before solving: the points stored afterwards must equal the puzzle's word count.
		int words = SettingsStore.getArrayValue(Keys.KEY_PUZZLE_WORDS, context).size();
		PlayTest.solve(driver);
		assertEquals(words, SettingsStore.getIntValue(Keys.KEY_POINTS_TO_UPLOAD, context));
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		driver.settle();
		// The store Intent has no component, so AppDriver records it in external instead of
		// starting it.
		assertEquals("market://details?id=com.tornenix.birdwordsearch", driver.external.get(0).getDataString());
		assertEquals("NEVER", SettingsStore.getCharValue(Keys.KEY_RATE_PROMPT, context));

		awaitUpload();
		assertEquals(0, SettingsStore.getIntValue(Keys.KEY_POINTS_TO_UPLOAD, context));
		assertTrue(driver.top() instanceof MainActivity);
		// The leaderboard row pairs Robin with the word count as points.
		assertTrue(scoreboard("default.aspx?AliasName=Robin").contains("<td>Robin</td><td>" + words + "</td>"));
	}

	@Test
	public void aNewPlayerPastSevenPuzzlesRegistersANameAndIsLedToTheUpload() throws Exception {
		solved(8, 5);
		ScreenNameForm form = screenName(HighScore.class);
		((TextView) form.findViewById(R.id.editTextAlias)).setText("Jay");
		((TextView) form.findViewById(R.id.editTextPIN)).setText("2468");
		form.findViewById(R.id.buttonCA).performClick();
		// The spinner shows as soon as CA is clicked; registration runs only once settle idles the
		// looper, which hides it again.
		assertEquals(View.VISIBLE, shown(form, R.id.progressBar1));
		driver.settle();
		assertEquals(View.INVISIBLE, shown(form, R.id.progressBar1));
		assertEquals("Jay", SettingsStore.getCharValue(Keys.KEY_SCREEN_NAME, context));
		assertEquals("2468", SettingsStore.getCharValue(Keys.KEY_PIN, context));

		// Close leads on to uploading the five pending points under the new name.
		form.findViewById(R.id.buttonClose).performClick();
		awaitUpload();
		assertEquals(0, SettingsStore.getIntValue(Keys.KEY_POINTS_TO_UPLOAD, context));
		assertTrue(driver.top() instanceof MainActivity);
		assertTrue(scoreboard("default.aspx?AliasName=Jay").contains("<td>Jay</td><td>5</td>"));
	}

	@Test
	public void offlineOffersCancelAndTryAgainWhichThenFindsTheScoreboard() throws Exception {
		// Stopped before the screen opens, so its first check fails and Cancel and Try Again show
		// while CA stays hidden.
		Scoreboard.stop();
		ScreenNameForm form = screenName(ScreenNameForm.class);
		assertEquals(View.VISIBLE, shown(form, R.id.buttonCancel2));
		assertEquals(View.VISIBLE, shown(form, R.id.buttonTryAgain));
		assertEquals(View.INVISIBLE, shown(form, R.id.buttonCA));

		Scoreboard.start();
		// The click shows the spinner and hides Cancel at once; the repeated check runs only when
		// settle idles the looper.
		form.findViewById(R.id.buttonTryAgain).performClick();
		assertEquals(View.VISIBLE, shown(form, R.id.progressBar1));
		assertEquals(View.INVISIBLE, shown(form, R.id.buttonCancel2));
		driver.settle();
		assertEquals(View.VISIBLE, shown(form, R.id.buttonCA));
		assertEquals(View.VISIBLE, shown(form, R.id.editTextAlias));
		assertEquals(View.INVISIBLE, shown(form, R.id.buttonTryAgain));
	}

	@Test
	public void registrationWantsANameAndPinAndRefusesATakenName() throws Exception {
		// Wren is taken beforehand with another PIN, so the app's attempt is answered TAKEN.
		scoreboard("register.aspx?AliasName=Wren&PIN=1111");
		ScreenNameForm form = screenName(ScreenNameForm.class);
		TextView alias = (TextView) form.findViewById(R.id.editTextAlias);
		TextView pin = (TextView) form.findViewById(R.id.editTextPIN);

		// A name with no PIN is refused by a toast, and the leaderboard shows the server was never
		// asked.
		alias.setText("Kite");
		form.findViewById(R.id.buttonCA).performClick();
		driver.settle();
		assertEquals("Please enter a Screen Name and a PIN.", ShadowToast.getTextOfLatestToast());
		assertFalse(scoreboard("default.aspx?AliasName=").contains("Kite"));

		alias.setText("Wren");
		pin.setText("2222");
		form.findViewById(R.id.buttonCA).performClick();
		driver.settle();
		assertTrue(((TextView) form.findViewById(R.id.textView1)).getText().toString().contains("already taken"));
		// A refused name stores nothing and keeps Close hidden, since only SUCCESS saves it and
		// shows Close.
		assertEquals("", SettingsStore.getCharValue(Keys.KEY_SCREEN_NAME, context));
		assertEquals(View.INVISIBLE, shown(form, R.id.buttonClose));
	}

	@Test
	public void aNameWithoutPinCancelledUploadsAsNopin() throws Exception {
		// A name but no PIN: cancelling registration still uploads the four points, and
		// KEY_PIN_STATUS ends as NOPIN.
		solved(2, 4);
		SettingsStore.putCharValue(Keys.KEY_SCREEN_NAME, "Finch", context);
		ScreenNameForm form = screenName(HighScore.class);
		form.findViewById(R.id.buttonCancel2).performClick();

		awaitUpload();
		assertEquals(0, SettingsStore.getIntValue(Keys.KEY_POINTS_TO_UPLOAD, context));
		assertEquals("NOPIN", SettingsStore.getCharValue(Keys.KEY_PIN_STATUS, context));
		assertTrue(driver.top() instanceof MainActivity);
	}
}
