/*
 * Callback for a click on a list row, given the row's view and its adapter position.
 */
package dravatec.rizka.pakarlada.helper;

import android.view.View;

public interface OnItemClickListener {
    void onClick(View view, int position);
}
