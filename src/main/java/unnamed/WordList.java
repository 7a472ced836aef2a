package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and edits the word files under Keys.filesPath, one word a line. Words are compared
 * trimmed: TempFile.txt holds them padded to 15 characters, RemainingWords.txt does not.
 */
public class WordList {
	/**
	 * The number of words in the file; 0 when it is missing.
	 */
	public static int countWords(String fileName) {
		try {
			return readLines(fileName).size();
		} catch (IOException e) {
			return 0;
		}
	}

	/**
	 * The word at index (from 0), trimmed, or "ERROR" when the file or the line can't be read.
	 */
	public static String readWord(String fileName, int index, Context context) {
		try {
			List<String> lines = readLines(fileName);
			if (index >= 0 && index < lines.size()) {
				return lines.get(index).trim();
			}
		} catch (IOException e) {
			Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
		}
		return "ERROR";
	}

	/**
	 * Writes the file again without the lines that hold word; the other lines keep their padding.
	 */
	public static void removeWord(String fileName, String word, Context context) {
		try {
			List<String> lines = readLines(fileName);
			BufferedWriter bw = new BufferedWriter(new FileWriter(Keys.filesPath + fileName, false));
			for (String line : lines) {
				if (!line.trim().equals(word.trim())) {
					bw.write(line);
					bw.newLine();
				}
			}
			bw.close();
		} catch (IOException e) {
			Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * The file's lines that hold a word, as written; none when the file is missing.
	 */
	private static List<String> readLines(String fileName) throws IOException {
		List<String> lines = new ArrayList<String>();
		File file = new File(Keys.filesPath, fileName);
		if (file.exists()) {
			BufferedReader br = new BufferedReader(new FileReader(file));
			String line;
			while ((line = br.readLine()) != null) {
				if (!line.trim().equals("")) {
					lines.add(line);
				}
			}
			br.close();
		}
		return lines;
	}
}
