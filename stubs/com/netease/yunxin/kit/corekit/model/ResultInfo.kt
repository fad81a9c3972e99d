// Stand-in for the NetEase YunXin kit core (com.netease.yunxin.kit.corekit): a result the kit's view models post.
package com.netease.yunxin.kit.corekit.model

class ResultInfo<T>(val value: T? = null, val success: Boolean = true, val code: Int = 0)
