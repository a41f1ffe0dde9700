/*
 * Shows the sessions dashboard. A RecyclerView is fed by a DelegatingAdapter that gets new items
 * on every render, and toolbar buttons plus an inline in-app banner forward to a view model shared
 * with the activity. onBindingReady wires listeners and scroll effects once; setupWindow pads
 * views against the system bars once the decor view attaches; render refreshes the list, avatar
 * and tutorial for each state. Each SessionsAction stores its session in SessionCache and
 * navigates back to this destination with the session id and the current scroll offsets. onResume
 * logs an analytics event and needs UserState to be initialized.
 */
package com.belvaria.beauty.presentation.ui.main.treatments

import adapters.DelegatingAdapter
import androidx.navigation.navOptions
import app.sessions.SessionsListAction
import analytics.Analytics
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.d_2
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.doOnLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import cache.SessionCache
import click.clickWithViewModel
import com.bumptech.glide.c_2
import com.belvaria.beauty.R
import com.belvaria.beauty.data.storage.AppStorageImpl
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import app.binding.LottieStateBinding
import dimens.dpToPx
import dimens.dpToPxF
import image.loadAvatar
import scroll.hideOnScroll
import scroll.showBackgroundOnScroll
import sessions.SessionsAction
import sessions.SessionsFragmentDirections
import app.sessions.OpenFavoritesAction
import app.sessions.OpenSearchFilterAction
import app.sessions.SessionsViewModel
import app.sessions.SessionsState as SessionsViewState
import app.bootstrap.UserState
import app.navigation.m
import tutorial.setupTutorial

@SuppressLint("NotifyDataSetChanged", "SetTextI18n")
class SessionsFragment : Hilt_SessionsFragment<SessionsViewState, SessionsAction, SessionsViewModel, LottieStateBinding>() {

    override val screenName: String = "sessions"
    /**
     * activityViewModels() shares one view model across the activity, so list state outlives this
     * fragment's view.
     */
    override val viewModel: SessionsViewModel by activityViewModels()

    /**
     * Each adapter is built on first access by SessionsListAction with its own integer argument,
     * then the same instance is reused.
     */
    private val adapter: DelegatingAdapter by lazy {
        SessionsListAction(this, 0).invoke() as DelegatingAdapter
    }

    /** The rows' own lists (SessionsDelegate): the products, the popular and the recent sessions. */
    val listAdapter: DelegatingAdapter by lazy { SessionsListAction(this, 4).invoke() as DelegatingAdapter }
    val pagerAdapter: DelegatingAdapter by lazy { SessionsListAction(this, 2).invoke() as DelegatingAdapter }
    @JvmField
    val adapterDelegate: Lazy<DelegatingAdapter> = lazy { SessionsListAction(this, 5).invoke() as DelegatingAdapter }
    val carouselAdapter: DelegatingAdapter
        get() = adapterDelegate.value

    /**
     * Separate from binding.recyclerView; while it is null, handleAction sends a horizontal offset
     * of 0.
     */
    var recyclerView: RecyclerView? = null

    companion object {
        /** Read by the Java actions of the screen (app.sessions) before they touch the fragment. */
        @JvmField
        val `$stable` = 0
    }

    override fun createBinding(): LottieStateBinding = LottieStateBinding.inflate(layoutInflater)

    override fun onBindingReady(binding: LottieStateBinding) {
        with(binding) {
            // The check is asynchronous and sets the badge only on success; on failure the badge
            // keeps its layout visibility.
            val appUpdateManager = AppUpdateManagerFactory.create(requireContext())
            appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
                ivAvatarBadge.visibility =
                    if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) View.VISIBLE else View.GONE
            }
            // Login is checked once at binding, not on each render.
            civFavorite.visibility = if (UserState.isLoggedIn()) View.VISIBLE else View.GONE
            clickWithViewModel(civSearch, OpenSearchFilterAction(this@SessionsFragment))
            clickWithViewModel(civFavorite, OpenFavoritesAction(this@SessionsFragment))
            // Place the in-app banner right below the toolbar
            toolbar.doOnLayout { view ->
                val params = inlineInAppView.layoutParams as ViewGroup.MarginLayoutParams
                // Example: a toolbar measured at 168px with a 24px top margin gives the banner a
                // 192px top margin; doOnLayout waits until the toolbar has been measured.
                params.topMargin = view.measuredHeight +
                    ((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0)
                inlineInAppView.layoutParams = params
            }
            inlineInAppView.loadInApp("session_dashboard")
            inlineInAppView.setOnAppEventListener { property, json ->
                viewModel.onInAppEvent(property, json)
            }
            // Closing hides the banner in this view only.
            inlineInAppView.setOnCloseListener { inlineInAppView.visibility = View.GONE }
            recyclerView.adapter = adapter
            (recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            // The toolbar background uses 9.9dp and the three icons 10dp.
            recyclerView.hideOnScroll(bgToolbar, distance = dpToPxF(9.9F))
            recyclerView.hideOnScroll(civSearch, distance = dpToPxF(10.0F))
            recyclerView.hideOnScroll(civAvatar, distance = dpToPxF(10.0F))
            recyclerView.hideOnScroll(ivAvatarBadge, distance = dpToPxF(10.0F))
            recyclerView.showBackgroundOnScroll(bgToolbar)
            swipeRefreshLayout.setOnRefreshListener {
                viewModel.refresh()
            }
            clickWithViewModel(tutorialView.ivCloseTutorial) { viewModel.closeTutorial() }
        }
    }

    override fun setupWindow() {
        d_2.X(this, 2131099726)
        d_2.Z(this, 2131100708)

        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }
        // Same attach-then-read pattern as the splash screen; with no binding left, nothing is
        // padded.
        window?.decorView?.doOnAttach { decorView ->
            val insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)
            nullableBinding?.let { binding ->
                val statusBarTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                val navigationBarBottom =
                    insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                // The float dimension is added to the navigation bar inset, then truncated; e.g.
                // 240.0 + 63 gives 303px.
                val bottomOffset = (resources.getDimension(R.dimen.space_80) + navigationBarBottom).toInt()

                val civAvatar = binding.civAvatar
                val params = civAvatar.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = dpToPx(22) + statusBarTop
                civAvatar.layoutParams = params

                // The list gets 32dp more than the tutorial so that both clear the same bottom
                // offset.
                c_2.H(binding.recyclerView, dpToPx(32) + bottomOffset)
                binding.swipeRefreshLayout.m(dpToPx(56) + statusBarTop, dpToPx(92) + statusBarTop)
                c_2.H(binding.tutorialView.root, bottomOffset)
            }
        }
    }

    /**
     * With an empty list the centered progress shows; otherwise it is hidden and the
     * pull-to-refresh spinner shows loading.
     */
    override fun showLoading(isLoading: Boolean) {
        if (viewModel.isListEmpty()) {
            binding.progress.visibility = if (isLoading) View.VISIBLE else View.GONE
        } else {
            binding.progress.visibility = View.GONE
            binding.swipeRefreshLayout.isRefreshing = isLoading
        }
    }

    override fun handleAction(action: SessionsAction) {
        // Vertical offset comes from the binding's list, horizontal from the separate recyclerView
        // field.
        val scrollY = binding.recyclerView.computeVerticalScrollOffset()
        val scrollX = recyclerView?.computeHorizontalScrollOffset() ?: 0
        // Stored before navigating, so the session is already set when the destination opens.
        SessionCache.session = action.session
        // launchSingleTop reuses this destination if it is already on top instead of stacking a
        // copy.
        navigate(
            SessionsFragmentDirections.actionToSelf(action.sessionId, scrollY, scrollX),
            navOptions { launchSingleTop = true },
        )
    }

    override fun render(state: SessionsViewState) {
        adapter.setItems(state.items)
        // The avatar click is bound again on every render.
        clickWithViewModel(binding.civAvatar) { SessionsListAction(this, 6).invoke() }
        binding.civAvatar.loadAvatar(state.user)
        // The tutorial follows state.showOnboarding each render; its close callback calls
        // SessionsListAction with 7.
        binding.tutorialView.setupTutorial(
            R.string.tutorial_sessions_title,
            R.string.tutorial_sessions_desc,
            state.showOnboarding,
        ) { SessionsListAction(this, 7).invoke() }
    }

    override fun onResume() {
        super.onResume()
        Analytics.logEvent(
            "open_session_dashboard",
            buildMap {
                // The map is built before logEvent, so a missing storage throws out of onResume;
                // user_id is added only when the current user has an id, otherwise an empty map is
                // logged.
                val storage = UserState.storage ?: throw IllegalStateException("UserState is not initialized")
                val userId = (storage as AppStorageImpl).currentUser()?.get()?.id
                if (userId != null) {
                    put("user_id", userId)
                }
            },
        )
    }
}
