package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.belvaria.beauty.presentation.ui.profile.gallery.details.PhotoDetailsFragment;

/**
 * The photo details pager's page listener (kind 2): when a page is selected, the selected photo
 * id and the date and time labels follow it.
 */
public final class PhotoPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final PhotoDetailsFragment fragment;
    public final int kind;

    public PhotoPageChangeCallback(PhotoDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        PhotoDetailsFragment.updateDateLabels(fragment);
    }
}
