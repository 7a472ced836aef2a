/*
 * Small file helpers over java.io for deleting, copying, checking existence, reading length and
 * creating directories. Results come back as status values rather than exceptions, except
 * copyFile, which throws IOException.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

/**
 * All methods except copyFile resolve names under Keys.filesPath; copyFile takes full paths.
 */
public class FileUtils {
	public static void deleteFile(String sFileName) {
		String sFilePath = Keys.filesPath;
		
		File file = new File(sFilePath, sFileName);
		if (file.exists()) {
			// The boolean from delete is dropped, so a failed delete goes unreported.
			file.delete();
		}
	}
	
	public static void copyFile(String src, String dst) throws IOException {
	    FileChannel inChannel = null;
	    FileChannel outChannel = null;

	    File file = new File(dst);
	    if(!file.exists()) {  
	        // From here dst exists as an empty file, so if src cannot be opened the copy throws
	        // and leaves that empty file behind.
	        file.createNewFile(); 
	    }  

	    try {
	        inChannel = new FileInputStream(src).getChannel();
	        outChannel = new FileOutputStream(dst).getChannel();
	        // FileOutputStream truncates dst on open, so a longer old dst keeps no trailing bytes
	        // after the copy.
	        outChannel.transferFrom(inChannel, 0, inChannel.size());
	    } 
	    finally {
	        if (inChannel != null) 
	            inChannel.close();
	        if (outChannel != null)
	            outChannel.close();
	    }
	}
	
	public static Boolean fileExists(String sFileName) {
		Boolean rc = false;
		String sFilePath = Keys.filesPath;
		
		File file = new File(sFilePath, sFileName);
		if (file.exists()) {
			rc = true;
		}
		
		return rc;
	}
	
	public static String getFileLength(String sFileName) {
		String sFilePath = Keys.filesPath;
		String sRc = "0";
		
		File file = new File(sFilePath, sFileName);
		if (file.exists()) {
			// A missing file and an empty file both give "0".
			sRc = String.valueOf(file.length());
		}
		
		return sRc;
	}
	
	public static Boolean createDirectory(String sDirectoryName) {
		Boolean rc = false;
		String sFilePath = Keys.filesPath;
		
		File file = new File(sFilePath, sDirectoryName);
		file.mkdirs();
		
		// Returns true also when the directory already existed, since only existence is checked,
		// not the mkdirs result.
		if (file.exists()) {
			rc = true;
		}
		
		return rc;
	}
}
