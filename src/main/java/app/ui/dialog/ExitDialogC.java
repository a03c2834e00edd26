/*
 * Declares one no-argument method, injectExitDialog, for an injection component.
 */
package app.ui.dialog;

/** Injector interface of the activity component. */
public interface ExitDialogC {
  void injectExitDialog();
}
