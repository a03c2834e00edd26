package wd;

/** Marker of the generated components (Hilt's GeneratedComponent). */
public interface a_2 {
}
