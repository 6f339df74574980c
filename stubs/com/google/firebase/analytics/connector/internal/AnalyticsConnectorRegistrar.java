// Stand-in for an internal of Firebase analytics-connector (its component registrar): it makes no connector
// that no job reaches: only the members analytics/AnalyticsComponentFactory names (not the real library).
package com.google.firebase.analytics.connector.internal;

import components.InstanceContainer;

public final class AnalyticsConnectorRegistrar {
    public static Object _lambda$getComponents$0(InstanceContainer container) {
        return null;
    }
}
