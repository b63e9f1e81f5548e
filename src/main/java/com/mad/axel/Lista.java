/*
 * A ListActivity base: each subclass constructor passes a string-array resource id, and onCreate
 * lists its items, one row each, in the si layout.
 */
package com.mad.axel;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

/**
 * Shows the foods of one category, the same string-array as its screen's spinner, as a list.
 * Listav, Listal, Listaf, Listac, Listap and Listaa each name their category's array.
 */
public abstract class Lista extends ListActivity {
	int foods;

	/**
	 * Set only here, before Android calls onCreate, which reads it.
	 */
	Lista(int foods) {
		this.foods = foods;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(ArrayAdapter.createFromResource(this, foods, R.layout.si));
	}
}
