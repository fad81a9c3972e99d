// Stand-in for the app's backend server (see Backend.kt): the mall's categories and products, from seed.json.
package stub.backend

import kotlinx.serialization.json.*

object Mall {
    val categories: List<JsonObject> get() = Store.seed["categories"]!!.jsonArray.map { it.jsonObject }
    val products: List<JsonObject> get() = Store.seed["products"]!!.jsonArray.map { it.jsonObject }

    private fun onShelf() = products.filter { it["status"]?.jsonPrimitive?.int == 1 }

    fun install() {
        Backend.route("get_category_list") { mapOf("list" to categories) }
        Backend.route("get_page_product_list") { mapOf("list" to onShelf(), "pages" to 1) }
        Backend.route("get_product_list") { call ->
            val category = call.str("categoryId")
            val all = onShelf().filter { category.isEmpty() || it["categoryId"]?.jsonPrimitive?.content == category }
            val size = call.int("pageSize", 10).coerceAtLeast(1)
            val page = call.int("pageNum", 1).coerceAtLeast(1)
            mapOf("list" to all.drop((page - 1) * size).take(size), "pages" to (all.size + size - 1) / size)
        }
    }
}
