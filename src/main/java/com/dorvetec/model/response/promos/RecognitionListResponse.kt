package com.dorvetec.model.response.promos

import com.google.gson.annotations.SerializedName

/**
 * The recognition board of a current promo (current-promo-details/{id}?recognitionBoard=true).
 */
class RecognitionListResponse {
    @SerializedName("content") var content: List<RecognitionBoard> = emptyList()
}
