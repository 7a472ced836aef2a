package com.tornenix.birdwordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class LineColorFormTest {
	Context context = RuntimeEnvironment.getApplication();

	AppDriver open() {
		AppDriver driver = new AppDriver();
		driver.start(new Intent(context, LineColorForm.class));
		return driver;
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void aTouchInThePickerStoresTheDragColourAndPlace() {
		AppDriver driver = open();
		driver.top().findViewById(R.id.buttonDragColor).performClick();
		driver.settle();
		assertEquals("DRAG", SettingsStore.getCharValue("36", context));

		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		ViewGroup frame = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0);
		View picker = frame.getChildAt(0);
		// cp.png holds six bands: touch the middle of the fifth one (blue), below the preview bar.
		int x = (picker.getWidth() - 5) * 9 / 12, y = 120;
		long now = SystemClock.uptimeMillis();
		picker.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		picker.draw(new Canvas(Bitmap.createBitmap(picker.getWidth(), picker.getHeight(),
				Bitmap.Config.ARGB_8888)));

		int[] expected = {100, 0, 0, 255, x, y};
		for (int key = 4; key <= 9; key++) {
			assertEquals("key " + key, expected[key - 4], SettingsStore.getIntValue("" + key, context));
		}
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

		box.performClick();
		assertEquals("RANDOM", SettingsStore.getCharValue("1", context));
		assertEquals(View.INVISIBLE, line.getVisibility());
		assertEquals(View.INVISIBLE, cancel.getVisibility());
		assertEquals(View.VISIBLE, cancel2.getVisibility());

		box.performClick();
		assertNotEquals("RANDOM", SettingsStore.getCharValue("1", context));
		assertEquals(View.VISIBLE, line.getVisibility());
		assertEquals(View.VISIBLE, cancel.getVisibility());
		assertEquals(View.INVISIBLE, cancel2.getVisibility());

		// The hint goes after 2 s; Cancel closes the form.
		driver.waitFor(2000);
		assertEquals(View.INVISIBLE, form.findViewById(R.id.textView3).getVisibility());
		cancel.performClick();
		assertTrue(driver.settle() == null);
	}
}
