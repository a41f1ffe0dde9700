package app.runtime.module

import android.content.Context

/**
 * Supplies the application context to the transport runtime's component.
 */
class ContextModule(val context: Context)
