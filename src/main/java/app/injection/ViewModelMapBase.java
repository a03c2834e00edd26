/*
 * Abstract component type that exposes the view-model provider map through getHiltViewModelMap().
 */
package app.injection;

public abstract class ViewModelMapBase implements
        dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
