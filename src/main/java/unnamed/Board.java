package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.tornenix.birdwordsearch.SearchForm;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the puzzle of its SearchForm: the letters inside a frame, the lines of the found words,
 * the line being dragged and the list of words. A drag from cell to cell along one of the 8
 * lines selects letters.
 */
public class Board extends View {
	final SearchForm layout;
	/**
	 * The 202 values kept in LineCoords.txt: [0] the number of found lines, [1] unused, then four
	 * values a line from index 2: start row, start column, end row, end column (grid cells).
	 */
	private float[] lines = new float[202];
	private int[] hintCells;
	private int hintWord = -1;
	private int hintLength = 0;
	private List<String> remaining = new ArrayList<String>();
	// The drag runs from the start cell to the end cell; startRow -1 means no drag.
	private int startRow = -1, startCol, endRow, endCol;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public Board(SearchForm form) {
		super(form);
		layout = form;
	}

	public void setLines(float[] lineCoords) {
		lines = lineCoords;
	}

	/**
	 * Draws grid again. hintCells are row,col pairs, of which the first hintLength are marked, and
	 * hintWord is the marked word's place in the word list; null, -1 and 0 mark nothing.
	 */
	public void redraw(String[][] grid, int[] hintCells, int hintWord, int hintLength) {
		layout.grid = grid;
		this.hintCells = hintCells;
		this.hintWord = hintWord;
		this.hintLength = hintLength;
		remaining.clear();
		for (int i = 0; i < WordList.countWords("TempFile.txt"); i++) {
			remaining.add(WordList.readWord("TempFile.txt", i, getContext()));
		}
		invalidate();
	}

	/**
	 * Marks the cells of word for about two seconds.
	 */
	public void showHint(String word) {
		int[] cells = WordFinder.findWordPositions(word, 10, 10, layout.grid);
		redraw(layout.grid, cells, words().indexOf(word), word.length());
		postDelayed(new BoardRedrawTask(this), 2000);
	}

	private List<String> words() {
		return new ArrayList<String>(SettingsStore.getArrayValue("2", getContext()));
	}

	private float cellSize() {
		return (Math.min(getWidth(), getHeight() * 0.6f) - 20) / 10;
	}

	private float gridLeft() {
		return (getWidth() - cellSize() * 10) / 2;
	}

	private float gridTop() {
		return 10;
	}

	/**
	 * The colour stored under the four keys as alpha, red, green and blue; a colour not chosen yet
	 * (alpha 0) shows as defaultColor.
	 */
	private int storedColor(String a, String r, String g, String b, int defaultColor) {
		Context c = getContext();
		int alpha = SettingsStore.getIntValue(a, c);
		if (alpha == 0) {
			return defaultColor;
		}
		return Color.argb(alpha, SettingsStore.getIntValue(r, c), SettingsStore.getIntValue(g, c),
				SettingsStore.getIntValue(b, c));
	}

	private void drawLine(Canvas canvas, float fromRow, float fromCol, float toRow, float toCol,
			int color) {
		float cell = cellSize();
		paint.setColor(color);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeWidth(cell * 0.8f);
		canvas.drawLine(gridLeft() + (fromCol + 0.5f) * cell, gridTop() + (fromRow + 0.5f) * cell,
				gridLeft() + (toCol + 0.5f) * cell, gridTop() + (toRow + 0.5f) * cell, paint);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		String[][] grid = layout.grid;
		if (grid == null) {
			return;
		}
		float cell = cellSize();
		float left = gridLeft();
		float top = gridTop();

		canvas.drawColor(Color.WHITE);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(cell * 0.15f);
		paint.setColor(storedColor("32", "33", "34", "35", Color.rgb(0, 0, 128)));
		canvas.drawRect(left - cell * 0.1f, top - cell * 0.1f, left + cell * 10.1f, top + cell * 10.1f,
				paint);

		boolean random = SettingsStore.getCharValue("1", getContext()).equals("RANDOM");
		int found = storedColor("10", "11", "12", "13", Color.argb(100, 0, 200, 0));
		for (int k = 0; k < (int) lines[0]; k++) {
			int i = 2 + k * 4;
			drawLine(canvas, lines[i], lines[i + 1], lines[i + 2], lines[i + 3],
					random ? ColorPalette.getPaletteColor(k) : found);
		}
		if (startRow >= 0) {
			drawLine(canvas, startRow, startCol, endRow, endCol,
					storedColor("4", "5", "6", "7", Color.argb(100, 0, 0, 255)));
		}

		paint.setStyle(Paint.Style.FILL);
		if (hintCells != null) {
			paint.setColor(Color.argb(120, 255, 200, 0));
			for (int i = 0; i < hintLength * 2 && i + 1 < hintCells.length; i += 2) {
				canvas.drawCircle(left + (hintCells[i + 1] + 0.5f) * cell,
						top + (hintCells[i] + 0.5f) * cell, cell * 0.45f, paint);
			}
		}

		paint.setColor(Color.BLACK);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(cell * 0.6f);
		for (int row = 0; row < grid.length; row++) {
			for (int col = 0; col < grid[row].length; col++) {
				canvas.drawText(grid[row][col], left + (col + 0.5f) * cell,
						top + (row + 0.75f) * cell, paint);
			}
		}

		// The words in three columns below the grid; a found word is struck through in grey.
		List<String> words = words();
		paint.setTextAlign(Paint.Align.LEFT);
		paint.setTextSize(cell * 0.45f);
		float columnWidth = getWidth() / 3f;
		for (int i = 0; i < words.size(); i++) {
			boolean isFound = !remaining.contains(words.get(i));
			paint.setStrikeThruText(isFound);
			paint.setFakeBoldText(i == hintWord);
			paint.setColor(isFound ? Color.GRAY : Color.BLACK);
			canvas.drawText(words.get(i), columnWidth * (i % 3) + cell * 0.3f,
					top + cell * (10.9f + 0.65f * (i / 3)), paint);
		}
		paint.setStrikeThruText(false);
		paint.setFakeBoldText(false);
	}
}
