// Stand-in for the ad service's listener, which no registry here serves. The stand-in ads never
// load, so onAdLoaded is never called.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}
}
