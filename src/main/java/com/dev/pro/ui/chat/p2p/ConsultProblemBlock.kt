/*
 * Request-body builder that posts the entry of model.name at index i as the JSON "type" field.
 */
package com.dev.pro.ui.chat.p2p

import com.dev.pro.model.InterceptListModel
import com.drake.net.request.BodyRequest

class ConsultProblemBlock(private val model: InterceptListModel,private val i: Int):(BodyRequest) -> Unit{
    override fun invoke(it: BodyRequest) {
        it.json("type" to model.name[i])
    }

}
