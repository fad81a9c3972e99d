/*
 * Like ItemLayoutFirst, gives back its stored layout id, ignoring item and position.
 */
package com.dev.pro.ui.chat.group

class ItemLayoutSecond (val layout :Int):(Any, Int) -> Int{
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}
