/*
 * Shows a random text from 32 string resources and a matching button background when the screen
 * opens, and again each time the user taps the text or the button. A number from 1 to 32 is drawn.
 * Eight consecutive numbers share one of four drawables, and each number picks its own string.
 * onCreate inflates the layout, looks up the views, starts an ad load, shows the first pick, and
 * then registers two click listeners that redraw with the same mapping. The views, the Random and
 * the choice field are shared by onCreate and both listeners, all on the main thread.
 */
package com.mad.axel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * All behaviour lives in onCreate and the two anonymous listeners it installs. savedInstanceState
 * is never read, so a recreated activity runs onCreate again and shows a fresh random pick instead
 * of the previous one.
 */
public class Veg extends Activity {

	Context pippo = this;
	/**
	 * Its background marks the group of the current pick, and it is repainted on every draw as
	 * well as being tappable.
	 */
	Button choiceButton;
	/**
	 * One unseeded generator is shared by the first draw and both listeners, so the sequence of
	 * picks differs from run to run.
	 */
	Random random = new Random();
	/**
	 * Shows the string of the current pick and is also clickable, so a tap on the text draws a new
	 * pick just like a tap on the button.
	 */
	TextView text;
	/**
	 * Holds the last drawn number, from min to max inclusive. Each draw overwrites it, and only
	 * the switch right after that draw reads it.
	 */
	int choice;
	/**
	 * Inclusive bounds of the draw. The cases cover exactly 1 to 32, so raising max or lowering
	 * min yields numbers with no matching case; those draws leave the button and the text as they
	 * were.
	 */
	int min = 1;
	int max = 32;
	RelativeLayout rootLayout;
	
	//Primavera
	
	String pri1Text;
	/**
	 * Each of these holds the text last fetched for its own case and stays null until that case is
	 * drawn for the first time; the est, aut and inv groups below follow the same rule.
	 */
	String pri2Text;
	String pri3Text;
	String pri4Text;
	String pri5Text;
	String pri6Text;
	String pri7Text;
	String pri8Text;
	
	//Estate
	
	String est1Text;
	/**
	 * Texts for cases 9 to 16, all shown together with drawable a02.
	 */
	String est2Text;
	String est3Text;
	String est4Text;
	String est5Text;
	String est6Text;
	String est7Text;
	String est8Text;
	
	//Autunno
	
	String aut1Text;
	/**
	 * Texts for cases 17 to 24, all shown together with drawable a03.
	 */
	String aut2Text;
	String aut3Text;
	String aut4Text;
	String aut5Text;
	String aut6Text;
	String aut7Text;
	String aut8Text;
	
	//Inverno
	
	String inv1Text;
	/**
	 * Texts for cases 25 to 32, all shown together with drawable a04.
	 */
	String inv2Text;
	String inv3Text;
	String inv4Text;
	String inv5Text;
	String inv6Text;
	String inv7Text;
	String inv8Text;
	
    /**
     * Builds the screen in a fixed order: inflate, look up views, start the ad, show one pick,
     * then attach listeners. This order means the user sees content before any click can arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first as Activity requires. setContentView must run before
        // every findViewById below, or those lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.veg);
        
        // Looked up before the first draw because every case writes its background; a missing id
        // here would make the first setBackgroundResource throw.
        choiceButton = findViewById(R.id.button1);
        // The layout must contain a view with this id that is an AdView. Otherwise the assignment
        // throws ClassCastException, or loadAd throws NullPointerException.
        AdView mAdView = findViewById(R.id.adView);
		// A default request with no extra options. loadAd returns at once and the ad fills the
		// view later, so the rest of onCreate does not wait for the network.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
        
		// Must be found before the switch below, since every case writes into it.
		text = findViewById(R.id.textView1);
		
		
		// nextInt(max - min + 1) returns 0 to 31, and adding min shifts that to 1 to 32. For
		// example, 0 becomes 1 and 31 becomes 32, so every result has a case and no default is
		// needed.
		choice = random.nextInt(max - min + 1) + min;
		// Number c selects drawable group (c - 1) / 8 and string index (c - 1) % 8 + 1. For
		// example, c = 19 gives 18 / 8 = 2, the third group a03, and 18 % 8 + 1 = 3, so string
		// aut3.
		switch (choice) {

		
		//Primavera
		case 1:
			// Unlike the other cases, this one fetches the string before setting the background.
			// The two steps touch different views, so the order has no visible effect.
			pri1Text = getString(R.string.pri1);
			choiceButton.setBackgroundResource(R.drawable.a01);
			text.setText(pri1Text);
			break;

		case 2:
			choiceButton.setBackgroundResource(R.drawable.a01);
			pri2Text = getString(R.string.pri2);
			text.setText(pri2Text);
			break;

		case 3:
			choiceButton.setBackgroundResource(R.drawable.a01);
			pri3Text = getString(R.string.pri3);
			text.setText(pri3Text);
			break;

		case 4:
			choiceButton.setBackgroundResource(R.drawable.a01);
			pri4Text = getString(R.string.pri4);
			text.setText(pri4Text);
			break;
			
		case 5:
			choiceButton.setBackgroundResource(R.drawable.a01);
			pri5Text = getString(R.string.pri5);
			text.setText(pri5Text);
			break;

		case 6:
			choiceButton.setBackgroundResource(R.drawable.a01);
			pri6Text = getString(R.string.pri6);
			text.setText(pri6Text);
			break;

		case 7:
			choiceButton.setBackgroundResource(R.drawable.a01);
			pri7Text = getString(R.string.pri7);
			text.setText(pri7Text);
			break;

		case 8:
			choiceButton.setBackgroundResource(R.drawable.a01);
			pri8Text = getString(R.string.pri8);
			text.setText(pri8Text);
			break;
			
		//Estate
		case 9:
			// Cases 9 to 16 pair drawable a02 with strings est1 to est8. For example, c = 12 gives
			// index 11 % 8 + 1 = 4, so string est4.
			choiceButton.setBackgroundResource(R.drawable.a02);
			est1Text = getString(R.string.est1);
			text.setText(est1Text);
			break;

		case 10:
			choiceButton.setBackgroundResource(R.drawable.a02);
			est2Text = getString(R.string.est2);
			text.setText(est2Text);
			break;

		case 11:
			choiceButton.setBackgroundResource(R.drawable.a02);
			est3Text = getString(R.string.est3);
			text.setText(est3Text);
			break;

		case 12:
			choiceButton.setBackgroundResource(R.drawable.a02);
			est4Text = getString(R.string.est4);
			text.setText(est4Text);
			break;
			
		case 13:
			choiceButton.setBackgroundResource(R.drawable.a02);
			est5Text = getString(R.string.est5);
			text.setText(est5Text);
			break;

		case 14:
			choiceButton.setBackgroundResource(R.drawable.a02);
			est6Text = getString(R.string.est6);
			text.setText(est6Text);
			break;

		case 15:
			choiceButton.setBackgroundResource(R.drawable.a02);
			est7Text = getString(R.string.est7);
			text.setText(est7Text);
			break;

		case 16:
			choiceButton.setBackgroundResource(R.drawable.a02);
			est8Text = getString(R.string.est8);
			text.setText(est8Text);
			break;
			
			//Autunno
		case 17:
			// Cases 17 to 24 pair drawable a03 with strings aut1 to aut8.
			choiceButton.setBackgroundResource(R.drawable.a03);
			aut1Text = getString(R.string.aut1);
			text.setText(aut1Text);
			break;

		case 18:
			choiceButton.setBackgroundResource(R.drawable.a03);
			aut2Text = getString(R.string.aut2);
			text.setText(aut2Text);
			break;

		case 19:
			choiceButton.setBackgroundResource(R.drawable.a03);
			aut3Text = getString(R.string.aut3);
			text.setText(aut3Text);
			break;

		case 20:
			choiceButton.setBackgroundResource(R.drawable.a03);
			aut4Text = getString(R.string.aut4);
			text.setText(aut4Text);
			break;
			
		case 21:
			choiceButton.setBackgroundResource(R.drawable.a03);
			aut5Text = getString(R.string.aut5);
			text.setText(aut5Text);
			break;

		case 22:
			choiceButton.setBackgroundResource(R.drawable.a03);
			aut6Text = getString(R.string.aut6);
			text.setText(aut6Text);
			break;

		case 23:
			choiceButton.setBackgroundResource(R.drawable.a03);
			aut7Text = getString(R.string.aut7);
			text.setText(aut7Text);
			break;

		case 24:
			choiceButton.setBackgroundResource(R.drawable.a03);
			aut8Text = getString(R.string.aut8);
			text.setText(aut8Text);
			break;
			
			//Inverno
		case 25:
			// Cases 25 to 32 pair drawable a04 with strings inv1 to inv8. The last value, 32,
			// gives 31 % 8 + 1 = 8, so string inv8.
			choiceButton.setBackgroundResource(R.drawable.a04);
			inv1Text = getString(R.string.inv1);
			text.setText(inv1Text);
			break;

		case 26:
			choiceButton.setBackgroundResource(R.drawable.a04);
			inv2Text = getString(R.string.inv2);
			text.setText(inv2Text);
			break;

		case 27:
			choiceButton.setBackgroundResource(R.drawable.a04);
			inv3Text = getString(R.string.inv3);
			text.setText(inv3Text);
			break;

		case 28:
			choiceButton.setBackgroundResource(R.drawable.a04);
			inv4Text = getString(R.string.inv4);
			text.setText(inv4Text);
			break;
			
		case 29:
			choiceButton.setBackgroundResource(R.drawable.a04);
			inv5Text = getString(R.string.inv5);
			text.setText(inv5Text);
			break;

		case 30:
			choiceButton.setBackgroundResource(R.drawable.a04);
			inv6Text = getString(R.string.inv6);
			text.setText(inv6Text);
			break;

		case 31:
			choiceButton.setBackgroundResource(R.drawable.a04);
			inv7Text = getString(R.string.inv7);
			text.setText(inv7Text);
			break;

		case 32:
			choiceButton.setBackgroundResource(R.drawable.a04);
			inv8Text = getString(R.string.inv8);
			text.setText(inv8Text);
			break;
			
		}
		
        // Tapping the text draws a new pick. The listener reads the fields of the activity, so it
        // always sees the views found above and writes the same shared choice field.
        text.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Same inclusive draw of 1 to 32 as the first pick. A new pick may repeat the
				// current one, in which case nothing visibly changes.
				choice = random.nextInt(max - min + 1) + min;
				// Uses the same mapping as the first draw: eight numbers per drawable and one
				// string per number. Changing one switch without the other two would make the
				// first pick and the two kinds of tap disagree.
				switch (choice) {

				
				//Primavera
				case 1:
					pri1Text = getString(R.string.pri1);
					choiceButton.setBackgroundResource(R.drawable.a01);
					text.setText(pri1Text);
					break;

				case 2:
					choiceButton.setBackgroundResource(R.drawable.a01);
					pri2Text = getString(R.string.pri2);
					text.setText(pri2Text);
					break;

				case 3:
					choiceButton.setBackgroundResource(R.drawable.a01);
					pri3Text = getString(R.string.pri3);
					text.setText(pri3Text);
					break;

				case 4:
					choiceButton.setBackgroundResource(R.drawable.a01);
					pri4Text = getString(R.string.pri4);
					text.setText(pri4Text);
					break;
					
				case 5:
					choiceButton.setBackgroundResource(R.drawable.a01);
					pri5Text = getString(R.string.pri5);
					text.setText(pri5Text);
					break;

				case 6:
					choiceButton.setBackgroundResource(R.drawable.a01);
					pri6Text = getString(R.string.pri6);
					text.setText(pri6Text);
					break;

				case 7:
					choiceButton.setBackgroundResource(R.drawable.a01);
					pri7Text = getString(R.string.pri7);
					text.setText(pri7Text);
					break;

				case 8:
					choiceButton.setBackgroundResource(R.drawable.a01);
					pri8Text = getString(R.string.pri8);
					text.setText(pri8Text);
					break;
					
				//Estate
				case 9:
					// For example, c = 9 is the first number of its group: (9 - 1) / 8 = 1 selects
					// a02, and 8 % 8 + 1 = 1 selects est1.
					choiceButton.setBackgroundResource(R.drawable.a02);
					est1Text = getString(R.string.est1);
					text.setText(est1Text);
					break;

				case 10:
					choiceButton.setBackgroundResource(R.drawable.a02);
					est2Text = getString(R.string.est2);
					text.setText(est2Text);
					break;

				case 11:
					choiceButton.setBackgroundResource(R.drawable.a02);
					est3Text = getString(R.string.est3);
					text.setText(est3Text);
					break;

				case 12:
					choiceButton.setBackgroundResource(R.drawable.a02);
					est4Text = getString(R.string.est4);
					text.setText(est4Text);
					break;
					
				case 13:
					choiceButton.setBackgroundResource(R.drawable.a02);
					est5Text = getString(R.string.est5);
					text.setText(est5Text);
					break;

				case 14:
					choiceButton.setBackgroundResource(R.drawable.a02);
					est6Text = getString(R.string.est6);
					text.setText(est6Text);
					break;

				case 15:
					choiceButton.setBackgroundResource(R.drawable.a02);
					est7Text = getString(R.string.est7);
					text.setText(est7Text);
					break;

				case 16:
					choiceButton.setBackgroundResource(R.drawable.a02);
					est8Text = getString(R.string.est8);
					text.setText(est8Text);
					break;
					
					//Autunno
				case 17:
					// For example, c = 24 is the last number of its group: 23 / 8 = 2 selects a03,
					// and 23 % 8 + 1 = 8 selects aut8.
					choiceButton.setBackgroundResource(R.drawable.a03);
					aut1Text = getString(R.string.aut1);
					text.setText(aut1Text);
					break;

				case 18:
					choiceButton.setBackgroundResource(R.drawable.a03);
					aut2Text = getString(R.string.aut2);
					text.setText(aut2Text);
					break;

				case 19:
					choiceButton.setBackgroundResource(R.drawable.a03);
					aut3Text = getString(R.string.aut3);
					text.setText(aut3Text);
					break;

				case 20:
					choiceButton.setBackgroundResource(R.drawable.a03);
					aut4Text = getString(R.string.aut4);
					text.setText(aut4Text);
					break;
					
				case 21:
					choiceButton.setBackgroundResource(R.drawable.a03);
					aut5Text = getString(R.string.aut5);
					text.setText(aut5Text);
					break;

				case 22:
					choiceButton.setBackgroundResource(R.drawable.a03);
					aut6Text = getString(R.string.aut6);
					text.setText(aut6Text);
					break;

				case 23:
					choiceButton.setBackgroundResource(R.drawable.a03);
					aut7Text = getString(R.string.aut7);
					text.setText(aut7Text);
					break;

				case 24:
					choiceButton.setBackgroundResource(R.drawable.a03);
					aut8Text = getString(R.string.aut8);
					text.setText(aut8Text);
					break;
					
					//Inverno
				case 25:
					// For example, c = 25 starts the final group: 24 / 8 = 3 selects a04, and 24 %
					// 8 + 1 = 1 selects inv1.
					choiceButton.setBackgroundResource(R.drawable.a04);
					inv1Text = getString(R.string.inv1);
					text.setText(inv1Text);
					break;

				case 26:
					choiceButton.setBackgroundResource(R.drawable.a04);
					inv2Text = getString(R.string.inv2);
					text.setText(inv2Text);
					break;

				case 27:
					choiceButton.setBackgroundResource(R.drawable.a04);
					inv3Text = getString(R.string.inv3);
					text.setText(inv3Text);
					break;

				case 28:
					choiceButton.setBackgroundResource(R.drawable.a04);
					inv4Text = getString(R.string.inv4);
					text.setText(inv4Text);
					break;
					
				case 29:
					choiceButton.setBackgroundResource(R.drawable.a04);
					inv5Text = getString(R.string.inv5);
					text.setText(inv5Text);
					break;

				case 30:
					choiceButton.setBackgroundResource(R.drawable.a04);
					inv6Text = getString(R.string.inv6);
					text.setText(inv6Text);
					break;

				case 31:
					choiceButton.setBackgroundResource(R.drawable.a04);
					inv7Text = getString(R.string.inv7);
					text.setText(inv7Text);
					break;

				case 32:
					choiceButton.setBackgroundResource(R.drawable.a04);
					inv8Text = getString(R.string.inv8);
					text.setText(inv8Text);
					break;
					
				}
			}
		});
        
        // Tapping the button also draws a new pick and repaints the button itself. Since the
        // background changes on the same tap, the user sees the new group at once.
        choiceButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Shares the generator and the choice field with the text listener. Both run on
				// the main thread, so two taps never interleave inside one draw.
				choice = random.nextInt(max - min + 1) + min;
				// The mapping matches the other two switches. For example, c = 5 gives group 4 / 8
				// = 0, drawable a01, and index 4 % 8 + 1 = 5, string pri5.
				switch (choice) {

				
				//Primavera
				case 1:
					pri1Text = getString(R.string.pri1);
					choiceButton.setBackgroundResource(R.drawable.a01);
					text.setText(pri1Text);
					break;

				case 2:
					choiceButton.setBackgroundResource(R.drawable.a01);
					pri2Text = getString(R.string.pri2);
					text.setText(pri2Text);
					break;

				case 3:
					choiceButton.setBackgroundResource(R.drawable.a01);
					pri3Text = getString(R.string.pri3);
					text.setText(pri3Text);
					break;

				case 4:
					choiceButton.setBackgroundResource(R.drawable.a01);
					pri4Text = getString(R.string.pri4);
					text.setText(pri4Text);
					break;
					
				case 5:
					choiceButton.setBackgroundResource(R.drawable.a01);
					pri5Text = getString(R.string.pri5);
					text.setText(pri5Text);
					break;

				case 6:
					choiceButton.setBackgroundResource(R.drawable.a01);
					pri6Text = getString(R.string.pri6);
					text.setText(pri6Text);
					break;

				case 7:
					choiceButton.setBackgroundResource(R.drawable.a01);
					pri7Text = getString(R.string.pri7);
					text.setText(pri7Text);
					break;

				case 8:
					choiceButton.setBackgroundResource(R.drawable.a01);
					pri8Text = getString(R.string.pri8);
					text.setText(pri8Text);
					break;
					
				//Estate
				case 9:
					choiceButton.setBackgroundResource(R.drawable.a02);
					est1Text = getString(R.string.est1);
					text.setText(est1Text);
					break;

				case 10:
					choiceButton.setBackgroundResource(R.drawable.a02);
					est2Text = getString(R.string.est2);
					text.setText(est2Text);
					break;

				case 11:
					choiceButton.setBackgroundResource(R.drawable.a02);
					est3Text = getString(R.string.est3);
					text.setText(est3Text);
					break;

				case 12:
					choiceButton.setBackgroundResource(R.drawable.a02);
					est4Text = getString(R.string.est4);
					text.setText(est4Text);
					break;
					
				case 13:
					choiceButton.setBackgroundResource(R.drawable.a02);
					est5Text = getString(R.string.est5);
					text.setText(est5Text);
					break;

				case 14:
					choiceButton.setBackgroundResource(R.drawable.a02);
					est6Text = getString(R.string.est6);
					text.setText(est6Text);
					break;

				case 15:
					choiceButton.setBackgroundResource(R.drawable.a02);
					est7Text = getString(R.string.est7);
					text.setText(est7Text);
					break;

				case 16:
					choiceButton.setBackgroundResource(R.drawable.a02);
					est8Text = getString(R.string.est8);
					text.setText(est8Text);
					break;
					
					//Autunno
				case 17:
					// The same group boundaries apply here as in the first two switches: 16 maps
					// to a02, 17 to a03.
					choiceButton.setBackgroundResource(R.drawable.a03);
					aut1Text = getString(R.string.aut1);
					text.setText(aut1Text);
					break;

				case 18:
					choiceButton.setBackgroundResource(R.drawable.a03);
					aut2Text = getString(R.string.aut2);
					text.setText(aut2Text);
					break;

				case 19:
					choiceButton.setBackgroundResource(R.drawable.a03);
					aut3Text = getString(R.string.aut3);
					text.setText(aut3Text);
					break;

				case 20:
					choiceButton.setBackgroundResource(R.drawable.a03);
					aut4Text = getString(R.string.aut4);
					text.setText(aut4Text);
					break;
					
				case 21:
					choiceButton.setBackgroundResource(R.drawable.a03);
					aut5Text = getString(R.string.aut5);
					text.setText(aut5Text);
					break;

				case 22:
					choiceButton.setBackgroundResource(R.drawable.a03);
					aut6Text = getString(R.string.aut6);
					text.setText(aut6Text);
					break;

				case 23:
					choiceButton.setBackgroundResource(R.drawable.a03);
					aut7Text = getString(R.string.aut7);
					text.setText(aut7Text);
					break;

				case 24:
					choiceButton.setBackgroundResource(R.drawable.a03);
					aut8Text = getString(R.string.aut8);
					text.setText(aut8Text);
					break;
					
					//Inverno
				case 25:
					// The same boundary applies here: 24 maps to a03 and 25 to a04, because (25 -
					// 1) / 8 = 3.
					choiceButton.setBackgroundResource(R.drawable.a04);
					inv1Text = getString(R.string.inv1);
					text.setText(inv1Text);
					break;

				case 26:
					choiceButton.setBackgroundResource(R.drawable.a04);
					inv2Text = getString(R.string.inv2);
					text.setText(inv2Text);
					break;

				case 27:
					choiceButton.setBackgroundResource(R.drawable.a04);
					inv3Text = getString(R.string.inv3);
					text.setText(inv3Text);
					break;

				case 28:
					choiceButton.setBackgroundResource(R.drawable.a04);
					inv4Text = getString(R.string.inv4);
					text.setText(inv4Text);
					break;
					
				case 29:
					choiceButton.setBackgroundResource(R.drawable.a04);
					inv5Text = getString(R.string.inv5);
					text.setText(inv5Text);
					break;

				case 30:
					choiceButton.setBackgroundResource(R.drawable.a04);
					inv6Text = getString(R.string.inv6);
					text.setText(inv6Text);
					break;

				case 31:
					choiceButton.setBackgroundResource(R.drawable.a04);
					inv7Text = getString(R.string.inv7);
					text.setText(inv7Text);
					break;

				// The highest drawable number. It is reachable only while max stays 32 and min
				// stays 1, so nextInt(32) returning 31 lands on this case.
				case 32:
					choiceButton.setBackgroundResource(R.drawable.a04);
					inv8Text = getString(R.string.inv8);
					text.setText(inv8Text);
					break;
					
				}
			}
		});
        


	}
    
    
}
