/*
 * Inflates the chart_panel layout and exposes its ConstraintLayout root plus ten children as final
 * fields. inflate checks ten IDs in a fixed order with j_2.l and casts the root partway through.
 * The constructor then receives the results in that same order. Fields are assigned by position,
 * so several field names differ from the IDs that fill them. A null result for any ID stops the
 * checks at that ID and becomes a NullPointerException carrying its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.base.ViewProvider;

import com.belvaria.beauty.R;
import com.belvaria.beauty.presentation.view.custom.ChartView;

import kotlin.reflect.j_2;

public final class ChartPanelBinding implements ViewProvider {
  public final ConstraintLayout root;

  /**
   * Filled from R.id.chartContainer.
   */
  public final ConstraintLayout bgChartInfo;

  public final ChartView chart;

  /**
   * Filled from R.id.iconFirst; ivChartLevelEmoji and ivChartTriangle take iconSecond and
   * iconThird in that order.
   */
  public final ImageView ivChartLevelArrow;

  public final ImageView ivChartLevelEmoji;

  public final ImageView ivChartTriangle;

  public final TextView titleFirst;

  /**
   * Filled from R.id.titleSecond, while tvChartLevelSubtitle takes R.id.valueFirst.
   */
  public final TextView tvChartLevel;

  public final TextView tvChartLevelSubtitle;

  public final TextView valueSecond;

  public final TextView valueThird;

  public ChartPanelBinding(ConstraintLayout rootView, ConstraintLayout container, ChartView chart,
      ImageView iconFirst, ImageView iconSecond, ImageView iconThird, TextView titleFirst,
      TextView titleSecond, TextView valueFirst, TextView valueSecond, TextView valueThird) {
    this.root = rootView;
    this.bgChartInfo = container;
    this.chart = chart;
    this.ivChartLevelArrow = iconFirst;
    this.ivChartLevelEmoji = iconSecond;
    this.ivChartTriangle = iconThird;
    this.titleFirst = titleFirst;
    this.tvChartLevel = titleSecond;
    this.tvChartLevelSubtitle = valueFirst;
    this.valueSecond = valueSecond;
    this.valueThird = valueThird;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ChartPanelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChartPanelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; with attachToParent true it must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.chart_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The first required child that is missing ends the lookup and is reported by its ID.
    int id;
    missingId: {
      id = R.id.chartContainer;
      ConstraintLayout container = (ConstraintLayout) j_2.l(root, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.chart;
      ChartView chart = (ChartView) j_2.l(root, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.iconFirst;
      ImageView iconFirst = (ImageView) j_2.l(root, id);
      if (iconFirst == null) {
        break missingId;
      }

      id = R.id.iconSecond;
      ImageView iconSecond = (ImageView) j_2.l(root, id);
      if (iconSecond == null) {
        break missingId;
      }

      id = R.id.iconThird;
      ImageView iconThird = (ImageView) j_2.l(root, id);
      if (iconThird == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, before titleFirst
      // and the later IDs are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) root;

      id = R.id.titleFirst;
      TextView titleFirst = (TextView) j_2.l(root, id);
      if (titleFirst == null) {
        break missingId;
      }

      id = R.id.titleSecond;
      TextView titleSecond = (TextView) j_2.l(root, id);
      if (titleSecond == null) {
        break missingId;
      }

      id = R.id.valueFirst;
      TextView valueFirst = (TextView) j_2.l(root, id);
      if (valueFirst == null) {
        break missingId;
      }

      id = R.id.valueSecond;
      TextView valueSecond = (TextView) j_2.l(root, id);
      if (valueSecond == null) {
        break missingId;
      }

      id = R.id.valueThird;
      TextView valueThird = (TextView) j_2.l(root, id);
      if (valueThird == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, since each field is set from
      // its position, not its name.
      return new ChartPanelBinding(rootLayout, container, chart, iconFirst,
          iconSecond, iconThird, titleFirst, titleSecond, valueFirst, valueSecond, valueThird);
    }
    // id still holds the last ID tried, which is the one that came back null; getResourceName
    // turns it into a full name such as <package>:id/chart for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
