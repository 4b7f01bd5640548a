/*
 * Robolectric tests for Utility helpers: comma-joining a list, page counts, and starting an
 * activity or a dial screen from an activity.
 */
package com.miterio.carmaintain.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {

	@Test
	public void listToString() {
		assertEquals("a,b,c", Utility.listToString(Arrays.asList("a", "b", "c")));
		assertEquals("", Utility.listToString(Collections.<String>emptyList()));
		// An empty list gives an empty string, but null gives null rather than throwing.
		assertNull(Utility.listToString(null));
	}

	@Test
	public void calculatePageNumbers() {
		assertEquals(2, Utility.calculatePageNumbers(20));
		// A partial page counts as a whole one, so 25 items need one page more than 20.
		assertEquals(3, Utility.calculatePageNumbers(25));
	}

	@Test
	public void startsActivities() {
		Activity a = Robolectric.setupActivity(Activity.class);
		Utility.startIActivity(Activity.class, a);
		assertEquals(Activity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		// A "tel:" prefix in any case is kept, not doubled.
		Utility.openDialActivity(a, "TEL:010-55501234");
		// getNextStartedActivity removes each intent it returns, so this call sees the dial
		// intent, not the one checked above.
		assertEquals("TEL:010-55501234", shadowOf(a).getNextStartedActivity().getDataString());
	}
}
