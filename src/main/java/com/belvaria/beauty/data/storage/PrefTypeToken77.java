/*
 * Captures Integer as a runtime Type for updateDialogShowVersion's entry.
 */
package com.belvaria.beauty.data.storage;

import com.google.common.reflect.TypeToken;

public final class PrefTypeToken77 extends TypeToken<Integer> {
}
