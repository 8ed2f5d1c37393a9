/*
 * Bare styled dialog that holds a URL and sets no content view.
 */
package app.dialog

import android.app.Dialog
import android.content.Context

import com.sellevan.kala.R

class UrlDialog(context: Context, val url: String): Dialog(context, R.style.dialog)
