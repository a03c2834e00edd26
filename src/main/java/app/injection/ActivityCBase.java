/*
 * Abstract type that gathers the component interfaces for the anonymous fragment component made in
 * ViewModelFactories.build().
 */
package app.injection;

import app.solralin.SolraLinComponent;
import app.solralin.SolraLinEntryPoint;
import app.solralin.SolraLinInjector;

public abstract class ActivityCBase implements SolraLinEntryPoint,
        SolraLinInjector,
        SolraLinComponent,
        td.a_2.b,
        dagger.hilt.internal.GeneratedComponent {
}
