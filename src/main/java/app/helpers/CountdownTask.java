/*
 * Timer task that, on each run, recomputes the time left until a stored date and hands the
 * formatted text to the premium screen on its UI thread.
 */
package app.helpers;

import com.dordebex.tasbeehcounter.activity.PremiumActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Ref;
import app.ui.CountdownTextRunnable;

public final class CountdownTask extends TimerTask {
    public final PremiumActivity activity;
    public final String dateString;

    public CountdownTask(PremiumActivity activity, String dateString) {
        this.activity = activity;
        this.dateString = dateString;
    }

    @Override
    public final void run() {
        PremiumActivity activity = this.activity;
        String dateString = this.dateString;
        if (dateString != null) {
            try {
                // The pattern has no zone, so the date is read in the device's default time zone.
                // A string that does not match throws ParseException, which is caught below.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date eventDate = sdf.parse(dateString);
                long currentTime = System.currentTimeMillis();
                long millisLeft = eventDate.getTime() - currentTime;
                // Once the date is reached or passed nothing is posted, so the label keeps its
                // last value.
                if (millisLeft > 0) {
                    Ref.ObjectRef<String> timeText = new Ref.ObjectRef<>();

                    // Hours are not wrapped at 24: 90,061,000 ms left gives 25:01:01.
                    timeText.element = String.format("%02d:%02d:%02d",
                            TimeUnit.MILLISECONDS.toHours(millisLeft),
                            TimeUnit.MILLISECONDS.toMinutes(millisLeft) % 60,
                            TimeUnit.MILLISECONDS.toSeconds(millisLeft) % 60);
                    activity.runOnUiThread(new CountdownTextRunnable(activity, 2, timeText));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
