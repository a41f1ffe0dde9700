/*
 * Sets item offsets for a horizontal RecyclerView in one of two modes, chosen when the decoration
 * is built. Mode 0 gives each item the same computed left margin, and the last item also gets it
 * on the right. Any other mode gives each item half the spacing on both sides, except the first
 * and last. On their outer side those two get the offset from centerOffset instead.
 */
package app.productdetails;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.OrientationHelper;
import dimens.DimensionUtils;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Any value other than 0 selects the centered layout. The no-argument constructor uses mode 1
     * with 32 dp spacing.
     */
    public int mode;
    public final int spacing;

    public SpacingItemDecoration() {
        this(DimensionUtils.dpToPx(32), 1);
    }

    public SpacingItemDecoration(int spacing, int mode) {
        this.mode = mode;
        this.spacing = spacing;
    }

    // Offset that centers the child within the layout's total space
    public static int centerOffset(RecyclerView parent, View view) {
        // Example: a total space of 1080 px and a child width of 200 px give 440 px. Integer
        // division drops the half pixel when the difference is odd.
        return (OrientationHelper.createHorizontalHelper(parent.getLayoutManager()).getTotalSpace() - view.getLayoutParams().width) / 2;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int noPosition = -1;
        int currentMode = mode;
        int spacing = this.spacing;
        switch (currentMode) {
            case 0:
                {
                    RecyclerView.Adapter adapter = parent.getAdapter();
                    int itemCount = adapter != null ? adapter.getItemCount() : 0;
                    int itemSize = DimensionUtils.dpToPx(50);
                    float parentWidth = parent.getMeasuredWidth();
                    float spacingWidth = spacing;
                    float cellWidth = itemSize + spacingWidth;
                    float columns = (float) Math.floor(parentWidth / cellWidth);
                    // Spread the width left after the columns (plus a 0.7 partial cell) across the items
                    int margin = (int) ((parentWidth - (0.7F + columns) * cellWidth) / columns + spacingWidth);
                    RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
                    // A missing holder gives -1, which counts as the last position only when the
                    // item count is 0.
                    if ((holder != null ? holder.getPosition() : noPosition) == itemCount - 1) {
                        outRect.left = margin;
                        outRect.right = margin;
                    } else {
                        outRect.left = margin;
                        outRect.right = 0;
                    }
                    return;
                }
            default:
                {
                    RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
                    int position;
                    if (holder != null) {
                        position = holder.getPosition();
                    } else {
                        position = -1;
                    }
                    // A view with no position keeps whatever offsets outRect already holds.
                    if (position != -1) {
                        // A list with a single item takes this branch, so that item gets the
                        // center offset on one side and half the spacing on the other.
                        if (position == 0) {
                            // When kotlin.reflect.j_2.n(parent) returns true, the center offset
                            // moves to the other side. The same swap applies to the last item
                            // below.
                            if (!kotlin.reflect.j_2.n(parent)) {
                                outRect.set(centerOffset(parent, view), 0, spacing / 2, 0);
                            } else {
                                outRect.set(spacing / 2, 0, centerOffset(parent, view), 0);
                            }
                        } else {
                            RecyclerView.Adapter adapter = parent.getAdapter();
                            int itemCount = adapter != null ? adapter.getItemCount() : 0;
                            if (position == itemCount - 1) {
                                if (!kotlin.reflect.j_2.n(parent)) {
                                    outRect.set(spacing / 2, 0, centerOffset(parent, view), 0);
                                } else {
                                    outRect.set(centerOffset(parent, view), 0, spacing / 2, 0);
                                }
                            } else {
                                // Half the spacing on each side gives neighbours a full spacing
                                // gap. An odd spacing loses a pixel: 33 gives 16 + 16.
                                int halfSpacing = spacing / 2;
                                outRect.set(halfSpacing, 0, halfSpacing, 0);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
