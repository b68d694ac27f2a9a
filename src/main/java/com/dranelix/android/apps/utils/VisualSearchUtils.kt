/*
 * Turns a picked or captured image into a bounded, upright bitmap for visual search, and chooses
 * which search engine name to report. processAndCompressImage drives the pipeline:
 * getImagePathFromInputStreamUri copies content-URI data into a cache file, a bounds-only decode
 * measures the image, and calculateInSampleSize picks a subsampling factor. scaleImage then draws
 * the decoded bitmap onto a canvas of the target size, and rotateImage applies the EXIF rotation
 * from getImageOrientation. The engine choice reads a persisted debug setting first and remote
 * config second, so it can change between calls.
 */
package com.dranelix.android.apps.utils

import com.dranelix.android.apps.R

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.util.Base64

import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface

import kotlin.math.ceil

import com.dranelix.core.L as Logger
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.RemoteConfigUtils
import com.dranelix.data.persistence.settings.VisualSearchFashionLensAppSetting

import dagger.hilt.android.qualifiers.ApplicationContext

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * The setting stores the local debug override, and the application context is used only to read
 * the default flag from resources.
 */
class VisualSearchUtils(
    private val visualSearchFashionLensAppSetting: VisualSearchFashionLensAppSetting,
    @ApplicationContext private val context: Context,
) {

    /**
     * Shared keys and request codes for callers of this class; nothing in this class reads them.
     */
    companion object {
        const val VISUAL_SEARCH_CAMERA = "VISUAL_SEARCH_CAMERA"
        const val VISUAL_SEARCH_UPLOAD_PHOTO = "VISUAL_SEARCH_UPLOAD_PHOTO"
        const val VISUAL_SEARCH_ON_BOARDING_CAMERA_REQUEST_CODE = 301
        const val VISUAL_SEARCH_ON_BOARDING_PHOTO_UPLOAD_REQUEST_CODE = 401
        const val FIRST_TIME_USER_REQUEST_CODE = "FIRST_TIME_USER_REQUEST_CODE"
    }

    /**
     * Re-evaluated on every call, because useFashionLens reads the setting and remote config each
     * time.
     */
    fun getSearchEngine(): String {
        return if (useFashionLens) "FASHION_LENS" else "GOOGLE_VISION"
    }

    fun getUseFashionLensDebug(): Boolean = visualSearchFashionLensAppSetting.get()

    fun setUseFashionLensDebug(value: Boolean) {
        visualSearchFashionLensAppSetting.save(value)
    }

    /**
     * The debug override wins: true in the setting selects FASHION_LENS whatever remote config
     * says.
     */
    private val useFashionLens: Boolean
        get() = getUseFashionLensDebug() || useFashionLensRemoteConfig

    /**
     * The resources boolean and the Play Services availability flag go to
     * RemoteConfigUtils.getBoolean along with the key, so the value can differ between builds and
     * devices.
     */
    private val useFashionLensRemoteConfig: Boolean
        get() = RemoteConfigUtils.getBoolean(
            "visual_search_enable_fashion_lens",
            context.resources.getBoolean(R.bool.visual_search_enable_fashion_lens),
            ApplicationUtils.isPlayServicesAvailable()
        )

    fun getSettingsSubTitle(): String {
        // Reads remote config a second time through getSearchEngine, so both parts reflect the
        // current values.
        return "remote: $useFashionLensRemoteConfig, search engine: ${getSearchEngine()}"
    }

    /**
     * Returns the orientation of the photo taken taking into account
     * the EXIF data of the captured photo
     */
    private fun getImageOrientation(path: String): Matrix {
        val exif = ExifInterface(path)
        // Missing orientation yields 0, which matches no branch below and leaves the identity
        // matrix.
        val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
        val matrix = Matrix()
        // Only the three pure rotations are handled; mirrored or transposed EXIF values also fall
        // through to identity.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
        }

        return matrix
    }

    private fun createTemporalFile(file: File): File {
        // The name is fixed, so each copy overwrites the file left by the previous call in the
        // same directory.
        return File(file, "tempFile.jpg")
    }

    /**
     * Returns a file from the specified InputStream
     */
    private fun createTemporalFileFrom(context: Context, inputStream: InputStream?, externalCacheDir: File): File? {
        if (inputStream != null) {
            val buffer = ByteArray(8 * 1024)
            val temporalFile: File = createTemporalFile(externalCacheDir)
            val output: OutputStream = temporalFile.outputStream()

            try {
                var read: Int

                // Copies in 8 KiB chunks until read returns -1 at end of stream; a zero-length
                // stream still produces an empty file.
                while (inputStream.read(buffer).also { read = it } != -1) {
                    output.write(buffer, 0, read)
                }

                output.flush()
            } finally {
                try {
                    // Only the output is closed here; the input stream belongs to
                    // getImagePathFromInputStreamUri, which closes it.
                    output.close()
                } catch (ioException: IOException) {
                    Logger.d(context, "IO exception when closing input stream when creating temp file")
                }
            }

            return temporalFile
        }

        return null
    }

    /**
     * Creates a bitmap base64 from the specified bitmap
     */
    fun convertBitmapToBase64(bitmap: Bitmap): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // Quality 90 re-encodes the bitmap as JPEG, so the Base64 text carries lossy JPEG bytes.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream)
        val byteArray = byteArrayOutputStream.toByteArray()
        // DEFAULT inserts line breaks into the output.
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    /**
     * Creates a temporary image file in the specified directory
     */
    private fun createTemporaryImageFile(file: File?): File? {
        val timeStamp: String = DateUtils.getTemporaryImageFileDateFormat()
        val imageFileName = "JPEG_" + timeStamp + "_"
        // createTempFile appends a unique part between prefix and suffix, so repeated calls in the
        // same timestamp do not collide; a null directory returns null without creating anything.
        return file?.let { File.createTempFile(imageFileName, ".jpg", it) }
    }

    /**
     * Returns the image file path from the path and input stream uri parameters
     */
    fun getImagePathFromInputStreamUri(uri: Uri, context: Context, contentResolver: ContentResolver, externalCacheDir: File): String? {
        var inputStream: InputStream? = null
        // Starts as the URI text, so a URI without authority is returned unchanged as the path to
        // decode.
        var filePath: String? = uri.toString()

        // With an authority the content is copied into externalCacheDir; if opening throws,
        // filePath stays the URI text.
        if (uri.authority != null) {
            try {
                inputStream = contentResolver.openInputStream(uri)
                val file = createTemporalFileFrom(context, inputStream, externalCacheDir)
                // A null stream from the resolver makes createTemporalFileFrom return null, so the
                // result becomes null.
                filePath = file?.path
            } catch (fileNotFoundException: FileNotFoundException) {
                Logger.d(context, "File not found exception for image")
            } catch (ioException: IOException) {
                Logger.d(context, "IO exception when reading input stream for image path")
            } finally {
                try {
                    inputStream?.close()
                } catch (ioException: IOException) {
                    Logger.d(context, "IO exception when closing input stream for image path")
                }
            }
        }
        return filePath
    }

    /**
     * Returns the uri for the visual search camera, null otherwise
     */
    fun getVisualSearchCameraUri(context: Context): Uri? {
        return runCatching {
            // getExternalFilesDir can return null, which flows through as a null URI; exceptions
            // from file creation are caught and also give null.
            createTemporaryImageFile(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
        }.getOrElse {
            Logger.d(this, "Unable to create temp file.")
            null
        }?.let { file ->
            FileProvider.getUriForFile(
                context,
                context.packageName + ".fileprovider",
                file,
            )
        }
    }

    /**
     * Returns the bitmap from the input stream uri
     */
    fun processAndCompressImage(context: Context, filePath: String, contentResolver: ContentResolver, externalCacheDir: File?): Bitmap? {
        var compressedImage: Bitmap? = null
        try {
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true //only retrieve bounds, not the entire bitmap to optimize memory

            val uri = Uri.parse(filePath)
            // A null cache directory becomes File(""), and a null path becomes an empty string,
            // which makes both decodes fail and the method return null.
            val imagePath: String = getImagePathFromInputStreamUri(uri, context, contentResolver, externalCacheDir ?: File("")) ?: ""

            BitmapFactory.decodeFile(imagePath, options)

            var imageHeight = options.outHeight
            var imageWidth = options.outWidth

            // Width over height; 0.75 is exactly maxWidth over maxHeight, the 768x1024 target box.
            val aspectRatio: Float = imageWidth / imageHeight.toFloat()
            val maxHeight = 1024f
            val maxWidth = 768f

            // Example: 4000 wide by 3000 high gives ratio 1.33 above 0.75, so the height becomes
            // 768/4000*3000 = 576 and the target is 768x576. A 3000x4000 photo hits the else
            // branch and targets 768x1024.
            if (imageHeight > maxHeight || imageWidth > maxWidth) {
                when {
                    aspectRatio < 0.75f -> {
                        imageWidth = (maxHeight / imageHeight * imageWidth).toInt()
                        imageHeight = maxHeight.toInt()
                    }
                    aspectRatio > 0.75f -> {
                        imageHeight = (maxWidth / imageWidth * imageHeight).toInt()
                        imageWidth = maxWidth.toInt()
                    }
                    else -> {
                        imageWidth = maxWidth.toInt()
                        imageHeight = maxHeight.toInt()
                    }
                }
            }

            // The sample size is computed from the original bounds still held in options.outWidth
            // and outHeight.
            options.inSampleSize = calculateInSampleSize(options, imageWidth, imageHeight)
            options.inJustDecodeBounds = false
            // Scratch buffer for the decoder during the full decode.
            options.inTempStorage = ByteArray(16 * 1024)

            val unscaledBitmap: Bitmap? = BitmapFactory.decodeFile(imagePath, options)
            // After this decode, options.outWidth and outHeight describe the subsampled bitmap,
            // which scaleImage relies on for its ratios.
            val scaledBitmap: Bitmap? = unscaledBitmap?.let { scaleImage(imageWidth, imageHeight, it, options, context) }

            if (scaledBitmap != null) {
                compressedImage = rotateImage(imagePath, scaledBitmap, context)
            }
        } catch (outOfMemoryError: OutOfMemoryError) {
            Logger.d(context, "Out of memory issue when compressing image")
        }

        return compressedImage
    }

    /**
     * Returns an object calculate an inSampleSize for use in a
     * BitmapFactory.Options object when decoding bitmaps using the decode* methods
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int,
    ): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth

        var inSampleSize = 1

        // Example: 4000x3000 against 768x576 gives ratios ceil(5.21) = 6 for both, so inSampleSize
        // is 6.
        if (height > reqHeight || width > reqWidth) {
            // Calculate ratios of height and width to requested height and width
            val heightRatio = ceil(height / reqHeight.toFloat()).toInt()
            val widthRatio = ceil(width / reqWidth.toFloat()).toInt()

            // Choose the smallest ratio as inSampleSize value
            inSampleSize = if (heightRatio < widthRatio) heightRatio else widthRatio
        }

        // This offers some additional logic in case the image has a strange
        // aspect ratio. For example, a panorama may have a much larger
        // width than height. In these cases the total pixels might still
        // end up being too large to fit into memory. So we need to
        // increase the inSampleSize until we reach an
        // inSampleSize value that's large enough.
        val totalPixels = width * height

        // Anything more than 2x the requested pixels we'll sample down further
        val totalReqPixelsCap = 2 * (reqWidth * reqHeight)

        // Example: 4000x1000 against 400x400 starts at min(3, 10) = 3; 4,000,000/9 = 444,444
        // exceeds the cap of 320,000, so the loop stops at 4, where 250,000 fits.
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++
        }

        return inSampleSize
    }

    /**
     * Returns an object containing the bitmap from the unscaled bitmap
     */
    private fun scaleImage(
        imageWidth: Int,
        imageHeight: Int,
        unscaledBitmap: Bitmap,
        options: BitmapFactory.Options,
        context: Context,
    ): Bitmap? {
        try {
            val scaledBitmap = Bitmap.createBitmap(
                imageWidth,
                imageHeight,
                Bitmap.Config.RGB_565,
            ).also {
                // Ratios map the decoded bitmap size onto the target size, so any size the
                // subsampling leaves is stretched to exactly imageWidth by imageHeight.
                val ratioX = imageWidth / options.outWidth.toFloat()
                val ratioY = imageHeight / options.outHeight.toFloat()
                val middleX = imageWidth / 2.0f
                val middleY = imageHeight / 2.0f

                val scaleMatrix = Matrix()
                // Scaling about the canvas centre while drawing the bitmap centred on that same
                // point fills the target without an offset.
                scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)

                val canvas = Canvas(it)
                canvas.setMatrix(scaleMatrix)
                // FILTER_BITMAP_FLAG smooths the resampling; RGB_565 above drops alpha and halves
                // memory per pixel compared with ARGB_8888.
                canvas.drawBitmap(unscaledBitmap, middleX - unscaledBitmap.width / 2, middleY - unscaledBitmap.height / 2, Paint(Paint.FILTER_BITMAP_FLAG))
            }
            return scaledBitmap
        } catch (outOfMemoryError: OutOfMemoryError) {
            Logger.d(context, "Out of memory issue when scaling image")
            return null
        }
    }

    /**
     * Returns an object containing the bitmap from the unrotated bitmap
     */
    private fun rotateImage(filePath: String, scaledBitmap: Bitmap, context: Context): Bitmap? {
        try {
            // The EXIF data is read from the file path, not from the bitmap, so the orientation
            // comes from the file that was decoded; an unreadable file is logged and gives null.
            val imageOrientation: Matrix = getImageOrientation(filePath)

            return Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.width, scaledBitmap.height, imageOrientation, true)
        } catch (ioException: IOException) {
            Logger.d(context, "Out of memory issue when rotating image")
            return null
        }
    }
}
