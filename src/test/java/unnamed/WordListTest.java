/*
 * Checks WordList's counting, reading and removal on files written with GameFiles.appendLine, with
 * Keys.filesPath set to the app's files directory before each test. It covers words padded to
 * fifteen characters, removal across padded and unpadded forms, and reads from a missing file or
 * past the last word.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WordListTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() {
		Keys.filesPath = context.getFilesDir().getPath() + "/";
	}

	@Test
	public void countsReadsAndRemovesPaddedWords() {
		// Each word is padded with spaces to 15 characters, and readWord gives it back without the
		// padding.
		GameFiles.appendLine("OWL            ", "TempFile.txt", context);
		GameFiles.appendLine("WREN           ", "TempFile.txt", context);
		GameFiles.appendLine("LOON           ", "TempFile.txt", context);
		assertEquals(3, WordList.countWords("TempFile.txt"));
		assertEquals("WREN", WordList.readWord("TempFile.txt", 1, context));

		WordList.removeWord("TempFile.txt", "WREN", context);
		// With WREN gone, LOON moves up to index 1.
		assertEquals("LOON", WordList.readWord("TempFile.txt", 1, context));
		// The two words left keep their padding: 15 characters and a line end each.
		assertEquals(32, new File(Keys.filesPath, "TempFile.txt").length());

		// generateGrid hands the padded form to RemainingWords.txt, whose words are not padded.
		GameFiles.appendLine("OWL", "RemainingWords.txt", context);
		// The padded form still removes the unpadded OWL, which leaves the list empty.
		WordList.removeWord("RemainingWords.txt", "OWL            ", context);
		assertEquals(0, WordList.countWords("RemainingWords.txt"));
	}

	@Test
	public void aMissingFileOrWordReadsAsError() {
		// A file never written counts as zero words, and index 0 of it reads as ERROR.
		assertEquals(0, WordList.countWords("RemainingWords.txt"));
		assertEquals("ERROR", WordList.readWord("RemainingWords.txt", 0, context));
		GameFiles.appendLine("OWL", "RemainingWords.txt", context);
		// Index 1 is one past the only word, so it reads as ERROR too.
		assertEquals("ERROR", WordList.readWord("RemainingWords.txt", 1, context));
	}
}
