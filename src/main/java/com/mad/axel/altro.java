/*
 * Shows a spinner filled from the altro_arrays resource. Picking an entry writes a time label and
 * a quantity label, and stores a lower time in t1 and an upper time in t2. One button passes t1
 * and t2 to Crono as the "Tempo1" and "Tempo2" extras; the other passes m to Listaa as "rice".
 * Only the spinner listener writes t1 and t2, so the buttons send whatever the last handled
 * selection set. Pressing back leaves for Start.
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
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class altro extends Activity {
	Spinner spinneraltro;
	TextView text, text2;
	Button ti, ri;

	/**
	 * t1 is the lower bound and t2 the upper bound of the selected time; a single-value entry sets
	 * both to the same number.
	 */
	int t1, t2, m;
	/**
	 * The activity itself, kept as a Context for the intent built in onBackPressed.
	 */
	Context pippo = this;
	String minu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.altro);

		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// Read once here, so each selection only appends it to the label.
		minu = getString(R.string.min);
		text = findViewById(R.id.textView1);
		text2 = findViewById(R.id.textView3);

		spinneraltro = findViewById(R.id.spinner1);

		ti = findViewById(R.id.button2);
		// B uno che prende il tempo dallo spinner e lo passa al crono

		ri = findViewById(R.id.button1);
		// B1 che passa il valore m alla lista

		ti.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// t1 and t2 are read at click time, so they match the selection the listener
				// handled most recently.
				Intent myIntent = new Intent(altro.this, Crono.class);
				myIntent.putExtra("Tempo1", t1);
				myIntent.putExtra("Tempo2", t2);
				altro.this.startActivity(myIntent);
			}
		});
		ri.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(altro.this, Listaa.class);
				myIntent.putExtra("rice", m);
				altro.this.startActivity(myIntent);
			}
		});

		// carica gli elementi dell'array nello spinner e gli assegna una
		// posizione
		ArrayAdapter<CharSequence> adapter = ArrayAdapter
				.createFromResource(this, R.array.altro_arrays, R.layout.si);
		// applica il layout del menu a tendina
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		spinneraltro.setAdapter(adapter);
		// A Spinner reports its initial selection after layout, so case 0 fills the labels and
		// times before the user picks anything.
		spinneraltro.setOnItemSelectedListener(new MyOnItemSelectedListener());
	}

	public class MyOnItemSelectedListener implements
			AdapterView.OnItemSelectedListener {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int pos,
				long id) {

			switch (pos) {
			case 0:
				// ' ' + "8" is a char plus a String, so Java concatenates rather than adds; the
				// label becomes " 8 " followed by minu.
				text.setText(' ' + "8" + ' ' + minu);
				text2.setText("2000 ml - 8 cups");
				t1 = 8;
				t2 = 8;
				break;
			case 1:
				text.setText(' ' + "20-45" + ' ' + minu);
				text2.setText("2000 ml - 8 cups");
				t1 = 20;
				t2 = 45;

				break;
			case 2:
				text.setText(' ' + "5" + ' ' + minu);
				text2.setText("1500 ml - 6 cups");
				t1 = 5;
				t2 = 5;
				break;
			// Positions 3 and 4 set identical labels and times.
			case 3:
				text.setText(' ' + "20" + ' ' + minu);
				text2.setText("1500 ml - 6 cups");
				t1 = 20;
				t2 = 20;
				break;
			case 4:
				text.setText(' ' + "20" + ' ' + minu);
				text2.setText("1500 ml - 6 cups");
				t1 = 20;
				t2 = 20;
				break;
			case 5:
				text.setText(' ' + "15" + ' ' + minu);
				text2.setText("1500 ml - 6 cups");
				t1 = 15;
				t2 = 15;
				break;
			// Any position past 5 closes the activity instead of setting values.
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
		// finish() does not end this method, so Start is still launched; back closes this screen
		// and opens Start.
		finish();
		startActivity(new Intent(pippo, Start.class));
	}

}
