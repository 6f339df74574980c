/*
 * A Kotlin property with two receivers that can also be called as a two-argument function.
 */
package reflect;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public interface KProperty2<D, E, V> extends KProperty<V>, Function2<D, E, V> {
    void d();
}
