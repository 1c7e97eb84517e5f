package com.velrito.altienco.data.models.user.upload_image

import com.google.gson.annotations.SerializedName
import com.velrito.altienco.data.models.base.BaseResponse

/**
 * Reply to uploadImage and uploadAttachment.
 */
data class UploadImageResponseModel(
    @SerializedName("Result")
    val result: UploadImageResultModel
) : BaseResponse()
