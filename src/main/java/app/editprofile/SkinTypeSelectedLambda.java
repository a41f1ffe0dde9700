/*
 * Forwards a skin type picked in the dialog to the view model as a DispatchLambda with selector
 * 15, which reduce applies. A null argument fails the Kotlin parameter check before the view model
 * is reached.
 */
package app.editprofile;

import app.player.state.DispatchLambda;
import app.ui.BaseViewModel2;
import com.belvaria.beauty.domain.dto.User;
import com.belvaria.beauty.presentation.ui.profile.editprofile.EditProfileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
public final class SkinTypeSelectedLambda extends Lambda implements Function1 {
    public final EditProfileFragment fragment;

    public SkinTypeSelectedLambda(EditProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        User.SkinType it = (User.SkinType) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        BaseViewModel2 viewModel = this.fragment.getViewModel();
        viewModel.reduce(new DispatchLambda(15, viewModel, it));
        return Unit.INSTANCE;
    }
}
