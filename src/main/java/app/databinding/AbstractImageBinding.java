/*
 * Holds one ImageView for a variable-free item layout; ItemOnboardingBinding passes it the view
 * mapped to slot 1.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView imgView;

    public AbstractImageBinding(Object bindingComponent, android.view.View root, android.widget.ImageView imgView) {
        // A count of 0 local fields, so ViewDataBinding observes nothing for this layout.
        super(bindingComponent, root, 0);
        this.imgView = imgView;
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
