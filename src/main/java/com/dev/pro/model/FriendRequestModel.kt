package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * What answering a friend request returns; the caller reads nothing from it.
 */
@Serializable
class FriendRequestModel
