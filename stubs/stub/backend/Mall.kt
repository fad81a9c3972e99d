// Stand-in for the app's backend server (see Backend.kt): the mall's categories and products (seed.json), their
// specs with live stock, the users' collections and the daily sign-in.
package stub.backend

import kotlinx.serialization.json.*
import java.math.BigDecimal
import java.time.LocalDate

/** One spec of a product: its own stock, the product's price. */
class Spec(val id: Int, val product: JsonObject, val value: String, var stock: Int) {
    val productId get() = product["id"]!!.jsonPrimitive.int
    val title get() = product["title"]!!.jsonPrimitive.content
    val price: BigDecimal get() = BigDecimal(product["price"]!!.jsonPrimitive.content)
    fun str(key: String) = product[key]?.jsonPrimitive?.content ?: ""
}

object Mall {
    val categories: List<JsonObject> get() = Store.seed["categories"]!!.jsonArray.map { it.jsonObject }
    val products: List<JsonObject> get() = Store.seed["products"]!!.jsonArray.map { it.jsonObject }
    /** specsId -> spec, with the stock left. */
    val specs: Map<Int, Spec> = products.flatMap { p ->
        p["specs"]!!.jsonArray.map { it.jsonObject }.map { Spec(it["id"]!!.jsonPrimitive.int, p, it["specsValue"]!!.jsonPrimitive.content, it["stock"]!!.jsonPrimitive.int) }
    }.associateBy { it.id }
    /** user id -> ids of the products they collected */
    val collections = HashMap<String, MutableSet<Int>>()
    /** user id -> the days they signed in */
    val signIns = HashMap<String, MutableSet<LocalDate>>()

    fun specsOf(productId: Int) = specs.values.filter { it.productId == productId }
    fun spec(id: Int) = specs[id] ?: throw Fail("商品规格不存在")

    /** A product as listed, with the stock its specs have left. */
    private fun listed(p: JsonObject) = JsonObject(p + ("stock" to JsonPrimitive(specsOf(p["id"]!!.jsonPrimitive.int).sumOf { it.stock })))
    private fun onShelf() = products.filter { it["status"]?.jsonPrimitive?.int == 1 }.map { listed(it) }

    fun install() {
        Backend.route("get_category_list") { mapOf("list" to categories) }
        Backend.route("get_page_product_list") { mapOf("list" to onShelf(), "pages" to 1) }
        Backend.route("get_product_list") { call ->
            val category = call.str("categoryId")
            call.page(onShelf().filter { category.isEmpty() || it["categoryId"]?.jsonPrimitive?.content == category })
        }
        Backend.route("search_product_list") { call ->
            val word = call.str("word").trim()
            if (word.isEmpty()) emptyList() else onShelf().filter { it["title"]!!.jsonPrimitive.content.contains(word) }
        }
        Backend.route("get_product_detail") { call ->
            val id = call.int("id")
            val p = onShelf().firstOrNull { it["id"]!!.jsonPrimitive.int == id } ?: throw Fail("商品不存在")
            mapOf(
                "product" to p,
                "productSpecsPriceList" to specsOf(id).map { mapOf("id" to it.id, "specsValue" to it.value, "price" to it.price, "stock" to it.stock) },
                "labelList" to (p["labels"] ?: JsonArray(emptyList())),
                "productImageList" to (p["images"] ?: JsonArray(emptyList())),
                "collection" to if (id in collections[call.user.id].orEmpty()) 1 else 0,
            )
        }
        Backend.route("add_product_collection") { call ->
            val id = call.int("productId")
            if (products.none { it["id"]!!.jsonPrimitive.int == id }) throw Fail("商品不存在")
            val mine = collections.getOrPut(call.user.id) { LinkedHashSet() }
            if (!mine.remove(id)) mine += id
            null
        }
        Backend.route("get_sign_in_num") { call ->
            val days = signIns[call.user.id].orEmpty()
            mapOf("signInNum" to days.size, "isSignIn" to if (LocalDate.now() in days) 1 else 0)
        }
        Backend.route("sign_in_mt") { call ->
            if (!signIns.getOrPut(call.user.id) { HashSet() }.add(LocalDate.now())) throw Fail("今日已签到")
            null
        }
    }
}
