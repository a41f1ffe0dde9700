package app.player.state;

import app.editprofile.EditProfileReducer;
import app.editprofile.EditProfileState;
import app.editprofile.EditProfileViewModel;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.User;
import com.google.android.gms.tasks.OnSuccessListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.profile.country.CountryState;
import ui.profile.country.CountryViewModel;
import web.WebViewState;
import web.WebViewViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One class for many small callbacks of several screens, picked by kind:
 * 6 hands a task's success result to a function; 8 stores a country search result with its text;
 * 11 to 15 are edit-profile reducers that set the birth date, gender, name, skin tone or skin type
 * of the edited user and recompute the screen flags; 26 shows the plain url when the web sheet's
 * request fails; the two-argument form is the subtitle search reducer.
 * Kinds 3, 4, 5, 9, 20, 21, 22 and 29 (adapter binders, the confirm-dialog builder, the gallery's
 * all-deleted observer) are not written yet and fail loudly.
 */
public final class DispatchLambda extends Lambda implements Function1, OnSuccessListener {
    /** The kind that the two-argument constructor gives: the subtitle search reducer. */
    public static final int SUBS_SEARCH = -1;

    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first) {
        this(kind, first, null);
    }

    public DispatchLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** The subtitle search reducer of the given view model, for the given text. */
    public DispatchLambda(SubsSelectViewModel viewModel, String text) {
        this(SUBS_SEARCH, viewModel, text);
    }

    @Override
    public final void onSuccess(Object result) {
        invoke(result);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case SUBS_SEARCH:
                return searchSubs((SubsState) obj);
            case 6:
                ((Function1) this.first).invoke(obj);
                return Unit.INSTANCE;
            case 8: {
                CountryViewModel viewModel = (CountryViewModel) this.first;
                CountryState state = (CountryState) viewModel.getState();
                // The user's code and the selection stay; the list and the search text are new.
                viewModel.setState(CountryState.copy$default(state, (List) obj, null, (String) this.second, 6));
                return Unit.INSTANCE;
            }
            case 11: {
                // The server keeps the birth date as an ISO date; the picker's calendar is in UTC.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                String date = format.format(((Calendar) this.second).getTime());
                return editUser((EditProfileState) obj, null, null, null, null, date, 0x1000);
            }
            case 12:
                return editUser((EditProfileState) obj, ((User.Gender) this.second).name(), null, null, null, null, 0x8);
            case 13:
                return editUser((EditProfileState) obj, null, null, null, (String) this.second, null, 0x200);
            case 14:
                return editUser((EditProfileState) obj, null, null, ((User.SkinTone) this.second).name(), null, null, 0x20);
            case 15:
                return editUser((EditProfileState) obj, null, ((User.SkinType) this.second).name(), null, null, null, 0x10);
            case 26: {
                // Without the prepared page, the sheet still opens the address it was given.
                Intrinsics.checkNotNull((Throwable) obj);
                ((WebViewViewModel) this.first).setState(new WebViewState((String) this.second));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DispatchLambda kind " + this.kind + " is not written yet");
        }
    }

    /**
     * Replaces the one field of the edited user that changedBit names (a User.copy$default bit),
     * then recomputes the changed, name and save flags as the other edit-profile reducers do.
     */
    private EditProfileState editUser(EditProfileState state, String gender, String skinType, String skinTone, String name, String dateOfBirth, int changedBit) {
        Intrinsics.checkNotNullParameter(state, "$this$reduce");
        User user = User.copy$default(state.user, null, gender, skinType, skinTone, name, dateOfBirth, null, 0xFFFFF & ~changedBit);
        EditProfileState edited = EditProfileState.copy(state, user, null, null, false, false, 0xFFFFF & ~2);
        return new EditProfileReducer((EditProfileViewModel) this.first, 4).reduceState(edited);
    }

    /** Keeps the language rows (and the "off" row for a blank text) that match the search text. */
    private SubsState searchSubs(SubsState state) {
        String text = (String) this.second;
        ArrayList items = new ArrayList();
        for (Object available : state.availableLanguages) {
            Language language = (Language) available;
            items.add(new LanguageItem(language, language == state.selectedLanguage));
        }
        items.add(new LanguageItem(null, state.selectedLanguage == null));
        List filtered = SubsSelectViewModel.filterItems((SubsSelectViewModel) this.first, items, text);
        return SubsState.copy(state, null, filtered, text, 1 | 2 | 4);
    }
}
