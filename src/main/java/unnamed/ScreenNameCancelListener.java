/*
 * Holds the form and its alias field; the field only supplies the window token that
 * hideSoftInputFromWindow needs, with flag 0 for no special hide mode, before the form's
 * onBackPressed runs.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.tornenix.birdwordsearch.ScreenNameForm;

/**
 Cancel: hide the alias field's keyboard and leave as Back does
*/
public class ScreenNameCancelListener implements View.OnClickListener {
	final ScreenNameForm form;
	final EditText aliasEditText;

	public ScreenNameCancelListener(ScreenNameForm theForm, EditText theAlias) {
		form = theForm;
		aliasEditText = theAlias;
	}

	@Override
	public void onClick(View v) {
		InputMethodManager imm = (InputMethodManager)form.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(aliasEditText.getWindowToken(), 0);
		form.onBackPressed();
	}
}
