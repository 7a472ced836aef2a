/*
 * Shows the stored drag, found-line and frame colours as swatches, and lets the user change them
 * or switch the line colour to random. onCreate reads each colour's four channels from
 * SettingsStore, wires each button to a listener that receives this activity, and sets the visible
 * controls to match the stored line colour mode. It then hands the same views to
 * RandomCheckChangeListener. A hint-hiding runnable is posted on the activity's handler two
 * seconds after creation and removed in onDestroy.
 */
package com.tornenix.birdwordsearch;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import unnamed.CancelClickListener;
import unnamed.CancelTwoClickListener;
import unnamed.ColorPickerDialog;
import unnamed.DragColorClickListener;
import unnamed.FrameColorClickListener;
import unnamed.HideHintRunnable;
import unnamed.Keys;
import unnamed.DrawColorClickListener;
import unnamed.RandomCheckChangeListener;
import unnamed.SettingsStore;

public class LineColorForm extends Activity {
	
	/**
	 * Created along with the activity on the thread that builds it, so runnables posted to it run
	 * on that thread. getHandler gives other classes access to it.
	 */
	private Handler handler = new Handler();
	private Runnable hideHintRunnable = new HideHintRunnable(this);
	
	public static Handler getHandler(LineColorForm screen) {
		return screen.handler;
	}
	
	/**
	 * Each call opens a new ColorPickerDialog for this activity.
	 */
	public void showColorDialog() {
		new ColorPickerDialog(this).show();
	}
	
	@Override
	public void onBackPressed() {
		// overridePendingTransition(0,0) after finish closes the screen without an exit animation.
		finish();
    	overridePendingTransition(0,0);
	}
	
	@Override    
    protected void onCreate(Bundle savedInstanceState) {   
        super.onCreate(savedInstanceState);
        setContentView(R.layout.linecolorsform);
        // Stored with a trailing slash, so a file name can be appended directly.
        Keys.filesPath = getApplicationContext().getFilesDir().getPath() + "/";
        
        // Stored values of alpha 255, red 255, green 0 and blue 0 give Color.argb 0xFFFF0000, an
        // opaque red. An alpha of 0 makes the swatch fully transparent.
        TextView dragTextView = (TextView)findViewById(R.id.textViewDragColor);
        // Channels are read as alpha, red, green, blue from the DRAG keys, each expected in 0 to
        // 255. The DRAW and FRAME keys below use the same order.
        dragTextView.setBackgroundColor(Color.argb(SettingsStore.getIntValue(Keys.KEY_DRAG_ALPHA, getApplicationContext()),
        				SettingsStore.getIntValue(Keys.KEY_DRAG_RED, getApplicationContext()),
        				SettingsStore.getIntValue(Keys.KEY_DRAG_GREEN, getApplicationContext()),
        				SettingsStore.getIntValue(Keys.KEY_DRAG_BLUE, getApplicationContext())));
        
        TextView foundTextView = (TextView)findViewById(R.id.textViewFoundColor);
        foundTextView.setBackgroundColor(Color.argb(SettingsStore.getIntValue(Keys.KEY_DRAW_ALPHA, getApplicationContext()),
				SettingsStore.getIntValue(Keys.KEY_DRAW_RED, getApplicationContext()),
				SettingsStore.getIntValue(Keys.KEY_DRAW_GREEN, getApplicationContext()),
				SettingsStore.getIntValue(Keys.KEY_DRAW_BLUE, getApplicationContext())));
        
        TextView frameTextView = (TextView)findViewById(R.id.textViewFrameColor);
	    frameTextView.setBackgroundColor(Color.argb(SettingsStore.getIntValue(Keys.KEY_FRAME_ALPHA, getApplicationContext()),
			    		SettingsStore.getIntValue(Keys.KEY_FRAME_RED, getApplicationContext()),
			    		SettingsStore.getIntValue(Keys.KEY_FRAME_GREEN, getApplicationContext()),
			    		SettingsStore.getIntValue(Keys.KEY_FRAME_BLUE, getApplicationContext())));	
        
        Button cancelButton = (Button)findViewById(R.id.buttonCancel);
        cancelButton.setOnClickListener(new CancelClickListener(this));  
        
        Button cancelButton2 = (Button)findViewById(R.id.buttonCancel2);
        cancelButton2.setOnClickListener(new CancelTwoClickListener(this));  
        
        Button frameButton = (Button)findViewById(R.id.buttonFrameColor);
        frameButton.setOnClickListener(new FrameColorClickListener(this));  
	    
	    Button dragButton = (Button)findViewById(R.id.buttonDragColor);
	    dragButton.setOnClickListener(new DragColorClickListener(this));  
	    
	    Button lineButton = (Button)findViewById(R.id.buttonLineColor);
	    lineButton.setOnClickListener(new DrawColorClickListener(this));
	    
	    // Looks up the same id as foundTextView, so both names refer to the one swatch view.
	    TextView foundColor = (TextView)findViewById(R.id.textViewFoundColor);
        TextView orColor = (TextView)findViewById(R.id.TextView02);
        TextView whiteColor = (TextView)findViewById(R.id.textViewWhiteTwo);

        CheckBox randomCheckBox = (CheckBox) findViewById(R.id.checkBoxRandom);
        
        View line4 = findViewById(R.id.line4);
        View line3 = findViewById(R.id.line3);
        
        // Only the exact value RANDOM selects random mode; any other stored value, including
        // empty, shows the fixed colour controls.
        boolean isRandom = SettingsStore.getCharValue(Keys.KEY_LINE_COLOR_MODE, getApplicationContext()).equals("RANDOM");

        if (isRandom)
        {
        	// The two branches set opposite visibilities. Random mode hides the fixed line colour
        	// controls, shrinks the line button to 2 pixels, and shows line4 and the second cancel
        	// button in place of line3 and the first.
        	randomCheckBox.setChecked(true);
        	lineButton.setVisibility(View.INVISIBLE);
        	lineButton.setHeight(2);
        	foundColor.setVisibility(View.INVISIBLE);
        	orColor.setVisibility(View.INVISIBLE);
        	whiteColor.setVisibility(View.INVISIBLE);
        	line4.setVisibility(View.VISIBLE);
        	line3.setVisibility(View.INVISIBLE);
        	cancelButton.setVisibility(View.INVISIBLE);
        	cancelButton2.setVisibility(View.VISIBLE);
        }
        else
        {
        	randomCheckBox.setChecked(false);
        	lineButton.setVisibility(View.VISIBLE);
        	// 55 pixels restores the height that the random branch collapses to 2.
        	lineButton.setHeight(55);
        	foundColor.setVisibility(View.VISIBLE);
        	orColor.setVisibility(View.VISIBLE);
        	whiteColor.setVisibility(View.VISIBLE);
        	line4.setVisibility(View.INVISIBLE);
        	line3.setVisibility(View.VISIBLE);
        	cancelButton.setVisibility(View.VISIBLE);
        	cancelButton2.setVisibility(View.INVISIBLE);
        }
        // The listener receives this activity and the eight views whose visibility both branches
        // above set.
        randomCheckBox.setOnCheckedChangeListener(
        		new RandomCheckChangeListener(
        				this, lineButton, foundColor,orColor, whiteColor, line4, line3, cancelButton, cancelButton2));
        
        // 2000 milliseconds after creation.
        handler.postDelayed(hideHintRunnable, 2000);
    }
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removing the pending runnable keeps it from running after the screen is destroyed, when
		// it closes within two seconds.
		handler.removeCallbacks(hideHintRunnable);
	}
}
