// Cases moved aside from UiEventHandler (lead's decision, session 6): no code creates a UiEventHandler
// with these ids, and each needs classes that exist nowhere in the first commit: 0 the debug preview of
// a live-validation camera screen (CameraScreenBinding.ivDebugPreview, a FaceValidator on the scan view
// model, UiEventCallback); 2 an async item binding (ItemBinding, BindingViewHolder, UninitializedItem);
// 4 navigation option defaults (NavAnimations, UserStatusHolder, UserStatusImpl); 5 a one-shot live
// event (SingleLiveEvent; event.SingleEvent does this job inline); 6 a network callback
// (ServiceHolder, NetworkStateCallback). This file stays out of the build; the head is
// UiEventHandler's, the class named after the file.
package app.scan

import android.graphics.Rect
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import android.net.ConnectivityManager
import android.text.TextUtils
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.AnimBuilder
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import app.binding.CameraScreenBinding
import app.bootstrap.UserStatusHolder
import app.lifecycle.SingleLiveEvent
import app.navigation.NavAnimations
import app.network.NetworkStateCallback
import app.system.ServiceHolder
import app.ui.binding.ItemBinding
import app.ui.delegate.AsyncBindingDelegate
import app.ui.delegate.BindingViewHolder
import app.ui.delegate.UninitializedItem
import app.user.UserStatusImpl
import com.belvaria.beauty.presentation.ui.scan.validation.ScanValidationFragment

class UiEventHandlerUnusedCases(
    private val id: Int,
    private val first: Any?,
    private val second: Any?
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (id) {
            0 -> {
                val isDebugMode = value as Boolean
                val views = first as CameraScreenBinding

                // Update debug preview visibility
                views.ivDebugPreview.isVisible = isDebugMode

                val fragment = second as ScanValidationFragment
                // The validator callback exists only in debug mode. Setting it to null when debug
                // is off stops updates reaching the debug preview.
                fragment.viewModel.faceValidator.onValidationUpdate = if (isDebugMode) {
                    UiEventCallback(views, 0)
                } else {
                    null
                }
            }

            2 -> {
                val itemBinding = value as ItemBinding
                val holder = first as BindingViewHolder
                (holder.itemView as ViewGroup).addView(itemBinding.rootView())
                (second as AsyncBindingDelegate).initializer.invoke(holder)
                // Bind right away when the holder already has an item
                if (holder.item !is UninitializedItem) {
                    // An empty payload list asks for a full bind. This runs only after the
                    // initializer has set up the holder.
                    holder.onBind?.invoke(emptyList<Any>())
                }
            }

            4 -> {
                val builder = value as NavOptionsBuilder
                val navOptions = first as NavOptions?
                builder.launchSingleTop = navOptions?.shouldLaunchSingleTop() ?: false
                builder.popUpTo(navOptions?.popUpToId ?: -1, UiEventCallback(navOptions, 8))
                val animations = second as ((AnimBuilder) -> Unit)?
                if (animations != null) {
                    // Explicitly passed animations take priority over both the id-based and the
                    // direction-based defaults.
                    builder.anim(animations)
                } else if (builder.popUpToId == 2131362633) {
                    builder.anim(NavAnimations.popUpToScreenAnim)
                } else {
                    val userStatus = UserStatusHolder.userStatus
                        ?: throw IllegalStateException("Try to get user status before UserState isn't initialized")
                    val locale = (userStatus as UserStatusImpl).currentLanguage().locale()
                    // Locales that lay out right to left get the RTL animation set; all others get
                    // the LTR set.
                    if (TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL) {
                        builder.anim(NavAnimations.rtlAnim)
                    } else {
                        builder.anim(NavAnimations.ltrAnim)
                    }
                }
            }

            5 -> {
                // compareAndSet hands each pending value to at most one observer. Later calls see
                // false and skip until pending is set again.
                if ((first as SingleLiveEvent<*>).pending.compareAndSet(true, false)) {
                    (second as Observer<Any?>).onChanged(value)
                }
            }

            6 -> {
                // A null service means no callback is registered.
                val connectivityManager = (first as ServiceHolder).service as ConnectivityManager?
                connectivityManager?.registerDefaultNetworkCallback(second as NetworkStateCallback)
            }

        }
    }
}
