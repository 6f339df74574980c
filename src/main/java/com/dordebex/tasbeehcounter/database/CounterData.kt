package com.dordebex.tasbeehcounter.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Keep
@Entity(
    tableName = "tbl_save_count",
)
/**
 * A null id tells Room to generate one on insert; no extra index repeats the primary key's own
 * index.
 * The table and column names are those of the shipped schema (AppDatabase_Impl); the Kotlin
 * property names are the ones the callers use.
 */
data class CounterData(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long? = null,
    @ColumnInfo(name = "name") val title: String = "",
    @ColumnInfo(name = "count") val counter: Int = 0,
    @ColumnInfo(name = "time") val timestamp: Long = System.currentTimeMillis(),
)
