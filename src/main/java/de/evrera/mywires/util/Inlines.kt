package de.evrera.mywires.util

/**
 * This function checks if there is a non-null value for every given object
 * e.g.: fun example(a:String?,b:String?){ifLet (a, b){ (first, second) ->} }
 */
inline fun <T : Any> ifLet(vararg elements: T?, closure: (List<T>) -> Unit) =
        if (elements.all { it != null }) {
            // Runs only when no element is null. The list keeps the argument order, so
            // destructuring matches the parameters.
            closure(elements.filterNotNull())
        } else {
            // DO Nothing
        }
