/*
 * Callback for ImageCompressTask: compressed files, or the failure.
 */
package org.calmevan.punemobileapp

import java.io.File

interface IImageCompressTaskListener {
    fun onComplete(compressed: List<File?>)
    fun onError(error: Throwable)
}
