package tap

/**
 * A view that keeps where it was last double-tapped: ScreenGestureListener (kind 0) stores the
 * coordinates, and the view reads them.
 */
interface DoubleTapReceiver {
    var doubleTapX: Float
    var doubleTapY: Float
}
