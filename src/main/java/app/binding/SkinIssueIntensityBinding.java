package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.ui.scan.results.CircularGradientProgress;

import app.ui.base.ViewProvider;

/**
 * Binding for item_skin_issue_intensity. A skin issue icon inside its intensity ring.
 */
public final class SkinIssueIntensityBinding implements ViewProvider {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final CircularGradientProgress intensity;

  @NonNull
  public final ImageView ivIcon;

  public SkinIssueIntensityBinding(@NonNull FrameLayout root, @NonNull CircularGradientProgress intensity, @NonNull ImageView ivIcon) {
    this.root = root;
    this.intensity = intensity;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static SkinIssueIntensityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkinIssueIntensityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_skin_issue_intensity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkinIssueIntensityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.intensity;
      CircularGradientProgress intensity = ViewBindings.findChildViewById(rootView, id);
      if (intensity == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new SkinIssueIntensityBinding((FrameLayout) rootView, intensity, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
