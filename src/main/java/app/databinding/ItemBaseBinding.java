/*
 * Abstract binding base for a screen with a favorites check box, two image views, a progress bar,
 * an apply label and an ad frame with an included ShimmerBaseBinding. The constructor stores each
 * view once. One observed-field slot is reserved, but onFieldChange ignores all changes and
 * setVariable accepts any id without storing it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox btnFavorites;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imvSolraLin;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ShimmerBaseBinding shimmerInclude;

  @NonNull
  public final TextView tvApply;

  public ItemBaseBinding(Object _bindingComponent, View _root,
      AppCompatCheckBox favoriteCheckBox, FrameLayout frameLayout, ImageView imgBack,
      ImageView imvSolraLin, ProgressBar progressBar, ShimmerBaseBinding shimmerInclude,
      TextView tvApply) {
    // Passes 1 as the observed local field count to ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.btnFavorites = favoriteCheckBox;
    this.frameLayout = frameLayout;
    this.imgBack = imgBack;
    this.imvSolraLin = imvSolraLin;
    this.progressBar = progressBar;
    this.shimmerInclude = shimmerInclude;
    this.tvApply = tvApply;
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
