package com.belvaria.beauty.data.storage;

import com.belvaria.beauty.presentation.ui.scan.results.feedback.DalroTixFeedback;
import com.google.common.reflect.TypeToken;

/**
 * Captures DalroTixFeedback at runtime for the savedScanFeedback entry.
 */
public final class PrefTypeToken75 extends TypeToken<DalroTixFeedback> {
}
