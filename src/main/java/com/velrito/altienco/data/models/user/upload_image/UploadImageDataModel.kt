package com.velrito.altienco.data.models.user.upload_image

/**
 * image_Url is the stored file's address, sent later as the profile image.
 */
data class UploadImageDataModel(
    val image_Url: String
)
