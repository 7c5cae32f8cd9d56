/*
 * Declares the Room database over three entity tables at schema version 9, with no exported
 * schema, and exposes one abstract accessor per DAO that an implementing subclass must supply.
 */
package com.alvedor.witplate.data.local

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.NotFoundSuppressionDao
import unnamed.ScanRecordsDao
import unnamed.ScanUploadOutboxDao
import unnamed.ScanUploadOutboxEntity

@Database(entities = [ScanRecordEntity::class, ScanUploadOutboxEntity::class, NotFoundSuppressionEntity::class], version = 9, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun scanRecordsDao(): ScanRecordsDao
    abstract fun scanUploadOutboxDao(): ScanUploadOutboxDao
    abstract fun notFoundSuppressionDao(): NotFoundSuppressionDao
}
