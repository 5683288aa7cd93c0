/*
 * Decodes a bitmap from the app's assets and saves it as a PNG to the album through ImageUtils,
 * returning the saved file's absolute path, or null when no file comes back.
 */
package com.evraria.module_main

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.blankj.utilcode.util.ImageUtils
import java.io.IOException

 fun Context.saveImage(assetsPath: String) : String?{
    return ImageUtils.save2Album(
        getImageFromAssetsFile(this,assetsPath),
        Bitmap.CompressFormat.PNG)?.absolutePath
}

    /**
     * Asset 中获取Bitmap
     */
private fun getImageFromAssetsFile(context: Context, fileName: String): Bitmap? {
    val asset = context.resources.assets
    var image: Bitmap? = null
    try {
        val inputStream = asset.open(fileName)
        image = BitmapFactory.decodeStream(inputStream)
        inputStream.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return image
}
