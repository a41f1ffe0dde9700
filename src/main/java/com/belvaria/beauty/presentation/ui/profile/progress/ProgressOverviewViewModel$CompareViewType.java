package com.belvaria.beauty.presentation.ui.profile.progress;

/**
 * How the progress overview shows two scans: side by side, or one over the other with a slider.
 */
public enum ProgressOverviewViewModel$CompareViewType {
    SIDE_BY_SIDE,
    OVERLAP
}
