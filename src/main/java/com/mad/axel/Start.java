/*
 * Pairs buttons and screens by index: onCreate gives each button a listener that starts its screen
 * with a plain intent. The loop runs over buttons.length, so a shorter screens array throws
 * ArrayIndexOutOfBoundsException.
 */
package com.mad.axel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The launcher screen: one button for each screen that nothing else opens. Crono opens with no
 * extras, so it starts at 0 minutes.
 */
public class Start extends Activity {
	/**
	 * The buttons of the start layout and, at the same index, the screen each one opens.
	 */
	int[] buttons = { R.id.verdureButton, R.id.legumiButton, R.id.fruttaButton, R.id.carneButton,
			R.id.pesceButton, R.id.altroButton, R.id.stagioButton, R.id.vegButton, R.id.cronoButton };
	Class<?>[] screens = { verdure.class, legumi.class, frutta.class, carne.class, pesce.class,
			altro.class, Stagio.class, Veg.class, Crono.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.start);

		for (int i = 0; i < buttons.length; i++) {
			// Copied into a final local so each listener keeps its own class; the anonymous class
			// cannot read the changing loop index.
			final Class<?> screen = screens[i];
			findViewById(buttons[i]).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					startActivity(new Intent(Start.this, screen));
				}
			});
		}
	}
}
