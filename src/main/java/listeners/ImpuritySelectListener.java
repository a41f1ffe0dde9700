package listeners;

import scancorrections.CorrectionBounds;

/**
 * Hears the corrections picture's selection: the impurity tapped (null when the selection is
 * cleared) and where, in view coordinates.
 */
public interface ImpuritySelectListener {
    void onImpuritySelected(CorrectionBounds bounds, float x, float y);
}
