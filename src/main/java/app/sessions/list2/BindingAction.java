/*
 * Fills one chip's views from the adapter scope's current item, then marks the root selected and
 * shows the underline only for a picked chip. The payloads are ignored, so each call rebinds the
 * whole chip.
 */
package app.sessions.list2;

import android.view.View;

import app.binding.ImageTextBinding4;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.BodyPart;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.adapter.AdapterDelegateScope;

/**
 * Binds a filter chip of the sessions list: kind 0 a body part (its name, no icon), kind 1 a goal
 * (its icon and title). A picked chip is shown selected, with its underline.
 */
public final class BindingAction extends Lambda implements Function1 {
    public final ImageTextBinding4 binding;
    public final AdapterDelegateScope scope;
    public final int kind;

    public BindingAction(ImageTextBinding4 binding, AdapterDelegateScope scope, int kind) {
        super(1);
        this.binding = binding;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object payloads) {
        boolean selected;
        // Only kind 0 means a body part; every other kind reads the item as a GoalFilterItem.
        if (kind == 0) {
            BodyPartFilterItem item = (BodyPartFilterItem) scope.getItem();
            binding.iconImage.setVisibility(View.GONE);
            binding.titleText.setText(nameRes(item.bodyPart));
            selected = item.selected;
        } else {
            GoalFilterItem item = (GoalFilterItem) scope.getItem();
            // The binding is reused for other items, so visibility is set on both branches rather
            // than left from an earlier bind.
            binding.iconImage.setVisibility(View.VISIBLE);
            binding.iconImage.setImageResource(item.skinIssue.getIconRes());
            binding.titleText.setText(item.skinIssue.getTitleRes());
            selected = item.selected;
        }
        binding.root.setSelected(selected);
        // INVISIBLE keeps the underline's space, so picking a chip does not change its size.
        binding.dividerView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        return Unit.INSTANCE;
    }

    private static int nameRes(BodyPart bodyPart) {
        switch (bodyPart) {
            case UPPER_FACE:
                return R.string.body_part_upper_face;
            case FOREHEAD:
                return R.string.body_part_forehead;
            case TEMPLE:
                return R.string.body_part_temple;
            // Any body part other than the three above gets the face name.
            default:
                return R.string.body_part_face;
        }
    }
}
