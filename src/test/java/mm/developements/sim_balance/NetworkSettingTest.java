/*
 * Robolectric test for NetworkSetting. It checks that the radio group defaults to GSM, that saving
 * finishes the screen, and that a second, newly built instance shows the saved choice, so the
 * choice must be kept outside the first activity object.
 */
package mm.developements.sim_balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkSettingTest {

	private NetworkSetting open() {
		return Robolectric.buildActivity(NetworkSetting.class).setup().get();
	}

	@Test
	public void chosenNetworkIsRememberedAndSaveCloses() {
		NetworkSetting first = open();
		RadioGroup group = (RadioGroup) first.findViewById(R.id.radiogroup2);
		assertEquals(R.id.radGSM, group.getCheckedRadioButtonId());

		// check() changes the selection directly without a click, and the save button then has to
		// persist it.
		group.check(R.id.radCDMA1500);
		first.findViewById(R.id.btnSettingSave).performClick();
		assertTrue(first.isFinishing());

		// A brand-new instance reading CDMA1500 shows the choice survived the first activity.
		RadioGroup reopened = (RadioGroup) open().findViewById(R.id.radiogroup2);
		assertEquals(R.id.radCDMA1500, reopened.getCheckedRadioButtonId());
	}
}
