/*
 * Robolectric tests of the Crono timer: opening with the Tempo extras, checking minutes typed and
 * entered, counting down on the main looper's virtual clock, ringing and vibrating at zero, and
 * stopping when the screen closes. The helpers open Crono with both extras set to the same
 * minutes, read the time text, type and press Enter, and advance the clock. The tests read Crono's
 * player and vibrator fields directly.
 */
package com.mad.axel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CronoTest {

	@Before
	public void knowTheAlarm() {
		// The host's part: Robolectric plays only the sources it is told of.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.mad.axel/" + R.raw.sveglia),
				new ShadowMediaPlayer.MediaInfo(2000, 0));
	}

	static Crono open(int minutes) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Crono.class).putExtra("Tempo1", minutes)
				.putExtra("Tempo2", minutes);
		return Robolectric.buildActivity(Crono.class, intent).setup().get();
	}

	static String time(Crono crono) {
		return ((TextView) crono.findViewById(R.id.textViewTime)).getText().toString();
	}

	static void enter(Crono crono, String minutes) {
		EditText field = crono.findViewById(R.id.editText1);
		field.setText(minutes);
		// Only a key-down of Enter is dispatched, with no key-up.
		field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
	}

	static void pass(int seconds) {
		// idleFor moves the virtual clock forward and runs every task due within it, so a minute
		// of ticks runs at once.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void opensWithTheFoodsMinutesAndEnterChecksThem() {
		Crono crono = open(12);
		assertEquals("00:12:00", time(crono));
		assertEquals("12", ((EditText) crono.findViewById(R.id.editText1)).getText().toString());

		// 0 and 61 are refused with the l and g toasts and leave 00:12:00, while 60 is taken and
		// shown as 00:60:00, not carried into hours.
		enter(crono, "0");
		assertEquals(crono.getString(R.string.l), ShadowToast.getTextOfLatestToast());
		enter(crono, "61");
		assertEquals(crono.getString(R.string.g), ShadowToast.getTextOfLatestToast());
		assertEquals("00:12:00", time(crono));
		enter(crono, "60");
		assertEquals("00:60:00", time(crono));
	}

	@Test
	public void countsDownRingsAndResets() {
		Crono crono = open(1);
		crono.findViewById(R.id.btnStart).performClick();
		pass(1);
		// From 1 minute: one second gives 00:00:59, and 60 more pass zero, where the text becomes
		// the pr string.
		assertEquals("00:00:59", time(crono));
		pass(60);
		assertEquals(crono.getString(R.string.pr), time(crono));
		assertTrue(crono.player.isPlaying());
		assertTrue(shadowOf(crono.vibrator).isVibrating());

		// A second press after ringing resets to 00:00:00 and stops sound and vibration.
		crono.findViewById(R.id.btnStart).performClick();
		assertEquals("00:00:00", time(crono));
		assertFalse(crono.player.isPlaying());
		assertFalse(shadowOf(crono.vibrator).isVibrating());
	}

	@Test
	public void anEmptyFieldAsksForMinutes() {
		Crono crono = open(12);
		enter(crono, "");
		assertEquals(crono.getString(R.string.l), ShadowToast.getTextOfLatestToast());
		// Clearing the toasts makes the next check prove that btnStart shows its own l toast.
		ShadowToast.reset();
		crono.findViewById(R.id.btnStart).performClick();
		assertEquals(crono.getString(R.string.l), ShadowToast.getTextOfLatestToast());
		// The unchanged time a minute later shows no countdown started.
		pass(60);
		assertEquals("00:12:00", time(crono));
	}

	@Test
	public void closingTheScreenStopsTheCountdown() {
		// No intent, so Crono gets no extras; the minutes come from the field.
		ActivityController<Crono> controller = Robolectric.buildActivity(Crono.class).setup();
		Crono crono = controller.get();
		enter(crono, "1");
		crono.findViewById(R.id.btnStart).performClick();
		pass(1);
		controller.pause().stop().destroy();
		// After destroy, 60 virtual seconds leave 00:00:59 and no vibration: no tick ran once the
		// screen closed.
		pass(60);
		assertEquals("00:00:59", time(crono));
		assertFalse(shadowOf(crono.vibrator).isVibrating());
	}

	@Test
	public void backStopsTheCountdownAndCloses() {
		Crono crono = open(1);
		crono.findViewById(R.id.btnStart).performClick();
		pass(1);
		crono.onBackPressed();
		assertTrue(crono.isFinishing());
		// Back, too, must leave the time at 00:00:59 and the alarm silent.
		pass(60);
		assertEquals("00:00:59", time(crono));
		assertFalse(crono.player.isPlaying());
	}
}
