package events

import org.greenrobot.eventbus.EventBus

/** EventBus's default bus under the name the settings reset uses. */
object EventBusHelper {
    fun instance(): EventBus = EventBus.getDefault()
}
