/*
 * Runs one of four focus-change behaviours, chosen by kind, against a target whose type must match
 * that kind, because each case casts it and a mismatch throws ClassCastException on the first
 * focus change. Kind 0 drives a TextField label and forwards focus, 1 hides the soft keyboard for
 * a group of EditTexts, 2 re-applies an ExpandableSection's state, and any other value updates a
 * LazyValue.
 */
package ui.input;

import form.ExpandableSection;
import form.LazyValue;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

import com.belvaria.beauty.presentation.view.edittext.TextField;

/**
 * {@link View.OnFocusChangeListener} shared by several call sites; the
 * integer {@code kind} selects which body runs against {@code target}.
 */
public final class FocusChangeHandler implements View.OnFocusChangeListener {

    private final int kind;
    private final Object target;

    public FocusChangeHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override public void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0: {
                /* TextField: update the label and forward the focus change */
                TextField self = (TextField) target;
                // The label is told the field has content only when the text is non-null and
                // non-empty, e.g. "" gives false.
                boolean z = false;
                CharSequence text = self.editText.getText();
                if (text != null && text.length() > 0) {
                    z = true;
                }
                self.animateLabel(z, hasFocus);
                Function1 onFocusListener;
                if ((onFocusListener = self.focusListener) != null) {
                    onFocusListener.invoke(hasFocus);
                }
                break;
            }
            case 1: {
                /* hide the keyboard once none of the given fields has focus */
                EditText[] editTexts = (EditText[]) target;
                // Returning when any field still has focus keeps the keyboard up while focus moves
                // inside the group; an empty array always hides it.
                for (EditText editText : editTexts) {
                    if (editText.hasFocus()) {
                        return;
                    }
                }
                InputMethodManager inputMethodManager = ContextCompat.getSystemService(
                        view.getContext(), InputMethodManager.class);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(
                            view.getWindowToken(), 0);
                }
                break;
            }
            case 2: {
                /* re-apply the current expansion state */
                ExpandableSection expandableSection = (ExpandableSection) target;
                expandableSection.setExpanded(expandableSection.isExpanded());
                break;
            }
            default: {
                /* store focus state, refresh, collapse on focus loss */
                LazyValue self = (LazyValue) target;
                // Focus is stored before refresh so refresh sees the new value; losing focus also
                // collapses and clears isExpandable.
                self.isFocused = hasFocus;
                self.refresh();
                if (!hasFocus) {
                    self.setExpanded(false);
                    self.isExpandable = false;
                }
                break;
            }
        }
    }
}
