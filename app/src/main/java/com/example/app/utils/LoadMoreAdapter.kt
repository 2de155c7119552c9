/*
 * Footer adapter for a paged list. It shows a loading view while the next page loads, and after an
 * error a retry button that calls the given retry lambda.
 */
package com.example.app.utils

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import com.brarenex.application.databinding.LoadingPagingBinding

class LoadMoreAdapter(
    private val retry: () -> Unit

) : LoadStateAdapter<LoadMoreAdapter.ViewHolder>() {


        private var _binding: LoadingPagingBinding? = null
        private val binding get() = _binding!!

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): ViewHolder {

            _binding = LoadingPagingBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        // ViewHolder reads the adapter's binding while it is being constructed, so the inflate
        // above must run first.
        return ViewHolder()
    }

    override fun onBindViewHolder(holder: ViewHolder, loadState: LoadState) {
            holder.bind(loadState)
    }


    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        // Each holder keeps the binding it was inflated with
        private val binding = this@LoadMoreAdapter.binding
            fun bind(state: LoadState) {
                binding.loading.isVisible = state is LoadState.Loading
                binding.btnSendAgain.isVisible = state is LoadState.Error
                // The listener is set again on each bind and only forwards the click to retry.
                binding.btnSendAgain.setOnClickListener {
                    retry()
                }
            }
        }

}
