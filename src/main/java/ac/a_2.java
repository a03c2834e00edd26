package ac;

/** Guava's CollectPreconditions: a map entry takes no null key or value. */
public final class a_2 {
  private a_2() {
  }

  public static void k(Object key, Object value) {
    if (key == null) {
      throw new NullPointerException("null key in entry: null=" + value);
    }
    if (value == null) {
      throw new NullPointerException("null value in entry: " + key + "=null");
    }
  }
}
