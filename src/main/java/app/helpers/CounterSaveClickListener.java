/*
 * Click handler for the save-counter dialog. It first checks that a name was entered. If so, it
 * passes the name and the trimmed count text to a SaveCounterCoroutine launched on the IO
 * dispatcher. Nothing is saved on the click thread itself.
 */
package app.helpers;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import databinding.DialogSaveCounterBinding;
import com.dordebex.tasbeehcounter.R;
import com.dordebex.tasbeehcounter.activity.MainActivity;
import com.dordebex.tasbeehcounter.activity.MainActivity.SaveCounterCoroutine;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Saves a counter under the entered name and trimmed count on a background coroutine.
 */
public final class CounterSaveClickListener implements View.OnClickListener {
    public final DialogSaveCounterBinding binding;
    public final MainActivity activity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        AppCompatEditText nameInput = this.binding.etName;
        // An empty name puts the required error on the field and launches nothing. The name is not
        // trimmed, so a name made only of spaces passes this check.
        if (String.valueOf(nameInput.getText()).isEmpty()) {
            nameInput.setError(this.activity.getString(R.string.required));
        } else {
            String name = String.valueOf(nameInput.getText());
            // The trimmed count text travels in a Ref holder, and the coroutine receives that
            // holder rather than the bare string.
            Ref.ObjectRef<String> countText = new Ref.ObjectRef<>();
            countText.element = StringsKt.trim(String.valueOf(this.binding.etCount.getText())).toString();
            // Each click builds a fresh scope on the IO dispatcher. The coroutine also receives
            // the activity, the dialog and the binding.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveCounterCoroutine(this.activity, name, countText, this.dialog, this.binding, null));
        }
    }

    public CounterSaveClickListener(DialogSaveCounterBinding binding, MainActivity mainActivity, Dialog dialog) {
        this.binding = binding;
        this.activity = mainActivity;
        this.dialog = dialog;
    }
}
