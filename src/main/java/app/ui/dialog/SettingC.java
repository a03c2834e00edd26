/*
 * Declares one no-argument method, injectSetting, for an injection component.
 */
package app.ui.dialog;

/** Injector interface of the activity component. */
public interface SettingC {
  void injectSetting();
}
