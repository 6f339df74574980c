// Stand-in for an internal of Google Mobile Ads (an event dispatcher)
// that no job reaches: only the members app/ads/client/TaggedAction names (not the real library).
package events;

public interface EventDispatcher {
}
