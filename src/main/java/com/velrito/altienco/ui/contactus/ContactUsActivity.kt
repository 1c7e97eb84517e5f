/*
 * Collects a help request and sends it through ContactUsViewModel. Picking a picture runs a chain:
 * the bottom sheet opens the gallery once the media permission is granted, and the picked image
 * comes back to startForAttachmentResult. There it is turned into a file and uploaded, and the
 * UPLOAD_IMAGE result fills attachmentUrl. Sending checks the fields with isValid, then builds
 * ContactUsRequest from the fields, reasonName and attachmentUrl. The upload and the send both
 * report through the view model's one response stream, and observeResponse tells them apart by
 * Task.
 */
package com.velrito.altienco.ui.contactus

import android.Manifest
import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.velrito.altienco.R
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.contactus.request.ContactUsRequest
import com.velrito.altienco.data.models.contactus.response.ContactUsResponse
import com.velrito.altienco.data.models.user.upload_image.UploadImageResponseModel
import com.velrito.altienco.databinding.ActivityContactUsBinding
import com.velrito.altienco.databinding.DialogPickImageContactUsBinding
import com.velrito.altienco.helper.CheckInternetConnection
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.utils.PathUtil

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Help request: name, email, mobile number, a reason from the list, an optional order id, the
 * message and an optional picture from the gallery (uploaded first through uploadAttachment), sent
 * with submitHelpNSupportRequest.
 */
class ContactUsActivity : BaseActivity() {

    private lateinit var binding: ActivityContactUsBinding
    private val viewModel: ContactUsViewModel by viewModels()
    private var pickImageDialog: BottomSheetDialog? = null

    /**
     * Set only by picking from the reasons list; while it is empty isValid refuses to send.
     */
    private var reasonName: String = ""
    /**
     * Taken from the picked file before the upload, and shown as the attachment name only after
     * the upload is accepted.
     */
    private var attachmentFileName: String = ""
    /**
     * The URL of the uploaded attachment; empty while nothing is attached.
     */
    private var attachmentUrl: String = ""

    override fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
    }

    override fun attachViewModel() {
        observeResponse()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setReasons()
        setListeners()
    }

    private fun setReasons() {
        val reasons = resources.getStringArray(R.array.reason_list)
        // Positions in the list match indexes in reasons, so choosing the third row sets
        // reasonName to reasons[2].
        binding.reasons.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, reasons))
        binding.reasons.setOnItemClickListener { _, _, position, _ ->
            reasonName = reasons[position]
            binding.reasonName = reasonName
        }
    }

    private fun setListeners() {
        binding.toolbar.backToHome.setOnClickListener {
            finish()
        }
        binding.toolbar.topLogoIv.setOnClickListener {
            finish()
        }
        // Opens the whole list on a tap, so a reason can be chosen without typing.
        binding.reasons.setOnClickListener {
            binding.reasons.showDropDown()
        }
        binding.attachment.setOnClickListener {
            showPickImageDialog()
        }
        binding.attachmentFile.setOnClickListener {
            showPickImageDialog()
        }
        binding.llSendMessage.setOnClickListener {
            // Nothing is sent until every check in isValid passes; the attachment is never
            // required.
            if (isValid()) sendRequest()
        }
    }

    private fun showPickImageDialog() {
        hideKeyBoard()
        // Closing an earlier sheet first keeps only one on screen; pickImageDialog holds the
        // current one for that.
        pickImageDialog?.dismiss()
        val dialogBinding: DialogPickImageContactUsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_pick_image_contact_us,
            null,
            false
        )
        val dialog = BottomSheetDialog(this)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.tvGallery.setOnClickListener {
            dialog.dismiss()
            pickFromGallery()
        }
        dialog.show()
        pickImageDialog = dialog
    }

    private fun pickFromGallery() {
        // From Android 13 (TIRAMISU) reading images needs READ_MEDIA_IMAGES; older versions ask
        // for READ_EXTERNAL_STORAGE.
        val imagePermission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                Manifest.permission.READ_MEDIA_IMAGES
            else
                Manifest.permission.READ_EXTERNAL_STORAGE

        Dexter.withContext(this)
            .withPermission(imagePermission)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    // The picker is limited to the gallery and compresses the image to at most
                    // about 1024 KB. Its intent is launched through startForAttachmentResult, so
                    // the result comes back there.
                    ImagePicker.with(this@ContactUsActivity)
                        .galleryOnly()
                        .compress(1024)
                        .createIntent { intent ->
                            startForAttachmentResult.launch(intent)
                        }
                }

                // A refused permission opens no picker and shows nothing.
                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // Continuing lets the system permission prompt appear again without a
                    // rationale of this screen's own.
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Registered as a property so the launcher exists before the activity is started, which the
     * Activity Result API requires.
     */
    private val startForAttachmentResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    // Turns the returned content Uri into a file path; a null path ends here with
                    // the error dialog and no upload.
                    val path = PathUtil.getPath(this, result.data?.data)
                    if (path == null) {
                        showErrorDialog(getString(R.string.label_there_is_some_error_ptal), false)
                    } else {
                        val file = File(path)
                        // The image goes as the multipart part named "file", with the picked
                        // file's name and the image/jpg type.
                        val multipartBody = MultipartBody.Part.createFormData(
                            "file",
                            file.name,
                            file.asRequestBody("image/jpg".toMediaTypeOrNull())
                        )
                        attachmentFileName = file.name
                        // The upload's progress and result come back through response under
                        // Task.UPLOAD_IMAGE.
                        viewModel.uploadImage(multipartBody, getCustomerId())
                    }
                }

                // Any other result code, such as a cancelled pick, is ignored, and the earlier
                // attachment stays.
                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(this, ImagePicker.getError(result.data), Toast.LENGTH_SHORT).show()
                }
            }
        }

    /**
     * Shows the first missing or wrong field in an error dialog.
     */
    private fun isValid(): Boolean {
        // Checks run in this order: first name, email, mobile number, then reason with message.
        // Only the first failure is shown, so with an empty first name and a bad email the user
        // sees only the first-name message.
        val error = when {
            binding.firstName.text.toString().trim().isEmpty() ->
                getString(R.string.error_message_enter_first_name)

            !isValidEmail(binding.emailId.text.toString().trim()) ->
                getString(R.string.error_message_valid_email)

            binding.mobileNumber.text.toString().trim().isEmpty() ->
                getString(R.string.error_message_invalid_mobile)

            // A missing reason and an empty message share one error text.
            reasonName.isEmpty() || binding.contactUsMessage.text.toString().trim().isEmpty() ->
                getString(R.string.error_message_enter_valid_data)

            else -> null
        }
        error?.let { showErrorDialog(it, false) }
        return error == null
    }

    private fun sendRequest() {
        hideKeyBoard()
        // The order id may be empty, and attachment is empty when no picture was uploaded or the
        // upload was refused.
        val request = ContactUsRequest(
            customerId = getCustomerId(),
            name = binding.firstName.text.toString().trim(),
            emailId = binding.emailId.text.toString().trim(),
            mobileNumber = binding.mobileNumber.text.toString().trim(),
            reason = reasonName,
            orderId = binding.orderId.text.toString().trim(),
            message = binding.contactUsMessage.text.toString().trim(),
            attachment = attachmentUrl,
            langCode = getSelectedLanguageCode()
        )
        viewModel.contactUsRequest(request)
    }

    private fun observeResponse() {
        viewModel.response.observe(this) {
            when (it) {
                is EventTask.Loading -> {
                    binding.isProgressBarEnable = true
                }

                is EventTask.Success -> {
                    binding.isProgressBarEnable = false
                    when (it.task) {
                        Task.UPLOAD_IMAGE -> {
                            val response = it.data as UploadImageResponseModel
                            // message_Code 1 means the upload was taken; otherwise the URL and the
                            // shown name are cleared, so a refused picture is never sent with the
                            // request.
                            if (response.message_Code == 1) {
                                attachmentUrl = response.result.data.image_Url
                                binding.attachmentName = attachmentFileName
                            } else {
                                attachmentUrl = ""
                                binding.attachmentName = null
                                showCustomDialog(response.result.message, false)
                            }
                        }

                        Task.CONTACT_US -> {
                            val response = it.data as ContactUsResponse
                            // A request that was taken closes the screen once its dialog is
                            // confirmed.
                            showCustomDialog(
                                response.result.message,
                                response.message_Code == 1 && response.result.status
                            )
                        }

                        else -> {}
                    }
                }

                is EventTask.Error -> {
                    // An error whose message contains HTTP 403 leads to the logout dialog instead
                    // of an error message.
                    if (it.message.toString().contains("HTTP 403")) {
                        showLogoutDialog()
                    } else {
                        binding.isProgressBarEnable = false
                        // Checking the network when the error arrives tells a lost connection
                        // apart from a server failure.
                        if (!CheckInternetConnection.isInternetConnected(this)) {
                            showErrorDialog(getString(R.string.no_internet), false)
                        } else {
                            showErrorDialog(resources.getString(R.string.error_message_Server), false)
                        }
                    }
                }
            }
        }
    }
}
