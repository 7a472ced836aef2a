/*
 * Screen for entering a screen name and PIN, which first checks connectivity with the score
 * server. onCreate fills the alias and PIN fields from SettingsStore, hides every input and button
 * so only the status text and progress bar show, and attaches listeners that receive the views
 * they need. It then posts OnlineCheckTask after 200 milliseconds. Static getters expose the
 * handler and both runnables to other classes.
 */
package com.tornenix.birdwordsearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import unnamed.CloseListener;
import unnamed.CreateAliasListener;
import unnamed.Keys;
import unnamed.OnlineCheckTask;
import unnamed.RegisterAliasRunnable;
import unnamed.ScreenNameCancelListener;
import unnamed.SettingsStore;
import unnamed.TryAgainListener;

public class ScreenNameForm extends Activity
{
	/**
	 * Created with the activity on the thread that builds it, so runnables posted to it run there.
	 */
	private Handler handler = new Handler();
	private Runnable checkConnectionRunnable = new OnlineCheckTask(this);
	private Runnable registerAliasRunnable = new RegisterAliasRunnable(this);

	public static Handler getHandler(ScreenNameForm screen) {
		return screen.handler;
	}

	public static Runnable getRegisterAliasRunnable(ScreenNameForm screen) { return screen.registerAliasRunnable; }
	public static Runnable getCheckConnectionRunnable(ScreenNameForm screen) {return screen.checkConnectionRunnable;	}

    /**
     * A non-blank KEY_SCREEN_NAME_MODE marker, set by HighScore, is cleared and leads to
     * UploadScoreForm. The screen always finishes.
     */
    @Override
    public void onBackPressed()
    {
    	if (!SettingsStore.getCharValue(Keys.KEY_SCREEN_NAME_MODE, getApplicationContext()).trim().equals(""))
    	{
	    	SettingsStore.putCharValue(Keys.KEY_SCREEN_NAME_MODE, "", getApplicationContext());
					
			startActivity(
				new Intent(getApplicationContext(),UploadScoreForm.class));
    	}
		
		finish();
    	overridePendingTransition(0,0);
    }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {       
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screennameform);

		final int currentApiVersion = android.os.Build.VERSION.SDK_INT;
		// API levels above 9 permit every operation on the main thread, including network access.
		if (currentApiVersion > android.os.Build.VERSION_CODES.GINGERBREAD) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);
    	}

		TextView mainText = (TextView)findViewById(R.id.textView1);
		TextView aliasPromptText = (TextView)findViewById(R.id.textView2);
		EditText aliasEditText = (EditText)findViewById(R.id.editTextAlias);
		EditText pinEditText = (EditText)findViewById(R.id.editTextPIN);
	        
		Button cancelButton = (Button)findViewById(R.id.buttonCancel2);
		Button closeButton = (Button)findViewById(R.id.buttonClose);
		Button caButton = (Button)findViewById(R.id.buttonCA);
		Button tryAgainButton = (Button)findViewById(R.id.buttonTryAgain);
	        
		ProgressBar progress = (ProgressBar)findViewById(R.id.progressBar1);
		
		// This text stays while the delayed check is pending; the check itself runs later, not in
		// onCreate.
		mainText.setText("Checking internet connectivity with Scorehub server...");
		aliasEditText.setText(SettingsStore.getCharValue(Keys.KEY_SCREEN_NAME, getApplicationContext()));
		pinEditText.setText(SettingsStore.getCharValue(Keys.KEY_PIN, getApplicationContext()));

		// Every input and button starts hidden, leaving only the status text and progress bar
		// visible.
		aliasPromptText.setVisibility(View.INVISIBLE);
		aliasEditText.setVisibility(View.INVISIBLE);
		pinEditText.setVisibility(View.INVISIBLE);
		cancelButton.setVisibility(View.INVISIBLE);
		closeButton.setVisibility(View.INVISIBLE);
		caButton.setVisibility(View.INVISIBLE);
		tryAgainButton.setVisibility(View.INVISIBLE);

		cancelButton.setOnClickListener(new ScreenNameCancelListener(this, aliasEditText));
		closeButton.setOnClickListener(new CloseListener(this));
		caButton.setOnClickListener(new CreateAliasListener(this, aliasEditText, pinEditText, progress));
		// TryAgainListener receives the status text, the progress bar and three of the buttons.
		tryAgainButton.setOnClickListener(new TryAgainListener(this, mainText, progress,cancelButton, caButton, tryAgainButton));
		
		// 200 milliseconds after creation.
		handler.postDelayed(checkConnectionRunnable, 200);
    }
}
