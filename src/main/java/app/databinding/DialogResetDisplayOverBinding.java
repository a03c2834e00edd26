/*
 * Adds nothing of its own: the constructor forwards the four views unchanged to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The reset dialog's binding under the name its dialog uses; the views are those of
 * DialogBaseBinding.
 */
public abstract class DialogResetDisplayOverBinding extends DialogBaseBinding {
  /**
   * tvCancel and tvOk share a type, so swapping them here would compile but swap the two buttons.
   */
  public DialogResetDisplayOverBinding(Object _bindingComponent, View _root,
      FrameLayout frameLayout, ShimmerBinding shimmerInclude, TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, frameLayout, shimmerInclude, tvCancel, tvOk);
  }
}
