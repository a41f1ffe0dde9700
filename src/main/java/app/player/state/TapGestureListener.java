/*
 * Gesture callbacks for two screens, where id chooses the screen and fixes what the untyped first
 * and second fields hold. For id 0, first is the sessions player fragment and second is its layout
 * binding. There, a double tap seeks 10 s toward the tapped side, and a single tap calls c on the
 * controls timer and reduces SessionLambda id 13. For id 1, first is the onboarding binding and
 * second is its fragment; a single tap scrolls the list by one item, and double taps fall to the
 * default. GestureTouchListener creates these and feeds them through a GestureDetector.
 */
package app.player.state;

import app.binding.OnboardingProgressBinding;
import app.binding.PlayerLayoutBinding;
import delegates.DelegatingListAdapter;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belvaria.beauty.presentation.ui.main.treatments.player.SessionsPlayerFragment;
import com.belvaria.beauty.presentation.ui.profile.onboarding.VideoOnboardingFragment;

public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * No types are checked here; a mismatched id and argument order fails later with
     * ClassCastException in the callbacks.
     */
    public TapGestureListener(int i, Object obj, Object obj2) {
        super();
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        switch (this.id) {
            case 0:
                {
                    // Right half seeks 10 s forward, left half 10 s back
                    float x = motionEvent.getX();
                    PlayerLayoutBinding binding = (PlayerLayoutBinding) this.second;
                    // getWidth returns an int, so the halving rounds down before conversion: a
                    // width of 1081 gives 540, and a tap exactly at 540 counts as the left half.
                    float half = binding.touchArea.getWidth() / 2;
                    View groupBackward = binding.groupBackward;
                    View groupForward = binding.groupForward;
                    Object first = this.first;
                    // The tapped side's group goes through c_2.O and the other group through
                    // c_2.t. After a 1000 ms delay the group fades to alpha 0 over 200 ms, and
                    // then GroupVisibilityRunnable runs for that same group.
                    if (x > half) {
                        com.bumptech.glide.c_2.O(groupForward);
                        com.bumptech.glide.c_2.t(groupBackward);
                        binding.forwardAnimation.playAnimation();
                        groupForward.animate().setStartDelay(1000L).alpha(0.0F).setDuration(200L)
                                .withEndAction(new GroupVisibilityRunnable(binding, 0)).start();
                        SessionsPlayerFragment fragment = (SessionsPlayerFragment) first;
                        // Every double tap restarts the hide-controls timer, whether or not a seek
                        // follows.
                        SessionsPlayerFragment.resetHideControlsTimer(fragment);
                        SessionsPlayerViewModel viewModel = fragment.getViewModel();
                        Object value = viewModel.state.d();
                        // Without a state value the indicator still animates, but no seek happens.
                        if (value != null) {
                            PlayerState state = (PlayerState) value;
                            long target = state.progressMs + 10000L;
                            long duration = state.durationMs;
                            // A target at or past the end uses seekToEnd instead of a fraction.
                            // Progress 50000 with duration 55000 gives a target of 60000, so
                            // seekToEnd runs; progress 20000 of 100000 gives 30000, a fraction of
                            // 0.3.
                            if (target >= duration) {
                                viewModel.seekToEnd();
                            } else {
                                viewModel.seekToFraction((float) target / duration);
                            }
                        }
                    } else {
                        com.bumptech.glide.c_2.O(groupBackward);
                        com.bumptech.glide.c_2.t(groupForward);
                        binding.backwardAnimation.playAnimation();
                        groupBackward.animate().setStartDelay(1000L).alpha(0.0F).setDuration(200L)
                                .withEndAction(new GroupVisibilityRunnable(binding, 1)).start();
                        SessionsPlayerFragment fragment = (SessionsPlayerFragment) first;
                        SessionsPlayerFragment.resetHideControlsTimer(fragment);
                        SessionsPlayerViewModel viewModel = fragment.getViewModel();
                        Object value = viewModel.state.d();
                        if (value != null) {
                            PlayerState state = (PlayerState) value;
                            long target = state.progressMs - 10000L;
                            // Negative targets are clamped to 0: progress 4000 gives -6000, which
                            // becomes a fraction of 0. No upper clamp is needed, because seeking
                            // back never passes the current position.
                            viewModel.seekToFraction((float) (target <= 0L ? 0L : target) / state.durationMs);
                        }
                    }
                    // Both sides return true, which consumes the double tap.
                    return true;
                }
            default:
                return super.onDoubleTap(motionEvent);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        int id = this.id;
        Object first = this.first;
        switch (id) {
            case 0:
                {
                    SessionsPlayerViewModel viewModel = ((SessionsPlayerFragment) first).getViewModel();
                    io.reactivex.internal.operators.single.j_2 controlsTimer = viewModel.controlsTimer;
                    if (controlsTimer != null) {
                        // c is called only when a controls timer exists; the reducer runs either
                        // way.
                        controlsTimer.c();
                    }
                    viewModel.reduce(new SessionLambda(viewModel, 13));
                    return true;
                }
            default:
                {
                    // Tapping the leading or trailing half moves one page back or forward
                    OnboardingProgressBinding binding = (OnboardingProgressBinding) first;
                    int measuredWidth = binding.list.getMeasuredWidth();
                    VideoOnboardingFragment fragment = (VideoOnboardingFragment) this.second;
                    LinearLayoutManager manager = fragment.getLayoutManager();
                    int childCount = manager.getChildCount();
                    boolean handled = false;
                    // The reference is the first completely visible item; when no item is
                    // completely visible, position becomes -1.
                    View view = manager.findViewByPosition(manager.findFirstCompletelyVisibleItemPosition());
                    int position;
                    if (view == null) {
                        position = -1;
                    } else {
                        position = androidx.recyclerview.widget.a_2.M(view);
                    }
                    RecyclerView rvOnboarding = binding.list;
                    int target;
                    // When kotlin.reflect.j_2.n returns true for the list, a tap left of the
                    // middle means next; otherwise a tap right of the middle does. With a width of
                    // 1000 and x at 700, the second case moves to next and the first moves to
                    // previous.
                    if (kotlin.reflect.j_2.n(rvOnboarding) ? motionEvent.getX() < measuredWidth / 2 : motionEvent.getX() > measuredWidth / 2) {
                        target = position + 1;
                    } else {
                        target = position - 1;
                    }
                    // The target must lie between 0 and itemCount - 1. With 5 items and position
                    // 4, next is 5 and goes to super. With position -1, next is 0 and scrolls,
                    // while previous is -2 and goes to super.
                    if (target <= ((DelegatingListAdapter) fragment.adapterLazy.getValue()).getItemCount() - 1 && target >= 0) {
                        binding.list.smoothScrollToPosition(target);
                    } else {
                        handled = super.onSingleTapConfirmed(motionEvent);
                    }
                    // A successful scroll returns false, because handled is set only in the
                    // fallback branch.
                    return handled;
                }
        }
    }
}
