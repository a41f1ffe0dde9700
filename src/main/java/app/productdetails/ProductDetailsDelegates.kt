/*
 * Sets up the product-details screen's list rows and handles a skin-issue tap, all through one
 * callable object whose kind field picks the behavior. When invoked with kind 0, the argument is
 * treated as a SkinIssue and the fragment navigates to a destination chosen by the current
 * experiment variant. Any other kind treats the argument as an adapter view holder and passes it
 * to setUpDelegate. That method casts the holder's binding to the type its kind expects, wires
 * adapters, tab mediators, click handlers and animations once, and then registers a bind block on
 * the holder for per-item updates. The fragment supplies the adapters, arguments and navigation
 * controller to every branch.
 */
package app.productdetails

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.DefaultItemAnimator
import app.attach.AttachedListener
import app.binding.BuyNowBinding
import app.binding.CardItemBinding3
import app.binding.ExpandableTitleBinding
import app.binding.FrameItemBinding
import app.binding.LearnMoreBinding
import app.binding.LikeImageItemBinding
import app.binding.PagedTabsBinding
import app.binding.ProductHeaderBinding
import app.binding.TabPagerBinding
import app.binding.TutorialListBinding
import app.bootstrap.UserState
import clicks.ClickBinder
import app.images.ImageLoading
import app.items.ItemBindBlock
import app.products.ProductsListAction
import app.products.ScrollAnalyticsListener
import androidx.recyclerview.widget.LinearSnapHelper as ListSnapHelper
import app.tabs.TabTitleStrategy
import units.Dimensions
import app.navigation.navigateSafe
import com.belvaria.beauty.domain.dto.SkinIssue
import com.belvaria.beauty.presentation.ui.main.products.detail.ProductDetailsFragment
import com.google.android.material.tabs.TabLayoutMediator
import ui.adapter.AdapterDelegateScope as AdapterDelegateViewBindingViewHolder
import colorPrimary.UiStateHandler as BindingBindBlock
import app.productdetails.DisposableReleaser as DetachBlock
import app.productdetails.HowToUseBinder as FragmentBindBlock
import app.productdetails.ProductClickAction as ItemClick
import app.productdetails.ProductDetailsAction as FragmentClick
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Kind 0 opens the goal details of a skin issue; every other kind sets up one adapter delegate.
class ProductDetailsDelegates(
    @JvmField val fragment: ProductDetailsFragment,
    @JvmField val kind: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Runs the one-time setup for a holder, keyed by kind. Each branch casts holder.binding to one
     * binding class, so pairing a kind with a holder of a different layout fails with
     * ClassCastException. Clicks are wired through ClickBinder with the fragment, and the closing
     * holder.bind call hands later per-item binding to the block it creates.
     */
    fun setUpDelegate(holder: AdapterDelegateViewBindingViewHolder<*, *>) {
        val kind = this.kind
        val fragment = this.fragment
        when (kind) {
            1 -> {
                val binding = holder.binding as TabPagerBinding
                // The pager gets its adapter before TabLayoutMediator.attach runs, because the
                // mediator reads that adapter to build the tabs and fails if there is none.
                binding.viewPager.adapter = fragment.tabPagerAdapter
                val tabStrategy = TabTitleStrategy(13)
                val tabLayout = binding.tabLayout
                val viewPager = binding.viewPager
                TabLayoutMediator(tabLayout, viewPager, tabStrategy).attach()
                // Tab selections are reported to a ScrollAnalyticsListener built from the fragment
                // and this holder.
                tabLayout.addOnTabSelectedListener(ScrollAnalyticsListener(fragment, holder, 1))
                holder.bind(FragmentBindBlock(fragment, holder, 0))
            }
            2 -> {
                val binding = holder.binding as PagedTabsBinding
                binding.viewPager.adapter = fragment.pagedTabsAdapter
                val tabStrategy = TabTitleStrategy(14)
                val tabLayout = binding.tabLayout
                val viewPager = binding.viewPager
                TabLayoutMediator(tabLayout, viewPager, tabStrategy).attach()
                // Shared between the attach and detach callbacks
                val listenerRef = Ref.ObjectRef<Any?>()
                val attachListener = AttachedListener(listenerRef, binding, fragment, 7)
                // The attach callback and the detach block receive the same ref, so whatever the
                // attach side stores there is what the detach side releases.
                holder.onViewAttachedToWindow(attachListener)
                holder.onViewDetachedFromWindow(DetachBlock(0, listenerRef))
                holder.bind(FragmentBindBlock(fragment, holder, 1))
            }
            3 -> {
                val snapHelper = ListSnapHelper()
                val binding = holder.binding as TutorialListBinding
                (binding.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
                val recyclerView = binding.recyclerView
                // LinearSnapHelper makes a fling come to rest with the item nearest the center
                // aligned to it.
                snapHelper.attachToRecyclerView(recyclerView)
                recyclerView.adapter = fragment.tutorialListAdapter
                val btnTutorial = binding.btnTutorial
                ClickBinder.setOnClick(fragment, btnTutorial, FragmentClick(fragment, 0))
                holder.bind(FragmentBindBlock(fragment, holder, 2))
            }
            4 -> {
                val binding = holder.binding as ProductHeaderBinding
                // The container starts at half size and 84 dp below its resting place, the same
                // values the animators start from, so it never shows at full size before the
                // animation begins.
                binding.animatedContainer.scaleX = 0.5f
                val container = binding.animatedContainer
                container.scaleY = 0.5f
                container.translationY = Dimensions.dpToPx(84.0f)
                val btnBack = binding.btnBack
                ClickBinder.setOnClick(fragment, btnBack, FragmentClick(fragment, 1))
                // All three animators run together: the slide up finishes after 700 ms while the
                // scale from 0.5 to 1.0 on both axes lasts 1300 ms, so the container is in place
                // before it reaches full size.
                val set = AnimatorSet()
                val animators = arrayOfNulls<Animator>(3)
                // translationY goes from 84 dp, converted to pixels, back to 0, the container's
                // laid-out position.
                val animator = ObjectAnimator.ofFloat(container, "translationY", Dimensions.dpToPx(84.0f), 0.0f)
                animator.duration = 700L
                animator.interpolator = AccelerateDecelerateInterpolator()
                animators[0] = animator
                val animator2 = ObjectAnimator.ofFloat(container, "scaleX", 0.5f, 1.0f)
                animator2.duration = 1300L
                animator2.interpolator = AccelerateDecelerateInterpolator()
                animators[1] = animator2
                val animator4 = ObjectAnimator.ofFloat(container, "scaleY", 0.5f, 1.0f)
                animator4.duration = 1300L
                animator4.interpolator = AccelerateDecelerateInterpolator()
                animators[2] = animator4
                set.playTogether(*animators)
                set.start()
                val btnAddProduct = binding.btnAddRoutine
                // The add button is shown only when the navigation arguments allow adding; canAdd
                // defaults to true in ProductDetailsFragmentArgs.
                btnAddProduct.visibility = if (fragment.args.canAdd) View.VISIBLE else View.GONE
                val adapter = fragment.headerListAdapter
                val recyclerView = binding.recyclerView
                recyclerView.adapter = adapter
                (recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
                val btnGoToShop = binding.btnGoToShop
                ClickBinder.setOnClick(fragment, btnGoToShop, ItemClick(fragment, holder, 0))
                ClickBinder.setOnClick(fragment, btnAddProduct, FragmentClick(fragment, 2))
                holder.bind(BindingBindBlock(binding, holder, fragment, 14))
            }
            5 -> {
                val binding = holder.binding as LearnMoreBinding
                val tvLearnMore = binding.tvLearnMore
                ClickBinder.setOnClick(fragment, tvLearnMore, FragmentClick(fragment, 3))
                holder.bind(BindingBindBlock(binding, fragment, holder, 15))
            }
            6 -> {
                val binding = holder.binding as ExpandableTitleBinding
                val title = binding.title
                ClickBinder.setOnClick(fragment, title, ItemClick(fragment, holder, 1))
                val ivExpand = binding.ivExpand
                ClickBinder.setOnClick(fragment, ivExpand, ItemClick(fragment, holder, 2))
                // The title and the expand icon each get their own ItemClick, so either one reacts
                // to taps.
                holder.bind(ExpandableBindBlock(holder, binding, 2))
            }
            7 -> {
                val root = (holder.binding as FrameItemBinding).root
                ClickBinder.setOnClick(fragment, root, ItemClick(fragment, holder, 3))
                holder.bind(ItemBindBlock(holder, 5))
            }
            8 -> {
                val ivPreview = (holder.binding as CardItemBinding3).ivPreview
                ImageLoading.setup(ivPreview)
                holder.bind(FragmentBindBlock(holder, fragment))
            }
            9 -> {
                val binding = holder.binding as BuyNowBinding
                val btBuyNow = binding.btBuyNow
                ClickBinder.setOnClick(fragment, btBuyNow, ItemClick(fragment, holder, 4))
                val root = binding.root
                // Both the buy button and the whole row handle taps, through separate ItemClick
                // actions.
                ClickBinder.setOnClick(fragment, root, ItemClick(fragment, holder, 5))
                holder.bind(ItemBindBlock(holder, 6))
            }
            else -> {
                // Every kind not matched above, including values above 9 and negative ones, lands
                // here and expects a LikeImageItemBinding.
                val binding = holder.binding as LikeImageItemBinding
                val likeView = binding.ivLike
                // The like icon is hidden for users who are not verified; its click handler is
                // still set below, but a view that is GONE receives no taps.
                likeView.visibility = if (!UserState.isUserVerified()) View.GONE else View.VISIBLE
                val ivLike = binding.ivLike
                ClickBinder.setOnClick(fragment, ivLike, ItemClick(fragment, holder, 6))
                val root = binding.root
                // The root uses the ItemClick constructor that takes the holder first and no
                // number.
                ClickBinder.setOnClick(fragment, root, ItemClick(holder, fragment))
                val ivImage = binding.ivImage
                ClickBinder.setOnClick(fragment, ivImage, ItemClick(fragment, holder, 8))
                // Elevation is set in pixels, so 6 dp is converted first.
                root.elevation = Dimensions.intDpToPx(6).toFloat()
                holder.bind(LikeBindBlock(holder, binding))
            }
        }
    }

    /**
     * Entry point when this object is used as a function. Kind 0 expects a SkinIssue and
     * navigates; any other kind expects a holder. An argument of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(obj: Any?) {
        val kind = this.kind
        val fragment = this.fragment
        if (kind != 0) {
            setUpDelegate(obj as AdapterDelegateViewBindingViewHolder<*, *>)
            return
        }
        val issue = obj as SkinIssue
        val navController = fragment.navController
        // When the current experiment variant is 21, the issue goes to ProductsListAction; every
        // other variant goes to ToGoalDetailsAction. Both receive true as their second argument.
        val directions: NavDirections = when (ExperimentConfig.current.variant) {
            21 -> ProductsListAction(issue, true)
            else -> ToGoalDetailsAction(issue, true)
        }
        navigateSafe(navController, directions, null, null)
    }
}
