// Stand-in for TUIKit (the chat UI kit of the Tencent IM SDK, not available here), on the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/** A title bar above the conversation list. */
public class ConversationLayout extends LinearLayout {
    private final TextView titleBar;
    private final ConversationListLayout list;

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TextView(context);
        titleBar.setText("会话");
        titleBar.setPadding(32, 24, 32, 24);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        list = new ConversationListLayout(context);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    /**
     * Returns a plain TextView here, where TUIKit gives its title bar layout with buttons.
     */
    public View getTitleBar() {
        return titleBar;
    }

    public ConversationListLayout getConversationList() {
        return list;
    }

    /** Loads the conversations into the list. */
    public void initDefault() {
        ConversationManagerKit.getInstance().loadConversation(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                list.setData(((ConversationProvider) data).getDataSource());
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    /** Deletes the conversation with its messages. */
    public void deleteConversation(int position, ConversationInfo info) {
        TIMManager.getInstance().deleteConversation(
                info.isGroup() ? TIMConversationType.Group : TIMConversationType.C2C, info.getId());
        list.remove(info);
    }
}
