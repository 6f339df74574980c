package app.adapter;

import android.app.Dialog;
import android.view.View;
import android.view.Window;

import databinding.DialogSaveCounterBinding;
import com.dordebex.tasbeehcounter.database.CounterData;

import kotlin.jvm.internal.Intrinsics;

/**
 * A {@code View.OnClickListener} implementation that opens the dialog for editing a counter.
 */
public final class EditCounterClickListener implements View.OnClickListener {

    // Adapter that holds the counter
    public final SavedCountsAdapter adapter;

    // Data of the counter to be edited
    public final CounterData counterData;

    // Position of the counter in the list
    public final int position;

    /**
     * Creates a new EditCounterClickListener.
     *
     * @param position The position of the counter in the list.
     * @param adapter The adapter that holds the counter.
     * @param counterData The data of the counter to be edited.
     */
    public EditCounterClickListener(int position, SavedCountsAdapter adapter, CounterData counterData) {
        // Initialize the properties
        this.adapter = adapter;
        this.counterData = counterData;
        this.position = position;
    }

    /**
     * Called when the edit icon of a counter is clicked.
     *
     * @param view The view that was clicked.
     */
    @Override
    public final void onClick(View view) {
        // Get the adapter that holds the counter
        final SavedCountsAdapter adapter = this.adapter;
        // The listener was built at bind time, so these are the adapter and counter of the row as
        // it was last bound.
        Intrinsics.checkNotNullParameter(adapter, "this$0");

        // Get the data of the counter to be edited
        final CounterData counterData = this.counterData;
        Intrinsics.checkNotNullParameter(counterData, "$mCounterData");

        // Check if the current position is selected
        final boolean isSelected = adapter.selectedPosition == this.position;

        // Built on the hosting activity rather than an application context, because a dialog needs
        // an activity window to attach to.
        Dialog dialog = new Dialog(adapter.context);
        DialogSaveCounterBinding binding = DialogSaveCounterBinding.inflate(adapter.context.getLayoutInflater());

        // Set the window background to transparent
        Window window = dialog.getWindow();
        // A dialog may have no window. The check guards against that.
        if (window != null) {
            // Lets only the layout's own background be drawn around the content.
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }

        // Set the content view of the dialog
        dialog.setContentView(binding.root);

        // Set the listener to be called when the dialog is shown
        dialog.setOnShowListener(new EditDialogShowListener(dialog, binding, adapter, counterData, isSelected));

        // Showing runs the show listener, which fills in the dialog views.
        dialog.show();
    }
}
