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

  /** The fragment component: its view models come from the activity component's factory. */
  public ActivityCBase build() {
    return new ActivityCBase() {
      @Override
      public td.a_2.c_2 a() {
        return viewModelCImpl.a();
      }
    };
  }
}
