/*
 * Receives group-collapse events for the grouped apps form's list; the callback is empty and the
 * stored form is never read.
 */
package unnamed;

import android.widget.ExpandableListView;

import com.tornenix.birdwordsearch.OtherAppsGroupedForm;

public class GroupCollapseListener implements ExpandableListView.OnGroupCollapseListener {

	final OtherAppsGroupedForm groupForm;
	
	public GroupCollapseListener(OtherAppsGroupedForm theForm) {
		groupForm = theForm;
	}
	
	@Override
	public void onGroupCollapse(int groupPosition) {
		
	}
}
