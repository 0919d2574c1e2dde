/*
 * Callback for taps and long presses on a list item, given the item's view and adapter position.
 */
package org.calmevan.punemobileapp.util;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View view, int position);

    void onLongItemClick(View view, int position);

}
