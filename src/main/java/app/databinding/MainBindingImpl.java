/*
 * Builds the binding for a layout with no included bindings. mapBindings fills a nineteen-slot
 * array from the root's tagged views and the id table, and the constructor casts fifteen of those
 * slots into the base fields. It then clears the two binding tags, stores itself on the root and
 * marks itself dirty. The dirty word is the only state: executeBindings clears it, and
 * invalidateAll sets it and schedules a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obralix.brokenscreen.prankapp.R;

public final class MainBindingImpl extends MainBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public MainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The include table is null, so slot 2 is just the view that carries the include id, cast to
    // View.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 11, 12 and 10 give the broken image, text and layout, slots 14, 15 and 13 the
    // wallpaper ones, and slots 17, 18 and 16 the favorites ones; slots 3, 8 and 9 are found but
    // not kept.
    super(bindingComponent, root, (android.widget.FrameLayout) bindings[1], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[17], (androidx.appcompat.widget.AppCompatImageView) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (android.widget.ImageView) bindings[14], (android.view.View) bindings[2], (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[16], (android.widget.LinearLayout) bindings[13], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[15], (androidx.viewpager2.widget.ViewPager2) bindings[7]);
    this.container.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Executing only clears the flags; no view is written.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Right after construction the flags are 0x1, so this returns true until executeBindings
        // runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings through the base class instead of running it at
    // once.
    requestRebind();
  }

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.include, 2);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.rl_toolbar, 3);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.imv_reset, 4);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.imv_setting, 5);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.tv_title, 6);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.viewpager_main, 7);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.ll_bottom, 8);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.nav_bottom_bar, 9);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.ll_broken, 10);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.imv_broken, 11);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.tv_broken, 12);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.ll_wallpaper, 13);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.imv_wallaper, 14);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.tv_wallpaper, 15);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.ll_favorites, 16);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.imv_favorites, 17);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.tv_favorites, 18);
  }
}
