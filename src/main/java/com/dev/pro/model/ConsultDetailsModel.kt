package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * What the consult-details call returns; its only caller reads nothing from it.
 */
@Serializable
class ConsultDetailsModel
