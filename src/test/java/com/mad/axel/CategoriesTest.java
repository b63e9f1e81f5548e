/*
 * Robolectric tests of the six category screens, walked in SCREENS order. The first picks a food
 * in spinner1, checks the time and water texts, and checks that button2 starts Crono with the
 * food's minutes. The second checks that button1 starts the matching list with a rice extra, that
 * the list holds the category's whole array, and that back finishes the screen and starts Start.
 * Every per-screen table is read by the same index as SCREENS, so their orders must match.
 */
package com.mad.axel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The six cooking-time screens: verdure, legumi, frutta, carne, pesce and altro. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

	static final Class<?>[] SCREENS = { verdure.class, legumi.class, frutta.class, carne.class,
			pesce.class, altro.class };

	/**
	 * setup runs create, start and resume, so layout and listeners exist before views are touched;
	 * asSubclass throws ClassCastException for a class that is not an Activity.
	 */
	static Activity open(Class<?> screen) {
		return Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
	}

	@Test
	public void choosingAFoodShowsItsTimeAndTheTimerGetsIt() {
		// For each screen: the position chosen, the time and water shown, Tempo1 and Tempo2.
		Object[][] foods = {
				{ 1, " 18-20 min", "150 ml - 3/4 cup", 18, 20 },
				{ 5, " 15-20 min", "200 ml - 1 cup", 15, 20 },
				{ 3, " 4-5 min", "200 ml - 1 cup", 4, 5 },
				{ 37, " 30-40 min", "1000 ml - 4 cups", 30, 40 },
				{ 12, " 15-20 min", "100 ml - 1/2 cup", 15, 20 },
				{ 0, " 8 min", "2000 ml - 8 cups", 8, 8 } };
		for (int i = 0; i < SCREENS.length; i++) {
			Activity screen = open(SCREENS[i]);
			((Spinner) screen.findViewById(R.id.spinner1)).setSelection((Integer) foods[i][0]);
			// Runs the main-looper work queued by setSelection, so the texts reflect the new
			// position before they are read.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(foods[i][1], ((TextView) screen.findViewById(R.id.textView1)).getText().toString());
			assertEquals(foods[i][2], ((TextView) screen.findViewById(R.id.textView3)).getText().toString());
			screen.findViewById(R.id.button2).performClick();
			Intent timer = shadowOf(screen).getNextStartedActivity();
			assertEquals(Crono.class.getName(), timer.getComponent().getClassName());
			// Example: legumi at position 5 must send Tempo1 15 and Tempo2 20; the -1 default
			// makes a missing extra fail.
			assertEquals(foods[i][3], timer.getIntExtra("Tempo1", -1));
			assertEquals(foods[i][4], timer.getIntExtra("Tempo2", -1));
			assertFalse(screen.isFinishing());
		}
	}

	@Test
	public void listButtonOpensTheFoodsAndBackOpensStart() {
		Class<?>[] lists = { Listav.class, Listal.class, Listaf.class, Listac.class, Listap.class,
				Listaa.class };
		int[] arrays = { R.array.verdure_arrays, R.array.legumi_arrays, R.array.frutta_arrays,
				R.array.carne_arrays, R.array.pesce_arrays, R.array.altro_arrays };
		// One food for each case of the screen's switch.
		int[] cases = { 25, 8, 10, 38, 13, 6 };
		for (int i = 0; i < SCREENS.length; i++) {
			Activity screen = open(SCREENS[i]);
			screen.findViewById(R.id.button1).performClick();
			Intent next = shadowOf(screen).getNextStartedActivity();
			assertEquals(lists[i].getName(), next.getComponent().getClassName());
			// Only the presence of the rice extra is checked, not its value.
			assertTrue(next.hasExtra("rice"));

			// Built from the intent the screen sent, as Android would start it.
			Lista list = Robolectric.buildActivity(lists[i].asSubclass(Lista.class), next).setup().get();
			ListAdapter adapter = list.getListView().getAdapter();
			String[] shown = new String[adapter.getCount()];
			for (int j = 0; j < shown.length; j++) {
				shown[j] = adapter.getItem(j).toString();
			}
			// Verdure's list must hold 25 items, equal in order to the array read straight from
			// resources.
			assertEquals(cases[i], shown.length);
			assertArrayEquals(screen.getResources().getStringArray(arrays[i]), shown);

			// Back must both finish the screen and explicitly start Start.
			screen.onBackPressed();
			assertTrue(screen.isFinishing());
			assertEquals(Start.class.getName(),
					shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
