/*
 * Maps red packet states to the string codes listed below.
 */
package com.dev.pro.ui.redpacket

enum class RedPacketStatus(val value: String) {
    /** 红包状态（1：可领取，2：被领完，3：领取后红包被领完，4：已过期，5：已领取） */
    AVAILABLE("1"), RECEIVED("2"), AFTER_RECEIVING("3"), EXPIRED("4"), OPENED("5")
}
