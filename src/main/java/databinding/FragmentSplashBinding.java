package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import app.ui.base.ViewProvider;
import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.ProgressButtonView;

/**
 * Splash screen: the logo, the get-started and have-account buttons, the terms text and its check box. The root ConstraintLayout is also exposed as main.
 */
public final class FragmentSplashBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvButtonText;

  @NonNull
  public final TextView vButtonText;

  @NonNull
  public final ProgressButtonView btnGetStarted;

  @NonNull
  public final AppCompatCheckBox cbTerms;

  @NonNull
  public final AppCompatTextView termsText;

  @NonNull
  public final AppCompatTextView btnHaveAccount;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout main, @NonNull ImageView ivLogo, @NonNull TextView tvButtonText, @NonNull TextView vButtonText, @NonNull ProgressButtonView btnGetStarted, @NonNull AppCompatCheckBox cbTerms, @NonNull AppCompatTextView termsText, @NonNull AppCompatTextView btnHaveAccount) {
    this.rootView = rootView;
    this.main = main;
    this.ivLogo = ivLogo;
    this.tvButtonText = tvButtonText;
    this.vButtonText = vButtonText;
    this.btnGetStarted = btnGetStarted;
    this.cbTerms = cbTerms;
    this.termsText = termsText;
    this.btnHaveAccount = btnHaveAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up each view by id; the first one missing ends the lookups and is named in the exception. */
  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_form_image_view;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.splash_fragment_set_margin;
      TextView tvButtonText = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonText == null) {
        break missingId;
      }

      id = R.id.v_button_text;
      TextView vButtonText = ViewBindings.findChildViewById(rootView, id);
      if (vButtonText == null) {
        break missingId;
      }

      id = R.id.btn_get_started;
      ProgressButtonView btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.cb_terms;
      AppCompatCheckBox cbTerms = ViewBindings.findChildViewById(rootView, id);
      if (cbTerms == null) {
        break missingId;
      }

      id = R.id.terms_text_view;
      AppCompatTextView termsText = ViewBindings.findChildViewById(rootView, id);
      if (termsText == null) {
        break missingId;
      }

      id = R.id.btn_have_account;
      AppCompatTextView btnHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnHaveAccount == null) {
        break missingId;
      }

      return new FragmentSplashBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, ivLogo, tvButtonText, vButtonText, btnGetStarted, cbTerms, termsText, btnHaveAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
