// Stand-in for the app's backend server (see Backend.kt): its side of the IM service (ImServer), which holds the
// same accounts, friends and teams as the NetEase SDK stand-in the app talks to.
package stub.backend

import com.netease.nimlib.stub.server.ImServer

object Im {
    val server: ImServer get() = ImServer.get()

    /** Opens the IM account of [user], which signs in with the user's id and token. */
    fun account(user: User) {
        server.createAccount(user.id, user.token, user.nickname, user.faceImage)
    }
}
