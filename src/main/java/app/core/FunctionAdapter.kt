package app.core

/**
 * The mapping step that BaseActivity names (the feature toggles mapped to the shop button's
 * availability): functions.FunctionWrapper hands a Kotlin function on as RxJava's Function.
 */
typealias FunctionAdapter = functions.FunctionWrapper
