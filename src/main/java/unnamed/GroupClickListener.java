/*
 * Group click handler for the grouped other-apps screen that never takes over a click, so the
 * list's own default handling applies to every group.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

import com.tornenix.birdwordsearch.OtherAppsGroupedForm;

public class GroupClickListener implements ExpandableListView.OnGroupClickListener {

	final OtherAppsGroupedForm groupForm;

	public GroupClickListener(OtherAppsGroupedForm theForm) {
		groupForm = theForm;
	}

	@Override
	public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
		// False lets the list expand or collapse the group.
		return false;
	}
}
