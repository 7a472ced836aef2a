/*
 * Launch screen. It relaxes StrictMode, records the files directory in Keys.filesPath and writes a
 * small test file on a fresh start. It then deletes AllWords.txt, stores DONE under KEY_39 and
 * runs DelayedStartRunnable one second later.
 */
package com.tornenix.birdwordsearch;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.widget.Toast;

import java.io.OutputStreamWriter;

import unnamed.DelayedStartRunnable;
import unnamed.FileUtils;
import unnamed.Keys;
import unnamed.SettingsStore;

public class MainActivity extends Activity {
    private Handler handler = new Handler();   
    private Runnable delayedStartRunnable = new DelayedStartRunnable(this); 
    
    @Override    
    protected void onCreate(Bundle savedInstanceState) {        
        super.onCreate(savedInstanceState);        
        setContentView(R.layout.activity_main);

	    final int currentApiVersion = android.os.Build.VERSION.SDK_INT;
	    // GINGERBREAD is API 9, so devices from API 10 up get a policy that permits every
	    // operation on the main thread, including disk and network access.
	    if (currentApiVersion > android.os.Build.VERSION_CODES.GINGERBREAD) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);
    	}

        Keys.filesPath = getApplicationContext().getFilesDir().getPath() + "/";
        
        // savedInstanceState is null only on a fresh creation, not when the activity is re-created
        // with saved state, so the test write is skipped then.
        if (savedInstanceState == null)
        {
	        try
	        {
	        	OutputStreamWriter out = new OutputStreamWriter(openFileOutput("max.test", MODE_PRIVATE));
	        	out.write("max the man");
	        	out.close();
	        }
	        catch (Throwable t)
	        {
	        	// Any failure, including an Error, is shown as a long toast with the exception
	        	// text rather than ending onCreate, so the steps below still run.
	        	Toast.makeText(getApplicationContext(), "Main Activity Ex: " + t.toString(), Toast.LENGTH_LONG).show();
	        }
        }
        
        FileUtils.deleteFile("AllWords.txt");
        SettingsStore.putCharValue(Keys.KEY_39, "DONE",  getApplicationContext());
        
        // 1000 milliseconds after creation.
        handler.postDelayed(delayedStartRunnable, 1000);
    }
}
