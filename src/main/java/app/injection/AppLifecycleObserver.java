/*
 * Turns start and stop lifecycle events into posts on the default EventBus. ON_START posts
 * key_hide_service and ON_STOP posts key_show_service, each with an empty string, false and null.
 * Every other event posts nothing. Subscribers must register on that same default bus.
 */
package app.injection;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.obralix.brokenscreen.prankapp.data.network.model.EventBusItem;

import org.greenrobot.eventbus.EventBus;

public final class AppLifecycleObserver implements LifecycleEventObserver {
  @Override
  public final void onStateChanged(LifecycleOwner owner,
      Lifecycle.Event event) {
    switch (event) {
      case ON_START:
        {
          EventBus.getDefault().post(new EventBusItem("key_hide_service", "", false, null));
          break;
        }
      case ON_STOP:
        {
          EventBus.getDefault().post(new EventBusItem("key_show_service", "", false, null));
          break;
        }
      default:
        break;
    }
  }
}
