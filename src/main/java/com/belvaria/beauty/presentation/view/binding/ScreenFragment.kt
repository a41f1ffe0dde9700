package com.belvaria.beauty.presentation.view.binding

import androidx.fragment.app.Fragment
import app.ui.BaseViewModel

/**
 * What every screen declares about itself: its name for analytics and the log, and its view
 * model. The Kotlin screens override these as properties (`override val screenName`,
 * `screenKey`, `screenTag`, `override val viewModel`) or `override fun screenName()`; the Java
 * screens as getScreenName() and getViewModel(). A screen overrides one of the names; the others
 * hand on to it.
 */
abstract class ScreenFragment : Fragment() {

    open val screenName: String
        get() = screenName()

    open fun screenName(): String = screenKey

    open val screenKey: String
        get() = screenTag

    open val screenTag: String
        get() = javaClass.simpleName

    abstract val viewModel: BaseViewModel<*>
}
