/*
 * Wraps any value and prints it as Empty[value].
 */
package app.locks

class EmptyLock(@JvmField val locked: Any) {

    override fun toString(): String {
        return "Empty[$locked]"
    }
}
