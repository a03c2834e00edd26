package app.injection;

import androidx.annotation.CallSuper;

import com.obralix.brokenscreen.prankapp.app.GlobalApp;

/**
 * Hilt base class of the application: holds the component manager and injects the
 * application once on create.
 */
public abstract class HiltBaseApplication extends e3.a_2
    implements wd.b {
  public final dagger.hilt.android.internal.managers.d_2 componentManager =
      new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
        @Override
        public Object get() {
          return new SingletonCImpl(new ud.a_2(HiltBaseApplication.this));
        }
      });

  @Override
  public final Object l() {
    return componentManager.l();
  }

  public boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // The flag keeps injection to one run even if onCreate is called again.
    if (!injected) {
      injected = true;
      GlobalAppInjector injector = (GlobalAppInjector) l();
      // The component only injects GlobalApp
      GlobalApp app = (GlobalApp) this;
      injector.injectGlobalApp();
    }

    // Injection runs before super.onCreate(), so the application is injected before the base
    // class's onCreate runs.
    super.onCreate();
  }
}
