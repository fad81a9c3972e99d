package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * An entry of the list u/operFriendRequest answers after a friend request is agreed; the screen
 * only waits for it and reads none of its fields.
 */
@Serializable
class FriendRequestModel
