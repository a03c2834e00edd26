package ud;

import android.content.Context;

/** Hilt's ApplicationContextModule: holds the application context for the singleton component. */
public final class a_2 {
  public final Context a;

  public a_2(Context applicationContext) {
    this.a = applicationContext;
  }
}
