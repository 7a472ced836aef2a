/*
 * Keeps at most one group of the grouped form's list open: expanding a group collapses every other
 * group by index, using the adapter's count read at that moment.
 */
package unnamed;

import android.widget.ExpandableListView;

import com.tornenix.birdwordsearch.OtherAppsGroupedForm;

public class GroupExpandListener implements ExpandableListView.OnGroupExpandListener {

	final OtherAppsGroupedForm groupForm;
	
	public GroupExpandListener(OtherAppsGroupedForm theForm) {
		groupForm = theForm;
	}
	
	@Override
	public void onGroupExpand(int groupPosition) {
		int len = groupForm.adapter.getGroupCount();
        for (int i = 0; i < len; i++) {
            if (i != groupPosition) {
            	groupForm.listView.collapseGroup(i);
            }
        }
	}

}
