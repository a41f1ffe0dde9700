package navbar;

/**
 * Listens to the selection of a bottom navigation item (NavigationBarView.OnItemSelectedListener);
 * the holder that the bar calls runs the listener's navigation itself.
 */
public interface ItemSelectedListener {
}
