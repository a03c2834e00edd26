/*
 * Built by a_2.c_2 for each request. create checks the class name against the key set, so only
 * view models with Hilt providers cause a component to be built.
 */
package td;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;

import java.util.Set;

import javax.inject.Provider;

/**
 * Hilt's HiltViewModelFactory: a view model named in the key set is made by its provider in a new
 * view-model component; any other goes to the delegate factory.
 */
public final class c_2 implements ViewModelProvider.Factory {
  private final Set<String> keySet;

  private final ViewModelProvider.Factory delegate;

  private final sd.a_2 builder;

  public c_2(Set<String> keySet, ViewModelProvider.Factory delegate, sd.a_2 builder) {
    this.keySet = keySet;
    this.delegate = delegate;
    this.builder = builder;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    String name = modelClass.getName();
    // Matching uses the binary class name, so nested view models are keyed in their $ form.
    if (!keySet.contains(name)) {
      return delegate.create(modelClass);
    }
    Provider<ViewModel> provider =
        EntryPoints.get(builder.build(), ViewModelFactoriesEntryPoint.class).getHiltViewModelMap().get(name);
    // cast fails with ClassCastException if the provider yields another type.
    return modelClass.cast(provider.get());
  }
}
