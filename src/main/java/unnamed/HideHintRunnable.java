package unnamed;

import android.view.View;

import com.tornenix.birdwordsearch.LineColorForm;
import com.tornenix.birdwordsearch.R;

/**
 Hide the hint text of the line colour form
*/
public class HideHintRunnable implements Runnable {
	final LineColorForm form;
	
	public HideHintRunnable(LineColorForm theForm) {
		form = theForm;
	}
	
	@Override
	public void run() {
		form.findViewById(R.id.textView3).setVisibility(View.INVISIBLE);
	}
}
