/*
 * Implements AppDatabase for Room. It gives Room an open delegate and an invalidation tracker over
 * the scan_records, scan_upload_outbox and not_found_suppression tables. It builds each DAO
 * implementation from this database object the first time that DAO is requested. Room calls the
 * create and getRequired methods while setting the database up. The same three table names are
 * listed for the tracker and for clearAllTables.
 */
package com.alvedor.witplate.data.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.AppDatabaseOpenDelegate
import unnamed.NotFoundSuppressionDao
import unnamed.NotFoundSuppressionDao_Impl
import unnamed.ScanRecordsDao
import unnamed.ScanRecordsDao_Impl
import unnamed.ScanUploadOutboxDao
import unnamed.ScanUploadOutboxDao_Impl
import unnamed.Database

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST"])
internal class AppDatabase_Impl : AppDatabase() {
  /**
   * Each DAO is built on first request and then reused; Kotlin's default lazy is synchronized, so
   * concurrent first calls still yield one instance per database object.
   */
  private val _scanRecordsDao: Lazy<ScanRecordsDao> = lazy {
    ScanRecordsDao_Impl(this)
  }

  private val _scanUploadOutboxDao: Lazy<ScanUploadOutboxDao> = lazy {
    ScanUploadOutboxDao_Impl(this)
  }

  private val _notFoundSuppressionDao: Lazy<NotFoundSuppressionDao> = lazy {
    NotFoundSuppressionDao_Impl(this)
  }

  // Open delegate for this database.
  public override fun createOpenDelegate(): RoomOpenDelegate = AppDatabaseOpenDelegate(this)

  // Tracks invalidation of the database's tables.
  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap = mutableMapOf<String, String>()
    val _viewTables = mutableMapOf<String, MutableSet<String>>()
    // Both maps stay empty because there are no shadow tables or views, so the tracker watches the
    // three entity tables by name alone.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "scan_records",
        "scan_upload_outbox", "not_found_suppression")
  }

  // No DAO requires type converters.
  public override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap.put(ScanRecordsDao::class, listOf())
    _typeConvertersMap.put(ScanUploadOutboxDao::class, listOf())
    _typeConvertersMap.put(NotFoundSuppressionDao::class, listOf())
    return _typeConvertersMap
  }

  // No auto-migration specs.
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  // No auto migrations.
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations = mutableListOf<Migration>()
    return _autoMigrations
  }

  public override fun clearAllTables() {
    // Empties the same three tables the tracker watches.
    super.performClear(false, "scan_records", "scan_upload_outbox", "not_found_suppression")
  }

  // Called by the open delegate for every opened connection.
  public fun onDatabaseOpened(database: Database) {
    internalInitInvalidationTracker(database.connection)
  }

  /**
   * Each getter returns the lazily built instance, so repeated calls give back the same DAO
   * object.
   */
  public override fun scanRecordsDao(): ScanRecordsDao = _scanRecordsDao.value

  public override fun scanUploadOutboxDao(): ScanUploadOutboxDao = _scanUploadOutboxDao.value

  public override fun notFoundSuppressionDao(): NotFoundSuppressionDao = _notFoundSuppressionDao.value
}
