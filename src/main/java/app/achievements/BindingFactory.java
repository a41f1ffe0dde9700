package app.achievements;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.FlowerBinding;
import app.binding.RecyclerListBinding2;
import kotlin.jvm.functions.Function2;

/**
 * The row bindings of the achievements screen's list: the flower header, an achievement-type row
 * (title, "show all" and its own inner list) and the routines row (same layout as a type row).
 */
public enum BindingFactory implements Function2<LayoutInflater, ViewGroup, Object> {
    HEADER,
    ACHIEVEMENT_TYPE,
    ROUTINES;

    @Override
    public Object invoke(LayoutInflater inflater, ViewGroup parent) {
        if (this == HEADER) {
            return FlowerBinding.inflate(inflater, parent, false);
        }
        return RecyclerListBinding2.inflate(inflater, parent, false);
    }
}
