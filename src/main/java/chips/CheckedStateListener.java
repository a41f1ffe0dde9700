package chips;

import app.editprofile.GenderChipDialog;
import app.editprofile.SkinTypeDialog;

import com.belvaria.beauty.domain.dto.User;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

/**
 * Keeps a chip dialog's pick in step with its single-selection chip group. Each chip's id is the
 * index of its entry, so the checked id maps back to the entry; no checked chip means no pick.
 * Kind 28 serves GenderChipDialog, any other kind SkinTypeDialog.
 */
public final class CheckedStateListener implements ChipGroup.OnCheckedStateChangeListener {
    public final Object dialog;
    public final int kind;

    public CheckedStateListener(Object dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(ChipGroup group, List<Integer> checkedIds) {
        Integer checked = checkedIds.isEmpty() ? null : checkedIds.get(0);
        if (this.kind == 28) {
            ((GenderChipDialog) this.dialog).selectedGender = checked == null ? null : User.Gender.values()[checked];
        } else {
            ((SkinTypeDialog) this.dialog).selectedType = checked == null ? null : User.SkinType.values()[checked];
        }
    }
}
