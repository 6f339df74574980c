package listeners;

import android.content.Intent;
import android.view.View;

import com.dordebex.tasbeehcounter.activity.MainActivity;
import com.dordebex.tasbeehcounter.activity.StartActivity;

import app.ads.InterstitialAdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The start button of the start screen: opens the counter screen through the interstitial flow.
 */
public final class StartButtonClickListener implements View.OnClickListener {
    public final int type;
    public final StartActivity activity;

    public StartButtonClickListener(int type, StartActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Copied to a final local so that the local class can capture it.
        final StartActivity activity = this.activity;
        final class OpenMainAction extends Lambda<Unit> implements Function0<Unit> {
            OpenMainAction() {
                // Arity 0 matches Function0. invoke returns Unit.INSTANCE, as Kotlin callers of a
                // Unit function expect.
                super(0);
            }

            @Override
            public final Unit invoke() {
                activity.startActivity(new Intent(activity, MainActivity.class));
                return Unit.INSTANCE;
            }
        }
        // The action runs once no ad is shown or the shown ad has closed.
        InterstitialAdManager.showInterstitialOrLoad(activity, false, new OpenMainAction(), 3);
    }
}
