/*
 * Shows cooking time and water amount for the item picked in a spinner filled from
 * R.array.pesce_arrays, keeping that item's minute range in t1 and t2. The spinner listener is the
 * only writer of t1 and t2. The ti button reads them when clicked and sends them to Crono as
 * "Tempo1" and "Tempo2". The ri button opens Listap with m under "rice", and back finishes this
 * screen and starts Start.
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

public class pesce extends Activity {

	Spinner spinnerpesce;
	TextView text, text2;
	Button ti, ri;
	Context pippo = this;
	/**
	 * This field goes out as the "rice" extra; no code in this class sets it, so it stays 0.
	 */
	int m;
	/**
	 * Holds the minute bounds of the current selection, written only by onItemSelected; before any
	 * selection is reported both are 0.
	 */
	int t1;
	int t2;
	String minu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.pesce);

		// Look up the AdView as a resource and load a request.
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		minu = getString(R.string.min);

		text = findViewById(R.id.textView1);
		text2 = findViewById(R.id.textView3);

		spinnerpesce = findViewById(R.id.spinner1);
		ti = findViewById(R.id.button2);
		ri = findViewById(R.id.button1);
		// onClickListener Button

		ti.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The extras carry whatever t1 and t2 hold when the button is pressed; after
				// position 2 they are 6 and 8.
				Intent myIntent = new Intent(pesce.this, Crono.class);
				myIntent.putExtra("Tempo1", t1);
				myIntent.putExtra("Tempo2", t2);
				startActivity(myIntent);
			}
		});
		ri.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// m is passed unchanged, so Listap always receives 0 here.
				Intent myIntent = new Intent(pesce.this, Listap.class);
				myIntent.putExtra("rice", m);
				startActivity(myIntent);
			}
		});

		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
				R.array.pesce_arrays, R.layout.si);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinnerpesce.setAdapter(adapter);

		spinnerpesce.setOnItemSelectedListener(new MyOnItemSelectedListener());

	}

	@Override
	public void onBackPressed() {

		finish();
		// Instead of popping back, this screen is closed first and Start is opened as a fresh
		// activity.
		startActivity(new Intent(pippo, Start.class));

	}

	public class MyOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

			// Thirteen positions, 0 to 12, are mapped to fixed labels and bounds. Where the label
			// shows one number, both bounds match: position 3 shows " 14 " and sets t1 and t2 to
			// 14. Positions 0 and 1 share the same values.
			switch (pos) {

			case 0:
				text.setText(" 10 " + minu);
				text2.setText("150 ml - 3/4 cup");
				t1 = 10;
				t2 = 10;
				break;
			case 1:
				text.setText(" 10 " + minu);
				text2.setText("150 ml - 3/4 cup");
				t1 = 10;
				t2 = 10;
				break;
			case 2:
				text.setText(" 6-8 " + minu);
				text2.setText("150 ml - 3/4 cup");
				t1 = 6;
				t2 = 8;
				break;
			case 3:
				text.setText(" 14 " + minu);
				text2.setText("200 ml - 1 cup");
				t1 = 14;
				t2 = 14;
				break;
			case 4:
				text.setText(" 6-8 " + minu);
				text2.setText("150 ml - 3/4 cup");
				t1 = 6;
				t2 = 8;
				break;
			case 5:
				text.setText(" 5 " + minu);
				text2.setText("300 ml - 1+1/2 cup");
				t1 = 5;
				t2 = 5;
				break;
			case 6:
				text.setText(" 7-8 " + minu);
				text2.setText("150 ml - 3/4 cup");
				t1 = 7;
				t2 = 8;
				break;
			case 7:
				text.setText(" 4-6 " + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 4;
				t2 = 6;
				break;
			case 8:
				text.setText(" 8-10 " + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 8;
				t2 = 10;
				break;
			case 9:
				text.setText(" 16-18 " + minu);
				text2.setText("150 ml - 3/4 cup");
				t1 = 16;
				t2 = 18;
				break;
			case 10:
				text.setText(" 4-6 " + minu);
				text2.setText("150 ml - 3/4 cup");
				t1 = 4;
				t2 = 6;
				break;
			case 11:
				text.setText(" 4 " + minu);
				text2.setText("200 ml - 1 cup");
				t1 = 4;
				t2 = 4;
				break;
			case 12:
				text.setText(" 15-20 " + minu);
				text2.setText("100 ml - 1/2 cup");
				t1 = 15;
				t2 = 20;
				break;

			// Any position not listed, that is past 12, closes the activity instead of updating
			// the labels.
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
