package androidx.recyclerview.widget;

import android.view.View;

/** RecyclerView.LayoutManager's position lookup under the name the build gave it: M the layout position of a child. */
public final class a_2 {
    private a_2() {
    }

    public static int M(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
    }
}
