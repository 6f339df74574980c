/*
 * Creates the analytics connector component: the shared instance acts as the factory, and create
 * passes the container to the registrar's component lambda and returns what it builds.
 */
package analytics;

import components.InstanceContainer;

import components.InstanceFactory;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

public final class AnalyticsComponentFactory implements InstanceFactory {
    public static final AnalyticsComponentFactory instance = new AnalyticsComponentFactory();

    @Override
    public final Object create(InstanceContainer componentContainer) {
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(componentContainer);
    }
}
