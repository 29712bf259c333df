package com.elvezo.distributor.utils;

/**
 * Event ids of the UMeng analytics events the app reports through UMShareUtils.setEvent.
 */
public class MobclickAgentUtils {

    /** 爆款车立即购买 */
    public static final String clickBkcBuy = "click_bkc_buy";
    /** 爆款车详情分享 */
    public static final String clickBkcDetailShareBtn = "click_bkc_detail_share_btn";
    /** 商品详情分享 */
    public static final String clickProDetailShareBtn = "click_pro_detail_share_btn";
    /** 预约直播 */
    public static final String clickOrderLive = "click_order_live";
    /** 发布车圈 */
    public static final String clickSendCq = "click_send_cq";
    /** 发起直播 */
    public static final String clickSendLive = "click_send_live";
    /** 发布商品 */
    public static final String clickSendPrduct = "click_send_prduct";
    /** 商城页签：爆款车、新车、二手车、汽车用品 */
    public static final String clickTabBkc = "click_tab_bkc";
    public static final String clickTabNewcar = "click_tab_newcar";
    public static final String clickTabErshouche = "click_tab_ershouche";
    public static final String clickTabQcyp = "click_tab_qcyp";
}
