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
    public static int[] findWordPositions(String word, int rows, int cols, String[][] b) {
    	// Returns row,col pairs in word order. "OWL" found to the right from (2,5) gives
    	// {2,5,2,6,2,7}. Directions are tried down, up, right, left, down-right, up-right,
    	// down-left, up-left, and the first match wins.
    	int x = 0;
        // The array is sized for two ints per letter. If nothing matches, every entry stays 0.
        int[] arrayWordPositions = new int[word.length() * 2];
        int rCol=0;

        for(int rRow=0; rRow<rows; rRow++) {
        	for(int colC=0; colC<cols; colC++) {
                if (b[rRow][colC].equals(word.substring(0,1))) {
                    //Attach adjacent letters in each direction to build a word
                    //Down check
                    String eachWordTest = "";
                    // Out-of-range cells are skipped, so a word running past the edge comes out
                    // short and fails the equals test.
                    for (int colC_1=rRow; colC_1<(word.length()+rRow); colC_1++) {
                    	if (colC_1<rows) {
                    		 eachWordTest += b[colC_1][colC];
                    	}
                    }
                    if (word.equals(eachWordTest)) {
                        //Down match, go back a second time and count the positions
                    	rCol = 0;
                    	for (int y=rRow; y<(word.length()+rRow); y++) {
                        	if (y<rows) {
                        		arrayWordPositions[rCol]=y;
                        		rCol++ ;
                        		arrayWordPositions[rCol]=colC;
                        		rCol++ ;
                        	}
                        }
                    	//word found so job is done
                    	return arrayWordPositions;
                    }
                    //Up check
                    eachWordTest = "";
                    for (int rRow_1=rRow; rRow_1>(rRow-word.length()); rRow_1--) {
                    	if (rRow_1>=0) {
                    		 eachWordTest += b[rRow_1][colC];
                    	}
                    }
                    if (word.equals(eachWordTest)) {
                        //Up match, go back a second time and count the positions
                    	for (int rRow_1=rRow; rRow_1>(rRow-word.length()); rRow_1--) {
                        	if (rRow_1>=0) {
                        		arrayWordPositions[x]=rRow_1;
                        		x++ ;
                        		arrayWordPositions[x]=colC;
                        		x++ ;
                        	}
                        }
                    	//word found so job is done
                    	return arrayWordPositions;
                    }
                    //Right check
                    eachWordTest = "";
                    int cColCol=colC;
                    for (int rCol2=colC; rCol2<(word.length()+colC); rCol2++) {
                    	if(rCol2<cols) {
                    		 eachWordTest += b[rRow][rCol2];
                    	}
                    }
                    if (word.equals(eachWordTest)) {
                        //Right match, go back a second time and count the positions
                    	for (int rCol2=colC; rCol2<(word.length()+colC); rCol2++) {
                        	if(rCol2<cols) {
                        		arrayWordPositions[x]=rRow;
                        		x++ ;
                        		arrayWordPositions[x]=rCol2;
                        		x++ ;
                        	}
                        }
                    	//word found so job is done
                    	return arrayWordPositions;
                    }
                    //Left check
                    eachWordTest = "";
                    int cColCol_1=colC;
                    for (int rCol3=colC; rCol3>(colC-word.length()); rCol3--) {
                    	if(rCol3>=0) {
                    		 eachWordTest += b[rRow][rCol3];
                    	}
                    }
                    if (word.equals(eachWordTest)) {
                        //Left match, go back a second time and count the positions
                    	for (int rCol3=colC; rCol3>(colC-word.length()); rCol3--) {
                        	if(rCol3>=0) {
                        		arrayWordPositions[x]=rRow;
                        		x++ ;
                        		arrayWordPositions[x]=rCol3;
                        		x++ ;
                        	}
                        }
                    	//word found so job is done
                    	return arrayWordPositions;
                    }
                    //DownRight check
                    eachWordTest = "";
                    rCol = colC;
                    for (int rRow_1=rRow; rRow_1<(word.length()+rRow); rRow_1++) {
                    	if (rRow_1<rows&&rCol<cols) {
                    		 eachWordTest += b[rRow_1][rCol];
                    	}
                    	// The column moves on every step, even when a cell is skipped, so the path
                    	// stays diagonal.
                    	rCol++ ;
                    }
                    if (word.equals(eachWordTest)) {
                    	//DownRight match, go back a second time and count the positions
                    	for (int rRow_1=rRow; rRow_1<(word.length()+rRow); rRow_1++) {
                        	if (rRow_1<rows&&colC<cols) {
                        		arrayWordPositions[x]=rRow_1;
                        		x++ ;
                        		arrayWordPositions[x]=colC;
                        		x++ ;
                        	}
                        	// colC is changed here, but the method returns right after, so the
                        	// outer scan never sees the new value.
                        	colC++ ;
                        }
                    	//word found so job is done 
                    	return arrayWordPositions;
                    }
                    //UpRight check
                    eachWordTest = "";
                    cColCol = colC;
                    for (int rRow_1=rRow; rRow_1>(rRow-word.length()); rRow_1--) {
                    	if (rRow_1>=0&&cColCol<cols) {
                    		 eachWordTest += b[rRow_1][cColCol];
                    	}
                    	cColCol++ ;
                    }
                    if (word.equals(eachWordTest)) {
                        //UpRight match, go back a second time and count the positions
                    	for (int rRow_1=rRow; rRow_1>(rRow-word.length()); rRow_1--) {
                        	if (rRow_1>=0&&colC<cols) {
                        		arrayWordPositions[x]=rRow_1;
                        		x++ ;
                        		arrayWordPositions[x]=colC;
                        		x++ ;
                        	}
                        	colC++ ;
                        }
                    	//word found so job is done
                    	return arrayWordPositions;
                    }
                    //DownLeft check
                    eachWordTest = "";
                    cColCol_1=colC;
                    for (int rRow_1=rRow; rRow_1<(word.length()+rRow); rRow_1++) {
                    	if (rRow_1<rows&&cColCol_1>=0) {
                    		 eachWordTest += b[rRow_1][cColCol_1];
                    	}
                    	cColCol_1--;
                    }
                    if (word.equals(eachWordTest)) {
                        //DownLeft match, go back a second time and count the positions
                    	for (int rRow_1=rRow; rRow_1<(word.length()+rRow); rRow_1++) {
                        	if (rRow_1<rows&&colC>=0) {
                        		arrayWordPositions[x]=rRow_1;
                        		x++ ;
                        		arrayWordPositions[x]=colC;
                        		x++ ;
                        	}
                        	colC-- ;
                        }
                    	//word found so job is done
                    	return arrayWordPositions;
                    }
                    //UpLeft check
                    eachWordTest = "";
                    cColCol = colC;
                    for (int rRow_1=rRow; rRow_1>(rRow-word.length()); rRow_1--) {
                    	if (rRow_1>=0&&cColCol>=0) {
                    		 eachWordTest += b[rRow_1][cColCol];
                    	}
                    	cColCol-- ;
                    }
                    if (word.equals(eachWordTest)) {
                        //UpLeft match, go back a second time and count the positions
                    	for (int rRow2=rRow; rRow2>(rRow-word.length()); rRow2--) {
                        	if (rRow2>=0&&colC>=0) {
                        		arrayWordPositions[x]=rRow2;
                        		x++ ;
                        		arrayWordPositions[x]=colC;
                        		x++ ;
                        	}
                        	colC-- ;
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
