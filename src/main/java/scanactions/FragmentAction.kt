package scanactions

import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment
import scanvalidation.RetakeScan

/**
 * The validation dialog's actions on its screen, by kind: 6 asks for a new photo, 7 (dismiss) and
 * 8 (cancel) tell the view model that the dialog is gone.
 */
class FragmentAction(
    private val fragment: ScanValidationFragment,
    @JvmField val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            6 -> fragment.viewModel.dispatch(RetakeScan)
            else -> fragment.viewModel.onDialogDismissed()
        }
    }
}
