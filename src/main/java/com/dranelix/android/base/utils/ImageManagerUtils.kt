/*
 * Builds sized image URLs and prepares local images as compact bitmaps.
 * getImagePathFromInputStreamUri copies a content Uri into a cache file. processAndCompressImage
 * then reads a file path with a bounds-only decode and fits the size within 768 by 1024, keeping
 * the aspect ratio. It decodes with a sample size from calculateInSampleSize, stretches the result
 * onto an exact-size RGB_565 bitmap in scaleImage and applies the EXIF rotation in rotateImage.
 * convertBitmapToBase64 turns a bitmap into JPEG text, and the processing steps log failures
 * through L and report them as null.
 */
package com.dranelix.android.base.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.util.Base64
import androidx.exifinterface.media.ExifInterface
import com.dranelix.core.L
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.roundToInt

object ImageManagerUtils {

private const val EMPTY_STRING = ""
private const val TWO_HUNDRED_AND_SEVENTY_DEGREES = 270.0f
private const val ONE_HUNDRED_AND_EIGHTY_DEGREES = 180.0f
private const val NINETY_DEGREES = 90.0f

/**
 * Query parameter name that buildImageUrl appends to request an image width.
 */
private const val IMAGE_WIDTH_PARAM = "imwidth"
/**
 * Bounding box used by processAndCompressImage; an image larger in either dimension is shrunk to
 * fit inside it.
 */
const val MAX_IMAGE_WIDTH = 768.0f
const val MAX_IMAGE_HEIGHT = 1024.0f

/**
 * Returns an empty string for null or empty input, otherwise the source with a width parameter
 * chosen by buildImageUrl. The default deviceWidth of 0 still appends a parameter, giving for
 * example img.jpg?imwidth=0; only an explicit null leaves the URL bare.
 */
@JvmStatic
fun getImageUrl(imageSrc: String?, deviceWidth: Int? = 0, isFullWidth: Boolean? = null): String {
    return if (imageSrc.isNullOrEmpty()) EMPTY_STRING
    else buildImageUrl(imageSrc, isFullWidth, deviceWidth)
}

@JvmStatic
fun getImageUrl(imageSrc: String?, baseUrl: String, deviceWidth: Int? = 0, isFullWidth: Boolean? = null): String {
    return if (imageSrc.isNullOrEmpty()) EMPTY_STRING
    else {
        // Sources that UrlUtils does not accept as full URLs are treated as relative and joined
        // directly to baseUrl, so baseUrl must carry any separating slash.
        val url: String = if (UrlUtils.isValidUrl(imageSrc)) imageSrc else baseUrl + imageSrc
        buildImageUrl(url, isFullWidth, deviceWidth)
    }
}

/**
 * isFullWidth true takes precedence over deviceWidth and uses the width from ApplicationUtils; the
 * parameter is always added with a leading question mark. Example: img.jpg with deviceWidth 360
 * and isFullWidth null gives img.jpg?imwidth=360.
 */
private fun buildImageUrl(imageSrc: String, isFullWidth: Boolean?, deviceWidth: Int?): String {
    var src = imageSrc
    if (isFullWidth == true) {
        src += "?$IMAGE_WIDTH_PARAM=${deviceWidthPixels()}"
    } else if (deviceWidth != null) {
        src += "?$IMAGE_WIDTH_PARAM=$deviceWidth"
    }
    return src
}

/**
 * Copies the content behind the Uri into a file in externalCacheDir and returns that file's path,
 * or null when the Uri has no authority, the stream cannot be opened or the copy fails.
 */
@JvmStatic
fun getImagePathFromInputStreamUri(uri: Uri, context: Context, contentResolver: ContentResolver, externalCacheDir: File): String? {
    var inputStream: InputStream? = null
    var imgFilePath: String? = null
    val authority = uri.authority

    if (authority != null) {
        try {
            inputStream = contentResolver.openInputStream(uri)
            // Errors from opening the target file or copying propagate out of
            // createTemporalFileFrom and are caught below, leaving the path null.
            imgFilePath = createTemporalFileFrom(context, inputStream, externalCacheDir)?.path
        } catch (e: FileNotFoundException) {
            L.d(context, "File not found exception for image")
        } catch (e: IOException) {
            L.d(context, "IO exception when reading input stream for image path")

        } finally {
            // The stream is closed here rather than in createTemporalFileFrom, whether or not the
            // copy succeeded.
            if (inputStream != null) {
                try {
                    inputStream.close()
                } catch (e: IOException) {
                    L.d(context, "IO exception when closing input stream for image path")
                }
            }
        }
    }

    return imgFilePath

}

/**
 * Method to convert an original image into a compressed image in terms of size and shape.
 */
@JvmStatic
fun processAndCompressImage(filePath: String, context: Context): Bitmap? {
    var compressedImage: Bitmap? = null
    val options: BitmapFactory.Options?
    try {
        options = BitmapFactory.Options()
        // Bounds-only decode: no pixels are allocated, and only outWidth and outHeight are filled
        // in from the file.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(filePath, options)

        val actualHeight = options.outHeight
        val actualWidth = options.outWidth

        val imgRatio = actualWidth / actualHeight.toFloat()
        val maxRatio = MAX_IMAGE_WIDTH / MAX_IMAGE_HEIGHT

        var imageHeight = actualHeight.toFloat()
        var imageWidth = actualWidth.toFloat()

        // Images already within 768 by 1024 keep their size. Example: 2000 by 4000 has ratio 0.5,
        // below the box ratio 0.75, so the height becomes 1024 and the width 1024 / 4000 * 2000 =
        // 512. 3000 by 4000 matches 0.75 exactly and takes the else branch, giving 768 by 1024.
        if (imageHeight > MAX_IMAGE_HEIGHT || imageWidth > MAX_IMAGE_WIDTH) {
            when {
                imgRatio < maxRatio -> {
                    imageHeight = MAX_IMAGE_HEIGHT
                    imageWidth = MAX_IMAGE_HEIGHT / actualHeight * actualWidth
                }
                imgRatio > maxRatio -> {
                    imageWidth = MAX_IMAGE_WIDTH
                    imageHeight = MAX_IMAGE_WIDTH / actualWidth * actualHeight

                }
                else -> {
                    imageHeight = MAX_IMAGE_HEIGHT
                    imageWidth = MAX_IMAGE_WIDTH
                }
            }
        }

        // Subsampling during the decode keeps memory low; scaleImage reaches the exact target size
        // afterwards.
        options.inSampleSize = calculateInSampleSize(options, imageWidth.toInt(), imageHeight.toInt())
        options.inJustDecodeBounds = false
        options.inTempStorage = ByteArray(16 * 1024)

        // A file that cannot be decoded makes the method return null.
        val bitmapImage: Bitmap = BitmapFactory.decodeFile(filePath, options) ?: return null
        // scaleImage and rotateImage each return null on failure, and a null from either becomes
        // the method's result.
        val scaledImage: Bitmap? = scaleImage(imageWidth.toInt(), imageHeight.toInt(), bitmapImage, options, context)

        if (scaledImage != null) {
            compressedImage = rotateImage(filePath, scaledImage, context)
        }
    } catch (e: OutOfMemoryError) {
        // Decoding or creating a large bitmap can exhaust memory; the error is logged and null is
        // returned.
        L.d(context, "Out of memory issue when compressing image")
    }

    return compressedImage
}

@JvmStatic
fun convertBitmapToBase64(bitmap: Bitmap): String {
    val baos = ByteArrayOutputStream()
    // Compresses to JPEG at quality 90 in memory, then encodes with Base64.DEFAULT, which wraps
    // the output into lines.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos)
    val byteArray = baos.toByteArray()
    return Base64.encodeToString(byteArray, Base64.DEFAULT)
}

@JvmStatic
fun createTemporaryImageFile(externalFileDir: File?): File? {
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
    val imageFileName = "JPEG_${timeStamp}_"
    // Returns null without touching disk when no directory is given. File.createTempFile inserts a
    // generated part between the timestamped JPEG_ prefix and the .jpg suffix, so calls within the
    // same second still get distinct files.
    return if (externalFileDir != null) File.createTempFile(
            imageFileName,  /* prefix */
            ".jpg",  /* suffix */
            externalFileDir /* directory */
    ) else null
}

// Private methods
private fun createTemporalFileFrom(context: Context, inputStream: InputStream?, directory: File): File? {
    var targetFile: File? = null
    if (inputStream != null) {
        var read: Int
        val buffer = ByteArray(8 * 1024)
        // Every call targets the same tempFile.jpg in the directory, and FileOutputStream
        // truncates it, so a new copy replaces the previous one. A null stream yields null without
        // creating anything.
        targetFile = createTemporalFile(directory)

        if (targetFile != null) {
            val outputStream: OutputStream = FileOutputStream(targetFile)
            try {
                // Copies in 8 KB chunks until read returns -1 at end of stream, writing only the
                // bytes actually read each time.
                while (inputStream.read(buffer).also { read = it } != -1) {
                    outputStream.write(buffer, 0, read)
                }
                outputStream.flush()
            } finally {
                try {
                    outputStream.close()
                } catch (e: IOException) {
                    L.d(context, "IO exception when closing input stream when creating temp file")
                }
            }
        }
    }

    return targetFile
}

private fun createTemporalFile(directory: File): File {
    return File(directory, "tempFile.jpg")
}

private fun deviceWidthPixels(): Int {
    return ApplicationUtils.deviceWidthPixels()
}

/**
 * Returns null when ExifInterface cannot read the file; otherwise returns a new bitmap transformed
 * by the orientation matrix, with filtering enabled.
 */
private fun rotateImage(filePath: String, bitmapImage: Bitmap, context: Context): Bitmap? {
    var rotatedImage: Bitmap? = null
    try {
        val matrix = getImageOrientation(filePath)
        rotatedImage = Bitmap.createBitmap(bitmapImage, 0, 0, bitmapImage.width, bitmapImage.height, matrix, true)
    } catch (e: IOException) {
        L.d(context, "Out of memory issue when rotating image")
    }

    return rotatedImage
}

/**
 * Draws bitmapImage centred on a new RGB_565 canvas of the requested size. It scales the bitmap
 * about the centre by the ratio of the requested size to options.outWidth and outHeight, so a
 * bitmap of those dimensions fills the target. RGB_565 drops the alpha channel and uses two bytes
 * per pixel.
 */
private fun scaleImage(actualWidth: Int, actualHeight: Int, bitmapImage: Bitmap, options: BitmapFactory.Options, context: Context): Bitmap? {
    var scaledImage: Bitmap? = null
    try {
        scaledImage = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.RGB_565)
        val ratioX = actualWidth / options.outWidth.toFloat()
        val ratioY = actualHeight / options.outHeight.toFloat()
        val middleX = actualWidth / 2.0f
        val middleY = actualHeight / 2.0f

        val scaleMatrix = Matrix()
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY)

        val canvas = Canvas(scaledImage)
        canvas.matrix = scaleMatrix
        canvas.drawBitmap(bitmapImage, middleX - bitmapImage.width / 2, middleY - bitmapImage.height / 2, Paint(Paint.FILTER_BITMAP_FLAG))
    } catch (e: OutOfMemoryError) {
        L.d(context, "Out of memory issue when scaling image")
    }

    return scaledImage
}

private fun getImageOrientation(filePath: String): Matrix {
    // A missing orientation tag reads as 0. Values 6, 3 and 8 map to rotations of 90, 180 and 270
    // degrees; every other value leaves the identity matrix, so the bitmap is only copied.
    val orientation: Int = ExifInterface(filePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)
    val matrix = Matrix()
    when (orientation) {
        6 -> matrix.postRotate(NINETY_DEGREES)
        3 -> matrix.postRotate(ONE_HUNDRED_AND_EIGHTY_DEGREES)
        8 -> matrix.postRotate(TWO_HUNDRED_AND_SEVENTY_DEGREES)
    }
    return matrix
}

/**
 * Method to calculate the initial sample size to scale an image. The final value will be set in the inSampleSize.
 */
private fun calculateInSampleSize(options: BitmapFactory.Options, actualWidth: Int, actualHeight: Int): Int {
    val height = options.outHeight
    val width = options.outWidth
    var inSampleSize = 1

    // Takes the smaller of the two rounded ratios. Example: a 2000 by 4000 source with a 512 by
    // 1024 target gives 4 for both ratios, so 4 is used.
    if (height > actualHeight || width > actualWidth) {
        val heightRatio = (height / actualHeight.toFloat()).roundToInt()
        val widthRatio = (width / actualWidth.toFloat()).roundToInt()

        // The inSampleSize can have a slightly higher value than the one necessary to make sure the final image is smaller than the screen
        // This will make the scaling faster
        inSampleSize = if (heightRatio < widthRatio) {
            heightRatio
        } else {
            widthRatio
        }
    }

    // Here we try to adjust a little bit more the inSampleSize trying to keep the number of pixels of the final bitmap
    // relatively close to the number of pixels of the screen
    val totalPixels = width * height
    val totalReqPixelsCap = actualWidth * actualHeight * 2

    // Raises the sample size until the subsampled pixel count is at most twice the target pixel
    // count. In the example above, 8,000,000 / 16 = 500,000 is within the cap 512 * 1024 * 2 =
    // 1,048,576, so the loop does not run.
    while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
        inSampleSize++
    }

    return inSampleSize
}
}
