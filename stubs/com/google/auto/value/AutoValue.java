// Stand-in for an internal of AutoValue (its annotation)
// that no job reaches: only the members installations/cache/TokenEntry names (not the real library).
package com.google.auto.value;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface AutoValue {
}
