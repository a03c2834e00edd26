/*
 * Abstract binding base for a list screen, holding an ad frame, a loading row, a RecyclerView and
 * an included ShimmerBinding, each stored once by the constructor. One observed-field slot is
 * reserved, while onFieldChange reports no change and setVariable accepts every id without storing
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frAds;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ShimmerBinding shimmerInclude;

  public RecyclerBaseBinding(Object _bindingComponent, View _root,
      FrameLayout frameLayout, LinearLayout llLoading, RecyclerView recyclerview,
      ShimmerBinding shimmerInclude) {
    // 1 is the observed local field count.
    super(_bindingComponent, _root, 1);
    this.frAds = frameLayout;
    this.llLoading = llLoading;
    this.recyclerview = recyclerview;
    this.shimmerInclude = shimmerInclude;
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
