/*
 * Opens the market details page for a tapped child row of the grouped list. The row's text is
 * fetched from the form's childrenMap under the tapped group and trimmed. It is then compared
 * against each trimmed entry of childNames, and a match uses the childIds entry at the same index,
 * so those two arrays must stay parallel.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ExpandableListView;

import com.tornenix.birdwordsearch.OtherAppsGroupedForm;

import java.util.List;

public class AppChildClickListener implements ExpandableListView.OnChildClickListener {

	final OtherAppsGroupedForm groupForm;
	
	public AppChildClickListener(OtherAppsGroupedForm theForm) {
		groupForm = theForm;
	}
	
	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {
		
		List<String> childList = (List)groupForm.childrenMap.get(groupForm.groups.get(groupPosition));
        String itemString = childList.get(childPosition).trim();
        
        // The loop does not stop at a match, so duplicate names each launch a page.
        for (int iPtr=0; iPtr < groupForm.childNames.length; iPtr++) {
            String sName = groupForm.childNames[iPtr];
            
            // Both names are compared trimmed, so a name with outer spaces matches too.
            if (sName.trim().equals(itemString)) {
            	try {
            		groupForm.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + groupForm.childIds[iPtr].trim())));
            	}
            	catch (ActivityNotFoundException anfe) {
            		
            	}
            }
        }
		
		// Returning false reports the click as not consumed.
		return false;
	}

}
