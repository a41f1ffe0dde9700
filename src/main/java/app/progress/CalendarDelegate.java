/*
 * Single-argument callbacks tied to one ProgressCalendarBottomSheetFragment that set up list cells
 * inside an adapter-delegate scope. Kind 0 handles a SquareItemBinding cell: it wires a click on
 * the cell root and registers a bind handler. Any other kind only registers a bind handler for a
 * FrameTextBinding cell. invoke forwards to adapterDelegateViewBinding and returns Unit.
 */
package app.progress;

import app.binding.FrameTextBinding;
import app.binding.SquareItemBinding;

import com.belvaria.beauty.presentation.ui.profile.progress.ProgressCalendarBottomSheetFragment;
import com.belvaria.beauty.presentation.view.SquareFrameLayout;

import colorPrimary.UiStateHandler;
import clicks.ClickBinder;
import app.dispatch3.ClickAction;
import ui.adapter.AdapterDelegateScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import util.functions.PrefsCallback;
import kotlin.jvm.internal.Intrinsics;
public final class CalendarDelegate extends Lambda implements PrefsCallback {
    /**
     * The value 0 selects the square-item setup, and every other value selects the frame-text
     * setup, both in invoke and in adapterDelegateViewBinding.
     */
    public final int kind;
    public final ProgressCalendarBottomSheetFragment fragment;

    public CalendarDelegate(ProgressCalendarBottomSheetFragment progressCalendarBottomSheetFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = progressCalendarBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches make the same call, because the kind is examined again inside
        // adapterDelegateViewBinding.
        switch (this.kind) {
            case 0:
                adapterDelegateViewBinding((AdapterDelegateScope) obj);
                return Unit.INSTANCE;
            default:
                adapterDelegateViewBinding((AdapterDelegateScope) obj);
                return Unit.INSTANCE;
        }
    }

    public final void adapterDelegateViewBinding(AdapterDelegateScope adapterDelegateScope) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
                // The cast assumes the scope was created with a SquareItemBinding. Pairing kind 0
                // with a scope holding any other binding type throws ClassCastException.
                SquareItemBinding squareItemBinding = (SquareItemBinding) adapterDelegateScope.binding;
                SquareFrameLayout squareFrameLayout = squareItemBinding.root;
                Intrinsics.checkNotNullExpressionValue(squareFrameLayout, "getRoot(...)");
                // The click is attached to the cell root, so the whole square responds to it. The
                // action receives both the fragment and this scope.
                ClickBinder.bindClick(this.fragment, squareFrameLayout, new ClickAction(3, this.fragment, adapterDelegateScope));
                // The handler registered with bind keeps references to this cell's binding, the
                // fragment and the scope.
                adapterDelegateScope.bind(new UiStateHandler(squareItemBinding, this.fragment, adapterDelegateScope, 24));
                return;
            default:
                Intrinsics.checkNotNullParameter(adapterDelegateScope, "$this$adapterDelegateViewBinding");
                // As with kind 0, the cast requires the scope to hold a FrameTextBinding. This
                // kind sets up no click listener.
                FrameTextBinding frameTextBinding = (FrameTextBinding) adapterDelegateScope.binding;
                adapterDelegateScope.bind(new UiStateHandler(frameTextBinding, this.fragment, adapterDelegateScope, 25));
                return;
        }
    }
}
