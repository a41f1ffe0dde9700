/*
 * Holds one ScanResultFragment reference, set once in the constructor and never changed.
 */
package app.scan.results;

import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment;

public final class FragmentHolder {
    public final ScanResultFragment fragment;

    public FragmentHolder(ScanResultFragment fragment) {
        this.fragment = fragment;
    }
}
