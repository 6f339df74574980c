package app.helpers;

import android.view.View;

import com.dordebex.tasbeehcounter.enums.Themes;

import app.adapter.ThemeAdapter;

/**
 * A tap on a theme of the themes grid: reports the theme to the adapter's callback.
 */
public final class ThemeItemClickListener implements View.OnClickListener {
    public final ThemeAdapter adapter;
    public final int type;
    public final Themes theme;

    public ThemeItemClickListener(ThemeAdapter adapter, int type, Themes theme) {
        this.adapter = adapter;
        this.type = type;
        this.theme = theme;
    }

    @Override
    public final void onClick(View view) {
        // Only forwards the theme. What a tap does is decided by the callback the adapter was
        // built with.
        this.adapter.onThemeSelected.invoke(this.theme);
    }
}
