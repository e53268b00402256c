/*
 * Feedback form: onCreate gives the submit and close buttons their listeners, and sendFeedback
 * builds a mail intent from the form and then closes the screen.
 */
package com.prisanex.light;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

public class FeedBackActivity extends Activity {
	EditText emailInput;
	EditText messageInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feedback);
		emailInput = findViewById(R.id.emailInput);
		messageInput = findViewById(R.id.messageInput);
		findViewById(R.id.submit).setOnClickListener(new FeedBackSubmitListener(this));
		findViewById(R.id.close).setOnClickListener(new FeedBackCloseListener(this));
	}

	/** Hands the typed email address and the message to a mail app. */
	void sendFeedback(String message) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("message/rfc822");
		// EXTRA_EMAIL takes an array of recipients; its only entry here is the address typed into
		// the form.
		intent.putExtra(Intent.EXTRA_EMAIL, new String[] {emailInput.getText().toString()});
		intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " feedback");
		intent.putExtra(Intent.EXTRA_TEXT, message);
		// A chooser lets the user pick a mail app, and finishing right after leaves that app in
		// front.
		startActivity(Intent.createChooser(intent, "Send feedback"));
		finish();
	}
}
