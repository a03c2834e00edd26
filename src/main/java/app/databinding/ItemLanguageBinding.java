/*
 * Binds a list item rooted at a ConstraintLayout that holds an inner container, a circular image,
 * a title and a checkbox. mapBindings fills five slots (root 0, container 1, image 2, title 3,
 * checkbox 4), and the private constructor passes slots 4, 2 and 3 to AbstractLanguageItemBinding
 * in its checkbox, image, title order. Only a dirty flag is kept, because executeBindings has
 * nothing to set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obralix.brokenscreen.prankapp.R;

public final class ItemLanguageBinding extends AbstractLanguageItemBinding {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.img_language, 2);
        sViewsWithIds.put(R.id.tv_title_language, 3);
        sViewsWithIds.put(R.id.checkbox_language, 4);
    }

    public ItemLanguageBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 covers the highest id slot, 4, plus the root's slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemLanguageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 
            ((androidx.appcompat.widget.AppCompatCheckBox) bindings[4])
            , ((de.hdodenhof.circleimageview.CircleImageView) bindings[2])
            , ((android.widget.TextView) bindings[3])
        );
        androidx.constraintlayout.widget.ConstraintLayout container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // This binding can be found again from its root view through the R.id.dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                // With no variables there is nothing to write to the views, so a pass only clears
                // the flag.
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
                // Without an include the start value is 0x1. hasPendingBindings() reports true until executeBindings() sets it
                // back to 0.
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    // dirty flag
    public long dirtyFlags = -1L;
}
