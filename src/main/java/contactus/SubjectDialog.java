package contactus;

import androidx.fragment.app.FragmentActivity;

import app.contactus.ContactUsDialog;

import com.belvaria.beauty.domain.dto.ContactUsSubject;

import kotlin.jvm.functions.Function1;

/** The contact form's subject picker under the name the contact screen uses (see {@link ContactUsDialog}). */
public final class SubjectDialog extends ContactUsDialog {
    public SubjectDialog(FragmentActivity activity, Function1 onSelected, ContactUsSubject subject) {
        super(activity, onSelected, subject);
    }
}
