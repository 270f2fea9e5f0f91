/*
 * A one-method contract: take an Intent and return nothing.
 */
package app.receiver

import android.content.Intent

/** Receives the intents ReceiverRouter hands on for any kind other than 0. */
interface IntentHandler {
    fun handle(intent: Intent)
}
