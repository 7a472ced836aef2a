/*
 * Starts two HTTP fetches, each reporting to its own handler, then opens SearchForm and closes
 * itself at once with no transition animation.
 */
package com.tornenix.birdwordsearch;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import unnamed.AppListMessageHandler;
import unnamed.GroupAppsMessageHandler;
import unnamed.HttpRequestTask;

public class DownloadAppListForm extends Activity {
	/**
	 * The handlers are created with the activity, so they exist before onCreate starts the fetches
	 * that report to them.
	 */
	@SuppressLint("HandlerLeak")
	Handler appsHandler = new AppListMessageHandler(this);
	@SuppressLint("HandlerLeak")
	Handler groupsHandler = new GroupAppsMessageHandler(this);
    
    @Override    
    public void onCreate(Bundle savedInstanceState) { 
    	super.onCreate(savedInstanceState);
		
		new HttpRequestTask(appsHandler).get("https://www.wordgames.example/apps/allapps.txt");
		new HttpRequestTask(groupsHandler).get("https://www.wordgames.example/apps/GroupApps.txt");

		startActivityForResult(
				new Intent(getApplicationContext(),SearchForm.class), 0);
		this.finish();
		overridePendingTransition(0,0);
    }  
}
