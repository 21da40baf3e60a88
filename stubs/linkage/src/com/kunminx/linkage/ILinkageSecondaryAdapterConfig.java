// Stand-in for the Linkage-RecyclerView library (com.kunminx.linkage): the secondary-list config type (no members: nothing drives a LinkageRecyclerView here).
package com.kunminx.linkage;

import com.kunminx.linkage.bean.BaseGroupedItem;

public interface ILinkageSecondaryAdapterConfig<T extends BaseGroupedItem.ItemInfo> {
}
