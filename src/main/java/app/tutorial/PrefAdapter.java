package app.tutorial;

import app.adapters.ItemAdapter;
import app.adapters.ScanTypeAdapter;

import kotlin.jvm.functions.Function0;

/**
 * The lazily made adapters of TutorialScreenBuilder's pictured scan result screen: PRIMARY_STYLE
 * the skin issue row (ItemAdapter), SECONDARY_STYLE the scan type row (ScanTypeAdapter).
 */
public enum PrefAdapter implements Function0<Object> {
    PRIMARY_STYLE,
    SECONDARY_STYLE;

    @Override
    public Object invoke() {
        return this == PRIMARY_STYLE ? new ItemAdapter() : new ScanTypeAdapter();
    }
}
