package app.actions2;

import app.countrypicker.CountryItem;
import app.countrypicker.CountryState;
import app.countrypicker.LetterGroup;
import app.lorvebex.LorveBexState;
import app.shop.ShopState;
import app.signup.SignUpState;

import com.belvaria.beauty.data.response.FaqResponse;
import com.belvaria.beauty.domain.dto.Faq;

import contactus.ContactState;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import profile.changepassword.ChangePasswordState;

import scanfeedback.FeedbackState;

import web.WebViewState;

/**
 * A text the user typed (or a screen received) applied to a screen's state; the kind says which
 * screen and field. Each is a state reducer that the view models take in dispatch or reduce:
 * 3 picks the FAQ entry with this key from the loaded list, 5 takes the stored token as both the
 * original and the edited one, 6 the edited token, 7 the sign-up password, 8 the country search
 * query, 9 the shop's last page url, 10 the current password, 11 the contact message, 12 the
 * web view's url and 14 the scan feedback text.
 */
public final class ProductRequest extends Lambda implements Function1 {
    public final String value;
    public final int kind;

    public ProductRequest(String value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        String value = this.value;
        switch (this.kind) {
            case 3: {
                List<FaqResponse> faqs = (List<FaqResponse>) state;
                for (FaqResponse faq : faqs) {
                    if (Intrinsics.areEqual(faq.getKey(), value)) {
                        return new Faq(faq.getQuestion(), faq.getAnswer(), faq.getKey());
                    }
                }
                // No entry under the key fails the load like a missing page.
                throw new NoSuchElementException("No FAQ with key " + value);
            }
            case 5:
                // The stored token: nothing to submit until it is edited.
                return new LorveBexState(value, value, true);
            case 6: {
                LorveBexState current = (LorveBexState) state;
                return new LorveBexState(current.originalToken, value, Intrinsics.areEqual(value, current.originalToken));
            }
            case 7:
                // Bit 1024 is the password; every other field is kept.
                return SignUpState.copy$default((SignUpState) state, null, null, false, null, null, null, null, false, false, null, value, null, false, false, false, false, null, false, 524287 & ~1024);
            case 8:
                return filterCountries((CountryState) state, value);
            case 9:
                return new ShopState(((ShopState) state).shopUrl, value);
            case 10:
                // Bit 1 is currentPassword; every other field is kept.
                return ChangePasswordState.copy$default((ChangePasswordState) state, value, false, false, null, false, false, false, null, false, false, null, 2047 & ~1);
            case 11:
                return ((ContactState) state).withMessage(value);
            case 12:
                return new WebViewState(value);
            case 14:
                return ((FeedbackState) state).withFeedback(value);
            default:
                throw new IllegalArgumentException("ProductRequest kind " + this.kind);
        }
    }

    /**
     * The countries whose name holds the query (any case), each letter's run under its header as
     * in the full list; a blank query lists them all.
     */
    private static CountryState filterCountries(CountryState state, String query) {
        String needle = query.trim().toLowerCase(Locale.ROOT);
        List countries = state.countries;
        ArrayList items = new ArrayList();
        Character letter = null;
        for (Object o : countries) {
            CountryItem item = (CountryItem) o;
            if (!needle.isEmpty() && !item.country.toLowerCase(Locale.ROOT).contains(needle)) {
                continue;
            }
            char first = item.country.charAt(0);
            if (letter == null || letter.charValue() != first) {
                letter = first;
                items.add(new LetterGroup(first));
            }
            items.add(item);
        }
        return new CountryState(countries, items);
    }
}
