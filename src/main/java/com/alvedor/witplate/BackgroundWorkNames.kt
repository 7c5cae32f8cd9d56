package com.alvedor.witplate

// The application names these background-work classes in its own package; each joins the one in
// unnamed, where the workers and the database look for them.
typealias ScanCleanupScheduler = unnamed.ScanCleanupScheduler
typealias ScanUploadOutboxDao = unnamed.ScanUploadOutboxDao
