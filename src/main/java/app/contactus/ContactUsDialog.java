package app.contactus;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import app.binding.ChipGroupBinding2;
import app.ml.MlUtils;
import app.ui.dialog.DismissListener;
import app.ui.dialog.ShowListener;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.ContactUsSubject;
import com.google.android.material.chip.Chip;

import kotlin.jvm.functions.Function1;

import sheet.BaseBottomSheetDialog;

/**
 * The contact form's subject picker: one chip per subject, the current one checked. On dismiss a
 * new pick goes to onSelected (DismissListener kind 2); originalSubject stays as given.
 */
public class ContactUsDialog extends BaseBottomSheetDialog {
    public ChipGroupBinding2 binding;
    public final FragmentActivity activity;
    public final Function1 onSelected;
    public final ContactUsSubject originalSubject;
    public ContactUsSubject selectedSubject;

    public ContactUsDialog(FragmentActivity activity, Function1 onSelected, ContactUsSubject subject) {
        super(activity);
        this.activity = activity;
        this.onSelected = onSelected;
        this.originalSubject = subject;
        this.selectedSubject = subject;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ChipGroupBinding2 inflate = ChipGroupBinding2.inflate(LayoutInflater.from(getContext()));
        this.binding = inflate;
        setContentView(inflate.root);
        inflate.emptyText.setText(R.string.contact_us_subject_title);
        // The chip id is the subject's index, so a checked id maps back into values().
        ContactUsSubject[] subjects = ContactUsSubject.values();
        for (int i = 0; i < subjects.length; i++) {
            Chip chip = new Chip(getContext(), null);
            chip.setId(i);
            chip.setText(getContext().getString(subjects[i].getTitleResId()));
            chip.setChipStartPadding(MlUtils.dpToPx(8.0f));
            chip.setChipEndPadding(MlUtils.dpToPx(8.0f));
            chip.setCheckedIcon(null);
            chip.setCheckable(true);
            chip.setChecked(subjects[i] == this.selectedSubject);
            inflate.chipGroup.addView(chip);
        }
        // Registered after the chips are checked, so the initial state is not taken for a pick.
        inflate.chipGroup.setOnCheckedStateChangeListener((group, checkedIds) ->
                this.selectedSubject = checkedIds.isEmpty() ? null : subjects[checkedIds.get(0)]);
        setOnDismissListener(new DismissListener(this, 2));
        setOnShowListener(new ShowListener(this, 3));
    }
}
