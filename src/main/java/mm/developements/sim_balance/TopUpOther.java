/*
 * Builds a screen where an on-screen keypad fills in two numbers, a top-up code and a phone
 * number, then dials them as one call. Tapping either number field makes it the target field and
 * highlights it. Each key press appends a digit to that field and to a space-separated copy kept
 * for speech, and speaks the digit. The speech engine is created in onCreate and reports readiness
 * through onInit, which picks US English and enables the check button; that button reads both
 * spaced copies aloud. The OK button joins the two visible fields into a tel URI and calls it, and
 * onDestroy releases the speech engine.
 */
package mm.developements.sim_balance;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.Locale;

/**
 * Acts as its own TextToSpeech.OnInitListener, so the engine created in onCreate calls back into
 * onInit on this instance.
 */
public class TopUpOther extends Activity implements TextToSpeech.OnInitListener {

	/**
	 * The ten digit keys and the back key share one listener, which tells them apart by view id.
	 */
	Button btnTopUpOK, btnCheck, keyBack,key1,key2,key3,key4,key5,key6,key7,key8,key9,key0;
	// txtCount holds the active field: "1" for the top-up number, "2" for the phone number
	TextView txtToSpeak, txtToSpeakPhNo, txtTopUpNumber, txtPhNo,txtCount;
	/**
	 * Created in onCreate and only shut down in onDestroy. The key listener and speakOut use it
	 * without checking whether onInit has reported success.
	 */
	TextToSpeech tts;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.top_up_other);

		// Passing this as the listener means onInit runs later with the engine status, so the
		// language is set there rather than here.
		tts = new TextToSpeech(this, this);

		btnCheck = (Button) findViewById(R.id.btnCheck);
		btnTopUpOK = (Button) findViewById(R.id.btnTopUpOK);

		key1 = (Button) findViewById(R.id.key1);
		key2 = (Button) findViewById(R.id.key2);
		key3 = (Button) findViewById(R.id.key3);
		key4 = (Button) findViewById(R.id.key4);
		key5 = (Button) findViewById(R.id.key5);
		key6 = (Button) findViewById(R.id.key6);
		key7 = (Button) findViewById(R.id.key7);
		key8 = (Button) findViewById(R.id.key8);
		key9 = (Button) findViewById(R.id.key9);
		key0 = (Button) findViewById(R.id.key0);
		keyBack = (Button) findViewById(R.id.keyBack);

		txtTopUpNumber = (TextView) findViewById(R.id.txtTopUpNumber);
		txtPhNo = (TextView) findViewById(R.id.txtPhNo);
		txtToSpeak = (TextView) findViewById(R.id.txtToSpeak);
		txtToSpeakPhNo = (TextView) findViewById(R.id.txtToSpeakPhNo);
		txtCount = (TextView) findViewById(R.id.txtCount);

		// Switches the active field. The selected field turns white and the other turns green, and
		// txtCount records the choice for the keypad listener to read.
		View.OnClickListener change = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case R.id.txtTopUpNumber:
					txtTopUpNumber.setBackgroundColor(getResources().getColor(R.color.whiteFont));
					txtPhNo.setBackgroundColor(getResources().getColor(R.color.green_button_color));
					txtCount.setText("1");
					break;
				case R.id.txtPhNo:
					txtTopUpNumber.setBackgroundColor(getResources().getColor(R.color.green_button_color));
					txtPhNo.setBackgroundColor(getResources().getColor(R.color.whiteFont));
					txtCount.setText("2");
					break;
				}

			}
		};
		// Every digit case follows the same pattern: it reads txtCount, appends to the matching
		// visible and spoken fields, and speaks the digit. If txtCount holds neither "1" nor "2",
		// digit and back presses change nothing.
		View.OnClickListener SetNumber = new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case R.id.key1:
					if ("1".equals(txtCount.getText().toString())) {
						txtTopUpNumber.setText(txtTopUpNumber.getText().toString() + "1");
						// The spoken copy puts a space before each digit. Pressing 4 then 2 leaves
						// txtTopUpNumber as "42" and txtToSpeak as " 4 2".
						txtToSpeak.setText(txtToSpeak.getText().toString() + " " + "1");
						// QUEUE_ADD places each digit after any speech already queued, so quick
						// presses are spoken in order instead of cutting each other off.
						tts.speak("1", TextToSpeech.QUEUE_ADD, null);
					} else if ("2".equals(txtCount.getText().toString())) {
						txtPhNo.setText(txtPhNo.getText().toString() + "1");
						txtToSpeakPhNo.setText(txtToSpeakPhNo.getText().toString() + " " + "1");
						tts.speak("1", TextToSpeech.QUEUE_ADD, null);
					}
					break;
				case R.id.key2:
					if ("1".equals(txtCount.getText().toString())) {
						txtTopUpNumber.setText(txtTopUpNumber.getText().toString() + "2");
						txtToSpeak.setText(txtToSpeak.getText().toString() + " " + "2");
						tts.speak("2", TextToSpeech.QUEUE_ADD, null);
					} else if ("2".equals(txtCount.getText().toString())) {
						txtPhNo.setText(txtPhNo.getText().toString() + "2");
						txtToSpeakPhNo.setText(txtToSpeakPhNo.getText().toString() + " " + "2");
						tts.speak("2", TextToSpeech.QUEUE_ADD, null);
					}
					break;
				case R.id.key3:
					if ("1".equals(txtCount.getText().toString())) {
						txtTopUpNumber.setText(txtTopUpNumber.getText().toString() + "3");
						txtToSpeak.setText(txtToSpeak.getText().toString() + " " + "3");
						tts.speak("3", TextToSpeech.QUEUE_ADD, null);
					} else if ("2".equals(txtCount.getText().toString())) {
						txtPhNo.setText(txtPhNo.getText().toString() + "3");
						txtToSpeakPhNo.setText(txtToSpeakPhNo.getText().toString() + " " + "3");
						tts.speak("3", TextToSpeech.QUEUE_ADD, null);
					}
					break;
				case R.id.key4:
					if ("1".equals(txtCount.getText().toString())) {
						txtTopUpNumber.setText(txtTopUpNumber.getText().toString() + "4");
						txtToSpeak.setText(txtToSpeak.getText().toString() + " " + "4");
						tts.speak("4", TextToSpeech.QUEUE_ADD, null);
					} else if ("2".equals(txtCount.getText().toString())) {
						txtPhNo.setText(txtPhNo.getText().toString() + "4");
						txtToSpeakPhNo.setText(txtToSpeakPhNo.getText().toString() + " " + "4");
						tts.speak("4", TextToSpeech.QUEUE_ADD, null);
					}
					break;
				case R.id.key5:
					if ("1".equals(txtCount.getText().toString())) {
						txtTopUpNumber.setText(txtTopUpNumber.getText().toString() + "5");
						txtToSpeak.setText(txtToSpeak.getText().toString() + " " + "5");
						tts.speak("5", TextToSpeech.QUEUE_ADD, null);
					} else if ("2".equals(txtCount.getText().toString())) {
						txtPhNo.setText(txtPhNo.getText().toString() + "5");
						txtToSpeakPhNo.setText(txtToSpeakPhNo.getText().toString() + " " + "5");
						tts.speak("5", TextToSpeech.QUEUE_ADD, null);
					}
					break;
				case R.id.key6:
					if ("1".equals(txtCount.getText().toString())) {
						txtTopUpNumber.setText(txtTopUpNumber.getText().toString() + "6");
						txtToSpeak.setText(txtToSpeak.getText().toString() + " " + "6");
						tts.speak("6", TextToSpeech.QUEUE_ADD, null);
					} else if ("2".equals(txtCount.getText().toString())) {
						txtPhNo.setText(txtPhNo.getText().toString() + "6");
						txtToSpeakPhNo.setText(txtToSpeakPhNo.getText().toString() + " " + "6");
						tts.speak("6", TextToSpeech.QUEUE_ADD, null);
					}
					break;
				case R.id.key7:
					if ("1".equals(txtCount.getText().toString())) {
						txtTopUpNumber.setText(txtTopUpNumber.getText().toString() + "7");
						txtToSpeak.setText(txtToSpeak.getText() + " " + "7");
						tts.speak("7", TextToSpeech.QUEUE_ADD, null);
					} else if ("2".equals(txtCount.getText().toString())) {
						txtPhNo.setText(txtPhNo.getText().toString() + "7");
						txtToSpeakPhNo.setText(txtToSpeakPhNo.getText().toString() + " " + "7");
						tts.speak("7", TextToSpeech.QUEUE_ADD, null);
					}
					break;
				case R.id.key8:
					if ("1".equals(txtCount.getText().toString())) {
						txtTopUpNumber.setText(txtTopUpNumber.getText().toString() + "8");
						txtToSpeak.setText(txtToSpeak.getText().toString() + " " + "8");
						tts.speak("8", TextToSpeech.QUEUE_ADD, null);
					} else if ("2".equals(txtCount.getText().toString())) {
						txtPhNo.setText(txtPhNo.getText().toString() + "8");
						txtToSpeakPhNo.setText(txtToSpeakPhNo.getText().toString() + " " + "8");
						tts.speak("8", TextToSpeech.QUEUE_ADD, null);
					}
					break;
				case R.id.key9:
					if ("1".equals(txtCount.getText().toString())) {
						txtTopUpNumber.setText(txtTopUpNumber.getText().toString() + "9");
						txtToSpeak.setText(txtToSpeak.getText().toString() + " " + "9");
						tts.speak("9", TextToSpeech.QUEUE_ADD, null);
					} else if ("2".equals(txtCount.getText().toString())) {
						txtPhNo.setText(txtPhNo.getText().toString() + "9");
						txtToSpeakPhNo.setText(txtToSpeakPhNo.getText().toString() + " " + "9");
						tts.speak("9", TextToSpeech.QUEUE_ADD, null);
					}
					break;
				case R.id.key0:
					if ("1".equals(txtCount.getText().toString())) {
						txtTopUpNumber.setText(txtTopUpNumber.getText().toString() + "0");
						txtToSpeak.setText(txtToSpeak.getText().toString() + " " + "0");
						tts.speak("0", TextToSpeech.QUEUE_ADD, null);
					} else if ("2".equals(txtCount.getText().toString())) {
						txtPhNo.setText(txtPhNo.getText().toString() + "0");
						txtToSpeakPhNo.setText(txtToSpeakPhNo.getText().toString() + " " + "0");
						tts.speak("0", TextToSpeech.QUEUE_ADD, null);
					}
					break;
				// Back clears the whole active field and its spoken copy together. This keeps the
				// two texts matching, which speakOut and the dial string rely on.
				case R.id.keyBack:
					if ("1".equals(txtCount.getText().toString())) {
						txtTopUpNumber.setText("");
						txtToSpeak.setText("");
					} else if ("2".equals(txtCount.getText().toString())) {
						txtPhNo.setText("");
						txtToSpeakPhNo.setText("");
					}
					break;
				}
			}
		};

		// Only the two number fields get the selection listener. The keypad never changes txtCount
		// itself.
		txtTopUpNumber.setOnClickListener(change);
		txtPhNo.setOnClickListener(change);

		key1.setOnClickListener(SetNumber);
		key2.setOnClickListener(SetNumber);
		key3.setOnClickListener(SetNumber);
		key4.setOnClickListener(SetNumber);
		key5.setOnClickListener(SetNumber);
		key6.setOnClickListener(SetNumber);
		key7.setOnClickListener(SetNumber);
		key8.setOnClickListener(SetNumber);
		key9.setOnClickListener(SetNumber);
		key0.setOnClickListener(SetNumber);
		keyBack.setOnClickListener(SetNumber);

		// Reads back what was entered so the user can check it before dialling.
		btnCheck.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				speakOut();
			}
		});
		btnTopUpOK.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// ACTION_CALL places the call directly instead of opening the dialer. On Android
				// this needs the CALL_PHONE permission.
				Intent callIntent = new Intent(Intent.ACTION_CALL);
				// The URI joins both visible fields with stars and ends with %23, the URI-encoded
				// '#'. With a top-up number of 1234 and a phone number of 0912 it becomes
				// tel:*123*1234*0912%23.
				callIntent.setData(
						Uri.parse("tel:*123*" + txtTopUpNumber.getText().toString() + "*" + txtPhNo.getText().toString() + "%23"));
				startActivity(callIntent);
			}
		});
	}

	@Override
	public void onDestroy() {
		// Don't forget to shutdown tts!
		if (tts != null) {
			// Stop drops any queued utterances first, then shutdown releases the engine. After
			// that tts must not be used again.
			tts.stop();
			tts.shutdown();
		}
		super.onDestroy();
	}

	@Override
	public void onInit(int status) {
		// Runs once the engine started in onCreate finishes binding. Any status other than SUCCESS
		// only logs, so the check button stays as the layout left it.
		if (status == TextToSpeech.SUCCESS) {

			// setLanguage returns a code rather than throwing, so support is judged from the
			// result below.
			int result = tts.setLanguage(Locale.US);
			tts.setSpeechRate(-6);

			// The check button is enabled only when US English has both data and support. With
			// LANG_MISSING_DATA or LANG_NOT_SUPPORTED, only an error is logged.
			if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
				Log.e("TTS", "This Language is not supported");
			} else {
				btnCheck.setEnabled(true);
			}

		} else {
			Log.e("TTS", "Initilization Failed!");
		}

	}

	/**
	 * Speaks both spaced copies in one utterance, queued behind any digits still being spoken.
	 */
	private void speakOut() {

		// Uses the spaced copies, not the visible fields, so the digits stay separated by spaces
		// in the spoken text. Each copy starts with a space, so the sentence gets a double space
		// before each number.
		String text = "Your PIM Code is " + txtToSpeak.getText().toString() + " and The phone number is "
				+ txtToSpeakPhNo.getText().toString();

		// Uses QUEUE_ADD like the digit presses, so the summary waits for earlier speech to
		// finish.
		tts.speak(text, TextToSpeech.QUEUE_ADD, null);
	}

}
