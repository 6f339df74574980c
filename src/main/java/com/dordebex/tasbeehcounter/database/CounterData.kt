package com.dordebex.tasbeehcounter.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Keep
@Entity(
    tableName = "counters", indices = [Index(value = ["id"])],
)
/**
 * A null id tells Room to generate one on insert; the index on id repeats the primary key's own
 * index.
 */
data class CounterData(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Long? = null,
    @ColumnInfo(name = "title") val title: String = "",
    @ColumnInfo(name = "counter") val counter: Int = 0,
    @ColumnInfo(name = "timestamp") val timestamp: Long = System.currentTimeMillis(),
)
