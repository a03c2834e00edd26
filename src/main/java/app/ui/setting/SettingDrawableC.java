/*
 * Declares one no-argument method, injectSettingDrawable, for an injection component.
 */
package app.ui.setting;

/** Injector interface of the activity component. */
public interface SettingDrawableC {
  void injectSettingDrawable();
}
