package app.productdetails;

import java.util.List;

import app.binding.ExpandableTitleBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.adapter.AdapterDelegateScope;

/**
 * Binds an expandable text row of the product page (kind 2: ExpandableTextItem): its title and the
 * arrow, turned up while the row is expanded.
 */
public final class ExpandableBindBlock implements Function1<List<Object>, Unit> {
    public final AdapterDelegateScope<?, ?> holder;
    public final ExpandableTitleBinding binding;
    public final int kind;

    public ExpandableBindBlock(AdapterDelegateScope<?, ?> holder, ExpandableTitleBinding binding, int kind) {
        this.holder = holder;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public Unit invoke(List<Object> payloads) {
        ExpandableTextItem item = (ExpandableTextItem) holder.getItem();
        binding.title.setText(item.title);
        binding.ivExpand.setRotation(item.expanded ? 180.0f : 0.0f);
        return Unit.INSTANCE;
    }
}
