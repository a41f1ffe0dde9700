/*
 * Drives the contact form: clicks replace ContactState with copies that change some fields, send
 * checks the form and posts a ContactUsRequest through the profile repository, and BackAction or
 * ShowSubjectAction go to the fragment to act on.
 */
package contactus;

import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;
import app.rx.util.RxExtensions;
import app.ui.BaseViewModel2;

import com.belvaria.beauty.data.request.ContactUsRequest;

import io.reactivex.Completable;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * The contact form: a subject, a message (the screen counts it against 400 characters) and, while
 * the checkbox is on, the app's and the device's technical details. Send checks that a subject is
 * chosen and the message is not blank, sends the message and closes the form.
 */
public final class ContactViewModel extends BaseViewModel2<ContactState> {
    public final ProfileRepository profileRepository;

    public ContactViewModel(ProfileRepository profileRepository) {
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
        // Starts as valid with the error hidden, an empty message, technical details on and no
        // subject.
        setState(new ContactState(true, true, "", true, null));
    }

    private ContactState current() {
        return (ContactState) getState();
    }

    public final void onBackClick() {
        sendAction(BackAction.INSTANCE);
    }

    public final void onTechDataClick() {
        ContactState state = current();
        // Mask 1|2|4|16 keeps isValid, errorHidden, message and subject, so only techDataChecked
        // changes, flipping from true to false or back.
        setState(ContactState.copy(state, false, false, null, !state.techDataChecked, null, 1 | 2 | 4 | 16));
    }

    public final void onSubjectClick() {
        sendAction(new ShowSubjectAction(current().subject));
    }

    public final void onSendClick() {
        ContactState state = current();
        boolean subjectChosen = state.subject != null;
        boolean messageGiven = !state.message.trim().isEmpty();
        if (!subjectChosen || !messageGiven) {
            // Mask 4|8|16 keeps message, techDataChecked and subject and writes only the two
            // flags: a chosen subject with a blank message gives isValid true and errorHidden
            // false, so only the message error shows.
            setState(ContactState.copy(state, subjectChosen, messageGiven, null, false, null, 4 | 8 | 16));
            return;
        }
        ContactUsRequest.TechnicalDetailsDTO technicalDetails = null;
        ContactUsRequest.AdditionalTechnicalDetailsDTO additionalDetails = null;
        // With the checkbox off, both detail objects stay null in the request.
        if (state.techDataChecked) {
            technicalDetails = new ContactUsRequest.TechnicalDetailsDTO(Locale.getDefault().getLanguage());
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            // The screen size is width first, for example 1080 and 2340 give "1080x2340".
            additionalDetails = new ContactUsRequest.AdditionalTechnicalDetailsDTO(Build.VERSION.RELEASE,
                    Build.MANUFACTURER + " " + Build.MODEL, metrics.widthPixels + "x" + metrics.heightPixels);
        }
        // Only the trimmed message is sent, so surrounding spaces are dropped.
        ContactUsRequest request = new ContactUsRequest(state.subject, state.message.trim(), technicalDetails, additionalDetails);
        // The repository must be a ProfileRepositoryImpl for this cast to succeed.
        Completable sending = withProgress(RxExtensions.completableIoMain(((ProfileRepositoryImpl) profileRepository).contactUs(request)));
        // The form closes only when sending succeeds; a failure goes to handleError and the form
        // stays open.
        disposables.add(sending.subscribe(() -> sendAction(BackAction.INSTANCE), this::handleError));
    }
}
