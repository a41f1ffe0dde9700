package util.collections

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

/**
 * The Kotlin class of a Java class, as the screens hand it to their view model lazies; it is the
 * KClass that Kotlin's reflection gives for that class.
 */
class KClassRef<T : Any>(private val kClass: KClass<T>) : KClass<T> by kClass, ClassBasedDeclarationContainer {
    override val jClass: Class<*>
        get() = (kClass as ClassBasedDeclarationContainer).jClass

    override fun equals(other: Any?): Boolean =
        other is KClassRef<*> && other.jClass == jClass || other is KClass<*> && other == kClass

    override fun hashCode(): Int = kClass.hashCode()

    override fun toString(): String = kClass.toString()

    companion object {
        @JvmStatic
        fun <T : Any> of(javaClass: Class<T>): KClassRef<T> {
            @Suppress("UNCHECKED_CAST")
            return KClassRef(Reflection.getOrCreateKotlinClass(javaClass) as KClass<T>)
        }
    }
}

/** The KClassRef of a Java class. */
object KClassFactory {
    @JvmStatic
    fun <T : Any> createKClass(javaClass: Class<T>): KClassRef<T> = KClassRef.of(javaClass)

    @JvmStatic
    fun <T : Any> kotlinClassOf(javaClass: Class<T>): KClassRef<T> = KClassRef.of(javaClass)
}

/** The KClassRef of a Java class, under the name that some screens use. */
object ClassLookup {
    @JvmStatic
    fun <T : Any> kotlinClassOf(javaClass: Class<T>): KClassRef<T> = KClassRef.of(javaClass)
}

/** The KClassRef of a Java class, under the name that some screens use. */
object ClassReferences {
    /** Kotlin's own class reference of javaClass. */
    @JvmStatic
    fun of(javaClass: Class<*>): ClassReference = ClassReference(javaClass)

    @JvmStatic
    fun <T : Any> getKotlinClass(javaClass: Class<T>): KClassRef<T> = KClassRef.of(javaClass)
}
