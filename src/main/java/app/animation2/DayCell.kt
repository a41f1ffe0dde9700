package app.animation2

import android.graphics.Rect

/**
 * One part of one day in the schedule calendar: its area and the eight icon places inside it.
 * The places keep their rects between layouts, so that an icon moves from its old place to its new
 * one.
 */
class DayCell {
    val rect = Rect()
    val slots: List<Slot> = List(SLOT_COUNT) { Slot() }

    /** One icon place: the icon shown there (null for none) and where it is drawn. */
    class Slot {
        var icon: Any? = null
        val rect = Rect()
    }

    companion object {
        const val SLOT_COUNT = 8
    }
}
