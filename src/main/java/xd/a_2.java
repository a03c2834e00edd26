package xd;

/** Dagger's DoubleCheck: the wrapped provider creates its value once. */
public final class a_2 {
  private a_2() {
  }

  public static <T> zd.a_2<T> a(zd.a_2<T> delegate) {
    javax.inject.Provider<T> once = dagger.internal.DoubleCheck.provider(delegate);
    return once::get;
  }
}
