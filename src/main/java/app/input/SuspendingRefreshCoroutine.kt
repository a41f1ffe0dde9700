/*
 * Suspending shorthand on InputRepository that forwards a refresh to its source's load().
 */
package app.input

suspend fun InputRepository.refresh() = source.load()
