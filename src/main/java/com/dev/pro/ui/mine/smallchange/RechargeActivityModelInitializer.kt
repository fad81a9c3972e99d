/*
 * Supplies a new default WithdrawModel on each call, acting as a no-argument factory function.
 */
package com.dev.pro.ui.mine.smallchange

import com.dev.pro.model.WithdrawModel

private object RechargeActivityModelInitializer : () -> WithdrawModel {
    override fun invoke(): WithdrawModel {
        return WithdrawModel()
    }
}
