package app.subscription;

import androidx.lifecycle.p0_2;

public final class SubscriptionViewModel extends p0_2 {
}
