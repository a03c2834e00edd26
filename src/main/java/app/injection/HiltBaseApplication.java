/*
 * Application base that gets its singleton component from an ApplicationComponentManager. The
 * manager's supplier makes a SingletonCImpl over an ApplicationContextModule for this application.
 * The application injects itself once in onCreate, before the superclass code runs.
 */
package app.injection;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base class of the application: holds the component manager and injects the
 * application once on create.
 */
public abstract class HiltBaseApplication extends e3.a_2
    implements GeneratedComponentManager<Object> {
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return new SingletonCImpl(new ApplicationContextModule(HiltBaseApplication.this));
        }
      });

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  public boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // The flag is set before injecting, so a repeated onCreate call skips injection.
    if (!injected) {
      injected = true;
      // The cast holds because SingletonCImpl extends SingletonCBase, which implements
      // GlobalAppInjector.
      GlobalAppInjector injector = (GlobalAppInjector) generatedComponent();
      // The component only injects GlobalApp
      injector.injectGlobalApp();
    }

    super.onCreate();
  }
}
