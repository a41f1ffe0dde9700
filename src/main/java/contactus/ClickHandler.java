/*
 * Each view of the contact form gets its own instance; invoke looks up the fragment's view model
 * at click time and calls the handler that index selects.
 */
package contactus;

import com.belvaria.beauty.presentation.ui.profile.contact.ContactUsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The contact form's clicks: 0 back, 1 and 2 the technical-details checkbox and its label, 3 the subject field, 4 send. */
public final class ClickHandler implements Function0<Unit> {
    public final ContactUsFragment fragment;
    public final int index;

    public ClickHandler(ContactUsFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        // Read on every click rather than stored, so no view model is held before the fragment
        // provides one.
        ContactViewModel viewModel = fragment.getViewModel();
        switch (index) {
            case 0:
                viewModel.onBackClick();
                break;
            case 1:
            case 2:
                viewModel.onTechDataClick();
                break;
            case 3:
                viewModel.onSubjectClick();
                break;
            // Every index other than 0 to 3 sends, so an unexpected index also triggers sending.
            default:
                viewModel.onSendClick();
                break;
        }
        return Unit.INSTANCE;
    }
}
