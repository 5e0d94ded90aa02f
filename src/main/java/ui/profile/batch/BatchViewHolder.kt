/*
 * Binds a BatchProgressModel to a row whose root view must be a TextView and forwards taps and
 * long presses to an optional adapter callback.
 */
package ui.profile.batch

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchViewHolder(view: View, val isCompact: Boolean) : RecyclerView.ViewHolder(view) {
    /**
     * Compact rows show only the name; other rows append the progress, so Maths at 40 shows as
     * Maths 40%.
     */
    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.Callback?) {
        (itemView as TextView).text =
            if (isCompact) item.batchName else "${item.batchName} ${item.progress}%"
        // A tap always passes false with the batch id, and nothing happens when the listener is
        // null.
        itemView.setOnClickListener { listener?.onToggle(false, item.batchId) }
        itemView.setOnLongClickListener {
            // The position is read at press time, and returning true consumes the long press.
            listener?.onBatchAction(0, item.batchName, layoutPosition, item.userId)
            true
        }
    }
}
