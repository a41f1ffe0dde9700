/*
 * A list row model for one environment: it holds the environment, the shop link shown with it and
 * whether it is the chosen one. getKey returns the environment's name. equals and hashCode cover
 * environment, shop link and selection, so flipping selected keeps the same key but makes a
 * different item.
 */
package app.presentation.environment;

import com.belvaria.beauty.domain.dto.Environment;

import util.HashCombiner;

import app.ui.list.DiffItem;

public final class EnvironmentItem implements DiffItem {
    public final Environment environment;
    public final String label;
    public final boolean selected;
    public final String shopUrl;

    public EnvironmentItem(Environment environment, String shopUrl, boolean selected) {
        Vb.b_2.g(environment, "env");
        this.environment = environment;
        this.shopUrl = shopUrl;
        this.selected = selected;
        // The label is taken from the name once, at construction, and is what getKey returns, so
        // two environments with the same name share a key.
        this.label = environment.getName();
    }

    @Override
    public final Object getPayload(Object obj) {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnvironmentItem)) {
            return false;
        }
        EnvironmentItem environmentItem = (EnvironmentItem) other;
        Environment environment = environmentItem.environment;
        if (!Vb.b_2.a(this.environment, environment)) {
            return false;
        }
        if (!Vb.b_2.a(this.shopUrl, environmentItem.shopUrl)) {
            return false;
        }
        // label is not compared on its own, because it is read from environment.
        return this.selected == environmentItem.selected;
    }

    @Override
    public final String getKey() {
        return this.label;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so items that equals matches also hash
        // alike.
        return Boolean.hashCode(this.selected) + HashCombiner.combine(this.shopUrl, this.environment.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EnvironmentItem(env=");
        sb.append(this.environment);
        sb.append(", shopUrl=");
        sb.append(this.shopUrl);
        sb.append(", selected=");
        return com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.n(sb, this.selected, ")");
    }
}
