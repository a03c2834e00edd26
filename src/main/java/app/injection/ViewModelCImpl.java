/*
 * Activity-level component that holds the singleton and retained components and passes them on.
 * a() pairs the set of view-model class names with a ViewModelProviderFactory, and i() makes
 * ViewModelFactories for fragment components. Its inject methods have nothing to inject, so their
 * bodies are empty.
 */
package app.injection;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

public final class ViewModelCImpl extends ViewModelCBase {
  public final SingletonCImpl singletonCImpl;

  public final ActivityRetainedCImpl activityRetainedCImpl;

  /**
   * Self-reference handed to ViewModelFactories so fragment components reuse this a().
   */
  public final ViewModelCImpl viewModelCImpl = this;

  public ViewModelCImpl(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  @Override
  public final td.a_2.c_2 a() {
    // The same three class names key the provider map in ViewModelMapImpl.getHiltViewModelMap().
    // Keep both lists in step when adding a view model.
    Set<String> viewModelKeys = ImmutableSet.of(
        "com.obralix.brokenscreen.prankapp.ui.component.main.SolraLinViewModel",
        "com.obralix.brokenscreen.prankapp.ui.component.splash.SplashViewModel",
        "com.obralix.brokenscreen.prankapp.ui.component.main.WallpaperViewModel");
    // Makes a new factory on each call; its build() makes a fresh ViewModelMapImpl from the same
    // two components.
    ViewModelProviderFactory providerFactory = new ViewModelProviderFactory(singletonCImpl, activityRetainedCImpl);
    return new td.a_2.c_2(viewModelKeys, providerFactory);
  }

  @Override
  public final void injectExitDialog() {}

  @Override
  public final void injectSetting() {}

  @Override
  public final void injectSolraLin() {}

  @Override
  public final void injectAdsHost() {}

  @Override
  public final void injectHomeDrawer() {}

  @Override
  public final void injectSettingDrawable() {}

  @Override
  public final void injectRateDialog() {}

  @Override
  public final ViewModelFactories i() {
    return new ViewModelFactories(singletonCImpl, activityRetainedCImpl, viewModelCImpl);
  }
}
