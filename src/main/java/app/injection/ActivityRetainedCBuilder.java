package app.injection;

/**
 * Holds only the singleton component and has no build method of its own.
 */
public final class ActivityRetainedCBuilder {
  public final SingletonCImpl singletonCImpl;

  public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
    this.singletonCImpl = singletonCImpl;
  }
}
