package com.dev.pro.ui.mall

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.dev.pro.AppTest
import com.dev.pro.R
import com.dev.pro.ui.MainActivity
import com.dev.pro.ui.mall.address.AddAddressActivity
import com.dev.pro.ui.mall.address.MyAddressActivity
import com.dev.pro.ui.mall.order.MallOrderActivity
import com.dev.pro.ui.mine.MineFragment
import com.dev.pro.widget.SwitchButton
import com.dev.pro.widget.xpopup.BillTypePopupView
import com.dev.pro.widget.xpopup.PayPasswordPopup
import com.dev.pro.widget.xpopup.QiandaoPopup
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.impl.InputConfirmPopupView
import com.lxj.xpopupext.popup.CityPickerPopup
import com.youth.banner.Banner
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stub.backend.*
import java.math.BigDecimal
import java.time.Duration
import kotlin.jvm.internal.Ref

/** The mall's jobs (issues 11, 22), each from the mall tab's own entries against the backend stand-in. */
class MallTest : AppTest() {
    private lateinit var me: User
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        me = signedIn()
        me.setPayPassword("123456")
        ShadowToast.reset()
    }

    /**
     * The controller is returned rather than the activity, so tests can later drive pause, resume
     * or destroy themselves.
     */
    private fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): ActivityController<T> =
        Robolectric.buildActivity(type, intent).setup()

    private fun <T : Activity> open(type: Class<T>, intent: Intent = Intent(app, type)): T = start(type, intent).get()

    /** Opens the screen [from] asked for, as the system would. */
    private fun next(from: Activity): Activity {
        var intent: Intent? = null
        // Waits for the first intent the activity asked for, then builds that class with that same
        // intent, so extras such as product ids arrive as they would on a device.
        waitFor { intent = started(from); intent != null }
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(intent!!.component!!.className) as Class<Activity>, intent!!)
    }

    /** MainActivity as sign-in leaves it, on its first tab (商城). */
    private fun mall(): MainActivity = open(MainActivity::class.java)

    /** The list of the mall's category [tab], opened by tapping that tab. */
    private fun page(main: MainActivity, tab: Int): RecyclerView {
        // The tab is tapped in rvTab, then the wait lasts until the pager shows that tab and its
        // fragment has a view to search.
        tap(row(main.findViewById(R.id.rvTab), tab))
        val pages = main.findViewById<ViewPager>(R.id.vp)
        val fragment = (pages.adapter as androidx.fragment.app.FragmentPagerAdapter).getItem(tab)
        waitFor { pages.currentItem == tab && fragment.view != null }
        return fragment.requireView().findViewById(R.id.rv)
    }

    /** The detail of the product in row [i] of the mall's category [tab] (美食, 数码), opened by tapping the row. */
    private fun detail(i: Int, tab: Int = 0): Activity {
        val main = mall()
        // A count of 3 makes the tap wait until the category has loaded all three products.
        tap(row(page(main, tab), i, 3))
        val detail = next(main)
        assertTrue(detail is ProductDetailActivity)
        // The detail counts as loaded once the selected spec text is filled in.
        waitFor { detail.findViewById<TextView>(R.id.tvSelectValue).text.isNotEmpty() }
        return detail
    }

    /** The order form that [detail]'s 立即购买 opens. */
    private fun buyNow(detail: Activity): Activity {
        tap(detail.findViewById(R.id.btnBuy))
        return next(detail).also { assertTrue(it is SubmitOrderActivity) }
    }

    /** The cart, opened by the mall tab's cart icon. */
    private fun cart(): CartActivity {
        val main = mall()
        tap(main.findViewById(R.id.ivCart))
        return next(main) as CartActivity
    }

    /** Leaves [a] as the back key does (its event receivers end with it). */
    private fun back(a: Activity) {
        // finish alone only marks the activity as finishing; onDestroy is then called directly, so
        // what it unregisters goes with it before the next screen opens.
        a.finish()
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(a)
    }

    // ---- helpers: taps, texts, rows, popups, the screens an activity asked for

    private fun textsOf(v: View): List<String> = when {
        // A hidden view hides its whole subtree; EditTexts count as TextViews, so typed text is
        // included.
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The texts are joined with |, and callers use substring checks, so 59.00 also matches a label
     * such as ¥59.00.
     */
    private fun shown(a: Activity) = textsOf(a.window.decorView).joinToString("|")

    /** Waits until [a] shows every one of [parts]. */
    private fun see(a: Activity, vararg parts: String) = try {
        waitFor { shown(a).let { s -> parts.all { it in s } } }
    } catch (e: IllegalStateException) {
        // A wait that ends in IllegalStateException is rethrown as a test failure listing the
        // awaited parts and everything visible.
        throw AssertionError("${parts.toList()} not in: ${shown(a)}")
    }

    /** Row [i] of [rv], once it holds [count] rows and has laid it out. */
    private fun row(rv: RecyclerView, i: Int, count: Int? = null): View {
        // With `count` given, row `i` is read only after the adapter holds exactly that many items
        // and has laid out the holder at `i`.
        waitFor { (count == null || rv.adapter?.itemCount == count) && rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** The popup of type [T] showing on [a]. */
    private inline fun <reified T : BasePopupView> popup(a: Activity): T {
        var found: T? = null
        waitFor {
            val decor = a.window.decorView as ViewGroup
            // Only direct children of the decor view are searched; the last showing one is taken,
            // so a newer popup of the same type wins.
            found = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<T>().lastOrNull { it.isShow }
            found != null
        }
        return found!!
    }

    private fun started(from: Activity): Intent? = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity

    /** The amount stepper's "+" (AmountView: "-", the amount, "+"). */
    private fun plus(stepper: View) = (stepper as ViewGroup).getChildAt(2)

    /** Types the pay password into PayPasswordPopup, which sends it once six digits are in. */
    private fun payPassword(a: Activity, password: String) {
        val popup = popup<PayPasswordPopup>(a)
        // The main looper's clock moves on one second, running work due by then, before all six
        // digits go in at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        popup.findViewById<EditText>(R.id.rect_edit).setText(password)
    }

    /**
     * Card ids count on from the list size, and the card's phone is "139" plus eight Store digits;
     * the SMS code for a payment is later read from Store.smsCodes under that phone.
     */
    private fun card(): BankCard = synchronized(Store) {
        BankCard(Pay.cards.size + 1, me.id, "6222020200112233" + Store.digits(3), "139" + Store.digits(8), "工商银行").also { Pay.cards += it }
    }

    private fun shipTo(default: Int = 1) = synchronized(Store) {
        // Address ids start at 1000 plus the list size; default = 0 adds an address that does not
        // replace the default one.
        ShippingAddress(Orders.addresses.size + 1000, me.id).apply {
            name = "张三"; phone = "13912345678"; province = "广东省"; city = "深圳市"; district = "南山区"; address = "科技园1号"; this.default = default
            Orders.addresses += this
        }
    }

    private fun cartAdd(specsId: Int, quantity: Int, checked: Boolean = true) = synchronized(Store) {
        // getOrPut keeps one insertion-ordered map per user, so cart rows follow the order of the
        // cartAdd calls, and adding the same spec again replaces its entry instead of summing.
        Orders.carts.getOrPut(me.id) { LinkedHashMap() }[specsId] = CartItem(Mall.spec(specsId), quantity, checked)
    }

    private fun ordersOfMe() = Orders.orders.filter { it.userId == me.id }

    /** Pays the order on screen with a card: the pay password, the card picked, the payment's SMS code asked for. */
    private fun payByCard(submit: Activity, card: BankCard): Payment {
        val before = Pay.payments.keys.toSet()
        tap(submit.findViewById(R.id.goOrder))
        payPassword(submit, "123456")
        val cards = popup<BillTypePopupView>(submit)
        row(cards.findViewById(R.id.rv), 0, 1)
        tap(cards.findViewById(R.id.tvLogin))
        waitFor { (Pay.payments.keys - before).isNotEmpty() }
        // Exactly one new payment must appear, and it must use the card the test made, not some
        // other one.
        val payment = Pay.payments.getValue((Pay.payments.keys - before).single()).also { assertSame(card, it.card) }
        // The SMS popup opens before the gateway's answer reaches the app (BankCardCommentListener), and a code confirmed
        // before then goes out without the payment's id (支付订单不存在). The code reaches the user's phone after that
        // answer, and nothing on screen changes with it, so the code is typed once the popup's confirm holds the id.
        val sms = popup<InputConfirmPopupView>(submit)
        // The popup's confirm listener is read by reflection; the id it will send lives in a
        // captured Kotlin var, which Kotlin boxes as a Ref.ObjectRef field of the listener.
        val confirm = InputConfirmPopupView::class.java.getDeclaredField("inputConfirmListener").apply { isAccessible = true }.get(sms)
        val id = confirm.javaClass.declaredFields.single { it.type == Ref.ObjectRef::class.java }.apply { isAccessible = true }.get(confirm) as Ref.ObjectRef<*>
        // The wait ends once the captured id equals the gateway order id of this payment.
        waitFor { id.element == payment.ncountOrderId }
        return payment
    }

    private fun typeSmsCode(submit: Activity, code: String) {
        val input = popup<InputConfirmPopupView>(submit)
        input.findViewById<EditText>(com.lxj.xpopup.R.id.xpopup_input).setText(code)
        tap(input.findViewById(com.lxj.xpopup.R.id.xpopup_confirm))
    }

    // ---- the jobs

    @Test
    fun browseCategoriesRowsAndBannersOpenProducts() {
        val main = mall()
        val tabs = main.findViewById<RecyclerView>(R.id.rvTab)
        // Waiting for row 2 among three ensures all category tabs are laid out before their titles
        // are read.
        row(tabs, 2, 3)
        assertEquals(listOf("美食", "数码", "道具"), (0..2).map { textsOf(row(tabs, it)).first() })
        waitFor { "坚果礼盒" in shown(main) }
        val digital = page(main, 1)
        // The first non-blank text that is not a price (¥...) in each row is the product name.
        assertEquals(listOf("蓝牙耳机", "充电宝", "数据线"), (0..2).map { i -> textsOf(row(digital, i, 3)).first { it.isNotBlank() && !it.startsWith("¥") } })
        tap(row(digital, 1))
        see(next(main), "充电宝", "10000mAh")
        // every banner holds the products of its hotRecommend code, and opens the detail of the one it shows
        val banners = listOf(R.id.bannerMiaoSha, R.id.bannerBaoyou, R.id.bannerQingCang, R.id.bannerBaiYi).map { main.findViewById<Banner<*, *>>(it) }
        // Each banner must hold exactly one product before any banner page is tapped.
        waitFor { banners.all { it.realCount == 1 } }
        val pages = banners[2].viewPager2
        // A ViewPager2's first child is its RecyclerView, so the row at currentItem is the banner
        // page on screen.
        tap(row(pages.getChildAt(0) as RecyclerView, pages.currentItem))
        see(next(main), "蓝牙耳机", "白色")
    }

    @Test
    fun dailySignInOncePerDay() {
        val main = mall()
        tap(main.findViewById(R.id.ivQiandao))
        var signIn = popup<QiandaoPopup>(main)
        // The day count starts at 0天 and the already-signed note is hidden.
        waitFor { signIn.findViewById<TextView>(R.id.textView123).text.toString() == "0天" }
        assertEquals(View.GONE, signIn.findViewById<View>(R.id.textView124).visibility)
        tap(signIn.findViewById(R.id.button11))
        waitFor { !signIn.isShow }
        // One tap records exactly one sign-in for today.
        assertEquals(1, Mall.signIns[me.id]!!.size)
        tap(main.findViewById(R.id.ivQiandao))
        signIn = popup(main)
        waitFor { signIn.findViewById<TextView>(R.id.textView123).text.toString() == "1天" }
        // Opened again the same day, the popup shows 1天, no sign button and the already-signed
        // note.
        assertEquals(View.GONE, signIn.findViewById<View>(R.id.button11).visibility)
        assertEquals(View.VISIBLE, signIn.findViewById<View>(R.id.textView124).visibility)
    }

    @Test
    fun searchOpensProductDetail() {
        val main = mall()
        tap(main.findViewById(R.id.btnSearch))
        val search = next(main)
        assertTrue(search is SearchProductActivity)
        search.findViewById<EditText>(R.id.et_search).setText("耳机")
        val rv = search.findViewById<RecyclerView>(R.id.rv)
        // Typing alone runs the search; the list must narrow to the single match 耳机 finds.
        val hit = row(rv, 0, 1)
        assertTrue("蓝牙耳机" in textsOf(hit))
        tap(hit)
        val detail = next(search)
        assertTrue(detail is ProductDetailActivity)
        waitFor { "蓝牙耳机" in shown(detail) }
    }

    @Test
    fun productDetailCollectAndCart() {
        val detail = detail(0)
        see(detail, "坚果礼盒", "1000g礼盒")
        // This product shows two rows in rv and two description images.
        assertEquals(2, detail.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount)
        assertEquals(2, detail.findViewById<RecyclerView>(R.id.goodsDesImgList).adapter!!.itemCount)

        val collect = detail.findViewById<View>(R.id.ivCollect)
        val icon = (collect as android.widget.ImageView).drawable
        tap(collect)
        // The collect icon toggles product 1 in the user's collection, and the drawable object
        // changes once it is added.
        waitFor { 1 in Mall.collections[me.id].orEmpty() }
        waitFor { collect.drawable !== icon }
        tap(collect)
        waitFor { 1 !in Mall.collections[me.id].orEmpty() }

        assertEquals("加入购物车成功", toastAfter(detail.findViewById(R.id.btnJoinCart)))
        // Joining the cart with the default spec stores spec 101 with quantity 1.
        assertEquals(1, Orders.carts[me.id]!![101]!!.quantity)
        back(detail)
        val cart = cart()
        assertTrue("坚果礼盒" in textsOf(row(cart.findViewById(R.id.rv), 0, 1)))
        see(cart, "59.00")
    }

    @Test
    fun cartQuantitiesChecksAndCheckout() {
        cartAdd(101, 1)
        cartAdd(201, 2)
        cartAdd(401, 1)
        val cart = cart()
        val rv = cart.findViewById<RecyclerView>(R.id.rv)
        row(rv, 2, 3)
        // Worked totals: 101 costs 59.00 (see the product test), 201 costs 29.90 (×2 = 59.80), so
        // 401 is 317.80 − 59.00 − 59.80 = 199.00.
        see(cart, "317.80")

        tap(plus(row(rv, 0).findViewById(R.id.buyNum)))
        waitFor { Orders.carts[me.id]!![101]!!.quantity == 2 }
        // A second 101 adds 59.00: 317.80 + 59.00 = 376.80.
        see(cart, "376.80")

        tap(row(rv, 1).findViewById(R.id.llCB))
        waitFor { !Orders.carts[me.id]!![201]!!.checked }
        // Unchecking 201 drops its 59.80: 376.80 − 59.80 = 317.00.
        see(cart, "317.00")

        tap(row(rv, 2).findViewById(R.id.btnDelete))
        waitFor { 401 !in Orders.carts[me.id]!! }
        // Deleting 401 leaves only 2 × 59.00 = 118.00 counted, since 201 is still unchecked.
        waitFor { rv.adapter!!.itemCount == 2 && shown(cart).contains("118.00") }

        tap(cart.findViewById(R.id.totalCheckBox))
        // Check-all adds 201 back: 118.00 + 59.80 = 177.80, and the binding's model reports all
        // checked.
        waitFor { Orders.carts[me.id]!!.values.all { it.checked } && shown(cart).contains("177.80") && cart.binding.m?.allChecked == true }
        tap(cart.findViewById(R.id.totalCheckBox))
        waitFor { Orders.carts[me.id]!!.values.none { it.checked } && cart.binding.m?.allChecked == false }
        tap(row(rv, 1).findViewById(R.id.llCB))
        // With only 201 checked, the order form must carry just 红枣 at 59.80.
        waitFor { Orders.carts[me.id]!![201]!!.checked }

        tap(cart.findViewById(R.id.btnGoPay))
        val submit = next(cart)
        assertTrue(submit is SubmitOrderActivity)
        val items = submit.findViewById<RecyclerView>(R.id.rv)
        assertTrue("红枣" in textsOf(row(items, 0, 1)))
        see(submit, "59.80")
    }

    @Test
    fun submitCartOrderPaidByCard() {
        val card = card()
        val home = shipTo()
        cartAdd(301, 2)
        cartAdd(501, 1, checked = false)
        val cart = cart()
        // Only the checked 301 counts: two at 88.00 each make 176.00, while the unchecked 501 adds
        // nothing.
        see(cart, "176.00")
        tap(cart.findViewById(R.id.btnGoPay))
        val submit = next(cart)
        see(submit, "张三", "176.00")
        val payment = payByCard(submit, card)
        val order = ordersOfMe().single()
        assertEquals(Order.UNPAID, order.status)
        assertEquals(BigDecimal("176.00"), order.payment.setScale(2))
        assertSame(home, order.address)
        assertEquals(BigDecimal("176.00"), payment.amount.setScale(2))
        // Ordering removes the ordered spec from the cart and keeps the unchecked 501.
        assertEquals(listOf(501), Orders.carts[me.id]!!.keys.toList())

        Pay.markPaid(payment.ncountOrderId)
        assertEquals(Order.PAID, order.status)
        ShadowToast.reset()
        typeSmsCode(submit, Store.smsCodes.getValue(card.phone))
        waitFor { submit.isFinishing }
        // Only after a paid gateway answer does the form close with the payment_success text.
        assertEquals(submit.getString(R.string.payment_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun buyNowStaysUnpaidUntilGatewayPays() {
        val card = card()
        shipTo()
        val stock = Mall.spec(301).stock
        val submit = buyNow(detail(2))
        see(submit, "茶叶", "合计: ¥88.00")
        tap(plus(submit.findViewById(R.id.stepper)))
        // The stepper's + doubles the single 88.00 into 176.00.
        see(submit, "合计: ¥176.00")
        val payment = payByCard(submit, card)
        val order = ordersOfMe().single()
        assertEquals(2, order.items.single().quantity)
        // Stock drops by the ordered quantity as soon as the order exists, though it is unpaid.
        assertEquals(stock - 2, Mall.spec(301).stock)
        ShadowToast.reset()
        typeSmsCode(submit, Store.smsCodes.getValue(card.phone))
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // Without the gateway marking it paid, confirming the SMS code reports 支付未完成 and leaves
        // payment, order and form as they were.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(payment.paid)
        assertEquals(Order.UNPAID, order.status)
        assertFalse(submit.isFinishing)
    }

    @Test
    fun addressAddedAndPickedForOrder() {
        val submit = buyNow(detail(0))
        see(submit, "添加地址")
        tap(submit.findViewById(R.id.flAddress))
        val forResult = shadowOf(submit).nextStartedActivityForResult
        // The address list is started for a result under request code 9999.
        assertEquals(9999, forResult.requestCode)
        val pickIntent = forResult.intent
        val pickScreen = start(MyAddressActivity::class.java, pickIntent)
        val pick = pickScreen.get()
        tap(pick.actionRight)
        val add = start(AddAddressActivity::class.java, started(pick)!!)
        fillAddress(add.get(), "李四", "13800001111", "人民路8号")
        // Toggling the switch makes the new address the default, as the saved default = 1 below
        // shows.
        tap(add.get().findViewById<SwitchButton>(R.id.switchButton))
        tap(add.get().findViewById(R.id.tvSubmitAddress))
        waitFor { add.get().isFinishing }
        // The add screen's controller is taken through destroy so its lifecycle ends before the
        // order form is checked.
        add.pause().stop().destroy()
        val saved = Orders.addresses.single { it.userId == me.id }
        // The city picker is confirmed untouched, so the saved region is its first choice, 北京市 /
        // 北京市 / 东城区.
        assertEquals(listOf("李四", "13800001111", "北京市", "北京市", "东城区", "人民路8号", 1),
            listOf(saved.name, saved.phone, saved.province, saved.city, saved.district, saved.address, saved.default))
        // the order form took the new default address on the refresh tag
        see(submit, "李四")

        shipTo(default = 0)
        // Pausing and resuming the list reloads it, so the non-default address added just before
        // appears as row 1 of 2.
        pickScreen.pause().resume()
        val rv = pick.findViewById<RecyclerView>(R.id.rv)
        val other = row(rv, 1, 2)
        tap(other)
        assertTrue(pick.isFinishing)
        // the picked address goes back to the order form as its activity result (Robolectric's receiveResult
        // did not reach onActivityResult here, so it is handed over as the system does)
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(submit, forResult.requestCode, shadowOf(pick).resultCode, shadowOf(pick).resultIntent)
        // The picked row 1 is the 张三 address, which replaces 李四 on the form.
        see(submit, "张三")
    }

    private fun fillAddress(a: Activity, name: String, phone: String, detail: String) {
        a.findViewById<EditText>(R.id.etName).setText(name)
        a.findViewById<EditText>(R.id.etPhone).setText(phone)
        // The region field opens CityPickerPopup; after its confirm, the wait lasts until the
        // field shows the chosen region.
        tap(a.findViewById(R.id.etProvince))
        val city = popup<CityPickerPopup>(a)
        tap(city.findViewById(com.lxj.xpopupext.R.id.xpopupext_confirm))
        waitFor { a.findViewById<TextView>(R.id.etProvince).text.isNotEmpty() }
        a.findViewById<EditText>(R.id.etDetailAddress).setText(detail)
    }

    @Test
    fun addressesEditedAndDeleted() {
        val home = shipTo()
        val submit = buyNow(detail(1))
        see(submit, "张三")
        tap(submit.findViewById(R.id.flAddress))
        val listScreen = start(MyAddressActivity::class.java, shadowOf(submit).nextStartedActivityForResult.intent)
        val list = listScreen.get()
        val rv = list.findViewById<RecyclerView>(R.id.rv)
        tap(row(rv, 0, 1).findViewById(R.id.address_edit_btn))
        val edit = start(AddAddressActivity::class.java, started(list)!!)
        assertEquals("张三", edit.get().findViewById<EditText>(R.id.etName).text.toString())
        edit.get().findViewById<EditText>(R.id.etName).setText("张三丰")
        tap(edit.get().findViewById(R.id.tvSubmitAddress))
        waitFor { edit.get().isFinishing }
        // Editing changes the stored address object itself, the same one shipTo returned.
        assertEquals("张三丰", home.name)
        edit.pause().stop().destroy()
        // The list reloads on resume to show the edited name.
        listScreen.pause().resume()
        see(list, "张三丰")

        tap(row(rv, 0, 1).findViewById(R.id.address_edit_btn))
        val del = start(AddAddressActivity::class.java, started(list)!!)
        // On the edit screen actionRight deletes the address; afterwards the user has none.
        tap((del.get() as AddAddressActivity).actionRight)
        waitFor { del.get().isFinishing }
        assertTrue(Orders.addresses.none { it.userId == me.id })
    }

    @Test
    fun myOrdersByStatus() {
        // One unpaid order for 201 with an address, and one finished order for 701 without one,
        // give the status tabs something to split.
        synchronized(Store) { Orders.create(me, listOf(Mall.spec(201) to 1), shipTo(), Order.UNPAID) }
        synchronized(Store) { Orders.create(me, listOf(Mall.spec(701) to 1), null, Order.DONE) }
        val main = mall()
        main.findViewById<ViewPager>(R.id.vpContent).currentItem = 3
        shadowOf(Looper.getMainLooper()).idle()
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
        fun tabOf(a: Activity) = a.findViewById<TabLayout>(R.id.tl).let { it.getTabAt(it.selectedTabPosition)!!.text.toString() }
        tap(mine.findViewById(R.id.tvPendingReceipt))
        // The pending-receipt entry opens the order screen with its 待收款 tab selected.
        assertEquals("待收款", tabOf(next(main)))
        tap(mine.findViewById(R.id.tvPendingPayment))
        val orders = next(main) as MallOrderActivity
        assertEquals("待付款", tabOf(orders))
        val pager = orders.findViewById<ViewPager2>(R.id.vp)
        val tabs = orders.findViewById<TabLayout>(R.id.tl)
        assertEquals(listOf("待付款", "待发货", "待收款", "待评价", "已完成"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        fun page(i: Int): RecyclerView {
            pager.setCurrentItem(i, false)
            try {
                // The tag f$i follows the tag FragmentStateAdapter gives the fragment of item id
                // i, which is its position when item ids are left at default.
                waitFor { orders.supportFragmentManager.findFragmentByTag("f$i")?.view != null }
            } catch (e: IllegalStateException) {
                // A failed wait reports the fragments present and the pager's size and page, to
                // show why the page never got a view.
                throw AssertionError("page $i: ${orders.supportFragmentManager.fragments} ${pager.width}x${pager.height} ${pager.currentItem}")
            }
            return orders.supportFragmentManager.findFragmentByTag("f$i")!!.view!!.findViewById(R.id.rv)
        }
        assertTrue("红枣" in textsOf(row(page(0), 0, 1)))
        // No order is waiting to ship, so the 待发货 list is empty.
        waitFor { page(1).adapter!!.itemCount == 0 }
        val all = page(4)
        row(all, 1, 2)
        // The last tab holds both orders, with the 星辰皮肤 order, created second, in row 0.
        assertTrue("星辰皮肤" in textsOf(row(all, 0)))
    }

    @Test
    fun inGameItemBoughtWithBalance() {
        // A balance of 30 against the item's price: 30 − 12 leaves the 18.0 checked below.
        me.amount = BigDecimal("30")
        val host = mall()
        val item = row(page(host, 2), 1, 2)
        assertTrue("烈焰皮肤" in textsOf(item))
        tap(item)
        tap(popup<ConfirmPopupView>(host).findViewById(com.lxj.xpopup.R.id.xpopup_confirm))
        ShadowToast.reset()
        payPassword(host, "123456")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast())
        assertEquals(BigDecimal("18.0"), me.amount)
        // A balance purchase finishes at once, so its order is DONE.
        assertEquals(Order.DONE, ordersOfMe().single().status)

        // The 道具 page stays alive in the mall's pager; the order form's pay password is not its own.
        shipTo()
        payByCard(buyNow(detail(1)), card())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(Order.DONE, Order.UNPAID), ordersOfMe().map { it.status })
        // The card-paid order stays UNPAID and the balance stays 18.0, so the item page's
        // pay-password handling did not fire again.
        assertEquals(BigDecimal("18.0"), me.amount)
    }

    // ---- the error paths the code checks

    @Test
    fun checkoutRefusals() {
        // an empty cart: nothing to settle
        val cart = cart()
        // With nothing in the cart, checkout is refused with a toast and starts no screen.
        assertEquals("没有可以结算的有效商品,再看看吧~", toastAfter(cart.findViewById(R.id.btnGoPay)))
        assertNull(started(cart))

        // no address: the form asks for one and the server refuses the order
        val detail = detail(1)
        val submit = buyNow(detail)
        see(submit, "添加地址", "29.90")
        tap(submit.findViewById(R.id.goOrder))
        ShadowToast.reset()
        payPassword(submit, "123456")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // Without an address the server refuses the order after the password, with 请选择收货地址.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast())

        // a wrong pay password: refused, the popup stays, no order
        shipTo()
        // The first form is closed as the back key would close it, so its receivers end before the
        // second form opens.
        back(submit)
        val again = buyNow(detail)
        see(again, "张三")
        tap(again.findViewById(R.id.goOrder))
        ShadowToast.reset()
        payPassword(again, "654321")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast())
        assertTrue(popup<PayPasswordPopup>(again).isShow)
        // A wrong pay password keeps the popup open and creates no order.
        assertTrue(ordersOfMe().isEmpty())
    }

    @Test
    fun quantityPastStock() {
        val spec = Mall.spec(601)
        // Filling the cart with the whole stock of 601 leaves nothing to add.
        cartAdd(601, spec.stock)
        val cart = cart()
        val stepper = row(cart.findViewById(R.id.rv), 0, 1).findViewById<View>(R.id.buyNum)
        // At full stock the cart's + button is disabled.
        assertFalse(plus(stepper).isEnabled)
        val detail = detail(2, tab = 1)
        see(detail, "数据线")
        assertEquals("库存不足", toastAfter(detail.findViewById(R.id.btnJoinCart)))
        // The detail's join is refused with 库存不足, and the cart quantity stays at the stock.
        assertEquals(spec.stock, Orders.carts[me.id]!![601]!!.quantity)
    }
}
