/*
 * Finds the view-model factory for an activity or fragment through Hilt entry points. Each path
 * reaches a c_2 that holds the key set and the component builder, and that wraps the caller's
 * delegate in a td.c_2.
 */
package td;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;

import java.util.Set;

/**
 * Hilt's DefaultViewModelFactories: the view-model factory of an activity or fragment, taken from
 * its component.
 */
public final class a_2 {
  private a_2() {
  }

  public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity,
      ViewModelProvider.Factory delegate) {
    return EntryPoints.get(activity, a_3.class).a().getHiltViewModelFactory(delegate);
  }

  public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment,
      ViewModelProvider.Factory delegate) {
    // Fragments build a fresh fragment-level component from the host activity's entry point, so
    // requireActivity throws if the fragment is not attached.
    b fragmentComponent = EntryPoints.get(fragment.requireActivity(),
        dagger.hilt.android.internal.managers.f_2.a_2.class).i().build();
    return fragmentComponent.a().getHiltViewModelFactory(delegate);
  }

  /** Entry point of the activity component. */
  public interface a_3 {
    c_2 a();
  }

  /** Entry point of the fragment component. */
  public interface b {
    c_2 a();
  }

  /** Makes the factory from the view-model keys and the view-model component builder. */
  public static final class c_2 {
    private final Set<String> keySet;

    private final sd.a_2 builder;

    public c_2(Set<String> keySet, sd.a_2 builder) {
      this.keySet = keySet;
      this.builder = builder;
    }

    /**
     * Each call makes a new td.c_2, and the key set and builder are shared by reference.
     */
    public ViewModelProvider.Factory getHiltViewModelFactory(ViewModelProvider.Factory delegate) {
      return new td.c_2(keySet, delegate, builder);
    }
  }
}
