package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.tornenix.birdwordsearch.OtherAppsForm;

public class OtherAppItemClickListener implements AdapterView.OnItemClickListener {

	final OtherAppsForm appsForm;

	public OtherAppItemClickListener(OtherAppsForm theForm) {
		appsForm = theForm;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The row's position is the app's index in appIds.
		try {
			// appIds must hold an entry for every row, since an out-of-range position throws; when
			// nothing handles market: links, the tap does nothing.
			appsForm.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appsForm.appIds[position].trim())));
		}
		catch (ActivityNotFoundException anfe) {

		}
	}
}
