/*
 * Inflates radio_group and exposes its LinearLayout root and its RadioGroup. Before building the
 * binding it confirms that a separator and four radio buttons are also present. The first missing
 * view ends inflation with an exception naming its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.ui.base.ViewProvider;
import com.belvaria.beauty.R;
import androidx.viewbinding.ViewBindings;

public final class RadioGroupBinding implements ViewProvider {
    public final LinearLayout root;

    public final RadioGroup radioGroup;

    public RadioGroupBinding(LinearLayout root, RadioGroup radioGroup) {
        this.root = root;
        this.radioGroup = radioGroup;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static RadioGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RadioGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout parameters. When attachToParent is true, parent must
        // not be null.
        View root = inflater.inflate(R.layout.radio_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        missingId: {
            // separator is checked first, so a layout missing both it and radio_group reports
            // separator.
            id = R.id.separator;
            if (ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.radio_group;
            RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(root, id);
            if (radioGroup == null) {
                break missingId;
            }
            // The four buttons are only verified. The RadioButton cast throws ClassCastException
            // if one of these IDs names another view type.
            id = R.id.radio_first;
            if ((RadioButton) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.radio_second;
            if ((RadioButton) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.radio_third;
            if ((RadioButton) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            id = R.id.radio_fourth;
            if ((RadioButton) ViewBindings.findChildViewById(root, id) == null) {
                break missingId;
            }
            return new RadioGroupBinding((LinearLayout) root, radioGroup);
        }
        // Resolves the ID that failed to the package:id/name form for the exception message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
