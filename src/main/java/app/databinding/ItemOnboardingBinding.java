/*
 * Binds an item made of a ConstraintLayout root and one ImageView, with no variables. mapBindings
 * places the root in slot 0 and imgView in slot 1, the image goes to AbstractImageBinding, and the
 * binding keeps only a dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obralix.brokenscreen.prankapp.R;

public final class ItemOnboardingBinding extends AbstractImageBinding {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout and slot 1 the image, so the count passed to mapBindings() is
        // 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgView, 1);
    }

    public ItemOnboardingBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private ItemOnboardingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
            ((android.widget.ImageView) bindings[1])
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Ties this binding to the root so it can be looked up from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // There is nothing to bind, so the pass only resets the flag to 0.
                this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings pass, because the
            // constructor's invalidateAll leaves the flag at 0x1.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 as in the other include-free bindings. executeBindings() sets it back to 0.
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    // dirty flag
    public long dirtyFlags = -1L;
}
