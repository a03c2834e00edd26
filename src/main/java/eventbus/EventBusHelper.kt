package eventbus

import org.greenrobot.eventbus.EventBus

/** EventBus's default bus under the name the apply screen uses. */
object EventBusHelper {
    fun getDefault(): EventBus = EventBus.getDefault()
}
