package wd;

/** Holder of a generated component (Hilt's GeneratedComponentManager): l() returns the component. */
public interface b {
  Object l();
}
