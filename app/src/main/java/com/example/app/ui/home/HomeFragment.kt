/*
 * Builds the home screen from three view-model requests (profile, properties and banners) and a
 * paged transaction history. On each view creation it may ask for notification permission, starts
 * the requests when the network is available, and attaches LiveData observers. Those observers
 * turn each NetworkRequest state into spinner visibility, section visibility and click targets.
 * The profile and properties observers fill the shared fields bodyProfile and defaultCrypto, which
 * the invite-banner click handlers later pass as navigation arguments. The history adapter's
 * load-state flow separately drives the spinner, the empty text and the list, and all view access
 * depends on the binding living between onCreateView and onDestroyView.
 */
package com.example.app.ui.home

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import coil.request.CachePolicy
import com.brarenex.application.R
import com.brarenex.application.databinding.FragmentHomeBinding
import com.example.app.data.model.home.ResponseProfile
import com.example.app.data.model.profile.ResponseUserPropertiesBrief
import com.example.app.data.stored.TokenManager
import com.example.app.ui.home.adapter.AllPropertiesAdapter
import com.example.app.ui.home.adapter.HistoryTransAdapter
import com.example.app.ui.login.LoginActivity
import com.example.app.utils.ACTION_INVITE
import com.example.app.utils.ACTION_STORES
import com.example.app.utils.LoadMoreAdapter
import com.example.app.utils.base.BaseFragment
import com.example.app.utils.network.NetworkRequest
import com.example.app.utils.calculateOtherCrypto
import com.example.app.utils.calculateSatoshi
import com.example.app.utils.setPersianNumbers
import com.example.app.utils.showLoading
import com.example.app.utils.snackbarShow
import com.example.app.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment() {
    /**
     * One injected instance serves three places: the paged list set up in initRecycler, the
     * submitData calls in loadUserHistoryTrans, and the load-state collector in loading().
     */
    @Inject
    lateinit var historyTransAdapter: HistoryTransAdapter

    /**
     * Filled through setData with only the non-empty properties and shown in the horizontal list
     * built by initAllPropertiesRecycler.
     */
    @Inject
    lateinit var allPropertiesAdapter: AllPropertiesAdapter

    /**
     * Holds the last profile response that reached the Success branch. Any read must first check
     * ::bodyProfile.isInitialized, as the invite click handlers do.
     */
    lateinit var bodyProfile: ResponseProfile


    /**
     * Supplies the stored phone number as a fallback display name, and drops the stored token when
     * the profile call answers 401.
     */
    @Inject
    lateinit var tokenManager: TokenManager
    /**
     * The viewModels delegate scopes HomeViewModel to this fragment rather than to its view, so
     * the view model outlives view recreation and its LiveData replays the latest value to new
     * observers.
     */
    private val viewModel by viewModels<HomeViewModel>()
    private var _binding: FragmentHomeBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only view-time code may use it.
     */
    private val binding get() = _binding!!
    /**
     * Registered as a property initializer so it exists before the fragment is created, since
     * registerForActivityResult must be called before the fragment reaches STARTED.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->

        }
    /**
     * Formatted balance of the default crypto, written by loadUserProperties. It stays empty until
     * a successful properties response contains an isDefault entry, and it is passed unchanged to
     * the invite-friend screen.
     */
    var defaultCrypto = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This call sits in onCreate, so it runs once per fragment instance and not on each view
        // recreation. A view rebuilt from the back stack therefore keeps the stored history
        // transactions.
        viewModel.deleteAllHistoryTrans()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With no parent passed, layout params from the container are not applied to the root, and
        // it is not attached here because the fragment manager attaches it.
        _binding = FragmentHomeBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation. On Android 13 and later it can bring up the system
        // permission dialog.
        askNotificationPermission()
        // Only the requests are skipped when offline. The observers below are still attached, so
        // any value the view model already holds is still rendered.
        if (isNetworkAvailable()) {
            // Each result comes back through its own LiveData, which is observed by the matching
            // load function below.
            viewModel.callUserProfileData()
            viewModel.callUserPropertiesData()
            viewModel.callBannerData()
        } else {
            snackbarShow(
                binding.root,
                "ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید و دوباره امتحان کنید"
            )
        }
        binding.imgSupport.setOnClickListener {
            findNavController().navigate(R.id.actionHomeToSupport)
        }
        binding.giftCardLay.setOnClickListener {
            findNavController().navigate(HomeFragmentDirections.actionHomeToGift())
        }
        // The observers are registered after the calls are started, but LiveData still delivers
        // its latest value on registration, so no result is lost by this order.
        loadUserProperties()
        loadUserProfile()
        loadBanner()
        // loading() and all three observers toggle binding.loading and containerLay, so whichever
        // of them reports last decides what is visible.
        loading()
        loadUserHistoryTrans()
        initRecycler()
    }


    private fun loadUserProfile() {
        // Copies the current binding into a local so that the callbacks, including the coroutine
        // below, keep writing to this view's binding.
        val binding = binding
        // viewLifecycleOwner removes the observer when the view is destroyed, so a recreated view
        // registers fresh observers without doubling them.
        viewModel.userProfileData.observe(viewLifecycleOwner) { response ->
            if (response is NetworkRequest.Loading) {
                showLoading(binding.loading, true, binding.containerLay)
            } else if (response is NetworkRequest.Success) {
                showLoading(binding.loading, false, binding.containerLay)
                // A Success with null data only hides the spinner.
                response.data?.let { result ->
                    viewLifecycleOwner.lifecycleScope.launch {
                        // bodyProfile is lateinit, and the invite banner clicks read it. Before
                        // this assignment a click does nothing.
                        bodyProfile = result
                        // A null isSuccess throws here. When it is false, the name text is left as
                        // it was.
                        if (result.isSuccess!!) {
                            val firstName = result.data?.firstName
                            val lastName = result.data?.lastName

                            // Name choice, for example: firstName "X" with lastName "Y" shows "X
                            // Y"; "X" with lastName null shows "X"; null with "Y" shows "Y". When
                            // both are null or empty, the name falls back to the stored phone
                            // number.
                            if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()) {
                                binding.tvName.text = "$firstName $lastName"
                            } else if (!firstName.isNullOrEmpty() && lastName.isNullOrEmpty()) {
                                binding.tvName.text = firstName
                            } else if (firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()) {
                                binding.tvName.text = lastName
                            } else {
                                // collect suspends and rewrites the name on every emission until
                                // the view's lifecycleScope is cancelled.
                                tokenManager.getPhoneNumber().collect { result ->
                                    if (!result.isNullOrEmpty()) {
                                        // Phone digits pass through setPersianNumbers before
                                        // display. A null or empty phone number shows the newUser
                                        // string instead.
                                        binding.tvName.text = result.setPersianNumbers()
                                    } else {
                                        binding.tvName.text = getString(R.string.newUser)
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (response is NetworkRequest.Error) {
                showLoading(binding.loading, false, binding.containerLay)
                snackbarShow(binding.root, response.message!!)
                // Only a 401 logs the user out. The token is deleted before LoginActivity starts,
                // and the host activity is finished so that Back cannot return to this screen. The
                // fragment's lifecycleScope is used here so that deleteToken can suspend.
                if (response.errorCode == 401) {
                    lifecycleScope.launch {
                        tokenManager.deleteToken()
                        startActivity(Intent(activity, LoginActivity::class.java))
                        activity?.finish()
                    }
                }
            }
        }
    }

    private fun loadUserProperties() {
        // Captures this view's binding for the observer, in the same way as loadUserProfile.
        val binding = binding
        viewModel.userPropertiesData.observe(viewLifecycleOwner) { response ->
            if (response is NetworkRequest.Loading) {
                showLoading(binding.loading, true, binding.containerLay)
            } else if (response is NetworkRequest.Success) {
                // In this branch the spinner is hidden only at the end of the let block, after the
                // lists and the default crypto have been updated.
                response.data?.let { result ->
                    Log.e("TAGDATAWWW", "loadUserProperties: ${result.data?.size}")
                    if (result.isSuccess!!) {
                        // Only properties with a balance or a pending amount are listed
                        val positiveAmounts = arrayListOf<ResponseUserPropertiesBrief.Data>()
                        // Each element, its amount and its pendingAmount must be non-null, or the
                        // loop throws. For example, amount 0.0 with pending 0.5 is kept, while 0.0
                        // with 0.0 is dropped.
                        for (i in 0 until result.data!!.size) {
                            val amount = result.data!![i]?.amount!!
                            if (amount > 0.0 || result.data!![i]?.pendingAmount!! > 0.0) {
                                positiveAmounts.add(result.data!![i]!!)
                            }
                        }
                        if (positiveAmounts.isNotEmpty()) {
                            // The two layouts swap visibility. INVISIBLE keeps the list's space in
                            // the layout while the empty-state layout is shown.
                            binding.withoutPropertiesLay.visibility = View.GONE
                            binding.listAllPropertiesLay.visibility = View.VISIBLE
                            allPropertiesAdapter.setData(positiveAmounts)
                            // The adapter and layout manager are reassigned on every successful
                            // response, after the new data is already in the adapter.
                            initAllPropertiesRecycler()
                        } else {
                            binding.withoutPropertiesLay.visibility = View.VISIBLE
                            binding.listAllPropertiesLay.visibility = View.INVISIBLE
                        }
                        // The scan covers every entry, not only the positive ones. If several
                        // entries are marked isDefault, the last one wins. A null crypto or a null
                        // isDefault throws.
                        for (i in 0 until result.data!!.size) {
                            if (result.data!![i]?.crypto?.isDefault!!) {
                                val amount = result.data!![i]!!.amount!!
                                val sign = result.data!![i]!!.crypto!!.name!!
                                // BTC amounts go through calculateSatoshi, which also needs a
                                // Context. Every other symbol uses calculateOtherCrypto, and both
                                // receive the crypto's name as the sign.
                                if (result.data!![i]!!.crypto!!.symbol == "BTC") {
                                    defaultCrypto = calculateSatoshi(requireContext(), amount, sign)
                                } else {
                                    defaultCrypto = calculateOtherCrypto(amount, sign)
                                }
                            }
                        }
                        // The listener is replaced on each response. It passes the whole
                        // unfiltered response, including zero balances, to the all-properties
                        // screen.
                        binding.btnAllProperties.setOnClickListener {
                            val showAllProperties = HomeFragmentDirections.actionToAllProperties(result)
                            findNavController().navigate(showAllProperties)
                        }

                    }
                    showLoading(binding.loading, false, binding.containerLay)
                }
            } else if (response is NetworkRequest.Error) {
                showLoading(binding.loading, false, binding.containerLay)
                snackbarShow(binding.root, response.message!!)
            }
        }
    }

    private fun loadBanner() {
        // Each banner item goes to one of three slots by its intent: stores, invite, or charge for
        // any other value. The slot's API image is shown and its built-in include hidden; if Coil
        // fails to load the image, the two swap back and the include takes the click.
        viewModel.bannerData.observe(viewLifecycleOwner) { response ->
            if (response is NetworkRequest.Loading) {
                showLoading(binding.loading, true, binding.containerLay)
            } else if (response is NetworkRequest.Success) {
                showLoading(binding.loading, false, binding.containerLay)
                // A null items list or null entries inside it are skipped.
                response.data?.let { result ->
                    result.items?.let { responseBanner ->
                        for (i in responseBanner) {
                            i?.let { banner ->
                                val binding = binding
                                // Coil cancels an earlier request on the same ImageView, so when
                                // several items share an intent, the last one's image and listener
                                // win.
                                if (i.intent == ACTION_STORES) {
                                    binding.apiStoresLay.visibility = View.VISIBLE
                                    binding.storesInclude.containerLay.visibility = View.GONE
                                    binding.imgStores.load(banner.imageUrl) {
                                        crossfade(true)
                                        // This call overrides the first and sets the crossfade to
                                        // 200 ms instead of the default duration.
                                        crossfade(200)
                                        memoryCachePolicy(CachePolicy.ENABLED)
                                        listener(
                                            onSuccess = { _, _ ->
                                                Log.e("TAGERROR", "loadBanner: ok")
                                                binding.imgStores.setOnClickListener {
                                                    findNavController().navigate(R.id.actionToStores)
                                                }
                                            },
                                            onError = { _, _ ->
                                                Log.e("TAGERROR", "loadBanner: error")
                                                binding.apiStoresLay.visibility = View.GONE
                                                binding.storesInclude.containerLay.visibility =
                                                    View.VISIBLE
                                                binding.storesInclude.containerLay.setOnClickListener {
                                                    findNavController().navigate(R.id.actionToStores)
                                                }
                                            },
                                            onStart = { imageRequest ->
                                            }
                                        )
                                    }
                                } else if (i.intent == ACTION_INVITE) {
                                    Log.e("TAGERRORFIR", "loadBanner: in")
                                    binding.apiInviteLay.visibility = View.VISIBLE
                                    binding.inviteFirendInclude.containerLay.visibility = View.GONE
                                    binding.imgInvite.load(banner.imageUrl) {
                                        crossfade(true)
                                        crossfade(200)
                                        memoryCachePolicy(CachePolicy.ENABLED)
                                        listener(
                                            onSuccess = { _, _ ->
                                                Log.e("TAGERRORFIR", "loadBanner: ok")
                                                binding.imgInvite.setOnClickListener {
                                                    // Until a profile response has set bodyProfile, taps
                                                    // are ignored. At the time of a tap, defaultCrypto
                                                    // may still be empty.
                                                    if (!::bodyProfile.isInitialized) return@setOnClickListener
                                                    val inviteFriend =
                                                        HomeFragmentDirections.actionToInviteFriend(
                                                            defaultCrypto,
                                                            bodyProfile
                                                        )
                                                    findNavController().navigate(inviteFriend)
                                                }
                                            },
                                            onError = { _, _ ->
                                                Log.e("TAGERRORFIR", "loadBanner: ")
                                                binding.apiInviteLay.visibility = View.GONE
                                                binding.inviteFirendInclude.containerLay.visibility =
                                                    View.VISIBLE
                                                binding.inviteFirendInclude.containerLay.setOnClickListener {
                                                    if (!::bodyProfile.isInitialized) return@setOnClickListener
                                                    val inviteFriend =
                                                        HomeFragmentDirections.actionToInviteFriend(
                                                            defaultCrypto,
                                                            bodyProfile
                                                        )
                                                    findNavController().navigate(inviteFriend)
                                                }
                                            },
                                            onStart = { imageRequest ->

                                            }
                                        )
                                    }
                                } else {
                                    // Any intent other than ACTION_STORES or ACTION_INVITE lands
                                    // in this charge slot.
                                    binding.apiChargeLay.visibility = View.VISIBLE
                                    binding.chargeInclude.containerLay.visibility = View.GONE
                                    binding.imgCharge.load(banner.imageUrl) {
                                        crossfade(true)
                                        crossfade(200)
                                        memoryCachePolicy(CachePolicy.ENABLED)
                                        listener(
                                            onSuccess = { _, _ ->
                                                if (i.packageName == "com.brarenex.app") {
                                                    if (i.webview!!) {
                                                        binding.imgCharge.setOnClickListener {
                                                            val webview =
                                                                HomeFragmentDirections.actionToCharge(
                                                                    i.slug
                                                                )
                                                            findNavController().navigate(webview)
                                                        }
                                                    } else {
                                                        binding.imgCharge.setOnClickListener {
                                                            val intent =
                                                                Intent(Intent.ACTION_VIEW).apply {
                                                                    data = Uri.parse(i.slug)
                                                                }
                                                            startActivity(intent)
                                                        }
                                                    }
                                                } else {
                                                    binding.imgCharge.setOnClickListener {
                                                        val intent =
                                                            Intent(Intent.ACTION_VIEW).apply {
                                                                data = Uri.parse(i.slug)
                                                            }
                                                        startActivity(intent)
                                                    }
                                                }
                                            },
                                            onError = { _, _ ->
                                                binding.apiChargeLay.visibility = View.GONE
                                                binding.chargeInclude.containerLay.visibility =
                                                    View.VISIBLE
                                                binding.chargeLay.setOnClickListener {
                                                    findNavController().navigate(R.id.actionToCharge)
                                                }
                                            },
                                            onStart = { imageRequest ->
                                            }
                                        )
                                    }
                                }


                            }
                        }
                    }
                }
            } else if (response is NetworkRequest.Error) {
                // An error response puts all three slots back on their built-in layouts at once.
                binding.apiStoresLay.visibility = View.GONE
                binding.storesInclude.containerLay.visibility = View.VISIBLE
                binding.apiChargeLay.visibility = View.GONE
                binding.chargeInclude.containerLay.visibility = View.VISIBLE
                binding.apiInviteLay.visibility = View.GONE
                binding.inviteFirendInclude.containerLay.visibility = View.VISIBLE
                showLoading(binding.loading, false, binding.containerLay)
                Log.e("TAGERRORMESSAGE", "loadBanner: ${response.message}", )
                snackbarShow(binding.root, response.message!!)
            }
        }
    }

    private fun loadUserHistoryTrans() {
        // Each view creation observes the PagingData LiveData again. submitData is given the
        // fragment's lifecycle, and each new submission replaces the previous one in the adapter.
        viewModel.getUserHistoryTransData().observe(viewLifecycleOwner) { response ->
            historyTransAdapter.submitData(lifecycle, response)
        }
    }

    private fun loading() {
        val binding = binding
        // Driven by the source refresh state. The spinner shows during Loading and the container
        // only during NotLoading, so an Error refresh hides both.
        // Collected while this view lives, so a recreated view doesn't add to the old one's.
        viewLifecycleOwner.lifecycleScope.launch { historyTransAdapter.loadStateFlow.collect { loadState ->
            binding.loading.visibility =
                if (loadState.source.refresh is LoadState.Loading) View.VISIBLE else View.GONE
            // The container shows only when the refresh is NotLoading. For example, a refresh
            // Error leaves both the spinner and the container hidden.
            binding.containerLay.visibility =
                if (loadState.source.refresh is LoadState.NotLoading) View.VISIBLE else View.GONE
            // itemCount is read on every load-state emission. With zero items after a refresh, the
            // list hides and tvEmpty shows.
            if (historyTransAdapter.itemCount > 0) {
                binding.historyTranList.visibility = View.VISIBLE
                binding.tvEmpty.visibility = View.GONE
            } else {
                binding.historyTranList.visibility = View.GONE
                binding.tvEmpty.visibility = View.VISIBLE
            }
        } }
    }

    private fun initRecycler() {
        binding.historyTranList.apply {
            // withLoadStateFooter wraps the adapter in a ConcatAdapter whose footer follows the
            // append state. Its retry callback repeats the failed page load through
            // historyTransAdapter.retry.
            adapter = historyTransAdapter.withLoadStateFooter(
                footer = LoadMoreAdapter {
                    historyTransAdapter.retry()
                }
            )
            layoutManager = LinearLayoutManager(requireContext())
        }
    }

    private fun askNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
        // versions skip this whole check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
            } else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {

                } else {
                    // Reached when the permission is missing and no rationale is due, as on a
                    // first request. The grant result is delivered to requestPermissionLauncher.
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    /**
     * reverseLayout is true, so in a left-to-right layout the first property sits at the right end
     * and the list fills toward the left.
     */
    internal fun initAllPropertiesRecycler() {
        binding.listAllProperties.apply {
            adapter = allPropertiesAdapter
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                true
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released with the view. When the view is recreated, onCreateView
        // replaces it.
        _binding = null
    }
}
