/*
 * Sets up the host screen's window and content, then logs each lifecycle step it passes through.
 * onCreate first calls bindContent, which runs the platform onCreate and sets the binding root as
 * content. It then colors the system bars and picks status bar icon contrast from the color's
 * luminance. Once the decor view is attached, the navigation bar's bottom inset is added to a
 * fixed dimension to size the bottom navigation and the content's bottom margin. Finally it
 * subscribes to a shop-button feature toggle stream and ties that subscriber to the activity
 * lifecycle.
 */
package app.ui

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import app.bootstrap.ConfigLambda
import app.bootstrap.FeatureToggleManager
import app.routine4.CallbackAdapter
import app.core.FunctionAdapter
import androidx.core.graphics.ColorUtils
import app.lambdas.ValueLambda
import app.logging.ClickBinder
import app.main.ActivityLambda
import app.main.DecorAttachListener
import app.observers.CallbackObserver
import app.rx.util.RxExtensions
import beauty.sync.BeautySyncUtils
import app.util.HostActivity
import com.belvaria.beauty.domain.dto.FeatureToggle
import com.belvaria.beauty.presentation.ui.MainActivity
import io.reactivex.internal.operators.observable.S_2

abstract class BaseActivity : HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first: it calls super.onCreate and sets the content view, so the window and
        // binding used below are ready.
        bindContent(savedInstanceState)
        // Any concrete subclass must be a MainActivity, or this cast throws ClassCastException.
        val activity = this as MainActivity

        val statusBarColorValue = BeautySyncUtils.getColorSafe(this, 2131099690)
        window.statusBarColor = statusBarColorValue
        // status bar appearance follows the luminance of its color
        val contrastMatchesOrHigherThanTheStandard = ColorUtils.calculateLuminance(statusBarColorValue) > 0.5
        val windowDecorView = window.decorView
        WindowCompat.getInsetsController(window, windowDecorView).isAppearanceLightStatusBars =
            contrastMatchesOrHigherThanTheStandard

        val navigationBarColorValue = BeautySyncUtils.getColorSafe(this, 2131099726)

        androidx.camera.core.d_2.U(window, navigationBarColorValue)
        androidx.camera.core.d_2.S(window, false)

        window?.decorView?.let { decorView ->
            if (decorView.isAttachedToWindow) {
                // Root window insets are read only after the attach check above, since the code
                // needs an attached decor view to get them.
                val insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets, decorView)
                val binding = activity.binding

                // status bar insets
                val statusBarTopInset = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                // Reading insets while ignoring visibility keeps the bottom padding the same even
                // when the navigation bar is hidden.
                val navigationBarBottomInset = insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom  // Bottom navigation bar

                // Set layout bounds
                binding.bottomNavigation.layoutParams = (binding.bottomNavigation.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Worked example: a 56 px dimension plus a 48 px inset gives a height of 104
                    // px, and toInt drops any fraction.
                    height = (resources.getDimension(2131165266) + navigationBarBottomInset).toInt()
                }

                binding.content.layoutParams = (binding.content.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // Uses the same sum as the bottom navigation height, so the content's bottom
                    // margin lines up with the bar's top edge.
                    bottomMargin = (resources.getDimension(2131165266) + navigationBarBottomInset).toInt()
                }
            } else {
                // When the view is not yet attached, the work is handed to a DecorAttachListener
                // that receives the decor view and the activity.
                decorView.addOnAttachStateChangeListener(
                    DecorAttachListener(decorView, activity, activity, 0)
                )
            }
        }

        // observe the shop button toggle for as long as the activity lives
        val toggle = FeatureToggle.IS_SHOP_BUTTON_AVAILABLE
        // The stored toggles are loaded once the manager is ready and re-emitted on every change.
        val configStream = (FeatureToggleManager.lock as io.reactivex.Observable<Any>).startWith(Unit)
            .switchMap { ConfigLambda.LOAD_STORED.invoke(it) as io.reactivex.ObservableSource<Any> }
        val toggleStream = S_2<Any>(configStream, ConfigLambda.MAP_LOCAL, 1)
        val availability = S_2<Any>(toggleStream, FunctionAdapter(29, ValueLambda(toggle, 11)), 1)
        // distinctUntilChanged drops repeated equal values, so the observer only runs when
        // availability actually changes.
        val scheduled: io.reactivex.Observable<Any> = RxExtensions.applySchedulers(availability.distinctUntilChanged())
        val observer = CallbackObserver(
            CallbackAdapter(11, ActivityLambda(activity, 6)),
            io.reactivex.internal.functions.Functions.ON_ERROR_MISSING
        )
        scheduled.subscribe(observer)
        RxExtensions.bindToLifecycle(observer, activity.lifecycle)
        activity.binding
    }

    /**
     * Declared final so subclasses cannot skip the super call and its log; they go through
     * pauseBase instead.
     */
    final override fun onPause() {
        pauseBase()
    }

    /**
     * Each of these helpers calls the platform callback first and logs afterwards, so the log line
     * records a step that has finished.
     */
    fun destroyBase() {
        super.onDestroy()
        ClickBinder.log("activity(${this::class.java.simpleName}) -> onDestroy")
    }

    fun pauseBase() {
        super.onPause()
        ClickBinder.log("activity(${this::class.java.simpleName}) -> onPause")
    }

    fun resumeBase() {
        super.onResume()
        ClickBinder.log("activity(${this::class.java.simpleName}) -> onResume")
    }

    fun startBase() {
        super.onStart()
        ClickBinder.log("activity(${this::class.java.simpleName}) -> onStart")
    }

    fun stopBase() {
        super.onStop()
        ClickBinder.log("activity(${this::class.java.simpleName}) -> onStop")
    }

    fun bindContent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView((this as MainActivity).binding.root)
        // The log lines are written after setContentView, in this order: initBinding first, then
        // onCreate.
        ClickBinder.log("activity(${this::class.java.simpleName}) -> initBinding")
        ClickBinder.log("activity(${this::class.java.simpleName}) -> onCreate")
    }
}
