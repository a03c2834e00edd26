/*
 * Holds the seven views of a list item that binds no variables: a checkbox, a frame with an
 * included shimmer binding, an image, a RelativeLayout, a LinearLayout and a progress bar.
 * ItemWallpaperBinding fills them from its eight mapped slots.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSolraLinItemBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBox;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frame;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSolraLin;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout lBgr;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearLayout;
    @androidx.annotation.NonNull
    public final android.widget.ProgressBar progress;
    @androidx.annotation.NonNull
    public final ShimmerFrameBinding shimmerInclude;

    /**
     * The image and layout parameters are stored as imgSolraLin and lBgr; ItemWallpaperBinding
     * passes slots 6 and 3 for them.
     */
    public AbstractSolraLinItemBinding(Object bindingComponent, android.view.View root, androidx.appcompat.widget.AppCompatCheckBox checkBox, android.widget.FrameLayout frame, androidx.appcompat.widget.AppCompatImageView image, android.widget.RelativeLayout layout, android.widget.LinearLayout linearLayout, android.widget.ProgressBar progress, ShimmerFrameBinding shimmerInclude) {
        super(bindingComponent, root, 1);
        this.checkBox = checkBox;
        this.frame = frame;
        this.imgSolraLin = image;
        this.lBgr = layout;
        this.linearLayout = linearLayout;
        this.progress = progress;
        this.shimmerInclude = shimmerInclude;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id returns true without being kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change to a local field never requests a rebind here.
        return false;
    }
}
