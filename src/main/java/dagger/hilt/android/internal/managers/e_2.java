package dagger.hilt.android.internal.managers;

/** Hilt's ComponentSupplier: creates the application's component. */
public interface e_2 {
  Object get();
}
