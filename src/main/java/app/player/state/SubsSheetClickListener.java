/*
 * Handles the two buttons of the subtitle sheet by kind: kind 0 only dismisses the sheet, and any
 * other kind posts the chosen language code as a fragment result and then dismisses it.
 */
package app.player.state;

import android.os.Bundle;
import android.view.View;

import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.presentation.ui.main.treatments.player.SubsSelectBottomSheet;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentKt;

public final class SubsSheetClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                int defaultFlag = SubsSelectBottomSheet.STABILITY;
                SubsSelectBottomSheet closingSheet = (SubsSelectBottomSheet) this.sheet;
                Intrinsics.checkNotNullParameter(closingSheet, "this$0");
                closingSheet.dismiss();
                break;
            default:
                int defaultFlagValue = SubsSelectBottomSheet.STABILITY;
                SubsSelectBottomSheet confirmingSheet = (SubsSelectBottomSheet) this.sheet;
                Intrinsics.checkNotNullParameter(confirmingSheet, "this$0");
                // Set before the result is posted and the sheet is dismissed.
                confirmingSheet.resultSent = true;
                // Hand the chosen language code (or null for "off") back to the caller.
                Bundle bundle = new Bundle();
                // Reads the view model's current state; if no state has been set, the result code
                // is null, the same as choosing off.
                SubsState subsState = (SubsState) ((SubsSelectViewModel) confirmingSheet.viewModel.getValue()).state.getValue();
                Language selectedLanguage = subsState != null ? subsState.selectedLanguage : null;
                bundle.putSerializable("SUB_RESULT_KEY", selectedLanguage != null ? selectedLanguage.getCode() : null);
                // Posted before dismiss; receivers of SUB_DISMISS_KEY read the code under
                // SUB_RESULT_KEY as a String or null.
                FragmentKt.setFragmentResult(confirmingSheet, "SUB_DISMISS_KEY", bundle);
                confirmingSheet.dismiss();
                break;
        }
    }

    public SubsSheetClickListener(SubsSelectBottomSheet subsSelectBottomSheet, int kind) {
        this.kind = kind;
        this.sheet = subsSelectBottomSheet;
    }

    public final int kind;

    public final SubsSelectBottomSheet sheet;
}
