/*
 * Lists every item of frutta_arrays through Lista, one row each.
 */
package com.mad.axel;

/** The list of fruit, opened by frutta's list button. */
public class Listaf extends Lista {
	public Listaf() {
		super(R.array.frutta_arrays);
	}
}
