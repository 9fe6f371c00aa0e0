/*
 * Home screen of the app. onCreate inflates the main layout, looks up its buttons, registers the
 * activity itself as their shared click listener and starts entry animations on them. onClick then
 * dispatches on the clicked view's id: the balance button places a call to a fixed USSD code, and
 * the other buttons open the TopUp, TopUpOther or NetworkSetting screens.
 */
package mm.developements.sim_balance;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

//Android MainActivity Class

public class MainActivity extends Activity implements View.OnClickListener {

	Button btnCheckBalance, btnTopUp, btnTopUpOther;
	ImageButton btnMainSetting;
	Button btnSetting2;
	TextView txtButtonValue, ButtonValue2;
	RadioGroup radioGroup;
	RadioButton radGSM, radCDMA1500, radCDMA5;
	Animation animScale = null;
	Animation animCombo = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setContentView must run before the findViewById calls below, because they search the
		// inflated main layout and would find nothing before it.
		setContentView(R.layout.main);

		btnCheckBalance = (Button) this.findViewById(R.id.btnCheckBalance);
		btnTopUp = (Button) this.findViewById(R.id.btnTopUp);
		btnTopUpOther = (Button) this.findViewById(R.id.btnTopUpOther);
		btnMainSetting = (ImageButton) this.findViewById(R.id.btnMainSetting);
		btnSetting2 = (Button) this.findViewById(R.id.btnSetting2);
		radioGroup=(RadioGroup)this.findViewById(R.id.radiogroup2);
		radGSM=(RadioButton)this.findViewById(R.id.radGSM);
		radCDMA1500=(RadioButton)this.findViewById(R.id.radCDMA1500);
		radCDMA5=(RadioButton)this.findViewById(R.id.radCDMA5);
		btnCheckBalance.setOnClickListener(this);
		btnTopUp.setOnClickListener(this);
		btnTopUpOther.setOnClickListener(this);
		btnMainSetting.setOnClickListener(this);
		btnSetting2.setOnClickListener(this);

		// One scale animation instance is started on four buttons, while the image button gets the
		// combined animation instead.
		animScale = AnimationUtils.loadAnimation(this, R.anim.myscale);
		animCombo = AnimationUtils.loadAnimation(this, R.anim.mycombo);
		btnCheckBalance.startAnimation(animScale);
		btnTopUp.startAnimation(animScale);
		btnTopUpOther.startAnimation(animScale);
		btnSetting2.startAnimation(animScale);
		btnMainSetting.startAnimation(animCombo);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.btnCheckBalance: {

			// ACTION_CALL places the call at once without a confirmation step, and Android
			// requires the CALL_PHONE permission for it.
			Intent callIntent = new Intent(Intent.ACTION_CALL);
			// %23 is the percent-encoded '#', so the dialed number ends in '#' instead of '#'
			// being read as a URI fragment marker.
			callIntent.setData(Uri.parse("tel:"+"*124%23"));  //USSD code for balance inquiry
			startActivity(callIntent);
			break;
		}

		case R.id.btnTopUp: {
			Intent TopUpPage = new Intent(this, TopUp.class);
			startActivity(TopUpPage);
			break;
		}

		case R.id.btnTopUpOther: {
			Intent TopUpOtherPage = new Intent(this, TopUpOther.class);
			startActivity(TopUpOtherPage);
			break;

		}
		case R.id.btnSetting2: {
			Intent settingPage2 = new Intent(this, NetworkSetting.class);
			startActivity(settingPage2);
			break;
		}
		// Same target as btnSetting2, so both the image button and the text button open
		// NetworkSetting.
		case R.id.btnMainSetting: {
			Intent settingPage = new Intent(this, NetworkSetting.class);
			startActivity(settingPage);
			break;
		}

		}

	}

}
