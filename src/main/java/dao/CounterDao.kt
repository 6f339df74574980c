package dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.dordebex.tasbeehcounter.database.CounterData

/**
 * The saved counters, in table tbl_save_count (columns id, name, count, time; see CounterData).
 */
@Dao
interface CounterDao {
    /** Stores a new counter and returns the row id Room generated for it. */
    @Insert
    suspend fun insert(counterData: CounterData): Long

    /** Rewrites the row with the counter's id. */
    @Update
    suspend fun update(counterData: CounterData)

    /** Removes the row with the counter's id. */
    @Delete
    suspend fun delete(counterData: CounterData)

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM tbl_save_count WHERE id = :id LIMIT 1")
    suspend fun getCountById(id: Long): CounterData?

    @Query("SELECT * FROM tbl_save_count WHERE name = :name")
    suspend fun getCountsByName(name: String): List<CounterData>

    /** Every saved counter, oldest first; observed by the saved-counters screen. */
    @Query("SELECT * FROM tbl_save_count ORDER BY id")
    fun getAllCounts(): LiveData<List<CounterData>>

    /** The number of saved counters; read on the main thread, which the database allows. */
    @Query("SELECT COUNT(*) FROM tbl_save_count")
    fun getCount(): Int?
}
