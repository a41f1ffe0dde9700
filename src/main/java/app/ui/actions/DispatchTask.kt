/*
 * Runs one of 24 small UI or view-model actions as a no-argument callback. invoke switches on kind
 * and casts target to the type that branch expects. The branch then either does a side effect and
 * returns Unit, or returns the value it builds. If kind and target do not match, the cast throws
 * ClassCastException. Any kind outside 0 through 22, negatives included, falls to the TLS
 * certificate branch. Both fields are fixed at construction, so one instance repeats the same
 * action on the same object each time it is invoked.
 */
package app.ui.actions

import A.r_2
import C6.e_2
import android.content.ClipboardManager
import android.graphics.PorterDuff
import androidx.camera.core.impl.utils.executor.h_2
import app.achievements.details.ScreenActions
import app.adapter.ProfileRepositoryImpl
import api.ProfileApi
import app.binding.MessageListBinding
import app.binding.ProfileOnboardingVideoBinding
import app.binding.SessionDetailBinding
import app.binding.TabsPagerBinding
import app.bundles.BundleUtils
import app.callbacks.ClearAction
import app.components.ComponentController
import androidx.core.content.ContextCompat as SystemServices
import ui.adapter.AdapterDelegateScope
import app.rx.CallbackDisposable
import app.flow.ActionRunnable
import app.ml.MlUtils
import app.navigation2.DispatchRunnable
import app.onboarding.ProductsDelegate
import app.onboarding.SpotlightRenderer
import app.onboarding.StepAdapterDelegate
import app.onboarding.StepTypeMatcher
import app.onboarding.ViewBindingInflater
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import app.routine.RoutineViewModel
import app.rx.util.RxExtensions
import app.scan.FaceValidator
import app.scan.state.DalroTixViewModel
import app.sessions.SessionsViewModel as SkinIssueGroup
import app.skintone.ui.FaqViewModel
import app.skintone.ui.Loading
import hilt.ComponentHolder
import app.tls.TlsHandshake
import app.editprofile.AppUpdateBottomSheet
import app.values.ValueProvider
import com.belvaria.beauty.presentation.ui.main.products.select.ProductsSelectFragment
import com.belvaria.beauty.presentation.ui.main.routine.wrapup.RoutineWrapUpFragment
import com.belvaria.beauty.presentation.ui.profile.achievements.details.AchievementsDetailsFragment
import com.belvaria.beauty.presentation.ui.profile.faq_details.FaqDetailsBottomSheetFragment
import com.belvaria.beauty.presentation.ui.profile.settings.LogoutFragment
import com.belvaria.beauty.presentation.ui.profile.settings.SignUpForNewsFragment
import com.belvaria.beauty.presentation.ui.scan.view.mask.AugmentedScanResultView
import com.belvaria.beauty.presentation.view.base.AbsBottomSheetDialogFragment
import com.belvaria.beauty.presentation.view.base.AbsFragment
import com.belvaria.beauty.presentation.view.custom.DalroTixButton
import d1.g_2
import profile.settings.AccountViewModel
import profile.settings.ProfileDetailViewModel
import profile.settings.SettingsRowView
import java.security.cert.X509Certificate
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Shared callback that runs one of several UI actions, chosen by [kind], against [target].
 */
class DispatchTask(
    val target: Any,
    val kind: Int,
) : Function0<Any?> {

    /**
     * The result type depends on the branch: Unit after pure side effects, otherwise the branch's
     * own result, such as an adapter, a system service, a new controller or a certificate list.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val fragment = target as ProductsSelectFragment
            val vm = fragment.viewModel
            // Navigates back carrying the current state's inventoryNew; currentState() must return
            // a State or the cast throws.
            vm.navigate(NavigateBack((vm.currentState() as State).inventoryNew))
            // Unit is returned explicitly so the branch does not yield the result of navigate.
            Unit
        }
        1 -> (target as RoutineViewModel).isSelectionEmpty()
        2 -> {
            val host = target as SpotlightRenderer
            // The spotlight's list: the product card (RecyclerLayoutBinding2) and the related
            // sessions (RoundedListBinding), each bound by ProductsDelegate.
            ListDelegationAdapter<List<Any>>(
                spotlightDelegate(ViewBindingInflater.RECYCLER_LAYOUT, StepTypeMatcher(1), ProductsDelegate(host, 0)),
                spotlightDelegate(ViewBindingInflater.ROUNDED_LIST, StepTypeMatcher(2), ProductsDelegate(host, 1)),
            )
        }
        3 -> {
            // The wrap-up screen's back button: finishing the wrap-up is a back press.
            (target as RoutineWrapUpFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            Unit
        }
        4 -> {
            val binding = target as SessionDetailBinding
            // This is how far the content extends below the scroll view's bottom edge: content
            // bottom 1200px and scroll view bottom 900px give 300.
            val overflow = binding.contentLayout.bottom - binding.scrollView.bottom
            // Scrolls past that overflow by a further 20dp converted by MlUtils.dpToPxInt. For
            // example, 300 plus 60px at density 3 scrolls to y = 360. If the content ends above
            // the view, the overflow is negative and lowers the target.
            binding.scrollView.smoothScrollTo(0, overflow + MlUtils.dpToPxInt(20))
            Unit
        }
        5 -> {
            val binding = target as TabsPagerBinding
            val pager = binding.viewPager
            // The mediator is built from the tab layout, the pager and g_2(19), handed to
            // DispatchRunnable and posted onto the pager's queue. It therefore runs later on the
            // UI thread rather than inside this call.
            pager.post(DispatchRunnable(TabLayoutMediator(binding.tbPopularSessions, pager, g_2(19)), 1))
            Unit
        }
        6 -> (target as SkinIssueGroup).isListEmpty()
        7 -> {
            val fragment = target as AchievementsDetailsFragment
            // Returns the clipboard service looked up through the fragment's context.
            // requireContext throws if the fragment is not attached, and the lookup may return
            // null.
            SystemServices.getSystemService(fragment.requireContext(), ClipboardManager::class.java)
        }
        8 -> {
            (target as AppUpdateBottomSheet).listener.invoke()
            Unit
        }
        // Clears the search field, which also notifies any text watchers attached to it.
        9 -> (target as MessageListBinding).search.setText("")
        10 -> {
            val fragment = target as FaqDetailsBottomSheetFragment
            val vm = fragment.viewModel as FaqViewModel
            // Puts the FAQ view model into its Loading state; the cast throws if the fragment
            // holds another view model type.
            vm.setState(Loading.instance)
            Unit
        }
        // Detaches the player from the onboarding video row's player view; the row's binding must
        // be a ProfileOnboardingVideoBinding.
        11 -> ((target as AdapterDelegateScope<*, *>).binding as ProfileOnboardingVideoBinding).playerView.setPlayer(null)
        12 -> {
            (target as SettingsRowView).onClickListener.invoke()
            Unit
        }
        13 -> {
            val fragment = target as LogoutFragment
            val vm = fragment.viewModel.value as AccountViewModel
            // The completable is wrapped by withProgress and routed through completableIoMain
            // before anyone subscribes.
            // The view model's class is raw, so withProgress answers Any: the completable is cast back.
            val completable = vm.withProgress<io.reactivex.Completable>(RxExtensions.completableIoMain<Any>(kotlin.reflect.j_2.r(vm.authRepository))) as io.reactivex.Completable
            // The observer pairs ClearAction with a ScreenActions callback built on the same view
            // model.
            val observer = CallbackDisposable(ClearAction(), e_2(2, ScreenActions(vm, 22)))
            // Subscribing starts the logout work on the scheduling set up above.
            completable.subscribe(observer)
            // Keeping the observer in the view model's disposables lets it be disposed together
            // with the view model's other subscriptions.
            vm.disposables.add(observer)
            Unit
        }
        14 -> {
            val fragment = target as SignUpForNewsFragment
            val vm = fragment.viewModel.value as ProfileDetailViewModel
            // The same bundle is sent with the subscribe event, with newsletter_type fixed to
            // updates.
            val bundle = BundleUtils.bundleOf("newsletter_type" to "updates")
            val analytics = h_2.b
            // The event is logged only when h_2.b is non-null. The field is read again before the
            // user property, so each call checks its current value.
            if (analytics != null) {
                analytics.logEvent("newsletter_subscribe", bundle)
            }
            val analytics2 = h_2.b
            if (analytics2 != null) {
                analytics2.setUserProperty("newsletter_subscriber", "newsletter subscriber")
            }
            // Follows the same flow as kind 13, using the newsletter subscription call. The
            // repository must be a ProfileRepositoryImpl, and userApi.get() must yield a
            // ProfileApi, or the casts throw.
            val completable = vm.withProgress<io.reactivex.Completable>(
                RxExtensions.completableIoMain<Any>(
                    ((vm.profileRepository as ProfileRepositoryImpl).userApi.get() as ProfileApi).subscribeToNewsletter(),
                ),
            ) as io.reactivex.Completable
            // Here ActionRunnable on the view model takes the first callback slot, where the
            // logout branch uses ClearAction.
            val observer = CallbackDisposable(ActionRunnable(vm, 23), e_2(5, ScreenActions(vm, 23)))
            completable.subscribe(observer)
            vm.disposables.add(observer)
            Unit
        }
        15 -> {
            val dalroTixViewModel = target as DalroTixViewModel
            // Builds a fresh FaceValidator from the view model's context and storage and returns
            // it without keeping it.
            FaceValidator(dalroTixViewModel.context, dalroTixViewModel.appStorage)
        }
        16 -> {
            val view = target as AugmentedScanResultView
            // Double buffering: redraw the buffer that is not shown, then show it.
            synchronized(view.frameHolder.currentBuffer) {
                // If the first buffer is visible, the second is cleared and drawn and then shown;
                // otherwise the reverse. Color 0 in CLEAR mode makes every pixel transparent
                // before maskDrawer paints.
                if (view.frameHolder.currentBuffer == view.firstBuffer) {
                    view.secondCanvas.drawColor(0, PorterDuff.Mode.CLEAR)
                    view.maskDrawer.draw(view.secondCanvas)
                    view.frameHolder.show(view.secondBuffer)
                } else {
                    view.firstCanvas.drawColor(0, PorterDuff.Mode.CLEAR)
                    view.maskDrawer.draw(view.firstCanvas)
                    view.frameHolder.show(view.firstBuffer)
                }
                Unit
            }
        }
        // Passes the bottom sheet to r_2.m and returns its result.
        17 -> r_2.m(target as AbsBottomSheetDialogFragment<*, *>)
        // Passes the fragment to the same r_2.m and returns its result.
        18 -> r_2.m(target as AbsFragment<*, *, *, *>)
        // Returns the provider's value unchanged.
        19 -> (target as ValueProvider).provide()
        20 -> {
            val button = target as DalroTixButton
            val count = button.remainingDays
            // The listener receives remainingDays only when it is positive: 3 passes 3, while 0, a
            // negative count or null pass null.
            if (count != null && count > 0) {
                button.onClickListener.invoke(button.remainingDays)
            } else {
                button.onClickListener.invoke(null)
            }
            Unit
        }
        // Creates a new ComponentController for the holder on every call.
        21 -> ComponentController(target as ComponentHolder)
        // Returns the target itself as a list; any other type throws at the cast.
        22 -> target as List<*>
        else -> (target as TlsHandshake).certificatesSource!!.load().map { it as X509Certificate }
    }
}

/** One row kind of the onboarding spotlight's list, on the adapter-delegates view-binding DSL. */
@Suppress("UNCHECKED_CAST")
private fun spotlightDelegate(binding: Any, matcher: Any, init: ProductsDelegate) =
    adapterDelegateViewBinding<Any, Any, androidx.viewbinding.ViewBinding>(
        binding as (android.view.LayoutInflater, android.view.ViewGroup) -> androidx.viewbinding.ViewBinding,
        matcher as (Any, List<Any>, Int) -> Boolean,
        StepAdapterDelegate.parentInflater as (android.view.ViewGroup) -> android.view.LayoutInflater,
    ) { init(this) }
