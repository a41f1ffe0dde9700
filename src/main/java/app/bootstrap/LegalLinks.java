/*
 * Produces the imprint, privacy policy and terms URLs. Each comes from a Remote Config key when
 * present, otherwise from a built-in English default, and is then localized by swapping the
 * "en-US" tag for the user's language tag and the default host for the current environment's base
 * URL. getLegalTitleResId maps a link back to its page's title resource. Until initialize sets the
 * language source, links stay in "en-US".
 */
package app.bootstrap;

import android.content.Context;

import com.belvaria.beauty.domain.dto.Environment;
import com.belvaria.beauty.domain.dto.Language;

import app.di.AppComponent2;
import app.language.LanguageResolver;
import app.language.SettingsRepository;

import com.google.firebase.Firebase;
import com.google.firebase.remoteconfig.RemoteConfigKt;
import com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl;
import kotlin.text.StringsKt;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import kotlin.jvm.internal.Intrinsics;
public final class LegalLinks implements AppInitializer {
    /**
     * Must also be a LanguageResolver, since localizeLink casts it to one.
     */
    public static SettingsRepository component;
    public static final LegalLinks INSTANCE = new LegalLinks();

    public static String getImprintLink() {
        String remoteLink = getRemoteLink("imprintBaseLink");
        return localizeLink(remoteLink == null ? "https://docs.sample-vendor.example/legals/imprint/imprint_en-US.html" : remoteLink);
    }

    public static String getPrivacyPolicyLink() {
        String remoteLink = getRemoteLink("privacyPolicyBaseLink");
        return localizeLink(remoteLink == null ? "https://docs.sample-vendor.example/legals/policy/policy_en-US.html" : remoteLink);
    }

    public static String getRemoteLink(String key) {
        // A key missing from Remote Config gives null, which each caller replaces with its
        // built-in default.
        FirebaseRemoteConfigValue configValue = (FirebaseRemoteConfigValue) RemoteConfigKt.getRemoteConfig(Firebase.INSTANCE).getAll().get(key);
        return configValue != null ? ((FirebaseRemoteConfigValueImpl) configValue).asString() : null;
    }

    public static String getTermsLink() {
        String remoteLink = getRemoteLink("termsBaseLink");
        return localizeLink(remoteLink == null ? "https://docs.sample-vendor.example/legals/terms/terms_en-US.html" : remoteLink);
    }

    /**
     * Checks terms, then imprint, then privacy policy, each against its unlocalized default and
     * then its current localized link, ignoring case; a link matching none gets the last resource
     * id. Example: the value getImprintLink returns gives the imprint's id.
     */
    public static int getLegalTitleResId(String link) {
        boolean isTerms = StringsKt.equals(link, "https://docs.sample-vendor.example/legals/terms/terms_en-US.html", true);
        int resId = 2132018429;
        if (!isTerms && !StringsKt.equals(link, getTermsLink(), true)) {
            boolean isImprint = StringsKt.equals(link, "https://docs.sample-vendor.example/legals/imprint/imprint_en-US.html", true);
            resId = 2132017561;
            if (!isImprint && !StringsKt.equals(link, getImprintLink(), true)) {
                boolean isPolicy = StringsKt.equals(link, "https://docs.sample-vendor.example/legals/policy/policy_en-US.html",
                        true);
                resId = 2132017901;
                if (!isPolicy && !StringsKt.equals(link, getPrivacyPolicyLink(), true)) {
                    resId = 2132017399;
                }
            }
        }
        return resId;
    }

    // Swaps in the user's language tag and the current environment's base URL
    public static String localizeLink(String link) {
        SettingsRepository settingsRepository = component;
        Language language;
        String str;
        // A missing component, language or tag each fall back to "en-US".
        if (settingsRepository == null || (language = ((LanguageResolver) settingsRepository).resolveLanguage()) == null
                || (str = language.getTag()) == null) {
            str = "en-US";
        }
        // Every "en-US" in the link is replaced, matching case exactly; with tag "de-DE" a name
        // ending "policy_en-US.html" becomes "policy_de-DE.html".
        String localized = StringsKt.replace(link, "en-US", str, false);
        Environment.Companion.getClass();
        // A remote link on another host keeps that host, since only the default host string is
        // replaced.
        return StringsKt.replace(localized, "https://docs.sample-vendor.example", Environment.current().getBaseUrl(), false);
    }

    @Override
    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (component != null) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        component = (SettingsRepository) ((AppComponent2) (LegalLinksEntryPoint) com.bumptech.glide.c_2.q(applicationContext, LegalLinksEntryPoint.class)).languageResolverProvider.get();
    }
}
