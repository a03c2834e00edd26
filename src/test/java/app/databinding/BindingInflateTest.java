/*
 * Inflates every layout listed in DataBinderMapperImpl.layoutIds. For each it checks that the
 * binding registers itself on its root and fills all public view fields, including those of nested
 * include bindings, and that it runs its pending bindings. It then checks the binding classes of a
 * few layouts by type.
 */
package app.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;

import com.obralix.brokenscreen.prankapp.DataBinderMapperImpl;
import com.obralix.brokenscreen.prankapp.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class BindingInflateTest {
  /**
   * The app theme wraps the context so that theme attributes in the layouts resolve during
   * inflation.
   */
  private final LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
      ApplicationProvider.getApplicationContext(), R.style.Theme_BrokenScreen));

  private ViewDataBinding inflate(int layoutId) {
    return DataBindingUtil.inflate(inflater, layoutId, null, false);
  }

  @Test
  public void everyMappedLayoutBindsAllItsViewsAndIncludes() throws Exception {
    SparseIntArray layouts = DataBinderMapperImpl.layoutIds;
    for (int i = 0; i < layouts.size(); i++) {
      String name = inflater.getContext().getResources().getResourceEntryName(layouts.keyAt(i));
      ViewDataBinding binding = inflate(layouts.keyAt(i));
      assertNotNull(name, binding);
      // getBinding on the root must return this same binding, which proves the root was tagged
      // during inflation.
      assertSame(name, binding, DataBindingUtil.getBinding(binding.getRoot()));
      assertFieldsSet(name, binding);
      // Runs the bindings of this binding and of its includes through the runtime.
      binding.executePendingBindings();
      assertFalse(name, binding.hasPendingBindings());
    }
    // The names the app's own code types these bindings with.
    assertTrue(inflate(R.layout.item_crack_effect) instanceof ItemCheckBinding);
    assertTrue(inflate(R.layout.dialog_reset_display_over) instanceof DialogResetDisplayOverBinding);
    assertTrue(inflate(R.layout.activity_set_broken_crack_screen)
        instanceof databinding.ActivitySetBrokenCrackScreenBinding);
    // This layout is inflated plainly and bound afterwards, so bind must use the given view as its
    // root.
    View overlay = inflater.inflate(R.layout.layout_crack_efffect, null, false);
    assertSame(overlay, SolraLinBinding.bind(overlay).getRoot());
  }

  private static void assertFieldsSet(String name, Object binding) throws IllegalAccessException {
    // Stops at ViewDataBinding, so only the generated classes' own fields are checked.
    for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
      for (Field field : c.getDeclaredFields()) {
        int mod = field.getModifiers();
        // Static constants, primitive fields and non-public internals are skipped; only public
        // object fields must be non-null.
        if (!Modifier.isPublic(mod) || Modifier.isStatic(mod) || field.getType().isPrimitive()) {
          continue;
        }
        Object value = field.get(binding);
        assertNotNull(name + "." + field.getName(), value);
        // Included layouts appear as binding fields, so their views are checked recursively under
        // a dotted name.
        if (value instanceof ViewDataBinding) {
          assertFieldsSet(name + "." + field.getName(), value);
        }
      }
    }
  }
}
