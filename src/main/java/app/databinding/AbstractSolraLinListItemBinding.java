/*
 * Stores the views of a list item layout in final fields: a check box, an image, two text views, a
 * progress bar, several container layouts and a nested shimmer binding. A concrete subclass passes
 * these in once through the constructor. setVariable drops whatever it is given, and onFieldChange
 * never asks for a rebind, so at this level the class only gives typed access to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractSolraLinListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatImageView imgSolraLin;

  @NonNull
  public final RelativeLayout lBgr;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ShimmerFrameBinding shimmerInclude;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvSolraLin;

  public AbstractSolraLinListItemBinding(Object _bindingComponent, View _root,
      AppCompatCheckBox checkBox, FrameLayout frame, AppCompatImageView image,
      RelativeLayout layout, LinearLayout linearLayout, ProgressBar progress,
      ShimmerFrameBinding shimmerInclude, TextView textFirst, TextView textSecond) {
    // Reserves one observable local field slot. onFieldChange below returns false, so a change
    // reported for that slot does not mark the binding dirty.
    super(_bindingComponent, _root, 1);
    this.checkBox = checkBox;
    this.frame = frame;
    this.imgSolraLin = image;
    this.lBgr = layout;
    this.linearLayout = linearLayout;
    this.progress = progress;
    this.shimmerInclude = shimmerInclude;
    // The first text argument is stored as tvApply and the second as tvSolraLin, so callers must
    // pass them in that order.
    this.tvApply = textFirst;
    this.tvSolraLin = textSecond;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any variable id, discards the value and reports true.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
