package unnamed;

import android.view.View;

import com.tornenix.birdwordsearch.ScreenNameForm;

/**
 Close the screen name form as Back does
*/
public class CloseListener implements View.OnClickListener {
	final ScreenNameForm form;

	public CloseListener(ScreenNameForm theForm) {
		form = theForm;
	}

	@Override
	public void onClick(View v) {
		form.onBackPressed();
	}
}
