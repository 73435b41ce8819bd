/*
 * Adapter for the tool grid or list. Each ToolListBean fills item_tool with its title, and Glide
 * loads its image value into the item's image view.
 */
package com.ralravel.calendar.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralravel.calendar.R;
import com.ralravel.calendar.ui.bean.ToolListBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ToolAdapter extends BaseQuickAdapter<ToolListBean, BaseViewHolder> {

    public ToolAdapter(@Nullable List<ToolListBean> data) {
        super(R.layout.item_tool, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, ToolListBean toolListBean) {
        baseViewHolder
                .setText(R.id.tv_title, toolListBean.getTitle());
        // The null check lets a layout without this image view still bind the title.
        ImageView imageview = baseViewHolder.getViewOrNull(R.id.imageview);
        if (imageview != null)
            Glide.with(imageview).load(toolListBean.getImageview()).into(imageview);
    }
}
