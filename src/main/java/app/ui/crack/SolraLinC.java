/*
 * Declares one no-argument method, injectSolraLin, for an injection component.
 */
package app.ui.crack;

/** Injector interface of the activity component. */
public interface SolraLinC {
  void injectSolraLin();
}
