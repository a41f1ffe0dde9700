/*
 * Captures ShowFeedbackEvent as a runtime Type for onboardingBackStack's entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

import app.routine.ShowFeedbackEvent;

public final class PrefTypeToken37 extends TypeToken<ShowFeedbackEvent> {
}
