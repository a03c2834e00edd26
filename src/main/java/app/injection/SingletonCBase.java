package app.injection;

/**
 * Interfaces implemented by SingletonCImpl, including GlobalAppInjector used by the application.
 */
public abstract class SingletonCBase implements GlobalAppInjector,
        rd.a_2.a_3,
        dagger.hilt.android.internal.managers.c_2.a_2,
        dagger.hilt.internal.GeneratedComponent {

}
