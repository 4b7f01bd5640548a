/*
 * Static helpers for counting pages, starting an activity by class, joining string lists and
 * opening the phone dialer.
 */
package com.miterio.carmaintain.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

public class Utility {
	private static String json_fileName = "json";
	static boolean DEBUG = false;

	/**
	 * Rounds up to whole pages of 10: 25 gives 2 + 1 = 3, 20 gives exactly 2, and 0 gives 0.
	 */
	public static int calculatePageNumbers(int total) {
		int tmp = total % 10;
		if (tmp > 0) {
			tmp = 1;
		}
		return total / 10 + tmp;
	}

	public static void startIActivity(Class<?> mclass, Context context) {
		Intent intent = new Intent();
		intent.setClass(context, mclass);
		context.startActivity(intent);
	}

	/**
	 * Joins with commas and no spaces, e.g. a and b give "a,b". An empty list gives "" and a null
	 * list gives null.
	 */
	public static String listToString(List<String> stringList) {
		if (stringList == null) {
			return null;
		}
		StringBuilder result = new StringBuilder();
		boolean flag = false;
		for (String string : stringList) {
			if (flag) {
				result.append(",");
			} else {
				flag = true;
			}
			result.append(string);
		}
		return result.toString();
	}

	/**
	 * ACTION_DIAL opens the dialer with the number filled in but places no call. The tel: check
	 * ignores case, so a prefix already present is not added twice.
	 */
	public static void openDialActivity(Context context, String strPhoneNumber) {
		String tmpPhone = strPhoneNumber.replace("电话：", "");
		if (!tmpPhone.toLowerCase().startsWith("tel:")) {
			tmpPhone = "tel:" + tmpPhone;
		}
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(tmpPhone));
		context.startActivity(intent);
	}
}
