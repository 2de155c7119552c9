/*
 * Shows the user's profile screen: a display name, membership date, default crypto asset, a menu
 * list and a logout dialog. onViewCreated starts network requests through ProfileViewModel when a
 * connection is available, then observes three LiveData sources: the remote profile, the stored
 * profile and the user properties. Both profile observers write the same name and date views and
 * the shared bodyProfile field, so whichever emits last is what the screen shows. The menu's
 * navigation arguments read bodyProfile, so one of the profile sources has to deliver before those
 * items are used. Logout deletes the token, opens LoginActivity and finishes the host activity.
 */
package com.example.app.ui.profile

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import coil.decode.SvgDecoder
import coil.load
import com.brarenex.application.R
import com.brarenex.application.databinding.DialogLogoutBinding
import com.brarenex.application.databinding.FragmentProfileV2Binding
import com.example.app.data.model.home.ResponseProfile
import com.example.app.data.model.profile.ProfileMenuModel
import com.example.app.data.stored.TokenManager
import com.example.app.ui.login.LoginActivity
import com.example.app.ui.profile.adapter.ProfileMenuAdapter
import com.example.app.utils.PROFILE_INFO_IS_EDITED
import com.example.app.utils.base.BaseFragment
import com.example.app.utils.convertToFarsiDate
import com.example.app.utils.network.NetworkRequest
import com.example.app.utils.setPersianNumbers
import com.example.app.utils.snackbarShow
import com.example.app.viewmodel.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class ProfileFragment : Hilt_ProfileFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep views after
     * they are destroyed.
     */
    private var _binding: FragmentProfileV2Binding? = null
    /**
     * Valid only between onCreateView and onDestroyView, where _binding is cleared; reading it outside
     * that window throws.
     */
    private val binding get() = _binding!!
    /**
     * viewModels() scopes the view model to this fragment, so it outlives the view and survives
     * configuration changes.
     */
    private val viewModel: ProfileViewModel by viewModels()
    /**
     * Holds the last profile received from either the network or the database. It is lateinit, so
     * a menu item that passes it needs one of those sources to have delivered first.
     */
    private lateinit var bodyProfile: ResponseProfile
    @Inject lateinit var menuAdapter: ProfileMenuAdapter
    @Inject lateinit var tokenManager: TokenManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without a parent, so the root is not attached here; the fragment manager adds
        // it to the container.
        _binding = FragmentProfileV2Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // User properties are requested on every view creation. The profile is fetched again only
        // when the shared PROFILE_INFO_IS_EDITED flag is set. Clearing the flag right away means
        // later visits rely on the stored profile until another edit sets it again.
        if (isNetworkAvailable()){
            viewModel.callUserPropertiesData()
            if (PROFILE_INFO_IS_EDITED){
                viewModel.callUserProfileData()
                PROFILE_INFO_IS_EDITED = false
            }
        }else {
            // With no connection nothing is requested, but the observers below are still
            // registered, so the stored profile can still fill the screen.
            snackbarShow(binding.root, "ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید و دوباره امتحان کنید")
        }

        binding.imgSupport.setOnClickListener {
            findNavController().navigate(R.id.actionHomeToSupport)
        }

        binding.btnChange.setOnClickListener {
            findNavController().navigate(R.id.actionProfileToChangeCrypto)
        }

        binding.btnLogout.setOnClickListener {
            showDialog()
        }
        // The observers are attached after the requests above have started. LiveData hands its
        // latest value to a newly active observer, so a result that arrived before this point is
        // still shown.
        loadUserProfile()
        loadUserProfileFromDb()
        loadUserProperties()

        initRecycler(viewModel.getMenuList())
    }

    private fun loadUserProfile(){
        // The loading view is shared with loadUserProperties, so whichever finishes first can hide
        // it while the other is still loading.
        viewModel.userProfileData.observe(viewLifecycleOwner){ response ->
            when(response){
                is NetworkRequest.Loading -> binding.loading.visibility = View.VISIBLE

                is NetworkRequest.Success -> {
                    binding.loading.visibility = View.GONE
                    response.data?.let { profile ->
                        viewLifecycleOwner.lifecycleScope.launch {
                            if (profile.isSuccess!!){
                                bodyProfile = profile
                                val firstName = profile.data?.firstName
                                val lastName = profile.data?.lastName
                                // A first name of "A" and a last name of "B" give "A B". "A" with
                                // an empty or null last name gives "A". When both are empty, the
                                // stored phone number is used, or the newUser string if there is
                                // no phone number.
                                when{
                                    !firstName.isNullOrEmpty() && !lastName.isNullOrEmpty() ->
                                        binding.tvName.text = "$firstName $lastName"

                                    !firstName.isNullOrEmpty() && lastName.isNullOrEmpty() ->
                                        binding.tvName.text = firstName

                                    firstName.isNullOrEmpty() && !lastName.isNullOrEmpty() ->
                                        binding.tvName.text = lastName

                                    else -> {
                                        // Collects the stored phone number, so the name follows
                                        // every value it emits for as long as the view's
                                        // lifecycleScope is active, not just the first one.
                                        tokenManager.getPhoneNumber().collect{ phone ->
                                            if (!phone.isNullOrEmpty()){
                                                // The phone number's digits are converted by
                                                // setPersianNumbers before they are shown.
                                                binding.tvName.text = phone.toString().setPersianNumbers()
                                            }else {
                                                binding.tvName.text = getString(R.string.newUser)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Without createdAt the line is left as it is. Splitting on "T" keeps only
                        // the date part, so "YYYY-MM-DDThh:mm:ss" becomes "YYYY-MM-DD" before it
                        // is converted to a Farsi date.
                        profile.data?.createdAt?.let { binding.tvDateOfMembership.text = getString(R.string.dateOfMembership) + " " + convertToFarsiDate(it.split("T")[0], true) }
                    }
                }

                is NetworkRequest.Error -> {
                    binding.loading.visibility = View.GONE
                    snackbarShow(binding.root, response.message!!)
                }
            }
        }
    }

    private fun loadUserProfileFromDb(){
        // The source can emit null when nothing is stored. In that case this observer changes
        // nothing and the network observer fills the views.
        viewModel.getProfileFromDb().observe(viewLifecycleOwner){
            if (it != null){
                // Uses the same name selection as loadUserProfile, applied to the stored response.
                viewLifecycleOwner.lifecycleScope.launch {
                    bodyProfile = it.response
                    val firstName = it.response.data?.firstName
                    val lastName = it.response.data?.lastName
                    when{
                        !firstName.isNullOrEmpty() && !lastName.isNullOrEmpty() ->
                            binding.tvName.text = "$firstName $lastName"

                        !firstName.isNullOrEmpty() && lastName.isNullOrEmpty() ->
                            binding.tvName.text = firstName

                        firstName.isNullOrEmpty() && !lastName.isNullOrEmpty() ->
                            binding.tvName.text = lastName

                        else -> {
                            tokenManager.getPhoneNumber().collect{ phone ->
                                if (!phone.isNullOrEmpty()){
                                    binding.tvName.text = phone.toString().setPersianNumbers()
                                }else {
                                    binding.tvName.text = getString(R.string.newUser)
                                }
                            }
                        }
                    }
                }
                // The date is derived the same way as in loadUserProfile, by keeping only the part
                // before "T".
                binding.tvDateOfMembership.text = getString(R.string.dateOfMembership) + " " + convertToFarsiDate(it.response.data?.createdAt?.split("T")!![0], true)
            }
        }
    }

    private fun loadUserProperties(){
        viewModel.userPropertiesData.observe(viewLifecycleOwner){ response ->
            when(response){
                is NetworkRequest.Loading -> binding.loading.visibility = View.VISIBLE

                is NetworkRequest.Success -> {
                    binding.loading.visibility = View.GONE
                    response.data?.let { profile ->
                        if (profile.isSuccess!!){
                            // Walks every entry and shows the icon and name of each crypto marked
                            // as default. If more than one is marked, the last one in the list is
                            // what stays on screen.
                            if (profile.data?.isNotEmpty()!!){
                                for (i in 0 until profile.data!!.size) {
                                    if (profile.data[i]?.crypto?.isDefault!!) {
                                        // The response gives the icon as a path, which is appended
                                        // to a fixed base address.
                                        val urlIcon = "https://panel.example" + profile.data[i]?.crypto?.icon
                                        // Coil loads the icon. The second crossfade call sets a
                                        // 500 ms duration, and SvgDecoder.Factory lets it decode
                                        // SVG icons.
                                        binding.imgSymbol.load(urlIcon) {
                                            crossfade(true)
                                            crossfade(500)
                                            decoderFactory(SvgDecoder.Factory())
                                        }

                                        // The name and symbol are joined with a space, so a name
                                        // "N" and a symbol "S" give "N S".
                                        binding.tvYourCrypto.text = profile.data[i]?.crypto?.name + " " + profile.data[i]?.crypto?.symbol
                                        binding.tvConfirmation.visibility = View.VISIBLE
                                    }
                                }
                            }
                            // The listener is attached only after a successful response and is
                            // replaced on each one, so the button does nothing until the
                            // properties arrive. It passes the whole response to the next screen.
                            binding.btnAllProperties.setOnClickListener {
                                val action = ProfileFragmentDirections.actionToAllProperties(profile)
                                findNavController().navigate(action)
                            }

                        }
                    }
                }

                is NetworkRequest.Error -> {
                    binding.loading.visibility = View.GONE
                    snackbarShow(binding.root, response.message!!)
                }
            }
        }

    }

    /**
     * Fills the menu with the items from the view model and maps each clicked item id to a
     * destination.
     */
    private fun initRecycler(list: List<ProfileMenuModel>) {
        menuAdapter.setData(list)
        binding.list.apply {
            adapter = menuAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        // Ids 1, 2, 3 and 5 pass bodyProfile as an argument. Id 4 takes no arguments. Any other id
        // is ignored.
        menuAdapter.setOnClickItem {
            when(it){
                1 -> {
                    val action = ProfileFragmentDirections.actionProfileToInfoAccount(bodyProfile)
                    findNavController().navigate(action)
                }

                2 -> {
                    val action = ProfileFragmentDirections.actionProfileFragmentToCardInfoFragment("tvSupply.text.toString()", bodyProfile)
                    findNavController().navigate(action)
                }

                3 -> {
                    val action = ProfileFragmentDirections.actionProfileToTransHistory("tvSupply.text.toString()", bodyProfile)
                    findNavController().navigate(action)
                }

                4 -> {
                    // The withdraw action needs no arguments, so it works even before any profile
                    // has arrived.
                    val action = ProfileFragmentDirections.actionToWithdraw()
                    findNavController().navigate(action)
                }

                5 -> {
                    val action = ProfileFragmentDirections.actionProfileToReferral("tvSupply.text.toString()", bodyProfile)
                    findNavController().navigate(action)
                }
            }
        }
    }

    /**
     * Builds a plain Dialog with its own layout binding. That local binding shadows the fragment's
     * binding inside this method.
     */
    private fun showDialog(){
        val dialog = Dialog(requireContext())
        val binding = DialogLogoutBinding.inflate(layoutInflater)
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(binding.root)

        binding.btnNo.setOnClickListener {
            dialog.dismiss()
        }

        binding.btnYes.setOnClickListener {
            // Runs in the fragment's lifecycleScope because deleteToken suspends. The login screen
            // opens only after the token is deleted, and the host activity is then finished so
            // pressing back does not return to the profile.
            lifecycleScope.launch {
                tokenManager.deleteToken()
                startActivity(Intent(activity, LoginActivity::class.java))
                dialog.dismiss()
                activity?.finish()
            }
        }
        dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views. The observers tied to viewLifecycleOwner stop at the same point in
        // the lifecycle.
        _binding = null
    }

}
