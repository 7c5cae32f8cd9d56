package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Ids of the scans pinned in this session; the cleanup never deletes them. */
class ResponseCache {
    val pinnedIds: MutableSet<String> = ConcurrentHashMap.newKeySet()
}
