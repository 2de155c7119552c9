/*
 * Shows a Google map centred on the device's last known location, marks stores from a paged
 * request near that point, and opens a detail dialog when a marker is tapped. onViewCreated asks
 * for the map asynchronously, builds the paging differ and starts observing store details.
 * onMapReady then checks location permission and provider state before fetching the last location.
 * That location feeds viewModel.getStores, and the paging snapshot is redrawn as markers on every
 * load state. markerStoreIdMap links each marker to its store id, so a click calls
 * getStoreDetailsById, whose result comes back through storeDetailsLiveData and, on success, ends
 * in dialogDetail.
 */
package com.example.app.ui.map

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListUpdateCallback
import com.brarenex.application.R
import com.brarenex.application.databinding.DialogDetailStoreBinding
import com.brarenex.application.databinding.FragmentMapBinding
import com.example.app.data.model.stores.ApiItem
import com.example.app.data.model.stores.BodyMapFragment
import com.example.app.data.model.stores.ResponseDetailStore
import com.example.app.ui.stores.adapters.PosesAdapter
import com.example.app.ui.stores.adapters.StoresCardInfoAdapter
import com.example.app.utils.ACTIVE
import com.example.app.utils.NAVIGATE_FROM_ACCESS
import com.example.app.utils.base.BaseFragment
import com.example.app.utils.network.NetworkRequest
import com.example.app.utils.setPersianNumbers
import com.example.app.utils.snackbarShow
import com.example.app.utils.startRouting
import com.example.app.viewmodel.GoogleMapViewModel
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.SphericalUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class MapFragment : Hilt_MapFragment(), OnMapReadyCallback {
    /**
     * Backing field for the view binding, set in onCreateView and set back to null in
     * onDestroyView.
     */
    private var _binding : FragmentMapBinding? = null
    /**
     * Throws if read while _binding is null, that is, before onCreateView or after onDestroyView.
     */
    private val binding : FragmentMapBinding get() = _binding!!

    /**
     * Shared object that the dialog's navigate button fills with the chosen store's coordinates
     * and name just before routing starts.
     */
    @Inject
    lateinit var bodyMap: BodyMapFragment
    @Inject
    lateinit var posesAdapter: PosesAdapter
    @Inject
    lateinit var cardInfoAdapter: StoresCardInfoAdapter
    /**
     * Assigned in onViewCreated; isLocationEnabled reads it, so that check must not run before
     * then.
     */
    private lateinit var locationManager: LocationManager
    private val viewModel by viewModels<GoogleMapViewModel>()
    /**
     * Assigned in onMapReady; every read of it sits inside that callback or its nested listeners,
     * so it is always set by then.
     */
    lateinit var mMap: GoogleMap
    /**
     * Collects paged store data only so its snapshot and load states can be read; it is created in
     * onViewCreated and read with !! inside onMapReady's observers.
     */
    var differ: AsyncPagingDataDiffer<ApiItem>? = null
     /**
      * Maps each drawn marker to its store id; it is cleared together with mMap.clear(), so no
      * entry refers to a removed marker.
      */
     val markerStoreIdMap = mutableMapOf<Marker, Int>()

    companion object {
        // Two items are the same store when their ids match, and unchanged when equals reports
        // them equal.
        val differCallback = object : DiffUtil.ItemCallback<ApiItem>() {
            override fun areItemsTheSame(oldItem: ApiItem, newItem: ApiItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ApiItem, newItem: ApiItem): Boolean {
                return oldItem == newItem
            }
        }

        // No-op callbacks, because the differ drives no RecyclerView here and only its snapshot
        // and load states are used.
        val listUpdateCallback = object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No container is passed to inflate, so the root gets no layout params from a parent.
        _binding = FragmentMapBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imgBack.setOnClickListener {
            findNavController().run {
                // Pops up to and including this destination, returning to the screen below the
                // map.
                popBackStack(R.id.mapFragment, true)
            }
        }
        // The map is a child SupportMapFragment in the layout; if it is not found, the safe call
        // skips getMapAsync and onMapReady never runs.
        val mapFragment = childFragmentManager
            .findFragmentById(R.id.mapFrag) as SupportMapFragment?
        mapFragment?.getMapAsync(this)

        differ = AsyncPagingDataDiffer(
            diffCallback = differCallback,
            updateCallback = listUpdateCallback,
            mainDispatcher = Dispatchers.Main
        )

        locationManager = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager


        // Lays the status and navigation bars transparent over a white window background; these
        // calls change the host activity's window, not only this fragment.
        val window = requireActivity().window
        window.setBackgroundDrawableResource(R.color.white)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT

        // Registers the store-detail observer here, so the result of a later marker click has a
        // listener when it arrives.
        loadDetail()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        mMap.uiSettings.run {
            this.isZoomControlsEnabled = true
            this.isZoomGesturesEnabled = true
            this.isMyLocationButtonEnabled = true
        }
        // The my-location layer needs a location permission, so it is only turned on with one.
        mMap.isMyLocationEnabled = checkPermission()
        // Both a granted permission and an enabled GPS or network provider are needed; otherwise
        // no location is fetched and no stores are drawn.
        if (checkPermission() && isLocationEnabled()) {
            viewLifecycleOwner.lifecycleScope.launch {

                // When the map was opened from the access screen, the loading view stays up for
                // 5000 ms first; onPause clears the flag afterwards.
                if (NAVIGATE_FROM_ACCESS) {
                    binding.loading.visibility = View.VISIBLE
                    delay(5000)
                }
                binding.loading.visibility = View.GONE
                // The task can succeed with a null location when no recent fix exists; that case
                // draws nothing and shows no message, while a failed task shows a snackbar.
                LocationServices.getFusedLocationProviderClient(requireActivity())
                    .lastLocation
                    .addOnCompleteListener { res ->
                        if (res.isSuccessful) {
                            val location = res.result
                            if (location != null) {
                                val currentLocationLat = location.latitude
                                val currentLocationLng = location.longitude

                                val currentLocation =
                                    LatLng(location.latitude, location.longitude)

                                // Jumps the camera straight to zoom 15 on the device, without
                                // animation.
                                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, 15f))

                                // Request nearby stores based on current location
                                val nearbyStoresLiveData = viewModel.getStores("",currentLocationLat,currentLocationLng)
                                // Each PagingData emitted is submitted against the fragment's
                                // lifecycle, and a collector on the differ's load states is
                                // launched in the view's scope.
                                nearbyStoresLiveData.observe(viewLifecycleOwner) { pagingData ->
                                    differ!!.submitData(lifecycle, pagingData)
                                    viewLifecycleOwner.lifecycleScope.launch {
                                        differ!!.loadStateFlow.collect {
                                            // Each load state redraws the stores, so the markers
                                            // and circles drawn before are removed first.
                                            mMap.clear()
                                            markerStoreIdMap.clear()
                                            // Each non-null loaded item gets a hidden marker,
                                            // which is shown only if the store lies within 1000 m
                                            // of the device. For example, a store 650 m away
                                            // becomes visible, while one 1200 m away stays hidden.
                                            // Null placeholders in the snapshot are skipped.
                                            differ!!.snapshot().map { item ->
                                                if (item != null) {
                                                    val storeId = item.id

                                                    // A missing latitude or longitude falls back to 0.0,
                                                    // so the marker is placed from that fallback point.
                                                    val storeLocation =
                                                        LatLng(item.latitude ?: 0.0, item.longitude ?: 0.0)
                                                    val marker = mMap.addMarker(
                                                        MarkerOptions()
                                                            .position(storeLocation)
                                                            .title(item.name)
                                                            .icon(vectorToBitmap(requireContext(),R.drawable.custommark))
                                                            .visible(false)
                                                    )
                                                    if (marker != null) {
                                                        markerStoreIdMap[marker] = storeId
                                                    }
                                                    // The circle is centred on the device, not the
                                                    // store, and its 1000 m radius is the cut-off tested
                                                    // below.
                                                    val circle = mMap.addCircle(
                                                        CircleOptions()
                                                            .center(currentLocation)
                                                            .radius(1000.0)
                                                            .strokeColor(ContextCompat.getColor(requireContext(),R.color.darkGreen))
                                                            .strokePattern(
                                                                listOf(
                                                                    Dot(),
                                                                    Gap(20f),
                                                                    Dash(20f),
                                                                    Gap(20f)
                                                                )
                                                            )
                                                    )
                                                    // Great-circle distance in metres between the device
                                                    // and the store.
                                                    val storeDistance =
                                                        SphericalUtil.computeDistanceBetween(
                                                            currentLocation,
                                                            storeLocation
                                                        )
                                                    if (storeDistance < circle.radius) {
                                                        if (marker != null) {
                                                            marker.isVisible = true
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                }
                                // Returning true consumes the click, so the map's default marker
                                // behaviour does not run. A marker missing from the map gives a
                                // null id and is ignored.
                                mMap.setOnMarkerClickListener { marker ->
                                    val storeId = markerStoreIdMap[marker]
                                    storeId?.let {
                                        Log.d("MapFragment", "Marker clicked, Store ID: $it")
                                        viewModel.getStoreDetailsById(it)
                                    }
                                    true
                                }
                            }
                        } else {
                            snackbarShow(binding.root, "موقعیت مکانی شما شناسایی نشد")
                        }
                    }
            }
        }
    }

    private fun loadDetail() {
        binding.run {
            // Observed with viewLifecycleOwner, so the observer is removed when the view is
            // destroyed.
            viewModel.storeDetailsLiveData.observe(viewLifecycleOwner) { request ->
                when (request) {
                    is NetworkRequest.Loading -> {
                        loading.visibility = View.VISIBLE
                    }

                    is NetworkRequest.Success -> {
                        loading.visibility = View.GONE
                        request.data?.let { responseDetailStore ->
                            if (responseDetailStore.isSuccess!!) {
                                dialogDetail(responseDetailStore)
                            }
                        }
                    }

                    is NetworkRequest.Error -> {
                        loading.visibility = View.GONE
                        // Shows the error message from the request in a snackbar.
                        snackbarShow(binding.root, request.message!!)
                    }
                }
            }
        }
    }

    private fun dialogDetail(item: ResponseDetailStore) {
        // Each call builds a fresh dialog with its own binding; inside this method the local
        // binding hides the fragment's binding.
        val dialog = Dialog(requireContext())
        val binding = DialogDetailStoreBinding.inflate(layoutInflater)

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.setContentView(binding.root)

        binding.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        binding.run {
            tvStore.text = item.data?.name
            tvAddress.text = item.data?.address
            tvCategory.text = item.data?.cashbackSystemCategory?.name
            tvCustomerClub.text = item.data?.cashbackSystem?.name
            // The percent is converted to text and its digits are changed to Persian ones, after a
            // leading percent sign.
            tvBuyReward.text = "% ${(item.data?.cashbackSystemPercent).toString().setPersianNumbers()}"
            // The status is compared to ACTIVE as text, so a null status becomes "null" and shows
            // the inactive label.
            if ((item.data?.availabilityStatus).toString() == ACTIVE){
                tvStatusTrue.visibility = View.VISIBLE
            } else {
                tvStatusFalse.visibility = View.VISIBLE
            }

            val pos = item.data?.supportedPoses
            // The supported-POS section and its horizontal list are shown only when the response
            // includes that list.
            if (pos != null) {
                poses.visibility = View.VISIBLE
                posesList.visibility = View.VISIBLE
                posesAdapter.setData(pos)
                posesList.adapter = posesAdapter
                posesList.layoutManager = LinearLayoutManager(requireContext(),
                    LinearLayoutManager.HORIZONTAL, false
                )
            }
            // User cards fill a vertical list only when they are present in the response.
            item.data?.currentUserCards?.let {
                cardInfoAdapter.setData(it)
                cardsList.adapter = cardInfoAdapter
                cardsList.layoutManager = LinearLayoutManager(requireContext())
            }
            btnNavigate.setOnClickListener {
                // The store's coordinates and name are saved to bodyMap before routing, which
                // requires non-null latitude and longitude.
                bodyMap.lat = item.data?.latitude
                bodyMap.lon = item.data?.longitude
                bodyMap.name = item.data?.name
                dialog.dismiss()
                requireActivity().startRouting(item.data!!.latitude!!,item.data!!.longitude!!)
            }
        }
        dialog.show()
    }

    /**
     * Returns true if either fine or coarse location is granted; the my-location layer and the
     * location fetch both run with either one.
     */
    private fun checkPermission(): Boolean {
        return ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The location counts as available if either the GPS or the network provider is enabled.
     */
    private fun isLocationEnabled(): Boolean {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * Draws the vector drawable onto an ARGB_8888 bitmap at its intrinsic size, then wraps that
     * bitmap as a marker icon descriptor.
     */
    private fun vectorToBitmap(context: Context, @DrawableRes vectorResId: Int): BitmapDescriptor {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)
        vectorDrawable?.setBounds(
            0,
            0,
            vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight
        )
        val bitmap = Bitmap.createBitmap(
            vectorDrawable?.intrinsicWidth ?: 0, vectorDrawable?.intrinsicHeight ?: 0,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable?.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    override fun onPause() {
        super.onPause()

        if (NAVIGATE_FROM_ACCESS) {
            // The access screen already left the back stack when it opened the map (popUpTo there).
            // The flag is reset so the loading wait happens only once.
            NAVIGATE_FROM_ACCESS = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed views are not held; reading binding after this
        // throws.
        _binding = null
    }

}
