package pd;

/** The activity-retained lifecycle (Hilt's ActivityRetainedLifecycle). */
public interface a_2 {
}
