// Stand-in for TUIKit (the chat UI kit of the Tencent IM SDK, not available here), on the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.TIMTextElem;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

/** A chat: title, the messages of its ChatInfo's conversation, and an input that sends text. */
public class ChatLayout extends LinearLayout implements TIMMessageListener {
    private final TextView title;
    private final ArrayAdapter<String> messages;
    private final EditText input;
    private ChatInfo chatInfo;

    /**
     * Builds only a text title, a plain list of "sender: text" lines and a text box with a send
     * button, not TUIKit's message bubbles, avatars and input panel.
     */
    public ChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        title.setPadding(32, 24, 32, 24);
        addView(title);
        ListView listView = new ListView(context);
        messages = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        listView.setAdapter(messages);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(context);
        input = new EditText(context);
        bar.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendText();
            }
        });
        bar.addView(send);
        addView(bar);
    }

    /** Text of a message: its text parts, or a mark for a message without text. */
    public static String text(TIMMessage msg) {
        if (msg == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < msg.getElementCount(); i++) {
            TIMElem elem = msg.getElement(i);
            if (elem instanceof TIMTextElem) {
                sb.append(((TIMTextElem) elem).getText());
            }
        }
        return sb.length() > 0 ? sb.toString() : "[消息]";
    }

    /**
     * Only reloads the list here, where TUIKit's initDefault sets up the chat's default title bar,
     * input and message views.
     */
    public void initDefault() {
        refresh();
    }

    public void setChatInfo(ChatInfo info) {
        chatInfo = info;
        title.setText(info.getChatName());
        refresh();
    }

    private TIMConversation conversation() {
        return chatInfo == null ? null : TIMManager.getInstance().getConversation(chatInfo.getType(), chatInfo.getId());
    }

    private void refresh() {
        messages.clear();
        TIMConversation conversation = conversation();
        if (conversation != null) {
            for (TIMMessage msg : conversation.getMessages()) {
                messages.add(msg.getSender() + ": " + text(msg));
            }
        }
    }

    /**
     * Sends plain text only; this input offers no images, voice or other message kinds as TUIKit's
     * does.
     */
    private void sendText() {
        String text = input.getText().toString().trim();
        TIMConversation conversation = conversation();
        if (conversation == null || text.isEmpty()) {
            return;
        }
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        conversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage("发送失败: " + desc);
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                input.setText("");
                refresh();
            }
        });
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> msgs) {
        for (TIMMessage msg : msgs) {
            if (msg.getConversation() == conversation()) {
                refresh();
            }
        }
        return false;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        TIMManager.getInstance().addMessageListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        TIMManager.getInstance().removeMessageListener(this);
        super.onDetachedFromWindow();
    }
}
