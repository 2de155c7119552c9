/*
 * Shows a paged list of stores that can be narrowed by search text and category, and opens a
 * store's detail dialog or the map from it. When the view is created it requests the default
 * crypto and, 100 ms later, calls loadData. loadData swaps the observed LiveData from
 * viewModel.getStores and pushes each PagingData into itemThingAdapter. SearchFilter events from
 * EventBus update itemFilter and reload the list with their query and category. Tapping an item
 * requests details, which loadDetail turns into a dialog. The shared flags ONCE_OBSERVE_API,
 * SHOW_DIALOG, ONCE_CALL_API and ON_PAUSE gate these paths, and onPause clears all four.
 */
package com.example.app.ui.stores

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarenex.application.R
import com.brarenex.application.databinding.DialogDetailStoreBinding
import com.brarenex.application.databinding.FragmentStoresBinding
import com.example.app.data.model.stores.ApiItem
import com.example.app.data.model.stores.BodyMapFragment
import com.example.app.data.model.stores.ItemFilter
import com.example.app.data.model.stores.ResponseDetailStore
import com.example.app.ui.stores.adapters.ItemThingAdapter
import com.example.app.ui.stores.adapters.PosesAdapter
import com.example.app.ui.stores.adapters.StoresCardInfoAdapter
import com.example.app.utils.ACTIVE
import com.example.app.utils.LoadMoreAdapter
import com.example.app.utils.ONCE_CALL_API
import com.example.app.utils.ONCE_OBSERVE_API
import com.example.app.utils.ON_PAUSE
import com.example.app.utils.SHOW_DIALOG
import com.example.app.utils.base.BaseFragment
import com.example.app.utils.events.EventBus
import com.example.app.utils.events.Events
import com.example.app.utils.network.NetworkRequest
import com.example.app.utils.setPersianNumbers
import com.example.app.utils.snackbarShow
import com.example.app.utils.startRouting
import com.example.app.viewmodel.StoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class StoresFragment : Hilt_StoresFragment() {
    private var _binding: FragmentStoresBinding? = null
    /**
     * Valid only while _binding is set. It is assigned in onCreateView and nulled in onDestroyView,
     * and access outside that range throws.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the fragment rather than its view, so its LiveData and the last values they hold
     * outlive a view rebuild.
     */
    private val viewModel: StoreViewModel by viewModels()
    /**
     * The stream loadData currently observes, kept so the next call can detach it; null before the
     * first load.
     */
    private var storesData: LiveData<PagingData<ApiItem>>? = null

    @Inject
    lateinit var itemThingAdapter: ItemThingAdapter

    /**
     * Passed to the filter screen by both filter buttons, and its category and searchQuery are
     * overwritten by each accepted SearchFilter event.
     */
    @Inject
    lateinit var itemFilter: ItemFilter

    /**
     * Receives the chosen store's latitude, longitude and name when routing starts from the detail
     * dialog.
     */
    @Inject
    lateinit var bodyMap: BodyMapFragment

    @Inject
    lateinit var posesAdapter: PosesAdapter

    @Inject
    lateinit var cardInfoAdapter: StoresCardInfoAdapter

    /**
     * Set in onCreate and read only by isLocationEnabled.
     */
    private lateinit var locationManager: LocationManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater and does not attach the view to container.
        _binding = FragmentStoresBinding.inflate(layoutInflater)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgSupport.setOnClickListener {
            findNavController().navigate(R.id.actionHomeToSupport)
        }
        // Follows only the source refresh state: Loading shows the spinner and NotLoading shows
        // the list, while an Error refresh hides both.
        viewLifecycleOwner.lifecycleScope.launch { itemThingAdapter.loadStateFlow.collect { state ->
            binding.loading.isVisible = state.source.refresh is LoadState.Loading
            binding.listItemThing.isVisible = state.source.refresh is LoadState.NotLoading
        } }

        // The result does not come back here; it arrives through storeDetailsLiveData, which
        // loadDetail observes, and SHOW_DIALOG must be true then for the dialog to open.
        itemThingAdapter.setOnClickItem { storeId ->
            if (isNetworkAvailable()) {
                viewModel.getStoreDetailsById(storeId)
                SHOW_DIALOG = true
            } else {
                snackbarShow(
                    binding.root,
                    "ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید و دوباره امتحان کنید"
                )
            }

        }

        binding.btnFilter.setOnClickListener {
            val action = StoresFragmentDirections.actionToFilter(itemFilter)
            findNavController().navigate(action)
        }

        binding.btnFilterSmall.setOnClickListener {
            val action = StoresFragmentDirections.actionToFilter(itemFilter)
            findNavController().navigate(action)
        }

        // Either location permission is enough. With it, the map opens only if isLocationEnabled
        // passes, otherwise the location access screen opens. Without it, both permissions are
        // requested with code 1, and the user must tap again after granting.
        binding.btnStores.setOnClickListener {
            if (checkPermission()) {
                if (isLocationEnabled()) {
                    findNavController().navigate(R.id.mapFragment)
                } else {
                    findNavController().navigate(R.id.locationAccessFragment)
                }
            } else {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    1
                )
            }
        }
        binding.fabMap.setOnClickListener {
            if (checkPermission()) {
                if (isLocationEnabled()) {
                    findNavController().navigate(R.id.mapFragment)
                } else {
                    findNavController().navigate(R.id.locationAccessFragment)
                }
            } else {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    1
                )
            }
        }

        // Runs on the view's scope, so leaving the view during the delay cancels the pending load.
        // When offline it only shows a snackbar and does not retry later.
        viewLifecycleOwner.lifecycleScope.launch {
            if (!isNetworkAvailable()) {
                snackbarShow(
                    binding.root,
                    "ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید و دوباره امتحان کنید"
                )
            } else {
                viewModel.getDefaultCrypto()
                delay(100)
                // Must be set before loadData, because the stores observer drops every PagingData
                // while this flag is false.
                ONCE_OBSERVE_API = true
                loadData("", "")
            }
        }

        // The footer shows the append load state, and its retry callback reruns the failed page
        // load through itemThingAdapter.retry().
        binding.listItemThing.adapter =
            itemThingAdapter.withLoadStateFooter(LoadMoreAdapter { itemThingAdapter.retry() })
        binding.listItemThing.layoutManager = LinearLayoutManager(requireContext())

        // Tied to the view, so a recreated view collects the filter events once.
        viewLifecycleOwner.lifecycleScope.launch {
            EventBus.usableEvent.collect { event ->
                if (event is Events.SearchFilter) {
                    // Throws CancellationException if the view's lifecycleScope was cancelled,
                    // which ends the collector before binding is touched.
                    ensureActive()
                    // Events are acted on only while ONCE_CALL_API is true. This fragment only
                    // ever sets it false, in onPause.
                    if (ONCE_CALL_API) {
                        itemFilter.category = event.category
                        itemFilter.searchQuery = event.query
                        if (!isNetworkAvailable()) {
                            snackbarShow(
                                binding.root,
                                "ارتباط اینترنت خودتون چک کنید، اگر vpn متصل هست، قطع کنید و دوباره امتحان کنید"
                            )
                        } else {
                            ONCE_OBSERVE_API = true
                            loadData(event.query, event.category)

                        }
                    }
                }
            }
        }
        // Both observers are bound to viewLifecycleOwner, so each new view registers them once and
        // a destroyed view drops them.
        loadDetail()
        loadDefaultCrypto()
    }

    /**
     * Query and category go straight to getStores; the first load passes empty strings for both.
     */
    fun loadData(query: String, category: String) {
        ON_PAUSE = true
        Log.e("TAGS", "loadData: ")



        // Clears the list first, so rows from the previous query vanish before the new pages
        // arrive.
        itemThingAdapter.submitData(lifecycle, PagingData.empty())

        // The stream of the earlier query stops feeding the list; the new one is observed while
        // this view lives.
        storesData?.removeObservers(viewLifecycleOwner)
        val stores = viewModel.getStores(query, category, null, null)
        storesData = stores

        // LiveData replays its latest value to a new observer, so this may fire right away with a
        // cached page set.
        stores.observe(viewLifecycleOwner) { pagingData ->
            if (ONCE_OBSERVE_API) {
                itemThingAdapter.submitData(lifecycle, pagingData)
                itemThingAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Once a Success value arrives, hands the default crypto's name to itemThingAdapter. It
     * requires that name to be present in the response.
     */
    private fun loadDefaultCrypto() {
        viewModel.defaultCryptoLiveData.observe(viewLifecycleOwner) { value ->
            if (value is NetworkRequest.Success) {
                value.data?.let {
                    itemThingAdapter.setData(it.data?.crypto?.name!!)
                }
            }
        }
    }

    private fun loadDetail() {
        // A rebuilt view receives the last stored detail again. Because onPause cleared
        // SHOW_DIALOG, that replay does not reopen the dialog, and only hides the spinner.
        viewModel.storeDetailsLiveData.observe(viewLifecycleOwner) { value ->

            if (value is NetworkRequest.Loading) {
                binding.loading.visibility = View.VISIBLE
            } else if (value is NetworkRequest.Success) {

                value.data?.let {
                    binding.loading.visibility = View.GONE
                    if (it.isSuccess!! && SHOW_DIALOG) {
                        dialogDetail(it)
                    }
                }

            } else if (value is NetworkRequest.Error) {
                binding.loading.visibility = View.GONE
                snackbarShow(binding.root, value.message!!)
            }
        }
    }

    /**
     * The local binding here shadows the fragment's binding, so every binding reference in this
     * method points at the dialog's views.
     */
    fun dialogDetail(item: ResponseDetailStore) {
        val dialog = Dialog(requireContext())
        val binding = DialogDetailStoreBinding.inflate(layoutInflater)
        // Swaps the window's default background for a transparent colour, so only the inflated
        // layout draws.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(binding.root)

        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        binding.tvStore.text = item.data?.name
        binding.tvAddress.text = item.data?.address
        binding.tvCategory.text = item.data?.cashbackSystemCategory?.name
        binding.tvCustomerClub.text = item.data?.cashbackSystem?.name
        // toString runs on the nullable percent before setPersianNumbers converts its digits, and
        // the result is shown after a percent sign.
        binding.tvBuyReward.text = "% ${item.data?.cashbackSystemPercent.toString().setPersianNumbers()}"

        // The status is compared as text with ACTIVE. Exactly one of the two status views is made
        // visible, and the other keeps its layout default.
        if (item.data?.availabilityStatus.toString() == ACTIVE) {
            binding.tvStatusTrue.visibility = View.VISIBLE
        } else {
            binding.tvStatusFalse.visibility = View.VISIBLE
        }

        // The poses header and list appear only when supportedPoses is non-null. The single
        // injected posesAdapter is refilled on each dialog.
        item.data?.supportedPoses?.let {
            binding.poses.visibility = View.VISIBLE
            binding.posesList.visibility = View.VISIBLE
            posesAdapter.setData(it)
            binding.posesList.adapter = posesAdapter
            binding.posesList.layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }

       // The cards list gets its adapter only when currentUserCards is non-null; its visibility is
       // left as the layout sets it.
       item.data?.currentUserCards?.let {
            cardInfoAdapter.setData(it)

            binding.cardsList.adapter = cardInfoAdapter
            binding.cardsList.layoutManager =
                LinearLayoutManager(requireContext())
        }

        // bodyMap is filled before the dialog closes. startRouting then needs a non-null latitude
        // and longitude.
        binding.btnNavigate.setOnClickListener {
            bodyMap.lat = item.data?.latitude
            bodyMap.lon = item.data?.longitude
            bodyMap.name = item.data?.name
            dialog.dismiss()
            requireActivity().startRouting(item.data?.latitude!!, item.data!!.longitude!!)

        }

        dialog.show()

    }


    /**
     * Handles code 1 from the two map buttons, but checks only the first result, which is
     * ACCESS_FINE_LOCATION given the request order. An empty result or a denied fine permission
     * shows the toast, even if coarse was granted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            if ((grantResults.isEmpty()) || (grantResults[0] != PackageManager.PERMISSION_GRANTED)) {
                Toast.makeText(
                    requireContext(),
                    "برای دسترسی به نقشه به این مجوز نیاز داریم",
                    Toast.LENGTH_LONG
                )
                    .show()
            }
        }
    }

    /**
     * Returns true when either fine or coarse location is granted, which is looser than the result
     * check in onRequestPermissionsResult.
     */
    private fun checkPermission(): Boolean {
        return (ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED)
    }

    // provider location

    private fun isLocationEnabled(): Boolean {
        // Both providers must be on. For example, GPS on with network off gives false, and the
        // user is sent to the location access screen.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Clearing the flags stops page submission, detail dialogs and filter handling until code
     * elsewhere sets them again; loadData re-enables only ONCE_OBSERVE_API and ON_PAUSE.
     */
    override fun onPause() {
        super.onPause()
        ON_PAUSE = false
        SHOW_DIALOG = false
        ONCE_CALL_API = false
        ONCE_OBSERVE_API = false

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding must be dropped here; coroutines on the view's lifecycleScope are cancelled
        // at this point too.
        _binding = null
    }


}
