/*
 * Shows cooking time and water amount for the item picked in a spinner filled from
 * R.array.verdure_arrays. The item's minute range is stored in t1 and t2. Pressing ti sends those
 * two values to Crono as "Tempo1" and "Tempo2". Pressing ri opens Listav with m under "rice". The
 * spinner listener covers 25 positions, and back finishes this screen before starting Start.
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

public class verdure extends Activity {

	Spinner spinnerverdure;
	TextView text, text2;
	Button ti, ri;
	Context pippo = this;
	/**
	 * Passed to Listav as the "rice" extra; it is set to 1 in onCreate, before any click can read
	 * it.
	 */
	int m;
	/**
	 * The lower and upper minutes for the current item; onItemSelected writes them and the ti
	 * click reads them, so both are 0 if ti is pressed before any selection is reported.
	 */
	int t1;
	int t2;
	String minu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.verdure);

		// Look up the AdView as a resource and load a request.
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		minu = getString(R.string.min);

		text = findViewById(R.id.textView1);
		text2 = findViewById(R.id.textView3);

		spinnerverdure = findViewById(R.id.spinner1);
		ti = findViewById(R.id.button2);
		ri = findViewById(R.id.button1);
		// This must be set before the ri listener can run; since nothing else changes it, Listav
		// always gets 1 from here.
		m = 1;
		// onClickListener Button

		ti.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The values are read when the click happens, so after position 17 the extras are
				// Tempo1 = 2 and Tempo2 = 3.
				Intent myIntent = new Intent(verdure.this, Crono.class);
				myIntent.putExtra("Tempo1", t1);
				myIntent.putExtra("Tempo2", t2);
				startActivity(myIntent);
			}
		});
		ri.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// This opens the Listav list screen rather than a timer and passes only m.
				Intent myIntent = new Intent(verdure.this, Listav.class);
				myIntent.putExtra("rice", m);
				startActivity(myIntent);
			}
		});

		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
				R.array.verdure_arrays, R.layout.si);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinnerverdure.setAdapter(adapter);

		spinnerverdure.setOnItemSelectedListener(new MyOnItemSelectedListener());

	}

	@Override
	public void onBackPressed() {

		finish();
		// Back finishes this activity and starts Start as a new screen rather than returning to
		// the previous one.
		startActivity(new Intent(pippo, Start.class));

	}

	public class MyOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

			// Every case sets the time line to the same range it stores. For example, position 1
			// shows " 18-20 " followed by the string from R.string.min, and sets t1 = 18 and t2 =
			// 20. Water amounts range from 50 ml at position 17 to 150 ml. Where a single value is
			// shown, as at position 2 with 10, both bounds are equal.
			switch (pos) {

			case 0:
				text.setText(" 4-5 " + minu);
				text2.setText("150 ml - 3/4 cup");
				t1 = 4;
				t2 = 5;
				break;
			case 1:
				text.setText(" 18-20 " + minu);
				text2.setText("150 ml - 3/4 cup");
				t1 = 18;
				t2 = 20;
				break;
			case 2:
				text.setText(" 10 " + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 10;
				t2 = 10;
				break;
			case 3:
				text.setText(" 12-14 " + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 12;
				t2 = 14;
				break;
			case 4:
				text.setText(" 5-6 " + minu);
				text2.setText("150 ml - 3/4 cup");
				t1 = 5;
				t2 = 6;
				break;
			case 5:
				text.setText(" 4-5 " + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 4;
				t2 = 5;
				break;
			case 6:
				text.setText(" 10-12 " + minu);
				text2.setText("150 ml - 3/4 cup");
				t1 = 10;
				t2 = 12;
				break;
			case 7:
				text.setText(" 3-4 " + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 3;
				t2 = 4;
				break;
			case 8:
				text.setText(" 5-6 " + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 5;
				t2 = 6;
				break;
			case 9:
				text.setText(" 8-10 " + minu);
				text2.setText("150 ml - 3/4 cup");
				t1 = 8;
				t2 = 10;
				break;
			case 10:
				text.setText(" 7-8 " + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 7;
				t2 = 8;
				break;
			case 11:
				text.setText(" 3-4 " + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 3;
				t2 = 4;
				break;
			case 12:
				text.setText(" 4-5 " + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 4;
				t2 = 5;
				break;
			case 13:
				text.setText(" 7-8 " + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 7;
				t2 = 8;
				break;
			case 14:
				text.setText(" 5-6 " + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 5;
				t2 = 6;
				break;
			case 15:
				text.setText(" 12-14 " + minu);
				text2.setText("150 ml - 3/4 cup");
				t1 = 12;
				t2 = 14;
				break;
			case 16:
				text.setText(" 10-12 " + minu);
				text2.setText("150 ml - 3/4 cup");
				t1 = 10;
				t2 = 12;
				break;
			case 17:
				text.setText(" 2-3 " + minu);
				text2.setText("50 ml - 1/4 cup");
				t1 = 2;
				t2 = 3;
				break;
			case 18:
				text.setText(" 5-6 " + minu);
				text2.setText("150 ml - 3/4 cup");
				t1 = 5;
				t2 = 6;
				break;
			case 19:
				text.setText(" 12-14 " + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 12;
				t2 = 14;
				break;
			case 20:
				text.setText(" 7-8 " + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 7;
				t2 = 8;
				break;
			case 21:
				text.setText(" 3-4 " + minu);
				text2.setText("75 ml - 1/3 cup");
				t1 = 3;
				t2 = 4;
				break;
			case 22:
				text.setText(" 4-5 " + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 4;
				t2 = 5;
				break;
			case 23:
				text.setText(" 3-4 " + minu);
				text2.setText("150 ml - 3/4 cup");
				t1 = 3;
				t2 = 4;
				break;
			case 24:
				text.setText(" 2-3 " + minu);
				text2.setText("75 ml - 1/3 cup");
				t1 = 2;
				t2 = 3;
				break;

			// Positions past 24 have no entry, so selecting one ends the activity rather than
			// leaving stale labels.
			default:
				finish();
				break;
			}

		}

		@Override
		public void onNothingSelected(AdapterView parent) {

		}

	}
}
