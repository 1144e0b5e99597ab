/*
 * Envelope for BusApiService replies; BaseDataSource shows the first message under the first error
 * key.
 */
package com.lanravan.bus.parent.api

import com.google.gson.annotations.SerializedName

data class ResultResponse<T>(
        @SerializedName("status") val status: Boolean,
        @SerializedName("data") val result: T,
        @SerializedName("error") val error: Map<String, List<String>>,
        @SerializedName("code") val code: Int
)
