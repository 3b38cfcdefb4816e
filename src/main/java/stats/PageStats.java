package stats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per page: how many of its resources were asked for, how many the offline package served, and
 * which it missed.
 */
public final class PageStats {
    public static final Map<String, Entry> statsMap = new ConcurrentHashMap<>();

    public static Map<String, String> getStats(String url) {
        HashMap<String, String> stats = new HashMap<>();
        Entry entry = url == null ? null : statsMap.get(url);
        if (entry != null) {
            stats.put("containerTotalFileCount", String.valueOf(entry.totalCount));
            stats.put("containerCacheFileCount", String.valueOf(entry.successCount));
            stats.put("containerMissedFiles", String.join(",", entry.failedUrls));
        }
        return stats;
    }

    public static final class Entry {
        public int totalCount;
        public int successCount;
        public List<String> failedUrls = new ArrayList<>();
    }
}
