package itembinding;

import app.binding.ImageTextItemBinding;
import app.sessions.list.RecentItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.adapter.AdapterDelegateScope;

/**
 * The bind step of a sessions list row (kind 14: a recent search, its text in the row; a tap on
 * the row runs the search again, see SessionActionHandler kind 2).
 */
public final class ItemBinder implements Function1<List<Object>, Unit> {
    public final AdapterDelegateScope scope;
    public final int kind;

    public ItemBinder(AdapterDelegateScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Unit invoke(List<Object> payloads) {
        ImageTextItemBinding binding = (ImageTextItemBinding) scope.binding;
        binding.text.setText(((RecentItem) scope.getItem()).searchText);
        return Unit.INSTANCE;
    }
}
