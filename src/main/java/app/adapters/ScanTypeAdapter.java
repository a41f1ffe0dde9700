package app.adapters;

import app.diff.ItemDiffCallback;
import app.onboarding2.ProgressUiHelper;
import app.tutorial.DalroTixOnboardingIssueCallback;

/**
 * The scan type row (AR view, photo) of the scan tutorial's pictured result screen: the result
 * screen's view type rows (ProgressUiHelper's stat rows); taps do nothing in the picture. The
 * first list given to setItems shows at once.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScanTypeAdapter extends bb.c_2 {
    public ScanTypeAdapter() {
        super(new ItemDiffCallback(6), ProgressUiHelper.createStatProvider(DalroTixOnboardingIssueCallback.NO_OP));
    }
}
