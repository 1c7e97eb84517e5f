package com.velrito.altienco.data.models.user.upload_image

import com.velrito.altienco.data.models.base.BaseResultResponse

/**
 * data is sent only for an accepted upload.
 */
data class UploadImageResultModel(
    val data: UploadImageDataModel
) : BaseResultResponse()
