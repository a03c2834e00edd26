/*
 * Binds a dialog laid out in a LinearLayout, with continue and cancel buttons and a FrameLayout
 * that includes a shimmer layout. mapBindings builds five slots: the root in 0, the frame in 1,
 * the included ShimmerBinding in 2 and the buttons in 3 and 4. invalidateAll, executeBindings,
 * hasPendingBindings and setLifecycleOwner each pass the call on to the include, so the two rebind
 * together.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obralix.brokenscreen.prankapp.R;

public final class DialogExitBinding extends AbstractDialogButtonsBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 must equal the count passed to mapBindings(). The 1 and 2 in this entry are the slots read as
        // the frame and the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 contains one include of shimmer_small_have_media_v2, and that
        // include's binding is stored in slot 2.
        sIncludes.setIncludes(1, new String[] {"shimmer_small_have_media_v2"}, new int[] {2}, new int[] {R.layout.shimmer_small_have_media_v2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_continue, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }

    public DialogExitBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogExitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes cancel before continue, so slot 4 (btn_cancel) is passed first and
        // slot 3 (btn_continue) second.
        super(bindingComponent, root,
            ((android.widget.Button) bindings[4]),
            ((android.widget.Button) bindings[3]),
            ((android.widget.FrameLayout) bindings[1]),
            ((ShimmerBinding) bindings[2]));
        this.frame.setTag(null);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // let the included binding know its containing binding
        ViewDataBinding shimmerInclude = this.shimmerInclude;
        if (shimmerInclude != null) {
            setContainedBinding(shimmerInclude);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        // The include runs its own pending bindings after this binding's flag is cleared.
        executeBindingsOn(this.shimmerInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so a pending include keeps this binding pending even when its
        // own flag is 0.
        if (this.shimmerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x2L;
        }
        // The include is invalidated before requestRebind, so the scheduled pass finds it dirty
        // too.
        this.shimmerInclude.invalidateAll();
        requestRebind();
    }
    @Override
    public final void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The include observes the same lifecycle owner as this binding.
        this.shimmerInclude.setLifecycleOwner(owner);
    }


    // dirty flag
    public long dirtyFlags = -1L;
}
