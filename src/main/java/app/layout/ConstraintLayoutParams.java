package app.layout;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The layout parameters of a view placed in a ConstraintLayout.
 */
public class ConstraintLayoutParams extends ConstraintLayout.LayoutParams {

    public ConstraintLayoutParams(int width, int height) {
        super(width, height);
    }
}
