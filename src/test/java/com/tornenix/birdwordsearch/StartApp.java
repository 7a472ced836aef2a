/*
 * Runs the app under Robolectric with native graphics so that real pixels are drawn. It starts
 * AppListHost and Scoreboard first, launches through AppDriver, then prints the top screen's class
 * name and every visible text in its view tree. When that screen is a SearchForm, it also prints
 * the grid row by row and the words read from TempFile.txt. If a dialog is showing, its texts are
 * printed too, and an AlertDialog's window replaces the screen as what gets drawn into the PNG.
 */
package com.tornenix.birdwordsearch;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.AppListHost;
import standin.Scoreboard;
import unnamed.WordList;

/**
 * Starts the app in its host (not part of the tests): README, "Start the app". Prints the screen
 * that shows and its text, and saves it as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		// Inside the test: the app-list host then uses the same TLS provider as the app.
		AppListHost.start();
		Scoreboard.start();
		Activity screen = AppDriver.launch().top();
		System.out.println("Screen: " + screen.getClass().getSimpleName());
		View root = screen.getWindow().getDecorView();
		print(root);
		// Only the puzzle screen has a grid, and the word count is read afresh from TempFile.txt
		// on each pass of the loop.
		if (screen instanceof SearchForm) {
			for (String[] row : ((SearchForm) screen).grid) {
				System.out.println("  " + String.join(" ", row));
			}
			System.out.print("Words to find:");
			for (int i = 0; i < WordList.countWords("TempFile.txt"); i++) {
				System.out.print(" " + WordList.readWord("TempFile.txt", i, screen));
			}
			System.out.println();
		}
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("Dialog:");
			print(dialog.getWindow().getDecorView());
			if (dialog instanceof AlertDialog) {
				// Only an AlertDialog's window becomes the image; any other dialog is printed, but
				// the screen behind it is what gets saved.
				root = dialog.getWindow().getDecorView();
			}
		}

		// The bitmap takes the root's laid-out size, so a root that was never measured, with zero
		// width or height, cannot be turned into a bitmap.
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved target/screen.png");
	}

	/**
	 * Walks the tree depth first and prints each non-empty text; a view that is not VISIBLE is
	 * skipped with all of its children, so no text inside a hidden container is printed.
	 */
	private static void print(View view) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
