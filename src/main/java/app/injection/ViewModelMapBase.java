package app.injection;

/**
 * Interfaces implemented by ViewModelMapImpl. This class has no members of its own.
 */
public abstract class ViewModelMapBase implements td.c_2.b, dagger.hilt.internal.GeneratedComponent {
}
