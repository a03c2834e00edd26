/*
 * td.c_2 calls build once for each view model it creates.
 */
package sd;

/** Builder of the view-model component (Hilt's ViewModelComponentBuilder). */
public interface a_2 {
  dagger.hilt.internal.GeneratedComponent build();
}
