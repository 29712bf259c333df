package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.latestToast;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.pastFastClick;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static com.elvezo.distributor.activity.MyCheQuanActivityTest.clickText;
import static com.elvezo.distributor.activity.MyCheQuanActivityTest.root;
import static com.elvezo.distributor.activity.RealNameVerifiedTwoActivityTest.pick;
import static com.elvezo.distributor.activity.RealNameVerifiedTwoActivityTest.picture;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Job 21: a car-circle post with two photos and a related car, from the publish menu. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseRimActivityTest {

    @Test
    public void postWithPhotosAndARelatedCar() {
        MainActivity main = openMainAs("19001");
        main.findViewById(R.id.iv_publish).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_chequan).performClick();
        ReleaseRimActivity release = follow(ReleaseRimActivity.class);
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        ((EditText) release.findViewById(R.id.et_content)).setText("Q5L到店，欢迎试驾");

        RecyclerView photos = release.findViewById(R.id.recyclerview);
        photos.getChildAt(0).performClick();
        pick(release, picture("q5l_front.jpg", "front"), picture("q5l_back.jpg", "back"));
        waitUntil(() -> photos.getAdapter().getItemCount() == 3);

        release.findViewById(R.id.ll_related_products).performClick();
        ShadowActivity.IntentForResult forResult = shadowOf(release).getNextStartedActivityForResult();
        AddingGoodsActivity goods = follow(AddingGoodsActivity.class);
        waitUntil(() -> visibleTexts(root(goods)).contains("奥迪Q5L 2021款 40 TFSI 荣享进取型"));
        clickText(root(goods), "奥迪Q5L 2021款 40 TFSI 荣享进取型");
        shadowOf(release).receiveResult(forResult.intent, shadowOf(goods).getResultCode(), shadowOf(goods).getResultIntent());

        pastFastClick();
        release.findViewById(R.id.tv_commit).performClick();
        waitUntil(() -> "车圈发布成功".equals(latestToast()));
        List<JsonObject> posts = server().store().where("posts", "userId", "19001");
        JsonObject post = posts.get(posts.size() - 1);
        assertEquals("Q5L到店，欢迎试驾", post.get("content").getAsString());
        assertEquals(2, post.get("images").getAsString().split(",").length);
        assertEquals("[1901]", post.get("productIds").toString());
    }
}
