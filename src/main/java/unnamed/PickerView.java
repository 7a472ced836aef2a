/*
 * Shows a colour bitmap, moves a marker with touches, and on each redraw samples the pixel under
 * the marker and saves its colour and position for the current picker mode. onTouchEvent writes
 * the shared touch fields of ColorPickerDialog and asks for a redraw. onDraw reads those fields,
 * updates the shared picked colour fields, and paints a preview bar at the top. Nothing is drawn
 * until onSizeChanged has loaded the image.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import com.tornenix.birdwordsearch.R;

/**
* A View that displays a color bitmap and lets the user pick a color
* from it.
*/
class PickerView extends View {
	
	private Bitmap image;
	private Paint paint = new Paint();
	private Rect bounds;
	
	public PickerView(Context context) {
		super(context);
	}
	
	/**
	 * Clearing the density keeps drawing from rescaling the bitmap for the screen, so the result
	 * is exactly width by height pixels, scaled with filtering.
	 */
	public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
		bitmap.setDensity(Bitmap.DENSITY_NONE);
		return Bitmap.createScaledBitmap(bitmap, width, height, true);
	}
	
@Override
protected void onDraw(Canvas canvas) {
	if (image != null) {
		paint.setColor(Color.BLACK);
		canvas.drawBitmap(image, null, bounds, null);

		int width = image.getWidth();
		int height = image.getHeight();
		// Only a touch strictly inside the image draws anything past the bitmap, and that includes
		// the preview bar; a point such as (0, 0) draws no marker and samples nothing.
		if ((int)ColorPickerDialog.touchX<width && ColorPickerDialog.touchY<height && 
				ColorPickerDialog.touchX > 0 && ColorPickerDialog.touchY>0) {
				
		// A touch with y of 50 or less lands near the preview bar drawn at y 30. It is not sampled
		// or saved there, so the previously picked colour stays.
		if (ColorPickerDialog.touchY>50){
			canvas.drawCircle(ColorPickerDialog.touchX, ColorPickerDialog.touchY, 5, paint);
			int pickedColor = image.getPixel((int)ColorPickerDialog.touchX, (int)ColorPickerDialog.touchY);
			ColorPickerDialog.pickedRed = Color.red(pickedColor);
			ColorPickerDialog.pickedBlue = Color.blue(pickedColor);
			ColorPickerDialog.pickedGreen = Color.green(pickedColor);
			
			// Each mode saves its channels and marker position. DRAG and DRAW store alpha 100 and
			// FRAME stores alpha 255, which matches the alpha each preview uses below. These
			// writes happen on every qualifying redraw, not only when Select is pressed.
			if (SettingsStore.getCharValue(Keys.KEY_PICKER_MODE, getContext()).equals("DRAG")) {
				SettingsStore.putIntValue(Keys.KEY_DRAG_ALPHA, 100, getContext());
				SettingsStore.putIntValue(Keys.KEY_DRAG_RED, ColorPickerDialog.pickedRed, getContext());
				SettingsStore.putIntValue(Keys.KEY_DRAG_GREEN, ColorPickerDialog.pickedGreen, getContext());
				SettingsStore.putIntValue(Keys.KEY_DRAG_BLUE, ColorPickerDialog.pickedBlue, getContext());	
				SettingsStore.putIntValue(Keys.KEY_DRAG_X, (int)ColorPickerDialog.touchX, getContext());
				SettingsStore.putIntValue(Keys.KEY_DRAG_Y, (int)ColorPickerDialog.touchY, getContext());				
			}
			if (SettingsStore.getCharValue(Keys.KEY_PICKER_MODE, getContext()).equals("DRAW")) {
		    	SettingsStore.putIntValue(Keys.KEY_DRAW_ALPHA, 100, getContext());
		    	SettingsStore.putIntValue(Keys.KEY_DRAW_RED, ColorPickerDialog.pickedRed, getContext());
		    	SettingsStore.putIntValue(Keys.KEY_DRAW_GREEN, ColorPickerDialog.pickedGreen, getContext());
		    	SettingsStore.putIntValue(Keys.KEY_DRAW_BLUE, ColorPickerDialog.pickedBlue, getContext());	
				SettingsStore.putIntValue(Keys.KEY_DRAW_X, (int)ColorPickerDialog.touchX, getContext());
				SettingsStore.putIntValue(Keys.KEY_DRAW_Y, (int)ColorPickerDialog.touchY, getContext());
			}		
			
			if (SettingsStore.getCharValue(Keys.KEY_PICKER_MODE, getContext()).equals("FRAME")) {
		    	SettingsStore.putIntValue(Keys.KEY_FRAME_ALPHA, 255, getContext());
		    	SettingsStore.putIntValue(Keys.KEY_FRAME_RED, ColorPickerDialog.pickedRed, getContext());
		    	SettingsStore.putIntValue(Keys.KEY_FRAME_GREEN, ColorPickerDialog.pickedGreen, getContext());
		    	SettingsStore.putIntValue(Keys.KEY_FRAME_BLUE, ColorPickerDialog.pickedBlue, getContext());	
				SettingsStore.putIntValue(Keys.KEY_FRAME_X, (int)ColorPickerDialog.touchX, getContext());
				SettingsStore.putIntValue(Keys.KEY_FRAME_Y, (int)ColorPickerDialog.touchY, getContext());
			}				
			}
			
			// Both branches start with a black rounded bar 60 pixels thick. DRAG and DRAW layer a
			// white 40-pixel bar over it, then the title at three times the text size, then the
			// picked colour at alpha 100. FRAME lays the opaque picked colour over it.
			float yStart = 30;
		if (!SettingsStore.getCharValue(Keys.KEY_PICKER_MODE, getContext()).equals("FRAME"))
		{
			paint.setStrokeCap(Paint.Cap.ROUND);     
			paint.setStrokeWidth(60);  			
		    canvas.drawLine(5, yStart, width-5, yStart, paint);
		    paint.setStrokeWidth(40);  
		    paint.setColor(Color.WHITE);
		    canvas.drawLine(25, yStart, width-20, yStart, paint);
		    paint.setColor(Color.BLACK);
		    float tSize = paint.getTextSize();
		    paint.setTextSize(tSize*3);		
		    canvas.drawText("W O R D S E A R C H", 20, yStart+13, paint);	
		    paint.setTextSize(tSize);
		    paint.setColor(Color.argb(100, ColorPickerDialog.pickedRed, ColorPickerDialog.pickedGreen, ColorPickerDialog.pickedBlue));
		    canvas.drawLine(25, yStart, width-20, yStart, paint);
		    paint.setStrokeWidth(1);  
		}
		else
		{
			paint.setStrokeCap(Paint.Cap.ROUND);     
			paint.setStrokeWidth(60);  			
		    canvas.drawLine(5, yStart, width-5, yStart, paint);
		    paint.setStrokeWidth(40);  
		    paint.setColor(Color.argb(255, ColorPickerDialog.pickedRed, ColorPickerDialog.pickedGreen, ColorPickerDialog.pickedBlue));
		    canvas.drawLine(5, yStart, width+5, yStart, paint);
		    paint.setStrokeWidth(1);  			
		}
	}
	}
}
@Override
protected void onSizeChanged(int w, int h, int oldw, int oldh) {
	super.onSizeChanged(w, h, oldw, oldh);
	// The bitmap is rebuilt on every size change at w - 5 by h - 5 pixels, using framecolor in
	// FRAME mode and cp in any other mode. A mode change therefore shows only when the size
	// changes again.
	bounds = new Rect(5, 5, w - 5, h - 5);
	if (SettingsStore.getCharValue(Keys.KEY_PICKER_MODE, getContext()).equals("FRAME"))
		image = scaleBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.framecolor), w - 5, h - 5);
	else
		image = scaleBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.cp), w - 5, h - 5);
	invalidate();
}

@Override
public boolean onTouchEvent(MotionEvent event) {
	
	// Down and move events both move the shared touch point and request a redraw, and the redraw
	// is where the colour is sampled and saved. Returning true for down keeps later move events
	// coming here.
	boolean handled = false;
	switch (event.getActionMasked()) {
	case MotionEvent.ACTION_DOWN:
	case MotionEvent.ACTION_MOVE:
		ColorPickerDialog.touchX = event.getX();
		ColorPickerDialog.touchY = event.getY();		
		invalidate();

		handled = true;
		break;
	default:
		handled = super.onTouchEvent(event);
		break;
	}
	return handled;
}
}
