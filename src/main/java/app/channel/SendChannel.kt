/*
 * Declares a channel's send side: a suspending send, a non-suspending trySend, and close.
 */
package app.channel

public interface SendChannel<in E> {
    public suspend fun send(element: E)

    public fun trySend(element: E): Any

    public fun close(cause: Throwable? = null): Boolean

}
