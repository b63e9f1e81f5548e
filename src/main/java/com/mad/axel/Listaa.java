/*
 * Lists every item of altro_arrays through Lista, one row each.
 */
package com.mad.axel;

/** The list of other foods, opened by altro's list button. */
public class Listaa extends Lista {
	public Listaa() {
		super(R.array.altro_arrays);
	}
}
