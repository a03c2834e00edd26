package qd;

/** Marker of the activity-retained component (Hilt's ActivityRetainedComponent). */
public interface a_2 {
}
