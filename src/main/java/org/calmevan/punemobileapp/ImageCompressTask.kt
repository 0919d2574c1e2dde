/*
 * Compresses one or more image paths with Util.getCompressed and reports the outcome through
 * IImageCompressTaskListener on the main thread. Both constructors fill originalPaths, context and
 * listener; run then processes the paths in order, collecting files in result. Success delivers
 * the whole list once; an IOException from any path ends the loop and only onError is sent.
 */
package org.calmevan.punemobileapp

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException

class ImageCompressTask : Runnable {
    private var mContext: Context? = null
    private var mIImageCompressTaskListener: IImageCompressTaskListener? = null
    private var originalPaths: ArrayList<String> = ArrayList()
    /**
     * Bound to the main looper, so the listener runs on the UI thread whichever thread executes
     * run.
     */
    private val mHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Filled in the same order as originalPaths, so index i of the delivered list belongs to path
     * i.
     */
    private val result: ArrayList<File?> = ArrayList()

    constructor(context: Context, path: String, compressTaskListener: IImageCompressTaskListener) {
        originalPaths.add(path)
        mContext = context
        mIImageCompressTaskListener = compressTaskListener
    }

    constructor(context: Context, paths: List<String>, compressTaskListener: IImageCompressTaskListener) {
        // paths is copied into a new ArrayList, so any List is accepted.
        originalPaths = ArrayList(paths)
        mContext = context
        mIImageCompressTaskListener = compressTaskListener
    }

    override fun run() {
        try {
            for (path in originalPaths) {
                val compressed = Util.getCompressed(mContext, path)
                result.add(compressed)
            }

            // Deliver the result on the main thread
            mHandler.post {
                if (mIImageCompressTaskListener != null) {
                    // Passes the same list object that run filled.
                    mIImageCompressTaskListener!!.onComplete(result)
                }
            }
        } catch (e: IOException) {
            mHandler.post {
                if (mIImageCompressTaskListener != null) {
                    mIImageCompressTaskListener!!.onError(e)
                }
            }
        }
    }
}
