/*
 * Clicks each of Start's nine buttons and checks that the next started intent names the paired
 * class and has no extras. Its arrays copy Start's pairing, so both must change together.
 */
package com.mad.axel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void eachButtonOpensItsScreen() {
		Start start = Robolectric.buildActivity(Start.class).setup().get();
		int[] buttons = { R.id.verdureButton, R.id.legumiButton, R.id.fruttaButton, R.id.carneButton,
				R.id.pesceButton, R.id.altroButton, R.id.stagioButton, R.id.vegButton, R.id.cronoButton };
		Class<?>[] screens = { verdure.class, legumi.class, frutta.class, carne.class, pesce.class,
				altro.class, Stagio.class, Veg.class, Crono.class };
		for (int i = 0; i < buttons.length; i++) {
			start.findViewById(buttons[i]).performClick();
			// Robolectric removes the intent it returns, so each click is checked on its own.
			Intent next = shadowOf(start).getNextStartedActivity();
			assertEquals(screens[i].getName(), next.getComponent().getClassName());
			assertNull(next.getExtras());
		}
	}
}
