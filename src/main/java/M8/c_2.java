package M8;

import com.google.android.material.textfield.TextInputLayout;

/** Material's clear-text end icon of a text field, under the name the build gave it. */
public final class c_2 {
    public final TextInputLayout layout;

    public c_2(TextInputLayout layout) {
        this.layout = layout;
    }

    /** Shows or hides the clear icon. */
    public void t(boolean show) {
        layout.setEndIconVisible(show);
    }
}
