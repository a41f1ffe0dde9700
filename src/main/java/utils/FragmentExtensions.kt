package utils

import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import backpress.BackPressCallback
import backpress.BackPressHandlers

/** Fragment helpers of the scan result screen. */
object FragmentExtensions {
    /** onBack gets the registered callback on each system back press while the fragment is started. */
    @JvmStatic
    fun addBackPressedCallback(fragment: Fragment, onBack: (BackPressCallback) -> Any?): BackPressCallback =
        BackPressHandlers.addCallback(fragment) { callback -> onBack(callback as BackPressCallback) }

    /** Keeps the screen on while this fragment's activity window shows. */
    @JvmStatic
    fun keepScreenOn(fragment: Fragment) {
        fragment.activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    @JvmStatic
    fun clearKeepScreenOn(fragment: Fragment) {
        fragment.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    @JvmStatic
    fun navController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)
}
