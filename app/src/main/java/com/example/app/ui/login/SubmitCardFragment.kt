/*
 * Adds a new card number or renames an existing card, depending on the navigation arguments.
 * onViewCreated picks the header controls according to whether the screen was opened from card
 * info, fills in and locks the card field when editing, and routes the submit tap to either the
 * edit or the add call on the view model. Two observers on the view model's LiveData switch
 * between the button and the progress indicator, report the outcome, and pop this screen. After a
 * successful add outside the card info flow they go on to the next destination, chosen by
 * IS_NEW_USER_VALUE.
 */
package com.example.app.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.brarenex.application.R
import com.brarenex.application.databinding.FragmentSubmitLoginBinding
import com.example.app.data.model.profile_info_card.ResponseCardInfo
import com.example.app.data.stored.TokenManager
import com.example.app.utils.IS_NEW_USER_VALUE
import com.example.app.utils.base.BaseFragment
import com.example.app.utils.hideKeyboard
import com.example.app.utils.network.NetworkRequest
import com.example.app.utils.setPersianNumbers
import com.example.app.utils.snackbarShow
import com.example.app.utils.snackbarSuccessShow
import com.example.app.viewmodel.AddCardViewModel
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The explicit BaseFragment argument is the Hilt form that needs the generated
 * Hilt_SubmitCardFragment as the declared superclass.
 */
@AndroidEntryPoint(BaseFragment::class)
class SubmitCardFragment : Hilt_SubmitCardFragment() {

    private var _binding: FragmentSubmitLoginBinding? = null
    /**
     * Throws if read before onCreateView has set _binding or after onDestroy has cleared it.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var tokenManager: TokenManager

    /**
     * Scoped to this fragment, so the add and edit LiveData survive view recreation and keep their
     * last emitted value.
     */
    private val viewModel: AddCardViewModel by viewModels()
    val args: SubmitCardFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and does not attach the view to
        // container.
        _binding = FragmentSubmitLoginBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When opened from card info, a back toolbar replaces the close icon and intro text.
        // Otherwise the title field is hidden, so only adding a number is offered.
        if (args.fromCardInfo) {
            binding.toolbarLay.visibility = View.VISIBLE
            binding.iconClose.visibility = View.INVISIBLE
            binding.tvEntryToAccount.visibility = View.INVISIBLE
            binding.tvDesc.visibility = View.GONE

            binding.imgBack.setOnClickListener {
                // Inclusive pop removes this fragment itself and returns to whatever was beneath
                // it.
                findNavController().popBackStack(R.id.submitCardFragment, true)
            }
        } else {
            binding.toolbarLay.visibility = View.GONE
            binding.iconClose.visibility = View.VISIBLE
            binding.tvEntryToAccount.visibility = View.VISIBLE
            binding.titleEdtLay.visibility = View.INVISIBLE
            binding.tvDesc.visibility = View.VISIBLE

            binding.iconClose.setOnClickListener {
                // The close action pops this screen first, then navigates home, so returning from
                // home does not land back here.
                findNavController().popBackStack(R.id.submitCardFragment, true)
                findNavController().navigate(R.id.actionAddCardToHome)
            }
        }

        // The form is filled only when cardItem is non-null. Without it, the fields stay empty
        // while submit still takes the edit branch, which then does nothing.
        if (args.editCard == true) {
            args.cardItem?.let { loadCardData(it) }
        }

        binding.btnSubmit.setOnClickListener {
            // Editing skips the checksum because the card field is disabled and the number sent
            // comes from cardItem. Only the title comes from user input.
            if (args.editCard) {
                args.cardItem?.let {
                    if (isNetworkAvailable()) {
                        val jsonEditCard = JsonObject()
                        jsonEditCard.addProperty("id", it.id)
                        jsonEditCard.addProperty("title", binding.titleEdt.text.toString())
                        jsonEditCard.addProperty("cardNumber", it.cardNumber)
                        // The id's string form must parse as an Int. It is sent both as the call
                        // argument and inside the JSON body.
                        viewModel.callEditCardData(it.id.toString().toInt(), jsonEditCard)
                    }
                }
            } else {
                // An empty field passes the checksum because the sum is 0, so the isNotEmpty check
                // below is what rejects empty input.
                if (cardValidation(binding.cardEdt.text.toString())) {
                    binding.cardEdtLay.error = ""
                    // When this returns false the tap has no visible effect here.
                    if (isNetworkAvailable()) {
                        val jsonAddCard = JsonObject()
                        jsonAddCard.addProperty("cardNumber", binding.cardEdt.text.toString())
                        if (binding.cardEdt.text.toString().isNotEmpty())
                            viewModel.callAddCardData(jsonAddCard)
                        else
                            binding.cardEdtLay.error = getString(R.string.wrongFormat)
                    }
                } else {
                    binding.cardEdtLay.error = getString(R.string.wrongFormat)
                }
            }
        }

        // The error is cleared as soon as the text is non-empty, so a format error stays visible
        // only while the field is empty.
        binding.cardEdt.addTextChangedListener(
            afterTextChanged = {
                if (it.toString().isNotEmpty()) {
                    binding.cardEdtLay.error = ""
                }
            }
        )

        // Observers are tied to viewLifecycleOwner, so they are registered again on each new view
        // and removed with it.
        loadAddCardData()
        loadEditCard()
    }

    private fun loadCardData(item: ResponseCardInfo.Data.Item) {
        binding.titleEdt.setText(item.title)
        // The stored number is shown with Persian digits and cannot be edited.
        binding.cardEdt.setText(item.cardNumber.toString().setPersianNumbers())
        binding.cardEdt.isEnabled = false
    }

    private fun loadAddCardData() {
        viewModel.addCardData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkRequest.Loading -> {
                    // Hiding the button while loading prevents a second submit during the request.
                    binding.btnSubmit.visibility = View.INVISIBLE
                    binding.loading.visibility = View.VISIBLE
                }
                is NetworkRequest.Success -> {
                    binding.btnSubmit.visibility = View.VISIBLE
                    binding.loading.visibility = View.GONE

                    response.data?.let { data ->
                        if (data.isSuccess!!) {
                            data.data?.let { data ->
                                binding.containerLay.isFocusableInTouchMode = true
                                binding.containerLay.isFocusable = true
                                binding.containerLay.requestFocus()
                                hideKeyboard(binding.containerLay)
                                snackbarSuccessShow(binding.root,
                                    getString(R.string.addedCardWithSuccessfully)
                                )
                                if (args.fromCardInfo) {
                                    findNavController().popBackStack(R.id.submitCardFragment, true)
                                } else {
                                    findNavController().popBackStack(
                                        R.id.submitCardFragment,
                                        true
                                    )
                                    // Once this screen is popped, new users continue to
                                    // actionToSubmitRefCode and everyone else goes home.
                                    if (IS_NEW_USER_VALUE)
                                        findNavController().navigate(R.id.actionToSubmitRefCode)
                                    else
                                        findNavController().navigate(R.id.actionAddCardToHome)
                                }
                            }
                        }
                    }
                }
                is NetworkRequest.Error -> {
                    binding.btnSubmit.visibility = View.VISIBLE
                    binding.loading.visibility = View.GONE
                    // Assumes an error always carries a non-null message.
                    snackbarShow(binding.root, response.message!!)
                }
            }
        }
    }

    private fun loadEditCard() {
        viewModel.editCardData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is NetworkRequest.Loading -> {
                    binding.btnSubmit.visibility = View.INVISIBLE
                    binding.loading.visibility = View.VISIBLE
                }
                is NetworkRequest.Success -> {
                    binding.btnSubmit.visibility = View.VISIBLE
                    binding.loading.visibility = View.GONE

                    response.data?.let { data ->
                        if (data.isSuccess!!) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.submitChanges),
                                Toast.LENGTH_SHORT
                            ).show()
                            findNavController().popBackStack(
                                R.id.submitCardFragment,
                                true
                            )
                        }
                    }
                }
                is NetworkRequest.Error -> {
                    binding.btnSubmit.visibility = View.VISIBLE
                    binding.loading.visibility = View.GONE
                    snackbarShow(binding.root, response.message!!)
                }
            }
        }
    }

    // Luhn checksum over the card number digits
    private fun cardValidation(number: String): Boolean {
        // Characters are not checked to be digits. Each one contributes its code minus '0'.
        // Example "18": 8 is added as is, 1 is doubled to 2, the sum is 10, so the number is
        // valid.
        val length = number.length
        var sum = 0

        // Starts from the rightmost character and adds every second character unchanged.
        for (i in length - 1 downTo 0 step 2) {
            sum += number[i] - '0'
        }
        for (i in length - 2 downTo 0 step 2) {
            // The remaining characters are doubled. Subtracting 9 from results above 9 gives the
            // digit sum, e.g. 7 → 14 → 5.
            var n = (number[i] - '0') * 2
            if (n > 9) n -= 9
            sum += n
        }
        return sum % 10 == 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding reference, so any later binding access throws.
        _binding = null
    }
}
