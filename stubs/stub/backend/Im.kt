// Stand-in for the app's backend server (see Backend.kt): its side of the IM service, which holds the same
// accounts, friends and teams.
package stub.backend

object Im {
    /** Opens the IM account of [user], which signs in with the user's id and token. */
    fun account(user: User) {
    }
}
