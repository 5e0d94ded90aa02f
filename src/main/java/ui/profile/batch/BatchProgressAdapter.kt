/*
 * Feeds a RecyclerView with batch progress rows. Each row is inflated from one layout, and
 * BatchViewHolder binds it to its model and the current listener, while the compact flag is passed
 * unchanged to every holder.
 */
package ui.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.classplus.ap.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(val isCompact: Boolean) :
    RecyclerView.Adapter<BatchViewHolder>() {
    var items: ArrayList<BatchProgressModel> = ArrayList(0)
    @JvmField
    var listener: Callback? = null
    override fun getItemCount(): Int = items.size

    /**
     * Copies the given entries into the existing list rather than keeping the caller's list, then
     * redraws every row.
     */
    fun replaceItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * The listener is read at bind time, so setting it later affects only rows bound afterwards.
     */
    override fun onBindViewHolder(holder: BatchViewHolder, position: Int) =
        holder.bind(items[position], listener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BatchViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_user_profile_batch_item,
                parent,
                false
            ), isCompact
        )

    fun setListener(callback: Callback) {
        listener = callback
    }

    interface Callback {
        fun onBatchAction(type: Int, batchName: String, position: Int, userID: String)
        fun onToggle(backFromBatch: Boolean, batchID: String)
    }
}
