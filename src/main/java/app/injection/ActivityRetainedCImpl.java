package app.injection;

public final class ActivityRetainedCImpl extends ActivityRetainedCBase {
  public final SingletonCImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl = this;

  public zd.a_2<pd.a_2> providesSavedStateHandleQualifierProvider;

  public ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;

    // Runs in the constructor so the provider is assigned before b() can read it.
    initialize();

  }

  private void initialize() {
    this.providesSavedStateHandleQualifierProvider = xd.a_2.a(new RetainedProvider<>());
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
   * Each get() returns a new td.d_2. Any reuse comes from the xd.a_2.a wrapper applied in
   * initialize().
   */
  public static final class RetainedProvider<T> implements zd.a_2<T> {
    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      return (T) new td.d_2();
    }
  }
}
