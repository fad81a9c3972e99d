package com.dev.pro.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel() {

    private val mutableSelectedGameType = MutableLiveData<Int>()


    fun selectGameType(categoryId: Int) {
        mutableSelectedGameType.value = categoryId
    }

    val selectedGameType: LiveData<Int> get() = mutableSelectedGameType
}
