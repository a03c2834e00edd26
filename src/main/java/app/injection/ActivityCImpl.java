/*
 * Builder for the activity-level component. It keeps the singleton and retained components it was
 * made with and records the activity given to activity(). build() then makes a ViewModelCImpl from
 * the two components.
 */
package app.injection;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityCImpl implements ActivityComponentBuilder {
  public Activity activity;

  public final SingletonCImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public ActivityCImpl(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public ActivityCImpl activity(Activity activity) {
    this.activity = activity;
    // Returns itself so activity(...) and build() can be chained.
    return this;
  }

  public ViewModelCImpl build() {
    return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl);
  }
}
