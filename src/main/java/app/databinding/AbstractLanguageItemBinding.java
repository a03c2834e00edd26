/*
 * Holds the checkbox, circular image and title text of a list item whose layout binds no
 * variables; ItemLanguageBinding supplies them from its mapped slots, in this constructor's
 * parameter order.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractLanguageItemBinding extends ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxLanguage;
    @androidx.annotation.NonNull
    public final de.hdodenhof.circleimageview.CircleImageView imgLanguage;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitleLanguage;

    /**
     * The parameter order is checkbox, image, title, which is not the slot order;
     * ItemLanguageBinding passes slots 4, 2 and 3 to match it.
     */
    public AbstractLanguageItemBinding(Object bindingComponent, android.view.View root, androidx.appcompat.widget.AppCompatCheckBox checkboxLanguage, de.hdodenhof.circleimageview.CircleImageView imgLanguage, android.widget.TextView tvTitleLanguage) {
        super(bindingComponent, root, 0);
        this.checkboxLanguage = checkboxLanguage;
        this.imgLanguage = imgLanguage;
        this.tvTitleLanguage = tvTitleLanguage;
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
