package y2;

import androidx.transition.Transition;

/**
 * androidx.transition's Transition.TransitionListener under the build's short name: b is the
 * start, c the cancel, d the pause, e the end and f the resume of a transition (a v_2).
 */
public interface t_2 extends Transition.TransitionListener {
    void b(v_2 transition);

    void c(v_2 transition);

    void d(v_2 transition);

    void e(v_2 transition);

    void f(v_2 transition);

    @Override
    default void onTransitionStart(Transition transition) {
        b((v_2) transition);
    }

    @Override
    default void onTransitionCancel(Transition transition) {
        c((v_2) transition);
    }

    @Override
    default void onTransitionPause(Transition transition) {
        d((v_2) transition);
    }

    @Override
    default void onTransitionEnd(Transition transition) {
        e((v_2) transition);
    }

    @Override
    default void onTransitionResume(Transition transition) {
        f((v_2) transition);
    }
}
