/*
 * Inflates R.layout.item_badge, checks three child ids and stores them with the ConstraintLayout
 * root in final fields. The short inflate delegates to the full one, a null lookup ends the chain
 * with a NullPointerException naming that id, and getRoot returns the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvaria.beauty.R;

import app.ui.base.ViewProvider;

public final class ItemBadgeBinding implements ViewProvider {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Parameters map by position onto the fields of matching name.
     */
    public ItemBadgeBinding(@NonNull ConstraintLayout roots, @NonNull ImageView iconImages, @NonNull TextView primaryTexts, @NonNull TextView secondaryTexts) {
        this.rootLayout = roots;
        this.iconImage = iconImages;
        this.primaryText = primaryTexts;
        this.secondaryText = secondaryTexts;
    }

    @NonNull
    public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params, but attach is false so the layout root comes back;
        // attachToParent true needs a non-null parent because addView is called on it.
        View rootView = inflater.inflate(R.layout.item_badge, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        String missingId;
        // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even when all three children exist.
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        // Reassigned before each lookup; with iconImage found and primaryText absent, the message
        // names primaryText.
        int id = R.id.iconImage;
        ImageView iconImage = (ImageView) kotlin.reflect.j_2.l(rootView, R.id.iconImage);
        if (iconImage != null) {
            id = R.id.primaryText;
            TextView primaryText = (TextView) kotlin.reflect.j_2.l(rootView, R.id.primaryText);
            if (primaryText != null) {
                id = R.id.secondaryText;
                TextView secondaryText = (TextView) kotlin.reflect.j_2.l(rootView, R.id.secondaryText);
                if (secondaryText != null) {
                    return new ItemBadgeBinding(rootLayout, iconImage, primaryText, secondaryText);
                }
            }
        }
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
