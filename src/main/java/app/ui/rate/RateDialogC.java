/*
 * Declares one no-argument method, injectRateDialog, for an injection component.
 */
package app.ui.rate;

/** Injector interface of the activity component. */
public interface RateDialogC {
  void injectRateDialog();
}
