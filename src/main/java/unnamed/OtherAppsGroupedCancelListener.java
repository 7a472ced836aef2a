/*
 * On click, finishes the OtherAppsGroupedForm it holds, then overrides the pending transition with
 * 0 and 0 so the form closes with no animation.
 */
package unnamed;

import android.view.View;

import com.tornenix.birdwordsearch.OtherAppsGroupedForm;

public class OtherAppsGroupedCancelListener implements View.OnClickListener {

	final OtherAppsGroupedForm groupForm;

	public OtherAppsGroupedCancelListener(OtherAppsGroupedForm theForm) {
		groupForm = theForm;
	}

	@Override
	public void onClick(View v) {
		groupForm.finish();
		groupForm.overridePendingTransition(0, 0);
	}
}
