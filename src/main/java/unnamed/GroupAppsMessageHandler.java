/*
 * Stores the String sent with message code 2 as the grouped app list setting and logs each store;
 * other codes, and responses that fail the check, are dropped.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.tornenix.birdwordsearch.DownloadAppListForm;

public class GroupAppsMessageHandler extends Handler {

	final DownloadAppListForm form;
	public GroupAppsMessageHandler(final DownloadAppListForm form) {
		super();
		this.form = form;
	}

	@Override
	public void handleMessage(Message msg) {
		
		switch (msg.what) {
			case 2:
				String response = (String)msg.obj;
				try {
					// The response needs over 200 characters and at least four '|' pieces, one
					// more than the plain app list needs; a null obj throws here and is caught
					// below.
					if (response.length() > 200 && response.split("\\|").length >=4) {
						SettingsStore.putCharValue(Keys.KEY_GROUPED_APP_LIST, response, form.getApplicationContext());
						Log.d("File Downloaded", "GroupApps.txt");
					} 
				} catch(NullPointerException npe) { 
					System.out.println("NPE encountered in body");
				} catch (Throwable t) {
					System.out.println("Regular Throwable: " + t.getMessage());
				}
				break;
		}
	}
}
