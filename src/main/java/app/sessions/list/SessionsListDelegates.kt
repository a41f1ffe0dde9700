/*
 * Bundles thirteen small callbacks for the sessions list into one class switched on an integer
 * kind, with shared instances exposed as companion constants. By kind, `invoke` does one of these:
 * kind 0 makes a row full span, kinds 1 to 6 return a `LayoutInflater` for a parent view, kinds 7
 * and 9 reduce a `SessionsListState`, and kinds 8, 10 and 11 log a throwable. The behaviour
 * follows the kind number rather than the constant name; for example, `DEVICE_ITEM` has kind 7 and
 * reduces state.
 */
package app.sessions.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.belvaria.beauty.domain.dto.Session
import logging.Logger2
import androidx.recyclerview.widget.StaggeredGridLayoutManager.LayoutParams as StaggeredLayoutParams
import ui.adapter.AdapterDelegateScope

@Suppress("SpellCheckingInspection")
class SessionsListDelegates(
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * The constants are built once and shared, so callers compare or reuse them rather than
     * creating new instances.
     */
    companion object {
        @JvmField val SESSION_ITEM = SessionsListDelegates(0)
        @JvmField val SESSION_HEADER = SessionsListDelegates(1)
        @JvmField val SESSION_LOADING = SessionsListDelegates(2)
        @JvmField val SESSION_EMPTY = SessionsListDelegates(3)
        @JvmField val SESSION_FOOTER = SessionsListDelegates(4)
        @JvmField val FILTER_CHIP = SessionsListDelegates(5)
        @JvmField val FILTER_BAR = SessionsListDelegates(6)
        @JvmField val DEVICE_ITEM = SessionsListDelegates(7)
        @JvmField val SKIN_ISSUE_ITEM = SessionsListDelegates(8)
        @JvmField val SESSION_REDUCER = SessionsListDelegates(9)
        @JvmField val ERROR_HANDLER = SessionsListDelegates(10)
        @JvmField val LOG_HANDLER = SessionsListDelegates(11)
        @JvmField val EMPTY_HANDLER = SessionsListDelegates(12)
    }

    /**
     * Each branch casts its argument to the type that kind expects; any other type throws
     * `ClassCastException`.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (p1 as AdapterDelegateScope<*, *>).itemView.updateLayoutParams<StaggeredLayoutParams> { isFullSpan = true }
            Unit
        }
        1 -> _inflate(p1 as ViewGroup)
        2 -> _inflate(p1 as ViewGroup)
        3 -> _inflate(p1 as ViewGroup)
        4 -> _inflate(p1 as ViewGroup)
        5 -> _inflate(p1 as ViewGroup)
        6 -> _inflate(p1 as ViewGroup)
        7 -> _reduce(p1 as SessionsListState)
        8 -> {
            _logError(p1 as Throwable)
            Unit
        }
        9 -> _reduce(p1 as SessionsListState)
        10 -> {
            _logError(p1 as Throwable)
            Unit
        }
        11 -> {
            _logError(p1 as Throwable)
            Unit
        }
        else -> {
            // Kind 12 and any unlisted kind only check that the argument is a `Session`, then
            // discard it.
            p1 as Session
            Unit
        }
    }

    /**
     * Only the inflater is returned; the caller inflates its own layout into the parent.
     */
    fun _inflate(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)

    /**
     * Every kind other than 7 falls to the clearing branch, so kind 9 empties the list.
     */
    fun _reduce(state: SessionsListState): SessionsListState = when (kind) {
        // Kind 7 drops the loading row and keeps order, e.g. [A, loading, B] becomes [A, B].
        // Kind 9 clears the list. Mask 13 keeps every field but items.
        7 -> SessionsListState.copy(state, null, state.items.filter { it !is LoadingItem }, false, false, 13)
        else -> SessionsListState.copy(state, null, emptyList<Any>(), false, false, 13)
    }

    /**
     * The throwable is passed to `Logger2.instance.d` and not rethrown, so the calling branch
     * returns `Unit`.
     */
    fun _logError(error: Throwable) {
        Logger2.instance.d(error)
    }
}
