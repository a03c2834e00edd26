package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holding an empty-state LinearLayout and the favorites RecyclerView. FavoritesEmptyBinding
 * supplies both from its binding array.
 */
public abstract class RecyclerListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView favoritesList;

  public RecyclerListBinding(Object _bindingComponent, View _root,
      LinearLayout emptyLayout, RecyclerView favoritesList) {
    super(_root, 0, _bindingComponent);
    this.emptyLayout = emptyLayout;
    this.favoritesList = favoritesList;
  }
}
