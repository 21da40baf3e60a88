/*
 * Lists Article rows in a vertical RecyclerView through PeisongAdapter; the rows are built locally
 * in initData, with no network call.
 */
package nortavio.app.com.activitysCar

import androidx.recyclerview.widget.LinearLayoutManager
import nortavio.app.com.adapters.PeisongAdapter
import nortavio.app.com.base.BaseActivity
import nortavio.app.com.bean.Article
import nortavio.app.com.databinding.ActivityPeisongBinding

class PeisongActivity : BaseActivity<ActivityPeisongBinding>() {
    override fun initViewBinding(): ActivityPeisongBinding {
        return ActivityPeisongBinding.inflate(layoutInflater)
    }
    var adapter = PeisongAdapter()
    override fun initData() {
        binding.titleBar.setLeftClickListener { finish() }
        binding.recyclerPeisong.layoutManager = LinearLayoutManager(this)
        binding.recyclerPeisong.adapter = adapter
        // Two equal Article(1, 2, 3) entries are built, so the adapter receives two identical rows
        // each time initData runs.
        val listOf = arrayOf(Article(1, 2, 3), Article(1, 2, 3)).toList()
        adapter.addAll(listOf)
    }
}
