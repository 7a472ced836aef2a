/*
 * Shows a rating prompt as soon as the activity is created. It has rate, remind-later and decline
 * buttons whose listeners each receive this activity.
 */
package com.tornenix.birdwordsearch;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import unnamed.RateMeLaterListener;
import unnamed.RateMeNeverListener;
import unnamed.RateMeRateListener;

public class RateMe extends Activity
{
	/**
	 * Builds and shows a new dialog on each call, with the caller's title and message.
	 */
	public void showDialog(String title, String msg){    
		new AlertDialog.Builder(this).setTitle(title).setMessage(msg)
							 .setPositiveButton("Rate Now", new RateMeRateListener(this))
							 .setNeutralButton("Remind Me Later", new RateMeLaterListener(this))
							 .setNegativeButton("No Thanks", new RateMeNeverListener(this)).show();  }  

	@Override    
	protected void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rateme);
		showDialog("Rate Our Game", "Thank you for playing our game. If you would like to show your support, please take a moment to review this app.");  } }
