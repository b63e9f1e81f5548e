/*
 * Shows cooking info for the item picked in a spinner filled from R.array.legumi_arrays, and
 * passes that item's time range on to other screens. The spinner listener writes a time line, a
 * water amount line and the fields t1 and t2. The ti button later reads t1 and t2 and sends them
 * to Crono as the extras "Tempo1" and "Tempo2". The ri button starts Listal with m under the key
 * "rice", and back opens Start after finishing this screen.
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

public class legumi extends Activity {

	Spinner spinnerlegumi;
	TextView text, text2;
	Button ti, ri;
	Context pippo = this;
	/**
	 * Sent as the "rice" extra, but nothing in this class assigns it, so Listal gets 0 from this
	 * screen.
	 */
	int m;
	/**
	 * t1 and t2 are the lower and upper minutes of the range shown in text; both stay 0 until the
	 * spinner reports a selection.
	 */
	int t1;
	int t2;
	String minu;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.legumi);

		// Look up the AdView as a resource and load a request.
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		minu = getString(R.string.min);

		text = findViewById(R.id.textView1);
		text2 = findViewById(R.id.textView3);

		spinnerlegumi = findViewById(R.id.spinner1);
		ti = findViewById(R.id.button2);
		ri = findViewById(R.id.button1);

		// onClickListener Button

		ti.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// t1 and t2 are read at click time, so the extras follow the latest selection;
				// after position 3 they are 20 and 30.
				Intent myIntent = new Intent(legumi.this, Crono.class);
				myIntent.putExtra("Tempo1", t1);
				myIntent.putExtra("Tempo2", t2);
				startActivity(myIntent);
			}
		});
		ri.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent myIntent = new Intent(legumi.this, Listal.class);
				myIntent.putExtra("rice", m);
				startActivity(myIntent);
			}
		});

		ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
				R.array.legumi_arrays, R.layout.si);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		spinnerlegumi.setAdapter(adapter);

		spinnerlegumi.setOnItemSelectedListener(new MyOnItemSelectedListener());

	}

	@Override
	public void onBackPressed() {

		finish();
		// Back does not return through the back stack: this activity is finished and Start is
		// launched as a new screen.
		startActivity(new Intent(pippo, Start.class));

	}

	public class MyOnItemSelectedListener implements AdapterView.OnItemSelectedListener {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {

			// Each position sets fixed labels plus t1 and t2. Positions 0-2 share 40-50 and
			// positions 3-4 share 20-30, while position 7 sets both bounds to 5. Any position past
			// 7 finishes the activity.
			switch (pos) {

			case 0:
				text.setText(" 40-50 " + minu);
				text2.setText("600 ml - 2+1/2 cups");
				t1 = 40;
				t2 = 50;
				break;
			case 1:
				text.setText(" 40-50 " + minu);
				text2.setText("600 ml - 2+1/2 cups");
				t1 = 40;
				t2 = 50;
				break;
			case 2:
				text.setText(" 40-50 " + minu);
				text2.setText("600 ml - 2+1/2 cups");
				t1 = 40;
				t2 = 50;
				break;
			case 3:
				text.setText(" 20-30 " + minu);
				text2.setText("600 ml - 2+1/2 cups");
				t1 = 20;
				t2 = 30;
				break;
			case 4:
				text.setText(" 20-30 " + minu);
				text2.setText("600 ml - 2+1/2 cups");
				t1 = 20;
				t2 = 30;
				break;
			case 5:
				text.setText(" 15-20 " + minu);
				text2.setText("200 ml - 1 cup");
				t1 = 15;
				t2 = 20;
				break;
			case 6:
				text.setText(" 10-15 " + minu);
				text2.setText("200 ml - 1 cup");
				t1 = 10;
				t2 = 15;
				break;
			case 7:
				text.setText(" 5 " + minu);
				text2.setText("200 ml - 1 cup");
				t1 = 5;
				t2 = 5;
				break;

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
