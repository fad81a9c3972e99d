// Stand-in for the app's backend server (see Backend.kt): every area's paths.
package stub.backend

object Routes {
    fun install() {
        Static.install()
        Account.install()
        Mall.install()
        Orders.install()
        Chat.install()
        Mine.install()
        Pay.install()
        Settings.install(); Devices.install()
        Friends.install()
        Teams.install()
        Messages.install()
        Wallet.install(); RedPackets.install()
    }
}
