package app.achievements;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.MainPagerBinding;

/**
 * Kind 1: the photo details pager was not attached yet when its page was set; once it attaches,
 * the first page is shown without animation and the listener removes itself.
 */
public final class PageAttachListener implements View.OnAttachStateChangeListener {
    public final ViewPager2 pager;
    public final MainPagerBinding binding;
    public final int kind;

    public PageAttachListener(ViewPager2 pager, MainPagerBinding binding, int kind) {
        this.pager = pager;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        pager.setCurrentItem(0, false);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
