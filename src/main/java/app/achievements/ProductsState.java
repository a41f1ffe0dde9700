package app.achievements;

import android.view.View;

import java.util.List;

/** The views that a dialog covers: they show again when it is dismissed (DismissListener kind 1). */
public final class ProductsState {
    public final List<View> views;

    public ProductsState(List<View> views) {
        this.views = views;
    }
}
