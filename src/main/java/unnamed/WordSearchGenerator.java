package unnamed;

import android.content.Context;

import java.util.Random;
import java.util.TreeSet;

/**
 * Builds a word search as a rows x cols array of one-letter strings. An empty string "" marks a
 * cell that is still free.
 */
public class WordSearchGenerator {
	public static String randomLetter()
    {
        // The alphabet has 26 letters, so nextInt(26) picks an index from 0 to 25 and every letter
        // has the same chance.
        String alphabet="ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        Random rand = new Random();

        return Character.toString(alphabet.charAt(rand.nextInt(26)));
   }

   //Make the word search using user info from activity
   public static String[][] generateGrid(int rows, int cols, Context contextA) {
       // Places up to 49 random words from RemainingWords.txt, then fills every free cell with a
       // random letter. Each row is saved under KEY_GRID_ROW_0 to KEY_GRID_ROW_9 so loadGrid can
       // rebuild the grid.
       int remaining=0;
       String eachWord = "";
       String wordAdd = "";
       TreeSet<String> newWordsSet = new TreeSet<String>();
       
       // Every cell must start as "" because the placement checks and the fill pass call equals on
       // each cell, and a null cell would throw.
       String[][] grid = new String[rows][cols];
       for (int row = 0; row < rows; row++){
           for (int col = 0; col < cols; col++){
               grid[row][col] = "";
           }
       }
       //Check to see that the word will fit and add to the grid 
       remaining = WordList.countWords("RemainingWords.txt");
       // With no words left, nothing is placed, an empty set is saved, and the grid is all random
       // letters.
       if (remaining>0) {
       //Go through and get the remaining words not on sheet yet and add to board
       for(int gen = 1;gen < 50;gen++) {
      		   // The index it draws runs from 0 to remaining-1, so any remaining word can be picked.
      		   eachWord =  WordList.readWord("RemainingWords.txt",new Random().nextInt(remaining),contextA);
      		   if (eachWord.equals("ERROR")==false) {
          			   // The word must be at least 2 shorter than cols: with 10 columns, words of
          			   // up to 8 letters pass. Vertical and diagonal placement also need the
          			   // length to be at most rows, because their start-row bound is
          			   // rows-(length-1).
          			   if (cols - eachWord.length() >= 2) {
          				   //word is not too long for layout
          				   Keys.wordNotPlaced = true;
          				   grid = placeWord(grid,eachWord,rows,cols);
          				   // There are up to 20 more tries, and each placeWord call draws a new
          				   // direction. A failed place call leaves the grid unchanged. The last
          				   // pass only checks the last try.
          				   for (int attempt = 0; attempt <= 20; attempt++) {
          					   if (Keys.wordNotPlaced == false) { 
          						   //Add word to list of words for this layout and remove it from RemainingWords
          						   newWordsSet.add(eachWord);
          						   // Setting attempt to 21 ends the retry loop after a success.
          						   attempt=21;
			 			 		   wordAdd = eachWord;
			 			 		   // "OWL" becomes "OWL" followed by 12 spaces. Words of 15
			 			 		   // letters or more are not changed. The removal below uses the
			 			 		   // same padded form.
			 			 		   while (wordAdd.length() < 15) {
			 			 			   //pad the word to 15 characters
			 			 			   wordAdd += " ";
			 			 		   }
			 			 		   // TempFile.txt lists the words of the current layout;
			 			 		   // DiscardConfirmListener deletes it.
			 			 		   GameFiles.appendLine(wordAdd,"TempFile.txt",contextA);
			 			 		   WordList.removeWord("RemainingWords.txt",wordAdd,contextA);
          					   } else if (attempt < 20) {
          						   //Try again to place word on grid
          						   grid = placeWord(grid,eachWord,rows,cols);
          					   }
		 			 	   }
          			   } else {
          				   	   //word too long to fit, so drop it from the remaining words
          				       WordList.removeWord("RemainingWords.txt",eachWord,contextA);
          			   }
      		   }
		   }
        } 
       //Save the words that made it into the grid for reference when scoring
       SettingsStore.putArrayValue(Keys.KEY_PUZZLE_WORDS,newWordsSet,contextA);
       // This fill runs after placement, so random letters only go into leftover "" cells and
       // never overwrite placed words.
       for(int row = 0; row < rows; row++) {
    	   for(int col = 0; col < cols; col++) {
    		   if (grid[row][col].equals("")) {
    			   //need to add a random letter
    			   grid[row][col]= randomLetter(); 
    		   }
    	   }
       }
       // Each row is joined into one string. Row 3 of a 10-column grid becomes 10 characters
       // stored under KEY_GRID_ROW_3.
       String colHolder = ""; 
       for(int row = 0; row < rows; row++) {
    	   for(int col = 0; col < cols; col++) {
    		   colHolder += grid[row][col];
    	   }
    	   // Only rows 0 to 9 are stored, so rows from 10 on are not saved.
    	   switch (row) {
    	   	case 0:  
    	   		SettingsStore.putCharValue(Keys.KEY_GRID_ROW_0,colHolder,contextA); 
    	   		break;
    	   	case 1:  
    	   		SettingsStore.putCharValue(Keys.KEY_GRID_ROW_1,colHolder,contextA); 
    	   		break;
    	   	case 2:  
    	   		SettingsStore.putCharValue(Keys.KEY_GRID_ROW_2,colHolder,contextA); 
    	   		break;
    	   	case 3:  
    	   		SettingsStore.putCharValue(Keys.KEY_GRID_ROW_3,colHolder,contextA); 
    	   		break;
    	   	case 4:  
    	   		SettingsStore.putCharValue(Keys.KEY_GRID_ROW_4,colHolder,contextA);
    	   		break;
    	   	case 5:  
    	   		SettingsStore.putCharValue(Keys.KEY_GRID_ROW_5,colHolder,contextA); 
    	   		break;
    	   	case 6:  
    	   		SettingsStore.putCharValue(Keys.KEY_GRID_ROW_6,colHolder,contextA); 
    	   		break;
    	   	case 7:  
    	   		SettingsStore.putCharValue(Keys.KEY_GRID_ROW_7,colHolder,contextA); 
    	   		break;
    	   	case 8:  
    	   		SettingsStore.putCharValue(Keys.KEY_GRID_ROW_8,colHolder,contextA); 
    	   		break;
    	   	case 9:  
    	   		SettingsStore.putCharValue(Keys.KEY_GRID_ROW_9,colHolder,contextA); 
    	   		break;
       	 	default: 
       	 		break;
    	   }
    	   // The row string must be reset so the next row does not include this one's letters.
    	   colHolder = "";
    	   
       }
       return grid;
   }
   
   //Place the word on the grid in a random direction
   public static String[][] placeWord(String[][] grid, String word, int rows, int cols) {
       // Picks one of 8 directions with equal chance. nextInt(8) gives 0 to 7, so the default case
       // never runs.
       String[][] updated = null;
       Random rand = new Random();
       // generate a random int
       int random = rand.nextInt(8);
       switch (random) {
       case 0:  updated = placeDown(grid,word,rows,cols); break;
       case 1:  updated = placeUp(grid,word,rows,cols); break;
       case 2:  updated = placeRight(grid,word,rows,cols); break;
       case 3:  updated = placeLeft(grid,word,rows,cols); break;
       case 4:  updated = placeDownRight(grid,word,rows,cols); break;
       case 5:  updated = placeDownLeft(grid,word,rows,cols); break;
       case 6:  updated = placeUpRight(grid,word,rows,cols); break;
       case 7:  updated = placeUpLeft(grid,word,rows,cols); break;
       default: updated = placeDown(grid,word,rows,cols);  break;
       } 
       return updated;
   }
   
   /**
    * Rebuilds the grid from the row strings under KEY_GRID_ROW_0 to KEY_GRID_ROW_9.
    * KEY_GRID_LOAD_STATUS ends as "NONE", or as "ERROR" if any cell could not be read.
    */
   public static String[][] loadGrid(int rows, int cols, Context contextA) {
       //Make sure this is cleared when we try to load it.
       SettingsStore.putCharValue(Keys.KEY_GRID_LOAD_STATUS,"NONE",contextA);
       // A cell that could not be read stays "".
       String[][] grid = new String[rows][cols];
       for(int row2 = 0; row2 < rows; row2++){
           for(int col2 = 0; col2 < cols; col2++){
               grid[row2][col2] = "";
           }
       }
       String tmpRow = "";
       for(int row = 0; row < rows; row++){
    	   tmpRow = "";
    	   // Rows from 10 on have no key and keep tmpRow as "", so reading them always throws and
    	   // sets "ERROR".
    	   switch (row) {
	    	   	case 0:  tmpRow = SettingsStore.getCharValue(Keys.KEY_GRID_ROW_0,contextA); break;
	    	   	case 1:  tmpRow = SettingsStore.getCharValue(Keys.KEY_GRID_ROW_1,contextA); break;
	    	   	case 2:  tmpRow = SettingsStore.getCharValue(Keys.KEY_GRID_ROW_2,contextA); break;
	    	   	case 3:  tmpRow = SettingsStore.getCharValue(Keys.KEY_GRID_ROW_3,contextA); break;
	    	   	case 4:  tmpRow = SettingsStore.getCharValue(Keys.KEY_GRID_ROW_4,contextA); break;
	    	   	case 5:  tmpRow = SettingsStore.getCharValue(Keys.KEY_GRID_ROW_5,contextA); break;
	    	   	case 6:  tmpRow = SettingsStore.getCharValue(Keys.KEY_GRID_ROW_6,contextA); break;
	    	   	case 7:  tmpRow = SettingsStore.getCharValue(Keys.KEY_GRID_ROW_7,contextA); break;
	    	   	case 8:  tmpRow = SettingsStore.getCharValue(Keys.KEY_GRID_ROW_8,contextA); break;
	    	   	case 9:  tmpRow = SettingsStore.getCharValue(Keys.KEY_GRID_ROW_9,contextA); break;
	       	 	default: break;
    	   }
    	   for(int col = 0; col < cols; col++){
    		   try { 
    			   // Each cell is one character: column 4 takes the characters from index 4 up to,
    			   // but not including, 5.
    			   grid[row][col] = tmpRow.substring(col, col+1);
    		   } catch (NullPointerException e) {
    			   //Board is no good to load, flag the error and skip the rest of this row
    			   SettingsStore.putCharValue(Keys.KEY_GRID_LOAD_STATUS,"ERROR",contextA);
    			   break;
    		   }	
    		   catch (StringIndexOutOfBoundsException e) {
    			   //Board is no good to load, flag the error and skip the rest of this row
    			   SettingsStore.putCharValue(Keys.KEY_GRID_LOAD_STATUS,"ERROR",contextA);
    			   break;
    		   }
    		   catch (Throwable e) {
    			   SettingsStore.putCharValue(Keys.KEY_GRID_LOAD_STATUS,"ERROR",contextA);
    			   break;
    		   }
    	   }

       }
       return grid;
   }
   
   
   /**
    * Writes the word top to bottom, with up to 150 random tries. If every try fails, the grid and
    * Keys.wordNotPlaced are left as they were.
    */
   public static String[][] placeDown(String[][] grid, String word, int rows, int cols) {
       Boolean conflict = false;
       int x, y, letterEx;
       for (int z=0; z<150; z++) {
           conflict = false;
           // generate a random start row
           Random rand2 = new Random();
           // With rows 10 and a 4-letter word, x is 0 to 6, so the last letter lands on row 6 to
           // 9.
           x = rand2.nextInt(rows-(word.length()-1));

           Random rand = new Random();
           // generate a random start column
           y = rand.nextInt(cols);

           letterEx = x;
           for (int i = 0; i < word.length(); i++) {
               // A cell conflicts only when it holds a different letter. Words may cross where
               // they share a letter.
               if (grid[letterEx][y].equals("") == false && !grid[letterEx][y].equals(word.substring(i, i+1))) {
                   //make true and get out of for loop
                   conflict = true;
                   break;
               }
               letterEx++;
           }
           // conflict stays false only when no cell conflicted, so the word can be written.
           if (conflict == false) {
               for (int i = 0; i < word.length(); i++) {
                   grid[x][y]  = word.substring(i, i+1);
                   x++;
               }
               //Word placed, clear the flag
               Keys.wordNotPlaced = false;
               break;
           }
       }
       return grid;
   }
   

   /**
    * Writes the word bottom to top, with up to 100 tries.
    */
   public static String[][] placeUp(String[][] grid, String word, int rows, int cols) {
       Boolean conflict = false;
       int x, y, letterEx;
       for (int z=0; z< 100; z++) {
           conflict = false;
           // generate a random start row
           Random rand2 = new Random();
           // With rows 10 and length 4, x is 3 to 9, so walking up ends on row 0 to 6.
           x = rand2.nextInt(rows-(word.length()-1)) + (word.length()-1);

           Random rand = new Random();
           // generate a random start column
           y = rand.nextInt(cols);

           letterEx = x;
           for (int i = 0; i < word.length(); i++) {
               if (grid[letterEx][y].equals("") == false && !grid[letterEx][y].equals(word.substring(i, i+1))) {
                   //make true and get out of for loop
                   conflict = true;
                   break;
               }
               letterEx--;
           }
           if (conflict == false) {
               for (int i = 0; i < word.length(); i++) {
            	   grid[x][y]  = word.substring(i, i+1);
            	   x--;
               }
               //Word placed, clear the flag
               Keys.wordNotPlaced = false;
               break;
           }
       }
       return grid;
   }
   

   /**
    * Writes the word left to right, with up to 100 tries.
    */
   public static String[][] placeRight(String[][] grid, String word, int rows, int cols) {
       Boolean conflict = false;
       int x, y, letterEx;
       for (int z=0; z< 100; z++) {
           conflict = false;
           // generate a random start row
           Random rand2 = new Random();
           x = rand2.nextInt(rows);

           Random rand = new Random();
           // generate a random start column
           y = rand.nextInt(cols-(word.length()-1));

           letterEx = y;
           for (int i = 0; i < word.length(); i++) {
               if (grid[x][letterEx].equals("") == false && !grid[x][letterEx].equals(word.substring(i, i+1))) {
                   //make true and get out of for loop
                   conflict = true;
                   break;
               }
               letterEx++;
           }
           if (conflict == false) {
               for (int i = 0; i < word.length(); i++) {
                   grid[x][y] = word.substring(i, i+1);
                   y++;
               }
               //Word placed, clear the flag
               Keys.wordNotPlaced = false;
               break;
           }
       }
       return grid;
   }

   
   /**
    * Writes the word right to left, with up to 100 tries.
    */
   public static String[][] placeLeft(String[][] grid, String word, int rows, int cols) {
       Boolean conflict = false;
       int x, y, letterEx;
       for (int z=0; z< 100; z++) {
           conflict = false;
           // generate a random start row
           Random rand2 = new Random();
           x = rand2.nextInt(rows);

           Random rand = new Random();
           // generate a random start column
           y = rand.nextInt(cols-(word.length()-1)) + (word.length()-1);

           letterEx = y;
           for (int i = 0; i < word.length(); i++) {
               if (grid[x][letterEx].equals("") == false && !grid[x][letterEx].equals(word.substring(i, i+1))) {
                   //make true and get out of for loop
                   conflict = true;
                   break;
               }
               letterEx--;
           }
           if (conflict == false) {
               for (int i = 0; i < word.length(); i++) {
            	   grid[x][y]  = word.substring(i, i+1);
            	   y--;
               }
               //Word placed, clear the flag
               Keys.wordNotPlaced = false;
               break;
           }
       }
       return grid;
   }
   

   /**
    * Writes the word diagonally down and to the right. Both start bounds keep all letters inside
    * the grid.
    */
   public static String[][] placeDownRight(String[][] grid, String word, int rows, int cols) {
       Boolean conflict = false;
       int x, y, userRow, userCol;
       for (int z=0; z< 100; z++) {
           conflict = false;
           // generate a random start row
           Random rand2 = new Random();
           x = rand2.nextInt(rows-(word.length()-1));

           Random rand = new Random();
           // generate a random start column
           y = rand.nextInt(cols-(word.length()-1));
           userRow = x;
           userCol = y;
           for (int i = 0; i < word.length(); i++) {
               if (grid[userRow][userCol].equals("") == false && !grid[userRow][userCol].equals(word.substring(i, i+1))) {
                   //make true and get out of for loop
                   conflict = true;
                   break;
               }
               userRow++;
               userCol++;
           }
           if (conflict == false) {
               for (int i = 0; i < word.length(); i++) {
            	   grid[x][y]  = word.substring(i, i+1);
            	   x++;
            	   y++;
               }
               //Word placed, clear the flag
               Keys.wordNotPlaced = false;
               break;
           }
       }
       return grid;
   }
   

   /**
    * Writes the word diagonally down and to the left. The start column is at least length-1, so y
    * never goes below 0.
    */
   public static String[][] placeDownLeft(String[][] grid, String word, int rows, int cols) {
       Boolean conflict = false;
       int x, y, userRow, userCol;
       for (int z=0; z< 100; z++) {
           conflict = false;
           // generate a random start row
           Random rand2 = new Random();
           x = rand2.nextInt(rows-(word.length()-1));

           Random rand = new Random();
           // generate a random start column
           y = rand.nextInt(cols-(word.length()-1)) + (word.length()-1);
           userRow = x;
           userCol = y;
           for (int i = 0; i < word.length(); i++) {
               if (grid[userRow][userCol].equals("") == false && !grid[userRow][userCol].equals(word.substring(i, i+1))) {
                   //make true and get out of for loop
                   conflict = true;
                   break;
               }
               userRow++;
               userCol--;
           }
           if (conflict == false) {
               for (int i = 0; i < word.length(); i++) {
                   grid[x][y] = word.substring(i, i+1);
                   x++;
                   y--;
               }
               //Word placed, clear the flag
               Keys.wordNotPlaced = false;
               break;
           }
       }
       return grid;
   }
   

   /**
    * Writes the word diagonally up and to the right. The start row is at least length-1, so x
    * never goes below 0.
    */
   public static String[][] placeUpRight(String[][] grid, String word, int rows, int cols) {
       Boolean conflict = false;
       int x, y, userRow, userCol;
       for (int z=0; z< 100; z++) {
           conflict = false;
           // generate a random start row
           Random rand2 = new Random();
           x = rand2.nextInt(rows-(word.length()-1)) + (word.length()-1);

           Random rand = new Random();
           // generate a random start column
           y = rand.nextInt(cols-(word.length()-1));
           userRow = x;
           userCol = y;
           for (int i = 0; i < word.length(); i++) {
               if (grid[userRow][userCol].equals("") == false && !grid[userRow][userCol].equals(word.substring(i, i+1))) {
                   //make true and get out of for loop
                   conflict = true;
                   break;
               }
               userRow--;
               userCol++;
           }
           if (conflict == false) {
               for (int i = 0; i < word.length(); i++) {
                   grid[x][y] = word.substring(i, i+1);
                   x--;
                   y++;
               }
               //Word placed, clear the flag
               Keys.wordNotPlaced = false;
               break;
           }
       }
       return grid;
   }
   

   /**
    * Writes the word diagonally up and to the left. Both start values are at least length-1.
    */
   public static String[][] placeUpLeft(String[][] grid, String word, int rows, int cols) {
       Boolean conflict = false;
       int x, y, userRow, userCol;
       for (int z=0; z< 100; z++) {
           conflict = false;
           // generate a random start row
           Random rand2 = new Random();
           x = rand2.nextInt(rows-(word.length()-1)) + (word.length()-1);

           Random rand = new Random();
           // generate a random start column
           y = rand.nextInt(cols-(word.length()-1)) + (word.length()-1);
           userRow = x;
           userCol = y;
           for (int i = 0; i < word.length(); i++) {
               if (grid[userRow][userCol].equals("") == false && !grid[userRow][userCol].equals(word.substring(i, i+1))) {
                   //make true and get out of for loop
                   conflict = true;
                   break;
               }
               userRow--;
               userCol--;
           }
           if (conflict == false) {
               for (int i = 0; i < word.length(); i++) {
            	   grid[x][y]  = word.substring(i, i+1);
            	   x--;
            	   y--;
               }
               //Word placed, clear the flag
               Keys.wordNotPlaced = false;
               break;
           }
       }
       return grid;
   }
   
}
