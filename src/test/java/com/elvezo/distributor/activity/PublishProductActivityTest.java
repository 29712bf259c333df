/*
 * Exercises product publishing end to end: it opens the publish menu or the My Shop lists, fills
 * the car or accessory forms through their picker screens, dialogs and photo popup, and submits.
 * The results are read back from the test server's product table. The form's fragment view is
 * reached through RealNameVerifiedTwoActivityTest.page, and address and photo picking reuse
 * helpers from the other activity tests. The main field is reassigned by each helper that opens
 * MainActivity, and later steps in a test use whichever instance was opened last. The products
 * returned by the store are changed in place to stand in for approval, and later reads see those
 * changes.
 */
package com.elvezo.distributor.activity;

import static com.elvezo.distributor.TestBackend.follow;
import static com.elvezo.distributor.TestBackend.latestToast;
import static com.elvezo.distributor.TestBackend.openMainAs;
import static com.elvezo.distributor.TestBackend.pastFastClick;
import static com.elvezo.distributor.TestBackend.server;
import static com.elvezo.distributor.TestBackend.visibleTexts;
import static com.elvezo.distributor.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvezo.distributor.R;
import com.elvezo.distributor.fragment.ExplosionModelsReleaseXinCarFragment;
import com.elvezo.distributor.fragment.ReleaseHouCarFragment;
import com.elvezo.distributor.fragment.ReleaseTwoCarFragment;
import com.elvezo.distributor.fragment.ReleaseXinCarFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** Job 10: publishing a product from the publish menu, with its pickers, photos and checks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class PublishProductActivityTest {

    /**
     * The brand, series and model names picked in the three selector screens, joined; it becomes
     * the product's stored name and is the text the lists are searched for.
     */
    private static final String MODEL = "丰田凯美瑞2.5G 豪华版";

    private MainActivity main;

    /**
     * Logs in as 16001 and takes the commodity entry of the publish menu; follow returns the
     * started PublishProductActivity.
     */
    private PublishProductActivity openPublish() {
        main = openMainAs("16001");
        main.findViewById(R.id.iv_publish).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_commodity).performClick();
        return follow(PublishProductActivity.class);
    }

    /** Me, 我的商品, the 编辑 of the product's row: its edit form. */
    private PublishProductActivity editFromMyShop(String name) {
        myShopRow(R.id.ll_my_merchandise, name).findViewById(R.id.tv_editor).performClick();
        return follow(PublishProductActivity.class);
    }

    /** Me, 我的商品 (or the other list entry): the product's row, once it is listed. */
    private View myShopRow(int entry, String name) {
        // Starts a fresh MainActivity each time, so the list is loaded from the server's current
        // state, including any status set directly on the store.
        main = openMainAs("16001");
        main.findViewById(R.id.rl_my).performClick();
        main.findViewById(entry).performClick();
        MyShopActivity shop = follow(MyShopActivity.class);
        // Advances the main looper clock by 600 ms so the list's delayed work runs before polling
        // for the row starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitUntil(() -> find(root(shop), name) != null);
        View row = find(root(shop), name);
        // Climbs from the matching TextView to the direct child of the RecyclerView, which is the
        // row item; the text must sit inside a RecyclerView.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** Taps the list row (in a screen or dialog under root) that shows text, once it is there. */
    private static void tapRow(View root, String text) {
        waitUntil(() -> find(root, text) != null);
        View row = find(root, text);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    /** Taps the row that shows text in the dialog that comes up with it. */
    private static void tapInDialog(String text) {
        // Polls until the latest dialog is showing and contains the text, so a dialog that has not
        // opened yet is not searched.
        waitUntil(() -> ShadowDialog.getLatestDialog().isShowing() && find(dialogRoot(), text) != null);
        tapRow(dialogRoot(), text);
    }

    private static View dialogRoot() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The shown TextView under view whose text is text, or null. */
    static View find(View view, String text) {
        // Depth-first, in child order, returning the first match; isShown also requires every
        // ancestor to be visible, so text on hidden pages or tabs is skipped.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    private static void type(View page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Picks 曜岩黑, 棕色, 广东省-深圳市 and four pictures on a car form. */
    private static void pickColourTrimAddressAndPhotos(Activity publish, View form) {
        // Colour and trim each open a list dialog; the picks made here are what the stored
        // appearance and trim fields are compared against later.
        form.findViewById(R.id.rl_carColor).performClick();
        tapInDialog("曜岩黑");
        form.findViewById(R.id.rl_neishi).performClick();
        tapInDialog("棕色");
        form.findViewById(R.id.rl_address).performClick();
        ApplyToShakeShopkeeperNoRealNamedActivityTest.pickAddress("广东省", "深圳市");
        RecyclerView photos = form.findViewById(R.id.recyclerview);
        // The first item of the photo list is the tile that opens the photo popup.
        photos.getChildAt(0).performClick();
        RealNameVerifiedTwoActivityTest.pick(publish, RealNameVerifiedTwoActivityTest.picture("front.jpg", "车头"),
                RealNameVerifiedTwoActivityTest.picture("side.jpg", "侧面"), RealNameVerifiedTwoActivityTest.picture("seat.jpg", "座椅"),
                RealNameVerifiedTwoActivityTest.picture("dash.jpg", "中控"));
        // The adapter holds one item more than the pictures, so four pictures give a count of
        // five.
        waitUntil(() -> photos.getAdapter().getItemCount() == 5);
    }

    @Test
    public void publishesANewCarThatMyShopAndTheMallShow() {
        PublishProductActivity publish = openPublish();
        View page = RealNameVerifiedTwoActivityTest.page(publish, ReleaseXinCarFragment.class);

        page.findViewById(R.id.rl_chexing).performClick();
        tapRow(root(follow(SelectBrandActivity.class)), "丰田");
        tapRow(root(follow(SelectCarsActivity.class)), "凯美瑞");
        tapRow(root(follow(SelectModelActivity.class)), "2.5G 豪华版");
        // The model field shows the brand, series and model names joined without a separator
        // between brand and series.
        assertEquals(MODEL, text(page, R.id.tv_chexing));
        pickColourTrimAddressAndPhotos(publish, page);
        type(page, R.id.et_shoujia, "19.98");
        type(page, R.id.et_kucun, "3");
        type(page, R.id.et_shuoming, "现车充足，欢迎到店");
        type(page, R.id.et_intention_gold, "1000");
        type(page, R.id.et_deposit, "20000");
        // This price option is what the stored accordingPrice of 2 in the check below corresponds
        // to.
        page.findViewById(R.id.rb_zhiPrice).performClick();
        int before = server().store().table("products").size();
        page.findViewById(R.id.fabu_tv).performClick();
        // The activity finishing is the sign that the publish request succeeded.
        waitUntil(publish::isFinishing);
        assertEquals("您发布的商品正在审核中，审核结果将会以系统消息和短信的方式通知您", latestToast());

        List<JsonObject> mine = server().store().where("products", "name", MODEL);
        // The last match is taken, since the same name can already be in the table from earlier
        // publishes.
        JsonObject product = mine.get(mine.size() - 1);
        // Expected fields in order: the two picked colours, the address joined with a hyphen,
        // infoId 1601 from the model pick, earnest 1000 from the intention field, deposit 20000,
        // and accordingPrice 2.
        assertEquals("曜岩黑 棕色 广东省-深圳市 1601 1000 20000 2", String.join(" ", product.get("appearance").getAsString(),
                product.get("trim").getAsString(), product.get("address").getAsString(), product.get("infoId").getAsString(),
                product.get("earnest").getAsString(), product.get("deposit").getAsString(), product.get("accordingPrice").getAsString()));
        // Pictures are saved as one comma-separated string; four uploads give four parts.
        assertEquals(4, product.get("pictures").getAsString().split(",").length);

        // under review in my shop
        main.findViewById(R.id.rl_my).performClick();
        main.findViewById(R.id.ll_my_merchandise).performClick();
        MyShopActivity shop = follow(MyShopActivity.class);
        ((com.google.android.material.tabs.TabLayout) shop.findViewById(R.id.tablayout)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitUntil(() -> visibleTexts(root(shop)).contains(MODEL));

        // and, once approved (the platform's review) and put on sale, next time the app opens, the mall's new cars, newest first
        product.addProperty("auditStatus", "1");
        product.addProperty("isPutaway", "1");
        main = openMainAs("16001");
        main.findViewById(R.id.rl_show).performClick();
        // Each poll advances the looper 100 ms, then searches every child fragment of every
        // top-level fragment for a NewCarFragment whose visible texts include the model.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (androidx.fragment.app.Fragment mall : main.getSupportFragmentManager().getFragments()) {
                for (androidx.fragment.app.Fragment tab : mall.getChildFragmentManager().getFragments()) {
                    if (tab instanceof com.elvezo.distributor.fragment.NewCarFragment && visibleTexts(tab.getView()).contains(MODEL)) {
                        return true;
                    }
                }
            }
            return false;
        });
    }

    @Test
    public void modelParametersOfAnEditedCarAreSaved() {
        PublishProductActivity edit = editFromMyShop("本田雅阁 2023款 260TURBO 精英版");
        View page = RealNameVerifiedTwoActivityTest.page(edit, ReleaseXinCarFragment.class);
        // The edit form fills in asynchronously; waiting for the model name means the product's
        // details have arrived.
        waitUntil(() -> text(page, R.id.tv_chexing).equals("本田雅阁 2023款 260TURBO 精英版"));
        page.findViewById(R.id.rl_model_parameters).performClick();
        AddModelParametersActivity params = follow(AddModelParametersActivity.class);
        ((com.elvezo.distributor.view.LeftTextAndRightEditView) params.findViewById(R.id.et1)).setContent("2023-13-45");
        params.findViewById(R.id.btn_fabu).performClick();
        // Month 13 fails the launch-date check at once, before anything is sent.
        assertEquals("上市时间格式不正确", latestToast());
        ((com.elvezo.distributor.view.LeftTextAndRightEditView) params.findViewById(R.id.et1)).setContent("2023-03-01");
        ((TextView) params.findViewById(R.id.et_maximum_power_speed_start)).setText("5500");
        ((TextView) params.findViewById(R.id.et_maximum_power_speed_end)).setText("6000");
        params.findViewById(R.id.btn_fabu).performClick();
        waitUntil(params::isFinishing);
        com.google.gson.JsonObject carParam = server().store().find("products", "id", "1602").getAsJsonObject("carParam");
        com.google.gson.JsonArray basic = carParam.getAsJsonArray("basic_param");
        // Entry 0 of basic_param holds the model name and entry 3 the launch date typed above.
        assertEquals("本田雅阁 2023款 260TURBO 精英版 2023-03-01", basic.get(0).getAsJsonObject().get("value").getAsString()
                + " " + basic.get(3).getAsJsonObject().get("value").getAsString());
        assertTrue(carParam.get("engine_param").toString().contains("{\"name\":\"最大功率转速(rpm)：\",\"value\":\"5500--6000\"}"));
        // The saved names must equal the labels shown on the form, so each check builds the
        // expected name from the view's left text.
        assertTrue(carParam.get("outside").toString().contains("\"name\":\"" + ((com.elvezo.distributor.view.LeftTextAndRightEditView) params.findViewById(R.id.select47)).getLeftText() + "\""));
        assertTrue(carParam.get("seat").toString().contains("\"name\":\"" + ((com.elvezo.distributor.view.LeftTextAndRightEditView) params.findViewById(R.id.select77)).getLeftText() + "\""));
    }

    @Test
    public void eachFormShowsWhatIsMissing() {
        PublishProductActivity publish = openPublish();
        View newCar = RealNameVerifiedTwoActivityTest.page(publish, ReleaseXinCarFragment.class);
        newCar.findViewById(R.id.rl_carColor).performClick();
        // Colour is gated on a model being picked first.
        assertEquals("请先选择车型", latestToast());
        newCar.findViewById(R.id.fabu_tv).performClick();
        // With no model picked, the first missing field reported on publish is the model name.
        assertEquals("请输入车型名称", latestToast());

        publish.findViewById(R.id.rl_pop).performClick();
        // The category popup switches the form fragment; car_two selects the used-car form, and
        // the header label updates to match.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.car_two).performClick();
        View usedCar = RealNameVerifiedTwoActivityTest.page(publish, ReleaseTwoCarFragment.class);
        usedCar.findViewById(R.id.fabu_tv).performClick();
        assertEquals("请输入车型名称", latestToast());
        assertEquals("二手车", text(root(publish), R.id.tv_car));
        // the emission standard picked is the one its label names
        usedCar.findViewById(R.id.et_biaozhun).performClick();
        waitUntil(() -> find(dialogRoot(), "国六") != null);
        // The matching view itself is tapped, not its row, and the field must then show the same
        // text.
        find(dialogRoot(), "国六").performClick();
        assertEquals("国六", text(usedCar, R.id.et_biaozhun));

        publish.findViewById(R.id.rl_pop).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.car_hou).performClick();
        // Switching to 车后品 shows the accessory form, whose checks run in order: description, then
        // at least one picture, then at least four.
        assertEquals("车后品", text(root(publish), R.id.tv_car));
        View accessory = RealNameVerifiedTwoActivityTest.page(publish, ReleaseHouCarFragment.class);
        type(accessory, R.id.et_shopName, "原厂脚垫");
        accessory.findViewById(R.id.fabu_tv).performClick();
        assertEquals("请输入商品描述", latestToast());
        type(accessory, R.id.et_shuoming, "全包围");
        accessory.findViewById(R.id.fabu_tv).performClick();
        assertEquals("请上传图片", latestToast());
        ((RecyclerView) accessory.findViewById(R.id.recyclerview)).getChildAt(0).performClick();
        RealNameVerifiedTwoActivityTest.pick(publish, RealNameVerifiedTwoActivityTest.picture("mat.jpg", "脚垫"));
        // One picture plus the add tile gives two items.
        waitUntil(() -> ((RecyclerView) accessory.findViewById(R.id.recyclerview)).getAdapter().getItemCount() == 2);
        accessory.findViewById(R.id.fabu_tv).performClick();
        assertEquals("请至少上传四张图片", latestToast());
    }

    @Test
    public void hotModelFormOpensFromMyHotModelsAndChecksItsFields() {
        main = openMainAs("16001");
        main.findViewById(R.id.rl_my).performClick();
        main.findViewById(R.id.ll_my_fashion).performClick();
        MyShopActivity shop = follow(MyShopActivity.class);
        // The hot-model list has its own submit entry, which opens
        // ExplosionModelsPublishProductActivity rather than the plain publish screen.
        shop.findViewById(R.id.ll_submit).performClick();
        ExplosionModelsPublishProductActivity publish = follow(ExplosionModelsPublishProductActivity.class);
        View hotCar = RealNameVerifiedTwoActivityTest.page(publish, ExplosionModelsReleaseXinCarFragment.class);
        hotCar.findViewById(R.id.fabu_tv).performClick();
        assertEquals("请输入车型名称", latestToast());
        hotCar.findViewById(R.id.rl_chexing).performClick();
        tapRow(root(follow(SelectBrandActivity.class)), "丰田");
        tapRow(root(follow(SelectCarsActivity.class)), "凯美瑞");
        tapRow(root(follow(SelectModelActivity.class)), "2.5G 豪华版");
        type(hotCar, R.id.et_shoujia, "19.98");
        hotCar.findViewById(R.id.fabu_tv).performClick();
        // After a model and a price, colour is the next field checked.
        assertEquals("请输入外观颜色", latestToast());

        // published in full, a hot model's stock is the number of buyers that may pay
        pickColourTrimAddressAndPhotos(publish, hotCar);
        hotCar.findViewById(R.id.rl_energy_type).performClick();
        tapInDialog("燃油");
        type(hotCar, R.id.et_yixiangjin, "500");
        // The upper limit typed here is saved as the product's amount, next to an isBaoKuan of 1.
        type(hotCar, R.id.et_shangxian, "5");
        hotCar.findViewById(R.id.fabu_tv).performClick();
        waitUntil(publish::isFinishing);
        List<JsonObject> mine = server().store().where("products", "name", MODEL);
        JsonObject hot = mine.get(mine.size() - 1);
        assertEquals("1 5", hot.get("isBaoKuan").getAsString() + " " + hot.get("amount").getAsString());

        // once approved, edited from my hot models: the stock typed is saved
        hot.addProperty("auditStatus", "1");
        myShopRow(R.id.ll_my_fashion, MODEL).findViewById(R.id.tv_editor).performClick();
        ExplosionModelsPublishProductActivity edit = follow(ExplosionModelsPublishProductActivity.class);
        View form = RealNameVerifiedTwoActivityTest.page(edit, ExplosionModelsReleaseXinCarFragment.class);
        // The stored amount of 5 comes back into the stock field, which is the sign the form has
        // loaded.
        waitUntil(() -> text(form, R.id.et_kucun).equals("5"));
        type(form, R.id.et_zhibo, "19.58");
        type(form, R.id.et_kucun, "3");
        form.findViewById(R.id.fabu_tv).performClick();
        waitUntil(edit::isFinishing);
        // hot is the store's own object, so the saved edit shows up here without looking the
        // product up again.
        assertEquals("3", hot.get("amount").getAsString());
    }

    @Test
    public void editingAProductFromMyShopLoadsAndSavesIt() {
        View row = myShopRow(R.id.ll_my_merchandise, "丰田原厂 行车记录仪");
        PublishProductActivity edit;
        View page;
        // Both taps run while this thread holds the store's monitor, so any server code that
        // synchronizes on the store waits until the block ends; the form is still empty when 发布 is
        // tapped.
        synchronized (server().store()) {
            // 发布 before the product's details have arrived does nothing
            row.findViewById(R.id.tv_editor).performClick();
            edit = follow(PublishProductActivity.class);
            page = RealNameVerifiedTwoActivityTest.page(edit, ReleaseHouCarFragment.class);
            page.findViewById(R.id.fabu_tv).performClick();
        }
        // Once the lock is released the details load; the price field showing 899 is the sign that
        // they arrived.
        waitUntil(() -> text(page, R.id.et_shoujia).equals("899"));
        assertEquals("丰田原厂 行车记录仪", text(page, R.id.et_shopName));
        type(page, R.id.et_shoujia, "859");
        page.findViewById(R.id.fabu_tv).performClick();
        waitUntil(edit::isFinishing);
        JsonObject product = server().store().find("products", "id", "1606");
        // An edit saves the new price, sets auditStatus to 0, and keeps the four stored pictures.
        assertEquals("859 0 4", product.get("price").getAsString() + " " + product.get("auditStatus").getAsString() + " "
                + product.get("pictures").getAsString().split(",").length);
    }

    @Test
    public void editedCarIsSavedWithItsAddressKeptOrPickedAgain() {
        PublishProductActivity edit = editFromMyShop("本田雅阁 2023款 260TURBO 精英版");
        View page = RealNameVerifiedTwoActivityTest.page(edit, ReleaseXinCarFragment.class);
        waitUntil(() -> text(page, R.id.tv_address).equals("广东省-深圳市"));
        assertEquals("星月白 米色", text(page, R.id.tv_carColor) + " " + text(page, R.id.tv_neishi));
        type(page, R.id.et_shoujia, "17.58");
        type(page, R.id.et_shuoming, "外观内饰无瑕疵，可试驾");
        page.findViewById(R.id.fabu_tv).performClick();
        waitUntil(edit::isFinishing);
        JsonObject product = server().store().find("products", "id", "1602");
        // addressId is the province and city codes joined by a semicolon; brand, series and model
        // ids come back from the loaded product, and saving sets auditStatus to 0.
        assertEquals("17.58 440000;440300 1602 1603 1603 星月白 0", String.join(" ", product.get("price").getAsString(),
                product.get("addressId").getAsString(), product.get("brandId").getAsString(), product.get("seriesId").getAsString(),
                product.get("infoId").getAsString(), product.get("appearance").getAsString(), product.get("auditStatus").getAsString()));

        // the same form again, the address picked anew
        PublishProductActivity again = Robolectric.buildActivity(PublishProductActivity.class, edit.getIntent()).setup().get();
        View form = RealNameVerifiedTwoActivityTest.page(again, ReleaseXinCarFragment.class);
        waitUntil(() -> text(form, R.id.tv_address).equals("广东省-深圳市"));
        form.findViewById(R.id.rl_address).performClick();
        ApplyToShakeShopkeeperNoRealNamedActivityTest.pickAddress("浙江省", "杭州市");
        // the description loaded is saved again unchanged
        form.findViewById(R.id.fabu_tv).performClick();
        waitUntil(again::isFinishing);
        // The new pick replaces both the code pair and the address text, while the description
        // saved in the first edit is stored again unchanged.
        assertEquals("330000;330100 浙江省-杭州市 外观内饰无瑕疵，可试驾", product.get("addressId").getAsString() + " "
                + product.get("address").getAsString() + " " + product.get("descrip").getAsString());
    }
}
