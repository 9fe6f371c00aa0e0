/*
 * Robolectric tests for TopUp, plus static helpers that TopUpOtherTest also imports. The helpers
 * click views in order, read a field's text or background colour, extract the dialled code, and
 * fire the speech engine's ready callback. The main test walks the keypad flow. Digits are
 * appended and spoken one by one, and Check stays disabled until the engine reports US English.
 * Check then speaks the spaced digits, OK dials the top-up code, and Back followed by a tap clears
 * the field.
 */
package mm.developements.sim_balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class TopUpTest {

	/**
	 * Ids are clicked in argument order, so a field id followed by key ids taps the field first
	 * and then types into it.
	 */
	static void click(Activity activity, int... ids) {
		for (int id : ids) {
			activity.findViewById(id).performClick();
		}
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * Throws ClassCastException if the view's background is not a ColorDrawable.
	 */
	static int background(Activity activity, int id) {
		return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
	}

	// the USSD code that the activity asked the dialler to call
	static String dialled(Activity activity) {
		Intent call = shadowOf(activity).getNextStartedActivity();
		// Fails unless the activity asked for an actual call rather than some other action. A null
		// intent, meaning nothing was started, throws instead.
		assertEquals(Intent.ACTION_CALL, call.getAction());
		return call.getData().getSchemeSpecificPart();
	}

	// plays the speech engine's part: it reports to the activity's listener once it is ready
	static ShadowTextToSpeech engineReady(boolean usEnglish) {
		if (usEnglish) {
			// With false nothing is registered, so the activity sees US English as unavailable.
			ShadowTextToSpeech.addLanguageAvailability(Locale.US);
		}
		// Uses the last engine created, so callers must build the activity under test first and
		// create no other engine in between.
		ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		// Calls the activity's own listener with SUCCESS. Whether Check is enabled then depends on
		// the language availability set just above.
		engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
		return engine;
	}

	@Test
	public void keypadSpeaksChecksAndDialsTopUpCode() {
		TopUp activity = Robolectric.buildActivity(TopUp.class).setup().get();
		ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());

		click(activity, R.id.key1, R.id.key2, R.id.key3);
		assertEquals("123", text(activity, R.id.txtTopUpNumber));
		// Each key press speaks its digit even before the ready callback has fired.
		assertEquals(Arrays.asList("1", "2", "3"), engine.getSpokenTextList());

		assertFalse(activity.findViewById(R.id.btnCheck).isEnabled());
		engineReady(true);
		assertTrue(activity.findViewById(R.id.btnCheck).isEnabled());
		// Clearing first ensures the next assertion sees only what Check spoke.
		engine.clearLastSpokenText();
		click(activity, R.id.btnCheck);
		// Trace: "123" is spoken as " 1 2 3", one space before each digit.
		assertEquals(" 1 2 3", engine.getLastSpokenText());

		click(activity, R.id.btnTopUpOK);
		// Trace: "*123*" plus the typed "123" plus "#".
		assertEquals("*123*123#", dialled(activity));

		// Back empties the field and txtToSpeak, and tapping the field afterwards gives it the
		// active background.
		click(activity, R.id.keyBack, R.id.txtTopUpNumber);
		assertEquals("", text(activity, R.id.txtTopUpNumber));
		assertEquals("", text(activity, R.id.txtToSpeak));
		assertEquals(0xFFFFFFFF, background(activity, R.id.txtTopUpNumber));
	}

	@Test
	public void unsupportedLanguageKeepsCheckDisabled() {
		TopUp activity = Robolectric.buildActivity(TopUp.class).setup().get();
		engineReady(false);
		assertFalse(activity.findViewById(R.id.btnCheck).isEnabled());
	}
}
