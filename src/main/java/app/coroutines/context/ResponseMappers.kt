package app.coroutines.context

import kotlin.coroutines.CoroutineContext

/** Folding steps of CombinedContext. */
object ResponseMappers {
    /** Appends an element to the listing built so far, separating elements with ", ". */
    @JvmField
    val appendElement: (String, CoroutineContext.Element) -> String = { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    }
}
