// Stand-in for an internal of Firebase components (ComponentContainer, as a leftover factory names it)
// that no job reaches: only the members analytics/AnalyticsComponentFactory names (not the real library).
package components;

public interface InstanceContainer extends Dependencies {
}
