/*
 * Lists other apps read from the stored KEY_APP_LIST setting. onCreate splits the setting into
 * fields, fills three parallel arrays of names, ids and urls, and shows the names and urls through
 * OtherAppsAdapter. Item taps go to OtherAppItemClickListener, which receives this activity.
 */
package com.tornenix.birdwordsearch;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;

import unnamed.Keys;
import unnamed.OtherAppItemClickListener;
import unnamed.OtherAppsAdapter;
import unnamed.OtherAppsCancelListener;
import unnamed.SettingsStore;

public class OtherAppsForm extends Activity {
	String[] appNames;
	public String[] appIds;
	String[] appUrls;
	ListView appList;
	
	@Override
	public void onBackPressed() {
		finish();
    	overridePendingTransition(0,0);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.otherappsform);
	    
	    // KEY_APP_LIST holds name|id|url triples. The pipe is escaped because split takes a regex.
	    String[] working = SettingsStore.getCharValue(Keys.KEY_APP_LIST, getApplicationContext()).split("\\|");
    	
    	int idIndex = 0;
    	int nameIndex = 0;
    	int urlIndex = 0;
    	// The arrays hold whole records only: 7 fields give 7 / 3 = 2 records. An empty setting
    	// splits to one empty field, which gives 0.
    	appNames = new String[working.length / 3];
    	appIds = new String[working.length / 3];
    	appUrls = new String[working.length / 3];
    	int currentStep = 0;
    	// The bound stops after the last complete record, so trailing fields are skipped.
    	// currentStep cycles 0, 1, 2 and sends each field to names, ids or urls in turn.
    	for(int i=0; i<working.length / 3 * 3; i++) {
    		if (currentStep == 0) {
    			appNames[nameIndex] = working[i];
    			nameIndex++;
    			currentStep++;
    		}
    		else if (currentStep == 1) {
    			appIds[idIndex] = working[i];
    			idIndex++;
    			currentStep++;
    		}
    		else if (currentStep == 2) {
    			appUrls[urlIndex] = working[i];
    			urlIndex++;
    			currentStep=0;
    		}
    		
    	}
	    
	    Keys.filesPath = getApplicationContext().getFilesDir().getPath() + "/";
	    
	    Button cancelButton = (Button)findViewById(R.id.buttonCancel);
	    cancelButton.setOnClickListener(new OtherAppsCancelListener(this));
	    
	    OtherAppsAdapter adapter = new OtherAppsAdapter(this, appNames, appUrls);
	    appList = (ListView)findViewById(R.id.listViewApps);
	    appList.setAdapter(adapter);
	    appList.setOnItemClickListener(new OtherAppItemClickListener(this));
    }
}
