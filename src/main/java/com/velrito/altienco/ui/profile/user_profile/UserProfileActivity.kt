/*
 * Lets the user edit their profile (first name, last name, email, preferred language and picture)
 * and save it through RegistrationViewModel. loadData fills the screen from stored values and
 * records a snapshot. The edit buttons enable one field at a time, and the picture can come from
 * the camera, the gallery or ChooseAvatarActivity. A picked photo is uploaded first, and only a
 * successful upload replaces profileImagePath with the server URL. Done validates the fields,
 * compares them with the stored values, and sends registerUser only when something differs.
 * observeResponse handles both tasks and saves the returned profile into preferences.
 */
package com.velrito.altienco.ui.profile.user_profile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import coil.load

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
import com.velrito.altienco.callbacks.UserImageLiveData
import com.velrito.altienco.constants.EventTask
import com.velrito.altienco.constants.Task
import com.velrito.altienco.data.models.user.register_user.request.RegisterUserRequestModel
import com.velrito.altienco.data.models.user.register_user.response.RegisterUserResponseModel
import com.velrito.altienco.data.models.user.upload_image.UploadImageResponseModel
import com.velrito.altienco.databinding.ActivityUserProfileBinding
import com.velrito.altienco.helper.CheckInternetConnection
import com.velrito.altienco.ui.base.BaseActivity
import com.velrito.altienco.ui.profile.choose_avatar.ChooseAvatarActivity
import com.velrito.altienco.ui.registration.RegistrationViewModel
import com.velrito.altienco.utils.Alerts
import com.velrito.altienco.utils.CountryUtils
import com.velrito.altienco.utils.LocaleHelper
import com.velrito.altienco.utils.PathUtil
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class UserProfileActivity : BaseActivity() {

    private lateinit var binding: ActivityUserProfileBinding

    private val viewModel: RegistrationViewModel by viewModels()
    /**
     * Kept so an earlier dialog can be dismissed or replaced. Only profileUpdatePopup is assigned,
     * after a successful save.
     */
    private var profileUpdatePopup: Dialog? = null
    private var imagePickerDialog: Dialog? = null

    /**
     * These three hold the edit-field text as last read by isAllFilledDataValid or isDataChanged.
     * The Done request reads them, so one of those methods must run before the request is built.
     */
    private var firstName: String = ""
    private var lastName: String = ""
    private var emailAddress: String = ""

    /**
     * Says how to read profileImagePath. When true, the path is an "avatarN" token that maps to a
     * bundled drawable. When false, it is an image URL loaded over the network.
     */
    private var isAvatarImage: Boolean = false
    private var profileImagePath: String = ""
    private var languageDialog: BottomSheetDialog? = null
    /**
     * Language code captured when the screen loads. isDataChanged compares the current code with
     * it to find out whether the language was changed on this screen.
     */
    private var loadedLanguageCode: String = ""

    /**
     * Reads the stored profile into the views. It also records loadedLanguageCode, which is the
     * baseline for change detection.
     */
    private fun loadData() {

        profileImagePath = getProfilePictureUrl()
        // The picture area is shown only when a stored path exists. An empty path hides it.
        binding.isShowImage = profileImagePath.isNotEmpty()


        isAvatarImage = isAvatarImg()

        try {
            // Avatar tokens are turned into a drawable resource id through getAvatarImage. Other
            // paths are loaded asynchronously by Coil.
            if (profileImagePath.isNotEmpty()) {
                if (isAvatarImage) {
                    binding.ivUserProfilePhoto.setImageResource(getAvatarImage(profileImagePath))
                } else {
                    binding.ivUserProfilePhoto.load(profileImagePath)
                }
            }
        } catch (ex: Exception) {
            binding.isShowImage = false
        }

        binding.etFirstName.setText(userFirstName)
        binding.etLastName.setText(userLastName)
        binding.etEmail.setText(email)
        binding.tvSelectedLanguage.text = selectedLanguage
        loadedLanguageCode = getSelectedLanguageCode()

    }

    /**
     * Each watcher hides its field's error label as soon as the text changes. A message shown by
     * isAllFilledDataValid therefore disappears once the user edits that field.
     */
    private fun textChangeListener() {

        binding.etFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.firstNameError.visibility = View.GONE
            }

        })
        binding.etLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.lastNameError.visibility = View.GONE
            }

        })

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.emailError.visibility = View.GONE
            }

        })
    }


    /**
     * Each edit button enables only its own field through setClickable. It then focuses that
     * field, moves the cursor to the end and opens the keyboard.
     */
    private fun clickListeners() {
        binding.llUserProfilePhoto.setOnClickListener {

            pickImage()
        }

        binding.llEditFirstName.setOnClickListener {
            setClickable(0)
            binding.etFirstName.requestFocus()
            binding.etFirstName.setSelection(binding.etFirstName.length())
            showKeyBoard()
        }

        binding.llEditLastName.setOnClickListener {
            setClickable(1)
            binding.etLastName.requestFocus()
            binding.etLastName.setSelection(binding.etLastName.length())
            showKeyBoard()
        }

        binding.llEditEmail.setOnClickListener {
            setClickable(2)
            binding.etEmail.requestFocus()
            binding.etEmail.setSelection(binding.etEmail.length())
            showKeyBoard()
        }

        binding.llEditLanguage.setOnClickListener {
            hideKeyBoard()
            clearFocus()
            // Any language sheet that is already open is dismissed before a new one is created, so
            // sheets never stack.
            languageDialog?.dismiss()
            languageDialog =
                Alerts.selectLanguageDialog(activity = this@UserProfileActivity, object :
                    Alerts.LanguageCodeCallback {
                    override fun action(languageCode: String, languageName: String) {
                        // The chosen language is applied at once through languageTextviewLogic,
                        // before Done is pressed.
                        languageTextviewLogic(languageCode, languageName)

                    }

                })

        }

        binding.llDone.setOnClickListener {
            // Invalid input stops here, and the error labels stay visible. Valid but unchanged
            // data closes the screen without a network call.
            if (isAllFilledDataValid()) {
                if (isDataChanged()) {
                    clearFocus()

                    // The mobile number and code come from stored values; this screen does not
                    // edit them. The country ISO code is derived from mobileCode. profileImagePath
                    // is either a server URL from an earlier upload or an "avatarN" token, and
                    // is_Avatar_Image tells the server which one it is.
                    val request = RegisterUserRequestModel(
                        country_ISO_Code = CountryUtils.get2DigitCountryIsoCode(mobileCode),
                        email_Address = emailAddress,
                        first_Name = firstName,
                        last_Name = lastName,
                        mobileCountry_Code = mobileCode,
                        mobileNumber = mobileNumberWithoutCountryCode,
                        profile_Image = profileImagePath,
                        preferred_Language = getSelectedLanguageCode(),
                        is_Avatar_Image = isAvatarImage
                    )
                    // The result arrives in observeResponse under Task.REGISTER_USER.
                    viewModel.registerUser(request)

                } else {
                    finish()
                }

            }
        }

    }

    /**
     * Dismisses any earlier picker dialog, then opens a new one. Callback values other than 1, 2
     * or 3 do nothing.
     */
    private fun pickImage() {
        imagePickerDialog?.dismiss()
        imagePickerDialog = Alerts.pickImageDialog(
            activity = this@UserProfileActivity,
            object : Alerts.AlertMultipleCallback {
                override fun action(isOkay: Int) {
                    // 1 = camera, 2 = gallery, 3 = avatar
                    when (isOkay) {
                        1 -> {
                            captureImage()
                        }

                        2 -> {
                            pickFromGallery()
                        }

                        3 -> {
                            chooseAvatar()
                        }

                    }
                }

            }
        )
    }


    /**
     * Asks for the CAMERA permission through Dexter. Only when it is granted does it build an
     * ImagePicker intent that opens the camera, crops the shot square and compresses it. The
     * result goes to startForProfileImageResult.
     */
    private fun captureImage() {
        Dexter.withContext(this)
            .withPermission(Manifest.permission.CAMERA)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    ImagePicker.with(this@UserProfileActivity)
                        .cameraOnly()
                        .compress(1024)          //Final image size will be less than 1 MB(Optional)
                        .cropSquare()
                        .createIntent { intent ->
                            startForProfileImageResult.launch(intent)
                        }
                }

                // A denial does nothing, and the user stays on the screen.
                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    // Continuing the token lets the system permission prompt appear again when a
                    // rationale would otherwise be needed.
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    private fun pickFromGallery() {

        // On Android 13 (API 33) and above, reading images needs READ_MEDIA_IMAGES. Older versions
        // use READ_EXTERNAL_STORAGE.
        val imagePermission =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                Manifest.permission.READ_MEDIA_IMAGES
            else
                Manifest.permission.READ_EXTERNAL_STORAGE

        // Works like captureImage, but picks from the gallery after the storage or media
        // permission is granted.
        Dexter.withContext(this)
            .withPermission(imagePermission)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                    ImagePicker.with(this@UserProfileActivity)
                        .galleryOnly()
                        .compress(1024)          //Final image size will be less than 1 MB(Optional)
                        .cropSquare()
                        .createIntent { intent ->
                            startForProfileImageResult.launch(intent)
                        }
                }

                override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                    Log.i("", "")
                }

                override fun onPermissionRationaleShouldBeShown(
                    permission: PermissionRequest?,
                    token: PermissionToken?
                ) {
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    /**
     * Opens the avatar chooser. Its result is handled by resultLauncherForAvatar.
     */
    private fun chooseAvatar() {
        val intent = Intent(this@UserProfileActivity, ChooseAvatarActivity::class.java)
        resultLauncherForAvatar.launch(intent)
    }

    /**
     * Expects an "avatar_id" extra holding an Int. It stores the token as "avatar" plus that
     * index, so index 3 becomes "avatar3". The image is set locally and nothing is uploaded,
     * because an avatar is sent to the server only as that token when Done is pressed.
     */
    private val resultLauncherForAvatar =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val imageIndex = data?.getSerializableExtra("avatar_id") as Int
                profileImagePath = "avatar$imageIndex"
                binding.isShowImage = true
                isAvatarImage = true
                // Clears any bitmap that Glide or Picasso set before the drawable resource is
                // applied.
                binding.ivUserProfilePhoto.setImageBitmap(null)
                binding.ivUserProfilePhoto.setImageResource(getAvatarImage(profileImagePath))


            }
        }


    /**
     * The progress bar is turned on first. The error and cancel branches turn it off here. After
     * RESULT_OK it stays on until observeResponse receives the UPLOAD_IMAGE response.
     */
    val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            binding.isProgressBarEnable = true

            val resultCode = result.resultCode
            val data = result.data
            when (resultCode) {
                Activity.RESULT_OK -> {

                    val fileUri = data?.data

                    binding.isShowImage = true

                    // The picked image is shown at once from its Uri. profileImagePath is left
                    // unchanged until the upload succeeds, so a failed upload does not change what
                    // Done sends.
                    val path = PathUtil.getPath(this, fileUri)
                    Glide.with(this).load(fileUri).into(binding.ivUserProfilePhoto)

                    val file = File(path!!)

                    // The file is sent as a multipart form part named "file" with media type
                    // image/jpg, together with the customer id.
                    val recentImageRequestBody: RequestBody =
                        file.asRequestBody("image/jpg".toMediaTypeOrNull())

                    val multipartBody = MultipartBody.Part.createFormData(
                        "file",
                        file.name,
                        recentImageRequestBody
                    )
                    viewModel.uploadImage(multipartBody, getCustomerId())


                }

                ImagePicker.RESULT_ERROR -> {
                    binding.isProgressBarEnable = false
                    Toast.makeText(
                        this, ImagePicker.getError(data), Toast.LENGTH_SHORT
                    )
                        .show()
                }

                Activity.RESULT_CANCELED -> {
                    binding.isProgressBarEnable = false
                }
            }
        }

    /**
     * Receives results from the CanHub crop screen that startCameraWithoutUri launches. A
     * cancelled crop does nothing. Any other result is shrunk by saveBitmapToFile, shown with
     * Picasso (which falls back to operator_icon on error) and uploaded the same way as
     * startForProfileImageResult does.
     */
    private val customCropImage = registerForActivityResult(
        CropImageContract()
    ) { result ->
        when {
            result is CropImage.CancelledResult -> {

            }
            else -> {
                val uriContent = result.uriContent

                binding.isShowImage = true
                val path = PathUtil.getPath(this, uriContent)
                val file = File(path!!)

                val saveBitMapFile = saveBitmapToFile(file)

                Picasso.get().load(saveBitMapFile!!).error(R.drawable.operator_icon)
                    .into(binding.ivUserProfilePhoto)


                val recentImageRequestBody: RequestBody = saveBitMapFile.asRequestBody(
                    "image/jpg".toMediaTypeOrNull()
                )

                val multipartBody = MultipartBody.Part.createFormData(
                    "file", saveBitMapFile.name, recentImageRequestBody
                )

                viewModel.uploadImage(multipartBody, getCustomerId())
            }
        }

    }

    /**
     * One observer serves both view-model tasks, so each branch switches on it.task. Success and
     * the error branches re-enable interaction on llMain and hide the progress bar, except for the
     * 403 branch, which only shows the logout dialog.
     */
    private fun observeResponse() {
        viewModel.response.observe(this) {
            when (it) {
                is EventTask.Loading -> {
                    binding.isProgressBarEnable = true
                }

                is EventTask.Success -> {
                    binding.isProgressBarEnable = false
                    isUserInteractionEnabled(binding.llMain, true)
                    when (it.task) {

                        Task.REGISTER_USER -> {
                            val response = it.data as RegisterUserResponseModel
                            // A message_Code of 1 means success. Any other code shows the server's
                            // message and leaves preferences unchanged.
                            if (response.message_Code == 1) {
                                val result = response.result.data
                                // Stored values come from the server's response, not from the edit
                                // fields. The one exception is is_avatar_image, which uses the
                                // local isAvatarImage flag.
                                appPref.setPreferences(
                                    "profile_image", result.profileImage ?: ""
                                )
                                // This is raised right after profile_image is written, so the new
                                // value is already stored when it fires.
                                UserImageLiveData.setImageUri(true)
                                appPref.setPreferences("first_name", result.firstName ?: "")
                                appPref.setPreferences("last_name", result.lastName ?: "")
                                appPref.setPreferences("email_id", result.emailID ?: "")

                                appPref.setPreferences(
                                    "customer_id", result.customer_Id ?: ""
                                )

                                appPref.setPreferences(
                                    "wallet_balance", result.wallet_Amount ?: ""
                                )
                                appPref.setPreferences(
                                    "currency_Symbol", result.currency_Symbol ?: ""
                                )


                                appPref.setPreferences(
                                    "is_avatar_image", isAvatarImage
                                )

                                // The screen closes only when the dialog reports 1. Any other
                                // value leaves the user on this screen.
                                profileUpdatePopup = Alerts.profilePictureUpdatedDialog(
                                    activity = this@UserProfileActivity,
                                    object : Alerts.AlertMultipleCallback {
                                        override fun action(isOkay: Int) {
                                            if (isOkay == 1) {
                                                finish()
                                            }

                                        }

                                    }
                                )
                            } else {
                                showCustomDialog(response.message, false)
                            }


                        }

                        Task.UPLOAD_IMAGE -> {
                            val response = it.data as UploadImageResponseModel
                            // Only here does an uploaded photo become the profile path.
                            // isAvatarImage is cleared so Done sends a URL rather than an avatar
                            // token.
                            if (response.message_Code == 1) {
                                isAvatarImage = false
                                profileImagePath = response.result.data.image_Url
                            } else {
                                // When the upload is rejected, the locally previewed image is
                                // cleared, and profileImagePath keeps its previous value.
                                binding.ivUserProfilePhoto.setImageBitmap(null)
                                showCustomDialog(response.result.message, false)
                            }

                        }

                        else -> {}
                    }

                }

                is EventTask.Error -> {
                    // The error is detected by looking for "HTTP 403" in the message text. In that
                    // case the logout dialog is shown and nothing else in this branch runs.
                    if (it.message.toString().contains("HTTP 403")) {
                        showLogoutDialog()
                    } else {
                        // A missing connection gets its own message, checked before the generic
                        // server error.
                        if (!CheckInternetConnection.isInternetConnected(this)) {
                            showErrorDialog(getString(R.string.no_internet), false)
                            binding.isProgressBarEnable = false
                            isUserInteractionEnabled(binding.llMain, true)
                        } else {
                            // A failed upload also clears the preview, for the same reason as the
                            // rejected-upload branch above.
                            if (it.task == Task.UPLOAD_IMAGE) {
                                binding.ivUserProfilePhoto.setImageBitmap(null)
                            }

                            binding.isProgressBarEnable = false
                            isUserInteractionEnabled(binding.llMain, true)
                            showErrorDialog(
                                resources.getString(R.string.error_message_Server), false
                            )
                        }
                    }
                }


            }
        }
    }

    /**
     * Saves the new language code before LocaleHelper.setLocale is called with getLocale(), then
     * updates the label. The code is stored immediately, so it stays saved even if the user leaves
     * without pressing Done. isDataChanged still reports a change because the code no longer
     * matches loadedLanguageCode.
     */
    internal fun languageTextviewLogic(mLanguageCode: String, mLanguageName: String) {

        setSelectedLanguageCode(mLanguageCode)
        selectedLanguage = mLanguageName

        LocaleHelper.setLocale(this@UserProfileActivity, getLocale())
        binding.tvSelectedLanguage.text = selectedLanguage

    }

    /**
     * Refreshes the cached field values as a side effect, then compares each one with its stored
     * counterpart. Any single difference counts as a change. For example, an unchanged form with a
     * new avatar differs from getProfilePictureUrl() and returns true.
     */
    private fun isDataChanged(): Boolean {
        firstName = binding.etFirstName.text.toString()
        lastName = binding.etLastName.text.toString()
        emailAddress = binding.etEmail.text.toString()

        return firstName != userFirstName ||
                lastName != userLastName ||
                emailAddress != email ||
                profileImagePath != getProfilePictureUrl() ||
                getSelectedLanguageCode() != loadedLanguageCode

    }

    /**
     * Checks run in order, and only the first failing field gets an error label. For example, an
     * empty first name together with a bad email shows only the first-name error. When all fields
     * pass, it returns true only if profileImagePath is non-empty; otherwise it returns false
     * without showing any message.
     */
    private fun isAllFilledDataValid(): Boolean {
        firstName = binding.etFirstName.text.toString()
        lastName = binding.etLastName.text.toString()
        emailAddress = binding.etEmail.text.toString()

        when {
            firstName.isEmpty() -> {
                binding.firstNameError.text =
                    resources.getString(R.string.error_message_enter_first_name)
                binding.firstNameError.visibility = View.VISIBLE
            }

            lastName.isEmpty() -> {
                binding.lastNameError.text =
                    resources.getString(R.string.error_message_enter_last_name)
                binding.lastNameError.visibility = View.VISIBLE
            }

            !isValidEmail(emailAddress) -> {
                binding.emailError.text = resources.getString(R.string.error_message_valid_email)
                binding.emailError.visibility = View.VISIBLE
            }

            profileImagePath.isNotEmpty() -> {
                return true
            }
        }
        return false
    }

    private fun clearFocus() {
        binding.etFirstName.clearFocus()
        binding.etLastName.clearFocus()
        binding.etEmail.clearFocus()
    }

    /**
     * Enables only the field whose index matches: 0 for first name, 1 for last name, 2 for email.
     * For example, 1 enables last name and disables the other two. Any other value disables all
     * three.
     */
    private fun setClickable(mAction: Int) {
        binding.etFirstName.isEnabled = mAction == 0
        binding.etLastName.isEnabled = mAction == 1
        binding.etEmail.isEnabled = mAction == 2
    }

    /**
     * Assigns the lateinit binding. Every other method reads binding, so this must run before any
     * of them.
     */
    override fun setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_profile)
    }

    override fun attachViewModel() {
        observeResponse()
    }

    /**
     * Listeners are attached before loadData calls setText. The text watchers therefore also fire
     * during loading, which only hides error labels that are already hidden.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clickListeners()
        textChangeListener()
        loadData()
        handleBackButtonView(binding.backToHome)
    }

    /**
     * Leaving with unsaved differences asks for confirmation first. Unchanged data closes the
     * screen directly.
     */
    override fun onBackPressed() {
        if (isDataChanged()) {
            showBackDialog()
        } else {
            finish()
        }
    }

    /**
     * Yes runs the Done handler, with its validation and save. No closes the screen without
     * saving.
     */
    private fun showBackDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(getString(R.string.label_back_without_saving))
            .setPositiveButton(getString(R.string.label_yes)) { _, _ ->
                binding.llDone.callOnClick()

            }.setNegativeButton(getString(R.string.label_no)) { _, _ ->
                finish()

            }
        builder.create().show()
    }

    /**
     * Launches the CanHub crop screen without a source Uri, using the camera and gallery flags
     * given. Its result is handled by customCropImage.
     */
    private fun startCameraWithoutUri(includeCamera: Boolean, includeGallery: Boolean) {
        val cropImageOptions = CropImageOptions(includeGallery, includeCamera)
        customCropImage.launch(CropImageContractOptions(null, cropImageOptions))
    }

    /**
     * Decodes the whole file into memory and returns it re-encoded as JPEG at quality 50.
     */
    private fun getStreamByteFromImage(imageFile: File): ByteArray {
        val bitmap = BitmapFactory.decodeFile(imageFile.path)
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)
        return stream.toByteArray()
    }

    /**
     * Shrinks the image and writes it back over the same file, then returns that file. Any
     * exception, such as an unreadable file or a failed decode, makes it return null instead.
     */
    private fun saveBitmapToFile(file: File): File? {
        return try {
            // Decode image size
            val bmOptions = BitmapFactory.Options()
            // This first pass reads only the image dimensions into bmOptions.outWidth and
            // outHeight, without building a bitmap.
            bmOptions.inJustDecodeBounds = true
            bmOptions.inSampleSize = 6
            var fis = FileInputStream(file)
            BitmapFactory.decodeStream(fis, null, bmOptions)
            fis.close()

            val REQUIRED_SIZE = 75

            // Find the correct scale value. It should be a power of 2.
            var scale = 1
            // Doubles scale until halving once more would bring either side below 75 pixels. For
            // example, bounds of 1200 x 900 go 1, 2, 4, 8 and stop at 8, because 900/8/2 = 56 is
            // below 75.
            while (true) {
                if (bmOptions.outWidth / scale / 2 < REQUIRED_SIZE || bmOptions.outHeight / scale / 2 < REQUIRED_SIZE) {
                    break
                }

                scale *= 2
            }

            // Decode with inSampleSize
            val o2 = BitmapFactory.Options()
            // The second pass decodes at 1/scale of the full size in each dimension, using the
            // value from the loop.
            o2.inSampleSize = scale
            fis = FileInputStream(file)
            val selectedBitmap = BitmapFactory.decodeStream(fis, null, o2)
            fis.close()
            file.createNewFile()
            val outputStream = FileOutputStream(file)
            // The shrunk bitmap is written at JPEG quality 100, replacing the file's original
            // contents.
            selectedBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            file //it will return our resize image file
        } catch (e: Exception) {
            null
        }
    }

}
