/*
 * Shows an about screen with two tabs: a basic-information panel and a customer-service panel.
 * onCreate binds the views, styles the first tab as selected and fills the service panel from a
 * freshly built CustomerInfo. Each tab's click handler restyles both tabs through setTabSeletec,
 * then shows its own panel and hides the other.
 */
package com.miterio.carmaintain.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miterio.carmaintain.R;
import com.miterio.carmaintain.bean.CustomerInfo;
import com.miterio.carmaintain.utils.Utility;

public class AboutActivity extends BaseActivity {

	private static final String TAG = AboutActivity.class.getSimpleName();

	/**
	 * Index last passed to setTabSeletec: 0 for the basic-information tab, 2 for the
	 * customer-service tab.
	 */
	private int currentTab;

	// 基本信息
	private LinearLayout ll_left;
	private LinearLayout tab_1;
	private LinearLayout tab_3;
	private TextView tab_text_1;
	private TextView tab_text_3;

	// 客服信息
	private LinearLayout ll_right;
	private TextView tv_customer_description;
	private TextView tv_customer_name;
	private TextView tv_customer_title;
	private TextView tv_customer_phone;
	private TextView tv_customer_email;
	private TextView tv_customer_address;

	public void onCreate(Bundle savedInstanceState) {

		setContentView(R.layout.activity_about);

		super.onCreate(savedInstanceState);

		setTitle("关于我们");

		// 基本信息
		ll_left = findViewById(R.id.ll_left);
		ll_right = findViewById(R.id.ll_right);
		tab_1 = findViewById(R.id.tab_1);
		tab_3 = findViewById(R.id.tab_3);
		tab_text_1 = findViewById(R.id.tab_text_1);
		tab_text_3 = findViewById(R.id.tab_text_3);

		// 客服信息
		tv_customer_description = findViewById(R.id.tv_customer_description);
		tv_customer_name = findViewById(R.id.tv_customer_name);
		tv_customer_title = findViewById(R.id.tv_customer_title);
		tv_customer_phone = findViewById(R.id.tv_customer_phone);
		tv_customer_email = findViewById(R.id.tv_customer_email);
		tv_customer_address = findViewById(R.id.tv_customer_address);

		// This only styles the tabs. The panels' visibility changes only in the click handlers, so
		// which panel shows at start is left to the layout.
		setTabSeletec(0);

		initialCustomerInfo();

		tab_1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setTabSeletec(0);
				// GONE rather than INVISIBLE frees the hidden panel's space, so the visible panel
				// can take it.
				ll_right.setVisibility(View.GONE);
				ll_left.setVisibility(View.VISIBLE);
			}
		});

		tab_3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				setTabSeletec(2);
				ll_right.setVisibility(View.VISIBLE);
				ll_left.setVisibility(View.GONE);
			}
		});
	}

	/**
	 * Copies the fixed CustomerInfo values into the service views. The final local is captured by
	 * the phone click listener below.
	 */
	private void initialCustomerInfo() {
		final CustomerInfo customerInfo = new CustomerInfo();
		tv_customer_name.setText(customerInfo.name);
		tv_customer_description.setText(customerInfo.description);
		tv_customer_title.setText(customerInfo.title);
		tv_customer_phone.setText(customerInfo.phone);
		// The default email value has no @, so with the current CustomerInfo this goes to the else
		// branch and hides the email row.
		if (customerInfo.email.contains("@")) {
			tv_customer_email.setText(customerInfo.email);
		} else {
			tv_customer_email.setVisibility(View.GONE);
		}

		tv_customer_address.setText(customerInfo.address);

		tv_customer_phone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes the phone text with its label prefix still attached; openDialActivity
				// strips that prefix before dialing.
				Utility.openDialActivity(mContext, customerInfo.phone);
			}
		});

	}

	@SuppressWarnings("deprecation")
	private void setTabSeletec(int i) {
		currentTab = i;

		switch (i) {
		case 0:
			tab_1.setBackgroundResource(R.drawable.layer1_1_1);
			tab_3.setBackgroundResource(R.drawable.layer3_0);

			tab_text_1.setTextColor(getResources().getColor(
					R.color.actionbar_text_color));
			tab_text_3.setTextColor(getResources().getColor(
					R.color.black));

			break;
		case 2:
			tab_1.setBackgroundResource(R.drawable.layer1_0);
			tab_3.setBackgroundResource(R.drawable.layer3_1);

			tab_text_1.setTextColor(getResources().getColor(
					R.color.black));
			tab_text_3.setTextColor(getResources().getColor(
					R.color.actionbar_text_color));
			break;
		}

		// Background drawables can bring their own padding, so padding is zeroed again after every
		// style change.
		tab_1.setPadding(0, 0, 0, 0);
		tab_3.setPadding(0, 0, 0, 0);
	}

}
