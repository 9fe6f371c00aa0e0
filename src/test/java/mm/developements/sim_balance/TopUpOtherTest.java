/*
 * Robolectric tests for TopUpOther, which has two input fields, the top-up code and a phone
 * number, fed by one keypad. The click, text, background, dialled and engineReady helpers come
 * from TopUpTest. The tests check that digits go only to the last tapped field and that the tapped
 * field's background marks it. Back clears only that field and its speech mirror. Check speaks
 * both numbers once the speech engine is ready, and OK dials a code built from both.
 */
package mm.developements.sim_balance;

import static mm.developements.sim_balance.TopUpTest.background;
import static mm.developements.sim_balance.TopUpTest.click;
import static mm.developements.sim_balance.TopUpTest.dialled;
import static mm.developements.sim_balance.TopUpTest.engineReady;
import static mm.developements.sim_balance.TopUpTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class TopUpOtherTest {

	private TopUpOther open() {
		return Robolectric.buildActivity(TopUpOther.class).setup().get();
	}

	@Test
	public void keysGoToTheTappedFieldAndBackClearsOnlyIt() {
		TopUpOther activity = open();
		// Before any field is tapped, a key press changes neither field and speaks nothing.
		click(activity, R.id.key5);
		assertEquals("", text(activity, R.id.txtTopUpNumber));
		assertEquals("", text(activity, R.id.txtPhNo));
		assertTrue(shadowOf(activity.tts).getSpokenTextList().isEmpty());

		click(activity, R.id.txtTopUpNumber, R.id.key1, R.id.key2);
		// The tapped field takes one background colour and the other field a second one. Tapping
		// the phone field then moves the first colour to it.
		assertEquals(0xFFFFFFFF, background(activity, R.id.txtTopUpNumber));
		assertEquals(0xFFC8E6C9, background(activity, R.id.txtPhNo));
		click(activity, R.id.txtPhNo, R.id.key0, R.id.key9);
		assertEquals(0xFFFFFFFF, background(activity, R.id.txtPhNo));
		assertEquals("12", text(activity, R.id.txtTopUpNumber));
		assertEquals("09", text(activity, R.id.txtPhNo));

		// Back with the phone field active empties it and txtToSpeakPhNo and leaves the top-up
		// field untouched.
		click(activity, R.id.keyBack);
		assertEquals("", text(activity, R.id.txtPhNo));
		assertEquals("", text(activity, R.id.txtToSpeakPhNo));
		assertEquals("12", text(activity, R.id.txtTopUpNumber));
	}

	@Test
	public void checkReadsBothNumbersAndTopUpDialsThem() {
		TopUpOther activity = open();
		// engineReady must run after open(), because it takes the most recently created speech
		// engine.
		ShadowTextToSpeech engine = engineReady(true);
		assertTrue(activity.findViewById(R.id.btnCheck).isEnabled());
		click(activity, R.id.txtTopUpNumber, R.id.key1, R.id.key2, R.id.key3,
				R.id.txtPhNo, R.id.key0, R.id.key9);

		click(activity, R.id.btnCheck);
		// Each digit is spoken with a leading space. "123" becomes " 1 2 3", which leaves a double
		// space after each "is".
		assertEquals("Your PIM Code is  1 2 3 and The phone number is  0 9", engine.getLastSpokenText());

		click(activity, R.id.btnTopUpOK);
		// Trace: "*123*" plus code "123" plus "*" plus phone "09" plus "#".
		assertEquals("*123*123*09#", dialled(activity));
	}

	@Test
	public void unsupportedLanguageKeepsCheckDisabled() {
		TopUpOther activity = open();
		// With no US locale registered, the ready callback leaves Check disabled.
		engineReady(false);
		assertFalse(activity.findViewById(R.id.btnCheck).isEnabled());
	}
}
