package td;

/** The activity-retained lifecycle object the retained component provides. */
public final class d_2 implements pd.a_2 {
}
