package config;

import remoteconfig.SettingsBuilder;

/**
 * The remote config settings that BeautyApp fills at start (ConfigLambda.APPLY_REMOTE).
 */
public final class DelegatingFunction extends SettingsBuilder {
}
