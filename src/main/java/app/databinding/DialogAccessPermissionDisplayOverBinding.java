/*
 * Binds a dialog layout rooted at a ConstraintLayout, with a Lottie animation and two text views.
 * mapBindings fills a four-slot array, with the root in slot 0 and the ids from sViewsWithIds in
 * slots 1 to 3. The private constructor hands the two TextViews to AbstractTwoTextBinding, and the
 * binding keeps only a dirty flag, because executeBindings has no views to update.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obralix.brokenscreen.prankapp.R;

public final class DialogAccessPermissionDisplayOverBinding extends AbstractTwoTextBinding {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottie_animation, 1);
        sViewsWithIds.put(R.id.tv_ok, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
    }

    public DialogAccessPermissionDisplayOverBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogAccessPermissionDisplayOverBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_cancel sits in slot 3 and tv_ok in slot 2, so they are passed as 3 then 2 to match
        // the base constructor's cancel-then-OK order.
        super(bindingComponent, root, 
            ((android.widget.TextView) bindings[3])
            , ((android.widget.TextView) bindings[2])
        );
        com.airbnb.lottie.LottieAnimationView lottieAnimation = ( com.airbnb.lottie.LottieAnimationView) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 0x1 in place of the -1 initializer and schedules a rebind that clears
        // it.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    // dirty flag
    public long dirtyFlags = -1L;
}
