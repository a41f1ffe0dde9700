/*
 * Zero-argument click callback for the tips and tricks screen: an instance pairs a
 * TipsAndTricksFragment with an action code, and invoking it navigates, goes back or shows a
 * Lottie dialog. Some destinations depend on the kind reported by the shared TipsDirections
 * provider, which picks between two target classes. The dialog cases build further TipsClickAction
 * instances for their callbacks, so codes chain: 7 opens a dialog wired to code 6, and 5 opens one
 * wired to codes 3 and 4. Codes 0 to 11 have their own cases and every other value falls to the
 * botox and dermal fillers screen.
 */
package profile.settings;

import androidx.fragment.app.FragmentActivity;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.profile.settings.TipsAndTricksFragment;
import com.belvaria.beauty.presentation.view.base.AbsFragment;

import app.actions2.MessageResource;
import app.actions2.NavigationTarget;
import app.di.DefaultValues;
import app.di.NavigationDirections;
import app.di.ToDalroTixAction;
import app.directions.DirectionsProvider;
import app.navigation2.ProductsArgs;
import app.scan.results.SkinIssueArgs;
import app.ui.dialog.ButtonStyle;
import kotlin.jvm.internal.Intrinsics;
import dialogs.LottieDialog;
import functions.Callback0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class TipsClickAction extends Lambda implements Callback0 {
    /**
     * Fixed at construction and read by both switches; it alone decides what a tap does.
     */
    public final int action;
    public final TipsAndTricksFragment fragment;

    public TipsClickAction(TipsAndTricksFragment tipsAndTricksFragment, int action) {
        super(0);
        this.action = action;
        this.fragment = tipsAndTricksFragment;
    }

    /**
     * Mapping: 0 unsupported face analysis, 1 back, 2 break-out screen, 3 the DalroTix action, 4
     * the sagging skin issue, 5 what's-new dialog, 6 products, 7 products dialog, 8 image
     * selection, 9 a ResultObserver target, 10 routine, 11 popular hashtags, anything else botox
     * and dermal fillers.
     */
    public final void dispatchTipsClick() {
        int action = this.action;
        TipsAndTricksFragment tipsAndTricksFragment = this.fragment;
        switch (action) {
            case 0:
                DirectionsProvider provider = TipsDirections.PROVIDER;
                AbsFragment.navigate(tipsAndTricksFragment, new MessageResource(R.id.action_tips_and_tricks_to_face_analysis_unsupported), null, 6);
                return;
            case 1:
                // Back is left to the fragment's own handler.
                tipsAndTricksFragment.handleBackPress();
                return;
            case 2:
                DirectionsProvider provider2 = TipsDirections.PROVIDER;
                AbsFragment.navigate(tipsAndTricksFragment, new MessageResource(R.id.action_tips_and_tricks_dest_to_breakOut), null, 6);
                return;
            case 3:
                ToDalroTixAction dalroTixAction;
                // Both branches build the same ToDalroTixAction(false), so the provider's kind
                // does not change this route.
                switch (TipsDirections.PROVIDER.kind) {
                    case 15:
                        NavigationDirections sizeDefaults = DefaultValues.DEFAULT_SIZE;
                        dalroTixAction = new ToDalroTixAction(false);
                        break;
                    default:
                        NavigationDirections sizeDefaults2 = DefaultValues.DEFAULT_SIZE;
                        dalroTixAction = new ToDalroTixAction(false);
                        break;
                }
                AbsFragment.navigate(tipsAndTricksFragment, dalroTixAction, null, 6);
                return;
            case 4:
                DirectionsProvider provider3 = TipsDirections.PROVIDER;
                SkinIssue issue = SkinIssue.SAGGING;
                NavigationTarget issueTarget;
                // Kind 16 gives a ToSkinIssueAction, any other kind the SkinIssueArgs target; both
                // carry SAGGING and false, and the issue's null check runs in either branch.
                switch (provider3.kind) {
                    case 16:
                        Intrinsics.checkNotNullParameter(issue, "skinIssue");
                        issueTarget = new ToSkinIssueAction(issue, false);
                        break;
                    default:
                        Intrinsics.checkNotNullParameter(issue, "skinIssue");
                        issueTarget = new SkinIssueArgs(issue, false);
                        break;
                }
                AbsFragment.navigate(tipsAndTricksFragment, issueTarget, null, 6);
                return;
            case 5:
                // The dialog needs the host activity, so requireActivity throws if the fragment is
                // detached when tapped.
                FragmentActivity requireActivity = tipsAndTricksFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // Codes 3 and 4 are handed to the dialog as its two callbacks, so the dialog
                // reuses this class's own routes to the DalroTix action and the sagging issue.
                TipsClickAction tipsClickAction = new TipsClickAction(tipsAndTricksFragment, 3);
                TipsClickAction tipsClickAction2 = new TipsClickAction(tipsAndTricksFragment, 4);
                LottieDialog lottieDialog = new LottieDialog(requireActivity, "lottie/skin_scan_whats_new.json", R.string.tips_and_tricks_whats_new_title, R.string.tips_and_tricks_whats_new_message, R.string.action_tips_and_tricks_whats_new_start, R.string.action_tips_and_tricks_whats_new_cancel, null, tipsClickAction, tipsClickAction2, 192);
                lottieDialog.show();
                return;
            case 6:
                NavigationTarget productsTarget;
                // Here kind 3 picks ProductsArgs and every other kind picks ToProductsAction; both
                // are built with false.
                switch (TipsDirections.PROVIDER.kind) {
                    case 3:
                        productsTarget = new ProductsArgs(false);
                        break;
                    default:
                        productsTarget = new ToProductsAction(false);
                        break;
                }
                AbsFragment.navigate(tipsAndTricksFragment, productsTarget, null, 6);
                return;
            case 7:
                FragmentActivity requireActivity2 = tipsAndTricksFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                ButtonStyle buttonStyle = ButtonStyle.PRIMARY;
                // The dialog's first callback is code 6, the products route above; the second is
                // NO_OP, which does nothing of its own.
                TipsClickAction tipsClickAction3 = new TipsClickAction(tipsAndTricksFragment, 6);
                DelegatingFunction noOp = DelegatingFunction.NO_OP;
                LottieDialog lottieDialog2 = new LottieDialog(requireActivity2, "lottie/device_scan_light_mode.json", R.string.tips_and_tricks_create_routine_title, R.string.check_out_products_message, R.string.action_open, R.string.action_cancel, buttonStyle, tipsClickAction3, noOp, 64);
                lottieDialog2.show();
                return;
            case 8:
                DirectionsProvider provider4 = TipsDirections.PROVIDER;
                AbsFragment.navigate(tipsAndTricksFragment, new MessageResource(R.id.action_tips_and_tricks_to_image_selection), null, 6);
                return;
            case 9:
                DirectionsProvider provider5 = TipsDirections.PROVIDER;
                // Unlike the other screens, this case navigates with a ResultObserver built with 0
                // rather than a MessageResource action id.
                AbsFragment.navigate(tipsAndTricksFragment, new ResultObserver(0), null, 6);
                return;
            case 10:
                DirectionsProvider provider6 = TipsDirections.PROVIDER;
                AbsFragment.navigate(tipsAndTricksFragment, new MessageResource(R.id.action_tipsAndTricks_to_routine), null, 6);
                return;
            case 11:
                DirectionsProvider provider7 = TipsDirections.PROVIDER;
                AbsFragment.navigate(tipsAndTricksFragment, new MessageResource(R.id.action_tips_and_tricks_to_native_post_popular_hashtags), null, 6);
                return;
            // Code 12 and any unexpected value end here.
            default:
                DirectionsProvider provider8 = TipsDirections.PROVIDER;
                AbsFragment.navigate(tipsAndTricksFragment, new MessageResource(R.id.action_tips_and_tricks_to_botox_and_dermalfillers), null, 6);
                return;
        }
    }

    /**
     * Every code runs dispatchTipsClick once and returns Unit, so the instance can serve wherever
     * a Kotlin zero-argument function is expected.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                dispatchTipsClick();
                return unit;
            case 1:
                dispatchTipsClick();
                return unit;
            case 2:
                dispatchTipsClick();
                return unit;
            case 3:
                dispatchTipsClick();
                return unit;
            case 4:
                dispatchTipsClick();
                return unit;
            case 5:
                dispatchTipsClick();
                return unit;
            case 6:
                dispatchTipsClick();
                return unit;
            case 7:
                dispatchTipsClick();
                return unit;
            case 8:
                dispatchTipsClick();
                return unit;
            case 9:
                dispatchTipsClick();
                return unit;
            case 10:
                dispatchTipsClick();
                return unit;
            case 11:
                dispatchTipsClick();
                return unit;
            default:
                dispatchTipsClick();
                return unit;
        }
    }
}
