/*
 * Runs the product selection screen with the same layout flow as search, but with no search field
 * or empty labels. onBindingReady attaches the prebuilt adapter and a PRODUCT_RESULT_KEY listener,
 * and the back button dispatches through a DispatchTask. handleState only pushes the items to the
 * adapter. handleAction either returns the serialized inventory under INVENTORY_RESULT_KEY and
 * pops the back stack, or opens product details tagged with the source "device_scan".
 */
package com.belvaria.beauty.presentation.ui.main.products.select

import adapter.ProductsListAdapter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import click.ClickBinder
import app.binding.ListBinding2
import adapter.ProductsListAdapter as ConceptAdapter
import app.view.insets.ViewInsetsApplier
import app.ui.actions.DispatchTask
import app.ui.actions.NavigateBack
import app.ui.actions.ProductDetails
import app.ui.actions.ProductSelectItemClick
import app.ui.actions.ProductSelectResultListener
import app.ui.actions.ProductsSelectDefaults
import app.ui.actions.ProductsSelectViewModel
import productselect.SelectAction
import app.ui.actions.State
import result.FragmentResults
import serialization.ValueSerializer
import app.ml.MlUtils

class ProductsSelectFragment : Hilt_ProductsSelectFragment<
        State,
        SelectAction,
        ProductsSelectViewModel,
        ListBinding2
        >() {

    override val screenName: String = "products_select"

    private val viewModelLazy = viewModels<ProductsSelectViewModel>()
    // Resolved lazily on first read, so the view model is not created before the fragment needs
    // it.
    override val viewModel: ProductsSelectViewModel get() = viewModelLazy.value

    private val adapter: ProductsListAdapter = ConceptAdapter.create(
        "products_select",
        ProductSelectItemClick(this, 0),
        ProductSelectResultListener(this, 0),
        ProductSelectItemClick(this, 1)
    )

    override fun createBinding(): ListBinding2 = ListBinding2.inflate(layoutInflater)

    override fun onBindingReady(binding: ListBinding2) {
        // Подписка на результат по ключу PRODUCT_RESULT_KEY
        FragmentResults.setResultListener(this, "PRODUCT_RESULT_KEY", ProductSelectResultListener(this, 1))

        ClickBinder.bind(this, binding.backBtn, DispatchTask(this, 0))
        binding.recyclerView.adapter = adapter
    }

    override fun applyWindowSettings() {
        androidx.camera.core.d_2.Z(this, 2131100707)
        androidx.camera.core.d_2.X(this, 2131100707)

        // A host DialogFragment owns a separate window; otherwise the activity window is used, and
        // either may be null.
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }

        // When the decor view is not yet attached, a ViewInsetsApplier is registered on it as an
        // attach-state listener, since rootWindowInsets is null before attach.
        window?.decorView?.takeIf { it.isAttachedToWindow }?.let { applyInsetsInternal(it) }
            ?: window?.decorView?.addOnAttachStateChangeListener(ViewInsetsApplier(window.decorView, this, 12))
    }

    private fun applyInsetsInternal(view: View) {
        val insets = o0.H0_2.g(null, view.rootWindowInsets)

        // Skipped when the view has been destroyed and _binding is cleared before this runs.
        _binding?.let { b ->
            val top = insets.a.f(1).b
            val bottom = insets.a.g(2).d

            val image = b.backBtn
            (image.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // The 22dp base is added on top of the top inset; with a 48px inset and 44px for
                // 22dp the margin is 92px.
                topMargin = MlUtils.dpToPxInt(22) + top
                image.layoutParams = this
            }
            com.bumptech.glide.c_2.H(b.root, bottom)
        }
    }

    override fun handleAction(action: SelectAction) {
        when (action) {
            is NavigateBack -> {
                val payloadBundle = Bundle().apply {
                    putString("INVENTORY_KEY", ValueSerializer.serialize(action.inventory))
                }
                // Set before popBackStackTo, so the result is waiting for the previous screen's
                // listener.
                FragmentResults.setResult(this, "INVENTORY_RESULT_KEY", payloadBundle)
                popBackStackTo(2131362821, false)
            }
            is ProductDetails -> {
                val config = ProductsSelectDefaults.defaultConfig
                navigate(
                    config.createDirections(action.product, "device_scan", action.maxColorOrder, true, action.productColorId.toString(), false)
                )
            }
            else -> Unit
        }
    }

    override fun handleState(state: State) {
        with(binding) {
            // The adapter is a fragment field, so every state hands state.items to the same
            // adapter instance.
            adapter.submitItems(state.items)
        }
    }


}
