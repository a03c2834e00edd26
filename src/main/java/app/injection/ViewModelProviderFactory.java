package app.injection;

/**
 * Holds the singleton and retained components; build() makes the view-model component from them.
 */
public final class ViewModelProviderFactory implements sd.a_2 {
  public final SingletonCImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl;

  public ViewModelProviderFactory(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public ViewModelMapImpl build() {
    return new ViewModelMapImpl(singletonCImpl, activityRetainedCImpl);
  }
}
