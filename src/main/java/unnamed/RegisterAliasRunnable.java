/*
 * Reads the alias and PIN fields, sends them as a GET to the scoreboard's register page and
 * updates the form from the reply. The request blocks run until the server answers or a timeout
 * fires, and the view changes follow in the same call.
 */
package unnamed;

import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tornenix.birdwordsearch.R;
import com.tornenix.birdwordsearch.ScreenNameForm;

import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * Registers the form's screen name and PIN at the scoreboard (SUCCESS, or TAKEN when the name has
 * a PIN already). Runs on the form's handler, as OnlineCheckTask does.
 */
public class RegisterAliasRunnable implements Runnable {
	final ScreenNameForm screenNameForm;

	public RegisterAliasRunnable(ScreenNameForm theForm) {
		screenNameForm = theForm;
	}

	@Override
	public void run() {
		TextView textViewTitle = (TextView)screenNameForm.findViewById(R.id.textView1);
		EditText editTextAlias = (EditText)screenNameForm.findViewById(R.id.editTextAlias);
		EditText editTextPIN = (EditText)screenNameForm.findViewById(R.id.editTextPIN);
		Button buttonCancel = (Button)screenNameForm.findViewById(R.id.buttonCancel2);
		Button buttonCA = (Button)screenNameForm.findViewById(R.id.buttonCA);
		Button buttonClose = (Button)screenNameForm.findViewById(R.id.buttonClose);
		ProgressBar progressBar = (ProgressBar)screenNameForm.findViewById(R.id.progressBar1);

		// Both values are trimmed before they are sent and before they are saved, so surrounding
		// spaces never reach the server or the settings.
		String aliasName = editTextAlias.getText().toString().trim();
		String pin = editTextPIN.getText().toString().trim();
		String rc = "";

		try {
			HttpParams httpParameters = new BasicHttpParams();
			// Up to 4 s to connect and 5 s for each wait on the socket, so an unreachable server
			// holds run for several seconds.
			HttpConnectionParams.setConnectionTimeout(httpParameters, 4000);
			HttpConnectionParams.setSoTimeout(httpParameters, 5000);
			HttpClient client = new DefaultHttpClient(httpParameters);
			// Uri.encode percent-escapes each value, so a name like Blue Jay goes as Blue%20Jay
			// and an & or = in it can't break the query.
			HttpGet httpget = new HttpGet("http://www.scoreboard.example/register.aspx?AliasName="
					+ Uri.encode(aliasName) + "&PIN=" + Uri.encode(pin));
			rc = client.execute(httpget, new BasicResponseHandler());
		}
		catch(Exception ex) {
			// Timeouts, I/O errors and any status of 300 or more, which BasicResponseHandler
			// throws as HttpResponseException, all leave rc empty and end in the final message.
			rc = "";
		}

		progressBar.setVisibility(View.INVISIBLE);
		// Compared exactly, so a reply with a trailing newline or in other case counts as a
		// failure.
		if (rc.equals("SUCCESS")) {
			// Only SUCCESS stores the name and PIN and swaps the buttons for Close; TAKEN and
			// failure change just the title, leaving the buttons as they were.
			SettingsStore.putCharValue(Keys.KEY_SCREEN_NAME, aliasName, screenNameForm.getApplicationContext());
			SettingsStore.putCharValue(Keys.KEY_PIN, pin, screenNameForm.getApplicationContext());
			textViewTitle.setText("Your Screen Name " + aliasName + " is saved.");
			buttonCancel.setVisibility(View.INVISIBLE);
			buttonCA.setVisibility(View.INVISIBLE);
			buttonClose.setVisibility(View.VISIBLE);
		}
		else if (rc.equals("TAKEN")) {
			textViewTitle.setText("The Screen Name " + aliasName + " is already taken. Please choose another.");
		}
		else {
			textViewTitle.setText("Unable to save your Screen Name with the ScoreHub leaderboard at this time. Please try again later.");
		}
	}
}
