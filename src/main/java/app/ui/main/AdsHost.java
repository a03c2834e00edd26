/*
 * Declares one no-argument method, injectAdsHost, for an injection component.
 */
package app.ui.main;

/** Injector interface of the activity component. */
public interface AdsHost {
  void injectAdsHost();
}
