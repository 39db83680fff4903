/*
 * Holds the TextView and RadioButton of one track row; the constructor keeps only these two views.
 */
package app.cast2;

import android.widget.RadioButton;
import android.widget.TextView;

public final class TrackViewHolder {
    public final TextView textView;
    public final RadioButton radioButton;

    public TrackViewHolder(TrackListAdapter adapter, TextView textView, RadioButton radioButton, PlaceholderOne ignore) {
        this.textView = textView;
        this.radioButton = radioButton;
    }
}
