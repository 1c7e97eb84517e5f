/*
 * Handles the result of the storage permission request that runs before an order invoice is
 * downloaded on older Android versions. If every requested permission is granted, it builds a
 * DownloadInvoiceRequest from the activity's customer id, order id and service type and passes it
 * to the activity's view model. Otherwise it shows a short toast.
 */
package com.velrito.altienco.ui.voucher.select_denomination

import android.widget.Toast
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.velrito.altienco.R
import com.velrito.altienco.data.models.download_invoice.request.DownloadInvoiceRequest

class DownloadPermissionListener(private val activity: SelectDenominationActivity) :
    MultiplePermissionsListener {
    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        if (report.areAllPermissionsGranted()) {
            try {
                // getCustomerId().toInt() throws NumberFormatException when the id is not numeric.
                // The catch turns that, or any other failure while building or sending the
                // request, into the server error dialog.
                val downloadInvoiceRequest = DownloadInvoiceRequest(
                    Customer_id = activity.getCustomerId().toInt(),
                    OrderId = activity.orderId.toString(),
                    ServiceType = activity.serviceType
                )
                activity.viewModel.downloadInvoiceRequest(downloadInvoiceRequest)
            } catch (exc: java.lang.Exception) {
                activity.showErrorDialog(
                    activity.getString(R.string.error_message_Server),
                    false
                )
            }
        } else {
            Toast.makeText(
                activity,
                activity.getString(R.string.grant_permission_download_invoice),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: List<PermissionRequest?>?,
        token: PermissionToken?
    ) {
        // Continuing without a rationale lets Dexter go straight to the system permission prompt.
        token?.continuePermissionRequest()
    }
}
