/*
 * Shows other apps in an expandable list grouped by a group field. loadAppGroups splits the stored
 * setting into four parallel arrays, finds the distinct group names with distinctStrings, and maps
 * each group to the child names whose trimmed group matches. onCreate must call it before creating
 * GroupedListAdapter from groups and childrenMap. The click, expand and collapse listeners receive
 * this activity.
 */
package com.tornenix.birdwordsearch;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import unnamed.AppChildClickListener;
import unnamed.GroupClickListener;
import unnamed.GroupCollapseListener;
import unnamed.GroupExpandListener;
import unnamed.GroupedListAdapter;
import unnamed.Keys;
import unnamed.OtherAppsGroupedCancelListener;
import unnamed.SettingsStore;

public class OtherAppsGroupedForm extends Activity {
	public ExpandableListAdapter adapter;
	public ExpandableListView listView;
	public List groups;
	public HashMap childrenMap;
	String[] groupNames;
	public String[] childNames;
	public String[] childIds;
	String[] childUrls;
	
	/**
	 * Parses KEY_GROUPED_APP_LIST as group|name|id|url records, then builds the distinct groups
	 * with their child names.
	 */
	private void loadAppGroups() {
		String raw = SettingsStore.getCharValue(Keys.KEY_GROUPED_APP_LIST, getApplicationContext()).trim();
    	// A leading character that is not upper case is dropped, and only that one character. An
    	// empty list gives no records.
    	if (!raw.equals("") && !Character.isUpperCase(raw.charAt(0)))
    		raw = raw.substring(1);

		String[] working = raw.split("\\|");
    	
    	int idIndex = 0;
    	int groupIndex = 0;
    	int nameIndex = 0;
    	int urlIndex = 0;
    	// Each record has four fields: 9 fields give 2 records, and the loop bound below skips the
    	// ninth.
    	groupNames = new String[working.length / 4];
    	childNames = new String[working.length / 4];
    	childIds = new String[working.length / 4];
    	childUrls = new String[working.length / 4];
    	int currentStep = 0;
    	// currentStep cycles 0 to 3, so field i goes to group, name, id or url according to i mod
    	// 4.
    	for(int i=0; i<working.length / 4 * 4; i++) {
    		if (currentStep == 0) {
    			groupNames[groupIndex] = working[i];
    			groupIndex++;
    			currentStep++;
    		}
    		else if (currentStep == 1) {
    			childNames[nameIndex] = working[i];
    			nameIndex++;
    			currentStep++;
    		}
    		else if (currentStep == 2) {
    			childIds[idIndex] = working[i];
    			idIndex++;
    			currentStep++;
    		}
    		else if (currentStep == 3) {
    			childUrls[urlIndex] = working[i];
    			urlIndex++;
    			currentStep=0;
    		}
    	}
	    
	    groups = new ArrayList();
	    childrenMap = new HashMap();
		String[] matches = new String[countDistinct(groupNames)];
		// Keeps first occurrences in input order, so the groups appear in the order of the stored
		// list.
		String[] distinctGroups = distinctStrings(groupNames);
		
		groups.addAll(Arrays.asList(distinctGroups));
		
		for(int i=0; i<distinctGroups.length; i++) {
			String distinctGroup = distinctGroups[i];
			List children = new ArrayList();
			// Child names are matched by trimmed group strings, as de-duplication compared them.
			if (!distinctGroup.trim().equals("")) { 
				for(int j=0; j<childNames.length; j++) {
					if (groupNames[j].trim().equals(distinctGroup.trim()))
						children.add(childNames[j]);
				}
			}
			 // Each group key gets its own list, which stays empty when no child matches. For
			 // example, groups Birds, Words and Birds with a trailing space give two keys, and
			 // Birds holds the names of records 0 and 2.
			 childrenMap.put(groups.get(i), children);
		 }
	 };
	 
	 /**
	  * Returns true when no entry equals myString after trimming both, and false at the first
	  * match; callers keep a string only on true.
	  */
	 public static boolean containsString(String[] list, String myString) {
        for (int i = 0; i < list.length;i++) {
	    	 if (list[i].trim().equals(myString.trim()))
	    	 {
	    		 return false;
	    	 }
        }
          
    	 return true;
     }
	 
	 /**
	  * Collects first occurrences of trimmed-equal strings, keeping the untrimmed original. Unused
	  * slots start as empty strings, so a blank input always matches one and is never kept. For
	  * example, [" a", "", "a", "b"] gives [" a", "b"].
	  */
	 public static String[] distinctStrings(String[] array) {
		 String[] list = new String[array.length];
		 for(int i=0; i<list.length; i++) {
			 list[i] = "";
		 }
		 
		 int listIndex = 0;
		 
		 for(int i=0; i<array.length; i++) {
	         if (containsString(list,array[i])) {
	        	 list[listIndex] = array[i];
	        	 listIndex++;
	         }
		 }
			 
		 // The copy cuts the result down to the number of strings kept.
		 String[] arrayFinal = new String[listIndex];
		 System.arraycopy(list, 0, arrayFinal, 0, arrayFinal.length);
		 return arrayFinal;
	 }
	 
	 /**
	  * Counts what distinctStrings would keep, using the same match rule. Storing trimmed copies
	  * here does not change the count, because matching trims anyway.
	  */
	 public static int countDistinct(String[] array) {
		 String[] list = new String[array.length];
		 for(int i=0; i<list.length; i++) {
			 list[i] = "";
		 }
		 
		 int listIndex = 0;
		 
		 for(int i=0; i<array.length; i++) {
	         if (containsString(list,array[i])) {
	        	 list[listIndex] = array[i].trim();
	        	 listIndex++;
	         }
		 }
		 
		 return listIndex;
	 }
	 
	 @Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		    setContentView(R.layout.otherappsgroupedform);
		    		    
		    Button cancelButton = (Button)findViewById(R.id.buttonCancel);
		    cancelButton.setOnClickListener(new OtherAppsGroupedCancelListener(this));
		    
		    listView = (ExpandableListView) findViewById(R.id.listViewAppsGrouped);        
	        // Must run before the adapter is created, since it builds the groups and childrenMap
	        // passed in.
	        loadAppGroups();
	        adapter = new GroupedListAdapter(this, groups, childrenMap);        
	        listView.setAdapter(adapter);
	        listView.setOnGroupClickListener(new GroupClickListener(this));
	        listView.setOnGroupExpandListener(new GroupExpandListener(this));
	        listView.setOnGroupCollapseListener(new GroupCollapseListener(this));
	        listView.setOnChildClickListener(new AppChildClickListener(this));
	    }
}
