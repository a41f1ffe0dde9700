package com.belvaria.beauty.domain.dto;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The languages of the app's content and subtitles. code is the server's language code, tag the
 * BCP 47 tag of the legal documents, name the English and nativeName the language's own name.
 */
public enum Language {
    ENGLISH("en", "en-US", "English", "English"),
    GERMAN("de", "de-DE", "German", "Deutsch"),
    FRENCH("fr", "fr-FR", "French", "Français"),
    SPANISH("es", "es-ES", "Spanish", "Español"),
    ITALIAN("it", "it-IT", "Italian", "Italiano"),
    JAPANESE("ja", "ja-JP", "Japanese", "日本語"),
    KOREAN("ko", "ko-KR", "Korean", "한국어"),
    CHINESE("zh", "zh-CN", "Chinese", "中文");

    private final String code;
    private final String tag;
    private final String displayName;
    private final String nativeName;

    Language(String code, String tag, String displayName, String nativeName) {
        this.code = code;
        this.tag = tag;
        this.displayName = displayName;
        this.nativeName = nativeName;
    }

    public final String getCode() {
        return code;
    }

    public final String getTag() {
        return tag;
    }

    public final String getName() {
        return displayName;
    }

    /** The language's name as the settings show it (its English name). */
    public final String getDisplayName() {
        return displayName;
    }

    public final String getNativeName() {
        return nativeName;
    }

    public final Locale getLocale() {
        return Locale.forLanguageTag(tag);
    }

    /** The pattern of a medium-length date in this language (for example "MMM d, y" in English). */
    public final String dateFormatPattern() {
        java.text.DateFormat format = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM, getLocale());
        return format instanceof java.text.SimpleDateFormat ? ((java.text.SimpleDateFormat) format).toPattern() : "d MMM yyyy";
    }

    public static List<Language> getEntries() {
        return Arrays.asList(values());
    }

    public static List<Language> all() {
        return getEntries();
    }

    /** The languages the app's own texts come in. */
    public static List<Language> supported() {
        return getEntries();
    }
}
