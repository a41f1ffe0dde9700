package com.zenvoto.predict;

import app.binding.ScanResultScreenBinding;
import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment;

/**
 * A posted job of a screen, picked by kind. Kind 25 (ScrollToPosition, always position 1): the
 * scan result's skin issue list scrolls to its first issue, after the leading item. Kind 24 (the
 * video onboarding's scroll listener, once a page came fully into view): after the scroll's layout
 * pass, that page's player view shows the screen's one player (a guess: the first commit gives only
 * the view and the screen).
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
        if (kind == 24) {
            androidx.media3.ui.PlayerView playerView = (androidx.media3.ui.PlayerView) receiver;
            com.belvaria.beauty.presentation.ui.profile.onboarding.VideoOnboardingFragment fragment =
                    (com.belvaria.beauty.presentation.ui.profile.onboarding.VideoOnboardingFragment) argument;
            // The page's view may have been rebound to another page, or the screen gone, meanwhile.
            if (fragment.getView() != null && playerView.getPlayer() != fragment.getPlayer()) {
                playerView.setPlayer(fragment.getPlayer());
            }
            return;
        }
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
