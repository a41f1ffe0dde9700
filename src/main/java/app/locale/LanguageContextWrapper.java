/*
 * Applies the app's chosen language to a Context by wrapping it in a configuration whose locale
 * list is the chosen locale followed by a "fake_language" marker. initialize must fill
 * languageSource first; until then wrapContext returns the context unchanged. lastLocale keeps the
 * first locale of the latest unwrapped configuration.
 */
package app.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import app.bootstrap.AppInitializer;

import com.bumptech.glide.c_2;

import app.di.AppComponent2;

import app.language.LanguageResolver;
import app.language.SettingsRepository;

import kotlin.jvm.internal.Intrinsics;
import java.util.Locale;
import java.util.Optional;

public final class LanguageContextWrapper implements AppInitializer {

    public static final LanguageContextWrapper INSTANCE = new LanguageContextWrapper();

    public static SettingsRepository languageSource;
    public static Locale lastLocale;

    public static Context wrapContext(final Context context) {
        final LocaleList locales =
                context.getResources().getConfiguration().getLocales();

        // a second "fake_language" entry marks a configuration already wrapped here
        boolean isFakeLanguage = locales.size() >= 2
                && Intrinsics.areEqual(locales.get(1).getLanguage(), "fake_language");

        // Once a configuration carries the marker, its first locale is the app's choice rather
        // than the one it had before wrapping, so it replaces lastLocale only while lastLocale is
        // still null.
        if (lastLocale == null || !isFakeLanguage)
            lastLocale = context.getResources().getConfiguration().getLocales().get(0);

        if (languageSource == null) return context;
        // If the resolved language or its locale is null, Optional falls back to the unwrapped
        // context; otherwise the JVM default locale is changed too before the new context is
        // built.
        return Optional.ofNullable(languageSource)
                .map(x -> ((LanguageResolver) x).resolveLanguage())
                .map(x -> x.getLocale())
                .map(it -> {
                    Locale.setDefault(it);
                    Configuration configuration = new Configuration(context.getResources().getConfiguration());
                    configuration.setLocales(new LocaleList(
                            it
                            , new Locale("fake_language")
                    ));
                    return context.createConfigurationContext(configuration);
                })
                .orElse(context);
    }

    @Override
    public final void initialize(final Context context) {
        // Only the first call fills languageSource; later calls keep the existing value.
        if (languageSource != null) return;

        Context appContext = context.getApplicationContext();
        languageSource = (SettingsRepository) ((AppComponent2) c_2.q(appContext, LanguageEntryPoint.class))
                .languageResolverProvider.get();
    }
}
