// Stand-in for com.drake.brv (BRV): marks a model whose row may stay pinned at the top.
package com.drake.brv.item

interface ItemHover {
    var itemHover: Boolean
}
