/*
 * Runs a two-user chat scenario under Robolectric. User 10002 opens a product's detail screen,
 * starts a chat with its seller and sends a question. User 14002 then signs in and finds that
 * message both in the Info tab's conversation list and through the chat-user list, and replies
 * from there. openMainLoggedInToIm ends any IM login left behind before opening the main screen.
 * send types into the chat layout, clicks, and waits for the echoed line. first finds the first
 * view of a type by depth-first search.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.fragment.InfoFragment;
import com.elvezo.distributor.fragment.NewCarFragment;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 22: a message to another user shows in both users' conversations, on the Info tab and the chat list. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    /** Opens the main screen as userId, after the previous user's IM log-out (IM state outlives a test). */
    static MainActivity openMainLoggedInToIm(String userId) {
        // A non-empty login user means an earlier IM login must be ended first. Both callbacks
        // ignore the outcome; success is judged only by the wait below, which compares the login
        // user with userId.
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

    /**
     * Pre-order, depth-first search: it checks root itself, then each child subtree from left to
     * right, and returns the first match or null when there is none. The loop condition stops at
     * once when root is not a ViewGroup.
     */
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
        // A sent line is rendered as the login user, a colon and a space, then the text. So the
        // wait succeeds only when the message shows under the current IM user's name, such as
        // 10002 for the buyer.
        waitUntil(() -> visibleTexts(layout).contains(TIMManager.getInstance().getLoginUser() + ": " + text));
    }

    @Test
    public void messageShowsInBothUsersConversations() {
        // The nanoTime suffix makes the question unique to this run, so matches below can only
        // come from this test's message.
        String question = "理想L7还有现车吗？" + System.nanoTime();
        MainActivity buyer = openMainLoggedInToIm("10002");
        // chat with the seller from a product's detail screen
        CarProductDetailsActivity details = CarProductDetailsActivityTest.openFromMall(buyer, NewCarFragment.class,
                "理想L7 2024款 Pro", CarProductDetailsActivity.class);
        waitUntil(() -> visibleTexts(details.getWindow().getDecorView()).contains("苏州新能源车行"));
        details.findViewById(R.id.details_chat_ll).performClick();
        send(follow(ChatActivity.class), question);

        MainActivity main = openMainLoggedInToIm("14002");
        main.findViewById(R.id.rl_info).performClick();
        View info = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof InfoFragment)
                .findFirst().map(Fragment::getView).get();
        View conversations = info.findViewById(R.id.conversation_layout);
        // A conversation row joins the peer id and the last message with a newline, so the
        // expected text is 10002, a newline, then the question.
        waitUntil(() -> visibleTexts(conversations).contains("10002\n" + question));
        // the newest conversation, the first row, opens its chat
        first(conversations, RecyclerView.class).getChildAt(0).performClick();
        assertTrue(visibleTexts(follow(ChatActivity.class).findViewById(R.id.chat_layout)).contains("10002: " + question));

        info.findViewById(R.id.iv_customer_service).performClick();
        ChatUserListActivity list = follow(ChatUserListActivity.class);
        RecyclerView rows = first(list.findViewById(R.id.conversation_layout), RecyclerView.class);
        // Rows load asynchronously. getChildAt(0) returns null while the list is empty, so
        // clicking before this wait would throw.
        waitUntil(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        ChatActivity chat = follow(ChatActivity.class);
        assertTrue(visibleTexts(chat.findViewById(R.id.chat_layout)).contains("10002: " + question));
        // The reply comes from the chat opened through the list; send's wait now expects the line
        // to start with 14002, the user signed in last.
        send(chat, "有的，欢迎到店");
    }
}
