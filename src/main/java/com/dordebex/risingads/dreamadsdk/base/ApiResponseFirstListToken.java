/*
 * Gson type token describing a list of String (or subtype) elements.
 */
package com.dordebex.risingads.dreamadsdk.base;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ApiResponseFirstListToken extends TypeToken<List<? extends String>> {
}
