package com.zenvoto.predict;

import app.binding.ScanResultScreenBinding;
import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment;

/**
 * A posted job of the scan result screen, picked by kind. Kind 25 (ScrollToPosition, always
 * position 1): the skin issue list scrolls to its first issue, after the leading item.
 */
public final class a_2 implements Runnable {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public a_2(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        if (kind != 25) {
            throw new IllegalStateException("a_2 kind " + kind);
        }
        ScanResultFragment fragment = (ScanResultFragment) receiver;
        ScanResultScreenBinding binding = (ScanResultScreenBinding) fragment.get_binding();
        // The list may be gone when the job runs after the view was destroyed.
        if (binding != null) {
            binding.skinIssuesRecyclerView.smoothScrollToPosition(1);
        }
    }
}
