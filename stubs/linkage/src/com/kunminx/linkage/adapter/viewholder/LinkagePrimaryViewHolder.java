// Stand-in for the Linkage-RecyclerView library (com.kunminx.linkage): the primary (group list) view holder.
package com.kunminx.linkage.adapter.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class LinkagePrimaryViewHolder extends RecyclerView.ViewHolder {
    public LinkagePrimaryViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
