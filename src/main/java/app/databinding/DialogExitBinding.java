package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obralix.brokenscreen.prankapp.R;

/**
 * A LinearLayout root at slot 0, a frame at 1, the included shimmer at 2, and two buttons at 3 and
 * 4.
 */
public final class DialogExitBinding extends AbstractDialogButtonsBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.c_2 sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 must equal the count passed to m(). The 1 and 2 in this entry are the slots read as
        // the frame and the include.
        sIncludes = new ViewDataBinding.c_2(5);
        sIncludes.a(1, new int[] {2}, new int[] {R.layout.shimmer_small_have_media_v2}, new String[] {"shimmer_small_have_media_v2"});
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_continue is slot 3 and btn_cancel slot 4. They reach the base in reverse order,
        // cancel first.
        sViewsWithIds.put(R.id.btn_continue, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }

    public DialogExitBinding(@androidx.annotation.Nullable androidx.databinding.c_2 bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.m(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogExitBinding(androidx.databinding.c_2 bindingComponent, View root, Object[] bindings) {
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
            shimmerInclude.n = this;
        }
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the back-reference and the root tag are set.
        k();
    }

    @Override
    public final void g() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        this.shimmerInclude.h();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The include is queried after this lock is released, never under it.
        if (this.shimmerInclude.j()) {
            return true;
        }
        return false;
    }
    @Override
    public final void k() {
        synchronized(this) {
                // 0x2 because this binding holds an include. The include is reset next.
                this.dirtyFlags = 0x2L;
        }
        this.shimmerInclude.k();
        n();
    }
    @Override
    public final void o(@androidx.annotation.Nullable androidx.lifecycle.p_2 owner) {
        super.o(owner);
        // The include receives the same owner right after this binding.
        this.shimmerInclude.o(owner);
    }


    // dirty flag
    public long dirtyFlags = -1L;
}
