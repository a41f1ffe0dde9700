/*
 * Builds a vertical recommendation section in code: a title, a subtitle, a horizontally snapping
 * row of product cards, and a rounded card below that holds the selected product's name,
 * description, shade list and a show-all button. On attach the view registers
 * RecommendationLifecycleObserver on the view-tree lifecycle. setup(...) either subscribes an
 * existing viewModel to the chosen setup or starts that observation. Each FilterUiState passed to
 * render feeds the product adapter, decides what is visible and restyles the title for the setup
 * kind. When the row snaps, onProductSnapped writes a new state with the snapped product
 * highlighted, and onMeasure redraws the card background with a pointer.
 */
package com.belvaria.beauty.presentation.ui.main.routine.recommendation.view

import adapters.ItemDefinitionList
import app.home.viewmodel.BaseRecommendationViewModel
import app.home.viewmodel.FilterUiState
import app.home.viewmodel.ProductListItem
import app.recommendation.ItemTypePredicate
import app.recommendation.LayoutInflaterProvider
import app.recommendation.RecommendationDelegateInit
import app.recommendation.RecommendationItemBinder
import app.recommendation.ViewBindingFactory
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBinding
import bb.b_2 as DelegatesManager
import bb.c_2 as ItemsAdapter
import cb.c_2 as BindingDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.navigation.NavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.c_2
import com.belvaria.beauty.R
import com.belvaria.beauty.presentation.view.list.LinearLayoutHorizontalManager
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.OffsetEdgeTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.TriangleEdgeTreatment

import units.dp

import kotlin.reflect.j_2

import app.recommendation.UserRecommendationFilter as DefaultSetup
import app.recommendation.RoutineWrapUpFilter as HighlightSetup
import app.recommendation.FeaturedFilter as ProductsSetup
import app.recommendation.RecommendationLifecycleObserver
import recommendation.RecommendationSnapHelper
import recommendation.SnapGravity
import app.recommendation.RecommendationViewHolder
import app.recommendation.ProductColorState as SetupItem
import app.recommendation.SkinFilter as SkinIssueSetup


/**
 * The lint suppression covers the notifyDataSetChanged call in render, which rebinds every product
 * card when the selected shade or end offset changes.
 */
@SuppressLint("NotifyDataSetChanged")
class RecommendationView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0) {

    /**
     * Holds the diff rules that both adapters share, the delegate builder, and static accessors
     * that reach a given view's members, including the private colorsAdapter and products layout
     * manager.
     */
    companion object {
        /**
         * Passed as the second argument of the delayed j1 call in render.
         */
        const val DEFAULT_VALUE = 0

        /** Rows are the same row when they hold the same product (or colour); contents by equality. */
        private val itemCallback = object : DiffUtil.ItemCallback<Any>() {
            // Two ProductListItem rows match on product alone, so a row whose colours,
            // availability or highlight changed is still the same row and gets a change rather
            // than a remove and insert; any other pair, mixed or not, falls back to equals.
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                if (oldItem is ProductListItem && newItem is ProductListItem) {
                    oldItem.product == newItem.product
                } else {
                    oldItem == newItem
                }

            // The DiffUtilEquals check is silenced because items are typed Any, so equals is
            // whatever each item class defines.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
        }

        /** One delegate: rows that [predicate] takes, from [factory]'s binding, set up by [init]. */
        private fun delegate(factory: ViewBindingFactory, predicate: ItemTypePredicate, init: (Any) -> Any?): AdapterDelegate<List<Any>> =
            BindingDelegate<Any>(
                { inflater: Any, parent: Any -> factory.invoke(inflater, parent) as ViewBinding },
                bc.q_2 { item, items, position -> predicate.invoke(item, items, position) },
                init,
                LayoutInflaterProvider.DEFAULT,
            )

        /**
         * Lets other classes reach the shade adapter, which is private to this class.
         */
        @JvmStatic
        fun colorsAdapterOf(view: RecommendationView): ItemsAdapter<Any> = view.colorsAdapter

        @JvmStatic
        fun `access$getLayoutManager`(view: RecommendationView): LinearLayoutHorizontalManager =
            view.productLinearLayoutHorizontal

        @JvmStatic
        fun `access$render`(view: RecommendationView, state: FilterUiState) = view.render(state)

        @JvmStatic
        fun `access$getViewModelProvider`(view: RecommendationView): ViewModelProvider = view.viewModelProvider
    }

    /** The navigation controller that the hosting screen hands in; without one the enclosing fragment's is used. */
    @JvmField
    var navController: NavController? = null

    /**
     * Reads and writes the same field as navController, so either name sees the other's value.
     */
    var fragmentNavController: NavController?
        get() = navController
        set(value) {
            navController = value
        }

    /** The view model of [mode], picked by RecommendationLifecycleObserver once the view has a lifecycle. */
    @JvmField
    var viewModel: BaseRecommendationViewModel? = null

    /**
     * Resolved on first use from the view-tree ViewModelStoreOwner; the !! throws if that happens
     * before the view sits in such a tree, and a failed attempt is not cached, so a later access
     * tries again.
     */
    val viewModelProvider: ViewModelProvider by lazy {
        ViewModelProvider(findViewTreeViewModelStoreOwner()!!)
    }

    /**
     * The size is set before setTextAppearance here, so a size defined in that style would win;
     * render sets the size after the appearance instead. Each margin call passes the existing
     * bottom margin back unchanged.
     */
    val title: TextView = TextView(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(22.dp, 40.dp, 22.dp, bottomMargin)
            gravity = Gravity.START
        }
        textSize = 24F
        isAllCaps = true
        setTextAppearance(R.style.sk_font_body_large_bold)
        text = context.getString(R.string.routine_recommendation_title)
    }

    /**
     * Has no text until render sets the subtitle string, and render then ties its visibility to
     * the setup kind.
     */
    val subTitle: TextView = TextView(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(22.dp, topMargin, 22.dp, bottomMargin)
            gravity = Gravity.START
        }
        setTextAppearance(R.style.sk_font_awarness)
    }

    // Product cards (three-image rows) and the shop button card.
    private val productsAdapter: ItemsAdapter<Any> by lazy {
        // Each row goes to the delegate whose ItemTypePredicate (1 or 2) accepts it; the two
        // delegates differ in binding factory and in the index (0 or 1) given to
        // RecommendationDelegateInit together with this view and context.
        ItemsAdapter(
            itemCallback,
            DelegatesManager(
                delegate(ViewBindingFactory.COLOR, ItemTypePredicate(1)) { RecommendationDelegateInit(this, context, 0).invoke(it) },
                delegate(ViewBindingFactory.BACKGROUND, ItemTypePredicate(2)) { RecommendationDelegateInit(this, context, 1).invoke(it) },
            ),
        )
    }

    /**
     * Shared by the product list, render's delayed scroll, and onMeasure, which reads the pointer
     * width from it.
     */
    private val productLinearLayoutHorizontal: LinearLayoutHorizontalManager by lazy {
        LinearLayoutHorizontalManager(context)
    }

    /**
     * Clipping is turned off on the list and its padding, so the elevated cards can draw into the
     * 16dp side padding.
     */
    private val productsRecyclerView: RecyclerView = RecyclerView(context, null).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(leftMargin, 16.dp, rightMargin, bottomMargin)
        }

        setPadding(16.dp, paddingTop, 16.dp, paddingBottom)
        elevation = 8F.dp
        clipChildren = false
        clipToPadding = false
        clipToOutline = false
        orientation = HORIZONTAL

        adapter = productsAdapter
        layoutManager = productLinearLayoutHorizontal
        // The snap gravity is fixed once, at construction, from j_2.n on this list; the helper is
        // attached before its listener is set.
        RecommendationSnapHelper(if (j_2.n(this)) SnapGravity.END else SnapGravity.START).let { snapHelper ->
            snapHelper.attachToRecyclerView(this)
            snapHelper.snapListener = RecommendationViewHolder(this@RecommendationView)
        }
    }

    // The shades of the selected product.
    private val colorsAdapter: ItemsAdapter<Any> by lazy {
        // A single delegate, with ItemTypePredicate(0) and ViewBindingFactory.DEFAULT, binds shade
        // rows through RecommendationItemBinder over this view.
        ItemsAdapter(
            itemCallback,
            DelegatesManager(delegate(ViewBindingFactory.DEFAULT, ItemTypePredicate(0)) { RecommendationItemBinder(this, 0).invoke(it) }),
        )
    }

    /**
     * Exposed as a field while its adapter stays private; other classes reach the adapter through
     * colorsAdapterOf.
     */
    @JvmField
    val colorsRecyclerView: RecyclerView = RecyclerView(context, null).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
            setMargins(leftMargin, 12.dp, rightMargin, bottomMargin)
        }
        setPaddingRelative(12.dp, paddingTop, 12.dp, paddingBottom)
        orientation = HORIZONTAL
        clipToPadding = false

        // The next line turns off change animations, so a rebound shade row updates in place
        // instead of cross-fading; that cast throws if the default animator has been replaced.
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        adapter = colorsAdapter
    }

    /**
     * Both layout gravity and text gravity are START; c_2.J is applied with 16dp before the
     * vertical padding, and that padding keeps the current left and right values.
     */
    @JvmField
    val showAllButton: TextView = TextView(context).apply {
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(leftMargin, 16.dp, rightMargin, 4.dp)
            gravity = Gravity.START
        }
        gravity = Gravity.START
        id = R.id.showAllButton
        background = ContextCompat.getDrawable(context, R.drawable.ic_button_outline)
        setTextAppearance(R.style.sk_font_caption)
        c_2.J(this, 16.dp)
        setPadding(paddingLeft, 12.dp, paddingRight, 12.dp)
    }

    @JvmField
    val productNameView: TextView = TextView(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(16.dp, 16.dp, 16.dp, bottomMargin)
        }
        id = R.id.productNameView
        maxLines = 2
        ellipsize = TextUtils.TruncateAt.END
        setTextAppearance(R.style.sk_font_body_base_primary)
    }

    @JvmField
    val productDescriptionView: TextView = TextView(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(16.dp, 16.dp, 16.dp, bottomMargin)
        }
        id = R.id.productDescriptionView
        maxLines = 3
        ellipsize = TextUtils.TruncateAt.END
        setTextAppearance(R.style.sk_font_body_small)
    }

    @JvmField
    val colorsLabel: TextView = TextView(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(16.dp, 24.dp, 16.dp, bottomMargin)
        }
        setTextAppearance(R.style.sk_font_caption_bold)
        text = context.getString(R.string.routine_recommendation_available_shades)
    }

    /**
     * Starts GONE and stays so until render sees at least one ProductListItem. The inner vertical
     * layout stacks name, description, shade label, shade list and button in that order, and
     * onMeasure replaces the container's background on every pass.
     */
    private val contentContainer: FrameLayout = FrameLayout(context).apply {
        visibility = View.GONE
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(22.dp, 8.dp, 22.dp, bottomMargin)
        }
        elevation = 8F.dp

        addView(
            LinearLayout(context).apply {
                orientation = VERTICAL
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

                addView(productNameView)
                addView(productDescriptionView)
                addView(colorsLabel)
                addView(colorsRecyclerView)
                addView(showAllButton)
            }
        )
    }

    /**
     * The four parts of the section (its children, top to bottom) that the user recommendation
     * mode shows at once, under the names RecommendationLifecycleObserver reads.
     */
    @JvmField val userHeaderView: View = title
    /**
     * These fields are the same objects as the named children, so a visibility change made through
     * one name shows through the other.
     */
    @JvmField val userTitleView: View = subTitle
    @JvmField val userDescriptionView: View = productsRecyclerView
    @JvmField val userFooterView: View = contentContainer

    /** The setup of this list, the one the view model is picked by. */
    @JvmField
    var mode: SetupItem? = null

    /**
     * Written only by setup; while it is non-null, later setup calls are ignored. onMeasure reads
     * it to pick the card colours.
     */
    @JvmField
    var currentSetup: SetupItem? = null

    /** The selected shade and the end offset of the state last shown. */
    @JvmField
    var dateFrom: Long? = null

    /**
     * Both start null, so the first render with content notifies the adapter unless the state's
     * selectedColorId and endOffset are also null.
     */
    @JvmField
    var dateTo: Long? = null

    /**
     * Children are added in the top-to-bottom order that the user* aliases describe.
     */
    init {
        orientation = VERTICAL
        clipChildren = false
        clipToPadding = false
        clipToOutline = false

        addView(title)
        addView(subTitle)
        addView(productsRecyclerView)
        addView(contentContainer)
    }

    /**
     * The lifecycle that last received an observer, compared in observeLifecycle.
     */
    private var observedLifecycle: Lifecycle? = null

    /**
     * The early return needs both the same lifecycle as before and a non-null viewModel; otherwise
     * a new RecommendationLifecycleObserver is added, even to the lifecycle already observed. With
     * no lifecycle owner, null is stored and nothing is observed.
     */
    fun observeLifecycle() {
        val lifecycle = findViewTreeLifecycleOwner()?.lifecycle
        if (lifecycle == observedLifecycle && viewModel != null) return
        observedLifecycle = lifecycle
        lifecycle?.addObserver(RecommendationLifecycleObserver(this))
    }

    /**
     * Every attach, including a re-attach after detach, goes through observeLifecycle.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        observeLifecycle()
    }

    /**
     * Content means at least one ProductListItem in state.items. Without one, all four children
     * are hidden and the method returns before touching the adapter, so a state holding only
     * non-product rows hides the whole section.
     */
    fun render(state: FilterUiState) {
        val products = state.items.filterIsInstance<ProductListItem>()
        val hasContent = products.isNotEmpty()
        title.visibility = if (hasContent) View.VISIBLE else View.GONE
        subTitle.visibility = if (hasContent) View.VISIBLE else View.GONE
        productsRecyclerView.visibility = if (hasContent) View.VISIBLE else View.GONE
        contentContainer.visibility = if (hasContent) View.VISIBLE else View.GONE
        if (!hasContent) {
            requestLayout()
            return
        }
        // The adapter's items are read before the l call with the new list, so the check below
        // compares that earlier list with state.items.
        val oldState = productsAdapter.items
        productsAdapter.l(state.items)
        // Scroll to the selected product when the list is shown for the first time or its size changes
        if (oldState.isEmpty() || oldState.size != state.items.size) {
            // Example: items [header, A, B highlighted] give position 2; with no highlighted
            // product the position is -1. The call runs 500ms later through the view's message
            // queue with the position computed now, even if another render arrives in between.
            val position = state.items.indexOfFirst { (it as? ProductListItem)?.highlighted == true }
            postDelayed({ productLinearLayoutHorizontal.j1(position, DEFAULT_VALUE) }, 500L)
        }
        // The selected shade and end offset live on the state rather than on the rows, so the diff
        // alone cannot see them change; any change to either rebinds all product cards.
        val hasDateFromChanged = dateFrom != state.selectedColorId
        val hasDateToChanged = dateTo != state.endOffset
        if (hasDateFromChanged || hasDateToChanged) {
            dateFrom = state.selectedColorId
            dateTo = state.endOffset
            productsAdapter.notifyDataSetChanged()
        }
        // This replaces the visibility set from hasContent above: the subtitle shows only for the
        // default and highlight setups.
        val setup = state.setup
        subTitle.visibility = if (setup == DefaultSetup.INSTANCE || setup == HighlightSetup.INSTANCE) {
            View.VISIBLE
        } else {
            View.GONE
        }
        subTitle.setText(R.string.routine_recommendation_subtitle)
        contentContainer.visibility = if (state.items.isNotEmpty()) View.VISIBLE else View.GONE
        // Only the current setup's branch runs, and nothing here undoes styling that another
        // branch applied in an earlier render; other setups leave the title as it was.
        when (setup) {
            DefaultSetup.INSTANCE -> {
                title.setTextAppearance(R.style.sk_font_body_large_bold)
                title.textSize = 24F
                title.text = context.getString(R.string.routine_recommendation_title)
            }

            is SkinIssueSetup -> {
                title.setTextAppearance(R.style.sk_font_body_base_primary)
                title.text = context.getString(setup.skinIssue.titleRes)
            }

            ProductsSetup.INSTANCE -> {
                title.setTextAppearance(R.style.sk_font_body_large_bold)
                title.textSize = 20F
                title.text = context.getString(R.string.action_see_products)
            }

            HighlightSetup.INSTANCE -> {
                title.setTextAppearance(R.style.sk_font_h1)
                title.setTextColor(title.context.getColor(R.color.sk_base_white))
                title.textSize = 24F
                // The top margin becomes 12dp while the other margins stay; assigning the params
                // back makes the view request a new layout.
                val layoutParams = title.layoutParams as ViewGroup.LayoutParams
                title.gravity = Gravity.CENTER
                (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    it.setMargins(
                        it.leftMargin,
                        12.dp,
                        it.rightMargin,
                        it.bottomMargin,
                    )
                }
                title.layoutParams = layoutParams

                val subtitleLayoutParams = subTitle.layoutParams as ViewGroup.LayoutParams
                subTitle.gravity = Gravity.CENTER
                subTitle.layoutParams = subtitleLayoutParams
                subTitle.textSize = 14F
                subTitle.setTextColor(subTitle.context.getColor(R.color.sk_base_white))

                productNameView.setTextAppearance(R.style.sk_font_body_large)
                productDescriptionView.setTextAppearance(R.style.sk_font_body_small_primary)

                colorsLabel.setTextAppearance(R.style.sk_font_caption_inter)
                showAllButton.setTextColor(ContextCompat.getColorStateList(context, R.color.sk_highlight_text))
            }

            else -> {}
        }
    }

    /**
     * Only the first setup is taken; later calls return at once, even with a different setup.
     * observeLifecycle runs when viewModel is null, or when subscribe yields null, so the observer
     * can pick a view model later.
     */
    fun setup(setup: SetupItem) {
        if (currentSetup != null) return

        currentSetup = setup
        mode = setup

        viewModel?.subscribe(setup) ?: observeLifecycle()
    }

    /** The products row came to rest on [position]: that product becomes the highlighted one. */
    fun onProductSnapped(position: Int) {
        // Stops when there is no view model, the state is not a FilterUiState, the position is out
        // of range or not a product, or that product is already highlighted.
        val viewModel = viewModel ?: return
        val state = viewModel.currentState() as? FilterUiState ?: return
        val snapped = state.items.getOrNull(position) as? ProductListItem ?: return
        if (snapped.highlighted) return
        // Example: snapping to 1 in [A highlighted, B] gives [A not highlighted, B highlighted],
        // and non-product rows are kept as they are. Because areItemsTheSame compares products,
        // the diff treats these rebuilt rows as changed, not new.
        val items = state.items.mapIndexed { index, item ->
            if (item is ProductListItem) ProductListItem(item.product, item.colors, item.available, index == position) else item
        }
        // The new state comes from FilterUiState.copy of the current one with the rebuilt items
        // and is handed to updateState.
        viewModel.updateState(FilterUiState.copy(state, items, false, false, null, null, 2 or 4 or 8 or 16 or 32))
    }

    /**
     * Runs on every measure pass and builds a fresh background each time, so the pointer follows
     * the width read in that pass.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Falls back to 0 when v(0) yields null, which leaves the pointer offset at half the
        // triangle size.
        val selectedItemWidth = productLinearLayoutHorizontal.v(0)?.width ?: 0
        // Triangle pointer on the top edge of the container, centred under the first product
        val pointer = TriangleEdgeTreatment(14F.dp, false)
        // Example: if 14F.dp is 28px and the width is 200px, the offset is 14 + 100 = 114px.
        val pointerPosition = 14F.dp / 2 + (selectedItemWidth / 2F)

        // Corners are rounded by 12dp, and the pointer's offset along the top edge is negated when
        // the layout direction is RTL.
        val shapeModel = ShapeAppearanceModel.builder()
            .setAllCorners(CornerFamily.ROUNDED, 12F.dp)
            .setTopEdge(
                OffsetEdgeTreatment(
                    pointer,
                    if (layoutDirection == View.LAYOUT_DIRECTION_RTL) -pointerPosition else pointerPosition,
                )
            )
            .build()

        // The dark fill and shadow apply only when currentSetup, the value given to setup(), is a
        // HighlightSetup; the state's setup that render styles by is not read here.
        val background = MaterialShapeDrawable(shapeModel).apply {
            // With this mode the drawable paints its 4dp elevation shadow itself on every API
            // level.
            shadowCompatibilityMode = MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS
            initializeElevationOverlay(context)
            elevation = 4F.dp
            setShadowColor(
                if (currentSetup is HighlightSetup) {
                    ContextCompat.getColor(context, R.color.sk_highlight_dark)
                } else {
                    ContextCompat.getColor(context, R.color.sk_base_screen)
                }
            )
            setPaintStyle(Paint.Style.FILL_AND_STROKE)
            fillColor = (
                if (currentSetup is HighlightSetup) {
                    ContextCompat.getColorStateList(context, R.color.sk_highlight_dark)
                } else {
                    ContextCompat.getColorStateList(context, R.color.sk_base_white)
                }
            )
        }

        contentContainer.background = background
    }
}
