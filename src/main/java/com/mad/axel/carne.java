/*
 * Shows a spinner filled from the carne_arrays resource and maps each position from 0 to 37 to a
 * time label, a quantity label and a lower and upper time stored in t1 and t2. One button passes
 * t1 and t2 to Crono as "Tempo1" and "Tempo2"; the other passes m, fixed at 2, to Listac as
 * "rice". The inner listener is the only writer of t1 and t2, so the extras always carry the last
 * handled selection. Pressing back closes this screen and opens Start.
 */
package com.mad.axel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class carne extends Activity {
	Spinner spinnercarne, spinnerpeso;
	CheckBox ck;
	TextView text, text2;
	int m;
	String minu;
	/**
	 * Lower and upper time of the current selection; they stay 0 until the spinner delivers its
	 * first selection.
	 */
	int t1, t2;
	/**
	 * The activity itself, used as the Context for the intent in onBackPressed.
	 */
	Context pippo = this;
	Button ti, ri;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.carne);

		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		minu = getString(R.string.min);

		text = findViewById(R.id.textView1);
		text2 = findViewById(R.id.textView3);

		spinnercarne = findViewById(R.id.spinner1);

		ti = findViewById(R.id.button2);

		ri = findViewById(R.id.button1);

		// Set before either listener is attached, so every click on button1 sends 2.
		m = 2;

		ti.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The extras are read when the button is clicked, not when the listener is
				// created, so they follow later selections.
				Intent myIntent = new Intent(carne.this, Crono.class);
				myIntent.putExtra("Tempo1", t1);
				myIntent.putExtra("Tempo2", t2);
				carne.this.startActivity(myIntent);
			}
		});
		ri.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(carne.this, Listac.class);
				myIntent.putExtra("rice", m);
				carne.this.startActivity(myIntent);
			}
		});
		// carica gli elementi dell'array nello spinner e gli assegna una
		// posizione
		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
				this, R.array.carne_arrays, R.layout.si);
		// applica il layout del menu a tendina
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		spinnercarne.setAdapter(adapter);
		// After layout the spinner reports position 0, so case 0 runs once without any user
		// action.
		spinnercarne.setOnItemSelectedListener(new MyOnItemSelectedListener());
	}

	public class MyOnItemSelectedListener implements
			AdapterView.OnItemSelectedListener {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int pos,
				long id) {

			// Each case keeps three things in step by hand: the time text, the quantity text and
			// t1/t2. Changing a time means editing both the string and the numbers, because
			// neither is derived from the other.
			switch (pos) {

			case 0:
				// A range "30-35" becomes the label " 30-35 " followed by minu. The
				// char-plus-String concatenation keeps it text, and it gives t1 = 30 as the lower
				// bound and t2 = 35 as the upper.
				text.setText(' ' + "30-35" + ' ' + minu);
				text2.setText("1000 ml - 4 cups");
				t1 = 30;
				t2 = 35;
				break;
			case 1:
				text.setText(' ' + "40-45" + ' ' + minu);
				text2.setText("1000 ml - 4 cups");
				t1 = 40;
				t2 = 45;

				break;
			case 2:
				text.setText(' ' + "20-25" + ' ' + minu);
				text2.setText("1000 ml - 4 cups");
				t1 = 20;
				t2 = 25;
				break;
			case 3:
				text.setText(' ' + "14-16" + ' ' + minu);
				text2.setText("1000 ml - 4 cups");
				t1 = 14;
				t2 = 16;
				break;
			case 4:
				text.setText(' ' + "20-22" + ' ' + minu);
				text2.setText("1000 ml - 4 cups");
				t1 = 20;
				t2 = 22;
				break;
			// This is the first entry whose quantity differs from 1000 ml; the quantity text is
			// chosen per case and has no link to the times.
			case 5:
				text.setText(' ' + "55" + ' ' + minu);
				text2.setText("625 ml - 2+1/2 cups");
				t1 = 55;
				t2 = 55;
				break;
			case 6:
				text.setText(' ' + "60" + ' ' + minu);
				text2.setText("750 ml - 3 cups");
				t1 = 60;
				t2 = 60;
				break;
			case 7:
				text.setText(' ' + "20-25" + ' ' + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 20;
				t2 = 25;
				break;
			case 8:
				text.setText(' ' + "30-35" + ' ' + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 30;
				t2 = 35;
				break;
			case 9:
				// A single time sets t1 and t2 both to 15, so Crono receives equal bounds.
				text.setText(' ' + "15" + ' ' + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 15;
				t2 = 15;
				break;

			case 10:
				text.setText(' ' + "10" + ' ' + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 10;
				t2 = 10;
				break;

			// The quantity here is 150 ml rather than the 100 ml used by most of the neighbouring
			// entries.
			case 11:
				text.setText(' ' + "25" + ' ' + minu);
				text2.setText("150 ml - 3/4 cup");
				t1 = 25;
				t2 = 25;
				break;

			case 12:
				text.setText(' ' + "15-20" + ' ' + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 15;
				t2 = 20;
				break;

			case 13:
				text.setText(' ' + "25-30" + ' ' + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 25;
				t2 = 30;
				break;

			case 14:
				text.setText(' ' + "25" + ' ' + minu);
				text2.setText("150 ml - 3/4 cup");
				t1 = 25;
				t2 = 25;
				break;

			case 15:
				text.setText(' ' + "20-25" + ' ' + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 20;
				t2 = 25;
				break;

			case 16:
				text.setText(' ' + "30-35" + ' ' + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 30;
				t2 = 35;
				break;

			case 17:
				text.setText(' ' + "25" + ' ' + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 25;
				t2 = 25;
				break;

			case 18:
				text.setText(' ' + "50" + ' ' + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 50;
				t2 = 50;
				break;

			case 19:
				text.setText(' ' + "35" + ' ' + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 35;
				t2 = 35;
				break;

			case 20:
				text.setText(' ' + "30" + ' ' + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 30;
				t2 = 30;
				break;

			// This entry returns to the 1000 ml quantity while most nearby entries use 100 ml.
			case 21:
				text.setText(' ' + "30" + ' ' + minu);
				text2.setText("1000 ml - 4 cups");
				t1 = 30;
				t2 = 30;
				break;

			case 22:
				text.setText(' ' + "45" + ' ' + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 45;
				t2 = 45;
				break;

			case 23:
				text.setText(' ' + "10" + ' ' + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 10;
				t2 = 10;
				break;

			case 24:
				text.setText(' ' + "40" + ' ' + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 40;
				t2 = 40;
				break;

			case 25:
				text.setText(' ' + "28-30" + ' ' + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 28;
				t2 = 30;
				break;

			case 26:
				text.setText(' ' + "15-18" + ' ' + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 15;
				t2 = 18;
				break;
			case 27:
				text.setText(' ' + "20-25" + ' ' + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 20;
				t2 = 25;
				break;

			// Positions 27 and 28 set identical labels and times.
			case 28:
				text.setText(' ' + "20-25" + ' ' + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 20;
				t2 = 25;
				break;

			case 29:
				text.setText(' ' + "20" + ' ' + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 20;
				t2 = 20;
				break;

			case 30:
				text.setText(' ' + "30" + ' ' + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 30;
				t2 = 30;
				break;

			case 31:
				text.setText(' ' + "35" + ' ' + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 35;
				t2 = 35;
				break;

			case 32:
				text.setText(' ' + "30" + ' ' + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 30;
				t2 = 30;
				break;

			case 33:
				text.setText(' ' + "30-35" + ' ' + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 30;
				t2 = 35;
				break;

			case 34:
				text.setText(' ' + "25-30" + ' ' + minu);
				text2.setText("1000 ml - 4 cups");
				t1 = 25;
				t2 = 30;
				break;

			case 35:
				text.setText(' ' + "15-20" + ' ' + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 15;
				t2 = 20;
				break;

			case 36:
				text.setText(' ' + "30-40" + ' ' + minu);
				text2.setText("1000 ml - 4 cups");
				t1 = 30;
				t2 = 40;
				break;

			// Same label, quantity and times as position 36.
			case 37:
				text.setText(' ' + "30-40" + ' ' + minu);
				text2.setText("1000 ml - 4 cups");
				t1 = 30;
				t2 = 40;
				break;

			// Any position above 37 closes the activity, because no values are defined for it.
			default:
				finish();
				break;
			}

		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {
		}
	}

	@Override
	public void onBackPressed() {
		// finish() lets this method continue, so Start is launched after this screen is marked to
		// close.
		finish();
		startActivity(new Intent(pippo, Start.class));
	}

}
