/*
 * Binds each feed row of GetCheQuanListInfo.RowsBean, where the type field picks between an image
 * or video post (1) and two live-card variants (2 and 3). Each bind builds two fresh nested lists.
 * One holds related products, collapsed to the first one or expanded according to isOpenMore. The
 * other holds replies, whose clicks and long-clicks are forwarded with the outer row position to
 * the OnUserNameClick listener. The video and images block runs last, so it decides the grid's
 * final visibility. The callbacks call mOnUserNameClick without a check, so setmOnUserNameClick is
 * expected to run before rows can be tapped.
 */
package com.elvezo.distributor.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.bean.GetCheQuanListInfo;
import com.elvezo.distributor.bean.LiveBindCommoditBean;
import com.elvezo.distributor.bean.PraisesDOList;
import com.elvezo.distributor.bean.RepliesDOList;
import com.elvezo.distributor.utils.Utils;
import com.elvezo.distributor.view.fresco.FrescoImageView;
import com.lzy.ninegrid.ImageInfo;
import com.lzy.ninegrid.NineGridView;
import com.lzy.ninegrid.preview.NineGridViewClickAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeMallAdapter extends BaseQuickAdapter<GetCheQuanListInfo.RowsBean, BaseViewHolder> {
    /**
     * Receives every click forwarded from the nested product and reply lists; it is assigned
     * through setmOnUserNameClick.
     */
    private OnUserNameClick mOnUserNameClick;

    public HomeMallAdapter(int layoutResId, List<GetCheQuanListInfo.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final GetCheQuanListInfo.RowsBean item) {
        //设置内容
        NineGridView mNineGridView = helper.findView(R.id.nineGridView);
        LinearLayoutCompat ll_live_info = helper.getView(R.id.ll_live_info);
        FrescoImageView fresco = ll_live_info.findViewById(R.id.fresco);
        AppCompatImageView iv_zhibo_status = helper.getView(R.id.iv_zhibo_status);
        AppCompatTextView tv_redu = helper.getView(R.id.tv_redu);
        AppCompatTextView tv_biaoqian = helper.getView(R.id.tv_biaoqian);
        AppCompatTextView tv_title = helper.getView(R.id.tv_title);
        FrescoImageView fresco_user_avatar = ll_live_info.findViewById(R.id.fresco_user_avatar);
        AppCompatTextView tv_guanfang_name = helper.getView(R.id.tv_guanfang_name);
        // Type 1 hides the live card. Types 2 and 3 fill it the same way except for the viewer
        // count and status icon: type 2 uses the total count with shouye_huifang_icon, and type 3
        // the real-time count with shouye_zhibozhonga_icon. The grid visibility chosen here can be
        // overridden further down.
        if (item.getType() == 1) {
            ll_live_info.setVisibility(View.GONE);
            mNineGridView.setVisibility(View.VISIBLE);
        } else if (item.getType() == 2) {
            ll_live_info.setVisibility(View.VISIBLE);
            fresco.setImageUri("http://" + "images.example" + item.getImgUrl());
            tv_redu.setText(item.getTotaViewersNumber() + "人观看");
            tv_biaoqian.setText(item.getTag());
            tv_title.setText(item.getTitle());
            fresco_user_avatar.setImageUri("http://" + "images.example" + item.getFaceImage());
            tv_guanfang_name.setText(item.getUserName());
            iv_zhibo_status.setImageResource(R.drawable.shouye_huifang_icon);
            mNineGridView.setVisibility(View.GONE);
        } else if (item.getType() == 3) {
            ll_live_info.setVisibility(View.VISIBLE);
            fresco.setImageUri("http://" + "images.example" + item.getImgUrl());
            tv_redu.setText(item.getRealTimeViewersNumber() + "人观看");
            tv_biaoqian.setText(item.getTag());
            tv_title.setText(item.getTitle());
            fresco_user_avatar.setImageUri("http://" + "images.example" + item.getFaceImage());
            tv_guanfang_name.setText(item.getUserName());
            iv_zhibo_status.setImageResource(R.drawable.shouye_zhibozhonga_icon);
            mNineGridView.setVisibility(View.GONE);
        }
        RecyclerView rv_related_products = helper.getView(R.id.rv_related_products);
        // Holds only the products to show: just the first element when isOpenMore is 0, all of
        // them when it is 1. Any other value, or a null or empty product list, leaves it empty.
        final List<LiveBindCommoditBean> mData = new ArrayList<>();
        if (item.getLiveBindCommodit() != null && item.getLiveBindCommodit().size() > 0) {
            //0收起1展开(控制只显示一个商品或展示所有商品)
            if (item.getIsOpenMore() == 0) {
                mData.add(item.getLiveBindCommodit().get(0));
            } else if (item.getIsOpenMore() == 1) {
                mData.addAll(item.getLiveBindCommodit());
            }
        }
        // setGone(id, true) hides the view and false shows it. The "more" bar is shown only when
        // the post has more than one product and mData is not empty.
        if (mData.size() > 1 || (mData.size() == 1 && item.getLiveBindCommodit().size() > 1)) {
            //显示更多
            helper.setGone(R.id.rl_zhuanmai, false);
            // Example: three products collapsed give an mData size of 1 and a list size of 3, so
            // both the corner view and the more bar show.
            helper.setGone(R.id.ll_more_commodity, false);
        } else {
            // Reached with zero products, or with exactly one product in both mData and the source
            // list. rl_zhuanmai follows whether anything is listed, and the more bar is hidden in
            // both cases.
            if (mData.size() == 0) {
                //隐藏右上角，隐藏更多
                helper.setGone(R.id.rl_zhuanmai, true);
            } else {
                //显示右上角，隐藏更多
                helper.setGone(R.id.rl_zhuanmai, false);
            }
            helper.setGone(R.id.ll_more_commodity, true);
        }

        // A new nested adapter and layout manager are created on every bind, so a recycled row
        // never keeps the previous item's product list.
        final RelatedProductsAdapter relatedProductsAdapter = new RelatedProductsAdapter(R.layout.item_related_products, mData);
        rv_related_products.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_related_products.setAdapter(relatedProductsAdapter);
        relatedProductsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Indexes the full source list, which lines up with the shown list because mData
                // is always a prefix of it; when collapsed, position 0 is element 0 in both.
                LiveBindCommoditBean info = item.getLiveBindCommodit().get(position);
                mOnUserNameClick.onCommodityClick(info.getCommodityId(),info.getIsBaokuan(),info.getCommodityTypeId());
            }
        });
        final AppCompatTextView tv_more_commodity = helper.findView(R.id.tv_more_commodity);
        final AppCompatImageView iv_more_commodity = helper.findView(R.id.iv_more_commodity);
        // The toggle label and arrow follow isOpenMore, the same flag that decided how many
        // products went into mData.
        if (item.getIsOpenMore() == 0) {
            tv_more_commodity.setText("展开");
            iv_more_commodity.setImageResource(R.drawable.shangcheng_gengduo_icon);
        } else if (item.getIsOpenMore() == 1) {
            tv_more_commodity.setText("收起");
            iv_more_commodity.setImageResource(R.drawable.shangcheng_gengduo_icon1);
        }

        final AppCompatTextView tv_content = helper.findView(R.id.tv_content);
        final AppCompatImageView iv_top = helper.findView(R.id.iv_top);
        if (TextUtils.isEmpty(item.getContent())) {
            tv_content.setVisibility(View.GONE);
        } else {
            tv_content.setVisibility(View.VISIBLE);
        }
        //判断是否是置顶
        if (item.getTopsFlag().equals("1")) {
            //判断文字是否为空
            if (TextUtils.isEmpty(item.getContent())) {
                //文字为空，显示图片
                iv_top.setVisibility(View.VISIBLE);
                // Clearing the text stops a recycled row from keeping the previous item's content,
                // and the separate iv_top image is shown instead.
                helper.setText(R.id.tv_content, "");
                tv_content.setVisibility(View.GONE);
            } else {
                //文字不为空，显示文字和图片
                iv_top.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(item.getContent())) {
                    // With text present, the icon_top drawable is passed to Utils.setDrawableInTxt
                    // together with the content, and iv_top stays hidden.
                    Utils.setDrawableInTxt(getContext(), tv_content, item.getContent(), R.drawable.icon_top, 1);
                }
            }
        } else {
            iv_top.setVisibility(View.GONE);
            // Rows whose flag is not "1" show the content as plain text; empty content was already
            // hidden above.
            helper.setText(R.id.tv_content, item.getContent());
        }

        // Looked up from the whole row and loaded with the face image for every type, not only for
        // live cards.
        FrescoImageView mFresco = helper.findView(R.id.fresco_user_avatar);
        FrescoImageView mFresco_video = helper.findView(R.id.fresco_video);
        mFresco.setImageUri("http://" + "images.example" + item.getFaceImage());

        helper.setText(R.id.tv_commodity_name, item.getCommodityName());
        helper.setText(R.id.tv_nickname, item.getUserName());
        helper.setText(R.id.tv_time, item.getCreTime());
        StringBuffer stringBuffer = new StringBuffer();
        // Each praiser becomes "@name " in turn, so names a and b give "@a @b " with a trailing
        // space; an empty list gives an empty string.
        for (int i = 0; i < item.getPraisesDOList().size(); i++) {
            stringBuffer.append("@" + item.getPraisesDOList().get(i).getUserName() + " ");
        }
        helper.setText(R.id.tv_praises, stringBuffer.toString());
        // Copied into a list owned by this bind, so the reply adapter and both listeners index the
        // same data.
        final List<RepliesDOList> replies = new ArrayList<>();
        replies.clear();
        replies.addAll(item.getRepliesDOList());
        final ReplyListAdapter replyAdapter = new ReplyListAdapter(R.layout.item_reply_list, replies);
        RecyclerView recyclerview_reply_list = helper.getView(R.id.recyclerview_reply_list);
        recyclerview_reply_list.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerview_reply_list.setAdapter(replyAdapter);
        // Only these three ids dispatch child clicks to the listener below, and only tv_content
        // dispatches long clicks.
        replyAdapter.addChildClickViewIds(R.id.tv_userName, R.id.tv_toUserName, R.id.tv_content);
        replyAdapter.addChildLongClickViewIds(R.id.tv_content);
        replyAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_userName) {
                    // helper.getPosition() is read at click time, so the outer index is the
                    // holder's current row, while position indexes replies.
                    mOnUserNameClick.onUserNameClick(replies.get(position).getUserId(), helper.getPosition());
                } else if (view.getId() == R.id.tv_toUserName) {
                    mOnUserNameClick.onUserNameClick(replies.get(position).getToUser(), helper.getPosition());
                } else if (view.getId() == R.id.tv_content) {
                    mOnUserNameClick.onContextClick(replies.get(position).getUserId(), helper.getPosition());
                }
            }
        });
        replyAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                String userId = SPStaticUtils.getString("userId");
                // Only the reply's own author, matched against the userId string stored in
                // SPStaticUtils, triggers the delete callback; anyone else gets a permission
                // toast. Returning true consumes the long click either way.
                if (replies.get(position).getUserId().equals(userId)) {
                    mOnUserNameClick.onContextDelete(helper.getPosition(), position);
                } else {
                    ToastUtils.showShort("你没有删除该评论的权限");
                }
                return true;
            }
        });
        // A non-empty video shows rl_video and hides the grid, and the images field is loaded as
        // the video cover path.
        if (!TextUtils.isEmpty(item.getVideo())) {
            helper.setGone(R.id.rl_video, false);
            mFresco_video.setImageUri("http://" + "images.example" + item.getImages());
            mNineGridView.setVisibility(View.GONE);
        } else {
            helper.setGone(R.id.rl_video, true);
            mNineGridView.setVisibility(View.VISIBLE);
            // Without video, the grid shows only for type 1 rows with non-empty images. Types 2
            // and 3 hide it, and any other type keeps the VISIBLE set just above.
            if (TextUtils.isEmpty(item.getImages())) {
                mNineGridView.setVisibility(View.GONE);
            } else {
                if (item.getType() == 1) {
                    mNineGridView.setVisibility(View.VISIBLE);
                } else if (item.getType() == 2) {
                    mNineGridView.setVisibility(View.GONE);
                } else if (item.getType() == 3) {
                    mNineGridView.setVisibility(View.GONE);
                }

                ArrayList<ImageInfo> imageInfo = new ArrayList<>();
                // Each comma-separated path becomes one ImageInfo whose thumbnail and full-size
                // image share the same URL, so "/1.jpg,/2.jpg" yields two entries.
                String images[] = item.getImages().split(",");
                for (int i = 0; i < images.length; i++) {
                    ImageInfo info = new ImageInfo();
                    info.setThumbnailUrl("http://" + "images.example" + images[i]);
                    info.setBigImageUrl("http://" + "images.example" + images[i]);
                    imageInfo.add(info);
                }
                mNineGridView.setAdapter(new NineGridViewClickAdapter(getContext(), imageInfo));
            }
        }
    }

    /**
     * Replaces any earlier listener; the nested list callbacks read the field at click time, so a
     * later call also affects rows already bound.
     */
    public void setmOnUserNameClick(OnUserNameClick mOnUserNameClick) {
        this.mOnUserNameClick = mOnUserNameClick;
    }

    /**
     * Feed callbacks: user-name taps and reply-content taps with the outer row position, delete
     * requests with the outer and reply positions, and product taps with the product's id,
     * isBaokuan and type id.
     */
    public interface OnUserNameClick {
        void onUserNameClick(String userId, int position);

        void onContextClick(String userId, int position);

        void onContextDelete(int parentPosition, int position);

        void onCommodityClick(String commodityId, String isBaokuan,String commodityTypeId);
    }
}
