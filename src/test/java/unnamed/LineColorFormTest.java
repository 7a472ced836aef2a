/*
 * Drives LineColorForm directly, through an AppDriver started with an explicit intent. The first
 * test opens the drag-colour picker and touches it, checks six int settings stored under keys 4 to
 * 9, then drags on a freshly launched puzzle and reads a pixel to see the line drawn in that
 * colour. The second test toggles the random-colour box both ways, checking KEY_LINE_COLOR_MODE
 * and which buttons show, then waits out the hint and cancels the form.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.tornenix.birdwordsearch.AppDriver;
import com.tornenix.birdwordsearch.LineColorForm;
import com.tornenix.birdwordsearch.R;
import com.tornenix.birdwordsearch.SearchForm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LineColorFormTest {
	Context context = RuntimeEnvironment.getApplication();

	/**
	 * Starts LineColorForm on its own, not through the launch path, so each test begins on that
	 * screen.
	 */
	AppDriver open() {
		AppDriver driver = new AppDriver();
		driver.start(new Intent(context, LineColorForm.class));
		return driver;
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void aTouchInThePickerStoresTheDragColourThatTheBoardThenDrawsWith() {
		AppDriver driver = open();
		driver.top().findViewById(R.id.buttonDragColor).performClick();
		// settle lets the click's work run, so the dialog it opens is showing before ShadowDialog
		// is asked for it.
		driver.settle();
		assertEquals("DRAG", SettingsStore.getCharValue(Keys.KEY_PICKER_MODE, context));

		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The picker is the first child of the first child of the dialog's custom area.
		ViewGroup frame = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
		View picker = frame.getChildAt(0);
		// cp.png holds six bands: touch the middle of the first one (red), below the preview bar.
		int x = (picker.getWidth() - 5) / 12, y = 120;
		long now = SystemClock.uptimeMillis();
		picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		// The picker is drawn once after the touch and before the settings are read back; the
		// bitmap itself is discarded.
		picker.draw(new Canvas(Bitmap.createBitmap(picker.getWidth(), picker.getHeight(),
				Bitmap.Config.ARGB_8888)));

		// Keys 4 to 9 must hold 100, then 255, 0, 0 for the red band, then the touch point's x and
		// y.
		int[] expected = {100, 255, 0, 0, x, y};
		for (int key = 4; key <= 9; key++) {
			assertEquals("key " + key, expected[key - 4], SettingsStore.getIntValue("" + key, context));
		}

		// A drag on the puzzle from the first cell to the fourth: between the first two letters
		// the line shows red over the white board.
		Board board = PlayTest.board((SearchForm) AppDriver.launch().top());
		float cell = board.cellSize();
		// Touches go to cell centres: half a cell in from the grid's left and top for the first
		// cell, and three and a half cells across for the fourth.
		float top = board.gridTop() + cell / 2;
		now = SystemClock.uptimeMillis();
		board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN,
				board.gridLeft() + cell / 2, top, 0));
		board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE,
				board.gridLeft() + cell * 3.5f, top, 0));
		Bitmap drawn = Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888);
		board.draw(new Canvas(drawn));
		// Samples one cell in from the grid's left on the centre row, which is the border between
		// the first two cells: on the line but off both letters.
		int pixel = drawn.getPixel((int) (board.gridLeft() + cell), (int) top);
		// Red stays at 255 while green and blue sit near 155, each within 2, so the line is red
		// blended over white rather than opaque red.
		assertEquals(255, Color.red(pixel));
		assertEquals(155, Color.green(pixel), 2);
		assertEquals(155, Color.blue(pixel), 2);
	}

	@Test
	public void theRandomBoxSwitchesKeyOneAndTheViewsBothWays() {
		AppDriver driver = open();
		LineColorForm form = (LineColorForm) driver.top();
		View box = form.findViewById(R.id.checkBoxRandom);
		View line = form.findViewById(R.id.buttonLineColor);
		View cancel = form.findViewById(R.id.buttonCancel);
		View cancel2 = form.findViewById(R.id.buttonCancel2);
		assertEquals(View.VISIBLE, line.getVisibility());
		assertEquals(View.INVISIBLE, cancel2.getVisibility());

		// Turning random mode on hides the line-colour button and the first cancel button, and
		// shows the second cancel button in their place.
		box.performClick();
		assertEquals("RANDOM", SettingsStore.getCharValue(Keys.KEY_LINE_COLOR_MODE, context));
		assertEquals(View.INVISIBLE, line.getVisibility());
		assertEquals(View.INVISIBLE, cancel.getVisibility());
		assertEquals(View.VISIBLE, cancel2.getVisibility());

		box.performClick();
		// Only checks that the mode is no longer RANDOM, not which value it takes instead.
		assertNotEquals("RANDOM", SettingsStore.getCharValue(Keys.KEY_LINE_COLOR_MODE, context));
		assertEquals(View.VISIBLE, line.getVisibility());
		assertEquals(View.VISIBLE, cancel.getVisibility());
		assertEquals(View.INVISIBLE, cancel2.getVisibility());

		// The hint goes after 2 s; Cancel closes the form.
		driver.waitFor(2000);
		assertEquals(View.INVISIBLE, form.findViewById(R.id.textView3).getVisibility());
		cancel.performClick();
		// Because LineColorForm was started on its own, a null from settle means no screen is left
		// once Cancel has closed it.
		assertTrue(driver.settle() == null);
	}
}
