/*
 * Binds a permission screen layout with a ConstraintLayout root, passing three frame layouts and
 * the back image to PermissionBaseBinding. The public constructor has mapBindings fill a
 * twelve-slot array from the ids below. The private one casts every slot, so a view of another
 * type in the layout fails with ClassCastException. Having no expressions, it only tracks a dirty
 * flag: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.obralix.brokenscreen.prankapp.R;

public final class PermissionBinding extends PermissionBaseBinding {
  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    // Slots run from 1 to 11, with slot 0 reserved for the root; for example R.id.fr_over_lay maps
    // to 9, which becomes the first superclass argument.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.imv_back, 1);
    viewsWithIds.put(R.id.tv_permission, 2);
    viewsWithIds.put(R.id.ivPermission, 3);
    viewsWithIds.put(R.id.tv_des, 4);
    viewsWithIds.put(R.id.l_item_permission, 5);
    viewsWithIds.put(R.id.fr_read_image, 6);
    viewsWithIds.put(R.id.tr_check, 7);
    viewsWithIds.put(R.id.swPermission, 8);
    viewsWithIds.put(R.id.fr_over_lay, 9);
    viewsWithIds.put(R.id.fr_read_phone_state, 10);
    viewsWithIds.put(R.id.btn_continue, 11);
  }

  public PermissionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are no included layouts, so the includes argument is null; 12 is the slot count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewsWithIds));
  }

  private PermissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[9]
      , (FrameLayout) bindings[6]
      , (FrameLayout) bindings[10]
      , (ImageView) bindings[1]
      );
    // Views without a field of their own are still cast to check their type
    Button btnContinue = (Button) bindings[11];
    ImageView ivPermission = (ImageView) bindings[3];
    LinearLayout lItemPermission = (LinearLayout) bindings[5];
    Switch swPermission = (Switch) bindings[8];
    LinearLayout trCheck = (LinearLayout) bindings[7];
    TextView tvDes = (TextView) bindings[4];
    TextView tvPermission = (TextView) bindings[2];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Runs after the root tag is set, marking the binding dirty so a first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
