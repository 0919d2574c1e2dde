/*
 * Helpers for getting an image from the user and turning it into text. A Fragment extension opens
 * the gallery, or a chooser that also offers the camera, with every launch using request code 3.
 * createFile supplies a temporary PNG file in the cache directory as the camera's output target.
 * getFilePath resolves a content URI to a file path through MediaStore, and the two Base64
 * overloads encode either a bitmap or a file as JPEG.
 */
package org.calmevan.punemobileapp

import android.Manifest
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import androidx.fragment.app.Fragment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import org.calmevan.punemobileapp.util.MLog

var PERMISSIONS_IMAGE_CHOOSER = arrayOf(
    Manifest.permission.READ_EXTERNAL_STORAGE,
    Manifest.permission.WRITE_EXTERNAL_STORAGE
)
val REQUEST_PERMISSION_IMAGE_CHOOSER = 13
/**
 * Every startActivityForResult call below uses this code, so onActivityResult sees 3 whether the
 * gallery, camera or chooser answered.
 */
val REQUEST_IMAGE_CHOOSER = 3

/**
 * Launches through the fragment argument when it is non-null, otherwise through the receiver; if
 * the receiver has no context, nothing is launched.
 */
fun Fragment.dispatchImageChooserIntent(
    fragment: Fragment?,
    photoFile: File?
) {
    context?.let {
        // create the gallery intent
        val galleryIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            .setType("image/*")
            .putExtra("pick", true)
        // create the camera intent
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra("pick", false)

        // Create a chooser intent to let the user choose whether to
        // capture from camera or choose from existing gallery.
        val chooserIntent = Intent.createChooser(galleryIntent, "Choose Action")
            .putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(cameraIntent))

        // The full chooser is used only when a camera app resolves and an output file exists;
        // otherwise only the gallery intent starts, e.g. with no camera app photoFile is ignored.
        if (fragment != null) {
            // start the chooser for result
            if (cameraIntent.resolveActivity(it.packageManager) != null) {

                if (photoFile != null) {
                    // With EXTRA_OUTPUT the camera writes the full picture into this file instead
                    // of returning it in the result.
                    cameraIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(photoFile)
                    )
                    fragment.startActivityForResult(
                        chooserIntent,
                        REQUEST_IMAGE_CHOOSER
                    )
                } else {
                    fragment.startActivityForResult(galleryIntent, REQUEST_IMAGE_CHOOSER)
                }
            } else {
                fragment.startActivityForResult(galleryIntent, REQUEST_IMAGE_CHOOSER)
            }
        } else {
            if (cameraIntent.resolveActivity(it.packageManager) != null) {
                // create the file where the photo should go
                val photoFile1 = createFile()

                if (photoFile1 != null) {
                    cameraIntent.putExtra(
                        MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(photoFile1)
                    )
                    startActivityForResult(chooserIntent, REQUEST_IMAGE_CHOOSER)
                } else {
                    startActivityForResult(galleryIntent, REQUEST_IMAGE_CHOOSER)
                }
            } else {
                startActivityForResult(galleryIntent, REQUEST_IMAGE_CHOOSER)
            }
        }
    }
}

/**
 * This function create temp file for imageFileUri to store file that capture image from
 * camera .
 *
 * @return the temp image file, or null if it could not be created.
 */
fun Fragment.createFile(): File? {
    var file: File? = null
    var imageFileName = ""
    val timeStamp = System.currentTimeMillis()
    // For an app name "X" at 1700000000000 ms the prefix is "X-1700000000000"; createTempFile then
    // adds a random part and ".png".
    imageFileName = "${resources.getString(R.string.app_name)}-$timeStamp"
    val storageDir = File(
        context?.cacheDir.toString() + "/" + resources.getString(R.string.app_name)
    )
    if (!storageDir.exists()) {
        storageDir.mkdir()
    }
    try {
        // On IOException the error is logged and null is returned, which
        // dispatchImageChooserIntent treats as no camera file and falls back to the gallery.
        file = File.createTempFile(imageFileName, ".png", storageDir)
    } catch (e: IOException) {
        MLog.e(
            "FileUtils", "createFile",
            "Error in createImageFile: ${e.message}",
            e.fillInStackTrace()
        )
    }
    return file
}

/**
 * Reads the MediaStore DATA column of the first row; a null cursor (via !!), an empty result or a
 * missing column throws inside the try, so any failure yields an empty string.
 */
fun getFilePath(context: Context, contentUri: Uri): String {
    var path = ""
    try {
        val cursor: Cursor

        val projection = arrayOf<String>(MediaStore.Images.Media.DATA)
        cursor = context.contentResolver.query(contentUri, projection, null, null, null)!!
        try {
            cursor.moveToFirst()
            val column_index: Int = cursor.getColumnIndex(projection[0])
            path = cursor.getString(column_index)
        } finally {
            // Runs even when reading the row throws, so the cursor is always closed.
            cursor.close()
        }
    } catch (e: Exception) {
        path = ""
    }

    return path
}

/**
 * This method convert Image file into base64 string
 **/
/**
 * @param bitmap : the image bitmap
 * @return : Its returns a base64String of image
 */
fun convertImageFileToBase64(bitmap: Bitmap): String {
    val byteArrayOutputStream = ByteArrayOutputStream()
    // Quality 100 keeps the most detail; Base64.DEFAULT wraps the output with line breaks every 76
    // characters.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
    val imageBytes = byteArrayOutputStream.toByteArray()

    val base64String = Base64.encodeToString(imageBytes, Base64.DEFAULT)

    return base64String
}

fun convertImageFileToBase64(filePath: String): String {
    MLog.d("FileUtils", "convertImageFileToBase64 filePath : $filePath")

    val byteArrayOutputStream = ByteArrayOutputStream()

    // Decodes at full resolution and re-encodes at quality 60, smaller than the bitmap overload;
    // decodeFile returns null for an unreadable or non-image path, and the compress call then
    // throws.
    BitmapFactory.decodeFile(filePath).compress(
        Bitmap.CompressFormat.JPEG,
        60, byteArrayOutputStream
    )

    val imageBytes: ByteArray = byteArrayOutputStream.toByteArray()
    MLog.d("FileUtils", "convertImageFileToBase64 size : ${imageBytes.size}")

    val base64String: String = Base64.encodeToString(imageBytes, Base64.DEFAULT)
    MLog.d("FileUtils", "convertImageFileToBase64 base64 : $base64String")

    return base64String
}
