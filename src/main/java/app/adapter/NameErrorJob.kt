/*
 * Sets the save dialog's name field error to the activity's name-exists string.
 */
package app.adapter

import databinding.DialogSaveCounterBinding
import com.dordebex.tasbeehcounter.R

class NameErrorJob(
    private val input: DialogSaveCounterBinding,
    private val adapter: SavedCountsAdapter
) {
    operator fun invoke() {
        input.etName.error = adapter.activity.getString(R.string.name_exists)
    }
}
