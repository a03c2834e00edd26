package app.injection;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedCImpl extends ActivityRetainedCBase {
  public final SingletonCImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl = this;

  public Provider<pd.a_2> providesSavedStateHandleQualifierProvider;

  public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;

    // Runs in the constructor so the provider is assigned before b() can read it.
    initialize();

  }

  private void initialize() {
    this.providesSavedStateHandleQualifierProvider = DoubleCheck.provider(new RetainedProvider<>());
  }

  @Override
  public final ActivityCImpl a() {
    return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
  }

  @Override
  public final pd.a_2 b() {
    return providesSavedStateHandleQualifierProvider.get();
  }

  /**
   * Each get() returns a new td.d_2. Any reuse comes from the DoubleCheck wrapper applied in
   * initialize().
   */
  public static final class RetainedProvider<T> implements Provider<T> {
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      return (T) new td.d_2();
    }
  }
}
