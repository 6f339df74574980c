/*
 * Empty class with no fields or methods; it holds no state.
 */
package ads.internal;

public class EmptyHolder {
}
