/*
 * Holds a cancel TextView and an OK TextView for a variable-free layout;
 * DialogAccessPermissionDisplayOverBinding passes them from slots 3 and 2.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTwoTextBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView tvCancel;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvOk;

    /**
     * Cancel comes before OK in the parameters, so callers must pass the views in that order
     * rather than in slot order.
     */
    public AbstractTwoTextBinding(Object bindingComponent, android.view.View root, android.widget.TextView tvCancel, android.widget.TextView tvOk) {
        super(bindingComponent, root, 0);
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
