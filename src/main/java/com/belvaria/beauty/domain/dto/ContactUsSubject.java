package com.belvaria.beauty.domain.dto;

import com.belvaria.beauty.R;

import java.util.Arrays;
import java.util.List;

/**
 * The subject of a contact-form message: picked in the contact screen's subject dialog, shown by
 * its title and sent by its name. No file of the app names the subjects, so this is the plainest
 * working set (a general question, a technical problem, the account, feedback).
 */
public enum ContactUsSubject {
    GENERAL(R.string.contact_us_subject_general),
    TECHNICAL(R.string.contact_us_subject_technical),
    ACCOUNT(R.string.contact_us_subject_account),
    FEEDBACK(R.string.contact_us_subject_feedback);

    private final int titleResId;

    ContactUsSubject(int titleResId) {
        this.titleResId = titleResId;
    }

    /** The subject's label in the picker and in the form's subject field. */
    public final int getTitleResId() {
        return titleResId;
    }

    public static List<ContactUsSubject> getEntries() {
        return Arrays.asList(values());
    }
}
