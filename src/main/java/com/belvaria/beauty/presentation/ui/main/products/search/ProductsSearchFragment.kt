/*
 * Runs the product search screen. The adapter is built once with the fragment. onBindingReady then
 * wires a result listener, the back button, a search text watcher and that adapter into the
 * inflated binding. ProductsSearchViewModel drives two paths: handleState renders the items and
 * the empty labels, while handleAction either returns the serialized inventory as a fragment
 * result and pops the back stack, or navigates to product details. Insets are applied to the back
 * button and root once the window's decor view is attached.
 */
package com.belvaria.beauty.presentation.ui.main.products.search

import adapter.ProductsListAdapter
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import click.ClickBinder
import app.binding.InputListBinding
import adapter.ProductsListAdapter as ConceptAdapter
import app.view.insets.ViewInsetsApplier
import app.products.search.NavigateBackAction
import app.products.search.ProductClickHandler
import app.products.search.ProductDetailsAction
import app.products.search.ProductsSearchViewModel
import productsearch.SearchAction
import app.products.search.SearchConstants
import app.products.search.SearchResultListener
import app.products.search.SearchState
import result.FragmentResults
import serialization.ValueSerializer
import app.lorvebex.FormTextWatcher
import app.ml.MlUtils
import validation.ValidationResult

class ProductsSearchFragment : Hilt_ProductsSearchFragment<
        SearchState,
        SearchAction,
        ProductsSearchViewModel,
        InputListBinding
        >() {

    override val screenName: String = "products_search"

    private val viewModelLazy = viewModels<ProductsSearchViewModel>()
    // Reads through the viewModels delegate, so the first access creates or reuses the view model
    // scoped to this fragment.
    override val viewModel: ProductsSearchViewModel get() = viewModelLazy.value

    // Инициализируем адаптер сразу
    private val adapter: ProductsListAdapter = ConceptAdapter.create(
        "products_search",
        ProductClickHandler(this, 0),
        SearchResultListener(this, 0),
        ProductClickHandler(this, 1)
    )

    override fun createBinding(): InputListBinding = InputListBinding.inflate(layoutInflater)

    override fun onBindingReady(binding: InputListBinding) {
        // Подписка на результат по ключу PRODUCT_RESULT_KEY
        FragmentResults.setResultListener(this, "PRODUCT_RESULT_KEY", SearchResultListener(this, 1))

        ClickBinder.bind(this, binding.backBtn, ValidationResult(this, 29))
        
        // Поиск
        binding.etSearch.addTextChangedListener(FormTextWatcher(this, 2))
        
        // DST mode keeps only the destination pixels, so the end icon is drawn without the tint
        // color.
        binding.inputLayout.setEndIconTintMode(PorterDuff.Mode.DST)
        
        // Инициализация списка сразу
        binding.recyclerView.adapter = adapter
    }

    override fun applyWindowSettings() {
        androidx.camera.core.d_2.Z(this, 2131100707)
        androidx.camera.core.d_2.X(this, 2131100707)

        // Inside a DialogFragment the dialog has its own window, so its decor view, not the
        // activity's, carries the insets.
        val window = if (parentFragment is DialogFragment) {
            (parentFragment as? DialogFragment)?.dialog?.window
        } else {
            activity?.window
        }

        // rootWindowInsets is null until the view is attached, so an attached decor view is
        // handled now and otherwise a listener is registered; a null window skips both.
        window?.decorView?.takeIf { it.isAttachedToWindow }?.let { applyInsetsInternal(it) }
            ?: window?.decorView?.addOnAttachStateChangeListener(ViewInsetsApplier(window.decorView, this, 11))
    }

    private fun applyInsetsInternal(view: View) {
        val insets = o0.H0_2.g(null, view.rootWindowInsets)

        // _binding can already be null when the deferred attach callback fires after the view is
        // destroyed, and then nothing is changed.
        _binding?.let { b ->
            val top = insets.a.f(1).b
            val bottom = insets.a.g(2).d

            // Текущая логика: сдвигает кнопку на высоту статус-бара + 22dp
           val image  = b.backBtn
            (image.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // Example: if dpToPxInt(22) gives 44 and the top inset is 48, the margin becomes
                // 92.
                topMargin = MlUtils.dpToPxInt(22) + top
                // Setting layoutParams back makes the button request a new layout; changing the
                // margin field alone would not.
                image.layoutParams = this
            }

            // Нижний системный отступ для корневого view
            com.bumptech.glide.c_2.H(b.root, bottom)
        }
    }

    override fun handleAction(action: SearchAction) {
        when (action) {
            is NavigateBackAction -> {
                val payloadBundle = Bundle().apply {
                    putString("INVENTORY_KEY", ValueSerializer.serialize(action.inventory))
                }
                // The result is set before popping, so the INVENTORY_RESULT_KEY listener on the
                // previous screen receives it.
                FragmentResults.setResult(this, "INVENTORY_RESULT_KEY", payloadBundle)
                popBackStackTo(2131362821, false)
            }
            is ProductDetailsAction -> {
                val config = SearchConstants.SEARCH_DEFAULT
                navigate(
                    config.createDirections(action.product, "products_list_search", action.maxColorOrder, true, action.productColorId.toString(), false)
                )
            }
            else -> Unit
        }
    }

    override fun handleState(state: SearchState) {
        // Both labels show only for an empty list; the adapter still receives every list,
        // including an empty one.
        binding.emptyTitle.isVisible = state.items.isEmpty()
        binding.emptySub.isVisible = state.items.isEmpty()
        // Обновление адаптера напрямую
        adapter.submitItems(state.items)
    }
}
