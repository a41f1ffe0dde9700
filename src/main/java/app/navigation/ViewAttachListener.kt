/*
 * On an attach callback, reads the root window insets and adjusts margins and offsets in one
 * screen's binding, choosing the branch by variant. The branches are 0 home, 1 routine, 2 session
 * detail, 3 shop, 4 sessions, and any other value the new sessions list. Every branch first
 * removes this listener from view, so each instance acts at most once. Each branch then wraps the
 * insets with H0_2.g and reads two values, named statusBarTop and mainMl. Most branches cast
 * fragment to one concrete fragment type, so a variant that does not match its fragment throws
 * ClassCastException. A null binding makes the branch return with nothing applied, and since the
 * listener is already gone, nothing is retried.
 */
package app.navigation

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintLayoutParams
import app.actions2.ScrollRunnable
import app.binding.LottieStateBinding
import app.binding.MainScreenBinding
import app.binding.MainScreenBinding3
import app.binding.SessionDetailBinding
import app.binding.SwipeFeedBinding
import app.binding.WebViewBinding
import app.util.px
import com.bumptech.glide.c_2
import com.belvaria.beauty.R
import com.belvaria.beauty.presentation.ui.main.home.HomeFragment
import com.belvaria.beauty.presentation.ui.main.routine.RoutineFragment
import com.belvaria.beauty.presentation.ui.main.shop.ShopFragment
import com.belvaria.beauty.presentation.ui.main.treatments.SessionsFragment
import com.belvaria.beauty.presentation.ui.main.treatments.filter.SessionsListFilter
import com.belvaria.beauty.presentation.ui.main.treatments.new_list.SessionsListNewFragment
import com.belvaria.beauty.presentation.view.base.AbsFragment
import com.belvaria.beauty.presentation.view.base.BaseFragment
import com.belvaria.beauty.presentation.view.binding.BindingFragment
import o0.H0_2

// Applies the window insets to a screen's views once, on first attach; variant selects the screen.
class ViewAttachListener(
    val view : View,
    val bindingFragment : AbsFragment<*, *, *, *>,
    val fragment : AbsFragment<*, *, *, *>,
    val variant : Int
) : View.OnAttachStateChangeListener {
    /**
     * Every branch follows the same shape: detach, read the insets from v, then edit views inside
     * binding?.apply, so that no view work runs without a binding.
     */
    override fun onViewAttachedToWindow(v: View) {
        when(variant){
           0 -> {
               // Removal comes before the casts and edits, so the listener is gone even if a cast
               // below throws.
               view.removeOnAttachStateChangeListener(this)
               val t = H0_2.g(null, v.rootWindowInsets)
               if ((bindingFragment as BindingFragment<MainScreenBinding>).binding?.apply {
                       val statusBarTop = t.a.f(1).b
                       val mainMl = t.a.g(2).d
                       // The button_padding dimension is a float in pixels; mainMl is added to it
                       // and the sum truncated by toInt. For example, 40.5 plus 24 gives 64.
                       val refreshButtonTop = ((fragment as HomeFragment).resources.getDimension(R.dimen.button_padding) + mainMl).toInt()
                       civAvatar.apply {
                           // The edited params are assigned back to the view so the new margin
                           // takes effect. The cast throws if the view's params are not
                           // MarginLayoutParams.
                           layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                               topMargin = statusBarTop + 22.px
                           }
                       }
                       swipeRefresh.apply {
                           layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                               // swipeRefresh, anchorView and ivLines all receive the same bottom
                               // margin, refreshButtonTop, so their bottom edges stay level with
                               // each other.
                               bottomMargin = refreshButtonTop
                           }
                       }
                       anchorView.apply {
                           layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                               bottomMargin = refreshButtonTop
                           }
                       }
                       // Both arguments shift together with statusBarTop and keep a fixed gap of
                       // 92.px minus 56.px between them.
                       swipeRefresh.m(statusBarTop + 56.px, statusBarTop + 92.px)
                       ivLines.apply {
                           layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                               bottomMargin = refreshButtonTop
                           }
                       }
                       c_2.H(tutorialView.root, refreshButtonTop)
                   } == null) return
           }
           1 -> {
               view.removeOnAttachStateChangeListener(this)
               val t = H0_2.g(null, v.rootWindowInsets)
               if ((bindingFragment as BindingFragment<SwipeFeedBinding>).binding?.apply {
                       val statusBarTop = t.a.f(1).b
                       val mainMl = t.a.g(2).d
                       // Derived the same way as in the home branch, but from RoutineFragment's
                       // resources.
                       val buttonTop = ((fragment as RoutineFragment).resources.getDimension(R.dimen.button_padding) + mainMl).toInt()
                       avatarImage.apply {
                           layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                               topMargin = statusBarTop + 22.px
                           }
                       }
                       // feedList receives buttonTop through c_2.H and statusBarTop plus 68.px
                       // through c_2.L. The included layout's root shares the same buttonTop.
                       c_2.H(feedList, buttonTop)
                       c_2.L(feedList, statusBarTop + 68.px)
                       c_2.H(includedBinding.root, buttonTop)
                       refreshLayout.m(
                           statusBarTop + 56.px,
                           statusBarTop + 92.px
                       )
                   } == null) return
           }
           2 -> {
               view.removeOnAttachStateChangeListener(this)
               val t = H0_2.g(null, v.rootWindowInsets)
               if ((bindingFragment as BindingFragment<SessionDetailBinding>).binding?.apply {
                       val statusBarTop = t.a.f(1).b
                       val mainMl = t.a.g(2).d
                       btBack.apply {
                           (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                               topMargin = statusBarTop + 22.px
                               // this is the edited params object; reassigning it to the view
                               // applies the new top margin.
                               layoutParams = this
                           }
                       }
                       // Passes the current paddingBottom plus mainMl, so the value builds on what
                       // the layout already set. For example, 16 plus 48 gives 64.
                       c_2.H(scrollView, scrollView.paddingBottom + mainMl)
                   } == null) return
           }
           3 -> {
               view.removeOnAttachStateChangeListener(this)
               val t = H0_2.g(null, v.rootWindowInsets)
               if ((bindingFragment as BindingFragment<WebViewBinding>).binding?.apply {
                       val statusBarTop = t.a.f(1).b
                       val mainMl = t.a.g(2).d
                       val shopFragment = fragment as ShopFragment
                       (shopFragment.requireBinding() as WebViewBinding).swipeRefresh.apply {
                           layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                               bottomMargin = shopFragment.resources.getDimension(R.dimen.button_padding).toInt()
                           }
                       }
                   } == null) return
           }
           4 -> {
               view.removeOnAttachStateChangeListener(this)
               val t = H0_2.g(null, v.rootWindowInsets)
               if ((bindingFragment as BindingFragment<LottieStateBinding>).binding?.apply {
                       val statusBarTop = t.a.f(1).b
                       val mainMl = t.a.g(2).d
                       // topMl is button_padding plus mainMl. recyclerView receives topMl plus
                       // 32.px, while tutorialView.root receives topMl unchanged.
                       val topMl = ((fragment as SessionsFragment).resources.getDimension(R.dimen.button_padding) + mainMl).toInt()
                       civAvatar.apply {
                           layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                               topMargin = statusBarTop + 22.px
                           }
                       }
                       c_2.H(
                           recyclerView,
                           topMl + 32.px
                       )
                       swipeRefreshLayout.m(
                           statusBarTop + 56.px,
                           statusBarTop + 92.px
                       )
                       c_2.H(
                           tutorialView.root,
                           topMl
                       )
                   } == null) return
           }
           else -> {
               view.removeOnAttachStateChangeListener(this)
               val t = H0_2.g(null, v.rootWindowInsets)
               if ((bindingFragment as BindingFragment<MainScreenBinding3>).binding?.apply {
                       val statusBarTop = t.a.f(1).b
                       val mainMl = t.a.g(2).d
                       (fragment as SessionsListNewFragment).apply {
                           // statusBarInset is stored on the fragment before any layout edits, so
                           // fragment code that reads it afterwards sees the attach-time value.
                           statusBarInset = statusBarTop
                           // The run block returns its receiver, so statusTop is simply the
                           // fragment's MainScreenBinding3.
                           val statusTop = (requireBinding() as MainScreenBinding3).run {
                               this
                           }
                           statusTop.btnBack.apply {
                               layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                                   topMargin = statusBarTop + 22.px
                               }
                           }
                           c_2.H(statusTop.rvSessions, mainMl)
                           c_2.H(statusTop.bottomSheetRoot, mainMl)
                           // Any filter other than AllFilter gets the fragment's headerHeight as
                           // the header height. With AllFilter, the height from the layout is
                           // kept.
                           if(filterArgs.filter !is SessionsListFilter.AllFilter) {
                               statusTop.headerView.apply {
                                   layoutParams = (layoutParams as ConstraintLayoutParams).apply {
                                       height = headerHeight
                                   }
                               }
                           }

                           // Only AllFilter posts a ScrollRunnable on coordinatorLayout, delayed
                           // by 100 milliseconds, passing the fragment, statusBarTop and 1.
                           if(filterArgs.filter is SessionsListFilter.AllFilter) {
                               (requireBinding() as MainScreenBinding3).coordinatorLayout.postDelayed(ScrollRunnable(this, statusBarTop, 1), 100)
                           }

                       }
                   } == null) return
           }
        }
    }
    override fun onViewDetachedFromWindow(v: View) {
    }
}
