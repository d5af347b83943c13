// Stand-in for the app framework's data-binding list adapter (com.ahzy.base), which no registry serves.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.arch.list.OnItemClickListener

/**
 * Binds each item to [layoutId]: the item goes into variable [itemVariableId], and one click listener
 * per item into [listenerVariableId]; the same listener takes clicks on the whole row.
 */
class CommonAdapter<T>(
    private val layoutId: Int,
    private val itemVariableId: Int,
    private val listenerVariableId: Int,
    private val listener: OnItemClickListener<T>
) : RecyclerView.Adapter<CommonAdapter.Holder>() {

    var items: List<T> = emptyList()
        private set

    fun submitList(list: List<T>?) {
        items = list ?: emptyList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        val click = View.OnClickListener { listener.onItemClick(holder.itemView, it, item, holder.bindingAdapterPosition) }
        holder.binding.setVariable(itemVariableId, item)
        holder.binding.setVariable(listenerVariableId, click)
        holder.itemView.setOnClickListener(click)
        holder.binding.executePendingBindings()
    }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
