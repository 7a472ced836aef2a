package unnamed;

import android.view.View;

import com.tornenix.birdwordsearch.LineColorForm;

/**
 Close the line colour form (second Cancel button, shown in random mode)
*/
public class CancelTwoClickListener implements View.OnClickListener {
	final LineColorForm form;
	
	public CancelTwoClickListener(LineColorForm theForm) {
		form = theForm;
	}
	
	@Override
	public void onClick(View v) {
		// Leaves as Back does, without a transition animation.
		form.finish();
		form.overridePendingTransition(0, 0);
	}
}
