/*
 * An abstract binding subclass that adds no fields or methods. Every view reference lives in
 * ItemBaseBinding, and the constructor only forwards its arguments.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.databinding.ItemBaseBinding;
import app.databinding.ShimmerBaseBinding;

/**
 * The apply-crack screen's binding under the name its activity uses; the views are those of
 * ItemBaseBinding.
 */
public abstract class ActivitySetBrokenCrackScreenBinding extends ItemBaseBinding {
  public ActivitySetBrokenCrackScreenBinding(Object _bindingComponent, View _root,
      AppCompatCheckBox favoriteCheckBox, FrameLayout frameLayout, ImageView imgBack,
      ImageView imvSolraLin, ProgressBar progressBar, ShimmerBaseBinding shimmerInclude,
      TextView tvApply) {
    // Arguments pass through in the order received, so this parameter list must stay in the same
    // order as ItemBaseBinding's constructor.
    super(_bindingComponent, _root, favoriteCheckBox, frameLayout, imgBack, imvSolraLin,
        progressBar, shimmerInclude, tvApply);
  }
}
