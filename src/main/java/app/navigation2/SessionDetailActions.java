/*
 * Variant 0 turns a SkinIssue into navigation directions and navigates the fragment. Variant 1
 * wires click handling onto a recommendation item whose binding is an EllipsizedButtonBinding.
 * Variant 2 and the default each fill a confirm dialog through buildConfirmDialog. The dialog
 * buttons take their look from SessionDetailButtonConfig instances and their click from
 * SessionDetailAction instances. The item wiring relies on RecommendationClickHandler variants 0
 * and 1.
 */
package app.navigation2;

import android.widget.FrameLayout;

import app.binding.EllipsizedButtonBinding;
import app.productdetails.ToGoalDetailsAction;
import app.products.ProductsConstants;
import app.products.ProductsListAction;
import clicks.ClickBinder;
import app.ui.dialog.DialogButtonsBuilder;
import app.presentation.environment.EnvironmentItemBinder;

import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;
import com.google.android.material.button.MaterialButton;

import app.actions2.L_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Session detail callbacks; the variant selects which one runs.
public final class SessionDetailActions extends Lambda implements Function1 {

    public final int variant;

    public final SessionDetailFragment fragment;

    public SessionDetailActions(SessionDetailFragment sessionDetailFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = sessionDetailFragment;
    }

    /**
     * Both branches set the dialog header through a_2.w and then add three buttons. The first two
     * have click actions; the third has none.
     */
    public final void buildConfirmDialog(DialogButtonsBuilder dialogButtonsBuilder) {
        SessionDetailFragment sessionDetailFragment = this.fragment;
        switch (this.variant) {
            case 2:
                com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.w(dialogButtonsBuilder, "$this$showConfirmDialog", 2132017730, 2132017693, null);
                // Variant 2 pairs BUTTON_CONFIG_3 with SessionDetailAction 9 and BUTTON_CONFIG_4
                // with action 10. Config 3 sets a SECONDARY style, and config 4 only marks the
                // button visible.
                DialogButtonsBuilder.addButtonWithDefaults$default(dialogButtonsBuilder, 2132017641, null, 0, SessionDetailButtonConfig.BUTTON_CONFIG_3, new SessionDetailAction(sessionDetailFragment, 9), 6);
                DialogButtonsBuilder.addButtonWithDefaults$default(dialogButtonsBuilder, 2132017643, null, 0, SessionDetailButtonConfig.BUTTON_CONFIG_4, new SessionDetailAction(sessionDetailFragment, 10), 6);
                // BUTTON_CONFIG_5 only marks this button visible, while the default branch's
                // BUTTON_CONFIG_12 also makes its third button PRIMARY.
                DialogButtonsBuilder.addButtonWithDefaults$default(dialogButtonsBuilder, 2132017757, null, 0, SessionDetailButtonConfig.BUTTON_CONFIG_5, null, 22);
                return;
            default:
                com.google.android.gms.internal.mlkit_vision_face_bundled.a_2.w(dialogButtonsBuilder, "$this$showConfirmDialog", 2132017741, 2132017709, null);
                // The default branch uses config 10 (SECONDARY) with action 12 and config 11
                // (DESTRUCTIVE) with action 13.
                DialogButtonsBuilder.addButtonWithDefaults$default(dialogButtonsBuilder, 2132017678, null, 0, SessionDetailButtonConfig.BUTTON_CONFIG_10, new SessionDetailAction(sessionDetailFragment, 12), 6);
                DialogButtonsBuilder.addButtonWithDefaults$default(dialogButtonsBuilder, 2132017681, null, 0, SessionDetailButtonConfig.BUTTON_CONFIG_11, new SessionDetailAction(sessionDetailFragment, 13), 6);
                DialogButtonsBuilder.addButtonWithDefaults$default(dialogButtonsBuilder, 2132017767, null, 0, SessionDetailButtonConfig.BUTTON_CONFIG_12, null, 22);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        SessionDetailFragment sessionDetailFragment = this.fragment;
        switch (variant) {
            case 0:
                SkinIssue skinIssue = (SkinIssue) obj;
                Vb.b_2.g(skinIssue, "it");
                androidx.navigation.NavDirections directions;
                // A value of 21 routes to ProductsListAction, and any other value routes to
                // ToGoalDetailsAction. Both are built with the skin issue and false.
                if (ProductsConstants.listDecoration.value == 21) {
                    directions = new ProductsListAction(skinIssue, false);
                } else {
                    directions = new ToGoalDetailsAction(skinIssue, false);
                }
                AbsFragment.navigate$default(sessionDetailFragment, directions, null, 6);
                return Unit.INSTANCE;
            case 1:
                cb.b_2 adapterDelegateViewBinding = (cb.b_2) obj;
                Vb.b_2.g(adapterDelegateViewBinding, "$this$adapterDelegateViewBinding");
                // The cast requires the holder's binding to be an EllipsizedButtonBinding, the
                // type that DelegateInflater variant 0 inflates.
                EllipsizedButtonBinding binding = (EllipsizedButtonBinding) adapterDelegateViewBinding.u;
                MaterialButton materialButton = binding.button;
                Vb.b_2.f(materialButton, "btBuyNow");
                // The button gets RecommendationClickHandler variant 0, which always forwards the
                // click. The root gets variant 1, which forwards only while
                // IS_SHOP_BUTTON_AVAILABLE is enabled. Both read the holder's item when the click
                // happens.
                ClickBinder.bindClick(sessionDetailFragment, materialButton, new RecommendationClickHandler(sessionDetailFragment, adapterDelegateViewBinding, 0));
                FrameLayout root = binding.root;
                Vb.b_2.f(root, "getRoot(...)");
                ClickBinder.bindClick(sessionDetailFragment, root, new RecommendationClickHandler(sessionDetailFragment, adapterDelegateViewBinding, 1));
                adapterDelegateViewBinding.u(new EnvironmentItemBinder(adapterDelegateViewBinding, 13));
                return Unit.INSTANCE;
            case 2:
                buildConfirmDialog((DialogButtonsBuilder) obj);
                return Unit.INSTANCE;
            // Every variant other than 0, 1 and 2 reaches the default dialog branch.
            default:
                buildConfirmDialog((DialogButtonsBuilder) obj);
                return Unit.INSTANCE;
        }
    }
}
