/*
 * Shows a spinner filled from the frutta_arrays resource and maps positions 0 to 9 to a time
 * label, a quantity label and lower and upper times in t1 and t2. Button2 sends t1 and t2 to Crono
 * as "Tempo1" and "Tempo2", and button1 sends m to Listaf as "rice". The listener is the only
 * place t1 and t2 change, so both buttons act on the last handled selection. Pressing back closes
 * this screen and opens Start.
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

public class frutta extends Activity {
	Spinner spinnerfrutta;
	TextView text, text2;
	Button ti, ri;
	/**
	 * t1 and t2 hold 0 until the spinner's first selection callback sets them.
	 */
	int t1, t2, m;
	Context pippo = this;
	String minu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frutta);

		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		// Fetched once, so every case can append it to the time label.
		minu = getString(R.string.min);
		text = findViewById(R.id.textView1);
		text2 = findViewById(R.id.textView3);

		spinnerfrutta = findViewById(R.id.spinner1);

		ti = findViewById(R.id.button2);
		ri = findViewById(R.id.button1);

		ti.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Values are read at click time, so they reflect the latest selection.
				Intent myIntent = new Intent(frutta.this, Crono.class);
				myIntent.putExtra("Tempo1", t1);
				myIntent.putExtra("Tempo2", t2);
				frutta.this.startActivity(myIntent);
			}
		});
		ri.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(frutta.this, Listaf.class);
				myIntent.putExtra("rice", m);
				frutta.this.startActivity(myIntent);
			}
		});

		// carica gli elementi dell'array nello spinner e gli assegna una
		// posizione
		ArrayAdapter<CharSequence> adapter = ArrayAdapter
				.createFromResource(this, R.array.frutta_arrays, R.layout.si);
		// applica il layout del menu a tendina
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

		spinnerfrutta.setAdapter(adapter);
		// The spinner reports position 0 after layout, so the labels and times start with case 0.
		spinnerfrutta.setOnItemSelectedListener(new MyOnItemSelectedListener());

	}

	public class MyOnItemSelectedListener implements
			AdapterView.OnItemSelectedListener {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int pos,
				long id) {

			switch (pos) {
			case 0:
				// The label becomes " 2 " followed by minu; a single time sets t1 = t2 = 2.
				text.setText(' ' + "2" + ' ' + minu);
				text2.setText("200 ml - 1 cup");
				t1 = 2;
				t2 = 2;
				break;
			case 1:
				text.setText(' ' + "2" + ' ' + minu);
				text2.setText("150 ml - 3/4 cup");
				t1 = 2;
				t2 = 2;

				break;
			case 2:
				text.setText(' ' + "2" + ' ' + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 2;
				t2 = 2;
				break;
			case 3:
				// The range "4-5" splits into t1 = 4 as the lower bound and t2 = 5 as the upper.
				text.setText(' ' + "4-5" + ' ' + minu);
				text2.setText("200 ml - 1 cup");
				t1 = 4;
				t2 = 5;
				break;
			case 4:
				text.setText(' ' + "2-3" + ' ' + minu);
				text2.setText("175 ml - 4/5 cup");
				t1 = 2;
				t2 = 3;
				break;
			case 5:
				// This is the widest time in this list; the quantity text is set separately and
				// must be edited by hand with it.
				text.setText(' ' + "40-45" + ' ' + minu);
				text2.setText("500 ml - 2 cups");
				t1 = 40;
				t2 = 45;
				break;
			case 6:
				text.setText(' ' + "10-12" + ' ' + minu);
				text2.setText("375 ml - 1+1/2 cup");
				t1 = 10;
				t2 = 12;
				break;
			case 7:
				text.setText(' ' + "8-10" + ' ' + minu);
				text2.setText("250 ml - 1 cup");
				t1 = 8;
				t2 = 10;
				break;
			case 8:
				text.setText(' ' + "5-6" + ' ' + minu);
				text2.setText("250 ml - 1 cup");
				t1 = 5;
				t2 = 6;
				break;
			// Positions 8 and 9 set identical labels and times.
			case 9:
				text.setText(' ' + "5-6" + ' ' + minu);
				text2.setText("250 ml - 1 cup");
				t1 = 5;
				t2 = 6;
				break;
			// Positions above 9 close the activity instead of leaving stale values.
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
		// Because finish() does not return early, the Start intent still runs, replacing the
		// default back behaviour.
		finish();
		startActivity(new Intent(pippo, Start.class));
	}

}
