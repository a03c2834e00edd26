/*
 * Holds the two dialog buttons, a frame and the shimmer binding included in it, for a layout with
 * no variables; DialogExitBinding fills them from its mapped slot array.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractDialogButtonsBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.Button btnCancel;
    @androidx.annotation.NonNull
    public final android.widget.Button btnContinue;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout frame;
    @androidx.annotation.NonNull
    public final ShimmerBinding shimmerInclude;

    public AbstractDialogButtonsBinding(Object bindingComponent, android.view.View root, android.widget.Button btnCancel, android.widget.Button btnContinue, android.widget.FrameLayout frame, ShimmerBinding shimmerInclude) {
        // The 1 is the local field count given to ViewDataBinding, which sizes its table of
        // observed fields.
        super(bindingComponent, root, 1);
        this.btnCancel = btnCancel;
        this.btnContinue = btnContinue;
        this.frame = frame;
        this.shimmerInclude = shimmerInclude;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a reported change to a local field never triggers a rebind.
        return false;
    }
}
