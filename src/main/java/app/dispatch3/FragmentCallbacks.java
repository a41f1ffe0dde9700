/*
 * Function1 callbacks for the photo details screen, each bound to one fragment. Kind 0 binds each
 * pager item view. Kind 1 reacts to new gallery state, and the default kind configures a
 * confirmation dialog. Each branch casts its argument to the type it expects and returns Unit.
 */
package app.dispatch3;

import android.widget.FrameLayout;

import adapters.ConcatAdapter;
import app.presentation.environment.EnvironmentItemBinder;

import app.binding.SingleImageBinding;

import com.belvaria.beauty.presentation.ui.profile.gallery.details.PhotoDetailsFragment;

import ui.adapter.AdapterDelegateScope;

import app.ui.dialog.ButtonStyle;
import app.ui.dialog.DialogButtonsBuilder;

import gallery.IssueItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import clicks.ClickBinder;

// One lambda class for several fragment callbacks; kind selects which one runs.
public final class FragmentCallbacks extends Lambda implements Function1 {
    public final int kind;
    public final PhotoDetailsFragment route;

    public FragmentCallbacks(PhotoDetailsFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        route = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int d = kind;
        PhotoDetailsFragment b = route;
        switch (d) {
            case 0: {
                // The 17 is passed unchanged into EnvironmentItemBinder together with the item
                // scope.
                int iter = 17;
                AdapterDelegateScope scope = (AdapterDelegateScope) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$adapterDelegateViewBinding");
                FrameLayout root = ((SingleImageBinding) scope.binding).root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // A click on the item's root view triggers ClickAction kind 0 with the fragment
                // and this item's scope.
                ClickBinder.bindClick(b, root, new ClickAction(0, b, scope));
                scope.bind(new EnvironmentItemBinder(scope, iter));
                return unit;
            }
            case 1: {
                IssueItem state = (IssueItem) p0;
                // A null state is ignored. An empty photo list closes the screen through the back
                // handler.
                if (state != null) {
                    List photos = state.photos;
                    if (photos.isEmpty()) {
                        b.handleBackPress();
                    } else {
                        int c = PhotoDetailsFragment.INITIAL_POSITION;
                        ((bb.c_2) b.pagerAdapter.getValue()).l(photos);
                        PhotoDetailsFragment.updateDateLabels(b);
                    }
                }
                return unit;
            }
            default: {
                DialogButtonsBuilder builder = (DialogButtonsBuilder) p0;
                Intrinsics.checkNotNullParameter(builder, "$this$showConfirmDialog");
                builder.setTitleRes(2132017718);
                DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017773, null, 0, null, null, 30);
                // The first button uses the defaults with no action. The second is styled as
                // secondary and runs FragmentActions kind 4, which opens the app settings.
                DialogButtonsBuilder.addButtonWithDefaults(builder, 2132017672, ButtonStyle.SECONDARY, 0, null, new FragmentActions(b, 4), 12);
                return unit;
            }
        }
    }
}
