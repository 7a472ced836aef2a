/*
 * Feeds an expandable list from a list of group titles and a map from each title to its list of
 * child strings. A child is found by taking the group object at a position and using it as the map
 * key. Group and child rows come from inflated layouts whose TextView shows the item's text, with
 * group titles in bold.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.tornenix.birdwordsearch.R;

import java.util.HashMap;
import java.util.List;

public class GroupedListAdapter extends BaseExpandableListAdapter {

		private Context context;
		private List groups;
		private HashMap childrenMap;

		public GroupedListAdapter(Context context, List groups, 
				HashMap childrenMap){
			this.context = context;
			this.groups = groups;
			this.childrenMap = childrenMap;
		}

		@Override
		public Object getChild(int groupPosition, int childPosition) {
			// A group missing from the map gives null, so this line and getChildrenCount throw
			// NullPointerException for that group.
			return ((List) childrenMap.get(groups.get(groupPosition))).get(
					childPosition);
		}

		@Override
		public long getChildId(int groupPosition, int childPosition) {
			return childPosition;
		}

		@Override
		public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
				View convertView, ViewGroup parent) {
			// The cast means every child list must hold Strings. A recycled row is reused when the
			// list supplies one, and list_item is inflated only when none is given.
			final String childText = (String) getChild(groupPosition, childPosition);

			if (convertView == null) {
				LayoutInflater inflater = (LayoutInflater) this.context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(R.layout.list_item, null);
			}

			TextView textView = (TextView) convertView.findViewById(R.id.lblListItem);

			textView.setText(childText);
			return convertView;
		}

		@Override
		public int getChildrenCount(int groupPosition) {
			return ((List) childrenMap.get(
					groups.get(groupPosition))).size();
		}

		@Override
		public Object getGroup(int groupPosition) {
			return groups.get(groupPosition);
		}

		@Override
		public int getGroupCount() {
			return groups.size();
		}

		@Override
		public long getGroupId(int groupPosition) {
			return groupPosition;
		}

		@Override
		public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
				ViewGroup parent) {
			final String group = (String) getGroup(groupPosition);

			if (convertView == null) {
				LayoutInflater inflater = (LayoutInflater) this.context
						.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				convertView = inflater.inflate(R.layout.list_group, null);
			}

			TextView textView = (TextView) convertView
					.findViewById(R.id.lblListHeader);
			textView.setTypeface(null, Typeface.BOLD);
			textView.setText(group);
			return convertView;
		}

		@Override
		public boolean hasStableIds() {
			// Group and child ids are their positions, so they change whenever items are
			// reordered; this is why ids are reported as not stable.
			return false;
		}

		@Override
		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return true;
		}
	}
