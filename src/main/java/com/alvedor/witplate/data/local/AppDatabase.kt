package com.alvedor.witplate.data.local

import unnamed.NotFoundSuppressionDao
import unnamed.RoomDatabase
import unnamed.ScanRecordsDao
import unnamed.ScanUploadOutboxDao

/**
 * Exposes one DAO for each table: scan records, the upload outbox and not-found suppression.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun scanRecordsDao(): ScanRecordsDao
    abstract fun scanUploadOutboxDao(): ScanUploadOutboxDao
    abstract fun notFoundSuppressionDao(): NotFoundSuppressionDao
}
