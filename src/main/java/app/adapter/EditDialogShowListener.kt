package app.adapter

import android.app.Dialog
import android.content.DialogInterface
import com.dordebex.tasbeehcounter.R
import com.dordebex.tasbeehcounter.database.CounterData
import databinding.DialogSaveCounterBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Fills the edit dialog with the counter's name and count when it shows; cancel closes it, save
 * needs a name and then runs SaveCounterJob off the main thread.
 */
class EditDialogShowListener(
    private val dialog: Dialog,
    private val binding: DialogSaveCounterBinding,
    private val adapter: SavedCountsAdapter,
    private val counter: CounterData,
    private val isSelected: Boolean
) : DialogInterface.OnShowListener {
    override fun onShow(shown: DialogInterface?) {
        val nameInput = binding.etName
        val countInput = binding.etCount
        nameInput.setText(counter.title)
        countInput.setText(counter.counter.toString())
        binding.txtCount.text = counter.counter.toString()
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.btnSave.setOnClickListener {
            val name = nameInput.text.toString()
            if (name.isEmpty()) {
                nameInput.error = adapter.activity.getString(R.string.required)
            } else {
                val countText = Ref.ObjectRef<String>()
                countText.element = countInput.text.toString().trim()
                CoroutineScope(Dispatchers.IO).launch {
                    SaveCounterJob(name, counter, adapter, countText, isSelected, dialog, binding)()
                }
            }
        }
    }
}
