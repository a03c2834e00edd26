/*
 * A holder class that cannot be instantiated; its nested interface declares i(), which returns
 * ViewModelFactories.
 */
package dagger.hilt.android.internal.managers;

import app.injection.ViewModelFactories;

/** Hilt's FragmentComponentManager: its entry point. */
public final class f_2 {
  /**
   * Private, so the class only serves as a namespace for the interface.
   */
  private f_2() {
  }

  /** Entry point of the activity component giving the fragment-component builder. */
  public interface a_2 {
    ViewModelFactories i();
  }
}
