/*
 * Robolectric tests for MainActivity, the app's entry screen. The first test checks that the
 * package's launch intent names MainActivity, and that both animation fields are built with the
 * expected types and already running after setup. The other tests click buttons on a freshly built
 * activity and read the intents it fires from its shadow. The dial check reuses TopUpTest.dialled.
 */
package mm.developements.sim_balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * setup() runs the activity through creation and resume, so its views and click listeners
	 * exist before any test clicks them.
	 */
	private MainActivity open() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/**
	 * getNextStartedActivity removes the oldest intent not yet read, so calling this once per
	 * click pairs each intent with the button just clicked. If the click started nothing it
	 * returns null, and the caller's getComponent() throws.
	 */
	private Intent clickAndGetStarted(MainActivity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launcherStartsMainActivityWithItsAnimations() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("mm.developements.sim_balance");
		// Confirms that the launcher entry resolves to MainActivity before the activity is built
		// with that same intent.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		assertTrue(activity.animScale instanceof ScaleAnimation);
		assertTrue(activity.animCombo instanceof AnimationSet);
		// hasStarted requires that setup actually started both animations, not just created them.
		assertTrue(activity.animScale.hasStarted());
		assertTrue(activity.animCombo.hasStarted());
	}

	@Test
	public void checkBalanceDialsUssdCode() {
		MainActivity activity = open();
		activity.findViewById(R.id.btnCheckBalance).performClick();
		// dialled asserts an ACTION_CALL intent and returns the part of its data URI after the
		// scheme.
		assertEquals("*124#", TopUpTest.dialled(activity));
	}

	@Test
	public void buttonsOpenTheirScreens() {
		MainActivity activity = open();
		assertEquals(TopUp.class.getName(),
				clickAndGetStarted(activity, R.id.btnTopUp).getComponent().getClassName());
		assertEquals(TopUpOther.class.getName(),
				clickAndGetStarted(activity, R.id.btnTopUpOther).getComponent().getClassName());
		assertEquals(NetworkSetting.class.getName(),
				clickAndGetStarted(activity, R.id.btnMainSetting).getComponent().getClassName());
		// Two different buttons are expected to open the same NetworkSetting screen.
		assertEquals(NetworkSetting.class.getName(),
				clickAndGetStarted(activity, R.id.btnSetting2).getComponent().getClassName());
	}
}
