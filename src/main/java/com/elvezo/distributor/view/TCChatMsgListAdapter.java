/*
 * Feeds a ListView from a list that the caller owns and keeps changing, and the adapter reads that
 * list on every call. The caller triggers a redraw and the auto-scroll by calling
 * notifyDataSetChanged after each change.
 */
package com.elvezo.distributor.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elvezo.distributor.bean.TCChatEntity;

import java.util.ArrayList;

/**
 * Chat lines of a live room: each entity shows as its sender name (highlighted) followed by its
 * content. After every change the list scrolls to the newest line.
 */
public class TCChatMsgListAdapter extends BaseAdapter {

    /**
     * Color of the sender-name span in each row.
     */
    private static final int NAME_COLOR = 0xFFFFD54F;

    private final Context mContext;
    private final ListView mListView;
    private final ArrayList<TCChatEntity> mList;

    /**
     * The list is kept by reference, so entries the caller adds show up after the next
     * notifyDataSetChanged.
     */
    public TCChatMsgListAdapter(Context context, ListView listView, ArrayList<TCChatEntity> list) {
        mContext = context;
        mListView = listView;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are already styled TextViews, so padding, size and color are set only when
        // a new one is created.
        TextView textView = (TextView) convertView;
        if (textView == null) {
            textView = new TextView(mContext);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, mContext.getResources().getDisplayMetrics());
            // 4dp of vertical padding and 8dp of horizontal padding.
            textView.setPadding(pad * 2, pad, pad * 2, pad);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setTextColor(Color.WHITE);
        }
        TCChatEntity entity = mList.get(position);
        SpannableStringBuilder text = new SpannableStringBuilder(entity.getSenderName());
        // The span is set before the content is appended and is exclusive at both ends, so only
        // the name is colored. For example, name "Tom" and content "hi" show as "Tomhi" with the
        // color on characters 0 to 3.
        text.setSpan(new ForegroundColorSpan(NAME_COLOR), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A null content leaves just the name in the row.
        if (entity.getContent() != null) {
            text.append(entity.getContent());
        }
        textView.setText(text);
        return textView;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // setSelection on the last index scrolls to the newest line. An empty list is skipped
        // because that index would be -1.
        if (getCount() > 0) {
            mListView.setSelection(getCount() - 1);
        }
    }
}
