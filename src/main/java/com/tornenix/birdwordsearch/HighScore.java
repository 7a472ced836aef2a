/*
 * Routes the player from stored settings to a follow-up screen, then finishes with no transition.
 * With score keeping off it opens MainActivity. With it on, a missing screen name leads to
 * ScreenNameForm in NEWPLAYER mode after more than seven solved puzzles and to UploadScoreForm
 * otherwise. A saved name goes to ScreenNameForm in EXISTING mode when the PIN is blank, and to
 * UploadScoreForm when both are set. showDialog offers save, remind and decline buttons whose
 * listeners receive this activity.
 */
package com.tornenix.birdwordsearch;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import unnamed.HighScoreNoThanksListener;
import unnamed.HighScoreRemindLaterListener;
import unnamed.HighScoreSaveListener;
import unnamed.Keys;
import unnamed.SettingsStore;

public class HighScore extends Activity
{
	public void showDialog(String title, String msg)
	{
		new AlertDialog.Builder(this)
				.setTitle(title)
				.setMessage(msg)
				.setPositiveButton("Save Score", new HighScoreSaveListener(this))
				.setNeutralButton("Remind Me Later", new HighScoreRemindLaterListener(this))
				.setNegativeButton("No Thanks", new HighScoreNoThanksListener(this)).show();
	}

	@Override    
	protected void onCreate(Bundle savedInstanceState) 
	{ 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rateme);
		
		// Only the exact value YES enables high scores; any other stored text, including a
		// lower-case yes, takes the else branch.
		if (SettingsStore.getCharValue(Keys.KEY_KEEP_SCORE, getApplicationContext()).equals("YES")) //Enable High Scores
		{
			if (SettingsStore.getCharValue(Keys.KEY_SCREEN_NAME, getApplicationContext()).equals("")) 
			{ 
				//No Screen Name Yet
				if (SettingsStore.getIntValue(Keys.KEY_PUZZLES_SOLVED, getApplicationContext()) > 7) //Enough Puzzles Solved
				{
					// The threshold is strict: 7 solved puzzles still go to UploadScoreForm and 8
					// reach here. ScreenNameForm.onBackPressed reads this mode marker and clears
					// it.
					SettingsStore.putCharValue(Keys.KEY_SCREEN_NAME_MODE, "NEWPLAYER", getApplicationContext());
					startActivityForResult(
						new Intent(getApplicationContext(),ScreenNameForm.class), 0);
					this.finish();
					overridePendingTransition(0,0);	
				}
				else
				{
					startActivity(
						new Intent(getApplicationContext(),UploadScoreForm.class));
					this.finish();
					overridePendingTransition(0,0);		
				}
			}
			else
			{
				// The screen name is already non-empty here, so only a blank PIN leads to
				// ScreenNameForm.
				if (SettingsStore.getCharValue(Keys.KEY_SCREEN_NAME, getApplicationContext()).equals("") || SettingsStore.getCharValue(Keys.KEY_PIN, getApplicationContext()).trim().equals(""))
				{
					SettingsStore.putCharValue(Keys.KEY_SCREEN_NAME_MODE, "EXISTING", getApplicationContext());
					startActivityForResult(
							new Intent(getApplicationContext(),ScreenNameForm.class), 0);
					this.finish();
					overridePendingTransition(0,0);	
				}
				else
				{
					startActivity(
							new Intent(getApplicationContext(),UploadScoreForm.class));
				
					this.finish();
					overridePendingTransition(0,0);	
				}

			}
		}
		else
		{ 
			//Not Enabled;
			startActivityForResult(
					new Intent(getApplicationContext(),MainActivity.class), 0);
			this.finish();
			overridePendingTransition(0,0);	
		}
    } 
}
