/*
 * Two steps of the view model's initial load, chosen by kind: kind 0 turns the cached user into a
 * Single producing the starting state, and kind 1 applies that state and asks for a scroll to the
 * selected row.
 */
package ui.profile.country;

import app.achievements.details.ScreenActions;

import app.sessions.SessionCallback;

import com.belvaria.beauty.domain.dto.User;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class StateMapper extends Lambda implements Function1 {
    public final int kind;
    public final CountryViewModel viewModel;

    public StateMapper(CountryViewModel countryViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = countryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "user");
                String countryCode = user.getCountryCode();
                if (countryCode == null) {
                    // A user without a country code queries with an empty code instead of null.
                    countryCode = "";
                }
                this.viewModel.getClass();
                com.airbnb.lottie.e_2 countryQuery = new com.airbnb.lottie.e_2("", countryCode, 21);
                io.reactivex.internal.operators.single.b_2 countries = new io.reactivex.internal.operators.single.b_2(countryQuery, 2);
                // ScreenActions maps the query result together with the user.
                return new io.reactivex.internal.operators.single.k_2(countries, new SessionCallback(19, new ScreenActions(user, 7)), 1);
            }
            default: {
                CountryState state = (CountryState) obj;
                this.viewModel.setState(state);
                List countryItems = state.countryItems;
                Intrinsics.checkNotNullParameter(countryItems, "<this>");
                // indexOf uses CountryItem equality, so the selection must match a row in name,
                // code and checked flag; with no match the result is -1.
                int indexOf = countryItems.indexOf(state.selectedItem);
                if (indexOf > 0) {
                    // Index 0 or -1 sends nothing, and index 4, for example, becomes position 5.
                    this.viewModel.sendEvent(new ScrollToSelectedEvent(indexOf + 1));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
