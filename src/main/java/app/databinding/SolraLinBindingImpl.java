/*
 * Builds the binding for a ConstraintLayout-rooted layout with one image. The constructor casts
 * slot 1 into the base field, clears the root's binding tag, stores itself on the root under the
 * dataBinding key and marks itself dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obralix.brokenscreen.prankapp.R;

public final class SolraLinBindingImpl extends SolraLinBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public SolraLinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the root ConstraintLayout at 0 and img_crack_effect at 1, exposed as solraLin.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private SolraLinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (androidx.appcompat.widget.AppCompatImageView) bindings[1]);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Executing only resets the flags; no view is written.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 keeps hasPendingBindings true until the next executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 must agree with the cast in the private constructor.
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.img_crack_effect, 1);
  }
}
