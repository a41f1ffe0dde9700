/*
 * Builds the FAQ screen's state from navigation arguments. A Faq passed under "faq" is shown
 * directly; otherwise a "key" starts a network load, and with neither the screen becomes
 * Unavailable. The load asks the repository's FaqApi for FAQs in the resolved language and passes
 * them through ProductRequest and ProfileFaqLoader adapters. The result goes to FaqCallback
 * instances wrapped in FunctionConsumer.
 */
package app.skintone.ui;

import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import app.actions2.ProductRequest;
import api.FaqApi;
import com.belvaria.beauty.data.response.FaqResponse;
import com.belvaria.beauty.domain.dto.Faq;
import app.inventory.FunctionAdapter;
import app.language.LanguageResolver;
import app.language.SettingsRepository;
import profile.ProfileFaqLoader;
import app.adapter.ProfileRepository;
import app.adapter.ProfileRepositoryImpl;
import app.rx.util.RxExtensions;
import app.ui.BaseViewModel2;
import Vb.b_2;
import wb.r_2;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public final class FaqViewModel extends BaseViewModel2 {
    public FaqViewModel(SavedStateHandle savedStateHandle, ProfileRepository profileRepository) {
        b_2.g(savedStateHandle, "savedStateHandle");
        b_2.g(profileRepository, "profileRepository");
        Faq faq;
        // The "faq" argument is read only if it is present. The check below runs before the value
        // is read and throws UnsupportedOperationException if Faq implements neither Parcelable
        // nor Serializable.
        if (savedStateHandle.contains("faq")) {
            if (!Parcelable.class.isAssignableFrom(Faq.class) && !Serializable.class.isAssignableFrom(Faq.class)) {
                throw new UnsupportedOperationException(Faq.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            faq = (Faq) savedStateHandle.get("faq");
        } else {
            faq = null;
        }
        String key;
        if (savedStateHandle.contains("key")) {
            key = (String) savedStateHandle.get("key");
        } else {
            key = null;
        }
        // A passed Faq takes priority over a key: the key is still read but then ignored, and no
        // request is made.
        if (faq != null) {
            setState(new FaqState(faq));
        } else if (key != null) {
            // The state starts with a null faq, so observers see an empty state until the request
            // finishes.
            setState(new FaqState(null));
            // The cast ties this path to ProfileRepositoryImpl; any other ProfileRepository throws
            // ClassCastException here.
            ProfileRepositoryImpl repository = (ProfileRepositoryImpl) profileRepository;
            // The language code is resolved once, at construction, so a later language change does
            // not reissue this request.
            String language = ((SettingsRepository) (LanguageResolver) ((dagger.internal.b_2) repository.settingsRepository).get()).resolveLanguage().getCode();
            r_2<List<FaqResponse>> faqs = r_2.of(((FaqApi) ((dagger.internal.b_2) repository.faqApi).get()).getFaqs(language));
            ProductRequest request = new ProductRequest(key, 3);
            FunctionAdapter requestAdapter = new FunctionAdapter(24, request);
            io.reactivex.internal.operators.single.k_2 mapped = new io.reactivex.internal.operators.single.k_2(faqs, requestAdapter, 1);
            ProfileFaqLoader loader = new ProfileFaqLoader(repository, key, 0);
            FunctionAdapter loaderAdapter = new FunctionAdapter(25, loader);
            r_2 single = (r_2) observeSingle(RxExtensions.singleIoMainAgain(new io.reactivex.internal.operators.single.k_2(mapped, loaderAdapter, 2)));
            // Index 0 handles the loaded Faq and index 1 the error. The FunctionConsumer indexes
            // 29 and 0 do not change what runs.
            FaqCallback onSuccess = new FaqCallback(this, 0);
            FunctionConsumer successConsumer = new FunctionConsumer(29, onSuccess);
            FaqCallback onError = new FaqCallback(this, 1);
            FunctionConsumer errorConsumer = new FunctionConsumer(0, onError);
            io.reactivex.internal.operators.single.j_2 observer = new io.reactivex.internal.operators.single.j_2(2, successConsumer, errorConsumer);
            single.h(observer);
            disposables.a(observer);
        } else {
            // With neither a Faq nor a key there is nothing to load, so the screen goes straight
            // to Unavailable and setState is never called.
            setScreenState(Unavailable.instance);
        }
    }

    /** The answer didn't help: opens the contact form. */
    public final void onContactUsClicked() {
        navigate(new androidx.navigation.ActionOnlyNavDirections(com.belvaria.beauty.R.id.contactUsFragment));
    }
}
