package app.injection;

import android.app.Activity;

/**
 * Activity-level component. It holds the singleton and retained components it was created from.
 */
public final class ActivityCImpl {
  public Activity activity;

  public final SingletonCImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public ActivityCImpl(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  public ViewModelCImpl build() {
    return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl);
  }
}
