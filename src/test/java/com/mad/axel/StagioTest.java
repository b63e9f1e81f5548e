/*
 * Robolectric tests of Stagio. show selects a category in spinner1 and a season in spinner2, runs
 * the queued looper work, presses button1 and returns textView1's text. Expected strings tie
 * positions to resources: category 2 with season 1 gives fprimavera.
 */
package com.mad.axel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StagioTest {

	static String show(Stagio stagio, int category, int season) {
		((Spinner) stagio.findViewById(R.id.spinner1)).setSelection(category);
		((Spinner) stagio.findViewById(R.id.spinner2)).setSelection(season);
		shadowOf(Looper.getMainLooper()).idle();
		stagio.findViewById(R.id.button1).performClick();
		return ((TextView) stagio.findViewById(R.id.textView1)).getText().toString();
	}

	@Test
	public void showsWhatIsInSeasonForTheCategoryAndSeasonChosen() {
		Stagio stagio = Robolectric.buildActivity(Stagio.class).setup().get();
		assertEquals(stagio.getString(R.string.fprimavera), show(stagio, 2, 1));
		assertEquals(stagio.getString(R.string.vinverno), show(stagio, 0, 0));
		assertEquals(stagio.getString(R.string.lautunno), show(stagio, 1, 3));
	}

	@Test
	public void theChosenCategoryCountsNotTheLastRowDrawn() {
		// Drawing every drop-down row first checks that the text follows the selection, not the
		// row built last; category 0 with the untouched season must still give vinverno.
		Stagio stagio = Robolectric.buildActivity(Stagio.class).setup().get();
		Spinner categories = stagio.findViewById(R.id.spinner1);
		shadowOf(Looper.getMainLooper()).idle();
		for (int row = 0; row < categories.getCount(); row++) {
			categories.getAdapter().getDropDownView(row, null, categories);
		}
		categories.setSelection(0);
		stagio.findViewById(R.id.button1).performClick();
		assertEquals(stagio.getString(R.string.vinverno), ((TextView) stagio.findViewById(R.id.textView1)).getText().toString());
	}
}
