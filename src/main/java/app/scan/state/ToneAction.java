package app.scan.state;

import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.User;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The skin tone check of a signed-in user, given the loaded profile: the scan's skin tone is
 * offered (ShowSkinToneDialog) when the profile has none yet, or always while
 * IS_SHOW_RESULT_SKIN_TONE_ENABLED is on (alwaysShow). Like the guest's path, the dialog
 * preference is cleared first.
 */
public final class ToneAction implements Function1<Object, Object> {
    public final boolean alwaysShow;
    public final DalroTixViewModel viewModel;
    public final User.SkinTone skinTone;

    public ToneAction(boolean alwaysShow, DalroTixViewModel viewModel, User.SkinTone skinTone) {
        this.alwaysShow = alwaysShow;
        this.viewModel = viewModel;
        this.skinTone = skinTone;
    }

    @Override
    public Object invoke(Object profile) {
        String stored = profile instanceof User ? ((User) profile).getSkinTone() : null;
        if (stored == null || alwaysShow) {
            ((AppStorageImpl) viewModel.appStorage).skinToneDialogPreference().set(Boolean.FALSE);
            viewModel.postAction(new ShowSkinToneDialog(skinTone));
        }
        return Unit.INSTANCE;
    }
}
