package com.dev.pro.model

import kotlinx.serialization.Serializable

/**
 * The answer to a customer-service question; its caller only waits for it and reads no field.
 */
@Serializable
class ConsultDetailsModel
