package app.injection;

/**
 * Holds the singleton and retained components and declares no methods of its own.
 */
public final class ViewModelProviderFactory implements sd.a_2 {
  public final SingletonCImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public ViewModelProviderFactory(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }
}
