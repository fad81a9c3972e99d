/*
 * Carries a group's id and name; absent keys decode as empty strings.
 */
package com.dev.pro.model

import kotlinx.serialization.Serializable

@Serializable
data class GroupResult(
    var groupId: String = "",
    var name: String = "",
)
