/*
 * Carries the message string that Gson maps from a JSON "message" key.
 */
package com.dordebex.tasbeehcounter.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SubscribeResponse(
    @SerializedName("message")
    val message: String
)
