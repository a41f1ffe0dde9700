/*
 * One callback class serves three roles, picked by kind, in the profile load chain that
 * ProfileViewModel.loadProfile builds. Kind 0 maps the loaded User to a ProfileState, kind 1 hands
 * that state to the view model, and any other kind passes a failure to the view model's error
 * handler. Each instance keeps the view model whose repositories and state it uses.
 */
package profile.settings;

import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.User;

import app.language.LanguageResolver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Locale;

public final class ProfileCallbacks extends Lambda implements Function1 {
    public final int kind;
    public final ProfileViewModel viewModel;

    public ProfileCallbacks(ProfileViewModel profileViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ProfileViewModel profileViewModel = this.viewModel;
        switch (kind) {
            case 0:
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "it");
                Language resolveLanguage = ((LanguageResolver) profileViewModel.settingsRepository).resolveLanguage();
                String countryCode = user.getCountryCode();
                // A missing country code becomes empty; a Locale with an empty country gives an
                // empty display name, so the state's country is then empty rather than null.
                if (countryCode == null) {
                    countryCode = "";
                }
                String displayCountry = new Locale("", countryCode).getDisplayCountry();
                Intrinsics.checkNotNullExpressionValue(displayCountry, "getDisplayCountry(...)");
                return new ProfileState(user, resolveLanguage, displayCountry);
            case 1:
                profileViewModel.setState((ProfileState) obj);
                return unit;
            default:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNull(error);
                profileViewModel.handleError(error);
                return unit;
        }
    }
}
