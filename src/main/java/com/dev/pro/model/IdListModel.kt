/*
 * Wraps a string array so it can travel as a Parcelable.
 */
package com.dev.pro.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class IdListModel(var data: Array<String> = arrayOf()) : Parcelable
