package dagger.hilt.android.internal.managers;

import app.injection.ActivityRetainedCBuilder;

/** Hilt's ActivityRetainedComponentManager: its entry points. */
public final class c_2 {
  private c_2() {
  }

  /** Entry point of the singleton component giving the retained-component builder. */
  public interface a_2 {
    ActivityRetainedCBuilder c();
  }

  /** Entry point of the retained component giving its lifecycle. */
  public interface c_3 {
    pd.a_2 b();
  }
}
