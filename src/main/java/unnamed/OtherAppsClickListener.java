/*
 * Opens the grouped other-apps form from settings with request code 0 and no transition animation,
 * building the intent with the application context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.tornenix.birdwordsearch.OtherAppsGroupedForm;
import com.tornenix.birdwordsearch.SettingsForm;

public class OtherAppsClickListener implements View.OnClickListener {
	final SettingsForm settingsForm;
	
	public OtherAppsClickListener(SettingsForm theForm) {
		settingsForm = theForm;
	}
	
	@Override
	public void onClick(View arg0) {
		Intent newIntent = new Intent(settingsForm.getApplicationContext(), OtherAppsGroupedForm.class);
    	settingsForm.startActivityForResult(newIntent, 0);
    	settingsForm.overridePendingTransition(0, 0);
	}

}
