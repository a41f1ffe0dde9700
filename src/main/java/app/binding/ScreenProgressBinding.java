/*
 * Inflates screen_progress, whose root is a FrameLayout, and binds fifteen child views from it,
 * among them three cards, a scroll view and a CircularProgressIndicator. The three-argument
 * inflate runs twenty-three lookups in a fixed order inside a labeled block. Eight of them, such
 * as guideline6 and progressLayout, only confirm that a view exists and keep nothing. The first
 * null result ends the block, and the method throws NullPointerException naming that resource.
 * Many fields have names unrelated to the ids they are filled from, so the constructor body is the
 * mapping to consult.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBindings;
public final class ScreenProgressBinding implements ViewProvider {
  public final FrameLayout rootView;

  public final AppCompatImageView backBtn;

  /**
   * Filled from the view with id firstTitleText.
   */
  public final TextView labelText;

  /**
   * Filled from the view with id firstCard.
   */
  public final CardView productInfo;

  /**
   * Filled from the view with id progressIcon.
   */
  public final ImageView overlayImage;

  /**
   * Filled from the view with id progressCard.
   */
  public final CardView noProgress;

  /**
   * Filled from the view with id progressLabel.
   */
  public final TextView captionText;

  public final CircularProgressIndicator progressIndicator;

  /**
   * Filled from the view with id progressText.
   */
  public final TextView detailText;

  /**
   * Filled from the view with id progressTotalText.
   */
  public final TextView valueText;

  /**
   * Filled from the view with id progressSubtitle.
   */
  public final TextView subtitleText;

  public final ScrollView scrollView;

  /**
   * Filled from the view with id secondIcon.
   */
  public final ImageView sessionImage;

  /**
   * Filled from the view with id secondCard.
   */
  public final CardView sessionInfo;

  /**
   * Filled from the view with id secondTitleText.
   */
  public final TextView footerText;

  /**
   * Filled from the view with id primaryText; the view with id secondaryText is checked but not
   * stored.
   */
  public final TextView next;

  /**
   * Sixteen positional parameters, eight of them TextViews and three CardViews, so swapping two of
   * the same type compiles and binds the wrong view; the order must match the call in inflate.
   */
  public ScreenProgressBinding(FrameLayout rootView, AppCompatImageView backImage,
      TextView firstTitleText, CardView firstCard, ImageView progressIcon, CardView progressCard,
      TextView progressLabel, CircularProgressIndicator progressIndicator, TextView progressText,
      TextView progressTotalText, TextView subtitleText, ScrollView scrollView,
      ImageView secondIcon, CardView secondCard, TextView secondTitleText,
      TextView primaryText) {
    this.rootView = rootView;
    this.backBtn = backImage;
    this.labelText = firstTitleText;
    this.productInfo = firstCard;
    this.overlayImage = progressIcon;
    this.noProgress = progressCard;
    this.captionText = progressLabel;
    this.progressIndicator = progressIndicator;
    this.detailText = progressText;
    this.valueText = progressTotalText;
    this.subtitleText = subtitleText;
    this.scrollView = scrollView;
    this.sessionImage = secondIcon;
    this.sessionInfo = secondCard;
    this.footerText = secondTitleText;
    this.next = primaryText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ScreenProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScreenProgressBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; the view is added below when attachToParent is true,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // Each step stores its id before searching, so after a break id holds the first missing view
    // of the twenty-three.
    missingId: {
      id = R.id.backImage;
      AppCompatImageView backImage =
          (AppCompatImageView) ViewBindings.findChildViewById(root, id);
      if (backImage == null) {
        break missingId;
      }

      // guideline6 is checked only; a view with this id of another type makes the cast throw
      // ClassCastException.
      id = R.id.guideline6;
      if ((Guideline) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // dateText and noteText must exist, but no reference to either is kept.
      id = R.id.dateText;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.noteText;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.firstTitleText;
      TextView firstTitleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (firstTitleText == null) {
        break missingId;
      }

      id = R.id.firstCard;
      CardView firstCard = (CardView) ViewBindings.findChildViewById(root, id);
      if (firstCard == null) {
        break missingId;
      }

      // firstSubtitleText and firstDescriptionText are checked only, so removing either from the
      // layout makes inflate throw even though nothing reads them.
      id = R.id.firstSubtitleText;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.firstDescriptionText;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.progressIcon;
      ImageView progressIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (progressIcon == null) {
        break missingId;
      }

      id = R.id.progressCard;
      CardView progressCard = (CardView) ViewBindings.findChildViewById(root, id);
      if (progressCard == null) {
        break missingId;
      }

      id = R.id.progressLabel;
      TextView progressLabel = (TextView) ViewBindings.findChildViewById(root, id);
      if (progressLabel == null) {
        break missingId;
      }

      // progressLayout is checked only; the CircularProgressIndicator after it is kept.
      id = R.id.progressLayout;
      if ((ConstraintLayout) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      CircularProgressIndicator progressIndicator =
          (CircularProgressIndicator) ViewBindings.findChildViewById(root, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = (TextView) ViewBindings.findChildViewById(root, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.progressTotalText;
      TextView progressTotalText = (TextView) ViewBindings.findChildViewById(root, id);
      if (progressTotalText == null) {
        break missingId;
      }

      id = R.id.progressSubtitle;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secondIcon;
      ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.secondCard;
      CardView secondCard = (CardView) ViewBindings.findChildViewById(root, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.secondTitleText;
      TextView secondTitleText = (TextView) ViewBindings.findChildViewById(root, id);
      if (secondTitleText == null) {
        break missingId;
      }

      // secondSubtitleText is checked only, between the kept secondTitleText and primaryText.
      id = R.id.secondSubtitleText;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = R.id.primaryText;
      TextView primaryText = (TextView) ViewBindings.findChildViewById(root, id);
      if (primaryText == null) {
        break missingId;
      }

      // secondaryText is the last lookup, so it is reported only when every earlier view was
      // found.
      id = R.id.secondaryText;
      if ((TextView) ViewBindings.findChildViewById(root, id) == null) {
        break missingId;
      }

      // Arguments follow the constructor's positional order; the root cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      return new ScreenProgressBinding((FrameLayout) root, backImage, firstTitleText, firstCard,
          progressIcon, progressCard, progressLabel, progressIndicator, progressText,
          progressTotalText, subtitleText, scrollView, secondIcon, secondCard, secondTitleText,
          primaryText);
    }
    // For example, if noteText is absent, id holds R.id.noteText at the break, even though
    // backImage, guideline6 and dateText were found.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
