package app.injection;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Holds only the singleton component; build() makes the retained component from it.
 */
public final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
  public final SingletonCImpl singletonCImpl;

  public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }

  public ActivityRetainedCImpl build() {
    return new ActivityRetainedCImpl(singletonCImpl);
  }
}
