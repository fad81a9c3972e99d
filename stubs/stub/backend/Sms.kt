// Stand-in for the SMS gateway the backend sends its codes through: it prints each code it "sends".
package stub.backend

object Sms {
    /** Every message sent, in order: phone to text. */
    val sent = ArrayList<Pair<String, String>>()

    /**
     * Nothing is delivered to the phone: each message is only recorded and printed.
     */
    fun send(phone: String, text: String) {
        sent += phone to text
        println("[sms] to $phone: $text")
    }
}
