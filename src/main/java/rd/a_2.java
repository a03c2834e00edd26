package rd;

import java.util.Set;

/** Hilt's FragmentGetContextFix. */
public final class a_2 {
  private a_2() {
  }

  /** Entry point giving the set of "disable the fix" flags. */
  public interface a_3 {
    Set<Boolean> b();
  }
}
