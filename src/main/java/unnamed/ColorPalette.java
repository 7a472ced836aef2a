/*
 * Maps a position number to a drawing color, each with alpha 100 out of 255, which is about 39
 * percent opaque. Positions 21 to 40 repeat the colors of 1 to 20, so getPaletteColor(25) returns
 * the same argb(100,255,0,250) as position 5.
 */
package unnamed;

import android.graphics.Color;

public class ColorPalette {
	
	public static int getPaletteColor(int pos) {
		// Positions the switch does not list, such as negative values or 41 and above, keep this
		// default, a green that differs from case 1's argb(100,0,255,0) only in the green channel.
		int color = Color.argb(100,0,250,0);
		
		switch(pos) {
			case 0:
				color = Color.argb(100,255,0,0);
				break;
			case 1:
				color = Color.argb(100,0,255,0);
				break;
			case 2:
				color = Color.argb(100,0,0,255);
				break;
			case 3:
				color = Color.argb(100,0,250,250);
				break;
			case 4:	
				color = Color.argb(100,255,250,0);
				break;
			case 5:
				color = Color.argb(100,255,0,250);
				break;
			case 6:
				color = Color.argb(100,170,240,0);
				break;
			case 7:
				color = Color.argb(100,74,0,188);
				break;
			case 8:
				color = Color.argb(100,134,50,20);
				break;
			case 9:
				color = Color.argb(100,210,93,0);
				break;
			case 10:
				color = Color.argb(100,205,0,34);
				break;
			case 11:
				color = Color.argb(100,209,211,0);
				break;
			case 12:	
				color = Color.argb(100,0,206,153);
				break;
			case 13:
				color = Color.argb(100,0,131,203);
				break;
			case 14:
				// Positions 12 and 14 share argb(100,0,206,153), as do 32 and 34, so lines drawn
				// with either position look identical.
				color = Color.argb(100,0,206,153);
				break;
			case 15:
				color = Color.argb(100,234,0,228);
				break;
			case 16:
				color = Color.argb(100,249,137,0);
				break;
			case 17:	
				color = Color.argb(100,252,246,0);
				break;
			case 18:
				color = Color.argb(100,206,254,0);
				break;
			case 19:
				color = Color.argb(100,0,252,197);
				break;
			case 20:
				color = Color.argb(100,250,0,165);
				break;
			// From here the list restarts the 1 to 20 sequence, and changing a color in one half
			// leaves its twin in the other half unchanged.
			case 21:
				color = Color.argb(100,0,255,0);
				break;
			case 22:
				color = Color.argb(100,0,0,255);
				break;
			case 23:
				color = Color.argb(100,0,250,250);
				break;
			case 24:	
				color = Color.argb(100,255,250,0);
				break;
			case 25:
				color = Color.argb(100,255,0,250);
				break;
			case 26:
				color = Color.argb(100,170,240,0);
				break;
			case 27:
				color = Color.argb(100,74,0,188);
				break;
			case 28:
				color = Color.argb(100,134,50,20);
				break;
			case 29:
				color = Color.argb(100,210,93,0);
				break;
			case 30:
				color = Color.argb(100,205,0,34);
				break;
			case 31:
				color = Color.argb(100,209,211,0);
				break;
			case 32:	
				color = Color.argb(100,0,206,153);
				break;
			case 33:
				color = Color.argb(100,0,131,203);
				break;
			case 34:
				color = Color.argb(100,0,206,153);
				break;
			case 35:
				color = Color.argb(100,234,0,228);
				break;
			case 36:
				color = Color.argb(100,249,137,0);
				break;
			case 37:	
				color = Color.argb(100,252,246,0);
				break;
			case 38:
				color = Color.argb(100,206,254,0);
				break;
			case 39:
				color = Color.argb(100,0,252,197);
				break;
			case 40:
				color = Color.argb(100,250,0,165);
				break;
		}
		
		return color;
	}
}
