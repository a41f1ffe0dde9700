/*
 * Forwards a skin tone picked in the dialog to the view model as a DispatchLambda with selector
 * 14, which reduce applies. Unlike the gender and skin-type callbacks it runs no null check, so a
 * null tone is passed through.
 */
package app.editprofile;

import app.player.state.DispatchLambda;
import app.ui.BaseViewModel2;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.profile.editprofile.EditProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class SkinToneSelectedLambda extends Lambda implements Function1 {
    public final EditProfileFragment fragment;

    public SkinToneSelectedLambda(EditProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        User.SkinTone skinTone = (User.SkinTone) obj;
        BaseViewModel2 viewModel = this.fragment.getViewModel();
        viewModel.reduce(new DispatchLambda(14, viewModel, skinTone));
        return Unit.INSTANCE;
    }
}
