package app.injection;

public final class ViewModelFactories {

  public final ViewModelCImpl viewModelCImpl;

  /**
   * Only the view model component is kept. The singleton and retained arguments are ignored.
   */
  public ViewModelFactories(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl) {

    this.viewModelCImpl = viewModelCImpl;

  }
}
