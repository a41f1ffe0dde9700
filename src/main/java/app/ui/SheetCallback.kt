/*
 * Routes one incoming value to a bottom sheet fragment, choosing the action by kind. Kind 0
 * dismisses the fragment. Kind 1 passes a Boolean to onSoftInputChanged. Kind 3 opens or dismisses
 * the fragment's content sheet. Every other kind sends a non-null UiEvent to the fragment's event
 * handler.
 */
package app.ui

import com.belvaria.beauty.presentation.dialogs.FragmentWrapperDialog
import com.belvaria.beauty.presentation.view.base.AbsBottomSheetDialogFragment
import android.view.View
import android.view.ViewGroup
import app.events.UiEvent
import app.scan.UiEventHandler
import kotlin.jvm.internal.Lambda

class SheetCallback(val fragment: AbsBottomSheetDialogFragment<*, *>, val kind :Int ) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0->{
                fragment.dismiss()
            }
            1 -> {
                // Kind 1 needs a non-null Boolean; any other value makes this cast throw.
                val isVisibility = value as Boolean
                handleVisibility(isVisibility)
            }
            3 -> {
                // The nullable cast accepts null, but the non-null assertion on the next line
                // still throws if the value is null.
                val visible = value as Boolean?
                handleVisibility(visible!!)
            }
            else -> {
                // A null value, or a value that is not a UiEvent, is ignored here: the safe cast
                // yields null.
                val event = value as UiEvent?
                if (event != null) {
                    androidx.camera.core.d_2.b0(fragment.uiEventHandler.value as UiEventHandler, event)
                }
            }
        }
    }

    fun handleVisibility(isVisibility: Boolean) {
        when (kind) {
            1 -> {
                fragment.onSoftInputChanged(isVisibility)
            }
            else -> {
                // Nothing happens when the fragment's parent is a FragmentWrapperDialog.
                if (fragment.parentFragment !is FragmentWrapperDialog) {
                    if (isVisibility) {
                        // the sheet container sits three parents above the binding root
                        val layout = ((fragment.binding.root.parent as View)
                            .parent as View)
                            .parent as ViewGroup

                        layout.let {
                            val contentController = fragment.contentController
                            // The sheet opens only when there is no controller or the current one
                            // is not showing, so a sheet that is already visible is never opened
                            // twice.
                            if (contentController == null || !contentController.isShowing()) {
                                fragment.contentController?.dismiss()
                                // post puts the open call on the view's message queue, so it runs
                                // after the current callback returns.
                                it.post {
                                    fragment.openBottomSheet(it)
                                }
                            }
                        }

                    } else {
                        // Hiding only dismisses an existing controller; if there is none, nothing
                        // happens.
                        fragment.contentController?.dismiss()
                    }
                }
            }
        }

    }
}
