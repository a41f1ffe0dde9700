package app.actions2;

import android.view.View;
import android.view.ViewGroup;

import app.binding.MainScreenBinding3;

import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import dimens.DimensionUtils;

/**
 * Posted 100 ms after the sessions list's insets are applied (all-sessions filter): once the root
 * has its height, the header fills it below the status bar and the filter sheet peeks above the
 * bottom bar. Nothing happens while the height or the status bar inset is still unknown (0).
 */
public final class ScrollRunnable implements Runnable {
    public final SessionsListNewFragment fragment;
    public final int statusBarTop;
    /** 1: header and sheet of the all-sessions list. */
    public final int mode;

    public ScrollRunnable(SessionsListNewFragment fragment, int statusBarTop, int mode) {
        this.fragment = fragment;
        this.statusBarTop = statusBarTop;
        this.mode = mode;
    }

    @Override
    public void run() {
        Object current = fragment.getBinding();
        if (!(current instanceof MainScreenBinding3)) return;
        MainScreenBinding3 binding = (MainScreenBinding3) current;
        int lastHeight = binding.getRoot().getHeight();
        if (lastHeight == 0 || statusBarTop <= 0) return;
        View header = binding.headerView;
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        lp.height = lastHeight - statusBarTop - DimensionUtils.dpToPx(16);
        header.setLayoutParams(lp);
        BottomSheetBehavior<View> behavior = fragment.bottomSheetBehavior;
        if (behavior != null) {
            behavior.setPeekHeight(lastHeight - DimensionUtils.dpToPx(56) - statusBarTop);
            behavior.setHalfExpandedRatio(.7f);
        }
    }
}
