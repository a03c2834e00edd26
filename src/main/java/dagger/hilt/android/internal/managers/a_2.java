package dagger.hilt.android.internal.managers;

import android.app.Activity;

import app.injection.ActivityCImpl;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's ActivityComponentManager: builds the activity's component, on first use, from the
 * application's component through the retained component.
 */
public final class a_2 implements GeneratedComponentManager<Object> {
  private final Activity activity;

  private Object component;

  public a_2(Activity activity) {
    this.activity = activity;
  }

  @Override
  public Object generatedComponent() {
    if (component == null) {
      Object singleton = ((GeneratedComponentManager<?>) activity.getApplication()).generatedComponent();
      Object retained = ((c_2.a_2) singleton).c().build();
      ActivityCImpl builder = ((a_3) retained).a();
      builder.activity = activity;
      component = builder.build();
    }
    return component;
  }

  /** Entry point of the retained component giving the activity-component builder. */
  public interface a_3 {
    ActivityCImpl a();
  }
}
