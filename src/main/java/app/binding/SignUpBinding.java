/*
 * Binds a sign-up form whose root is a NestedScrollView to a back button, a progress button, five
 * TextField inputs, a password rule view, a checkbox, a content ConstraintLayout and four
 * TextViews. inflate resolves eighteen children strictly in order, and also requires two
 * Guidelines, a Flow and an AppCompatTextView that are checked but not kept. Because i is set
 * before every lookup, the exception names exactly the first missing ID. The constructor receives
 * views in lookup order and maps them to fields declared in a different order, so its body decides
 * which view each field holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.presentation.view.custom.PasswordValidateView;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;
import com.belvaria.beauty.presentation.view.edittext.TextField;

import androidx.viewbinding.ViewBindings;

public final class SignUpBinding implements ViewProvider {
    public final AppCompatImageView backBtn;
    public final TextField confirmPassword;
    public final ConstraintLayout contentLayout;
    public final TextView signUpEmailText;
    public final TextView tvLogin;
    public final TextField username;
    public final TextField email;
    public final TextField password;
    public final PasswordValidateView passwordRules;
    public final TextField phone;
    public final NestedScrollView rootView;
    public final AppCompatCheckBox newsletter;
    public final TextView terms;
    public final ProgressButtonView btnStart;
    public final TextView privacy;

    public static SignUpBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static SignUpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the layout root is returned; with z true the caller's viewGroup
        // must be non-null, since addView is called on it.
        View inflate = layoutInflater.inflate(2131558540, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // Setting i before each lookup means, for example, that a missing checkbox leaves i at
        // 2131362991 when control falls through to the throw.
        int i = 2131361912;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131361912);
        if (appCompatImageView != null) {
            i = 2131362015;
            ProgressButtonView progressButtonView = (ProgressButtonView) ViewBindings.findChildViewById(inflate, 2131362015);
            if (progressButtonView != null) {
                i = 2131362100;
                TextField textField = (TextField) ViewBindings.findChildViewById(inflate, 2131362100);
                if (textField != null) {
                    i = 2131362208;
                    TextField textField2 = (TextField) ViewBindings.findChildViewById(inflate, 2131362208);
                    if (textField2 != null) {
                        i = 2131362217;
                        // The Guidelines and the Flow only have to exist; ConstraintLayout helpers
                        // are Views in the hierarchy, so findChildViewById can find them.
                        if (((Guideline) ViewBindings.findChildViewById(inflate, 2131362217)) != null) {
                            i = 2131362584;
                            if (((Flow) ViewBindings.findChildViewById(inflate, 2131362584)) != null) {
                                i = 2131362711;
                                TextField textField3 = (TextField) ViewBindings.findChildViewById(inflate, 2131362711);
                                if (textField3 != null) {
                                    i = 2131362782;
                                    TextField textField4 = (TextField) ViewBindings.findChildViewById(inflate, 2131362782);
                                    if (textField4 != null) {
                                        i = 2131362783;
                                        PasswordValidateView passwordValidateView = (PasswordValidateView) ViewBindings.findChildViewById(inflate, 2131362783);
                                        if (passwordValidateView != null) {
                                            i = 2131362795;
                                            TextField textField5 = (TextField) ViewBindings.findChildViewById(inflate, 2131362795);
                                            if (textField5 != null) {
                                                i = 2131362812;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131362812);
                                                if (textView != null) {
                                                    i = 2131362879;
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131362879);
                                                    if (constraintLayout != null) {
                                                        i = 2131362991;
                                                        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(inflate, 2131362991);
                                                        if (appCompatCheckBox != null) {
                                                            i = 2131362992;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131362992);
                                                            if (textView2 != null) {
                                                                i = 2131363069;
                                                                if (((Guideline) ViewBindings.findChildViewById(inflate, 2131363069)) != null) {
                                                                    i = 2131363112;
                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131363112);
                                                                    if (textView3 != null) {
                                                                        i = 2131363368;
                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131363368);
                                                                        if (textView4 != null) {
                                                                            i = 2131363509;
                                                                            // The last required child is an AppCompatTextView
                                                                            // that is checked but not passed on.
                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, 2131363509)) != null) {
                                                                                // The root is cast only here, after all eighteen
                                                                                // children are found, so a wrong root type appears
                                                                                // only when the layout is otherwise complete.
                                                                                return new SignUpBinding((NestedScrollView) inflate, appCompatImageView, progressButtonView, textField, textField2, textField3, textField4, passwordValidateView, textField5, textView, constraintLayout, appCompatCheckBox, textView2, textView3, textView4);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * In lookup order, the TextFields become username, password, email, phone and confirmPassword,
     * and the TextViews become tvLogin, privacy, terms and signUpEmailText in turn.
     */
    public SignUpBinding(NestedScrollView nestedScrollView, AppCompatImageView appCompatImageView, ProgressButtonView progressButtonView, TextField textField, TextField textField2, TextField textField3, TextField textField4, PasswordValidateView passwordValidateView, TextField textField5, TextView textView, ConstraintLayout constraintLayout, AppCompatCheckBox appCompatCheckBox, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = nestedScrollView;
        this.backBtn = appCompatImageView;
        this.btnStart = progressButtonView;
        this.username = textField;
        this.password = textField2;
        this.email = textField3;
        this.phone = textField4;
        this.passwordRules = passwordValidateView;
        this.confirmPassword = textField5;
        this.tvLogin = textView;
        this.contentLayout = constraintLayout;
        this.newsletter = appCompatCheckBox;
        this.privacy = textView2;
        this.terms = textView3;
        this.signUpEmailText = textView4;
    }

    @Override // app.ui.base.ViewProvider
    public final View getRoot() {
        // Returns the NestedScrollView passed first to the constructor.
        return this.rootView;
    }
}
