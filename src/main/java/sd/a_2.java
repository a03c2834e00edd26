package sd;

/** Builder of the view-model component (Hilt's ViewModelComponentBuilder). */
public interface a_2 {
  wd.a_2 build();
}
