/*
 * Shows one of twelve string resources chosen by two spinners. The first spinner lists three
 * categories with icons through MyAdapter. The second spinner takes its entries from the
 * stagio_arrays resource, and MyOnItemSelectedListener2 stores its selected position in posi2.
 * Pressing the button reads the first spinner's position into posi. It then uses posi2 to pick a
 * group of three strings and posi to pick one string in that group. All strings are loaded in
 * onCreate, before the spinners and button are wired up.
 */
package com.mad.axel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Stagio extends Activity {
	/**
	 * Indexed by row position in MyAdapter; its three entries must line up with the three entries
	 * of values.
	 */
	int[] arr_images = { R.drawable.pic1, R.drawable.pic2, R.drawable.pic3};
	Context pippo = this;
	String ra1,ra2,ra3,ra4,ra5,ra6,sp1,sp2;
	String vinverno,linverno,finverno,vprimavera,lprimavera,fprimavera,vestate,lestate,festate,vautunno,lautunno,fautunno;
	Button button ;
	TextView textview;
	Spinner spinner;
	Spinner spinner2;
	/**
	 * posi is written both while rows are built and in the click handler; posi2 is written only by
	 * the second spinner's listener.
	 */
	int posi;
	int posi2 ;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.stagio);
		AdView mAdView = findViewById(R.id.adView);

		   AdRequest adRequest = new AdRequest.Builder().build();
		    mAdView.loadAd(adRequest);
		    ra1=getString(R.string.verduraa);
	        ra2=getString(R.string.legumi);
	        ra3=getString(R.string.frutta);
	        
	        
	        vinverno=getString(R.string.vinverno);
	        linverno=getString(R.string.linverno);
	        finverno=getString(R.string.finverno);
	        vprimavera=getString(R.string.vprimavera);
	        lprimavera=getString(R.string.lprimavera);
	        fprimavera=getString(R.string.fprimavera);
	        vestate=getString(R.string.vestate);
	        lestate=getString(R.string.lestate);
	        festate=getString(R.string.festate);
	        vautunno=getString(R.string.vautunno);
	        lautunno=getString(R.string.lautunno);
	        fautunno=getString(R.string.fautunno);
		 button = findViewById(R.id.button1);
	
		 textview = findViewById(R.id.textView1);
	
	  spinner = findViewById(R.id.spinner1);
	  spinner2 = findViewById(R.id.spinner2);
	 
		  	// This order fixes the meaning of positions 0, 1 and 2 in the click handler's switch.
		  	String[] values = { ra1,ra2,ra3};
		
	
	 spinner.setAdapter(new MyAdapter(this, R.layout.row, values));

	
		  // The position of this spinner's entries in stagio_arrays decides which case of the
		  // switch runs.
		  ArrayAdapter<CharSequence> adapte = ArrayAdapter.createFromResource(
			      this, R.array.stagio_arrays, R.layout.sp);
			adapte.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinner2.setAdapter(adapte);

				    
			spinner2.setOnItemSelectedListener(new MyOnItemSelectedListener2());
		
		
	
	button.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			
			sp1= spinner.getSelectedItem().toString();
			// Reading the position here replaces whatever getCustomView last stored in posi, so
			// the lookup follows the actual selection.
			posi= spinner.getSelectedItemPosition();
			sp2= spinner2.getSelectedItem().toString();
		
			
			// posi2 values 0 to 3 each pick a group and posi picks the string within it. Any other
			// value matches no case and leaves the text unchanged.
			switch(posi2){
			case 0: if (posi==0){
				textview.setText(vinverno);
			}
			if (posi==1){
				textview.setText(linverno);
			}
			if (posi==2){
				textview.setText(finverno);
				
			}
				
			break;
			case 1:  if (posi==0){
				
				textview.setText(vprimavera);
			}
			if (posi==1){
				textview.setText(lprimavera);
			}
			if (posi==2){
				textview.setText(fprimavera);
			}
			break;
			case 2:if (posi==0){
				textview.setText(vestate);
			}
			if (posi==1){
				textview.setText(lestate);
			}
			if (posi==2){
				textview.setText(festate);
			}
			break;
			case 3:if (posi==0){
				textview.setText(vautunno);
			}
			if (posi==1){
				textview.setText(lautunno);
			}
			if (posi==2){
				textview.setText(fautunno);
			}
			break;
			
			
			   
			
			}
				
		}
		
		
	
  });
	
  }

	public class MyAdapter extends ArrayAdapter<String>{

		
		public MyAdapter(Context context, int textViewResourceId,   String[] objects) {
			super(context, textViewResourceId, objects);
		}

		@Override
		public View getDropDownView(int position, View convertView,ViewGroup parent) {
			return getCustomView(position, convertView, parent);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			return getCustomView(position, convertView, parent);
		}
		

		/**
		 * Used for both the closed and the dropdown view. It inflates a new row every call without
		 * reusing convertView. The label and icon share the same position, which must be 0 to 2 to
		 * stay inside values and arr_images.
		 */
		public View getCustomView(int position, View convertView, ViewGroup parent) {
			
			
			String[] values = { ra1,ra2,ra3};
			
			// Stores the position of the row being built; the click handler replaces it with the
			// selected category.
			posi=position;
			LayoutInflater inflater=getLayoutInflater();
			View row=inflater.inflate(R.layout.row, parent, false);
			TextView label=row.findViewById(R.id.company);
				
			label.setText(values[position]);
			
			ImageView icon=row.findViewById(R.id.image);
			
			
			icon.setImageResource(arr_images[position]);
			
			return row;
	    }
		
	
	}
	
	
	
	/**
	 * Records the chosen position only; the text changes later, when the button is pressed.
	 */
	public class MyOnItemSelectedListener2 implements AdapterView.OnItemSelectedListener {

	    @Override
	    public void onItemSelected(AdapterView<?> parent, View view,
	            int pos, long id) {

	    	posi2=pos;
	    }
	    

	    @Override
	    public void onNothingSelected(AdapterView parent) {
	      // Do nothing.
	    }
	} 


	

}
