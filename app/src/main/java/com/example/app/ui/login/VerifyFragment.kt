/*
 * Verifies the one-time code sent to a phone number, then exchanges the result for an access token
 * before opening MainActivity. On view creation it asks VerifyViewModel for check-after-OTP data,
 * and a successful answer arms the confirm button, which submits bodyRegister with the typed code.
 * A true status saves the returned token and phone, then requests verify-token, and a non-empty
 * access token there starts MainActivity and finishes the host activity. Resend goes through
 * RegisterViewModel; a successful resend clears the pin, restarts the countdown and repeats the
 * check. The injected bodyRegister is a shared mutable request body written by the pin watcher,
 * both resend handlers and the confirm handler.
 */
package com.example.app.ui.login

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarenex.application.databinding.FragmentVerifyBinding
import com.example.app.data.model.register.BodyRegister
import com.example.app.data.model.verify.BodyVerifyToken
import com.example.app.data.stored.TokenManager
import com.example.app.ui.MainActivity
import com.example.app.utils.BRARENEX
import com.example.app.utils.HAS_CARD
import com.example.app.utils.IS_CALLED_OTP
import com.example.app.utils.IS_NEW_USER_VALUE
import com.example.app.utils.IS_NOT_COMPLETED_REGISTER
import com.example.app.utils.PHONE_NUMBER
import com.example.app.utils.base.BaseFragment
import com.example.app.utils.hideKeyboard
import com.example.app.utils.network.NetworkRequest
import com.example.app.utils.setPersianNumbers
import com.example.app.utils.snackbarShow
import com.example.app.viewmodel.RegisterViewModel
import com.example.app.viewmodel.SubmitReferralViewModel
import com.example.app.viewmodel.VerifyViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class VerifyFragment : Hilt_VerifyFragment() {
    /**
     * Backing field for binding: null before onCreateView and again after onDestroyView.
     */
    private var _binding: FragmentVerifyBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Access outside that window throws.
     */
    private val binding get() = _binding!!
    private val viewModel: VerifyViewModel by viewModels()
    private val viewModelRegister : RegisterViewModel by viewModels()
    private val referralViewModel: SubmitReferralViewModel by viewModels()
    private val args: VerifyFragmentArgs by navArgs()
    @Inject lateinit var bodyVerifyToken: BodyVerifyToken
    @Inject lateinit var tokenManager: TokenManager
    /**
     * Shared request body for both the resend and confirm calls; its otp is set by the pin watcher
     * and reset by the resend handlers, so its contents depend on the order in which the user
     * acted.
     */
    @Inject lateinit var bodyRegister: BodyRegister
    /**
     * Holds the timer most recently built by timer(), which overwrites it on each call;
     * onDestroyView cancels whatever it holds.
     */
    private var countDownTimer: CountDownTimer? = null
    private var isNewUser = false
    /**
     * Overwritten from the navigation argument in onViewCreated; its first character is dropped
     * whenever the request number is built.
     */
    private var phoneNumber: String = "0"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with the fragment's own layoutInflater and is not attached to
        // container.
        _binding = FragmentVerifyBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This global flag is cleared each time the view is created; nothing else in this file
        // reads or sets it.
        IS_CALLED_OTP = false

        phoneNumber = args.phoneNumber

        // Without a network, no check call is made, so the confirm button gets no listener and
        // tapping it does nothing until a successful resend repeats the check.
        if (isNetworkAvailable()) {
            viewModel.callCheckAfterOTPData(viewModel.myHashMap(phoneNumber,args.isNewUser))
        }else{
            snackbarShow(binding.root, "ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید و دوباره امتحان کنید")
        }

        binding.apply {

            backIcon.setOnClickListener {
                findNavController().popBackStack()
            }

            // After 300 ms the scroll container jumps to its bottom, giving the layout time to
            // settle. Returning false leaves the touch unconsumed, so the EditText still takes
            // focus and places the cursor.
            edtPin.setOnTouchListener { v, event ->
                v.performClick()
                binding.scroll.postDelayed({
                    binding.scroll.fullScroll(View.FOCUS_DOWN)
                },300)
                false
            }

        }

        binding.edtPin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(charSequence: Editable?) {
                // Only an entry of exactly 6 characters is copied into otp; shorter edits leave
                // the earlier value. Typing 123456 and then deleting one digit still leaves otp as
                // 123456.
                if (charSequence.toString().length == 6) {

                    bodyRegister.otp = charSequence.toString()

                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // otp is set to null so the register request carries no code. The number is rebuilt from
        // the local form: 0912345678 becomes 98 + 912345678, giving 98912345678.
        binding.tvSendAgain.setOnClickListener {

            if (isNetworkAvailable()) {

                bodyRegister.otp = null
                bodyRegister.phoneNumber = "98" + phoneNumber.drop(1)
                bodyRegister.source = BRARENEX

                viewModelRegister.callRegisterData(bodyRegister)

            }

        }

        // Sends the same request as the text link above.
        binding.btnSendAgain.setOnClickListener {

            if (isNetworkAvailable()) {

                bodyRegister.otp = null
                bodyRegister.phoneNumber = "98" + phoneNumber.drop(1)
                bodyRegister.source = BRARENEX

                viewModelRegister.callRegisterData(bodyRegister)

            }

        }

        // Starts the first 120-second countdown; the resend link stays hidden until it finishes.
        timer().start()

        // The number is padded with a space on each side and shown with Persian digits.
        binding.tvPhone.text = " " + phoneNumber.setPersianNumbers() + " "

        loadCheckAfterOTPData()
        loadVerifyOTPData()
        loadVerifyTokenData()
        loadRegisterData()

    }

    /**
     * Loading is ignored here. Only a successful response whose isSuccess is true enables
     * confirming; otherwise the server message is shown and the button keeps whatever listener it
     * had before.
     */
    private fun loadCheckAfterOTPData(){

        binding.apply {

            viewModel.checkAfterOTPData.observe(viewLifecycleOwner) {

                when(it){
                    is NetworkRequest.Loading -> {}
                    is NetworkRequest.Error -> {
                        snackbarShow(binding.root,it.message!!)
                    }
                    is NetworkRequest.Success -> {

                        if (it.data != null) {

                            if (it.data.isSuccess!!) {

                                // Stored in a global value from the response; isNew must be
                                // present or this line throws.
                                IS_NEW_USER_VALUE = it.data.data?.isNew!!

                                // Each successful check installs a new listener that replaces the
                                // previous one, so the button only ever has a single confirm
                                // handler.
                                binding.btnConfirm.setOnClickListener {
                                    if (isNetworkAvailable()) {

                                        // An empty OTP is sent as a single space
                                        if (bodyRegister.otp == null || bodyRegister.otp!!.isEmpty()){
                                            // A null or empty otp becomes a single space, so a
                                            // request is still sent when no 6-character code was
                                            // entered.
                                            bodyRegister.otp = " "
                                        }

                                        bodyRegister.phoneNumber = "98" + phoneNumber.drop(1)
                                        bodyRegister.source = BRARENEX

                                        viewModel.callVerifyOTPData(bodyRegister)

                                    }
                                }

                            } else {
                                snackbarShow(binding.root,it.data.message!!)
                            }

                        }

                    }
                }

            }

        }

    }

    /**
     * The spinner replaces the button while the request runs. On success with a true status, the
     * button stays hidden and the spinner stays visible through the verify-token call that
     * follows, so only the next observer restores them.
     */
    private fun loadVerifyOTPData(){

        binding.apply {

            viewModel.verifyOTPData.observe(viewLifecycleOwner) {
                when(it){
                    is NetworkRequest.Loading -> {

                        btnConfirm.visibility = View.INVISIBLE
                        loading.visibility = View.VISIBLE

                    }
                    is NetworkRequest.Error -> {

                        btnConfirm.visibility = View.VISIBLE
                        loading.visibility = View.GONE

                        snackbarShow(root,it.message!!)

                    }
                    is NetworkRequest.Success -> {

                        if (it.data != null) {

                            // The token and phone are saved inside this coroutine before the
                            // verify-token request is issued, so both are already stored when that
                            // request goes out.
                            lifecycleScope.launch {
                                if (it.data.status!!) {

                                    tokenManager.saveToken(it.data.data!!)
                                    tokenManager.savePhoneNumber(phoneNumber)

                                    initVerifyTokenApi(phoneNumber,it.data.data)

                                } else {

                                    btnConfirm.visibility = View.VISIBLE
                                    loading.visibility = View.GONE

                                    // A message containing the IP-limit phrase gets its own
                                    // snackbar; any other false status is reported as a wrong
                                    // code.
                                    if (it.data.message!!.contains("your ip is limited")){
                                        snackbarShow(binding.root,"دسترسی IP شما محدود شده است")
                                    }else{
                                        snackbarShow(binding.root,"کد تایید اشتباه است")
                                    }

                                }
                            }

                        }

                    }

                }

            }


        }

    }

    /**
     * A non-empty access token completes login: it is saved, the global flags are updated,
     * MainActivity starts, and the host activity finishes so that Back does not return to this
     * screen. An empty or missing token restores the button and shows the server message.
     */
    private fun loadVerifyTokenData(){

        binding.apply {

            viewModel.verifyTokenData.observe(viewLifecycleOwner) {
                when(it){
                    is NetworkRequest.Loading -> {

                        btnConfirm.visibility = View.INVISIBLE
                        loading.visibility = View.VISIBLE

                    }
                    is NetworkRequest.Error -> {

                        btnConfirm.visibility = View.VISIBLE
                        loading.visibility = View.GONE

                        snackbarShow(root,it.message!!)

                    }
                    is NetworkRequest.Success -> {

                        if (it.data != null) {

                            lifecycleScope.launch {

                                if (!it.data.data?.token?.accessToken.isNullOrEmpty()) {

                                    tokenManager.saveAccessToken(it.data.data?.token?.accessToken.toString())

                                    IS_NOT_COMPLETED_REGISTER = false
                                    // hasCards must be present in the response or this line throws
                                    // after the access token has already been saved.
                                    HAS_CARD = it.data.data?.hasCards!!
                                    
                                    startActivity(Intent(activity, MainActivity::class.java))

                                    hideKeyboard(binding.root)

                                    loading.visibility = View.GONE

                                    activity?.finish()

                                } else {

                                    btnConfirm.visibility = View.VISIBLE
                                    loading.visibility = View.GONE

                                    snackbarShow(root,it.data.message!!)

                                }
                            }

                        }

                    }

                }

            }


        }

    }

    /**
     * Any success restores the button. A true status also clears the pin, starts a fresh countdown
     * and repeats the check call, which installs the confirm listener again.
     */
    private fun loadRegisterData(){

        binding.apply {

            viewModelRegister.registerData.observe(viewLifecycleOwner) {
                when(it){
                    is NetworkRequest.Loading -> {

                        btnConfirm.visibility = View.INVISIBLE
                        loading.visibility = View.VISIBLE

                    }
                    is NetworkRequest.Error -> {

                        btnConfirm.visibility = View.VISIBLE
                        loading.visibility = View.GONE

                        snackbarShow(root,it.message!!)

                    }
                    is NetworkRequest.Success -> {
                        btnConfirm.visibility = View.VISIBLE
                        loading.visibility = View.GONE

                        if (it.data != null) {
                            if (it.data.status!!) {

                                // Clearing the pin runs the watcher with length 0, which leaves
                                // otp unchanged; the resend handler has already set it to null.
                                edtPin.text.clear()

                                timer().start()

                                if (isNetworkAvailable()) {

                                    viewModel.callCheckAfterOTPData(viewModel.myHashMap(phoneNumber,args.isNewUser))

                                }

                            }

                        }

                    }

                }

            }

        }

    }

    /**
     * Builds a JSON body with the phone under the PHONE_NUMBER key and the token under "token".
     * When there is no network, no request is made.
     */
    fun initVerifyTokenApi(phoneNumber: String?, token: String?) {

        val json = JsonObject()
        json.addProperty(PHONE_NUMBER, phoneNumber)
        json.addProperty("token",token)

        if (isNetworkAvailable()) {
            viewModel.callVerifyTokenData(json)
        }

    }

    /**
     * Builds a 120-second countdown that ticks once per second. Each tick shows the timer text and
     * hides the resend link, and onFinish swaps them back.
     */
    private fun timer(): CountDownTimer {

        // Ticks write through the binding captured now rather than the binding getter, which
        // throws once _binding is cleared in onDestroyView.
        val viewBinding = binding

        val timer = object : CountDownTimer(120_000, 1000) {
            override fun onTick(millis: Long) {

                viewBinding.apply {

                    tvTimer.visibility = View.VISIBLE
                    tvSendAgain.visibility = View.GONE

                    // Example: millis 75000 gives minute 1 and sec (75000 - 60000) / 1000 = 15,
                    // shown as 01:15. At 65400, sec is 5 and is padded to 05, giving 01:05. The
                    // leading 0 assumes a single-digit minute, which holds because the countdown
                    // starts at 2 minutes.
                    val minute = TimeUnit.MILLISECONDS.toMinutes(millis)
                    val sec =
                        (millis - TimeUnit.MINUTES.toMillis(minute)) / 1000
                    var second = sec.toString()

                    if (sec < 10) {
                        second = "0$sec"
                    }

                    tvTimer.text = "0$minute:$second".setPersianNumbers()
                }

            }

            override fun onFinish() {
                viewBinding.tvTimer.visibility = View.GONE
                viewBinding.tvSendAgain.visibility = View.VISIBLE
            }
        }

        countDownTimer = timer

        return countDownTimer!!

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The running countdown stops with the view it writes to; a new view starts its own. It
        // keeps running while the screen is only paused, e.g. while the SMS is read elsewhere.
        countDownTimer?.cancel()
        _binding = null
    }


}
