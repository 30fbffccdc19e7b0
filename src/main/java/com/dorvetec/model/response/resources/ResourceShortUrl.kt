package com.dorvetec.model.response.resources

import com.google.gson.annotations.SerializedName

/**
 * Answer of /v2/resources/url: the short link, absolute or relative to the web host.
 */
class ResourceShortUrl {
    @SerializedName("url") var url: String = ""
}
