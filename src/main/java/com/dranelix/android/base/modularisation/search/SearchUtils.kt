/*
 * Builds the intents for visual search and maps search suggestions to a type label. The camera
 * path creates a temporary image file and shares it through a FileProvider uri. It stores that
 * file's absolute path in visualSearchImagePath, so whoever handles REQUEST_IMAGE_CAPTURE can read
 * the photo after the camera returns. The upload path needs no file: it returns a chooser, and the
 * picked image comes back through that chooser's result. The request and permission codes and keys
 * are only declared here, for callers to match results against.
 */
package com.dranelix.android.base.modularisation.search

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.dranelix.android.base.utils.ImageManagerUtils
import com.dranelix.core.L
import com.obrario.sdk.search.model.Suggestion
import com.obrario.sdk.search.model.SuggestionCategory
import com.obrario.sdk.search.model.SuggestionDesigner
import com.obrario.sdk.search.model.SuggestionProduct

object SearchUtils {

    /**
     * Set each time file creation returns, to the new file's path or null; a thrown exception
     * leaves the previous value in place.
     */
    var visualSearchImagePath: String? = null

    const val PERMISSION_VISUAL_SEARCH_IMAGE_UPLOAD = 100
    const val PERMISSION_VISUAL_SEARCH_CAMERA = 200
    const val REQUEST_IMAGE_CAPTURE = 300
    const val REQUEST_PHOTO_UPLOAD = 400
    const val VISUAL_SEARCH_UPLOAD_PHOTO = "VISUAL_SEARCH_UPLOAD_PHOTO"
    const val VISUAL_SEARCH_CAMERA = "VISUAL_SEARCH_CAMERA"


    /**
     * Returns null in three cases: no activity handles ACTION_IMAGE_CAPTURE, creating the file
     * throws (logged and swallowed), or no uri is obtained.
     */
    fun getVisualSearchCameraIntent(context: Context): Intent? {
        var photoURI: Uri? = null
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(context.packageManager) != null) {
            // Create the File where the photo should go
            val photoFile = try {
                ImageManagerUtils.createTemporaryImageFile(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES))
                    .also { visualSearchImagePath = it?.absolutePath }
            } catch (ex: Throwable) {
                // Error occurred while creating the File
                L.d(this, "Unable to create temp file.")
                null
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                // The authority must match a FileProvider declared for this package, or
                // getUriForFile throws.
                photoURI = FileProvider.getUriForFile(
                    context,
                    "${context.packageName}.fileprovider",
                    it
                )
            }
            if (photoURI != null) {
                // With EXTRA_OUTPUT set, the camera writes the full image to this uri instead of
                // returning a thumbnail.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                return intent
            }
        }
        return null
    }

    /**
     * The GET_CONTENT picker is the chooser's main target, restricted to jpeg and png, and the
     * media store ACTION_PICK is offered as an extra initial option.
     */
    fun getUploadPhotoIntent(): Intent {
        val getIntent = Intent(Intent.ACTION_GET_CONTENT)
        getIntent.type = "image/*"
        val mimeTypes = arrayOf("image/jpeg", "image/png", "image/jpg")
        getIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)

        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickIntent.type = "image/*"

        val chooserIntent = Intent.createChooser(getIntent, "Select Image")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(pickIntent))

        return chooserIntent
    }

    /**
     * Any other Suggestion subtype falls through to "default".
     */
    fun getSuggestionType(suggestion: Suggestion): String = when (suggestion) {
        is SuggestionDesigner -> "designer"
        is SuggestionCategory -> "category"
        is SuggestionProduct -> "product"
        else -> "default"
    }
}
