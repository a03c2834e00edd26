/*
 * View-model component that maps each view-model class name to a SwitchingProvider whose id picks
 * the class to build. The providers have no DoubleCheck wrapper, so each get() makes a new view
 * model. SolraLinViewModel and WallpaperViewModel each get a new DataRepository over the
 * singleton's shared RemoteDataSource and AppDatabase, while SplashViewModel takes no arguments.
 */
package app.injection;

import com.obralix.brokenscreen.prankapp.ui.component.main.SolraLinViewModel;
import com.obralix.brokenscreen.prankapp.ui.component.main.WallpaperViewModel;
import com.obralix.brokenscreen.prankapp.ui.component.splash.SplashViewModel;
import com.google.common.collect.ImmutableMap;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import repository.DataRepository;

public final class ViewModelMapImpl extends ViewModelMapBase {
  /**
   * Source of the shared network service and database for every view model built here.
   */
  public final SingletonCImpl singletonCImpl;

  public SwitchingProvider solraLinViewModelProvider;

  public SwitchingProvider splashViewModelProvider;

  public SwitchingProvider wallpaperViewModelProvider;

  public ViewModelMapImpl(SingletonCImpl singletonCImpl,
      ActivityRetainedCImpl activityRetainedCImplParam) {
    this.singletonCImpl = singletonCImpl;

    initialize();

  }

  private void initialize() {
    // Ids 0, 1 and 2 must match the cases in SwitchingProvider.get(). A mismatch builds the wrong
    // class for a key, and an id outside them throws AssertionError.
    this.solraLinViewModelProvider = new SwitchingProvider<>(this, 0);
    this.splashViewModelProvider = new SwitchingProvider<>(this, 1);
    this.wallpaperViewModelProvider = new SwitchingProvider<>(this, 2);
  }

  @Override
  public final Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    // ImmutableMap.of rejects a null key or provider. The keys must
    // match those in ViewModelCImpl.a().
    return ImmutableMap.of(
        "com.obralix.brokenscreen.prankapp.ui.component.main.SolraLinViewModel", solraLinViewModelProvider,
        "com.obralix.brokenscreen.prankapp.ui.component.splash.SplashViewModel", splashViewModelProvider,
        "com.obralix.brokenscreen.prankapp.ui.component.main.WallpaperViewModel", wallpaperViewModelProvider);
  }

  public static final class SwitchingProvider<T> implements Provider<T> {
    public final ViewModelMapImpl viewModelMapImpl;

    public final int id;

    public SwitchingProvider(ViewModelMapImpl viewModelMapImpl, int id) {
      this.viewModelMapImpl = viewModelMapImpl;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
      // Read on each get(); its DoubleCheck providers return the same service and database every
      // time.
      SingletonCImpl singletonCImpl = viewModelMapImpl.singletonCImpl;
      switch (id) {
        case 0: // com.obralix.brokenscreen.prankapp.ui.component.main.SolraLinViewModel 
        // Each call builds a fresh DataRepository; for example, two view models of this class hold
        // two repositories over one database.
        return (T) new SolraLinViewModel(new DataRepository(singletonCImpl.networkServiceProvider.get(), singletonCImpl.databaseProvider.get()));

        case 1: // com.obralix.brokenscreen.prankapp.ui.component.splash.SplashViewModel 
        return (T) new SplashViewModel();

        case 2: // com.obralix.brokenscreen.prankapp.ui.component.main.WallpaperViewModel 
        return (T) new WallpaperViewModel(new DataRepository(singletonCImpl.networkServiceProvider.get(), singletonCImpl.databaseProvider.get()));

        default: throw new AssertionError(id);
      }
    }
  }
}
