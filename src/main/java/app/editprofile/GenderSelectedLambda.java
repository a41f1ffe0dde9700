/*
 * Receives a gender chosen in the picker and hands it to the fragment's view model as a
 * DispatchLambda with selector 12, which reduce applies to the state. The gender must be non-null,
 * or the Kotlin parameter check throws.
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
public final class GenderSelectedLambda extends Lambda implements Function1 {
    public final EditProfileFragment fragment;

    public GenderSelectedLambda(EditProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        User.Gender gender = (User.Gender) obj;
        Intrinsics.checkNotNullParameter(gender, "it");
        BaseViewModel2 viewModel = this.fragment.getViewModel();
        viewModel.reduce(new DispatchLambda(12, viewModel, gender));
        return Unit.INSTANCE;
    }
}
