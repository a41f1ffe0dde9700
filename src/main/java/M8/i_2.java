package M8;

import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Material's drop-down end icon of an exposed drop-down menu, under the name the build gave it:
 * h is the text view whose popup it opens, m whether the popup was open at the last check.
 */
public final class i_2 {
    public final TextInputLayout layout;
    public final AutoCompleteTextView h;
    public boolean m;

    public i_2(TextInputLayout layout, AutoCompleteTextView h) {
        this.layout = layout;
        this.h = h;
    }

    /** Shows the icon as checked (popup open) or not. */
    public void t(boolean checked) {
        layout.setEndIconActivated(checked);
    }
}
