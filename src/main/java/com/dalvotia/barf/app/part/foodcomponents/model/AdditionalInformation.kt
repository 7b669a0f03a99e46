/*
 * Holds one text value, which Gson maps from the JSON field "text".
 */
package com.dalvotia.barf.app.part.foodcomponents.model

import com.google.gson.annotations.SerializedName

data class AdditionalInformation(@SerializedName("text") var text: String)
