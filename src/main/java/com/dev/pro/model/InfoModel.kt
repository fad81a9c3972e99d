/*
 * Backs an observable text input: setting input notifies bound views, and the other methods derive
 * counter text and enable flags from the input's current length.
 */
package com.dev.pro.model

import androidx.databinding.BaseObservable

class InfoModel : BaseObservable() {

    var title = ""

    var unit = ""

    var input: String = ""
        set(value) {
            field = value
            // notifyChange refreshes every binding on this object, so counters and enable flags
            // recompute after each edit.
            notifyChange()
        }

    fun inputTip140() = "${input.length}/140"

    fun inputTip10() = "${input.length}/10"

    fun inputTip12() = "${input.length}/12"

    fun inputTip15() = "${input.length}/15"

    fun inputTip20() = "${input.length}/20"

    fun inputTip200() = "${input.length}/200"

    fun inputTip80() = "${input.length}/80"

    fun inputTip600() = "${input.length}/600"

    fun inputTip50() = "${input.length}/50"

    fun isSaveEnable() = input.length in 2..12

    fun isSaveID() = input.length in 8..12

    fun isSaveEnable15() = input.length in 1..15

    fun isSaveSignEnable() = input.length in 1..50

    fun isSaveSignEnable200() = input.length in 1..200

    /**
     * Unlike the other checks, this range starts at 0, so an empty input passes.
     */
    fun isSaveSignEnable80() = input.length in 0..80

    fun isSaveSignEnable600() = input.length in 1..600

    fun isSendEnable() = input.isNotEmpty()

}
