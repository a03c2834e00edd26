/*
 * Abstract singleton component type; SingletonCImpl supplies its injectGlobalApp(), fragment
 * context-fix flag set and retained-component builder.
 */
package app.injection;

public abstract class SingletonCBase implements GlobalAppInjector,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {

}
