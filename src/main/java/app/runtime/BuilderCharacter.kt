package app.runtime

/**
 * The transport runtime's component: hands out the provider of the runtime instance.
 */
interface BuilderCharacter {
    val instanceProvider: Any
}
