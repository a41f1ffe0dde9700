/*
 * Inflates a scan result screen whose root is a CoordinatorLayout. It then walks a long, fixed
 * sequence of child ids, passing each with the root to j_2.l and casting the result to the
 * expected widget type. Every id must yield a non-null view. Most results are kept in public final
 * fields, some are only checked, and one is wrapped in a nested ScrollFormBinding. A null result
 * breaks out of the labeled block with id still set, and the code after the block reports that
 * id's resource name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belvaria.beauty.presentation.ui.profile.progress.ScanOverlapResultView;
import com.belvaria.beauty.presentation.ui.profile.progress.ScanSideResultView;
import com.belvaria.beauty.presentation.view.custom.SimplifiedChartView;
import com.belvaria.beauty.presentation.view.list.FadingEdgeRecyclerView;

import app.ui.base.ViewProvider;
import kotlin.reflect.j_2;

public final class ScanResultBinding implements ViewProvider {
  /**
   * Holds the inflated root. contentCoordinator refers to the same object, because inflate passes
   * one cast variable for both parameters.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final SimplifiedChartView chartView;

  @NonNull
  public final Group comparisonGroup;

  /**
   * Typed as FadingEdgeRecyclerView, while skinIssuesRecyclerView below is a plain RecyclerView
   * from a different id. The two lists are separate views.
   */
  @NonNull
  public final FadingEdgeRecyclerView fadingRecyclerView;

  @NonNull
  public final RecyclerView skinIssuesRecyclerView;

  @NonNull
  public final View overlayTop;

  @NonNull
  public final View overlayBottom;

  /**
   * This is the same CoordinatorLayout as root: inflate casts rootView once and passes it twice.
   */
  @NonNull
  public final CoordinatorLayout contentCoordinator;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final ImageView ivLevelArrow;

  @NonNull
  public final ImageView ivLevelEmoji;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Group limitGroup;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView tvFiltersOff;

  @NonNull
  public final TextView tvIssues;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelSubtitle;

  @NonNull
  public final TextView labelEight;

  @NonNull
  public final TextView labelNine;

  @NonNull
  public final TextView labelTen;

  @NonNull
  public final TextView labelEleven;

  @NonNull
  public final ConstraintLayout bottomSheetRoot;

  @NonNull
  public final ScanOverlapResultView overlapResultView;

  @NonNull
  public final ScanSideResultView sideResultLeft;

  @NonNull
  public final ScanSideResultView ivSecondImage;

  /**
   * Kept from the chain, while dividerThree and dividerFour, looked up nearby, are only checked
   * and never stored.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * This holds a nested binding, not a view. inflate first finds the included child's view and
   * then stores what ScrollFormBinding.bind returns for it.
   */
  @NonNull
  public final ScrollFormBinding toolbarInclude;

  /**
   * Parameter order differs from field order, and many neighbouring parameters share a type (View,
   * ImageView, TextView). The compiler will not catch two swapped arguments of the same type, so
   * the call at the end of inflate must keep exactly this order.
   */
  public ScanResultBinding(@NonNull CoordinatorLayout root, @NonNull View overlayTop,
      @NonNull View overlayBottom, @NonNull View dividerOne, @NonNull View dividerTwo,
      @NonNull ConstraintLayout bottomSheetRoot, @NonNull AppCompatImageView backImage,
      @NonNull SimplifiedChartView chartView, @NonNull Group comparisonGroup,
      @NonNull CoordinatorLayout contentCoordinator, @NonNull ScrollFormBinding toolbarInclude,
      @NonNull ImageView ivCalendar, @NonNull ImageView imageTwo, @NonNull ImageView imageThree,
      @NonNull ImageView imageFour, @NonNull ImageView imageFive, @NonNull ImageView imageSix,
      @NonNull ScanSideResultView sideResultLeft, @NonNull ImageView imageSeven,
      @NonNull ImageView ivLevelArrow, @NonNull ImageView ivLevelEmoji,
      @NonNull ScanSideResultView ivSecondImage, @NonNull Group limitGroup,
      @NonNull ScanOverlapResultView overlapResultView,
      @NonNull FadingEdgeRecyclerView fadingRecyclerView, @NonNull RecyclerView skinIssuesRecyclerView,
      @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree,
      @NonNull TextView tvFiltersOff, @NonNull TextView tvIssues, @NonNull TextView tvLevel,
      @NonNull TextView tvLevelSubtitle, @NonNull TextView labelEight, @NonNull TextView labelNine,
      @NonNull TextView labelTen, @NonNull TextView labelEleven, @NonNull ViewPager2 pager) {
    this.root = root;
    this.backImage = backImage;
    this.chartView = chartView;
    this.comparisonGroup = comparisonGroup;
    this.fadingRecyclerView = fadingRecyclerView;
    this.skinIssuesRecyclerView = skinIssuesRecyclerView;
    this.overlayTop = overlayTop;
    this.overlayBottom = overlayBottom;
    this.contentCoordinator = contentCoordinator;
    this.ivCalendar = ivCalendar;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.imageSix = imageSix;
    this.imageSeven = imageSeven;
    this.ivLevelArrow = ivLevelArrow;
    this.ivLevelEmoji = ivLevelEmoji;
    this.pager = pager;
    this.limitGroup = limitGroup;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.tvFiltersOff = tvFiltersOff;
    this.tvIssues = tvIssues;
    this.tvLevel = tvLevel;
    this.tvLevelSubtitle = tvLevelSubtitle;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.bottomSheetRoot = bottomSheetRoot;
    this.overlapResultView = overlapResultView;
    this.sideResultLeft = sideResultLeft;
    this.ivSecondImage = ivSecondImage;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.toolbarInclude = toolbarInclude;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent and no attachment, so the caller adds getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach the view; the branch below does that. attachToParent true
    // with a null parent fails at parent.addView, and an attached view remains in parent if a
    // lookup below then throws.
    View rootView = inflater.inflate(2131558513, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Control leaves this block either through the return at its end, when every lookup was
    // non-null, or through a break that leaves id at the failing value. For example, if 2131362094
    // yields null, the break happens with id equal to 2131362094, no later id is tried, and the
    // message carries that id's resource name.
    missingId: {
      id = 2131361922;
      View overlayTop = j_2.l(rootView, id);
      if (overlayTop == null) {
        break missingId;
      }

      id = 2131361923;
      // This view is required to exist but is not passed to the constructor. The same holds for
      // overlayProgressDivider, dividerThree, dividerFour, imageSpacer, sideSpacer, sideImage,
      // needleGroup, labelHeader, labelCaption and labelFooter below.
      View overlayProgress = j_2.l(rootView, id);
      if (overlayProgress == null) {
        break missingId;
      }

      id = 2131361926;
      View overlayBottom = j_2.l(rootView, id);
      if (overlayBottom == null) {
        break missingId;
      }

      id = 2131361927;
      View overlayProgressDivider = j_2.l(rootView, id);
      if (overlayProgressDivider == null) {
        break missingId;
      }

      id = 2131361930;
      View dividerOne = j_2.l(rootView, id);
      if (dividerOne == null) {
        break missingId;
      }

      id = 2131361932;
      View dividerThree = j_2.l(rootView, id);
      if (dividerThree == null) {
        break missingId;
      }

      id = 2131361934;
      View dividerTwo = j_2.l(rootView, id);
      if (dividerTwo == null) {
        break missingId;
      }

      id = 2131361940;
      View dividerFour = j_2.l(rootView, id);
      if (dividerFour == null) {
        break missingId;
      }

      id = 2131361950;
      ConstraintLayout bottomSheetRoot = (ConstraintLayout) j_2.l(rootView, id);
      if (bottomSheetRoot == null) {
        break missingId;
      }

      id = 2131361976;
      AppCompatImageView backImage = (AppCompatImageView) j_2.l(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = 2131362057;
      // Each typed cast throws ClassCastException, not the NullPointerException below, when a
      // non-null view of a different class is found under the id.
      SimplifiedChartView chartView = (SimplifiedChartView) j_2.l(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = 2131362094;
      Group comparisonGroup = (Group) j_2.l(rootView, id);
      if (comparisonGroup == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the chain. A root that is not a CoordinatorLayout
      // therefore fails with ClassCastException only after the lookups above have passed, and
      // before the rest run.
      CoordinatorLayout contentCoordinator = (CoordinatorLayout) rootView;

      id = 2131362211;
      View toolbarInclude = j_2.l(rootView, id);
      if (toolbarInclude == null) {
        break missingId;
      }
      // bind runs before the remaining checks, so its result is discarded if a later lookup fails.
      // Anything bind throws propagates out of inflate unchanged, since nothing here catches it.
      ScrollFormBinding binding_toolbarInclude = ScrollFormBinding.bind(toolbarInclude);

      id = 2131362466;
      ImageView ivCalendar = (ImageView) j_2.l(rootView, id);
      if (ivCalendar == null) {
        break missingId;
      }

      id = 2131362467;
      ImageView imageTwo = (ImageView) j_2.l(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = 2131362479;
      ImageView imageThree = (ImageView) j_2.l(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = 2131362480;
      View imageSpacer = j_2.l(rootView, id);
      if (imageSpacer == null) {
        break missingId;
      }

      id = 2131362481;
      ImageView imageFour = (ImageView) j_2.l(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = 2131362482;
      ImageView imageFive = (ImageView) j_2.l(rootView, id);
      if (imageFive == null) {
        break missingId;
      }

      id = 2131362488;
      ImageView imageSix = (ImageView) j_2.l(rootView, id);
      if (imageSix == null) {
        break missingId;
      }

      id = 2131362498;
      ScanSideResultView sideResultLeft = (ScanSideResultView) j_2.l(rootView, id);
      if (sideResultLeft == null) {
        break missingId;
      }

      id = 2131362505;
      ImageView imageSeven = (ImageView) j_2.l(rootView, id);
      if (imageSeven == null) {
        break missingId;
      }

      id = 2131362511;
      ImageView ivLevelArrow = (ImageView) j_2.l(rootView, id);
      if (ivLevelArrow == null) {
        break missingId;
      }

      id = 2131362512;
      ImageView ivLevelEmoji = (ImageView) j_2.l(rootView, id);
      if (ivLevelEmoji == null) {
        break missingId;
      }

      id = 2131362517;
      View sideSpacer = j_2.l(rootView, id);
      if (sideSpacer == null) {
        break missingId;
      }

      id = 2131362518;
      ImageView sideImage = (ImageView) j_2.l(rootView, id);
      if (sideImage == null) {
        break missingId;
      }

      id = 2131362542;
      ScanSideResultView ivSecondImage = (ScanSideResultView) j_2.l(rootView, id);
      if (ivSecondImage == null) {
        break missingId;
      }

      id = 2131362591;
      Group limitGroup = (Group) j_2.l(rootView, id);
      if (limitGroup == null) {
        break missingId;
      }

      id = 2131362770;
      ScanOverlapResultView overlapResultView = (ScanOverlapResultView) j_2.l(rootView, id);
      if (overlapResultView == null) {
        break missingId;
      }

      id = 2131362879;
      ConstraintLayout needleGroup = (ConstraintLayout) j_2.l(rootView, id);
      if (needleGroup == null) {
        break missingId;
      }

      id = 2131362899;
      FadingEdgeRecyclerView fadingRecyclerView = (FadingEdgeRecyclerView) j_2.l(rootView, id);
      if (fadingRecyclerView == null) {
        break missingId;
      }

      id = 2131362998;
      RecyclerView skinIssuesRecyclerView = (RecyclerView) j_2.l(rootView, id);
      if (skinIssuesRecyclerView == null) {
        break missingId;
      }

      id = 2131363148;
      TextView labelHeader = (TextView) j_2.l(rootView, id);
      if (labelHeader == null) {
        break missingId;
      }

      id = 2131363289;
      TextView labelOne = (TextView) j_2.l(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = 2131363299;
      TextView labelCaption = (TextView) j_2.l(rootView, id);
      if (labelCaption == null) {
        break missingId;
      }

      id = 2131363300;
      TextView labelTwo = (TextView) j_2.l(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = 2131363301;
      TextView labelThree = (TextView) j_2.l(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = 2131363344;
      TextView tvFiltersOff = (TextView) j_2.l(rootView, id);
      if (tvFiltersOff == null) {
        break missingId;
      }

      id = 2131363359;
      TextView tvIssues = (TextView) j_2.l(rootView, id);
      if (tvIssues == null) {
        break missingId;
      }

      id = 2131363362;
      TextView tvLevel = (TextView) j_2.l(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = 2131363363;
      TextView tvLevelSubtitle = (TextView) j_2.l(rootView, id);
      if (tvLevelSubtitle == null) {
        break missingId;
      }

      id = 2131363365;
      TextView labelEight = (TextView) j_2.l(rootView, id);
      if (labelEight == null) {
        break missingId;
      }

      id = 2131363366;
      TextView labelNine = (TextView) j_2.l(rootView, id);
      if (labelNine == null) {
        break missingId;
      }

      id = 2131363370;
      TextView labelTen = (TextView) j_2.l(rootView, id);
      if (labelTen == null) {
        break missingId;
      }

      id = 2131363372;
      TextView labelEleven = (TextView) j_2.l(rootView, id);
      if (labelEleven == null) {
        break missingId;
      }

      id = 2131363380;
      TextView labelFooter = (TextView) j_2.l(rootView, id);
      if (labelFooter == null) {
        break missingId;
      }

      id = 2131363499;
      ViewPager2 pager = (ViewPager2) j_2.l(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root is passed twice, as root and as contentCoordinator. The remaining arguments
      // follow the constructor's parameter order, which differs from the order of the lookups
      // above.
      return new ScanResultBinding(contentCoordinator, overlayTop, overlayBottom, dividerOne,
          dividerTwo, bottomSheetRoot, backImage, chartView, comparisonGroup, contentCoordinator,
          binding_toolbarInclude, ivCalendar, imageTwo, imageThree, imageFour, imageFive, imageSix,
          sideResultLeft, imageSeven, ivLevelArrow, ivLevelEmoji, ivSecondImage, limitGroup,
          overlapResultView, fadingRecyclerView, skinIssuesRecyclerView, labelOne, labelTwo, labelThree, tvFiltersOff,
          tvIssues, tvLevel, tvLevelSubtitle, labelEight, labelNine, labelTen, labelEleven, pager);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
