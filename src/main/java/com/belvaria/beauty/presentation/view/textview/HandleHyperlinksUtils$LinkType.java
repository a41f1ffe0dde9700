package com.belvaria.beauty.presentation.view.textview;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The in-app links that a text's href can name (HyperlinkSpan routes them by position): the
 * routine from the shop advice, the routine with its tutorial, and the three legal pages.
 */
public enum HandleHyperlinksUtils$LinkType {
    ROUTINE("routine"),
    ROUTINE_TUTORIAL("routine_tutorial"),
    TERMS("terms"),
    IMPRINT("imprint"),
    PRIVACY_POLICY("privacy_policy");

    public static final List<HandleHyperlinksUtils$LinkType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;

    HandleHyperlinksUtils$LinkType(String key) {
        this.key = key;
    }
}
