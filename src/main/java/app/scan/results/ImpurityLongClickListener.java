/*
 * Long-press handler for the scan results screen. It acts only for a verified user whose current
 * scan state has IMPURITIES selected. It then sends a tip event and a show-corrections effect to
 * the fragment's view model and consumes the press.
 */
package app.scan.results;

import android.view.View;

import app.bootstrap.UserState;
import app.scan.state.DalroTixViewModel;
import app.scan.state.ScanState;
import app.scan.state.ImpurityTipEvent;
import app.scan.state.ShowCorrections;
import app.ui.BaseViewModel2;
import com.belvaria.beauty.domain.dto.SkinIssue;
import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment;

public final class ImpurityLongClickListener implements View.OnLongClickListener {

    public final ScanResultFragment fragment;

    public ImpurityLongClickListener(ScanResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves the long press unconsumed, so the view's other long-press
        // handling can still run.
        if (!UserState.isUserVerified()) return false;

        ScanState currentState = (ScanState) fragment.getViewModel().state.d();

        // A null state or any other selected issue falls through to false with no event sent.
        if (currentState != null && currentState.selectedIssue == SkinIssue.IMPURITIES) {
            /* ---------- получаем VM --------------------------------------------------- */
            DalroTixViewModel vm = fragment.getViewModel();

            /* ---------- отправляем событие и эффект ------------------------------------ */
            vm.onEvent(ImpurityTipEvent.INSTANCE);
            // The event goes to the view model before the effect is sent.
            vm.sendEffect(ShowCorrections.INSTANCE);

            return true;
        }

        return false;
    }
}
