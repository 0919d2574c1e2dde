/*
 * Shrinks an image file into a JPEG of roughly 100 KB or less in the app's cache. getCompressed
 * first calls decodeImageFromFiles, which reads only the image bounds and picks a power-of-two
 * sample size so the decoded bitmap stays at least 300×300. It then re-encodes the bitmap at
 * falling JPEG qualities and writes the result to a timestamped temporary file under an
 * ImageCompressor folder. SDF is shared by every call and supplies the file name prefix.
 */
package org.calmevan.punemobileapp

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Objects

import org.calmevan.punemobileapp.util.MLog

object Util {
        /**
         * One shared formatter with second resolution, used as the file name prefix; a unique
         * suffix keeps calls in the same second apart.
         */
        val SDF: SimpleDateFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())

    /**
     * Throws a NullPointerException with this message when context is null.
     */
    @Throws(IOException::class)
        fun getCompressed(context: Context?, path: String): File {
            Objects.requireNonNull<Context>(context, "Context must not be null.")

            // Prefers external cache storage and uses internal cache when external storage is
            // unavailable.
            val storageDir = context!!.externalCacheDir ?: context.cacheDir


            val compressedFilePath = "${storageDir?.absolutePath}/ImageCompressor"
            val file = File(compressedFilePath)

            if (!file.exists()) {
                file.mkdirs()
            }

            val bitmap = decodeImageFromFiles(path, 300, 300)

            val outputStream: OutputStream
            // createTempFile appends a random part to the timestamp, so two calls in the same
            // second still get different files.
            val outputFilePath = File.createTempFile(SDF.format(Date()), ".jpg", file)
            val byteArrayOutputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
            var quality = 100

            // Lower the JPEG quality until the image fits in 100 KB
            while ((byteArrayOutputStream.toByteArray().size / 1024) > 100 && quality > 10) {
                MLog.d("compressImage", "compressImage: $quality : ${byteArrayOutputStream.size()}")
                byteArrayOutputStream.reset()
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream)
                quality -= 10
            }

            outputStream = FileOutputStream(outputFilePath)
            outputStream.use {
                it.write(byteArrayOutputStream.toByteArray())
                it.flush()
            }

            return outputFilePath
        }

        /**
         * Decodes twice: first for dimensions only, then for pixels with the chosen sample size.
         */
        fun decodeImageFromFiles(path: String, width: Int, height: Int): Bitmap {
            var scaleSize = 1
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, options)

            // The new size we want to scale to
            val reqWidth = width
            val reqHeight = height

            // Find the correct scale value. It should be the power of 2.
            while (options.outWidth / scaleSize / 2 >= reqWidth && options.outHeight / scaleSize / 2 >= reqHeight) {
                scaleSize *= 2
            }


            val options1 = BitmapFactory.Options()
            options1.inSampleSize = scaleSize
            return BitmapFactory.decodeFile(path, options1)
        }

}
