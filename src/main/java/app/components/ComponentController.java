package app.components;

import hilt.ComponentHolder;

/** Hands out a screen's Hilt component from its holder, which builds it on first use. */
public final class ComponentController {
    public final ComponentHolder holder;

    public ComponentController(ComponentHolder holder) {
        this.holder = holder;
    }

    public Object component() {
        return holder.getComponent();
    }
}
