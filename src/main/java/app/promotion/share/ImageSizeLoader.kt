/*
 * Downloads an image over HTTP and decodes it fully into a bitmap only to read its size. It then
 * emits a single two-element array holding width and height.
 */
package app.promotion.share

import android.graphics.BitmapFactory
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
/**
 * 加载海报图片xy
 */
class ImageSizeLoader(private val url: String) : ObservableOnSubscribe<IntArray> {
    @Throws(IOException::class)
    override fun subscribe(emitter: ObservableEmitter<IntArray>) {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.doInput = true
        connection.connect()
        val inputStream = connection.inputStream
        //把输入流资源转化成bitmap
        val bitmap = BitmapFactory.decodeStream(inputStream)

        val tuWH = intArrayOf(bitmap.width, bitmap.height)

        bitmap.recycle()
        inputStream.close()
        connection.disconnect()
        // Only onNext is called and there is no onComplete, so subscribers receive exactly one
        // value.
        emitter.onNext(tuWH)
    }
}
