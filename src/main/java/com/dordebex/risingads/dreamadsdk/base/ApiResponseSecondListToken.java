/*
 * Gson type token for a list of String (or subtype) elements, same shape.
 */
package com.dordebex.risingads.dreamadsdk.base;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ApiResponseSecondListToken extends TypeToken<List<? extends String>> {
}
