/*
 * Checks whether the leaderboard server reports itself online and sets up the screen name form to
 * match. run sends one GET and keeps the reply body only if the call succeeds. It then shows
 * either the alias and PIN entry, or a failure message with a Try Again button. Every view is
 * looked up through the form's findViewById on each run, so nothing is cached between runs.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tornenix.birdwordsearch.R;
import com.tornenix.birdwordsearch.ScreenNameForm;

import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class OnlineCheckTask implements Runnable  {
	final ScreenNameForm screenNameForm;
	
	public OnlineCheckTask(ScreenNameForm theForm) {
		screenNameForm = theForm;
	}
	@Override
	public void run() {
		// Starting from "" means any failure path ends in the offline branch.
		String rc = "";
		
		try {
			HttpParams httpParameters = new BasicHttpParams();

			// Set the timeout in milliseconds until a connection is established.
			int timeoutConnection = 4000;
			// The call gives up after 4 seconds without a connection, and after 5 seconds between
			// reads once connected.
			HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
			// Set the default socket timeout (SO_TIMEOUT)
			// in milliseconds which is the timeout for waiting for data.
			int timeoutSocket = 5000;
			HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

			//create http client object to send request to server
			HttpClient client = new DefaultHttpClient(httpParameters);
	        
	        //create response handler
	        ResponseHandler <String> responseHandler = new BasicResponseHandler();
	
	        //create get request to website
	        HttpGet httpget = new HttpGet("http://www.scoreboard.example/online.aspx");
	
	        //execute HTTP Get Request
	        rc = client.execute(httpget, responseHandler);
		}
		catch(Exception ex) {
			// BasicResponseHandler throws for any status of 300 or above, so non-success replies
			// also land here and read as offline.
			rc = "";
		}
		
		// The match is exact and case-sensitive with no trimming, so a body such as "ONLINE\n" or
		// "online" goes to the offline branch.
		if (rc.equals("ONLINE")) {
			TextView textViewTitle = (TextView)screenNameForm.findViewById(R.id.textView1);
	  		TextView textViewMessage = (TextView)screenNameForm.findViewById(R.id.textView2);
	  		EditText editTextAlias = (EditText)screenNameForm.findViewById(R.id.editTextAlias);
	  		EditText editTextPIN = (EditText)screenNameForm.findViewById(R.id.editTextPIN);
	  		Button buttonCancel = (Button)screenNameForm.findViewById(R.id.buttonCancel2);
	  		Button buttonCA = (Button)screenNameForm.findViewById(R.id.buttonCA);
	  		Button buttonTryAgain = (Button)screenNameForm.findViewById(R.id.buttonTryAgain);
	  		ProgressBar progressBar = (ProgressBar)screenNameForm.findViewById(R.id.progressBar1);  
	  		// KEY_SCREEN_NAME_MODE set to "EXISTING" swaps in the reserve-name text; any other value
	  		// uses the string resources.
	  		String sExistingCheck = SettingsStore.getCharValue(Keys.KEY_SCREEN_NAME_MODE, screenNameForm.getApplicationContext()).trim();
	  		
	  		if (sExistingCheck.equals("EXISTING")) {
	  			textViewTitle.setText("Your Screen Name:");
	  			textViewMessage.setText("You can now reserve your Screen Name exclusively for all of our apps! In order to do so, simply answer the new Security Question: Last four digits of your phone number?");
	  			textViewMessage.setVisibility(View.VISIBLE);
	  			textViewMessage.requestFocus();
	  		}
	  		else {
	  			// Any mode other than EXISTING, including an unset key that reads as "", uses the
	  			// alias_name and pin_message resources, trimmed.
	  			textViewTitle.setText(screenNameForm.getResources().getText(R.string.alias_name).toString().trim());
	  			textViewMessage.setText(screenNameForm.getResources().getText(R.string.pin_message).toString().trim());
	  		}
			
			// The progress bar is hidden and the alias, PIN, Cancel and buttonCA controls are
			// shown, while Try Again is hidden.
			progressBar.setVisibility(View.INVISIBLE);
			textViewMessage.setVisibility(View.VISIBLE);
			editTextAlias.setVisibility(View.VISIBLE);
			editTextPIN.setVisibility(View.VISIBLE);
			buttonCancel.setVisibility(View.VISIBLE);
			buttonCA.setVisibility(View.VISIBLE);
			buttonTryAgain.setVisibility(View.INVISIBLE);
		}
		else {
			// This branch does not touch the alias, PIN or buttonCA views, so they keep whatever
			// visibility they had.
			TextView textViewTitle = (TextView)screenNameForm.findViewById(R.id.textView1);
	  		TextView textViewMessage = (TextView)screenNameForm.findViewById(R.id.textView2);
	  		
	  		textViewTitle.setText("Unable to connect to the ScoreHub leaderboard to create a Screen Name at this time. Please try again later.");
	  		textViewMessage.setVisibility(View.VISIBLE);
	  		textViewMessage.setText("Note: If you would prefer not to keep score then simply uncheck the Keep Score checkbox under Settings.");
			
			ProgressBar progressBar = (ProgressBar)screenNameForm.findViewById(R.id.progressBar1);  
			progressBar.setVisibility(View.INVISIBLE);
			
			Button buttonCancel = (Button)screenNameForm.findViewById(R.id.buttonCancel2);
			buttonCancel.setVisibility(View.VISIBLE);
			Button buttonTryAgain = (Button)screenNameForm.findViewById(R.id.buttonTryAgain);
			// Try Again stays visible beside Cancel, so the user can retry or leave.
			buttonTryAgain.setVisibility(View.VISIBLE);		
		}
	}
}
