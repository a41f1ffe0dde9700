/*
 * Three callbacks for ChangeCountryFragment chosen by kind: binding a country row in the adapter,
 * handling the back press, and filling a confirm dialog whose two buttons either go back or save
 * the country.
 */
package ui.profile.country;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.actions.ActionHandler;

import app.binding.ImageTextBinding2;

import app.presentation.environment.EnvironmentItemBinder;

import app.ui.dialog.ButtonStyle;
import app.ui.dialog.DialogButtonsBuilder;

import ui.adapter.AdapterDelegateScope;

import clicks.ClickBinder;

import com.belvaria.beauty.presentation.ui.profile.country.ChangeCountryFragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import backpress.BackPressCallback;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
public final class CountryLambda extends Lambda implements Function1 {
    /**
     * 0 binds a list row, 1 handles the back press, and any other value builds the confirm dialog.
     */
    public final int kind;
    public final ChangeCountryFragment fragment;

    public CountryLambda(ChangeCountryFragment changeCountryFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = changeCountryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AdapterDelegateScope adapterDelegateViewBinding = (AdapterDelegateScope) obj;
                Intrinsics.checkNotNullParameter(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
                ChangeCountryFragment changeCountryFragment = this.fragment;
                ConstraintLayout root = ((ImageTextBinding2) adapterDelegateViewBinding.binding).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // Clicks anywhere on the row root go to the handler built from the fragment and
                // this row scope.
                ClickBinder.bind(changeCountryFragment, root, new ActionHandler(25, changeCountryFragment, adapterDelegateViewBinding));
                adapterDelegateViewBinding.onBind(new EnvironmentItemBinder(adapterDelegateViewBinding, 15));
                return Unit.INSTANCE;
            }
            case 1: {
                BackPressCallback it = (BackPressCallback) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The back press never leaves directly; confirmSelection decides between sending
                // GoBackEvent and EmptyEvent.
                this.fragment.getViewModel().confirmSelection();
                return Unit.INSTANCE;
            }
            default: {
                DialogButtonsBuilder showConfirmDialog = (DialogButtonsBuilder) obj;
                Intrinsics.checkNotNullParameter(showConfirmDialog, "$this$showConfirmDialog");
                showConfirmDialog.setTitleRes(2132017744);
                showConfirmDialog.setMessageRes(2132017689, null);
                // The first button runs FragmentActions kind 3, which calls handleBackPress; mask
                // 14 leaves its style at the default, so the null passed for it is not used.
                DialogButtonsBuilder.addButtonWithDefaults$default(showConfirmDialog, 2132017655, null, 0, null, new FragmentActions(this.fragment, 3), 14);
                ChangeCountryFragment changeCountryFragment2 = this.fragment;
                // The second button uses kind 4, which falls to saveCountry; mask 12 leaves the
                // style bit clear, so SECONDARY is applied.
                DialogButtonsBuilder.addButtonWithDefaults$default(showConfirmDialog, 2132017666, ButtonStyle.SECONDARY, 0, null, new FragmentActions(changeCountryFragment2, 4), 12);
                return Unit.INSTANCE;
            }
        }
    }
}
