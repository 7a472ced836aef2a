package unnamed;

/**
 * Searches grids of one-letter strings, as built by WordSearchGenerator.
 */
public class WordFinder {
	//Check the grid for a word that must not appear
    public static Boolean containsKeyword(int rows, int cols, String[][] b) {
        // True only if the joined letters run down, up, right or left from some cell. Diagonals
        // are not checked.
        Boolean foundWord = false;
        String K = "K";
        String C = "C";
        String U = "U";
        String F = "F";
        String s_ = "";
        foundWord = searchAllDirections(K,C,U,F,s_,rows, cols, b);

        return foundWord;
    }
    
    public static Boolean searchAllDirections(String K,String C,String U,String F,String s_,int rows, int cols, String[][] b) {
        Boolean returnBool = false;
        
        // The letter parameters are added to s_ in reverse order of how they are passed.
        s_+=F;
        s_+=U;
        s_+=C;
        s_+=K;

        for(int r=0; r<rows; r++) {
            for(int c=0; c<cols; c++) {
                // Only cells that hold the first letter are used as start points.
                if (b[r][c].equals(s_.substring(0,1))) {
                    //Attach adjacent letters in each direction to build a word
                    //Down check
                    String s1 = "";
                    // Cells past the edge are skipped, so s1 comes out shorter than s_ and cannot
                    // match. No index error happens near the border.
                    for (int a=r; a<(s_.length()+r); a++) {
                    	if (a<rows) {
                    		 s1 += b[a][c];
                    	}
                    }
                    if (s_.equals(s1)) {
                        //word found
                    	return true;
                    }
                    //Up check
                    s1 = "";
                    for (int a=r; a>(r-s_.length()); a--) {
                    	if (a>=0) {
                    		 s1 += b[a][c];
                    	}
                    }
                    if (s_.equals(s1)) {
                        //word found
                    	return true;
                    }
                    //Right check
                    s1 = "";
                    for (int a=c; a<(s_.length()+c); a++) {
                    	if(a<cols) {
                    		 s1 += b[r][a];
                    	}
                    }
                    if (s_.equals(s1)) {
                        //word found
                    	return true;
                    }
                    //Left check
                    s1 = "";
                    for (int a=c; a>(c-s_.length()); a--) {
                    	if(a>=0) {
                    		 s1 += b[r][a];
                    	}
                    }
                    if (s_.equals(s1)) {
                        //word found
                    	return true;
                    }
                }  
            }
        }
        // False when no start cell leads to a match.
        return returnBool;
    }
    
    //Find where a word sits on the grid and return its cells as row and column pairs
    public static int[] findWordPositions(String word, int rows, int cols, String[][] grid) {
    	// Returns row,col pairs in word order. "OWL" found to the right from (2,5) gives
    	// {2,5,2,6,2,7}. Directions are tried down, up, right, left, down-right, up-right,
    	// down-left, up-left, and the first match wins.
    	int x = 0;
        // The array is sized for two ints per letter. If nothing matches, every entry stays 0.
        int[] arrayWordPositions = new int[word.length() * 2];
        int rCol=0;

        for(int row=0; row<rows; row++) {
        	for(int col=0; col<cols; col++) {
                if (grid[row][col].equals(word.substring(0,1))) {
                    //Attach adjacent letters in each direction to build a word
                    //Down check
                    String eachWordTest = "";
                    // Out-of-range cells are skipped, so a word running past the edge comes out
                    // short and fails the equals test.
                    for (int r=row; r<(word.length()+row); r++) {
                    	if (r<rows) {
                    		 eachWordTest += grid[r][col];
                    	}
                    }
                    if (word.equals(eachWordTest)) {
                        //Down match, go back a second time and count the positions
                    	rCol = 0;
                    	for (int y=row; y<(word.length()+row); y++) {
                        	if (y<rows) {
                        		arrayWordPositions[rCol]=y;
                        		rCol++ ;
                        		arrayWordPositions[rCol]=col;
                        		rCol++ ;
                        	}
                        }
                    	//word found so job is done
                    	return arrayWordPositions;
                    }
                    //Up check
                    eachWordTest = "";
                    for (int r=row; r>(row-word.length()); r--) {
                    	if (r>=0) {
                    		 eachWordTest += grid[r][col];
                    	}
                    }
                    if (word.equals(eachWordTest)) {
                        //Up match, go back a second time and count the positions
                    	for (int r=row; r>(row-word.length()); r--) {
                        	if (r>=0) {
                        		arrayWordPositions[x]=r;
                        		x++ ;
                        		arrayWordPositions[x]=col;
                        		x++ ;
                        	}
                        }
                    	//word found so job is done
                    	return arrayWordPositions;
                    }
                    //Right check
                    eachWordTest = "";
                    int upCol=col;
                    for (int c=col; c<(word.length()+col); c++) {
                    	if(c<cols) {
                    		 eachWordTest += grid[row][c];
                    	}
                    }
                    if (word.equals(eachWordTest)) {
                        //Right match, go back a second time and count the positions
                    	for (int c=col; c<(word.length()+col); c++) {
                        	if(c<cols) {
                        		arrayWordPositions[x]=row;
                        		x++ ;
                        		arrayWordPositions[x]=c;
                        		x++ ;
                        	}
                        }
                    	//word found so job is done
                    	return arrayWordPositions;
                    }
                    //Left check
                    eachWordTest = "";
                    int downLeftCol=col;
                    for (int c=col; c>(col-word.length()); c--) {
                    	if(c>=0) {
                    		 eachWordTest += grid[row][c];
                    	}
                    }
                    if (word.equals(eachWordTest)) {
                        //Left match, go back a second time and count the positions
                    	for (int c=col; c>(col-word.length()); c--) {
                        	if(c>=0) {
                        		arrayWordPositions[x]=row;
                        		x++ ;
                        		arrayWordPositions[x]=c;
                        		x++ ;
                        	}
                        }
                    	//word found so job is done
                    	return arrayWordPositions;
                    }
                    //DownRight check
                    eachWordTest = "";
                    rCol = col;
                    for (int r=row; r<(word.length()+row); r++) {
                    	if (r<rows&&rCol<cols) {
                    		 eachWordTest += grid[r][rCol];
                    	}
                    	// The column moves on every step, even when a cell is skipped, so the path
                    	// stays diagonal.
                    	rCol++ ;
                    }
                    if (word.equals(eachWordTest)) {
                    	//DownRight match, go back a second time and count the positions
                    	for (int r=row; r<(word.length()+row); r++) {
                        	if (r<rows&&col<cols) {
                        		arrayWordPositions[x]=r;
                        		x++ ;
                        		arrayWordPositions[x]=col;
                        		x++ ;
                        	}
                        	// col is changed here, but the method returns right after, so the
                        	// outer scan never sees the new value.
                        	col++ ;
                        }
                    	//word found so job is done 
                    	return arrayWordPositions;
                    }
                    //UpRight check
                    eachWordTest = "";
                    upCol = col;
                    for (int r=row; r>(row-word.length()); r--) {
                    	if (r>=0&&upCol<cols) {
                    		 eachWordTest += grid[r][upCol];
                    	}
                    	upCol++ ;
                    }
                    if (word.equals(eachWordTest)) {
                        //UpRight match, go back a second time and count the positions
                    	for (int r=row; r>(row-word.length()); r--) {
                        	if (r>=0&&col<cols) {
                        		arrayWordPositions[x]=r;
                        		x++ ;
                        		arrayWordPositions[x]=col;
                        		x++ ;
                        	}
                        	col++ ;
                        }
                    	//word found so job is done
                    	return arrayWordPositions;
                    }
                    //DownLeft check
                    eachWordTest = "";
                    downLeftCol=col;
                    for (int r=row; r<(word.length()+row); r++) {
                    	if (r<rows&&downLeftCol>=0) {
                    		 eachWordTest += grid[r][downLeftCol];
                    	}
                    	downLeftCol--;
                    }
                    if (word.equals(eachWordTest)) {
                        //DownLeft match, go back a second time and count the positions
                    	for (int r=row; r<(word.length()+row); r++) {
                        	if (r<rows&&col>=0) {
                        		arrayWordPositions[x]=r;
                        		x++ ;
                        		arrayWordPositions[x]=col;
                        		x++ ;
                        	}
                        	col-- ;
                        }
                    	//word found so job is done
                    	return arrayWordPositions;
                    }
                    //UpLeft check
                    eachWordTest = "";
                    upCol = col;
                    for (int r=row; r>(row-word.length()); r--) {
                    	if (r>=0&&upCol>=0) {
                    		 eachWordTest += grid[r][upCol];
                    	}
                    	upCol-- ;
                    }
                    if (word.equals(eachWordTest)) {
                        //UpLeft match, go back a second time and count the positions
                    	for (int r=row; r>(row-word.length()); r--) {
                        	if (r>=0&&col>=0) {
                        		arrayWordPositions[x]=r;
                        		x++ ;
                        		arrayWordPositions[x]=col;
                        		x++ ;
                        	}
                        	col-- ;
                        }
                    	//word found so job is done
                    	return arrayWordPositions;
                    }
                }
            }
        }
        // Reached only when no direction matched, so the array is all zeros.
        return arrayWordPositions;
    }
}
