/*
 * Creates, refills and reads the plain-text files the game keeps under Keys.filesPath, each
 * written one entry per line. prepareGame is the entry point: ensureAllWords writes the fixed word
 * list to AllWords.txt if it is absent, prepareRemainingWords copies that list to
 * RemainingWords.txt when the copy is missing or runs low, and hasSavedGame uses TempFile.txt to
 * decide whether KEY_GAME_STATE becomes CONTINUE or NEWGAME. LineCoords.txt is written as 202
 * float lines: saveLineCoords writes them from a caller's array, resetLineCoords writes zeros, and
 * loadLineCoords reads them back into a 202-element array. IOExceptions are reported in a Toast
 * rather than thrown.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Keeps the game's text files under Keys.filesPath: the word list, the remaining words, and
 * 202 line coordinates stored one value per line.
 */
public class GameFiles {
	/**
	 * Writes the first 202 entries of boxesHit to LineCoords.txt, one value per line, so that
	 * loadLineCoords can rebuild the same array. boxesHit needs at least 202 elements, or the loop
	 * throws ArrayIndexOutOfBoundsException, which the IOException handler does not catch.
	 */
	public static void saveLineCoords(int intCount, Context context, float[] boxesHit)
	{

		// The writer below opens in append mode, so removing an earlier file first keeps the
		// result at 202 lines instead of adding them after the old values.
		if (FileUtils.fileExists("LineCoords.txt"))
		{
			FileUtils.deleteFile("LineCoords.txt");
		}
		try (BufferedWriter bw = new BufferedWriter(new FileWriter(Keys.filesPath + "LineCoords.txt", true)))
		{

			// The count 202 has to match resetLineCoords and the array size in loadLineCoords.
			for (int i = 0; i < 202; i++)
			{
				// Float.toString gives enough digits for Float.parseFloat in loadLineCoords to
				// return the same float; for example, 12.5f is written as 12.5 and read back as
				// 12.5f.
				bw.write(Float.toString(boxesHit[i]));
				bw.newLine(); // insert a newline

			}
			bw.flush();

		}
		catch (IOException ioe)
		{
			// A failed write can leave a partly written file, and the error is only shown, not
			// returned to the caller.
			Toast toast = Toast.makeText(context, ioe.toString(), Toast.LENGTH_LONG);
			toast.show();
		}
	}

	/**
	 * Appends a fixed word list to filename, one word per line, in alphabetical order. Because the
	 * writer appends, calling this on a file that already holds words would add a second copy, so
	 * ensureAllWords calls it only when AllWords.txt is absent.
	 */
	@SuppressLint("SdCardPath")
	public static void writeWordList(String filename, Context context)
	{
		try (BufferedWriter bw = new BufferedWriter(new FileWriter(Keys.filesPath + filename, true)))
		{

			// Each entry is uppercase letters with no spaces.
			bw.write("ALDER");
			bw.newLine();
			bw.write("AMAZON");
			bw.newLine();
			bw.write("AMERICAN");
			bw.newLine();
			bw.write("AVOCET");
			bw.newLine();
			bw.write("BAIRDS");
			bw.newLine();
			bw.write("BALDEAGLE");
			bw.newLine();
			bw.write("BALTIMORE");
			bw.newLine();
			bw.write("BANK");
			bw.newLine();
			bw.write("BARNOWL");
			bw.newLine();
			bw.write("BARREDOWL");
			bw.newLine();
			bw.write("BELLIED");
			bw.newLine();
			bw.write("BELTED");
			bw.newLine();
			bw.write("BINOCULARS");
			bw.newLine();
			bw.write("BITTERN");
			bw.newLine();
			bw.write("BLACKDUCK");
			bw.newLine();
			bw.write("BLACKTERN");
			bw.newLine();
			bw.write("BLUEBIRD");
			bw.newLine();
			bw.write("BLUEGRAY");
			bw.newLine();
			bw.write("BLUEHERON");
			bw.newLine();
			bw.write("BLUEJAY");
			bw.newLine();
			bw.write("BOBOLINK");
			bw.newLine();
			bw.write("BONAPARTES");
			bw.newLine();
			bw.write("BRANT");
			bw.newLine();
			bw.write("BREASTED");
			bw.newLine();
			bw.write("BREED");
			bw.newLine();
			bw.write("BROAD");
			bw.newLine();
			bw.write("BUFFLE");
			bw.newLine();
			bw.write("BUNTING");
			bw.newLine();
			bw.write("CACKLING");
			bw.newLine();
			bw.write("CAGE");
			bw.newLine();
			bw.write("CANARY");
			bw.newLine();
			bw.write("CANVASBACK");
			bw.newLine();
			bw.write("CAPPED");
			bw.newLine();
			bw.write("CARDINAL");
			bw.newLine();
			bw.write("CAROLINA");
			bw.newLine();
			bw.write("CASPIAN");
			bw.newLine();
			bw.write("CATBIRD");
			bw.newLine();
			bw.write("CATTLE");
			bw.newLine();
			bw.write("CEDAR");
			bw.newLine();
			bw.write("CERULEAN");
			bw.newLine();
			bw.write("CHESTNUT");
			bw.newLine();
			bw.write("CHICKADEE");
			bw.newLine();
			bw.write("CHIMNEY");
			bw.newLine();
			bw.write("CHUKAR");
			bw.newLine();
			bw.write("CINNAMON");
			bw.newLine();
			bw.write("CLIFF");
			bw.newLine();
			bw.write("COMMON");
			bw.newLine();
			bw.write("COOPERS");
			bw.newLine();
			bw.write("COOT");
			bw.newLine();
			bw.write("CORMORANT");
			bw.newLine();
			bw.write("COWBIRD");
			bw.newLine();
			bw.write("CRANE");
			bw.newLine();
			bw.write("CRESTED");
			bw.newLine();
			bw.write("CROW");
			bw.newLine();
			bw.write("CUCKOO");
			bw.newLine();
			bw.write("DARKEYED");
			bw.newLine();
			bw.write("DICKCISSEL");
			bw.newLine();
			bw.write("DOMESTIC");
			bw.newLine();
			bw.write("DOUBLE");
			bw.newLine();
			bw.write("DOVE");
			bw.newLine();
			bw.write("DOWITCHER");
			bw.newLine();
			bw.write("DUNLIN");
			bw.newLine();
			bw.write("EASTERN");
			bw.newLine();
			bw.write("ECLECTUS");
			bw.newLine();
			bw.write("EGGS");
			bw.newLine();
			bw.write("EGRET");
			bw.newLine();
			bw.write("FIELD");
			bw.newLine();
			bw.write("FLEDGING");
			bw.newLine();
			bw.write("FLICKER");
			bw.newLine();
			bw.write("FLOWERS");
			bw.newLine();
			bw.write("FLYCATCHER");
			bw.newLine();
			bw.write("FOSTERS");
			bw.newLine();
			bw.write("FRANKLINS");
			bw.newLine();
			bw.write("FRUITS");
			bw.newLine();
			bw.write("GADWALL");
			bw.newLine();
			bw.write("GLAUCOUS");
			bw.newLine();
			bw.write("GODWIT");
			bw.newLine();
			bw.write("GOLDEN");
			bw.newLine();
			bw.write("GOLDFINCH");
			bw.newLine();
			bw.write("GOOSE");
			bw.newLine();
			bw.write("GOSHAWK");
			bw.newLine();
			bw.write("GRACKLE");
			bw.newLine();
			bw.write("GREATCREST");
			bw.newLine();
			bw.write("GREBE");
			bw.newLine();
			bw.write("GROSBEAK");
			bw.newLine();
			bw.write("GROUSE");
			bw.newLine();
			bw.write("GULL");
			bw.newLine();
			bw.write("HAIRY");
			bw.newLine();
			bw.write("HARLEQUIN");
			bw.newLine();
			bw.write("HARRIER");
			bw.newLine();
			bw.write("HATCHING");
			bw.newLine();
			bw.write("HEADED");
			bw.newLine();
			bw.write("HENSLOW");
			bw.newLine();
			bw.write("HERMIT");
			bw.newLine();
			bw.write("HOODED");
			bw.newLine();
			bw.write("HORNEDOWL");
			bw.newLine();
			bw.write("HOUSEFINCH");
			bw.newLine();
			bw.write("HUDSONIAN");
			bw.newLine();
			bw.write("HUMMING");
			bw.newLine();
			bw.write("ICELAND");
			bw.newLine();
			bw.write("INDIGO");
			bw.newLine();
			bw.write("INSIDE");
			bw.newLine();
			bw.write("JAEGER");
			bw.newLine();
			bw.write("JUNCO");
			bw.newLine();
			bw.write("KENTUCKY");
			bw.newLine();
			bw.write("KESTREL");
			bw.newLine();
			bw.write("KILLDEER");
			bw.newLine();
			bw.write("KINGBIRD");
			bw.newLine();
			bw.write("KINGFISHER");
			bw.newLine();
			bw.write("KITTIWAKE");
			bw.newLine();
			bw.write("LARGE");
			bw.newLine();
			bw.write("LARK");
			bw.newLine();
			bw.write("LAUGHING");
			bw.newLine();
			bw.write("LAYING");
			bw.newLine();
			bw.write("LEAST");
			bw.newLine();
			bw.write("LECONTES");
			bw.newLine();
			bw.write("LEGGED");
			bw.newLine();
			bw.write("LESSER");
			bw.newLine();
			bw.write("LINCOLNS");
			bw.newLine();
			bw.write("LITERATURE");
			bw.newLine();
			bw.write("LONGBILLED");
			bw.newLine();
			bw.write("LOON");
			bw.newLine();
			bw.write("LORY");
			bw.newLine();
			bw.write("LOVEBIRD");
			bw.newLine();
			bw.write("MALLARD");
			bw.newLine();
			bw.write("MARBLED");
			bw.newLine();
			bw.write("MARSH");
			bw.newLine();
			bw.write("MARTIN");
			bw.newLine();
			bw.write("MEADOW");
			bw.newLine();
			bw.write("MEDIUM");
			bw.newLine();
			bw.write("MERGANSER");
			bw.newLine();
			bw.write("MOORHEN");
			bw.newLine();
			bw.write("MOURNING");
			bw.newLine();
			bw.write("MUSIC");
			bw.newLine();
			bw.write("NELSONS");
			bw.newLine();
			bw.write("NESTING");
			bw.newLine();
			bw.write("NIGHHERON");
			bw.newLine();
			bw.write("NIGHTHAWK");
			bw.newLine();
			bw.write("NORTHERN");
			bw.newLine();
			bw.write("NUTHATCH");
			bw.newLine();
			bw.write("OBSERVE");
			bw.newLine();
			bw.write("ORCHARD");
			bw.newLine();
			bw.write("ORIOLE");
			bw.newLine();
			bw.write("OSPREY");
			bw.newLine();
			bw.write("OUTSIDE");
			bw.newLine();
			bw.write("OVENBIRD");
			bw.newLine();
			bw.write("PALMWARBLE");
			bw.newLine();
			bw.write("PARAKEET");
			bw.newLine();
			bw.write("PARROT");
			bw.newLine();
			bw.write("PARTRIDGE");
			bw.newLine();
			bw.write("PARULA");
			bw.newLine();
			bw.write("PEANUTS");
			bw.newLine();
			bw.write("PELICAN");
			bw.newLine();
			bw.write("PETS");
			bw.newLine();
			bw.write("PEWEE");
			bw.newLine();
			bw.write("PHALAROPE");
			bw.newLine();
			bw.write("PHEASANT");
			bw.newLine();
			bw.write("PHOEBE");
			bw.newLine();
			bw.write("PINTAIL");
			bw.newLine();
			bw.write("PIPIT");
			bw.newLine();
			bw.write("PLOVER");
			bw.newLine();
			bw.write("POMARINE");
			bw.newLine();
			bw.write("PRAIRIE");
			bw.newLine();
			bw.write("PSITTACULA");
			bw.newLine();
			bw.write("PURPLE");
			bw.newLine();
			bw.write("QUAKER");
			bw.newLine();
			bw.write("RAIL");
			bw.newLine();
			bw.write("RARE");
			bw.newLine();
			bw.write("REDEYED");
			bw.newLine();
			bw.write("REDHAWK");
			bw.newLine();
			bw.write("REDKNOT");
			bw.newLine();
			bw.write("REDNECKED");
			bw.newLine();
			bw.write("REDSTART");
			bw.newLine();
			bw.write("RINGBILLED");
			bw.newLine();
			bw.write("RINGNECKED");
			bw.newLine();
			bw.write("ROADRUNNER");
			bw.newLine();
			bw.write("ROBIN");
			bw.newLine();
			bw.write("ROSE");
			bw.newLine();
			bw.write("ROUGH");
			bw.newLine();
			bw.write("RUDDYDUCK");
			bw.newLine();
			bw.write("RUSTY");
			bw.newLine();
			bw.write("SANDERLING");
			bw.newLine();
			bw.write("SANDHILL");
			bw.newLine();
			bw.write("SANDPIPER");
			bw.newLine();
			bw.write("SAPSUCKER");
			bw.newLine();
			bw.write("SAVANNAH");
			bw.newLine();
			bw.write("SAWWHET");
			bw.newLine();
			bw.write("SCARLET");
			bw.newLine();
			bw.write("SCAUP");
			bw.newLine();
			bw.write("SCOTER");
			bw.newLine();
			bw.write("SCREECHOWL");
			bw.newLine();
			bw.write("SEDGE");
			bw.newLine();
			bw.write("SEED");
			bw.newLine();
			bw.write("SHAREPTAIL");
			bw.newLine();
			bw.write("SHARPSHIN");
			bw.newLine();
			bw.write("SHORTEARED");
			bw.newLine();
			bw.write("SHOVELER");
			bw.newLine();
			bw.write("SINGER");
			bw.newLine();
			bw.write("SMALL");
			bw.newLine();
			bw.write("SNIPE");
			bw.newLine();
			bw.write("SOCIAL");
			bw.newLine();
			bw.write("SOLITARY");
			bw.newLine();
			bw.write("SONG");
			bw.newLine();
			bw.write("SORA");
			bw.newLine();
			bw.write("SPARROW");
			bw.newLine();
			bw.write("SPECIES");
			bw.newLine();
			bw.write("STANDARD");
			bw.newLine();
			bw.write("STILT");
			bw.newLine();
			bw.write("SUMMER");
			bw.newLine();
			bw.write("SWALLOW");
			bw.newLine();
			bw.write("SWAMP");
			bw.newLine();
			bw.write("SWAN");
			bw.newLine();
			bw.write("SWIFT");
			bw.newLine();
			bw.write("TANAGER");
			bw.newLine();
			bw.write("TEAL");
			bw.newLine();
			bw.write("THRASHER");
			bw.newLine();
			bw.write("THROATED");
			bw.newLine();
			bw.write("THRUSH");
			bw.newLine();
			bw.write("TITMOUSE");
			bw.newLine();
			bw.write("TOWHEE");
			bw.newLine();
			bw.write("TOY");
			bw.newLine();
			bw.write("TRAINING");
			bw.newLine();
			bw.write("TREE");
			bw.newLine();
			bw.write("TUNDRA");
			bw.newLine();
			bw.write("TURNSTONE");
			bw.newLine();

			bw.write("UPLAND");
			bw.newLine();
			bw.write("VEGGIES");
			bw.newLine();
			bw.write("VERRY");
			bw.newLine();
			bw.write("VESPER");
			bw.newLine();
			bw.write("VIREO");
			bw.newLine();
			bw.write("VIRGINIA");
			bw.newLine();
			bw.write("VULTURE");
			bw.newLine();
			bw.write("WARBLER");
			bw.newLine();
			bw.write("WARBLING");
			bw.newLine();
			bw.write("WATCHERS");
			bw.newLine();
			bw.write("WAXWING");
			bw.newLine();
			bw.write("WESTERN");
			bw.newLine();
			bw.write("WHIMBREL");
			bw.newLine();
			bw.write("WHIPPOOR");
			bw.newLine();
			bw.write("WHITE");
			bw.newLine();
			bw.write("WIGEON");
			bw.newLine();
			bw.write("WILDTURKEY");
			bw.newLine();
			bw.write("WILLET");
			bw.newLine();
			bw.write("WILLOW");
			bw.newLine();
			bw.write("WILSONS");
			bw.newLine();
			bw.write("WINGED");
			bw.newLine();
			bw.write("WOODDUCK");
			bw.newLine();
			bw.write("WOODPECKER");
			bw.newLine();
			bw.write("WORMEATING");
			bw.newLine();
			bw.write("WREN");
			bw.newLine();
			bw.write("YELLOWLEGS");
			bw.newLine();
			bw.flush();
		}
		catch (IOException ioe)
		{
			// A partial list is removed, so ensureAllWords writes it again next time.
			FileUtils.deleteFile(filename);
			// The catch reports the error only after the partial file has been removed, so a
			// failed write never leaves a short AllWords.txt behind.
			Toast toast = Toast.makeText(context,
					ioe.toString(), Toast.LENGTH_LONG);
			toast.show();
		}
	}

	/**
	 * Appends the line unless it is empty or only whitespace. The untrimmed text is written, so
	 * surrounding spaces are kept. The line must not be null.
	 */
	public static void appendLine(String line, String filename, Context context)
	{

		// The check also rejects tabs or newlines alone; for example, "\t" trims to "" and writes
		// nothing.
		if (!line.trim().equals(""))
		{
			// Each call opens the file, appends one line and closes it, so repeated calls build
			// the file up line by line. FileWriter creates the file if it does not exist yet.
			try (BufferedWriter bw = new BufferedWriter(new FileWriter(Keys.filesPath + filename, true)))
			{

				bw.write(line);
				bw.newLine();

				bw.flush();

			}
			catch (IOException ioe)
			{
				Toast toast = Toast.makeText(context, ioe.toString(), Toast.LENGTH_LONG);
				toast.show();
			}
		}
	}

	/**
	 * Order matters: RemainingWords.txt is refilled from AllWords.txt, so the full list must exist
	 * first. "CONTINUE" or "NEWGAME" is stored under KEY_GAME_STATE. Always returns true.
	 */
	public static boolean prepareGame(Context context)
	{
		GameFiles.ensureAllWords(context);			//make sure all words file exists
		GameFiles.prepareRemainingWords(context);	//prepare remaining words file
		// hasSavedGame is more than a check: when it finds no usable TempFile.txt, it also resets
		// LineCoords.txt, so a new game starts from 202 zero coordinates.
		if (GameFiles.hasSavedGame(context) == true)
		{
			SettingsStore.putCharValue(Keys.KEY_GAME_STATE, "CONTINUE", context);
		}
		else
		{
			SettingsStore.putCharValue(Keys.KEY_GAME_STATE, "NEWGAME", context);
		}
		return true;
	}

	/**
	 * Returns true only when TempFile.txt exists and WordList.countWords finds more than zero
	 * words in it. An existing but empty temp file is deleted, so the next call takes the
	 * missing-file branch. In both false cases LineCoords.txt is rewritten as zeros.
	 */
	public static Boolean hasSavedGame(Context context)
	{
		Boolean hasSavedGame = false;
		//check to see if temp file exists and if it has words in it
		if (FileUtils.fileExists("TempFile.txt"))
		{
			hasSavedGame = true;
			// Example: a TempFile.txt whose countWords is 0 is removed, the result goes back to
			// false and the coordinates are cleared. With 3 words the result stays true and both
			// files are left as they are.
			if (WordList.countWords("TempFile.txt") <= 0)
			{
				FileUtils.deleteFile("TempFile.txt");
				hasSavedGame = false;
				GameFiles.resetLineCoords(context);
			}
		}
		else
		{
			GameFiles.resetLineCoords(context);
		}
		return hasSavedGame;
	}

	/**
	 * Rewrites LineCoords.txt as 202 lines of "0", the same shape saveLineCoords writes, so
	 * loadLineCoords then returns 202 zeros.
	 */
	public static void resetLineCoords(Context context)
	{
		// Deleting first matters because the writer appends; without it the zeros would follow the
		// previous 202 values.
		if (FileUtils.fileExists("LineCoords.txt"))
		{
			FileUtils.deleteFile("LineCoords.txt");
		}
		try (BufferedWriter bw = new BufferedWriter(new FileWriter(Keys.filesPath + "LineCoords.txt", true)))
		{


			for (int i = 0; i < 202; i++)
			{
				bw.write("0");
				bw.newLine(); // insert a newline

			}
			bw.flush();

		}
		catch (IOException ioe)
		{
			Toast toast = Toast.makeText(context, ioe.toString(), Toast.LENGTH_LONG);
			toast.show();
		}
	}

	/**
	 * Returns a new 202-element array filled from LineCoords.txt in file order, with line i going
	 * to index i. Elements with no line stay 0.0f; for example, a 10-line file fills indexes 0 to
	 * 9 and leaves the rest zero.
	 */
	public static float[] loadLineCoords(Context context)
	{
		// Get the text file

		File file = new File(Keys.filesPath, "LineCoords.txt");

		// Read text from file
		float[] returnedArray = new float[202];
		// A missing file is not created here, and the caller gets all zeros.
		if (file.exists())
		{
			try (BufferedReader br = new BufferedReader(new FileReader(file)))
			{
				String line;
				int x = 0;
				while ((line = br.readLine()) != null)
				{
					// Each line must parse as a float. A blank or non-numeric line throws
					// NumberFormatException, and a 203rd line throws
					// ArrayIndexOutOfBoundsException. Neither is an IOException, so neither is
					// caught here.
					float f = Float.parseFloat(line);
					returnedArray[x] = f;
					x++;
				}
			}
			catch (IOException e)
			{
				// After a read error the array is still returned, holding the values read before
				// the failure.
				Toast.makeText(context, e.toString(), Toast.LENGTH_SHORT).show();
			}
		}


		return returnedArray;

	}

	/**
	 * Refills RemainingWords.txt from AllWords.txt when it is missing or holds fewer than 55 words
	 * as counted by WordList.countWords; otherwise the file is left unchanged. For example, 54
	 * remaining words triggers a copy and 55 does not.
	 */
	public static void prepareRemainingWords(Context context)
	{
		if (FileUtils.fileExists("RemainingWords.txt"))
		{
			if (WordList.countWords("RemainingWords.txt") < 55)
			{
				// Copy errors are reported but not rethrown, so prepareGame carries on and still
				// sets the game state.
				try
				{
					FileUtils.copyFile(Keys.filesPath + "AllWords.txt", Keys.filesPath + "RemainingWords.txt");
				}
				catch (IOException e)
				{
					e.printStackTrace();
					// The 1 here and the 2 in the other branch tell the low-count copy apart from
					// the missing-file copy.
					Toast.makeText(context, "FileFunction Error 1:" + e.toString(), Toast.LENGTH_LONG).show();

				}
			}

		}
		else
		{
			try
			{
				FileUtils.copyFile(Keys.filesPath + "AllWords.txt", Keys.filesPath + "RemainingWords.txt");
			}
			catch (IOException e)
			{
				e.printStackTrace();
				Toast.makeText(context, "FileFunction Error 2:" + e.toString(), Toast.LENGTH_LONG).show();
			}
		}
	}
	/**
	 * An existing AllWords.txt is kept as it is, which matters because writeWordList appends
	 * rather than replaces.
	 */
	public static void ensureAllWords(Context context)
	{
		if (!FileUtils.fileExists("AllWords.txt"))
		{
			GameFiles.writeWordList("AllWords.txt", context);
		}
	}
}
