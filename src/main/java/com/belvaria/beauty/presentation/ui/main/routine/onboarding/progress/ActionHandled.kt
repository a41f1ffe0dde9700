package com.belvaria.beauty.presentation.ui.main.routine.onboarding.progress

import com.belvaria.beauty.presentation.view.base.AbsFragment

/**
 * The view model's last action was handled: it is cleared, so that the screen's view, made again
 * on the way back, does not receive it (and act on it) a second time.
 */
internal fun AbsFragment<*, *, *, *>.onActionHandled() {
    viewModel.action.j(null)
}
