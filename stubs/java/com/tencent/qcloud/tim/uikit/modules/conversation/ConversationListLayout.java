// Stand-in for TUIKit (the chat UI kit of the Tencent IM SDK, not available here), on the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

/** The list of conversations: one row (title and last message) each. */
public class ConversationListLayout extends RecyclerView {
    public interface OnItemClickListener {
        void onItemClick(View view, int position, ConversationInfo conversationInfo);
    }

    private final List<ConversationInfo> data = new ArrayList<>();
    private OnItemClickListener listener;

    public ConversationListLayout(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Each row here is one padded TextView showing the title and the last message,
                // while TUIKit's own conversation list draws richer rows that also show an avatar
                // and a time.
                TextView row = new TextView(parent.getContext());
                row.setPadding(32, 24, 32, 24);
                return new ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
                ConversationInfo info = data.get(position);
                ((TextView) holder.itemView).setText(info.getTitle() + "\n" + info.getLastMessage());
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getAdapterPosition();
                        if (listener != null && pos != NO_POSITION) {
                            listener.onItemClick(v, pos, data.get(pos));
                        }
                    }
                });
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    void setData(List<ConversationInfo> list) {
        data.clear();
        data.addAll(list);
        getAdapter().notifyDataSetChanged();
    }

    void remove(ConversationInfo info) {
        if (data.remove(info)) {
            getAdapter().notifyDataSetChanged();
        }
    }
}
