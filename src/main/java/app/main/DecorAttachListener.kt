package app.main

import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import com.belvaria.beauty.presentation.ui.MainActivity

/**
 * Lays the bottom navigation out above the navigation bar once the window's decor view is
 * attached (its insets are known only then), as BaseActivity does at once when it is already
 * attached. kind names the call site.
 */
class DecorAttachListener(
    private val decorView: View,
    private val activity: MainActivity,
    private val owner: Any,
    private val kind: Int,
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(view: View) {
        decorView.removeOnAttachStateChangeListener(this)
        val insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets, decorView)
        val navigationBarBottomInset =
            insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
        val base = activity.resources.getDimension(2131165266)
        val binding = activity.binding
        binding.bottomNavigation.layoutParams =
            (binding.bottomNavigation.layoutParams as ViewGroup.MarginLayoutParams).apply {
                height = (base + navigationBarBottomInset).toInt()
            }
        binding.content.layoutParams =
            (binding.content.layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin = (base + navigationBarBottomInset).toInt()
            }
    }

    override fun onViewDetachedFromWindow(view: View) {
    }
}
