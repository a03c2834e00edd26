package dagger.hilt.android.internal.managers;

/** Hilt's ApplicationComponentManager: creates the application's component once, on first use. */
public final class d_2 implements wd.b {
  private final e_2 supplier;

  private volatile Object component;

  public d_2(e_2 supplier) {
    this.supplier = supplier;
  }

  @Override
  public Object l() {
    if (component == null) {
      synchronized (this) {
        if (component == null) {
          component = supplier.get();
        }
      }
    }
    return component;
  }
}
