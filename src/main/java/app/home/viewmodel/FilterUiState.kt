package app.home.viewmodel

import app.recommendation.ProductColorState

/**
 * State of a recommendation list (featured, routine, goal): the rows shown, the setup that the
 * screen was opened with, whether the product part shows and whether any product arrived, the
 * colour picked, and the end offset of the clip that opened the list.
 */
data class FilterUiState(
    @JvmField val items: List<Any>,
    @JvmField val setup: ProductColorState,
    @JvmField val isProductVisible: Boolean,
    @JvmField val hasProducts: Boolean,
    @JvmField val selectedColorId: Long?,
    @JvmField val endOffset: Long?,
) {
    companion object {
        /**
         * Kotlin's copy with defaults, as the Java reducers call it: each set bit of mask keeps
         * that property (1 items, 2 setup, 4 isProductVisible, 8 hasProducts, 16 selectedColorId,
         * 32 endOffset) from state; the setup is always kept.
         */
        @JvmStatic
        fun copy(
            state: FilterUiState,
            items: List<Any>?,
            isProductVisible: Boolean,
            hasProducts: Boolean,
            selectedColorId: Long?,
            endOffset: Long?,
            mask: Int,
        ): FilterUiState = FilterUiState(
            if (mask and 1 != 0) state.items else items!!,
            state.setup,
            if (mask and 4 != 0) state.isProductVisible else isProductVisible,
            if (mask and 8 != 0) state.hasProducts else hasProducts,
            if (mask and 16 != 0) state.selectedColorId else selectedColorId,
            if (mask and 32 != 0) state.endOffset else endOffset,
        )
    }
}
