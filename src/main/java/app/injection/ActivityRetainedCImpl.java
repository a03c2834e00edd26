package app.injection;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedCImpl extends ActivityRetainedCBase {
  public final SingletonCImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl = this;

  public Provider<ActivityRetainedLifecycle> providesSavedStateHandleQualifierProvider;

  public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;

    // Runs in the constructor so the provider is set before getActivityRetainedLifecycle() reads it.
    initialize();

  }

  private void initialize() {
    this.providesSavedStateHandleQualifierProvider = DoubleCheck.provider(new RetainedProvider<>());
  }

  @Override
  public final ActivityCImpl activityComponentBuilder() {
    return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return providesSavedStateHandleQualifierProvider.get();
  }

  /**
   * Each get() returns a new RetainedLifecycleImpl. Any reuse comes from the DoubleCheck wrapper applied in
   * initialize().
   */
  public static final class RetainedProvider<T> implements Provider<T> {
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      return (T) new RetainedLifecycleImpl();
    }
  }
}
