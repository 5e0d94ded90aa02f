/*
 * Checks under Robolectric that a non-compact adapter row shows the batch name followed by its
 * progress percentage.
 */
package ui.profile.batch

import android.widget.*
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class BatchProgressAdapterTest {
    @Test
    fun showsBatch() {
        val adapter = BatchProgressAdapter(false)
        adapter.replaceItems(arrayListOf(BatchProgressModel("b1", "Maths", "u1", 40)))
        // The FrameLayout serves only as a parent with an application context.
        val row = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.bindViewHolder(row, 0)
        // The name Maths plus progress 40 should render as Maths 40%.
        Assert.assertEquals("Maths 40%", (row.itemView as TextView).text.toString())
    }
}
