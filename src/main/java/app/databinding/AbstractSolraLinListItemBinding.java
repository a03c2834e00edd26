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

/**
 * Base for a list item binding. shimmerInclude is a ShimmerFrameBinding object rather than a view,
 * and this base passes 1 to the super constructor where the view-only bases pass 0.
 */
public abstract class AbstractSolraLinListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ShimmerFrameBinding shimmerInclude;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  /**
   * Parameters are positional. textFirst and textSecond share a type, so swapping them still
   * compiles.
   */
  public AbstractSolraLinListItemBinding(Object _bindingComponent, View _root,
      AppCompatCheckBox checkBox, FrameLayout frame, AppCompatImageView image,
      RelativeLayout layout, LinearLayout linearLayout, ProgressBar progress,
      ShimmerFrameBinding shimmerInclude, TextView textFirst, TextView textSecond) {
    super(_root, 1, _bindingComponent);
    this.checkBox = checkBox;
    this.frame = frame;
    this.image = image;
    this.layout = layout;
    this.linearLayout = linearLayout;
    this.progress = progress;
    this.shimmerInclude = shimmerInclude;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }
}
