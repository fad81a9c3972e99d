// Stand-in for the app's backend server (see Backend.kt): cards sent into chats (u/send_business_card, an IM
// custom message of type 1020) and the support account's consult questions (consult/*), answered in its chat.
package stub.backend

import com.netease.nimlib.stub.server.ImServer
import kotlinx.serialization.json.*

object Messages {
    /** The consult questions of seed.json, by id. */
    private val problems: Map<Int, JsonObject> get() =
        Store.seed["consult"]!!.jsonArray.map { it.jsonObject }.associateBy { it["id"]!!.jsonPrimitive.int }

    /** The ids a user may type in the support chat to get an answer (get_intercept_list "name"). */
    fun problemIds(): List<Int> = problems.keys.sorted()

    /** [text] said by the support account to [user] in their chat. */
    private fun supportSays(user: User, text: String): String {
        Im.server.sendText(Mine.support().id, ImServer.P2P, user.id, text)
        return text
    }

    fun install() {
        Backend.route("u/send_business_card") { call ->
            val me = call.user
            val introduced = Store.users[call.need("introducedId")] ?: throw Fail("用户不存在")
            val acceptId = call.str("acceptId").ifBlank { throw Fail("请选择名片的接收人") }
            val card = buildJsonObject {
                put("type", 1020)
                putJsonObject("data") {
                    put("userId", introduced.id); put("nickname", introduced.nickname); put("iconUrl", introduced.faceImage)
                }
            }
            val session = if (call.int("type") == 1) ImServer.TEAM else ImServer.P2P
            try {
                Im.server.sendCustom(me.id, session, acceptId, card.toString())
            } catch (e: ImServer.ImException) {
                throw Fail(if (e.code == ImServer.ERR_BLACKLISTED) "对方已将你拉黑" else "名片发送失败")
            }
            null
        }
        Backend.route("consult/get_consult_problem_list") { call ->
            supportSays(call.user, "请回复问题编号：\n" + problems.values.joinToString("\n") {
                "${it["id"]!!.jsonPrimitive.int}. ${it["question"]!!.jsonPrimitive.content}"
            })
        }
        Backend.route("consult/get_consult_problem_info") { call ->
            val problem = problems[call.need("id").toIntOrNull()] ?: throw Fail("问题不存在")
            supportSays(call.user, problem["answer"]!!.jsonPrimitive.content)
        }
    }
}
