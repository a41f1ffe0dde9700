package app.common

/**
 * What MlUtils.showLoadingSnackbar hands back: the shown bar and the row bound into it, so that the
 * caller can update the row and dismiss the bar later.
 */
data class LazyValue<A, B>(val first: A, val second: B)
