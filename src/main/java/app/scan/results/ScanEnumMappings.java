/*
 * Lookup tables that turn enum ordinals into small case numbers. Each array is sized to its enum's
 * value count, maps the listed constants' ordinals to 1, 2 and so on, and leaves unlisted
 * constants at 0. A switch can then branch on these fixed numbers however the enum's ordinals are
 * ordered.
 */
package app.scan.results;

import com.belvaria.beauty.domain.dto.SkinIssue;
import com.google.ar.core.ArCoreApk;

/**
 * Enum ordinal mappings for switch statements.
 */
public abstract class ScanEnumMappings {
    public static final int[] $SwitchMap$com$belvaria$beauty$domain$dto$SkinIssue;
    public static final int[] $SwitchMap$com$google$ar$core$ArCoreApk$InstallStatus;

    static {
        // Sizing from values() keeps every ordinal a valid index. Any SkinIssue constant not
        // listed below stays 0, which matches no numbered case.
        int[] issues = new int[SkinIssue.values().length];
        // Each entry has its own try, so if a constant is absent at run time (NoSuchFieldError)
        // only that entry stays 0 and the rest still load.
        try {
            issues[SkinIssue.IMPURITIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            issues[SkinIssue.FINE_LINES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            issues[SkinIssue.DARK_CIRCLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            issues[SkinIssue.OILY_SKIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            issues[SkinIssue.TEXTURE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            issues[SkinIssue.EYE_BAG.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            issues[SkinIssue.REDNESS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            issues[SkinIssue.SAGGING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvaria$beauty$domain$dto$SkinIssue = issues;
        // Only INSTALL_REQUESTED (1) and INSTALLED (2) are mapped. Every other install status
        // reads 0.
        int[] installStatuses = new int[ArCoreApk.InstallStatus.values().length];
        try {
            installStatuses[ArCoreApk.InstallStatus.INSTALL_REQUESTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            installStatuses[ArCoreApk.InstallStatus.INSTALLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$ar$core$ArCoreApk$InstallStatus = installStatuses;
    }
}
