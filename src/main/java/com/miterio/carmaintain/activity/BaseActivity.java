/*
 * Gives each subclass a protected Context field pointing at the activity itself.
 */
package com.miterio.carmaintain.activity;

import android.app.Activity;
import android.content.Context;

public class BaseActivity extends Activity {
	protected Context mContext = this;
}
