/*
 * Abstract retained-component type whose interfaces require activityComponentBuilder() and
 * getActivityRetainedLifecycle(), which ActivityRetainedCImpl implements.
 */
package app.injection;

public abstract class ActivityRetainedCBase implements dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
