/*
 * Renders the products screen from ProductsState and turns ScanState events into navigation,
 * dialogs and list scrolling. onBindingReady wires the list, the four buttons, two tabs and the
 * listeners for results that child screens post under "PRODUCT_RESULT_KEY" and
 * "INVENTORY_RESULT_KEY". A tab selection goes to the ViewModel through reduce, and handleState
 * then selects the tab the state marks as selected and hands that tab's items to the list adapter.
 * applyWindowSettings waits for the decor view to attach, then offsets the back button and root by
 * the system bar insets.
 */
package com.belvaria.beauty.presentation.ui.main.products

import android.os.Bundle
import android.view.ViewGroup
import androidx.camera.core.d_2
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.MainScreenBinding2
import windowstyle.ColorUtils
import clicks.ClickBinder
import app.products.BaseItemHolder
import app.products.GoToProductQrScan
import app.products.GoToProductSearch
import app.products.ProductColorSelection
import app.products.ProductsActionLambda
import app.products.ProductsFragmentLambda
import app.products.ProductsFunctions
import app.products.ProductsResultLambda
import app.products.ProductsSimpleEvent
import app.products.ScrollToGroupProduct
import app.products.TreatmentItem
import app.products.ProductsFragmentArgs
import app.products.ProductsFragmentDirections
import app.products.ProductsState
import app.products.ProductsViewModel
import app.products.ScanState
import result.FragmentResults
import util.dpToPxInt
import com.bumptech.glide.c_2
import com.belvaria.beauty.R
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import tabs.TabSelectedAction

/**
 * Products Screen - Presentation Layer (MVI)
 *
 * Receives ProductsState from ViewModel and renders UI.
 * Hands user interactions to the ViewModel through the products lambdas.
 */
@AndroidEntryPoint
class ProductsFragment : Hilt_ProductsFragment<ProductsState, ScanState, ProductsViewModel, MainScreenBinding2>() {

    companion object {
        @JvmField val defaultCount = 0
    }

    override val screenName: String = "device_selection"

    /**
     * Read on first use. onResume reads showProductNotFound from it, so the arguments must already
     * be set by then.
     */
    private val sharedArgs by navArgs<ProductsFragmentArgs>()

    /**
     * Scoped to this fragment, so the same ViewModel is kept across configuration changes until
     * the fragment leaves for good.
     */
    override val viewModel: ProductsViewModel by viewModels()

    /**
     * Computed once, when the fragment instance is constructed.
     */
    private val toolbarHeight = 110.dpToPxInt()

    /** The height of one product row in a group's list (72dp); the group sizes its list to hold every row. */
    val itemHeight = 72.dpToPxInt()

    /**
     * Built on first use in onBindingReady. The fragment keeps this one instance, so handleState,
     * the scroll event and any recreated view all share it.
     */
    private val productsAdapter by lazy {
        ProductsActionLambda(this, 0).b() as bb.c_2<Any>
    }

    // The tabs view, read by the group rows' expand action (RotateTabAction).
    @JvmField val actionHandlerLazy = lazy { ProductsActionLambda(this, 7).b() }

    var isFirstLoad = false

    override fun createBinding() = MainScreenBinding2.inflate(layoutInflater)

    override fun onBindingReady(binding: MainScreenBinding2) {
        // Registered again each time the binding is ready. ProductDetailsFragment posts
        // "PRODUCT_RESULT_KEY" with either BACK_PRODUCT_KEY or CLOSE_PRODUCT_KEY just before it
        // pops back here.
        FragmentResults.setResultListener(this, "PRODUCT_RESULT_KEY", ProductsResultLambda(this, 2))
        FragmentResults.setResultListener(this, "INVENTORY_RESULT_KEY", ProductsResultLambda(this, 3))

        // The list relies on the default animator, which the cast requires. Turning off change
        // animations lets rows updated by handleState rebind in place without a cross-fade.
        binding.recyclerView.apply {
            adapter = productsAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        }
        // Action kind 1 is also what onCreate runs for the system back press, so both ways back
        // behave alike.
        ClickBinder.setOnClick(this, binding.backBtn, ProductsActionLambda(this, 1))
        ClickBinder.setOnClick(this, binding.btnSave, ProductsActionLambda(this, 2))
        ClickBinder.setOnClick(this, binding.btnQrScan, ProductsActionLambda(this, 3))
        ClickBinder.setOnClick(this, binding.btnSearch, ProductsActionLambda(this, 4))

        binding.tabs.apply {
            // Tab order fixes the indexes: products is 0 and inventory is 1. handleState relabels
            // index 0 and selects by index in state.tabs, so state.tabs must list tabs in this
            // order.
            val productTab = newTab().apply {
                text = getString(R.string.menu_your_products)
            }
            addTab(productTab)

            val inventoryTab = newTab().apply {
                text = getString(R.string.your_inventory)
            }
            addTab(inventoryTab)

            // Selection marks the tab's index as the selected tab in the state.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.also {
                        // handleState's selectTab also fires this callback when it moves to a
                        // different tab, which sends that position back through reduce.
                        viewModel.reduce(TabSelectedAction(it.position, 1))
                    }
                }

                // Reselection does nothing here, so when handleState selects the tab that is
                // already current, nothing is sent.
                override fun onTabUnselected(tab: TabLayout.Tab?) { }

                override fun onTabReselected(tab: TabLayout.Tab?) { }
            })
        }
    }

    override fun applyWindowSettings() {
        d_2.Z(this, R.color.panel_background)
        d_2.X(this, R.color.panel_background)

        // A dialog host has its own window and insets, so those are used instead of the
        // activity's. If no dialog exists yet, the window is null and no insets are applied.
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }

        // Insets can only be read once the decor view is attached
        window?.decorView?.doOnAttach { decorView ->
            val insets = WindowInsetsCompat.toWindowInsetsCompat(decorView.rootWindowInsets)
            // The view may be gone by the time the decor view attaches; a null _binding skips the
            // layout changes.
            _binding?.let {
                val statusBarTop = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
                // Ignoring visibility keeps this value from dropping to 0 while the navigation bar
                // is hidden.
                val navigationBarBottom =
                    insets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.navigationBars()).bottom
                val binding = it as MainScreenBinding2
                binding.backBtn.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // For example, if 22 dp comes to 44 px and the status bar is 63 px, the top
                    // margin is 107 px.
                    topMargin = 22.dpToPxInt() + statusBarTop
                }
                c_2.H(binding.root, navigationBarBottom)
            }
        }
    }

    override fun handleState(state: ProductsState) {
        binding.btnSave.setLoading(state.doneLoader)
        binding.tabs.apply {
            // The first tab's label depends on hasInventory and changes on every state.
            getTabAt(0)?.text = getString(if (state.hasInventory) 2132017546 else R.string.menu_your_products)
            // If no tab is marked selected, or its items are null, the tab and the list both keep
            // what they showed last.
            state.tabs.find {
                it.selected
            }?.run {
                items?.let {
                    val tabIndex = state.tabs.indexOfFirst { it.selected }
                    selectTab(getTabAt(tabIndex), true)
                    productsAdapter.l(it)
                }
            }
        }
    }

    override fun handleAction(event: ScanState) {
        when (event) {
            ProductsSimpleEvent.OffEvent -> handleBackPress()
            ProductsSimpleEvent.OnEvent -> d_2.a0(loader, ProductsFragmentLambda(this, 7))
            is ProductColorSelection -> {
                val product = event.product
                val productId = event.productColorId
                val colorOrder = event.colorOrder
                // Opens details from the products list with initialSelect on, passing the event's
                // product, color id and color order.
                navigate(
                    ProductsFragmentDirections.toProductDetails(
                        product,
                        session = "products_list",
                        colorOrder = colorOrder,
                        initialSelect = true,
                        productColorId = productId,
                        false
                    )
                )
            }
            is GoToProductQrScan -> navigate(
                ProductsFragmentDirections.toProductQrScan(event.inventoryJson, event.maxColorOrder)
            )
            is GoToProductSearch -> navigate(ProductsFragmentDirections.toProductsSearch(event.inventoryJson))
            is ScrollToGroupProduct -> binding.root.postDelayed({
                // The scroll runs 700 ms later, and binding is read at that moment rather than
                // when the event arrives.
                // The row is the first group that lists the product.
                val position = productsAdapter.items.orEmpty().indexOfFirst { group ->
                    (group as BaseItemHolder).items.any { (it as TreatmentItem).product.id == event.product.id }
                }
                // indexOfFirst gives -1 when no group lists the product, or when there are no
                // items, and then nothing scrolls.
                if (position >= 0) binding.recyclerView.smoothScrollToPosition(position)
            }, 700L)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system back press runs the same action as the back button.
        ColorUtils.setWindowApparance(this) { ProductsActionLambda(this, 1).performAction() }
    }

    /**
     * Every group must be a BaseItemHolder holding TreatmentItem entries; the casts in the scroll
     * handler fail on anything else.
     */
    override fun onResume() {
        super.onResume()
        // onResume runs on every return to this screen. While the argument is true,
        // the product-not-found dialog shows 1 s after each resume.
        if (sharedArgs.showProductNotFound) {
            binding.root.postDelayed({
                d_2.a0(loader, ProductsFunctions.confirmDialogContent)
            }, 1000L)
        }
    }
}
