/*
 * Returns the one stored layout id for any item and position.
 */
package com.dev.pro.ui.chat.group

class ItemLayoutFirst(val layout :Int):(Any, Int) -> Int{
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
