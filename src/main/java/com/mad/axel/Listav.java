/*
 * Lists every item of verdure_arrays through Lista, one row each.
 */
package com.mad.axel;

/** The list of vegetables, opened by verdure's list button. */
public class Listav extends Lista {
	public Listav() {
		super(R.array.verdure_arrays);
	}
}
