// Stand-in for the Mintegral mediation adapter's utility class; `flag` is the value its class set-up leaves (0).
package adutil;

public final class AdUtils {
    public static int flag;

    private AdUtils() {
    }
}
