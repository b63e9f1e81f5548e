/*
 * Runs a minute countdown with an alarm, shown with banner ads and an interstitial ad. The minutes
 * come from the text field, which may be prefilled from the launching intent's "Tempo1" extra.
 * Pressing Enter checks the number and previews it. The Start button then runs a CounterClass
 * countdown that redraws the time each second. When the countdown ends, onFinish plays a sound,
 * vibrates in a loop and shows the interstitial if it has loaded. The shared state field steers
 * the button and the back key through idle, running and ringing.
 */
package com.mad.axel;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.concurrent.TimeUnit;

public class Crono extends Activity {

	
	Button btnStart;
	EditText tx;
	TextView textViewTime;
	MediaPlayer player;
	CounterClass timer;
	


	int tempo1;
	int tempo2;
	int minutes;
	int durationMillis;
	/**
	 * 0 while idle (the default before any start), 1 while the countdown runs, 2 once it has
	 * finished and the alarm is sounding.
	 */
	int state;
	String id;
	String messageFinished;
	String messageTooLarge;
	String messageEmpty;
	 AdView adView2;
	Vibrator vibrator;
	Context pippo = this;
	/**
	 * Timings in milliseconds: wait 0, vibrate 300, pause 500. onFinish passes repeat index 0, so
	 * the pattern loops until vibrator.cancel() is called.
	 */
	long[] pattern = { 0, 300, 500 };


	@Override
	public void onBackPressed() {
	// A timer exists only after Start has run (state 1 or 2), so these calls are limited to those
	// states.
	if(state==2||state==1){
	player.stop();
	timer.cancel();
	vibrator.cancel();
}

finish();   // Fermiamo l'activity
	}

	@Override
	protected void onDestroy() {
		// A countdown must not ring or vibrate once the screen is gone.
		if (timer != null) timer.cancel();
		vibrator.cancel();
		player.release();
		super.onDestroy();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cron);
//banneriniziali
		AdView mAdView = findViewById(R.id.adView);

		   AdRequest adRequest = new AdRequest.Builder().build();
		    mAdView.loadAd(adRequest);
		    
		    //vibrazioni
		    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		    //id messi dinmicamente
			id=getString(R.string.id2);
		    adView2 = findViewById(R.id.adView2);
		    
		    
		btnStart = findViewById(R.id.btnStart);
		
		tx=findViewById(R.id.editText1);
		
		textViewTime = findViewById(R.id.textViewTime);
		//sveglia
		player = MediaPlayer.create(this, R.raw.sveglia);
        // The alarm plays once per finish; the button handler pauses it and rewinds it with
        // seekTo(0) so the next finish starts it from the beginning.
        player.setLooping(false);

        
        messageFinished=getString(R.string.pr);
        messageTooLarge=getString(R.string.g);
        messageEmpty=getString(R.string.l);
		//banner
        interstitial = new InterstitialAd(this);

        interstitial.setAdUnitId(id);
        // The same request loads both the second banner and the interstitial.
        AdRequest adRequest2 =  new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)        // All emulators
                .addTestDevice("")
                .build();
        adView2.loadAd(adRequest2);
        interstitial.loadAd(adRequest2);
            // Prepare an Interstitial Ad Listener
      
      
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                
            }
        });
       
  
        // Without extras, tempo1 stays 0 and the display reads "00:0:00"; minutes are not
        // zero-padded, so 5 shows "00:5:00".
        Bundle extras = getIntent().getExtras();
        if(extras !=null)
        {
         tempo1= extras.getInt("Tempo1");
         tempo2= extras.getInt("Tempo2");
        }
		textViewTime.setText("00:"+tempo1+":00");
		tx.setText(String.valueOf(tempo1));
		
		
		//test sui tasti fattxt
tx.setOnKeyListener(new View.OnKeyListener()
{
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event)
    {
        if (event.getAction() == KeyEvent.ACTION_DOWN)
        {
        	
            switch (keyCode)
            {
            case KeyEvent.KEYCODE_ENTER:
          	 	// Enter accepts only 1 to 60 minutes. 0 shows the empty message and anything above
          	 	// 60 shows the too-large message. Returning true consumes the key in every case.
          	 	// An empty field counts as 0.
          	 	minutes = tx.getText().length()==0 ? 0 : Integer.parseInt(tx.getText().toString());
          	 	if (minutes<61)
          	 	{
          	 	if(minutes!=0){
          	 	textViewTime.setText("00:"+minutes+":00");
       
          	 	return true;
          	 	}
          	 	else  {Toast.makeText(pippo, messageEmpty, Toast.LENGTH_LONG).show();
          	 		return true;}
          	 	}
          	 	else {Toast.makeText(pippo, messageTooLarge, Toast.LENGTH_LONG).show();
          	 		return true;}
            default:
                break;
            }
        }
        return false;
    }
});

		

btnStart.setOnClickListener(new View.OnClickListener() {

	@Override
	public void onClick(View v) {

		if (state==0)
		{
			if (tx.getText().length()==0) {Toast.makeText(pippo, messageEmpty, Toast.LENGTH_LONG).show();
				return;}
			// Start reads the field directly, without the Enter handler's 1 to 60 check. For
			// example, 5 gives 5*1000*60 = 300000 ms.
			minutes = Integer.parseInt(tx.getText().toString());
	
			durationMillis = minutes*1000*60;
			// Ticks every 1000 ms. Each tick redraws the remaining time and onFinish raises the
			// alarm.
			timer =new CounterClass(durationMillis,1000);
			timer.start();
		
		
		state=1;
		}
		else{
// In state 2 the alarm is silenced and rewound; in state 1 only the countdown stops. Either way
// the display resets and state returns to 0, so the next press starts again.
if(state == 2){
	vibrator.cancel();
	player.pause();
	player.seekTo(0);
}
			state=0;
			timer.cancel();
			
			textViewTime.setText("00:00:00");
		}
		
	}
});
	}



	
	/**
	 * Inner class so its callbacks can reach the activity's view, player, vibrator and state
	 * directly.
	 */
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.GINGERBREAD)
	public class CounterClass extends CountDownTimer{
		public CounterClass(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			textViewTime.setText(messageFinished);
			player.start();
			vibrator.vibrate(pattern, 0);
			displayInterstitial();
			// Set last, so the button handler only treats the alarm as ringing after sound and
			// vibration have started.
			state=2;
			
		}

		@SuppressLint("NewApi")
		@TargetApi(Build.VERSION_CODES.GINGERBREAD)
		@Override
		public void onTick(long millisUntilFinished) {
			
			// Splits the remaining time into hours, minutes and seconds by subtracting the larger
			// units. For example, 3723000 ms gives 1 hour, 62-60=2 minutes and 3723-3720=3
			// seconds, so "01:02:03".
			String hms = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
 		        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
 		        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
			System.out.println(hms);
			textViewTime.setText(hms);
		}
		
		
	}
	private InterstitialAd interstitial;

	 /**
	  * Shows the interstitial only if its load has completed; otherwise the countdown finishes
	  * without one.
	  */
	 public void displayInterstitial() {
		 
		    if (interstitial.isLoaded()) {
		      interstitial.show();
		    }
		  }

}
