/*
 * Functional interface, so a no-argument lambda can implement run.
 */
package callback

fun interface Callback2 {

    fun run()
}
