package scantips;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;

import javax.inject.Inject;

import app.ui.BaseViewModel;

/**
 * The scan tips sheet's view model. Its state is the "don't show again" box: checked when the
 * stored shouldShowScanTips is false. ScanTipsFragment stores the inverse of each change.
 */
public final class ScanTipsViewModel extends BaseViewModel<Boolean> {
    public final AppStorage appStorage;

    @Inject
    public ScanTipsViewModel(AppStorage appStorage) {
        this.appStorage = appStorage;
        // A missing value counts as true (tips shown), so the box starts unchecked.
        Object show = ((AppStorageImpl) appStorage).getShouldShowScanTips().get();
        setState(!Boolean.FALSE.equals(show) ? Boolean.FALSE : Boolean.TRUE);
    }

    /** The box was checked or unchecked. */
    public final void check(boolean checked) {
        setState(checked);
    }
}
