package beauty.sync

/** The transport runtime that BeautySyncUtils.getRuntimeInstance hands out. */
typealias RuntimeInstance = com.google.android.datatransport.runtime.TransportRuntime
