package routine.goals.actions

import com.belvaria.beauty.domain.dto.SkinIssue

/** A row of the goal selection (a goal that can be picked) under the name its click handler uses. */
typealias SkinItem = GoalAction

/** The goal selection's "open the details of this goal" action under the name its click handler uses. */
typealias IssueItem = OpenSkinDetail

/** The skin issue that the row works on. */
val GoalAction.issue: SkinIssue
    get() = goal

/** The row with another selection. */
fun GoalAction.copy(selected: Boolean = this.selected): GoalAction = GoalAction(goal, selected, recommended)

/** While the goals are being saved, the selection can't change. */
val GoalsUiState.locked: Boolean
    get() = loading

/** The state with other rows or another loading flag. */
fun GoalsUiState.copy(items: List<Any?> = this.items, loading: Boolean = this.loading): GoalsUiState = GoalsUiState(items, loading)
