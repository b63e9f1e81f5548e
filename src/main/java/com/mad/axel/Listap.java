/*
 * Lists every item of pesce_arrays through Lista, one row each.
 */
package com.mad.axel;

/** The list of fish, opened by pesce's list button. */
public class Listap extends Lista {
	public Listap() {
		super(R.array.pesce_arrays);
	}
}
