// Stands in for the image picker library com.github.dhaval2404:imagepicker, which Maven Central does
// not serve. Only the calls RegistrationActivity and UserProfileActivity make are here. The library
// shows its own camera and gallery screens, then compresses and crops; this stand-in has no screen
// of its own: it hands the caller the system's image picker, whose result carries the chosen
// image's content Uri in Intent.data as the library's does. Camera, compression and the square
// crop are not reproduced (a captured photo would come back without that Uri), so the camera
// option picks an existing image too and the image is uploaded as stored.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore

class ImagePicker {

    class Builder(activity: Activity) {

        fun cameraOnly(): Builder = this

        fun galleryOnly(): Builder = this

        /**
         * maxSize in KB; not applied here.
         */
        fun compress(maxSize: Int): Builder = this

        fun cropSquare(): Builder = this

        /**
         * Gives the Intent to start for a result; the caller launches it.
         */
        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"))
        }
    }

    companion object {
        /**
         * Result code of a failed pick, apart from RESULT_OK and RESULT_CANCELED; getError tells
         * why.
         */
        const val RESULT_ERROR = Activity.RESULT_FIRST_USER

        private const val EXTRA_ERROR = "error"

        fun with(activity: Activity): Builder = Builder(activity)

        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "The image could not be picked."
    }
}
