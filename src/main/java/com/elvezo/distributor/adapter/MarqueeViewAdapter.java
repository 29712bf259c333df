/*
 * Feeds a scrolling marquee where each item shows two texts side by side, taken at the same
 * position from two parallel lists. Binding colors each text from its start up to "入住" in the
 * button color. Taps on the left or right text go to the listener with the item's position. Only
 * datas is given to the base adapter, so datas1 must be at least as long, and the listener must be
 * set before any tap.
 */
package com.elvezo.distributor.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.listener.MarqueeViewClickListener;
import com.stx.xmarqueeview.XMarqueeView;
import com.stx.xmarqueeview.XMarqueeViewAdapter;

import java.util.List;

public class MarqueeViewAdapter extends XMarqueeViewAdapter<String> {
    private Context mContext;
    /**
     * Texts for the left column, also handed to the base adapter.
     */
    private List<String> datas;
    /**
     * Texts for the right column, read at the same position as datas.
     */
    private List<String> datas1;
    private MarqueeViewClickListener marqueeViewClickListener;
    public MarqueeViewAdapter(List<String> datas,List<String> datas1,Context context) {
        super(datas);
        this.mContext = context;
        this.datas = datas;
        this.datas1 = datas1;
    }

    @Override
    public View onCreateView(XMarqueeView parent) {
        // Inflating with a null parent means the root's layout_* attributes from the XML are not
        // applied.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.marqueeview_item, null);
    }

    @Override
    public void onBindView(final View parent, View convertView, final int position) {
        final TextView mTvOne = convertView.findViewById(R.id.marquee_tv_one);
        final TextView mTvTwo = convertView.findViewById(R.id.marquee_tv_two);

        SpannableString spannableString = new SpannableString(datas.get(position));
        //“入住”之前的文字设为按钮色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.buttonColor));
        // indexOf supplies the end of the colored range, so for "ABC入住" it returns 3 and only
        // "ABC" is colored. Each text must contain "入住", because a -1 end is not accepted by
        // setSpan.
        spannableString.setSpan(foregroundColorSpan, 0, datas.get(position).indexOf("入住"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvOne.setText(spannableString);
        SpannableString spannableString1 = new SpannableString(datas1.get(position));
        //“入住”之前的文字设为按钮色
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.buttonColor));
        spannableString1.setSpan(foregroundColorSpan1, 0, datas1.get(position).indexOf("入住"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置TextView
        mTvTwo.setText(spannableString1);
        // Both handlers report the bound position, so the caller knows which item and which side
        // was tapped.
        mTvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                marqueeViewClickListener.onLeftClickEvent(position);
            }
        });
        mTvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                marqueeViewClickListener.onRightClickEvent(position);
            }
        });
    }

    public void setMarqueeViewClickListener(MarqueeViewClickListener v) {
        this.marqueeViewClickListener = v;
    }
}
