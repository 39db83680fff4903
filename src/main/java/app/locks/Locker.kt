/*
 * Interface for a lock whose lock call may suspend but whose release call cannot.
 */
package app.locks

interface Locker {
    suspend fun lock()
    fun release()
    val availablePermits: Int
    val isLocked: Boolean
}
