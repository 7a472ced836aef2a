/*
 * Applies the server's score-upload reply on the thread whose Looper this handler was built on.
 * Message code 2 carries the reply string, and other codes are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.tornenix.birdwordsearch.UploadScoreForm;

public class UploadScoreHandler extends Handler {
	final UploadScoreForm uploadForm;
	
	public UploadScoreHandler(UploadScoreForm theForm) {
		this.uploadForm = theForm;
	}
	
	@Override
	public void handleMessage(Message msg) {
    	switch (msg.what){
	    	case 2:
	    		// For code 2, obj must be a non-null String, or the cast or the equals call
	    		// throws.
	    		String rc = (String)msg.obj;
	    		
	    		// Both "SUCCESS" and "NOPIN" reset KEY_POINTS_TO_UPLOAD to 0; any other reply leaves
	    		// it unchanged.
	    		if (rc.equals("SUCCESS")) {
	    			SettingsStore.putIntValue(Keys.KEY_POINTS_TO_UPLOAD, 0, uploadForm.getApplicationContext());
	    		}

	    		if (rc.equals("NOPIN")) {
	    			SettingsStore.putIntValue(Keys.KEY_POINTS_TO_UPLOAD, 0, uploadForm.getApplicationContext());
	    			SettingsStore.putCharValue(Keys.KEY_PIN_STATUS, "NOPIN", uploadForm.getApplicationContext());
	    		}
	    		break;
    	}
	}

}
