package com.dorvetec.injections.utils.file

import android.content.Context
import android.net.Uri

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Temporary image files for picking, cropping and uploading photos.
 */
object FileUtil {

    /**
     * A new empty .jpg in the temporary directory (the app's cache directory on a device).
     */
    fun createImageFile(): File {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        return File.createTempFile("IMG_${timeStamp}_", ".jpg")
    }

    fun createUriFile(): Uri = Uri.fromFile(createImageFile())

    /**
     * Copies the content behind uri into target; null when it cannot be read.
     */
    fun copy(uri: Uri, context: Context, target: File): File? = try {
        val input = context.contentResolver.openInputStream(uri) ?: throw IOException("No stream for $uri")
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        target
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}
