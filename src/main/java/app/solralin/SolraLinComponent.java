package app.solralin;

/** Injector interface of the fragment component. */
public interface SolraLinComponent {
}
