// Stand-in for com.drake.brv (BRV): the data-binding variable id each row's model is set under
// (the app sets it to its BR id, e.g. BR.m); -1 sets none.
package com.drake.brv.utils

object BRV {
    @JvmStatic
    var modelId: Int = -1
}
