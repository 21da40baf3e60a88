// Stand-in for the Linkage-RecyclerView library (com.kunminx.linkage): the primary-list config type (no members: nothing drives a LinkageRecyclerView here).
package com.kunminx.linkage;

public interface ILinkagePrimaryAdapterConfig {
}
