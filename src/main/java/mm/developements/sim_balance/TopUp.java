/*
 * Keypad screen that reads each digit aloud with text-to-speech as a top-up number is entered,
 * then dials that number inside a USSD string. A TextToSpeech engine is created in onCreate and
 * reports back through onInit, which sets the language and speaks the text collected so far;
 * onDestroy stops and shuts it down. The OK button dials whatever txtTopUpNumber holds.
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
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.Locale;

public class TopUp extends Activity implements TextToSpeech.OnInitListener {

	private TextToSpeech tts;
	private Button btnCheck, btnTopUpOK;
	Button key1, key2, key3, key4, key5, key6, key7, key8, key9, key0, keyBack;
	TextView txtTopUpNumber, txtToSpeak;
	RadioButton radGSM, radCDMA5, radCDMA1500;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.top_up);
		// The engine starts asynchronously; onInit is invoked later, once it is ready or has
		// failed.
		tts = new TextToSpeech(this, this);
		btnCheck = (Button) this.findViewById(R.id.btnCheck);
		
		btnTopUpOK = (Button) this.findViewById(R.id.btnTopUpOK);
		txtToSpeak = (TextView) this.findViewById(R.id.txtToSpeak);

		key1 = (Button) this.findViewById(R.id.key1);
		key2 = (Button) this.findViewById(R.id.key2);
		key3 = (Button) this.findViewById(R.id.key3);
		key4 = (Button) this.findViewById(R.id.key4);
		key5 = (Button) this.findViewById(R.id.key5);
		key6 = (Button) this.findViewById(R.id.key6);
		key7 = (Button) this.findViewById(R.id.key7);
		key8 = (Button) this.findViewById(R.id.key8);
		key9 = (Button) this.findViewById(R.id.key9);
		key0 = (Button) this.findViewById(R.id.key0);
		keyBack = (Button) this.findViewById(R.id.keyBack);

		txtTopUpNumber = (TextView) this.findViewById(R.id.txtTopUpNumber);
		
		radGSM = (RadioButton) this.findViewById(R.id.radGSM);
		radCDMA1500 = (RadioButton) this.findViewById(R.id.radCDMA1500);
		radCDMA5 = (RadioButton) this.findViewById(R.id.radCDMA5);
		// One listener serves all digit keys, keyBack and the number field, switching on the view
		// id. It keeps two text views in step: pressing 4, 0, 5 gives txtTopUpNumber "405" and
		// txtToSpeak " 4 0 5".
		View.OnClickListener TopUpKeypad = new View.OnClickListener() {
			public void onClick(View v) {

				switch (v.getId()) {
				// Tapping the number field only changes its background to the whiteFont color and
				// leaves its text alone.
				case R.id.txtTopUpNumber: {
					txtTopUpNumber.setBackgroundColor(getResources().getColor(
							R.color.whiteFont));
					break;
				}
				case R.id.key1: {
					txtTopUpNumber.setText(txtTopUpNumber.getText().toString()
							+ "1");
					txtToSpeak.setText(txtToSpeak.getText().toString() + " "
							+ "1");
					// QUEUE_ADD appends to the speech queue, so fast key presses are spoken in
					// order instead of cutting each other off.
					tts.speak("1", TextToSpeech.QUEUE_ADD, null);
					break;
				}

				case R.id.key2: {
					txtTopUpNumber.setText(txtTopUpNumber.getText().toString()
							+ "2");
					txtToSpeak.setText(txtToSpeak.getText().toString() + " "
							+ "2");
					tts.speak("2", TextToSpeech.QUEUE_ADD, null);
					break;
				}

				case R.id.key3: {
					txtTopUpNumber.setText(txtTopUpNumber.getText().toString()
							+ "3");
					txtToSpeak.setText(txtToSpeak.getText().toString() + " "
							+ "3");
					tts.speak("3", TextToSpeech.QUEUE_ADD, null);
					break;
				}

				case R.id.key4: {
					txtTopUpNumber.setText(txtTopUpNumber.getText().toString()
							+ "4");
					txtToSpeak.setText(txtToSpeak.getText().toString() + " "
							+ "4");
					tts.speak("4", TextToSpeech.QUEUE_ADD, null);
					break;
				}

				case R.id.key5: {
					txtTopUpNumber.setText(txtTopUpNumber.getText().toString()
							+ "5");
					txtToSpeak.setText(txtToSpeak.getText().toString() + " "
							+ "5");
					tts.speak("5", TextToSpeech.QUEUE_ADD, null);
					break;
				}

				case R.id.key6: {
					txtTopUpNumber.setText(txtTopUpNumber.getText().toString()
							+ "6");
					txtToSpeak.setText(txtToSpeak.getText().toString() + " "
							+ "6");
					tts.speak("6", TextToSpeech.QUEUE_ADD, null);
					break;
				}

				case R.id.key7: {
					txtTopUpNumber.setText(txtTopUpNumber.getText().toString()
							+ "7");
					txtToSpeak.setText(txtToSpeak.getText().toString() + " "
							+ "7");
					tts.speak("7", TextToSpeech.QUEUE_ADD, null);
					break;
				}

				case R.id.key8: {
					txtTopUpNumber.setText(txtTopUpNumber.getText().toString()
							+ "8");
					txtToSpeak.setText(txtToSpeak.getText().toString() + " "
							+ "8");
					tts.speak("8", TextToSpeech.QUEUE_ADD, null);
					break;
				}

				case R.id.key9: {
					txtTopUpNumber.setText(txtTopUpNumber.getText().toString()
							+ "9");
					txtToSpeak.setText(txtToSpeak.getText().toString() + " "
							+ "9");
					tts.speak("9", TextToSpeech.QUEUE_ADD, null);
					break;
				}

				case R.id.key0: {
					txtTopUpNumber.setText(txtTopUpNumber.getText().toString()
							+ "0");
					txtToSpeak.setText(txtToSpeak.getText().toString() + " "
							+ "0");
					tts.speak("0", TextToSpeech.QUEUE_ADD, null);
					break;
				}

				// keyBack clears the whole entry rather than deleting one digit, and speaks
				// nothing.
				case R.id.keyBack: {
					txtTopUpNumber.setText("");
					txtToSpeak.setText("");
					break;
				}
				}

			}
		};

		key1.setOnClickListener(TopUpKeypad);
		key2.setOnClickListener(TopUpKeypad);
		key3.setOnClickListener(TopUpKeypad);
		key4.setOnClickListener(TopUpKeypad);
		key5.setOnClickListener(TopUpKeypad);
		key6.setOnClickListener(TopUpKeypad);
		key7.setOnClickListener(TopUpKeypad);
		key8.setOnClickListener(TopUpKeypad);
		key9.setOnClickListener(TopUpKeypad);
		key0.setOnClickListener(TopUpKeypad);
		keyBack.setOnClickListener(TopUpKeypad);
		txtTopUpNumber.setOnClickListener(TopUpKeypad);

		btnCheck.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				speakOut();
			}
		});

		btnTopUpOK.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
					Intent callIntent = new Intent(Intent.ACTION_CALL);
					// For an entry of 405 the URI is tel:*123*405%23, which dials *123*405#; an
					// empty entry yields *123*#.
					callIntent.setData(Uri.parse("tel:"+ "*123*"
							+ txtTopUpNumber.getText().toString() + "%23"));
					startActivity(callIntent);
				
			}
		});
	}

	public void onDestroy() {

		// The stop and shutdown calls release the engine, after which tts must not be used.
		if (tts != null) {
			tts.stop();
			tts.shutdown();
		}

		super.onDestroy();
	}

	public void onInit(int status) {

		if (status == TextToSpeech.SUCCESS) {

			// If the result is LANG_MISSING_DATA or LANG_NOT_SUPPORTED, onInit only logs the
			// error; btnCheck is not enabled here and nothing is spoken.
			int result = tts.setLanguage(Locale.US);
			tts.setSpeechRate(-6);
			if (result == TextToSpeech.LANG_MISSING_DATA
					|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
				Log.e("TTS", "This Language is not supported");
			} else {
				// On success the check button is enabled and the digits typed so far are spoken at
				// once.
				btnCheck.setEnabled(true);
				speakOut();
			}

		} else {
			Log.e("TTS", "Initilization Failed!");
		}

	}

	private void speakOut() {

		// The spaced form, such as " 4 0 5", makes the engine say each digit separately. It is
		// queued behind any digit announcements still pending.
		String text = txtToSpeak.getText().toString();
		tts.speak(text, TextToSpeech.QUEUE_ADD, null);
	}

}
