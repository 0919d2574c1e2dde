/*
 * Packs the files in the app's log/TraceLog folder into a temporary zip and uploads it to Firebase
 * Storage under a path keyed by user id and timestamp. doWork calls
 * uploadLogFileToFirebaseStorage, which builds the zip with createZipArchive and then starts an
 * asynchronous upload. The success and failure listeners log the outcome and delete the temporary
 * file. doWork returns success as soon as the upload has been started, so the Result does not
 * reflect whether the upload worked.
 */
package org.calmevan.punemobileapp.util

import android.content.Context
import android.net.Uri

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.firebase.storage.FirebaseStorage

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

import org.calmevan.punemobileapp.sharedpreferences.ShpIdUser

class LogUploadWorker(val context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    override fun doWork(): Result {
        uploadLogFileToFirebaseStorage(context);
        return Result.success()
    }

    private fun uploadLogFileToFirebaseStorage(context: Context) {
        MLog.d("LogUploadWorker", "uploadLogFileToFirebaseStorage")

        // The pattern gives day, month, year, hour, minute and second joined by underscores. The
        // same string names both the temporary file and the remote object.
        val date = SimpleDateFormat("dd_MM_yyyy_HH_mm_ss", Locale.ENGLISH).format(Date())

        // The id is read from shared preferences, and "0" stays in place when that read throws.
        var idUser = "0"
        try {
            idUser = ShpIdUser(context).get().toString()
        } catch (e: Throwable) {
            // keep "0" when the user id cannot be read
        }

        val storageRef = FirebaseStorage.getInstance().reference
        val path = context.filesDir.path + "/log/TraceLog"

        MLog.d("LogUploadWorker", "file : $path")

        val folderToZip = File(path)
        // The temp zip is deleted by the upload success or failure listener, or at once when
        // there is no folder to zip.
        val zipFile = File.createTempFile("TraceLog_$date", ".zip")

        if (folderToZip.exists()) {
            MLog.d("LogUploadWorker", "uploadLogFileToFirebaseStorage: TraceLog folder exists")

            // When the folder has no entries, createZipArchive returns without writing anything,
            // and the zero-length temporary file is still uploaded below.
            createZipArchive(folderToZip, zipFile)

            // For user id 42, the object is stored at PuneMetroMobile/U_42/<date>.zip, so each run
            // adds a new object instead of overwriting an earlier one.
            val zipFileRef = storageRef.child("PuneMetroMobile/U_${idUser}/${date}.zip")

            // putFile returns at once, and the listeners run later on completion, after this
            // method and possibly doWork have already returned.
            val uploadTask = zipFileRef.putFile(Uri.fromFile(zipFile))

            uploadTask
                .addOnSuccessListener {
                    MLog.d("LogUploadWorker", "uploadLogFileToFirebaseStorage: ZIP file uploaded successfully")
                    zipFile.delete()
                }
                .addOnFailureListener { exception ->
                    MLog.e("LogUploadWorker", "uploadLogFileToFirebaseStorage", exception?.message, exception?.fillInStackTrace())
                    zipFile.delete()
                }
        } else {
            MLog.e("LogUploadWorker", "uploadLogFileToFirebaseStorage", "TraceLog folder does not exist.", null)
            zipFile.delete()
        }
    }

    /**
     * Writes each regular file directly inside sourceFolder as a top-level zip entry named by its
     * file name. Subfolders are skipped, not descended into. Any exception is logged and
     * swallowed, which can leave a partly written zip behind.
     */
    fun createZipArchive(sourceFolder: File, zipFile: File) {
        try {
            // Check if the source folder is not empty
            val files = sourceFolder.listFiles()
            // listFiles gives null when the path is not a directory or cannot be read, so this one
            // check covers a missing folder, an unreadable folder and an empty one.
            if (files.isNullOrEmpty()) {
                MLog.e("LogUploadWorker", "createZipArchive", "The source folder is empty or doesn't exist.", null)
                return
            }

            val zipOutputStream = ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFile)))

            // use closes the stream even on an exception, and closing is what writes the zip's
            // central directory. Without it the archive is unreadable.
            zipOutputStream.use { stream ->
                files.forEach { file ->
                    MLog.d("LogUploadWorker", "File in source folder: ${file.name}")

                    if (file.isFile) {
                        FileInputStream(file).use { fileInputStream ->
                            // Create a new zip entry for each file
                            stream.putNextEntry(ZipEntry(file.name))

                            // Buffer for reading file contents
                            val buffer = ByteArray(1024)
                            var bytesRead: Int
                            // The read result is both kept in bytesRead and compared with -1,
                            // which marks end of file. Only the bytes actually read are written,
                            // so the last short chunk is not padded.
                            while (fileInputStream.read(buffer).also { bytesRead = it } != -1) {
                                stream.write(buffer, 0, bytesRead)
                            }

                            // Close the current zip entry
                            stream.closeEntry()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            MLog.e("LogUploadWorker", "uploadLogFileToFirebaseStorage", e.message, e.fillInStackTrace())
        }
    }
}
