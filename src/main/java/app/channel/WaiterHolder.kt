/*
 * Wraps a waiter so that its string form reads WaiterEB(waiter).
 */
package app.channel

import dh.x1_2

class WaiterHolder(val waiter: x1_2) {
    override fun toString(): String = "WaiterEB($waiter)"
}
