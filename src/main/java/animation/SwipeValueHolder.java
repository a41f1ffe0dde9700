package animation;

import android.view.ViewGroup;

import androidx.dynamicanimation.animation.FloatValueHolder;

import com.belvaria.beauty.presentation.ui.main.routine.edit.view.SwipeRemoveLayout;

/**
 * The value that a swipe row's fling animates: the dragged view's horizontal translation. Each
 * new value moves the row by the difference, clamped as a drag is (SwipeRemoveLayout.dragBy).
 * kind names the call site.
 */
public final class SwipeValueHolder extends FloatValueHolder {
    public final SwipeRemoveLayout layout;
    public final int kind;

    public SwipeValueHolder(SwipeRemoveLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
        ViewGroup draggedView = layout.draggedView;
        super.setValue(draggedView != null ? draggedView.getTranslationX() : 0.0f);
    }

    @Override
    public float getValue() {
        ViewGroup draggedView = layout.draggedView;
        return draggedView != null ? draggedView.getTranslationX() : super.getValue();
    }

    @Override
    public void setValue(float value) {
        super.setValue(value);
        SwipeRemoveLayout.access$dragBy(layout, value - getValue());
    }
}
