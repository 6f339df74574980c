/*
 * Combines Kotlin's reflective callable and function-value types in one interface.
 */
package reflect;

import kotlin.Function;
import kotlin.reflect.KCallable;

public interface KFunction<R> extends KCallable<R>, Function<R> {
}
