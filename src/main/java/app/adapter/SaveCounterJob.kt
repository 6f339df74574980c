/*
 * Saves an edited counter from the save dialog. A changed name is checked with the view model
 * first, and a duplicate sets the field error and returns with the dialog still open. Otherwise
 * the count text is parsed, a CounterData keeping the old id goes to UpdateCountJob, and the
 * dialog is dismissed.
 */
package app.adapter

import android.app.Dialog
import databinding.DialogSaveCounterBinding
import com.dordebex.tasbeehcounter.activity.SaveCountsActivity
import com.dordebex.tasbeehcounter.database.CounterData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import app.subscription.UpdateCountJob
import settings.AppPrefs

class SaveCounterJob(
    private val name: String,
    private val counter: CounterData,
    private val adapter: SavedCountsAdapter,
    private val countText: Ref.ObjectRef<String>,
    private val closeOnSave: Boolean,
    private val dialog: Dialog,
    private val input: DialogSaveCounterBinding
) {
    suspend operator fun invoke() {
        // An unchanged title skips the duplicate check.
        if (name != counter.title) {
            (adapter.activity as SaveCountsActivity).viewModel?.let { viewModel ->
                if (viewModel.isNameExists(name)) {
                    withContext(Dispatchers.Main) {
                        NameErrorJob(input, adapter)()
                    }
                    return
                }
            }
        }
        // Null or empty text gives 0, and "33" gives 33.
        val count = countText.element?.takeIf { it.isNotEmpty() }?.toInt() ?: 0

        CounterData(counter.id, name, count).let { data ->
            (adapter.activity as SaveCountsActivity).viewModel?.let {
                // The update is launched without being awaited, so dismissal does not wait for it.
                CoroutineScope(Dispatchers.IO).launch {
                    UpdateCountJob(it, data)()
                }
            }

            // Keep the stored active counter in sync with the saved one
            if (closeOnSave) {
                AppPrefs.saveCount(adapter.activity, data.counter)
                AppPrefs.saveTitle(adapter.activity, data.title)
                // A null id is stored as 0.
                AppPrefs.saveId(adapter.activity, data.id ?: 0)
            }
        }

        dialog.dismiss()
    }
}
