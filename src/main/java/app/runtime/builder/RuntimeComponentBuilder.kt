/*
 * Assembles the transport runtime's component: a caller sets contextModule, then build wraps its
 * context in one InstanceProvider and exposes it, throwing IllegalStateException while
 * contextModule is unset.
 */
package app.runtime.builder

import app.runtime.BuilderCharacter
import app.runtime.module.ContextModule
import app.runtime.provider.InstanceProvider

/**
 * Builds the transport runtime's component from its context module.
 */
class RuntimeComponentBuilder {
    var contextModule: ContextModule? = null

    fun build(): BuilderCharacter {
        val module = contextModule ?: throw IllegalStateException(ContextModule::class.java.canonicalName + " must be set")
        val provider = InstanceProvider(module.context)
        return object : BuilderCharacter {
            override val instanceProvider: Any = provider
        }
    }
}
