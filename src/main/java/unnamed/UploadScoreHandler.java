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
    	// Only what == 2 is handled, and obj must then be a non-null String.
    	switch (msg.what){
	    	case 2:
	    		String rc = (String)msg.obj;
	    		
	    		// Both "SUCCESS" and "NOPIN" reset int key "29" to 0; any other reply leaves it
	    		// unchanged.
	    		if (rc.equals("SUCCESS")) {
	    			SettingsStore.putIntValue("29", 0, uploadForm.getApplicationContext());
	    		}

	    		if (rc.equals("NOPIN")) {
	    			SettingsStore.putIntValue("29", 0, uploadForm.getApplicationContext());
	    			SettingsStore.putCharValue("42", "NOPIN", uploadForm.getApplicationContext());
	    		}
	    		break;
    	}
	}

}
