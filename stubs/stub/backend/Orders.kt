// Stand-in for the app's backend server (see Backend.kt): the mall's carts, shipping addresses and orders per user.
// Order totals are computed here from the specs' prices and the quantities; an order takes its stock when made.
// A card-paid order waits unpaid until the payment gateway reports it paid (Pay.onPaid).
package stub.backend

import java.math.BigDecimal

class CartItem(val spec: Spec, var quantity: Int, var checked: Boolean = true) {
    val total: BigDecimal get() = spec.price * BigDecimal(quantity)
}

class ShippingAddress(val id: Int, val userId: String) : Record {
    var name = ""; var phone = ""; var province = ""; var city = ""; var district = ""; var address = ""; var default = 0
    override fun json() = mapOf(
        "id" to id, "receiverName" to name, "receiverPhone" to phone, "receiverProvince" to province,
        "receiverCity" to city, "receiverDistrict" to district, "receiverAddress" to address, "defaultValue" to default,
    )
}

class OrderItem(val orderNo: Long, val spec: Spec, val quantity: Int, val createTime: String) : Record {
    val total: BigDecimal get() = spec.price * BigDecimal(quantity)
    override fun json() = mapOf(
        "orderNo" to orderNo, "productName" to spec.title, "productImage" to spec.str("image"),
        "quantity" to quantity, "totalPrice" to total, "createTime" to createTime,
    )
}

class Order(val orderNo: Long, val userId: String, val items: List<OrderItem>, val address: ShippingAddress?, var status: Int) : Record {
    val payment: BigDecimal get() = items.fold(BigDecimal.ZERO) { sum, it -> sum + it.total }
    val createTime: String = items.first().createTime

    /** The shape one order is shown in (MyOrderStateActivity's "data"). */
    override fun json() = mapOf(
        "statusDesc" to Orders.statusText[status],
        "order" to mapOf(
            "orderNo" to orderNo, "status" to status, "payment" to payment, "createTime" to createTime,
            "receiverName" to address?.name.orEmpty(), "receiverPhone" to address?.phone.orEmpty(),
            "receiverAddress" to address?.let { it.province + it.city + it.district + it.address }.orEmpty(),
        ),
        "orderItemVoList" to items,
        "baiDuUrl" to items.map { it.spec.str("baiDuUrl") }.firstOrNull { it.isNotEmpty() }.takeIf { status != UNPAID }.orEmpty(),
    )

    companion object {
        const val UNPAID = 10
        const val PAID = 20
        const val DONE = 70
    }
}

object Orders {
    val carts = HashMap<String, LinkedHashMap<Int, CartItem>>()
    val addresses = ArrayList<ShippingAddress>()
    val orders = ArrayList<Order>()
    /** The order status each of MallOrderActivity's filtered tabs asks for (get_order_list's status 1..4). */
    private val tabStatus = mapOf(1 to Order.UNPAID, 2 to Order.PAID, 3 to 50, 4 to 60)
    val statusText = mapOf(Order.UNPAID to "待付款", Order.PAID to "待发货", 50 to "待收货", 60 to "待评价", Order.DONE to "已完成")
    private var nextAddressId = 1

    private fun cartOf(user: User) = carts.getOrPut(user.id) { LinkedHashMap() }

    private fun cart(user: User): Map<String, Any?> {
        val items = cartOf(user).values
        return mapOf(
            "cartProductVoList" to items.map {
                mapOf(
                    "specsId" to it.spec.id, "productId" to it.spec.productId, "quantity" to it.quantity, "specsStock" to it.spec.stock,
                    "productChecked" to if (it.checked) 1 else 0, "productMainImage" to it.spec.str("image"),
                    "productName" to it.spec.title, "productSubtitle" to it.spec.value, "productPrice" to it.spec.price,
                    "productTotalPrice" to it.total,
                )
            },
            "allChecked" to (items.isNotEmpty() && items.all { it.checked }),
            "cartTotalPrice" to items.filter { it.checked }.fold(BigDecimal.ZERO) { sum, it -> sum + it.total },
        )
    }

    private fun inStock(spec: Spec, quantity: Int) {
        if (quantity < 1) throw Fail("数量错误")
        if (quantity > spec.stock) throw Fail("库存不足")
    }

    /** What is bought: the one spec of a buy-now, else the cart's checked rows. */
    private fun lines(call: Call): List<Pair<Spec, Int>> =
        if (call.str("specsId").isNotEmpty()) listOf(Mall.spec(call.int("specsId")) to call.int("quantity", 1))
        else cartOf(call.user).values.filter { it.checked }.map { it.spec to it.quantity }

    private fun addressOf(user: User, id: Int) = addresses.firstOrNull { it.id == id && it.userId == user.id } ?: throw Fail("收货地址不存在")

    private fun setAddress(call: Call, a: ShippingAddress) {
        a.name = call.need("receiverName"); a.phone = call.need("receiverPhone"); a.province = call.need("receiverProvince")
        a.city = call.str("receiverCity"); a.district = call.str("receiverDistrict"); a.address = call.need("receiverAddress")
        a.default = if (call.int("defaultValue") == 1) 1 else 0
        if (a.default == 1) addresses.filter { it.userId == a.userId && it !== a }.forEach { it.default = 0 }
    }

    /** Makes an order of [lines] for [user], taking the stock. */
    fun create(user: User, lines: List<Pair<Spec, Int>>, address: ShippingAddress?, status: Int): Order {
        if (lines.isEmpty()) throw Fail("没有可以结算的商品")
        lines.forEach { (spec, quantity) -> inStock(spec, quantity) }
        val orderNo = System.currentTimeMillis() * 1000 + orders.size % 1000
        val time = Backend.time()
        lines.forEach { (spec, quantity) -> spec.stock -= quantity }
        return Order(orderNo, user.id, lines.map { (spec, quantity) -> OrderItem(orderNo, spec, quantity, time) }, address, status).also { orders += it }
    }

    fun install() {
        Backend.route("get_cart_list") { call -> cart(call.user) }
        Backend.route("add_cart") { call ->
            val spec = Mall.spec(call.int("specsId"))
            val cart = cartOf(call.user)
            val count = call.int("count", 1)
            inStock(spec, (cart[spec.id]?.quantity ?: 0) + count)
            cart.getOrPut(spec.id) { CartItem(spec, 0) }.quantity += count
            cart(call.user)
        }
        Backend.route("update_cart") { call ->
            val item = cartOf(call.user)[call.int("specsId")] ?: throw Fail("购物车中没有该商品")
            inStock(item.spec, call.int("count"))
            item.quantity = call.int("count")
            cart(call.user)
        }
        Backend.route("delete_cart") { call ->
            call.need("specsIds").split(',').mapNotNull { it.trim().toIntOrNull() }.forEach { cartOf(call.user).remove(it) }
            cart(call.user)
        }
        for ((path, checked) in listOf("select" to true, "un_select" to false)) Backend.route(path) { call ->
            (cartOf(call.user)[call.int("specsId")] ?: throw Fail("购物车中没有该商品")).checked = checked
            cart(call.user)
        }
        for ((path, checked) in listOf("select_all" to true, "un_select_all" to false)) Backend.route(path) { call ->
            cartOf(call.user).values.forEach { it.checked = checked }
            cart(call.user)
        }
        Backend.route("calculate_order_data") { call ->
            val total = lines(call).fold(BigDecimal.ZERO) { sum, (spec, quantity) -> sum + spec.price * BigDecimal(quantity) }
            mapOf("totalPrice" to total, "paymentPrice" to total)
        }

        Backend.route("get_shipping_list") { call -> call.page(addresses.filter { it.userId == call.user.id }) }
        Backend.route("add_shipping") { call ->
            val a = ShippingAddress(nextAddressId++, call.user.id)
            setAddress(call, a)
            addresses += a
            null
        }
        Backend.route("update_shipping") { call -> setAddress(call, addressOf(call.user, call.int("id"))); null }
        Backend.route("delete_shipping") { call -> addresses.remove(addressOf(call.user, call.int("id"))); null }

        Backend.route("create_order") { call ->
            val user = call.user
            val shippingId = call.str("shippingId").toIntOrNull() ?: throw Fail("请选择收货地址")
            val address = addressOf(user, shippingId)
            if (!user.checkPayPassword(call.str("payPassword"))) throw Fail("支付密码错误")
            val fromCart = call.str("specsId").isEmpty()
            val order = create(user, lines(call), address, Order.UNPAID)
            if (fromCart) cartOf(user).values.removeIf { it.checked }
            Pay.onPaid[order.orderNo.toString()] = { order.status = Order.PAID }
            mapOf("order" to mapOf("orderNo" to order.orderNo, "payment" to order.payment))
        }
        Backend.route("create_skin_order") { call ->
            val user = call.user
            val spec = Mall.spec(call.int("specsId"))
            inStock(spec, 1)
            Pay.spend(user, spec.price, call.str("payPassword"))
            val order = create(user, listOf(spec to 1), null, Order.DONE)
            mapOf("order" to mapOf("orderNo" to order.orderNo, "payment" to order.payment))
        }
        Backend.route("get_order_list") { call ->
            val status = call.str("status").toIntOrNull()?.let { tabStatus[it] ?: it }
            call.page(orders.filter { it.userId == call.user.id && (status == null || it.status == status) }.reversed().flatMap { it.items })
        }
    }
}
