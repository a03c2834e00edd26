/*
 * Abstract binding base holding an ad frame, an included ShimmerBinding and two text views, each
 * set once by the constructor. It reserves one observed-field slot, yet onFieldChange reports no
 * change and setVariable accepts any id without storing it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final ShimmerBinding shimmerInclude;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  public DialogBaseBinding(Object _bindingComponent, View _root,
      FrameLayout frameLayout, ShimmerBinding shimmerInclude, TextView tvCancel, TextView tvOk) {
    // The last argument, 1, is the count of observed local fields.
    super(_bindingComponent, _root, 1);
    this.frAds = frameLayout;
    this.shimmerInclude = shimmerInclude;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
