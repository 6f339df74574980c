package app.helpers;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.gms.internal.ads.wn0;
import com.dordebex.tasbeehcounter.R;
import com.dordebex.tasbeehcounter.activity.MainActivity;
import com.dordebex.tasbeehcounter.activity.MainActivity.SaveCounterCoroutine;

import coroutines.DispatcherSet;
import coroutines.ScopeBuilder;
import runtime.ObjectHolder;
import text.TextHelpers;
import utils.ViewUtils;

/**
 * Saves a counter under the entered name and trimmed details on a background coroutine.
 */
public final class CounterSaveClickListener implements View.OnClickListener {
    public final wn0 binding;
    public final MainActivity activity;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        int p = MainActivity.DEFAULT_VALUE;
        AppCompatEditText nameInput = (AppCompatEditText) this.binding.e;
        // An empty name is rejected with a required error. Only exact emptiness is checked, so a
        // name of spaces passes untrimmed.
        if (String.valueOf(nameInput.getText()).isEmpty()) {
            nameInput.setError(this.activity.getString(R.string.required));
        } else {
            String name = String.valueOf(nameInput.getText());
            ObjectHolder<String> details = new ObjectHolder<>();
            details.value = TextHelpers.trim(String.valueOf(((AppCompatEditText) this.binding.d).getText())).toString();
            // The coroutine gets the dialog and binding so it can finish the UI work after the
            // save.
            ViewUtils.launch(ScopeBuilder.create(DispatcherSet.background), null, new SaveCounterCoroutine(this.activity, name, details, this.dialog, this.binding, null), 3);
        }
    }

    public CounterSaveClickListener(wn0 binding, MainActivity mainActivity, Dialog dialog) {
        this.binding = binding;
        this.activity = mainActivity;
        this.dialog = dialog;
    }
}
