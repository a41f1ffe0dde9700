package com.belvaria.beauty.presentation.view.binding

import app.ui.BaseViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * What every bottom sheet declares about itself, as ScreenFragment does for the screens: its
 * name (one of screenName, screenName(), screenKey, screenTag), its view model, and whether the
 * back button may close it.
 */
abstract class ScreenBottomSheetFragment : BottomSheetDialogFragment() {

    open val screenName: String
        get() = screenName()

    open fun screenName(): String = screenKey

    open val screenKey: String
        get() = screenTag

    open val screenTag: String
        get() = javaClass.simpleName

    abstract val viewModel: BaseViewModel<*>

    open val allowsDismissOnBack: Boolean
        get() = true
}
