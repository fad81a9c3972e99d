/*
 * Nests the android entry under its own key; the entry carries a build number, a download url and
 * the release text.
 */
package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * The newest published build per platform; only the android part is read.
 */
@Serializable
data class VersionModel(
    var android: Platform = Platform()
) {
    @Serializable
    data class Platform(
        var versionCode: Int = 0,
        var url: String = "",
        var content: String = ""
    )
}
