package ki

import org.greenrobot.eventbus.EventBus

/** EventBus under its shortened name: b() is getDefault(), e(event) is post(event). */
class c_2 private constructor(private val bus: EventBus) {
    fun e(event: Any) = bus.post(event)

    companion object {
        @JvmStatic
        fun b() = c_2(EventBus.getDefault())
    }
}
