package faq;

import com.belvaria.beauty.domain.dto.Faq;
import com.belvaria.beauty.presentation.ui.profile.faq.FaqFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.adapter.AdapterDelegateScope;

/**
 * A tap on a FAQ row (kind 0) or on its arrow (kind 1): both open the question bound to the row
 * at the time of the tap.
 */
public final class ItemClickListener extends Lambda implements Function0 {
    public final FaqFragment fragment;
    public final AdapterDelegateScope scope;
    public final int kind;

    public ItemClickListener(FaqFragment fragment, AdapterDelegateScope scope, int kind) {
        super(0);
        this.fragment = fragment;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        fragment.getViewModel().onFaqClicked((Faq) scope.getItem());
        return Unit.INSTANCE;
    }
}
