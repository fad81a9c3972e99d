// Stand-in for the app's backend server (see Backend.kt): the chat tab's notice line, from seed.json.
package stub.backend

import kotlinx.serialization.json.jsonPrimitive

object Chat {
    fun install() {
        Backend.route("get_sys_config_notice") { Store.seed["notice"]!!.jsonPrimitive.content }
    }
}
