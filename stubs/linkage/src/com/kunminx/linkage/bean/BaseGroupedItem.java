// Stand-in for the Linkage-RecyclerView library (com.kunminx.linkage): an item of a grouped list.
package com.kunminx.linkage.bean;

public class BaseGroupedItem<T extends BaseGroupedItem.ItemInfo> {
    /** The item's data; read by the app as {@code item.info}. */
    public T info;

    public BaseGroupedItem(T info) {
        this.info = info;
    }

    /** Title and group of an item; apps extend it with their own fields. */
    public static class ItemInfo {
        private final String title;
        private final String group;

        public ItemInfo(String title, String group) {
            this.title = title;
            this.group = group;
        }

        public String getTitle() {
            return title;
        }

        public String getGroup() {
            return group;
        }
    }
}
