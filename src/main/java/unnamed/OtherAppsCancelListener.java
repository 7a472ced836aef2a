/*
 * On click, finishes the OtherAppsForm it was given and passes 0 for both animations so the form
 * closes without one.
 */
package unnamed;

import android.view.View;

import com.tornenix.birdwordsearch.OtherAppsForm;

public class OtherAppsCancelListener implements View.OnClickListener {

	final OtherAppsForm appsForm;

	public OtherAppsCancelListener(OtherAppsForm theForm) {
		appsForm = theForm;
	}

	@Override
	public void onClick(View v) {
		appsForm.finish();
		appsForm.overridePendingTransition(0, 0);
	}
}
