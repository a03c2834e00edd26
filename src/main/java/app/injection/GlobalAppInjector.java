/*
 * Declares one no-argument injection method for the singleton component to implement.
 */
package app.injection;

/** Injector interface of the singleton component (the application injects nothing). */
public interface GlobalAppInjector {
  void injectGlobalApp();
}
