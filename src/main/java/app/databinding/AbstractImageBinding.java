package app.databinding;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout whose only kept view is one ImageView.
 */
public abstract class AbstractImageBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView imgView;

    public AbstractImageBinding(Object bindingComponent, android.view.View root, android.widget.ImageView imgView) {
        super(root, 0, bindingComponent);
        this.imgView = imgView;
    }
}
