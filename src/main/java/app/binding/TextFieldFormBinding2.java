/*
 * Inflates a LinearLayout form with an icon, a text field and a progress button and returns a
 * holder exposing them. The root appears twice, as both rootView and content. Three children are
 * required, and the first missing one triggers a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.edittext.TextField;

import app.ui.base.ViewProvider;

public final class TextFieldFormBinding2 implements ViewProvider {
    /**
     * Same object as rootView, because inflate passes the root for both.
     */
    @NonNull
    public final LinearLayout content;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final ProgressButtonView progressButton;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextField textField;

    /**
     * Arguments go in the order root, icon, text field, content, button. inflate passes the root
     * in both LinearLayout slots.
     */
    public TextFieldFormBinding2(@NonNull LinearLayout linearLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull TextField textField2, @NonNull LinearLayout linearLayout2, @NonNull ProgressButtonView progressButtonView) {
        this.rootView = linearLayout;
        this.icon = appCompatImageView;
        this.textField = textField2;
        this.content = linearLayout2;
        this.progressButton = progressButtonView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TextFieldFormBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TextFieldFormBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used only for layout params; a true z requires a non-null parent.
        View inflate = layoutInflater.inflate(2131558516, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // i is reset before each lookup so the exception names the child that returned null.
        int i = 2131361912;
        AppCompatImageView appCompatImageView = (AppCompatImageView) kotlin.reflect.j_2.l(inflate, 2131361912);
        if (appCompatImageView != null) {
            i = 2131362208;
            TextField textField2 = (TextField) kotlin.reflect.j_2.l(inflate, 2131362208);
            if (textField2 != null) {
                // The root is cast after the text field is found but before the button is checked.
                // A wrong root type throws ClassCastException even if the button is also missing.
                LinearLayout linearLayout = (LinearLayout) inflate;
                i = 2131362957;
                ProgressButtonView progressButtonView = (ProgressButtonView) kotlin.reflect.j_2.l(inflate, 2131362957);
                if (progressButtonView != null) {
                    return new TextFieldFormBinding2(linearLayout, appCompatImageView, textField2, linearLayout, progressButtonView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
