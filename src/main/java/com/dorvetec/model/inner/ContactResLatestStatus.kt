package com.dorvetec.model.inner

/**
 * The latest share of one resource with one contact: when and how it was last sent (sentVia 1 text
 * message, 2 share, else e-mail), when the link was last clicked and how much of its video was
 * watched.
 */
class ContactResLatestStatus {
    var sentDate: String? = null
    var sentVia: Int? = null
    var clickedOn: String? = null
    var percentageWatchedVideo: String? = null
    var videoDuration: String? = null
}
