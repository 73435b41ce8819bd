/*
 * Adapter for the message list. Each item is bound into item_index_message: its title and src go
 * into two text views, and its pic is loaded by Glide into a rounded image view.
 */
package com.ralravel.calendar.ui.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gtdev5.geetolsdk.mylibrary.widget.roundeimage.RoundedImageView;
import com.ralravel.calendar.R;
import com.ralravel.calendar.ui.bean.MessageBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class IndexMessageAdapter extends BaseQuickAdapter<MessageBean.ResultBean.ListBean, BaseViewHolder> {

    public IndexMessageAdapter(@Nullable List<MessageBean.ResultBean.ListBean> data) {
        super(R.layout.item_index_message, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, MessageBean.ResultBean.ListBean listBean) {
        baseViewHolder
                .setText(R.id.tv_title, listBean.getTitle())
                .setText(R.id.tv_info, listBean.getSrc());
        // getViewOrNull returns null when the layout lacks this id, so the image load is skipped
        // instead of failing; the text fields are still set.
        RoundedImageView imageview = baseViewHolder.getViewOrNull(R.id.imageview);
        if (imageview != null)
            Glide.with(imageview).load(listBean.getPic()).into(imageview);
    }
}
