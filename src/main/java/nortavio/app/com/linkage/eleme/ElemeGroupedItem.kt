package nortavio.app.com.linkage.eleme

import com.kunminx.linkage.bean.BaseGroupedItem

/**
 * One entry of the secondary (item) list of the linkage view. Title and group come from the
 * library's ItemInfo, so Kotlin callers read them as info?.getTitle() / getGroup().
 */
class ElemeGroupedItem(item: ItemInfo) : BaseGroupedItem<ElemeGroupedItem.ItemInfo>(item) {

    /**
     * content, imgUrl and cost fill the detail, image and price views of the
     * adapter_eleme_secondary_* rows; each may be null and then shows nothing.
     */
    class ItemInfo(
        title: String,
        group: String,
        var content: String? = null,
        var imgUrl: String? = null,
        var cost: String? = null
    ) : BaseGroupedItem.ItemInfo(title, group)
}
