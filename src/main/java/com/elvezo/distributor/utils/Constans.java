package com.elvezo.distributor.utils;

import com.elvezo.distributor.R;
import com.elvezo.distributor.common.MyApplication;

/**
 * Values shared between screens: the selection a screen leaves for the next one (brand, series,
 * model, city, tab and status choices) and the customer-service QR code images.
 */
public class Constans {

    /** 客服二维码图片（店主申请、发布商品页） */
    public static final String kefuCode = MyApplication.getContext().getString(R.string.api_base_url) + "static/kefu_code.png";
    /** 企业微信客服二维码图片（订单页） */
    public static final String qiwxkefu = MyApplication.getContext().getString(R.string.api_base_url) + "static/qiwx_kefu.png";

    /** 选中的品牌、车系、车型 id */
    public static String brand_id = "";
    public static String series_id = "";
    public static String info_id = "";

    /** 选中的城市名称与编码，空为全国 */
    public static String joinAGroupCity = "";
    public static String joinAGroupCityCode = "";

    /** 正在查看主页的用户 id */
    public static String userId = "";

    /** 开播所选的商品类型：1 爆款车，2 拼团，3 商品 */
    public static int commodityType;

    /** 我的商品：0 爆款车，1 商品 */
    public static int shopType;
    /** 我的商品：1 已审核，2 待审核 */
    public static int myShopStatus;
    /** 已审核商品所在的页签（1、2、3 对应第一至第三页） */
    public static int myShopAuditedStatus;

    /** 订单：0 直播订单，1 客户订单 */
    public static int orderType;
    /** 订单所在的状态页签 */
    public static int orderStatus;
}
