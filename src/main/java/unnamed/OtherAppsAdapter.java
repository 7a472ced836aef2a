/*
 * Adapts two parallel arrays to list_layout rows: names is the adapter's own item list and fills
 * each row's title, while urls, read at the same position, fills its description.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tornenix.birdwordsearch.R;

/**
 * One list_layout row per app: its name over its URL.
 */
public class OtherAppsAdapter extends ArrayAdapter<String> {

	/**
	 * Must hold at least as many entries as names, since getView indexes it by every position
	 * below names.length.
	 */
	private final String[] urls;

	public OtherAppsAdapter(Context context, String[] names, String[] urls) {
		super(context, R.layout.list_layout, names);
		this.urls = urls;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) getContext()
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.list_layout, parent, false);
		}

		((TextView) convertView.findViewById(R.id.textViewTitle)).setText(getItem(position));
		((TextView) convertView.findViewById(R.id.textViewDescription)).setText(urls[position]);
		return convertView;
	}
}
