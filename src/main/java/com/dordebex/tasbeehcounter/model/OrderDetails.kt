/*
 * Holds one order's id, token counts, and purchase and expiration times.
 */
package com.dordebex.tasbeehcounter.model

import androidx.annotation.Keep

@Keep
data class OrderDetails(
    val order_id: String,
    val available_token: Int,
    val total_token: Int,
    val purchase_time: Long,
    val expiration_time: Long
)
