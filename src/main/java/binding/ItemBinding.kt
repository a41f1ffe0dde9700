package binding

/**
 * The view binding of a list item that a BindingDelegate inflates: the app's generated bindings,
 * which hand out their root view.
 */
typealias ItemBinding = app.ui.base.ViewProvider
