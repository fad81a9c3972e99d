/*
 * Creates a pay order for a bank card and stores the returned ncountOrderId in the caller's
 * reference, which SendCodeBody reads.
 */
package com.dev.pro.ui.mall

import com.dev.pro.model.BankCardListModel
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlin.jvm.internal.Ref

internal suspend fun CoroutineScope.sendBankCard(id: Ref.ObjectRef<String>, content: BankCardListModel?, money: Double,orderNo:Long) {

    // The fresh SupervisorJob replaces this scope's Job as parent, so the IO call is not cancelled
    // with the scope, and failures surface at await.
    val str = NetDeferred(this.async(Dispatchers.IO + SupervisorJob()) {

        postRecharge("hnapay/create_pay_order", null,
          SendBankCardBody(content,money, orderNo)
        )
    })

    val it = str.await()


    // This is only reached after success; if await throws, element keeps its old value.
    id.element = it.ncountOrderId
}
