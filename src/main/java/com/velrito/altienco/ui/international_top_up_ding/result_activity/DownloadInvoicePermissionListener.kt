/*
 * Handles the result of a multi-permission request for downloading an invoice. If every permission
 * is granted, it builds a request from the activity's customer id and order id and passes it to
 * the activity's view model. Otherwise it shows a short toast asking for permission. When a
 * rationale would be shown, it simply continues the request.
 */
package com.velrito.altienco.ui.international_top_up_ding.result_activity

import android.widget.Toast
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.velrito.altienco.R
import com.velrito.altienco.data.models.download_invoice.request.DownloadInvoiceRequest

class DownloadInvoicePermissionListener(
    private val activity: InternationalRechargeResultDingActivity
) :
    MultiplePermissionsListener {
    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        // check if all permissions are granted
        if (report.areAllPermissionsGranted()) {
            val downloadInvoiceRequest = DownloadInvoiceRequest(
                activity.getCustomerId().toInt(),
                activity.orderId,
                3
            )
            activity.viewModel.downloadInvoiceRequest(downloadInvoiceRequest)
        } else {
            Toast.makeText(
                activity, activity.getString(R.string.grant_permission_download_invoice),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        // The token is nullable, so a null token just ends the call.
        token?.continuePermissionRequest()
    }
}
