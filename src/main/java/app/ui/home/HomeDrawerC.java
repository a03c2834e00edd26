/*
 * Declares one no-argument method, injectHomeDrawer, for an injection component.
 */
package app.ui.home;

/** Injector interface of the activity component. */
public interface HomeDrawerC {
  void injectHomeDrawer();
}
