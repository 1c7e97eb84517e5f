/*
 * Collects a first name, last name, email, profile picture, an optional five-character referral
 * code and acceptance of the terms, then sends a registration request that also carries the
 * country and mobile data passed in through the intent. A profile picture comes from one of two
 * places: the camera or gallery, whose image is uploaded at once and replaced by the server's
 * image URL, or the avatar chooser, whose choice is kept as a local "avatar<n>" name. Every
 * network call goes through RegistrationViewModel, and observeResponse handles its loading,
 * success and error events by task type. After a successful registration the returned profile is
 * saved to preferences. Existing users then go to the dashboard, while new users get an OTP
 * request and move on to OTP verification.
 */
package com.velrito.altienco.ui.registration

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import com.squareup.picasso.Picasso
import com.velrito.altienco.R
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.local_model.UserRegistrationLocalDataModel
import com.velrito.altienco.data.models.otp.generate_otp.request.GenerateOtpRequestModel
import com.velrito.altienco.data.models.otp.generate_otp.response.GenerateOtpResponseModel
import com.velrito.altienco.data.models.user.register_user.request.RegisterUserRequestModel
import com.velrito.altienco.data.models.user.register_user.response.RegisterUserResponseModel
import com.velrito.altienco.data.models.user.upload_image.UploadImageResponseModel
import com.velrito.altienco.databinding.ActivityRegistrationBinding
import com.velrito.altienco.helper.CheckInternetConnection
import com.velrito.altienco.ui.authentication.otp_verification.OtpVerificationActivity
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.dashboard.DashboardActivity
import com.velrito.altienco.ui.profile.choose_avatar.ChooseAvatarActivity
import com.velrito.altienco.ui.terms_condition.WebViewActivity
import com.velrito.altienco.utils.Alerts
import com.velrito.altienco.utils.PathUtil
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.Serializable
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * State lives in mutable fields shared between click handlers and result callbacks.
 * profileImagePath and isAvatarImage are written by the avatar launcher and the upload response,
 * and both are read when the register request is built.
 */
class RegistrationActivity : BaseActivity() {
    private lateinit var binding: ActivityRegistrationBinding
    /**
     * Kept so pickImage can dismiss the previous picker dialog before showing a new one, which
     * keeps at most one open.
     */
    private var imagePickerDialog: Dialog? = null
    /**
     * True when profileImagePath names a local avatar rather than an uploaded image URL. It is
     * sent in the register request and saved to preferences on success.
     */
    private var isAvatarImage = false
    private var languageDialog: BottomSheetDialog? = null
    /**
     * Assigned only in getIntentData, and setLabels reads it right after. Starting this activity
     * without the "user_register_local_model" extra therefore throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var userRegistrationLocalDataModel: UserRegistrationLocalDataModel
    private val viewModel by viewModels<RegistrationViewModel>()
    /**
     * firstName, lastName and emailAddress are filled with trimmed field text by
     * isAllFilledDataValid, and only after that does the register click handler read them.
     */
    private var firstName: String = ""
    private var lastName: String = ""
    private var emailAddress: String = ""
    /**
     * Empty until an avatar is chosen or an upload succeeds. While it is empty, tapping register
     * opens the image picker instead of registering.
     */
    private var profileImagePath = ""
    /**
     * Holds the last referral code built by getRefereCode. It is not updated when the first code
     * box is empty.
     */
    var refererCodeStr: String = ""
    val CAMERA_PERMISSION_REQUEST_CODE = 101
    val GALLERY_PERMISSION_REQUEST_CODE = 102
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getIntentData must run before setLabels, because setLabels reads the model that
        // getIntentData assigns.
        getIntentData()
        setLabels()
        clickListener()
        textChangeListener()
        improveAutoCompleteTextChange()
        setFirstLetterCaps()
    }

    /**
     * setInputType replaces the whole input type, and improveAutoCompleteTextChange runs earlier
     * in onCreate. So these name fields end up with only the text class and cap-sentences flag,
     * and the earlier auto-complete setting is lost.
     */
    private fun setFirstLetterCaps() {
        binding.acFirstName.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        binding.acLastName.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
    }

    /**
     * Inflates activity_registration and keeps its binding; every other method reaches the views
     * through binding.
     */
    override fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registration)
    }

    private fun getIntentData() {
        // The extra is read twice, once for the null check and once for the cast. When it is
        // missing, the model stays unassigned.
        if (intent != null && intent.getSerializableExtra("user_register_local_model") != null) {
            userRegistrationLocalDataModel =
                intent.getSerializableExtra("user_register_local_model") as UserRegistrationLocalDataModel
        }
    }

    override fun attachViewModel() {
        observeResponse()
    }

    private fun setLabels() {
        // Shows the code of the current language; languageTextviewLogic replaces it when the user
        // picks another one.
        binding.tvLanguage.text = getSelectedLanguageCode()
        // The code and number are joined with one space, so mobileCode "+91" and mobileNumber
        // "9876543210" display as "+91 9876543210".
        binding.userMobileNumber = userRegistrationLocalDataModel.mobileCode.plus(" ")
            .plus(userRegistrationLocalDataModel.mobileNumber)
    }

    private fun textChangeListener() {
        // Editing a field hides its error row, so an error shown by isAllFilledDataValid stays
        // only until the user changes that field.
        binding.acFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                hideFirstNameError()
            }
        })
        binding.acLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                hideLastNameError()
            }
        })
        binding.acEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                hideEmailError()
            }
        })
        // The five code boxes act as one referral-code input: each non-empty box moves focus to
        // the next one, and the last box hides the keyboard.
        binding.codeEt1.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    // A five-character paste into the first box is spread one character per box.
                    // Setting codeEt1 to a single character re-enters this watcher with length 1,
                    // which moves focus to codeEt2. Each later setText then fires that box's own
                    // watcher in turn, ending with codeEt5 hiding the keyboard.
                    if (s.length == 5) {
                        binding.codeEt1.setText("" + s[0])
                        binding.codeEt2.setText("" + s[1])
                        binding.codeEt3.setText("" + s[2])
                        binding.codeEt4.setText("" + s[3])
                        binding.codeEt5.setText("" + s[4])
                    } else {
                        modifiedRequestFocus(binding.codeEt2)
                    }
                }
            }
        })
        binding.codeEt2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    modifiedRequestFocus(binding.codeEt3)
                }
            }
        })

        binding.codeEt3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    modifiedRequestFocus(binding.codeEt4)
                }
            }
        })

        binding.codeEt4.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    modifiedRequestFocus(binding.codeEt5)
                }
            }
        })

        binding.codeEt5.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                if (s.isNotEmpty()) {
                    hideKeyBoard()
                }
            }
        })
    }

    /**
     * Putting the cursor after any existing text makes the next typed key append rather than
     * insert in front.
     */
    private fun modifiedRequestFocus(autoComplete: AutoCompleteTextView) {
        autoComplete.requestFocus()
        autoComplete.setSelection(autoComplete.length())
    }

    private fun clickListener() {
        // Dismisses any open language sheet first, so repeated taps don't stack sheets. The
        // callback updates both the label and the selected language.
        binding.tvLanguage.setOnClickListener {
            languageDialog?.dismiss()
            languageDialog =
                Alerts.selectLanguageDialog(
                    this,
                    object : Alerts.LanguageCodeCallback {
                        override fun action(languageCode: String, languageName: String) {
                            languageTextviewLogic(languageCode, languageName)
                        }
                    })
        }
        binding.llRegister.setOnClickListener {
            // isAllFilledDataValid also refreshes firstName, lastName and emailAddress, so it has
            // to run before those fields go into the request.
            if (isAllFilledDataValid()) {
                // isAvatarImage tells the request how to read profileImagePath: an avatar name
                // when true, an uploaded image URL when false. The referral argument may be an
                // empty string.
                viewModel.registerUser(
                    RegisterUserRequestModel(
                        userRegistrationLocalDataModel.countryCode,
                        emailAddress,
                        firstName,
                        lastName,
                        userRegistrationLocalDataModel.mobileCode,
                        userRegistrationLocalDataModel.mobileNumber,
                        profileImagePath,
                        getSelectedLanguageCode(),
                        isAvatarImage,
                        getRefereCode()
                    )
                )
            }
        }
        binding.llUserProfilePhoto.setOnClickListener {
            pickImage()
        }
        binding.tvTermAndConditions.setOnClickListener {
            openActivity(WebViewActivity::class.java, false)
        }
    }

    /**
     * The checks run in a fixed order and stop at the first failure, so only one problem is
     * reported per tap: first name, last name, email format, profile picture, then the terms box.
     * Names are only checked for being non-empty after trimming, so input of just spaces counts as
     * empty. A missing picture opens the picker instead of showing an error row.
     */
    private fun isAllFilledDataValid(): Boolean {
        firstName = binding.acFirstName.text.toString().trim()
        lastName = binding.acLastName.text.toString().trim()
        emailAddress = binding.acEmail.text.toString().trim()
        return if (firstName.isEmpty()) {
            showFirstNameError()
            false
        } else if (lastName.isEmpty()) {
            showLastNameError()
            false
        } else if (!isValidEmail(emailAddress)) {
            showEmailError()
            false
        } else if (profileImagePath.isEmpty()) {
            pickImage()
            false
        } else if (!binding.chkTerms.isChecked) {
            showCustomDialog(
                getString(R.string.error_message_agree_terms_and_conditions),
                false
            )
            false
        } else true
    }

    private fun improveAutoCompleteTextChange() {
        binding.acFirstName.setInputType(InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE)
        binding.acLastName.setInputType(InputType.TYPE_TEXT_FLAG_AUTO_COMPLETE)
    }

    /**
     * Called from the language dialog callback. It passes the code to setSelectedLanguageCode and
     * keeps the name in selectedLanguage; getSelectedLanguageCode supplies the language for the
     * label, the register request and the OTP request.
     */
    fun languageTextviewLogic(languageCode: String, languageName: String) {
        binding.tvLanguage.text = languageCode
        setSelectedLanguageCode(languageCode)
        selectedLanguage = languageName
    }

    private fun pickImage() {
        imagePickerDialog?.dismiss()
        // Action 1 opens the camera, 2 the gallery and 3 the avatar chooser; any other value does
        // nothing.
        imagePickerDialog = Alerts.pickImageDialog(this, object : Alerts.AlertMultipleCallback {
            override fun action(action: Int) {
                if (action == 1) {
                    captureImage()
                } else if (action == 2) {
                    pickFromGallery()
                } else if (action == 3) {
                    chooseAvatar()
                }
            }
        })
    }

    private fun captureImage() {
        val permission =
            when (Build.VERSION.SDK_INT >= 33) {
                true -> Manifest.permission.CAMERA
                else -> Manifest.permission.CAMERA
            }
        // Dexter checks the camera permission. When it is granted, ImagePicker is launched for the
        // camera only, compressed to about 1024 KB and cropped square, and its result arrives in
        // startForProfileImageResult.
        Dexter.withContext(this)
            .withPermission(permission)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(p0: PermissionGrantedResponse?) {
                    ImagePicker.with(this@RegistrationActivity)
                        .cameraOnly()
                        .compress(1024)         //Final image size will be less than 1 MB(Optional)
                        .cropSquare()
                        .createIntent { intent ->
                            startForProfileImageResult.launch(intent)
                        }
                }

                override fun onPermissionRationaleShouldBeShown(
                    p0: PermissionRequest?,
                    p1: PermissionToken?
                ) {
                    // Continuing the token lets the system permission prompt appear instead of
                    // stopping the request.
                    p1?.continuePermissionRequest()
                }

                override fun onPermissionDenied(p0: PermissionDeniedResponse?) {
                    shouldShowRequestPermissionRationale(permission)
                }

            }).check()
    }

    private fun pickFromGallery() {
        // From API 33 on, gallery access needs READ_MEDIA_IMAGES; older versions use
        // READ_EXTERNAL_STORAGE.
        val permission = when {
            Build.VERSION.SDK_INT >= 33 -> android.Manifest.permission.READ_MEDIA_IMAGES
            else -> Manifest.permission.READ_EXTERNAL_STORAGE
        }
        Dexter.withContext(this).withPermission(permission).withListener(object : PermissionListener {
            override fun onPermissionGranted(p0: PermissionGrantedResponse?) {
                ImagePicker.with(this@RegistrationActivity)
                    .galleryOnly()
                    .compress(1024)         //Final image size will be less than 1 MB(Optional)
                    .cropSquare()
                    .createIntent { intent ->
                        startForProfileImageResult.launch(intent)
                    }
            }

            override fun onPermissionRationaleShouldBeShown(
                p0: PermissionRequest?,
                p1: PermissionToken?
            ) {
                p1?.continuePermissionRequest()
            }

            // On denial nothing happens: no picker opens and the current picture stays.
            override fun onPermissionDenied(p0: PermissionDeniedResponse?) {
            }
        }).check()
    }

    /**
     * registerForActivityResult must be called before the activity is started, so the launchers
     * are created as property initializers.
     */
    private val resultLauncherForAvatar =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                // The avatar id comes back as a serializable Int. For id 3 the stored path is
                // "avatar3", which is passed to getAvatarImage to get the image resource shown.
                val selectedAvatarPosition = data?.getSerializableExtra("avatar_id") as Int
                profileImagePath = "avatar$selectedAvatarPosition"
                binding.isShowImage = true
                binding.ivUserProfilePhoto.setImageResource(getAvatarImage(profileImagePath))
                // Choosing an avatar replaces any earlier uploaded URL, and no upload call is
                // made.
                isAvatarImage = true
            }
        }

    private fun chooseAvatar() {
        val intent = Intent(this, ChooseAvatarActivity::class.java)
        resultLauncherForAvatar.launch(intent)
    }

    private fun observeResponse() {
        // Loading only turns the progress bar on. Success and most Error paths turn it off and
        // re-enable touches on rlMain.
        viewModel.response.observe(this) { task ->
            if (task is EventTask.Loading) {
                binding.isProgressBarEnable = true
            } else if (task is EventTask.Success) {
                binding.isProgressBarEnable = false
                isUserInteractionEnabled(binding.rlMain, true)
                when (task.task) {
                    Task.GENERATE_OTP -> {
                        // The bare cast narrows task.data for the lines after it, and it throws
                        // ClassCastException if the data is of another type.
                        task.data as GenerateOtpResponseModel
                        // The OTP counts as sent only when message_Code is 1 and status is true.
                        // Otherwise the server's message is shown and the user stays on this
                        // screen.
                        if (task.data.message_Code == 1 && task.data.result.status)
                            openOtpVerificationActivity()
                        else
                            showCustomDialog(task.data.result.message, false)
                    }

                    Task.REGISTER_USER -> {

                        task.data as RegisterUserResponseModel

                        // On success the returned profile fields are saved with null values stored
                        // as empty strings, together with the mobile data from the intent. The
                        // referral code, share message and banner URL are saved only when they are
                        // not null.
                        if (task.data.result.status) {
                            appPref.setPreferences(
                                "profile_image",
                                task.data.result.data.profileImage ?: ""
                            )
                            appPref.setPreferences(
                                "first_name",
                                task.data.result.data.firstName ?: ""
                            )
                            appPref.setPreferences(
                                "last_name",
                                task.data.result.data.lastName ?: ""
                            )
                            appPref.setPreferences(
                                "email_id",
                                task.data.result.data.emailID ?: ""
                            )
                            appPref.setPreferences(
                                "customer_id",
                                task.data.result.data.customer_Id ?: ""
                            )
                            appPref.setPreferences(
                                "wallet_balance",
                                task.data.result.data.wallet_Amount ?: ""
                            )
                            appPref.setPreferences(
                                "currency_Symbol",
                                task.data.result.data.currency_Symbol ?: ""
                            )
                            appPref.setPreferences("is_avatar_image", isAvatarImage)
                            appPref.setPreferences(
                                "mobile_code",
                                userRegistrationLocalDataModel.mobileCode
                            )
                            appPref.setPreferences(
                                "mobile_number",
                                userRegistrationLocalDataModel.mobileNumber
                            )
                            task.data.result.data.customerCode?.let {
                                appPref.setPreferences(
                                    "referer_code",
                                    it
                                )
                            }
                            task.data.result.data.msgToShare?.let {
                                appPref.setPreferences(
                                    "referer_code_msg",
                                    it
                                )
                            }
                            task.data.result.data.inviteBanner?.let {
                                appPref.setPreferences(
                                    "invite_banner_url",
                                    it
                                )
                            }
                            // handleUser runs only after all the preferences above are written.
                            handleUser()
                        } else
                            showCustomDialog(task.data.result.message, false)

                    }

                    Task.UPLOAD_IMAGE -> {
                        task.data as UploadImageResponseModel
                        // message_Code 1 means the upload succeeded. The server URL replaces the
                        // path, and isAvatarImage is cleared so the register request treats it as
                        // an uploaded image.
                        if (task.data.message_Code == 1) {
                            isAvatarImage = false
                            profileImagePath = task.data.result.data.image_Url
                        } else {
                            // On failure the preview is cleared, but profileImagePath keeps
                            // whatever value it had before.
                            binding.ivUserProfilePhoto.setImageBitmap(null)
                            showCustomDialog(task.data.result.message, false)
                        }
                    }

                    else -> {}

                }
            } else if (task is EventTask.Error) {
                // The error text is matched for "HTTP 403", so a rejected session is handled
                // before connectivity is checked.
                if (task.message.toString().contains("HTTP 403")) {
                    showLogoutDialog()
                } else if (!CheckInternetConnection.isInternetConnected(this)) {
                    showErrorDialog(getString(R.string.no_internet), false)
                    binding.isProgressBarEnable = false
                    isUserInteractionEnabled(binding.rlMain, true)
                } else {
                    // Only upload failures clear the preview; other failed tasks keep the picture.
                    if (task.task == Task.UPLOAD_IMAGE) {
                        binding.ivUserProfilePhoto.setImageBitmap(null)
                    }
                    binding.isProgressBarEnable = false
                    isUserInteractionEnabled(binding.rlMain, true)
                    showErrorDialog(
                        resources.getString(R.string.error_message_Server),
                        false
                    )
                }
            }
        }
    }

    private fun handleUser() {
        // Existing users are marked as fully registered and go straight to the dashboard; new
        // users must verify their number by OTP first.
        if (userRegistrationLocalDataModel.isExistingUser) {
            appPref.setPreferences("is_registration_complete", true)
            openDashboardActivity()
        } else {
            sendOtp()
        }
    }

    private fun sendOtp() {
        // ANDROID_ID falls back to an empty string when it is null, and the OS API level is sent
        // as text, for example "33".
        viewModel.generateOTP(
            GenerateOtpRequestModel(
                getSelectedLanguageCode(),
                userRegistrationLocalDataModel.mobileCode,
                userRegistrationLocalDataModel.mobileNumber,
                Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: "",
                "0",
                "${Build.VERSION.SDK_INT}",
                "1.0.22"
            )
        )
    }

    private fun openDashboardActivity() {
        openActivityFromIntent(
            Intent(this, DashboardActivity::class.java),
            true
        )
    }

    private fun openOtpVerificationActivity() {
        val intent = Intent(this, OtpVerificationActivity::class.java)
        // The same local model is forwarded, and "from" tells the OTP screen which screen started
        // it.
        intent.putExtra("user_register_local_model", userRegistrationLocalDataModel as Serializable)
        intent.putExtra("from", "registration_activity")
        openActivityFromIntent(intent, true)
    }

    private fun showFirstNameError() {
        binding.firstNameErrorLl.visibility = View.VISIBLE
    }

    private fun showLastNameError() {
        binding.lastNameErrorLl.visibility = View.VISIBLE
    }

    private fun showEmailError() {
        binding.emailErrorLl.visibility = View.VISIBLE
    }

    fun hideFirstNameError() {
        binding.firstNameErrorLl.visibility = View.GONE
    }

    fun hideLastNameError() {
        binding.lastNameErrorLl.visibility = View.GONE
    }

    fun hideEmailError() {
        binding.emailErrorLl.visibility = View.GONE
    }

    /**
     * Only the first box decides whether a code is sent. If it is empty the result is "";
     * otherwise all five boxes are joined, so boxes holding "A", "B", "C" and two empty ones give
     * "ABC".
     */
    private fun getRefereCode(): String {
        if (TextUtils.isEmpty(binding.codeEt1.text.toString())) {
            return ""

        } else {
            refererCodeStr =
                binding.codeEt1.text.toString() + binding.codeEt2.text.toString() + binding.codeEt3.text.toString() + binding.codeEt4.text.toString() + binding.codeEt5.text.toString()
        }
        return refererCodeStr
    }

    /**
     * Moves focus across the referral boxes on key events. Backspace in an empty box from two to
     * five jumps to the previous box and is consumed, so it deletes nothing. A digit in a box that
     * already holds one jumps to the next box and is also consumed, so that key press is typed
     * nowhere. All other keys and focus states go to the default handling.
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        if (event != null) {
            if (event.keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                // this is for backspace
                if (binding.codeEt2.hasFocus()) {
                    if (binding.codeEt2.text.isEmpty()) {
                        modifiedRequestFocus(binding.codeEt1)
                        return true
                    }
                } else if (binding.codeEt3.hasFocus()) {
                    if (binding.codeEt3.text.isEmpty()) {
                        modifiedRequestFocus(binding.codeEt2)
                        return true
                    }
                } else if (binding.codeEt4.hasFocus()) {
                    if (binding.codeEt4.text.isEmpty()) {
                        modifiedRequestFocus(binding.codeEt3)
                        return true
                    }
                } else if (binding.codeEt5.hasFocus()) {
                    if (binding.codeEt5.text.isEmpty()) {
                        modifiedRequestFocus(binding.codeEt4)
                        return true
                    }
                }
            } else if (event.keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9) {
                // this is for number pressed
                if (binding.codeEt1.hasFocus()) {
                    if (binding.codeEt1.text.isNotEmpty()) {
                        modifiedRequestFocus(binding.codeEt2)
                        return true
                    }
                } else if (binding.codeEt2.hasFocus()) {
                    if (binding.codeEt2.text.isNotEmpty()) {
                        modifiedRequestFocus(binding.codeEt3)
                        return true
                    }
                } else if (binding.codeEt3.hasFocus()) {
                    if (binding.codeEt3.text.isNotEmpty()) {
                        modifiedRequestFocus(binding.codeEt4)
                        return true
                    }
                } else if (binding.codeEt4.hasFocus()) {
                    if (binding.codeEt4.text.isNotEmpty()) {
                        modifiedRequestFocus(binding.codeEt5)
                        return true
                    }
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // Calling finish after super.onBackPressed closes the activity even if the default back
        // handling did not.
        finish()
    }

    /**
     * Builds crop options that allow the camera, the gallery or both, then launches the cropper
     * with no source URI so the cropper asks where to get the image. The result arrives in
     * customCropImage.
     */
    private fun startCameraWithoutUri(isEnableCamera: Boolean, isEnableGallery: Boolean) {
        val cropImageOptions = CropImageOptions(
            imageSourceIncludeGallery = isEnableGallery,
            imageSourceIncludeCamera = isEnableCamera
        )
        val customCropImageContractOptions = CropImageContractOptions(
            uri = null, // Importantly, uri is null
            cropImageOptions
        )
        customCropImage.launch(customCropImageContractOptions)
    }

    /**
     * A cancelled crop returns before any view or field changes.
     */
    private val customCropImage = registerForActivityResult(CropImageContract()) { result ->
        if (result is CropImage.CancelledResult) {
            // Nothing to do when cropping was cancelled
            return@registerForActivityResult
        }

        // For a result that was not cancelled, this is the cropped image's content URI.
        val uriContent = result.uriContent

        binding.isShowImage = true

        // PathUtil turns the content URI into a file path. A null path leaves file null, and the
        // !! on the next use throws.
        val imagePath = PathUtil.getPath(this@RegistrationActivity, uriContent)

        val file = if (imagePath != null) File(imagePath) else null

        // The cropped file is shrunk in place before it is shown and uploaded. If shrinking fails
        // the function returns null, and the !! below throws.
        val thumbImageFile = saveBitmapToFile(file!!)

        // Picasso shows the shrunk file at 150 by 180 and falls back to operator_icon if loading
        // fails.
        Picasso.get()
            .load(thumbImageFile!!)
            .resize(150, 180)
            .error(R.drawable.operator_icon)
            .into(binding.ivUserProfilePhoto)

        val mFile = thumbImageFile.asRequestBody(
            "image/jpg".toMediaTypeOrNull()

        )
        // The upload form part is named "file" and typed image/jpg, and the customer id from
        // getCustomerId is sent with it.
        val image = MultipartBody.Part.createFormData(
            "file",
            thumbImageFile.name, mFile
        )

        viewModel.uploadImage(image, getCustomerId())
    }

    //Custom Image Picker Function
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            binding.isProgressBarEnable = true
            val resultCode = result.resultCode
            val data = result.data

            // The progress bar was turned on above for every result. RESULT_OK leaves it on until
            // observeResponse handles the upload, while the error and cancel branches turn it off
            // here.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val fileUri = data?.data
                    binding.isShowImage = true

                    // Glide shows the picked image right away, before the upload finishes; a
                    // failed upload clears it later.
                    Glide.with(this)
                        .load(fileUri)
                        .into(binding.ivUserProfilePhoto)

                    // As in the cropper path, PathUtil maps the URI to a file path, and the !! on
                    // the next use throws if no path is found.
                    val mImageFile = PathUtil.getPath(this, fileUri)

                    val imageFile = if (mImageFile != null) File(mImageFile) else null

                    val mFile = imageFile!!.asRequestBody(
                        "image/jpg".toMediaTypeOrNull()

                    )
                    val image = MultipartBody.Part.createFormData(
                        "file",
                        imageFile.name, mFile
                    )

                    viewModel.uploadImage(image, getCustomerId())

                }

                // ImagePicker.getError reads the picker's error message from the result intent for
                // the toast.
                ImagePicker.RESULT_ERROR -> {
                    binding.isProgressBarEnable = false
                    Toast.makeText(
                        this,
                        ImagePicker.getError(data),
                        Toast.LENGTH_SHORT
                    ).show()

                }

                Activity.RESULT_CANCELED -> {
                    binding.isProgressBarEnable = false
                }
            }
        }

    /**
     * Downscales the image in file to a small thumbnail and writes it back into the same file as
     * JPEG. It returns that file, or null if any step throws.
     */
    private fun saveBitmapToFile(file: File): File? {
        return try {

            // BitmapFactory options to downsize the image
            val o: BitmapFactory.Options = BitmapFactory.Options()
            // A bounds-only decode fills outWidth and outHeight with the full image size without
            // allocating pixels, and inSampleSize does not change those values here.
            o.inJustDecodeBounds = true
            o.inSampleSize = 6
            // factor of downsizing the image

            var inputStream = FileInputStream(file)
            BitmapFactory.decodeStream(inputStream, null, o)
            inputStream.close()

            // The new size we want to scale to
            val REQUIRED_SIZE = 75

            // Find the correct scale value. It should be the power of 2.
            var scale = 1
            // Doubles scale while halving both sides once more would keep each at 75 or above. For
            // 1200 by 900 the sides go 600 by 450 at scale 2, 300 by 225 at scale 4 and 150 by 112
            // at scale 8. The loop stops there because 900/8/2 is 56, so scale is 8 and the
            // decoded bitmap is about 150 by 112.
            while (o.outWidth / scale / 2 >= REQUIRED_SIZE && o.outHeight / scale / 2 >= REQUIRED_SIZE) {
                scale *= 2
            }

            // Decode with inSampleSize
            val o2 = BitmapFactory.Options()
            // BitmapFactory uses powers of two for inSampleSize, which is why scale only ever
            // doubles.
            o2.inSampleSize = scale
            inputStream = FileInputStream(file)
            val selectedBitmap =
                BitmapFactory.decodeStream(inputStream, null, o2)
            inputStream.close()

            // here i override the original image file
            file.createNewFile()
            val outputStream = FileOutputStream(file)
            // Quality 100 keeps the JPEG at full quality, so the size saving comes only from the
            // smaller pixel dimensions. If the file cannot be decoded the bitmap is null, the !!
            // throws, and the function returns null.
            selectedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            file
        } catch (e: Exception) {
            null
        }
    }
}
