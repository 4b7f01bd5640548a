/*
 * Robolectric tests that launch the app's start activity and check its about screen. Tapping a tab
 * swaps which of two panels is visible and which tab label is highlighted. The second panel shows
 * fixed contact details, and tapping the phone number starts a dial intent. Each test builds a
 * fresh activity through launch(), so the tests share no state.
 */
package com.miterio.carmaintain.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.miterio.carmaintain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

	// The app's start: the launcher activity that the manifest names.
	@SuppressWarnings("unchecked")
	static Activity launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Class.forName returns Class<?>, which is why the unchecked cast is suppressed above.
		Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		// setup() runs the activity through create, start and resume, so views exist and click
		// listeners are attached before the tests click anything.
		return Robolectric.buildActivity(c, intent).setup().get();
	}

	/**
	 * The selected tab label must resolve to the action bar text colour and the other to black;
	 * colours are compared as resolved ints from getColor.
	 */
	private static void assertTab(Activity a, int shown, int gone, int selected, int black) {
		assertEquals(View.VISIBLE, a.findViewById(shown).getVisibility());
		assertEquals(View.GONE, a.findViewById(gone).getVisibility());
		assertEquals(a.getColor(R.color.actionbar_text_color), ((TextView) a.findViewById(selected)).getCurrentTextColor());
		assertEquals(a.getColor(R.color.black), ((TextView) a.findViewById(black)).getCurrentTextColor());
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	@Test
	public void tabsSwitchAndShowContactDetails() throws Exception {
		Activity a = launch();
		assertEquals("关于我们", a.getTitle().toString());
		assertTab(a, R.id.ll_left, R.id.ll_right, R.id.tab_text_1, R.id.tab_text_3);

		// Switching to the contact tab must reverse both panel visibility and label colours.
		a.findViewById(R.id.tab_3).performClick();
		assertTab(a, R.id.ll_right, R.id.ll_left, R.id.tab_text_3, R.id.tab_text_1);
		assertEquals("某某科技企业", text(a, R.id.tv_customer_name));
		assertEquals("示例品牌", text(a, R.id.tv_customer_title));
		assertEquals("电话：010-55501234", text(a, R.id.tv_customer_phone));
		assertEquals("地址：示例省示例市示例路1号", text(a, R.id.tv_customer_address));
		// No email is shown, so that view stays hidden.
		assertEquals(View.GONE, a.findViewById(R.id.tv_customer_email).getVisibility());

		// Going back checks that the switch works in both directions.
		a.findViewById(R.id.tab_1).performClick();
		assertTab(a, R.id.ll_left, R.id.ll_right, R.id.tab_text_1, R.id.tab_text_3);
	}

	@Test
	public void phoneTapOpensDialer() throws Exception {
		Activity a = launch();
		// The contact panel is still hidden here; performClick calls the listener whatever the
		// visibility is.
		a.findViewById(R.id.tv_customer_phone).performClick();
		Intent dial = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		// The dial URI holds only the number, without the label prefix that the text view shows.
		assertEquals("tel:010-55501234", dial.getDataString());
	}
}
