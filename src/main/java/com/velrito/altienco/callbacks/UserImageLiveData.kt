package com.velrito.altienco.callbacks

import androidx.lifecycle.LiveData

/**
 * @Description: UserImageLiveData used to update changed image/state value for avatar/profile picture
 */
object UserImageLiveData : LiveData<Boolean>() {

    /**
     * Uses setValue, so this must be called on the main thread.
     */
    fun setImageUri(isImageUpdated: Boolean) {
        value = isImageUpdated
    }

}
