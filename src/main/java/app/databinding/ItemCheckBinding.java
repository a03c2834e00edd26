/*
 * Adds no views or behaviour of its own: the constructor forwards all nine views, in the same
 * order, to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The crack-effect list item's binding under the name its adapter uses; the views are those of
 * AbstractSolraLinListItemBinding.
 */
public abstract class ItemCheckBinding extends AbstractSolraLinListItemBinding {
  /**
   * Arguments are passed by position, so swapping the two TextViews textFirst and textSecond would
   * compile yet bind the wrong views.
   */
  public ItemCheckBinding(Object _bindingComponent, View _root,
      AppCompatCheckBox checkBox, FrameLayout frame, AppCompatImageView image,
      RelativeLayout layout, LinearLayout linearLayout, ProgressBar progress,
      ShimmerFrameBinding shimmerInclude, TextView textFirst, TextView textSecond) {
    super(_bindingComponent, _root, checkBox, frame, image, layout, linearLayout, progress,
        shimmerInclude, textFirst, textSecond);
  }
}
