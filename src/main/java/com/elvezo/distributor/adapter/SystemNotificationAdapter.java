/*
 * Binds system-notification rows in a list with several row types. The constructor maps each item
 * type to a row layout, and convert switches on the holder's view type to fill the text, avatar
 * and preview images from the item's rows bean. Send times are reparsed into a shorter label.
 * Tapping an avatar opens the user homepage with the user id. The follow button posts a
 * FocusUserMessage on the default EventBus. Types 5 and 6 end their title with a tappable link
 * that opens an account status screen, passing it the whole rows bean.
 */
package com.elvezo.distributor.adapter;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvezo.distributor.R;
import com.elvezo.distributor.activity.AccountBlockedActivity;
import com.elvezo.distributor.activity.AccountIsFrozenActivity;
import com.elvezo.distributor.activity.UserHomepageActivity;
import com.elvezo.distributor.message.FocusUserMessage;
import com.elvezo.distributor.utils.DateTimeUtil;
import com.elvezo.distributor.view.fresco.FrescoImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SystemNotificationAdapter extends BaseMultiItemQuickAdapter<QuickMultipleEntity, BaseViewHolder> {
    private List<QuickMultipleEntity> mData;

    /**
     * Keeps a reference to the same list handed to the base adapter. The type numbers registered
     * here must match the item type each QuickMultipleEntity reports, and types 5 and 6 share one
     * layout, as do types 0 and 7.
     */
    public SystemNotificationAdapter(List<QuickMultipleEntity> data) {
        super(data);
        mData = data;
        addItemType(0, R.layout.item_system_notification);
        addItemType(2, R.layout.item_system_notification1);
        addItemType(3, R.layout.item_system_notification2);
        addItemType(4, R.layout.item_system_notification3);
        addItemType(5, R.layout.item_system_notification4);
        addItemType(6, R.layout.item_system_notification4);
        addItemType(7, R.layout.item_system_notification);
    }

    @Override
    protected void convert(BaseViewHolder helper, final QuickMultipleEntity item) {
        switch (helper.getItemViewType()) {
            case 0:
                // The send time must be in yyyy-MM-dd HH:mm:ss form. It is parsed to a long and
                // reformatted as MM-dd HH:mm, so the year and seconds are dropped from the label.
                helper.setText(R.id.tv_title, item.getRowsBean().getContent()).setText(R.id.tv_time, DateTimeUtil.convertToString(DateTimeUtil.convertToLong(item.getRowsBean().getSendTime(), "yyyy-MM-dd HH:mm:ss"), "MM-dd HH:mm"));

                break;
            case 2:
                FrescoImageView mFresco = helper.getView(R.id.fresco);
                // Preview and face paths from the bean are appended to the media host prefix
                // before loading, so they are expected to be host-relative.
                mFresco.setImageUri("http://media.example" + item.getRowsBean().getPreview());
                FrescoImageView mFaceImage = helper.getView(R.id.fresco_user_avatar);
                mFaceImage.setImageUri("http://media.example" + item.getRowsBean().getFaceImage());
                helper.setText(R.id.tv_content, item.getRowsBean().getContent()).setText(R.id.tv_time, DateTimeUtil.convertToString(DateTimeUtil.convertToLong(item.getRowsBean().getSendTime(), "yyyy-MM-dd HH:mm:ss"), "MM-dd HH:mm")).setText(R.id.tv_name, item.getRowsBean().getUserName());
                // A new listener is set on each bind and replaces whatever listener the recycled
                // holder had for its previous item.
                mFaceImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), UserHomepageActivity.class);
                        intent.putExtra("userId", item.getRowsBean().getUserId());
                        // isAttention is always sent as an empty string, not as the item's focus
                        // state.
                        intent.putExtra("isAttention", "");
                        getContext().startActivity(intent);
                    }
                });
                break;
            // Same as type 2, except that no content text is set.
            case 3:
                FrescoImageView mFaceImage1 = helper.getView(R.id.fresco_user_avatar);
                mFaceImage1.setImageUri("http://media.example" + item.getRowsBean().getFaceImage());
                FrescoImageView mFresco1 = helper.getView(R.id.fresco);
                mFresco1.setImageUri("http://media.example" + item.getRowsBean().getPreview());
                helper.setText(R.id.tv_time, DateTimeUtil.convertToString(DateTimeUtil.convertToLong(item.getRowsBean().getSendTime(), "yyyy-MM-dd HH:mm:ss"), "MM-dd HH:mm")).setText(R.id.tv_name, item.getRowsBean().getUserName());
                mFaceImage1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), UserHomepageActivity.class);
                        intent.putExtra("userId", item.getRowsBean().getUserId());
                        intent.putExtra("isAttention", "");
                        getContext().startActivity(intent);
                    }
                });
                break;
            case 4:
                FrescoImageView mFaceImage2 = helper.getView(R.id.fresco_user_avatar);
                mFaceImage2.setImageUri("http://media.example" + item.getRowsBean().getFaceImage());
                helper.setText(R.id.tv_time, DateTimeUtil.convertToString(DateTimeUtil.convertToLong(item.getRowsBean().getSendTime(), "yyyy-MM-dd HH:mm:ss"), "MM-dd HH:mm")).setText(R.id.tv_name, item.getRowsBean().getUserName());
                AppCompatTextView attention = helper.getView(R.id.tv_attention);
                // A focus value of "1" hides the follow button with INVISIBLE, which keeps its
                // space in the row. Both branches set visibility because a recycled holder may
                // still show the previous item's state.
                if (item.getRowsBean().getIsFocus().equals("1")) {
                    attention.setVisibility(View.INVISIBLE);
                } else {
                    attention.setVisibility(View.VISIBLE);
                }
                attention.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tap only posts the user id. The follow action itself happens in
                        // whatever subscriber receives FocusUserMessage.
                        EventBus.getDefault().post(new FocusUserMessage(item.getRowsBean().getUserId()));
                    }
                });
                mFaceImage2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), UserHomepageActivity.class);
                        intent.putExtra("userId", item.getRowsBean().getUserId());
                        intent.putExtra("isAttention", "");
                        getContext().startActivity(intent);
                    }
                });
                break;
            case 5:
                FrescoImageView mFaceImage3 = helper.getView(R.id.fresco_user_avatar);
                mFaceImage3.setImageUri("http://media.example" + item.getRowsBean().getFaceImage());
                helper.setText(R.id.tv_time, DateTimeUtil.convertToString(DateTimeUtil.convertToLong(item.getRowsBean().getSendTime(), "yyyy-MM-dd HH:mm:ss"), "MM-dd HH:mm")).setText(R.id.tv_name, item.getRowsBean().getUserName());
                final AppCompatTextView title = helper.getView(R.id.tv_title);
                // The link suffix is appended to the end of the content, so the span range can be
                // counted back from the string's length.
                title.setText(item.getRowsBean().getContent() + " 查看详情");
                // the trailing link text is highlighted, underlined and made clickable
                SpannableString ss = new SpannableString(title.getText().toString().trim());
                // The span covers the last 5 characters: the space plus the four characters of the
                // appended suffix. Because the text ends with that suffix, trim can only strip
                // leading whitespace, and the range is taken from the trimmed length. For example,
                // 10 characters of content give a 15-character string with the span at 10 to 15.
                ss.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.buttonColor)), ss.length() - 5, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new UnderlineSpan(), ss.length() - 5, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Opens the frozen-account screen, passing the rows bean as the "data" extra, so
                // the bean type must be one that putExtra accepts.
                ss.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Intent intent = new Intent(getContext(), AccountIsFrozenActivity.class);
                        intent.putExtra("data", item.getRowsBean());
                        getContext().startActivity(intent);
                    }

                    // The empty override drops ClickableSpan's default link colour and underline,
                    // so the colour and underline spans above alone decide how the link looks.
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {

                    }
                }, ss.length() - 5, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                title.setText(ss);
                // Without LinkMovementMethod the ClickableSpan never receives taps and the link
                // text is inert.
                title.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            // Same as type 5, except that the link opens the blocked-account screen.
            case 6:
                FrescoImageView mFaceImage4 = helper.getView(R.id.fresco_user_avatar);
                mFaceImage4.setImageUri("http://media.example" + item.getRowsBean().getFaceImage());
                helper.setText(R.id.tv_time, DateTimeUtil.convertToString(DateTimeUtil.convertToLong(item.getRowsBean().getSendTime(), "yyyy-MM-dd HH:mm:ss"), "MM-dd HH:mm")).setText(R.id.tv_name, item.getRowsBean().getUserName());
                final AppCompatTextView title1 = helper.getView(R.id.tv_title);
                title1.setText(item.getRowsBean().getContent() + " 查看详情");
                SpannableString ss1 = new SpannableString(title1.getText().toString().trim());
                ss1.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.buttonColor)), ss1.length() - 5, ss1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss1.setSpan(new UnderlineSpan(), ss1.length() - 5, ss1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss1.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        Intent intent = new Intent(getContext(), AccountBlockedActivity.class);
                        intent.putExtra("data", item.getRowsBean());
                        getContext().startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {

                    }
                }, ss1.length() - 5, ss1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                title1.setText(ss1);
                title1.setMovementMethod(LinkMovementMethod.getInstance());
                break;
            // Like type 0, but also loads the avatar and sets the name, with the same homepage
            // tap.
            case 7:
                FrescoImageView mFaceImage5 = helper.getView(R.id.fresco_user_avatar);
                mFaceImage5.setImageUri("http://media.example" + item.getRowsBean().getFaceImage());
                helper.setText(R.id.tv_title, item.getRowsBean().getContent()).setText(R.id.tv_time, DateTimeUtil.convertToString(DateTimeUtil.convertToLong(item.getRowsBean().getSendTime(), "yyyy-MM-dd HH:mm:ss"), "MM-dd HH:mm")).setText(R.id.tv_name, item.getRowsBean().getUserName());
                mFaceImage5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), UserHomepageActivity.class);
                        intent.putExtra("userId", item.getRowsBean().getUserId());
                        intent.putExtra("isAttention", "");
                        getContext().startActivity(intent);
                    }
                });
                break;
            default:
                break;
        }
    }
}
