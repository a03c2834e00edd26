/*
 * Base for bindings that expose an empty-state LinearLayout and a RecyclerView, which the subclass
 * constructor stores once in final fields. It registers no observable fields, accepts and ignores
 * every variable, and onFieldChange never asks for a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoItem;

  @NonNull
  public final RecyclerView favoritesList;

  public RecyclerListBinding(Object _bindingComponent, View _root,
      LinearLayout emptyLayout, RecyclerView favoritesList) {
    super(_bindingComponent, _root, 0);
    this.llNoItem = emptyLayout;
    this.favoritesList = favoritesList;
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
