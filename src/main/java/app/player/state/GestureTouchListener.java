/*
 * Touch listener that forwards each event on a view to a GestureDetector built around
 * TapGestureListener, for either the sessions player or the video onboarding screen. The
 * constructor that is used fixes the id and builds the detector from the fragment's
 * requireContext, so the fragment must be attached when the listener is constructed.
 */
package app.player.state;

import app.binding.OnboardingProgressBinding;
import app.binding.PlayerLayoutBinding;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.belvaria.beauty.presentation.ui.main.treatments.player.SessionsPlayerFragment;
import com.belvaria.beauty.presentation.ui.profile.onboarding.VideoOnboardingFragment;

public final class GestureTouchListener implements View.OnTouchListener {
    public final int id;
    public final GestureDetector detector;

    /**
     * Passes the binding first and the fragment second, which is the order TapGestureListener id 1
     * expects.
     */
    public GestureTouchListener(VideoOnboardingFragment videoOnboardingFragment, OnboardingProgressBinding onboardingProgressBinding) {
        this.id = 1;
        this.detector = new GestureDetector(videoOnboardingFragment.requireContext(), new TapGestureListener(1, onboardingProgressBinding, videoOnboardingFragment));
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        GestureDetector detector = this.detector;
        // Id 0 returns true for every event, including the first down, so the view keeps receiving
        // the gesture even when the detector declines it. Id 1 returns the detector's own result.
        switch (this.id) {
            case 0:
                detector.onTouchEvent(motionEvent);
                return true;
            default:
                return detector.onTouchEvent(motionEvent);
        }
    }

    /**
     * Passes the fragment first and the binding second, matching TapGestureListener id 0.
     */
    public GestureTouchListener(SessionsPlayerFragment sessionsPlayerFragment, PlayerLayoutBinding playerLayoutBinding) {
        this.id = 0;
        this.detector = new GestureDetector(sessionsPlayerFragment.requireContext(), new TapGestureListener(0, sessionsPlayerFragment, playerLayoutBinding));
    }
}
