/*
 * Bottom sheet offering one chip for each User.SkinType entry, starting from the skin type passed
 * in. onCreate sets the chip-group layout as the sheet's content and builds the chips with shared
 * styling. It checks the chip that equals selectedType, then installs checked-state, dismiss and
 * show listeners that are handed this dialog. The constructor stores the callback as onSelected,
 * and stores the starting value twice: as the fixed originalType and the changeable selectedType.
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

public final class SkinTypeDialog extends BaseBottomSheetDialog {
    public static final int $stable = 0;
    public ChipGroupBinding2 binding;
    public final Activity activity;
    public final kotlin.jvm.functions.Function1 onSelected;
    public final User.SkinType originalType;
    /**
     * This may be null, in which case no chip starts checked. It is public and not final, so code
     * outside onCreate can change it after construction.
     */
    public User.SkinType selectedType;

    public SkinTypeDialog(androidx.fragment.app.FragmentActivity activity, SkinTypeSelectedLambda skinTypeSelectedLambda, User.SkinType skinType) {
        super(activity);
        this.activity = activity;
        this.onSelected = skinTypeSelectedLambda;
        this.originalType = skinType;
        this.selectedType = skinType;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        User.SkinType skinType;
        super.onCreate(bundle);
        kotlin.reflect.j_2.d(this, this.activity, true, 4);
        androidx.camera.core.d_2.V(this, 2131100711);
        ChipGroupBinding2 inflate = ChipGroupBinding2.inflate(LayoutInflater.from(getContext()));
        this.binding = inflate;
        Vb.b_2.d(inflate);
        setContentView(inflate.root);
        ChipGroupBinding2 chipGroupBinding2 = this.binding;
        if (chipGroupBinding2 != null) {
            chipGroupBinding2.emptyText.setText(2132017895);
            Iterator it = User.SkinType.getEntries().iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i2 = i + 1;
                if (i >= 0) {
                    User.SkinType skinType2 = (User.SkinType) next;
                    Chip chip = new Chip(getContext(), null);
                    // Ids follow the order of User.SkinType.getEntries(), starting at 0. Whatever
                    // turns a checked chip id back into a skin type must use that same order, so
                    // adding or reordering entries changes the ids.
                    chip.setId(i);
                    chip.setText(chip.getContext().getString(skinType2.getTitleRes()));
                    chip.setChipEndPadding(MlUtils.dpToPx(8.0f));
                    chip.setChipStartPadding(MlUtils.dpToPx(8.0f));
                    chip.setTypeface(ResourcesCompat.getFont(chip.getContext(), 2131296258));
                    chip.setTextSize(12.0f);
                    chip.setTextColor(ResourcesCompat.getColor(chip.getResources(), 2131099751, null));
                    chip.setChipBackgroundColorResource(2131099749);
                    chip.setChipStrokeColorResource(2131099750);
                    chip.setChipStrokeWidth(MlUtils.dpToPx(1.0f));
                    // Removing the checked icon leaves a checked chip without a tick. Making the
                    // chip checkable still lets setChecked and the group listener work.
                    chip.setCheckedIcon(null);
                    chip.setCheckable(true);
                    User.SkinType skinType3 = this.selectedType;
                    if (skinType3 != null) {
                        skinType = skinType3;
                    } else {
                        skinType = null;
                    }
                    // Enum entries are distinct, so a non-null selectedType checks exactly one
                    // chip.
                    chip.setChecked(skinType2 == skinType);
                    chipGroupBinding2.chipGroup.addView(chip);
                    i = i2;
                } else {
                    c8.A_2.C();
                    throw null;
                }
            }
            // The listener is set only after every chip exists and carries its starting state, so
            // building the chips sends nothing to it.
            chipGroupBinding2.chipGroup.setOnCheckedStateChangeListener(new CheckedStateListener(this, 29));
        }
        setOnDismissListener(new DismissListener(this, 5));
        setOnShowListener(new ShowListener(this, 7));
    }
}
