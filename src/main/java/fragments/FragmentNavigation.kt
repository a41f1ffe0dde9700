package fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import result.FragmentResults

/**
 * Fragment lookups for views that live inside a fragment's layout.
 */
object FragmentNavigation {

    /** The fragment whose view holds [view]; IllegalStateException when there is none. */
    @JvmStatic
    fun findFragment(view: View): Fragment = FragmentManager.findFragment(view)

    /** Listens for the fragment results that a screen opened from [fragment] sends under [requestKey]. */
    @JvmStatic
    fun setResultListener(fragment: Fragment, requestKey: String, listener: (String, Bundle) -> Any?) {
        FragmentResults.setResultListener(fragment, requestKey, listener)
    }
}
