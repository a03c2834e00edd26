/*
 * Shared download bookkeeping held in public fields.
 */
package downloadqueue;

import download.FileDownloadRequest;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/** The downloads that are queued or running, by download id; callers create the one instance. */
public class DownloadQueue {
    /**
     * Static and null until assigned; DownloadTask reaches it through ?. and skips the removal
     * when it is null.
     */
    public static DownloadQueue instance;
    /**
     * A ConcurrentHashMap, because entries are removed on the main thread while downloads run on
     * pool threads.
     */
    public final Map<Integer, FileDownloadRequest> requestMap = new ConcurrentHashMap<>();
    /**
     * Atomic, so concurrent callers never draw the same sequence number.
     */
    public final AtomicInteger sequenceGenerator = new AtomicInteger();
}
