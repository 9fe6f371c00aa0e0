/*
 * Lets the user pick one option from a radio group and remembers the choice across launches in the
 * private preferences file MY_SHARED_PREF. The choice is stored as the child index of the checked
 * button, not its view id. onCreate registers the change listener before LoadPreferences checks
 * the stored button, so restoring can also fire the listener and write the same index back. The
 * save button only closes the screen, since each change is already written when it happens.
 */
package mm.developements.sim_balance;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

public class NetworkSetting extends Activity implements View.OnClickListener {

	// key for sharedpreferences
	final String KEY_SAVED_RADIO_BUTTON_INDEX = "SAVED_RADIO_BUTTON_INDEX";

	Button btnSettingSave;
	RadioGroup radioGroup;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.network_setting);

		btnSettingSave = (Button) this.findViewById(R.id.btnSettingSave);
		radioGroup = (RadioGroup) this.findViewById(R.id.radiogroup2);
		btnSettingSave.setOnClickListener(this);
		radioGroup
				.setOnCheckedChangeListener(radioGroupOnCheckedChangeListener);

		// retrieving the stored values
		LoadPreferences();

	}

	private void SavePreferences(String key, int value) {
		// Save selected radio button position
		SharedPreferences sharedPreferences = getSharedPreferences(
				"MY_SHARED_PREF", MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPreferences.edit();
		editor.putInt(key, value);
		editor.commit();
	}

	private void LoadPreferences() {
		// Read saved radio button position and set it to the radioGroup
		SharedPreferences sharedPreferences = getSharedPreferences(
				"MY_SHARED_PREF", MODE_PRIVATE);
		// A missing key defaults to 0, the first child of the group.
		int index = sharedPreferences.getInt(KEY_SAVED_RADIO_BUTTON_INDEX, 0);
		RadioButton radioButton = (RadioButton) radioGroup.getChildAt(index);
		radioButton.setChecked(true);
	}

	RadioGroup.OnCheckedChangeListener radioGroupOnCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			// store the selected radio button position using sharedpreferences
			RadioButton checkedRadioButton = (RadioButton) radioGroup
					.findViewById(checkedId);
			// The index follows the order of the group's children in the layout, so reordering the
			// buttons changes which one a stored index restores.
			int idx = radioGroup.indexOfChild(checkedRadioButton);
			SavePreferences(KEY_SAVED_RADIO_BUTTON_INDEX, idx);
		}
	};

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btnSettingSave: {
			this.onBackPressed();
			break;
		}

		}

	}
}
