/*
 * Inflates progress_button and exposes its ConstraintLayout root with four required children: a
 * progress button, an action button, a label and a FlowerView. inflate looks these up in that
 * order and throws if any is absent, naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.presentation.view.custom.FlowerView;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

import app.ui.base.ViewProvider;
import com.belvaria.beauty.R;
import androidx.viewbinding.ViewBindings;

/**
 * A view container containing progress button.
 */
public final class ProgressButtonBinding implements ViewProvider {
    public final ConstraintLayout root;

    public final ProgressButtonView btnDone;

    public final AppCompatButton btnViewRoutine;

    public final TextView completed;

    public final FlowerView flowerView;

    /**
     * Stores progress_button as btnDone, action_button as btnViewRoutine and label as completed.
     * The field names differ from the layout IDs.
     */
    public ProgressButtonBinding(ConstraintLayout root, ProgressButtonView progressButton,
            AppCompatButton actionButton, TextView label, FlowerView flowerView) {
        this.root = root;
        this.btnDone = progressButton;
        this.btnViewRoutine = actionButton;
        this.completed = label;
        this.flowerView = flowerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ProgressButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ProgressButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout parameters, and attaching is done by addView. When
        // attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.progress_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        int id;
        // Breaking out of this labeled block skips the constructor call and leaves id set to the
        // ID of the absent view.
        missingId: {
            id = R.id.progress_button;
            ProgressButtonView progressButton = (ProgressButtonView) ViewBindings.findChildViewById(root, id);
            if (progressButton == null) {
                break missingId;
            }
            id = R.id.action_button;
            AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(root, id);
            if (actionButton == null) {
                break missingId;
            }
            id = R.id.label;
            TextView label = (TextView) ViewBindings.findChildViewById(root, id);
            if (label == null) {
                break missingId;
            }
            id = R.id.flower_view;
            FlowerView flowerView = (FlowerView) ViewBindings.findChildViewById(root, id);
            if (flowerView == null) {
                break missingId;
            }
            // The root cast assumes progress_button's root is a ConstraintLayout. With any other
            // root type it throws ClassCastException.
            return new ProgressButtonBinding((ConstraintLayout) root, progressButton, actionButton, label, flowerView);
        }
        // For example, a layout lacking flower_view reaches here with id still equal to
        // R.id.flower_view.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
