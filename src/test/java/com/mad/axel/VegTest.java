/*
 * Robolectric tests of Veg. shown maps textView1's text back to a name by trying pri1 to inv8, and
 * checks that choiceButton has that season's background; nextChoice swaps Veg's random for one
 * whose nextInt ignores the bound and returns choice minus one.
 */
package com.mad.axel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class VegTest {

	static final String[] SEASONS = { "pri", "est", "aut", "inv" };
	static final int[] BACKGROUNDS = { R.drawable.a01, R.drawable.a02, R.drawable.a03, R.drawable.a04 };

	/** The name of the string shown, such as est5, after checking the button has its season's background. */
	static String shown(Veg veg) {
		String text = ((TextView) veg.findViewById(R.id.textView1)).getText().toString();
		for (int season = 0; season < 4; season++) {
			for (int i = 1; i <= 8; i++) {
				if (veg.getString(veg.getResources().getIdentifier(SEASONS[season] + i, "string", "com.mad.axel"))
						.equals(text)) {
					assertEquals(BACKGROUNDS[season], shadowOf(veg.choiceButton.getBackground()).getCreatedFromResId());
					return SEASONS[season] + i;
				}
			}
		}
		// Thrown when the text matches none of the four seasons' eight strings.
		throw new AssertionError("not one of the 32 picks: " + text);
	}

	/** Makes the next draw give the choice asked for. */
	static void nextChoice(Veg veg, final int choice) {
		veg.random = new Random() {
			@Override
			public int nextInt(int bound) {
				return choice - 1;
			}
		};
	}

	@Test
	public void opensWithAPickAndEachTapDrawsAgain() {
		Veg veg = Robolectric.buildActivity(Veg.class).setup().get();
		shown(veg);

		// The asserts fit eight picks per season in pri, est, aut, inv order: 13 is the fifth of 9
		// to 16, giving est5; 27 gives inv3.
		nextChoice(veg, 13);
		veg.findViewById(R.id.button1).performClick();
		assertEquals("est5", shown(veg));

		nextChoice(veg, 27);
		// Tapping the text must draw again too.
		veg.findViewById(R.id.textView1).performClick();
		assertEquals("inv3", shown(veg));
	}
}
