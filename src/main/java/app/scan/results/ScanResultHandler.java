/*
 * Gathers the scan result screen's one-argument callbacks into one Function1 class, with an
 * integer kind choosing what the argument is and what happens to it. Kind 0 forwards a bitmap,
 * kind 1 handles a back press, and kind 2 dispatches a tapped skin issue. Every other kind fills a
 * DialogButtonsBuilder through showConfirmDialog, which switches on the same kind again. So kind 3
 * gets the three-button feedback dialog, kind 5 gets the agreement dialog, and any other kind gets
 * the settings dialog. Dialog buttons wrap ScanResultFunction instances of kinds 10 to 13, or
 * local lambdas that write the terms-agreement preference.
 */
package app.scan.results;

import android.graphics.Bitmap;

import app.scan.state.SkinIssueItem;
import app.scan.state.DalroTixResultAction;
import app.ui.dialog.ButtonStyle;
import app.ui.dialog.DialogButtonsBuilder;

import backpress.BackPressCallback;

import kotlin.jvm.functions.Function1;
import com.belvaria.beauty.R;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment;
import com.google.android.gms.internal.mlkit_vision_face_bundled.a_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.n_2;

public final class ScanResultHandler extends Lambda implements Function1 {
    /**
     * This is fixed at construction and read twice: once in invoke and again in showConfirmDialog.
     */
    public final int kind;
    public final ScanResultFragment fragment;

    public ScanResultHandler(ScanResultFragment scanResultFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = scanResultFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ScanResultFragment scanResultFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                scanResultFragment.getViewModel().handleBitmap(bitmap);
                return unit;
            case 1:
                // The callback object itself is not used; the check only rejects null before the
                // screen closes.
                Intrinsics.checkNotNullParameter((BackPressCallback) obj, "it");
                ScanResultFragment.closeArSessionAndExit(scanResultFragment);
                return unit;
            case 2:
                // The argument is a position in the skin issues adapter's item list; for example,
                // 2 looks up the third item.
                int intValue = ((Number) obj).intValue();
                List list = scanResultFragment.skinIssuesAdapter().getItems();
                Intrinsics.checkNotNullExpressionValue(list, "getItems(...)");
                SkinIssueItem skinIssueItem = (SkinIssueItem) n_2.Z(intValue, list);
                // When the lookup gives null, nothing is dispatched.
                if (skinIssueItem != null) {
                    scanResultFragment.getViewModel().dispatch(new DalroTixResultAction(skinIssueItem));
                }
                return unit;
            case 3:
                showConfirmDialog((DialogButtonsBuilder) obj);
                return unit;
            default:
                // This is reached for kind 4, kind 5, negative kinds and kinds above 5. All of
                // them except 5 take showConfirmDialog's default branch.
                showConfirmDialog((DialogButtonsBuilder) obj);
                return unit;
        }
    }

    /**
     * Kind 3 adds three buttons: save feedback (kind 10), discard and close (kind 11), and go back
     * to settings (kind 12). Kind 5 asks for the scan's agreement (agree or decline, stored). Any other kind gives a title, a button with no action, and a button
     * that opens app settings (kind 13).
     */
    private Unit storeAgreement(boolean agreed) {
        ((AppStorageImpl) this.fragment.getViewModel().appStorage).getAgreeWithTerms().set(Boolean.valueOf(agreed));
        // Returning Unit.INSTANCE lets the agreement button lambdas use this call directly as
        // their result.
        return Unit.INSTANCE;
    }

    public final void showConfirmDialog(DialogButtonsBuilder dialogButtonsBuilder) {
        // SECONDARY is shared by the save button in kind 3, the decline button in kind 5 and the
        // settings button in the default branch.
        ButtonStyle buttonStyle = ButtonStyle.SECONDARY;
        ScanResultFragment scanResultFragment = this.fragment;
        switch (this.kind) {
            case 3:
                a_2.w(dialogButtonsBuilder, "$this$showConfirmDialog", 2132017785, 2132017782, null);
                // The save button runs ScanResultFunction kind 10, which submits feedback with a
                // null argument.
                DialogButtonsBuilder.addButton(dialogButtonsBuilder, 2132017783, buttonStyle, 0, FunctionSwitch.buttonStyleA, new ScanResultFunction(scanResultFragment, 10), 4);
                // The discard button runs kind 11, which closes the AR session and leaves the
                // screen.
                DialogButtonsBuilder.addButton(dialogButtonsBuilder, 2132017784, ButtonStyle.DESTRUCTIVE, 0, FunctionSwitch.buttonStyleB, new ScanResultFunction(scanResultFragment, 11), 4);
                // The third button runs kind 12, which pops back to the settings fragment.
                DialogButtonsBuilder.addButton(dialogButtonsBuilder, 2132017773, ButtonStyle.PRIMARY, 0, FunctionSwitch.buttonStyleC, new ScanResultFunction(scanResultFragment, 12), 4);
                return;
            case 5:
                // The scan's agreement (ShowDalroTixAgreementDialog): the answer is stored where the tip button reads it.
                a_2.w(dialogButtonsBuilder, "$this$showConfirmDialog", R.string.scan_agreement_title, R.string.scan_agreement_message, null);
                // Accepting writes true, which ScanResultFunction kind 6 then reads back instead
                // of its false default.
                DialogButtonsBuilder.addButton(dialogButtonsBuilder, R.string.scan_agreement_accept, ButtonStyle.PRIMARY, 0, FunctionSwitch.buttonStyleC, () -> storeAgreement(true), 4);
                DialogButtonsBuilder.addButton(dialogButtonsBuilder, R.string.scan_agreement_decline, buttonStyle, 0, FunctionSwitch.buttonStyleA, () -> storeAgreement(false), 4);
                return;
            default:
                Intrinsics.checkNotNullParameter(dialogButtonsBuilder, "$this$showConfirmDialog");
                dialogButtonsBuilder.setTitleRes(2132017718);
                // This first button passes null for its style, its styling and its action.
                DialogButtonsBuilder.addButton(dialogButtonsBuilder, 2132017773, null, 0, null, null, 30);
                // Kind 13 calls BeautySyncUtils.openAppSettings with the fragment's activity.
                DialogButtonsBuilder.addButton(dialogButtonsBuilder, 2132017672, buttonStyle, 0, null, new ScanResultFunction(scanResultFragment, 13), 12);
                return;
        }
    }
}
