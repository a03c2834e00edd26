/*
 * Exposes typed, final references to a layout's views: a frame container, a title, reset and
 * setting images, a view pager, an included view held as a plain View, and three bottom items that
 * each pair a layout, an image and a text. A subclass constructor supplies every reference, and
 * the class binds no variables, observes no fields and reserves no local field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class MainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView brokenImage;

  @NonNull
  public final ImageView favoritesImage;

  @NonNull
  public final AppCompatImageView resetImage;

  @NonNull
  public final AppCompatImageView settingImage;

  @NonNull
  public final ImageView wallpaperImage;

  /**
   * The included layout is held as its root View rather than as a nested binding, so its children
   * get no fields of their own.
   */
  @NonNull
  public final View includedView;

  @NonNull
  public final LinearLayout brokenLayout;

  @NonNull
  public final LinearLayout favoritesLayout;

  @NonNull
  public final LinearLayout wallpaperLayout;

  @NonNull
  public final TextView brokenText;

  @NonNull
  public final TextView favoritesText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView wallpaperText;

  @NonNull
  public final ViewPager2 pager;

  public MainBinding(Object _bindingComponent, View _root, FrameLayout container,
      ImageView brokenImage, ImageView favoritesImage, AppCompatImageView resetImage,
      AppCompatImageView settingImage, ImageView wallpaperImage, View includedView,
      LinearLayout brokenLayout, LinearLayout favoritesLayout, LinearLayout wallpaperLayout,
      TextView brokenText, TextView favoritesText, TextView titleText, TextView wallpaperText,
      ViewPager2 pager) {
    // Zero: the base class allocates no local field slots.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.brokenImage = brokenImage;
    this.favoritesImage = favoritesImage;
    this.resetImage = resetImage;
    this.settingImage = settingImage;
    this.wallpaperImage = wallpaperImage;
    this.includedView = includedView;
    this.brokenLayout = brokenLayout;
    this.favoritesLayout = favoritesLayout;
    this.wallpaperLayout = wallpaperLayout;
    this.brokenText = brokenText;
    this.favoritesText = favoritesText;
    this.titleText = titleText;
    this.wallpaperText = wallpaperText;
    this.pager = pager;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and value and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no field change ever asks for a rebind.
    return false;
  }
}
