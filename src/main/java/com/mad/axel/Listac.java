/*
 * Lists every item of carne_arrays through Lista, one row each.
 */
package com.mad.axel;

/** The list of meats, opened by carne's list button. */
public class Listac extends Lista {
	public Listac() {
		super(R.array.carne_arrays);
	}
}
