/*
 * The callbacks QrCodeDialog calls for its save and share buttons.
 */
package app.dialog

interface ShareListener {
    fun onSave()
    fun onShare()
}
