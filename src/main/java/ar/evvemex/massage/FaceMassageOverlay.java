/*
 * Declares a final type extending BaseViewModel2 that adds no state or behavior.
 */
package ar.evvemex.massage;

import app.ui.BaseViewModel2;

public final class FaceMassageOverlay extends BaseViewModel2 {

}
