/*
 * Picks the app's display language and writes one stored value, reading the Android Context and
 * the app storage through injected providers that are queried on every call. resolveLanguage
 * prefers a user-chosen language from storage. Without one, it matches the device's current locale
 * against Language.all() and falls back to English. saveTimestamp conditionally writes into the
 * storage's current-routine-id value.
 */
package app.language;

import android.content.Context;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.domain.dto.Language;

import java.util.Iterator;
import java.util.Locale;

import beauty.sync.BeautySyncUtils;
import javax.inject.Provider;

public final class LanguageResolver implements SettingsRepository {
    /**
     * Both providers are unwrapped with get() at each use rather than once in the constructor, so
     * every call sees what the provider returns at that moment.
     */
    public final Provider contextProvider;
    public final Provider appStorageProvider;

    public LanguageResolver(
            Provider context,
            Provider appStorage) {
        Vb.b_2.g(context, "context");
        Vb.b_2.g(appStorage, "appStorage");
        this.contextProvider = context;
        this.appStorageProvider = appStorage;
    }

    public final Language resolveLanguage() {
        Context context = (Context) ((dagger.internal.b_2) contextProvider).get();
        Vb.b_2.f(context, "get(...)");
        Locale currentLocale = BeautySyncUtils.getCurrentLocale(context);

        Language customLanguage = ((AppStorageImpl) ((AppStorage) ((dagger.internal.b_2) appStorageProvider).get())).getCustomLanguage2().getValue();

        // A stored custom language wins outright; the locale search below runs only when none is
        // set.
        Language language = customLanguage;
        if (language == null) {
            // Exact locale match first, then a match on the language code only
            Iterator<Language> it = Language.all().iterator();
            Object obj = null;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                Object next = it.next();
                // First pass: the earliest entry in Language.all() whose locale matches the
                // current locale as a whole, region included.
                if (Vb.b_2.a(((Language) next).getLocale(), currentLocale)) {
                    obj = next;
                    break;
                }
            }
            Language language2 = (Language) obj;
            if (language2 == null) {
                Iterator<Language> it2 = Language.all().iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next2 = it2.next();
                    // Second pass compares only the language code, so a device on pt_BR can still
                    // match an entry whose locale is pt_PT; the first such entry in list order
                    // wins.
                    if (Vb.b_2.a(((Language) next2).getLocale().getLanguage(), currentLocale.getLanguage())) {
                        obj = next2;
                        break;
                    }
                }
                Language language3 = (Language) obj;
                // With no match in either pass, including when Language.all() is empty, the result
                // is Language.ENGLISH.
                language = language3 == null ? Language.ENGLISH : language3;
            } else {
                language = language2;
            }
        }
        return language;
    }

    public final void saveTimestamp(Long timestamp, boolean isPotd) {
        Provider provider = this.appStorageProvider;
        // The timestamp is written when isPotd is true, and otherwise only while the
        // current-routine-id value is still null. For example, isPotd false with a value already
        // stored keeps that value.
        if (isPotd || ((AppStorageImpl) ((AppStorage) ((dagger.internal.b_2) provider).get())).getCurrentRoutineId2().getValue() == null) {
            ((AppStorageImpl) ((AppStorage) ((dagger.internal.b_2) provider).get())).getCurrentRoutineId2().setValue(timestamp);
        }
    }

}
