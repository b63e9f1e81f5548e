/*
 * Lists every item of legumi_arrays through Lista, one row each.
 */
package com.mad.axel;

/** The list of legumes, opened by legumi's list button. */
public class Listal extends Lista {
	public Listal() {
		super(R.array.legumi_arrays);
	}
}
