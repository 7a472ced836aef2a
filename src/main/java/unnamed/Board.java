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
	float[] lines = new float[202];
	int[] hintCells;
	private int hintWord = -1;
	private int hintLength = 0;
	private List<String> remaining = new ArrayList<String>();
	// The puzzle's words (KEY_PUZZLE_WORDS), read again by redraw.
	private List<String> words = new ArrayList<String>();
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
		words = new ArrayList<String>(SettingsStore.getArrayValue(Keys.KEY_PUZZLE_WORDS, getContext()));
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
		redraw(layout.grid, cells, words.indexOf(word), word.length());
		postDelayed(new BoardRedrawTask(this), 2000);
	}

	/**
	 * A touch on a cell starts a selection; moving snaps its end to the nearest of the 8 lines
	 * from that cell; on release the letters are checked against the words still to find.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int row = (int) Math.floor((event.getY() - gridTop()) / cellSize());
		int col = (int) Math.floor((event.getX() - gridLeft()) / cellSize());
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			if (row < 0 || row >= 10 || col < 0 || col >= 10) {
				return false;
			}
			startRow = row;
			startCol = col;
			endRow = row;
			endCol = col;
			break;
		case MotionEvent.ACTION_MOVE:
			snapEnd(row, col);
			break;
		case MotionEvent.ACTION_UP:
			snapEnd(row, col);
			checkSelection();
			startRow = -1;
			break;
		default:
			startRow = -1;
			break;
		}
		invalidate();
		return true;
	}

	private void snapEnd(int row, int col) {
		int octant = (int) Math.round(Math.atan2(row - startRow, col - startCol) / (Math.PI / 4));
		int stepRow = (int) Math.round(Math.sin(octant * Math.PI / 4));
		int stepCol = (int) Math.round(Math.cos(octant * Math.PI / 4));
		// The drag's reach along that line, in cells.
		int reach = (row - startRow) * stepRow + (col - startCol) * stepCol;
		int length = (int) Math.round((double) reach / (stepRow * stepRow + stepCol * stepCol));
		while (length > 0 && (startRow + stepRow * length < 0 || startRow + stepRow * length >= 10
				|| startCol + stepCol * length < 0 || startCol + stepCol * length >= 10)) {
			length--;
		}
		endRow = startRow + stepRow * length;
		endCol = startCol + stepCol * length;
	}

	/**
	 * The selected letters, read either way round, found among the words still to find: the word
	 * leaves TempFile.txt, its line is kept and a point is added to KEY_POINTS_TO_UPLOAD.
	 */
	private void checkSelection() {
		int length = Math.max(Math.abs(endRow - startRow), Math.abs(endCol - startCol));
		String selected = "";
		for (int i = 0; i <= length; i++) {
			selected += layout.grid[startRow + Integer.signum(endRow - startRow) * i]
					[startCol + Integer.signum(endCol - startCol) * i];
		}
		String reversed = new StringBuilder(selected).reverse().toString();
		for (String word : remaining) {
			if (word.equals(selected) || word.equals(reversed)) {
				WordList.removeWord("TempFile.txt", word, getContext());
				int count = (int) lines[0];
				lines[0] = count + 1;
				lines[2 + count * 4] = startRow;
				lines[3 + count * 4] = startCol;
				lines[4 + count * 4] = endRow;
				lines[5 + count * 4] = endCol;
				GameFiles.saveLineCoords(count + 1, getContext(), lines);
				SettingsStore.putIntValue(Keys.KEY_POINTS_TO_UPLOAD, SettingsStore.getIntValue(Keys.KEY_POINTS_TO_UPLOAD, getContext()) + 1,
						getContext());
				redraw(layout.grid, null, -1, 0);
				if (remaining.isEmpty()) {
					layout.puzzleSolved();
				}
				return;
			}
		}
	}

	float cellSize() {
		return (Math.min(getWidth(), getHeight() * 0.6f) - 20) / 10;
	}

	float gridLeft() {
		return (getWidth() - cellSize() * 10) / 2;
	}

	float gridTop() {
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
		paint.setColor(storedColor(Keys.KEY_FRAME_ALPHA, Keys.KEY_FRAME_RED, Keys.KEY_FRAME_GREEN,
				Keys.KEY_FRAME_BLUE, Color.rgb(0, 0, 128)));
		canvas.drawRect(left - cell * 0.1f, top - cell * 0.1f, left + cell * 10.1f, top + cell * 10.1f,
				paint);

		boolean random = SettingsStore.getCharValue(Keys.KEY_LINE_COLOR_MODE, getContext()).equals("RANDOM");
		int found = storedColor(Keys.KEY_DRAW_ALPHA, Keys.KEY_DRAW_RED, Keys.KEY_DRAW_GREEN,
				Keys.KEY_DRAW_BLUE, Color.argb(100, 0, 200, 0));
		for (int k = 0; k < (int) lines[0]; k++) {
			int i = 2 + k * 4;
			drawLine(canvas, lines[i], lines[i + 1], lines[i + 2], lines[i + 3],
					random ? ColorPalette.getPaletteColor(k) : found);
		}
		if (startRow >= 0) {
			drawLine(canvas, startRow, startCol, endRow, endCol,
					storedColor(Keys.KEY_DRAG_ALPHA, Keys.KEY_DRAG_RED, Keys.KEY_DRAG_GREEN,
							Keys.KEY_DRAG_BLUE, Color.argb(100, 0, 0, 255)));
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
