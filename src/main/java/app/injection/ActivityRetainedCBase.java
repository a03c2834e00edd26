package app.injection;

/**
 * Interfaces implemented by ActivityRetainedCImpl. This class declares no members itself.
 */
public abstract class ActivityRetainedCBase implements qd.a_2,
        dagger.hilt.android.internal.managers.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.c_3,
        dagger.hilt.internal.GeneratedComponent {
}
