package locale;

/**
 * The device snapshot's source of the system's locales. The reading itself (the language tags of
 * the system configuration, in order) is done by the snapshot's reading of kind 11.
 */
public final class LocaleProvider {
}
