package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyApplication;
import com.elvezo.distributor.fragment.InfoFragment;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 22: a message to another user shows in both users' conversations, on the Info tab and the chat list. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    /** Opens the main screen as userId, after the previous user's IM log-out (IM state outlives a test). */
    private static MainActivity openMainLoggedInToIm(String userId) {
        if (!TIMManager.getInstance().getLoginUser().isEmpty()) {
            TIMManager.getInstance().logout(new TIMCallBack() {
                @Override
                public void onError(int code, String desc) {
                }

                @Override
                public void onSuccess() {
                }
            });
        }
        MainActivity main = openMainAs(userId);
        waitUntil(() -> TIMManager.getInstance().getLoginUser().equals(userId));
        return main;
    }

    private static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = first(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void send(ChatActivity chat, String text) {
        View layout = chat.findViewById(R.id.chat_layout);
        first(layout, EditText.class).setText(text);
        first(layout, Button.class).performClick();
        waitUntil(() -> visibleTexts(layout).contains(TIMManager.getInstance().getLoginUser() + ": " + text));
    }

    @Test
    public void messageShowsInBothUsersConversations() {
        String question = "A4L还有现车吗？" + System.nanoTime();
        openMainLoggedInToIm("10002");
        // the chat a product page opens with its seller
        ChatInfo seller = new ChatInfo();
        seller.setType(TIMConversationType.C2C);
        seller.setId("10001");
        seller.setChatName("沪上名车行");
        send(Robolectric.buildActivity(ChatActivity.class, new Intent(MyApplication.getContext(), ChatActivity.class)
                .putExtra("chatInfo", seller)).setup().get(), question);

        MainActivity main = openMainLoggedInToIm("10001");
        main.findViewById(R.id.rl_info).performClick();
        View info = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof InfoFragment)
                .findFirst().map(Fragment::getView).get();
        View conversations = info.findViewById(R.id.conversation_layout);
        waitUntil(() -> visibleTexts(conversations).contains("10002\n" + question));

        info.findViewById(R.id.iv_customer_service).performClick();
        ChatUserListActivity list = follow(ChatUserListActivity.class);
        RecyclerView rows = first(list.findViewById(R.id.conversation_layout), RecyclerView.class);
        waitUntil(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        ChatActivity chat = follow(ChatActivity.class);
        assertTrue(visibleTexts(chat.findViewById(R.id.chat_layout)).contains("10002: " + question));
        send(chat, "有的，欢迎到店");
    }
}
