/*
 * Bottom sheet that lets the user pick one gender from a row of chips, starting from the gender
 * passed in. onCreate inflates the chip-group layout and adds one checkable chip for each
 * User.Gender entry, using the entry's index as the chip's view id. It checks the chip that
 * matches selectedGender, then attaches the checked-state, dismiss and show listeners, each of
 * which is given this dialog. originalGender keeps the starting value next to the changeable
 * selectedGender, and onSelected holds the callback from the constructor.
 */
package app.editprofile;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.binding.ChipGroupBinding2;
import chips.CheckedStateListener;
import com.belvaria.beauty.domain.dto.User;
import com.google.android.material.chip.Chip;
import app.ui.dialog.DismissListener;
import app.ui.dialog.ShowListener;
import app.ml.MlUtils;
import sheet.BaseBottomSheetDialog;

import java.util.Iterator;
import androidx.core.content.res.ResourcesCompat;

public final class GenderChipDialog extends BaseBottomSheetDialog {
    public static final int $stable = 0;
    public ChipGroupBinding2 binding;
    public final Activity activity;
    public final kotlin.jvm.functions.Function1 onSelected;
    public final User.Gender originalGender;
    /**
     * Starts equal to originalGender. It is public and not final, so other code can change it
     * after construction. When it is null, no chip starts checked.
     */
    public User.Gender selectedGender;

    public GenderChipDialog(androidx.fragment.app.FragmentActivity activity, GenderSelectedLambda genderSelectedLambda, User.Gender gender) {
        super(activity);
        this.activity = activity;
        this.onSelected = genderSelectedLambda;
        this.originalGender = gender;
        this.selectedGender = gender;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        User.Gender gender;
        super.onCreate(bundle);
        kotlin.reflect.j_2.d(this, this.activity, true, 4);
        androidx.camera.core.d_2.V(this, 2131100711);
        ChipGroupBinding2 inflate = ChipGroupBinding2.inflate(LayoutInflater.from(getContext()));
        this.binding = inflate;
        Vb.b_2.d(inflate);
        setContentView(inflate.root);
        ChipGroupBinding2 chipGroupBinding2 = this.binding;
        if (chipGroupBinding2 != null) {
            chipGroupBinding2.emptyText.setText(2132017894);
            Iterator it = User.Gender.getEntries().iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                if (i >= 0) {
                    User.Gender gender2 = (User.Gender) next;
                    Chip chip = new Chip(getContext(), null);
                    // The id is the entry's position in User.Gender.getEntries(), so the first
                    // entry gets 0 and the second gets 1. Any code that maps a checked id back to
                    // a gender must use that same order.
                    chip.setId(i);
                    chip.setText(chip.getContext().getString(gender2.getTitleRes()));
                    chip.setChipEndPadding(MlUtils.dpToPx(8.0f));
                    chip.setChipStartPadding(MlUtils.dpToPx(8.0f));
                    chip.setTypeface(ResourcesCompat.getFont(chip.getContext(), 2131296258));
                    chip.setTextSize(12.0f);
                    chip.setTextColor(ResourcesCompat.getColor(chip.getResources(), 2131099751, null));
                    chip.setChipBackgroundColorResource(2131099749);
                    chip.setChipStrokeColorResource(2131099750);
                    chip.setChipStrokeWidth(MlUtils.dpToPx(1.0f));
                    // With no checked icon, a checked chip shows no tick.
                    chip.setCheckedIcon(null);
                    // The chip must be checkable for setChecked below and the group's
                    // checked-state listener to have any effect.
                    chip.setCheckable(true);
                    User.Gender gender3 = this.selectedGender;
                    if (gender3 != null) {
                        gender = gender3;
                    } else {
                        gender = null;
                    }
                    // Enum entries are distinct, so a non-null selectedGender checks exactly one
                    // chip.
                    chip.setChecked(gender2 == gender);
                    chipGroupBinding2.chipGroup.addView(chip);
                    i = i2;
                } else {
                    c8.A_2.C();
                    throw null;
                }
            }
            // The listener is installed only after every chip exists and carries its starting
            // state, so building the chips sends nothing to it.
            chipGroupBinding2.chipGroup.setOnCheckedStateChangeListener(new CheckedStateListener(this, 28));
        }
        setOnDismissListener(new DismissListener(this, 3));
        setOnShowListener(new ShowListener(this, 5));
    }
}
