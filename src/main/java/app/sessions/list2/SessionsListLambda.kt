/*
 * A single function type that covers row inflation, filter state reducers and chip sort keys, with
 * the branch chosen by kind. Kinds 0 to 6 return the LayoutInflater for a parent view. Kinds 7 to
 * 10 and 15 take a FilterState and return the result of FilterState.copy with newly built lists.
 * Kinds 11 to 14 turn a goal or body part chip into a sort key. The companion holds one shared
 * instance per kind, and kind 15 combines the four key instances into comparators; any other kind
 * only accepts a Session.
 */
package app.sessions.list2

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belvaria.beauty.domain.dto.Session
import com.belvaria.beauty.presentation.ui.main.treatments.filter.FilterProductItem
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter

class SessionsListLambda(val kind: Int) : (Any?) -> Any? {

    override fun invoke(input: Any?): Any {
        when (kind) {
            // All seven inflation kinds behave the same and differ only in the name they are
            // exposed under.
            0, 1, 2, 3, 4, 5, 6 -> {
                val parent = input as ViewGroup
                return LayoutInflater.from(parent.context)
            }
            7 -> {
                val state = input as FilterState
                // Drops the loading footer and keeps the rest in their original order.
                val goals = state.items.filterNot { item -> item is LoadingItem }
                // The filtered list goes in the same argument position that kind 8 fills with an
                // empty list.
                return FilterState.copy(state, null, null, goals, false, false, false, null, null, 0xFB)
            }
            8 -> {
                val state = input as FilterState
                return FilterState.copy(state, null, null, emptyList<Any>(), false, false, false, null, null, 0xFB)
            }
            9 -> {
                val state = input as FilterState
                val filter: SessionsListFilter =
                    state.filter.copyFilter(products = emptySet())
                // AllSessionsItem is rebuilt as AllSessionsItem(true) and each ProductItem goes
                // through copy with false. Any other entry is kept and fails only if it is not a
                // FilterProductItem.
                val products: List<FilterProductItem> = state.productItems.map { item ->
                    when (item) {
                        is FilterProductItem.AllSessionsItem -> FilterProductItem.AllSessionsItem(true)
                        is FilterProductItem.ProductItem -> FilterProductItem.ProductItem.copy(item, null, false, 3)
                        else -> item as FilterProductItem
                    }
                }
                return FilterState.copy(state, filter, products, null, false, false, false, null, null, 0xFC)
            }
            10 -> {
                val state = input as FilterState
                // Only skin issues and body parts are cleared. Products and the product items keep their
                // current values.
                val filter: SessionsListFilter =
                    state.filter.copyFilter(skinIssues = emptySet(), bodyParts = emptySet())
                // Every goal and body part is deselected in place, so list order and length stay
                // the same.
                val goals: List<GoalFilterItem> = state.goals.map { goal -> GoalFilterItem.withSelected(goal as GoalFilterItem, false) }
                val parts: List<BodyPartFilterItem> = state.bodyParts.map { part -> BodyPartFilterItem.withSelected(part as BodyPartFilterItem, false) }
                return FilterState.copy(state, filter, null, null, false, false, false, goals, parts, 0x1E)
            }
            11 -> {
                val goal = input as GoalFilterItem
                // Returns the negated flag because false sorts before true, which puts selected
                // chips first.
                return !goal.selected
            }
            12 -> {
                val goal = input as GoalFilterItem
                // Secondary key: the enum ordinal orders chips that have the same selection.
                return goal.skinIssue.ordinal
            }
            13 -> {
                val part = input as BodyPartFilterItem
                return !part.selected
            }
            14 -> {
                val part = input as BodyPartFilterItem
                return part.bodyPart.ordinal
            }
            15 -> {
                // Selected entries first, then in enum order
                val state = input as FilterState
                // For goals A, B, C in enum order with only C selected, the result is C, A, B.
                // sortedWith is stable, so this holds even for equal keys.
                val goals: List<GoalFilterItem> = (state.goals as List<GoalFilterItem>).sortedWith(
                    compareBy(
                        reduceProductHeader as (GoalFilterItem) -> Comparable<*>?,
                        reduceProductFooter as (GoalFilterItem) -> Comparable<*>?
                    )
                )
                val bodyParts: List<BodyPartFilterItem> = (state.bodyParts as List<BodyPartFilterItem>).sortedWith(
                    compareBy(
                        reduceSessionHeader as (BodyPartFilterItem) -> Comparable<*>?,
                        reduceSessionFooter as (BodyPartFilterItem) -> Comparable<*>?
                    )
                )
                return FilterState.copy(state, null, null, null, false, false, false, goals, bodyParts, 0x3F)
            }
            else -> {
                // The input is only cast, so anything that is not a Session throws and nothing
                // else happens.
                input as Session
                return Unit
            }
        }
    }

    /**
     * Each instance is created once, when the class is initialized. JvmField exposes each one as a
     * static field, so Java callers share the same objects.
     */
    companion object {
        @JvmField
        val inflateSessionItem = SessionsListLambda(0)
        @JvmField
        val inflateProductItem = SessionsListLambda(1)
        @JvmField
        val inflateEmptyItem = SessionsListLambda(2)
        @JvmField
        val inflateAllSessions = SessionsListLambda(3)
        @JvmField
        val inflateFilterHeader = SessionsListLambda(4)
        @JvmField
        val inflateSectionTitle = SessionsListLambda(5)
        @JvmField
        val inflateChipItem = SessionsListLambda(6)
        @JvmField
        val reduceSelectedProducts = SessionsListLambda(7)
        @JvmField
        val reduceClearProducts = SessionsListLambda(8)
        @JvmField
        val reduceAllSessions = SessionsListLambda(9)
        @JvmField
        val reduceEmptySessions = SessionsListLambda(10)
        @JvmField
        val reduceProductHeader = SessionsListLambda(11)
        @JvmField
        val reduceProductFooter = SessionsListLambda(12)
        @JvmField
        val reduceSessionHeader = SessionsListLambda(13)
        @JvmField
        val reduceSessionFooter = SessionsListLambda(14)
        @JvmField
        val mapSessionItem = SessionsListLambda(15)
        @JvmField
        val mapProductItem = SessionsListLambda(16)
    }
}
