/*
 * Builds the binding for a ConstraintLayout-rooted layout. mapBindings fills fourteen slots from
 * the tagged root and the id table, and the constructor casts seven of them into the base fields.
 * It then clears the root tag, stores itself on the root and marks itself dirty. The dirty word is
 * the only state, and execution writes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.obralix.brokenscreen.prankapp.R;

public final class RateDialogBindingImpl extends RateDialogBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  public RateDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  private RateDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order differs from slot order: 13 is the later text, 12 the rate button, 11
    // feedback, 5 the icon, 9 the rating bar, 8 content and 7 title; slots 1 to 4, 6 and 10, which
    // include the three guidelines, are found but not kept.
    super(bindingComponent, root, (android.widget.TextView) bindings[13], (androidx.appcompat.widget.AppCompatButton) bindings[12], (android.widget.EditText) bindings[11], (android.widget.ImageView) bindings[5], (android.widget.RatingBar) bindings[9], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7]);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until executeBindings clears the flags.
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
    requestRebind();
  }

  static {
    // Each id maps to a slot index, and a view whose id is absent from this table and carries no
    // binding tag lands in no slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.guideline1, 1);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.guideline2, 2);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.guideline3, 3);
    // An id that a library's resource class declares as well; the layout must use that
    // same id.
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.imageView, 4);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.imgIcon, 5);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.creenRating, 6);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.tvTitle, 7);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.tvContent, 8);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.rtb, 9);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.textbest, 10);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.editFeedback, 11);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.btnRate, 12);
    sViewsWithIds.put(com.obralix.brokenscreen.prankapp.R.id.btnLater, 13);
  }
}
