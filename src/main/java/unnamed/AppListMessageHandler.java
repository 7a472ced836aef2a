/*
 * Stores the String sent with message code 2 as the app list setting, but only when it passes a
 * length and field check; other message codes are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.tornenix.birdwordsearch.DownloadAppListForm;

public class AppListMessageHandler extends Handler {

	final DownloadAppListForm form;
	public AppListMessageHandler(final DownloadAppListForm form) {
		super();
		this.form = form;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case 2:
				String response = (String)msg.obj;
				try {
					// The response needs over 200 characters and at least three '|'-separated
					// pieces, or it is dropped without a message; a null obj throws here and is
					// caught below.
					if (response.length() > 200 && response.split("\\|").length >=3) {
						SettingsStore.putCharValue(Keys.KEY_APP_LIST, response, form.getApplicationContext());						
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
