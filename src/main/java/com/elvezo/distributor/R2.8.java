package com.elvezo.distributor;

import androidx.annotation.IdRes;

/**
 * Resource constants. The nested id class declares view identifier constants.
 */
public final class R2 {
  /**
   * This class holds only static final int fields with constant initializers, so each field is a
   * compile-time constant. The Java compiler copies such values into every class that reads them.
   * A changed value here therefore reaches other classes only after those classes are recompiled
   * as well. Because they are constants, these fields may appear in case labels and annotation
   * arguments, where a field read at run time could not.
   */
  public static final class id {
    /**
     * This entry is listed first, but its value 0x00000d83 is higher than every other value in the
     * class. The largest of the rest is group_member_title_bar at 0x00000d73, sixteen below it.
     * File order therefore says nothing about value order, and the last line does not hold the
     * highest value.
     */
    @IdRes
    public static final int id=0x00000d83;

    /**
     * From here to the end of the class, each value is the previous one plus one, in the order the
     * names appear. btn_audio_ctrl is 0x00000be4, btn_audio_effect is 0x00000be5, and so on up to
     * group_member_title_bar at 0x00000d73. That run covers 0xd73 − 0xbe4 + 1 = 400 values; with
     * id above it, the class declares 401 constants, all distinct. A switch over these would not
     * compile if two case labels shared a value, so any entry added or changed has to keep the
     * values unique.
     */
    @IdRes
    public static final int btn_audio_ctrl=0x00000be4;

    @IdRes
    public static final int btn_audio_effect=0x00000be5;

    @IdRes
    public static final int btn_cancel=0x00000be6;

    @IdRes
    public static final int btn_close=0x00000be7;

    @IdRes
    public static final int btn_close_live=0x00000be8;

    @IdRes
    public static final int btn_commit=0x00000be9;

    @IdRes
    public static final int btn_done=0x00000bea;

    @IdRes
    public static final int btn_explosive_car=0x00000beb;

    @IdRes
    public static final int btn_fabu=0x00000bec;

    @IdRes
    public static final int btn_fight_group=0x00000bed;

    @IdRes
    public static final int btn_finish=0x00000bee;

    @IdRes
    public static final int btn_flip=0x00000bef;

    @IdRes
    public static final int btn_go_to_pay=0x00000bf0;

    @IdRes
    public static final int btn_jump=0x00000bf1;

    @IdRes
    public static final int btn_kick_out1=0x00000bf2;

    @IdRes
    public static final int btn_kick_out2=0x00000bf3;

    @IdRes
    public static final int btn_kick_out3=0x00000bf4;

    @IdRes
    public static final int btn_login=0x00000bf5;

    @IdRes
    public static final int btn_login_out=0x00000bf6;

    @IdRes
    public static final int btn_message_input=0x00000bf7;

    @IdRes
    public static final int btn_neg=0x00000bf8;

    @IdRes
    public static final int btn_next=0x00000bf9;

    @IdRes
    public static final int btn_pos=0x00000bfa;

    @IdRes
    public static final int btn_related_hot_models=0x00000bfb;

    @IdRes
    public static final int btn_related_products=0x00000bfc;

    @IdRes
    public static final int btn_save=0x00000bfd;

    @IdRes
    public static final int btn_send_goods=0x00000bfe;

    @IdRes
    public static final int btn_to_pay_the_deposit=0x00000bff;

    /**
     * This value is the previous one plus one: 0x00000bff + 1 = 0x00000c00. The carry into the
     * next hex digit is still a step of one, not a gap in the sequence.
     */
    @IdRes
    public static final int btn_to_pay_the_deposit1=0x00000c00;

    @IdRes
    public static final int buttonPanel=0x00000c01;

    @IdRes
    public static final int button_grant_permission=0x00000c02;

    @IdRes
    public static final int bvp_layout_indicator=0x00000c03;

    @IdRes
    public static final int cancel=0x00000c04;

    @IdRes
    public static final int cancel_action=0x00000c05;

    @IdRes
    public static final int cancel_button=0x00000c06;

    @IdRes
    public static final int capture_layout=0x00000c07;

    @IdRes
    public static final int car_brand_ll=0x00000c08;

    @IdRes
    public static final int car_hou=0x00000c09;

    @IdRes
    public static final int car_location_ll=0x00000c0a;

    @IdRes
    public static final int car_new=0x00000c0b;

    @IdRes
    public static final int car_price_ll=0x00000c0c;

    @IdRes
    public static final int car_two=0x00000c0d;

    @IdRes
    public static final int cardview1=0x00000c0e;

    @IdRes
    public static final int cardview2=0x00000c0f;

    @IdRes
    public static final int cardview3=0x00000c10;

    @IdRes
    public static final int cardview_process=0x00000c11;

    @IdRes
    public static final int cb_isDownloadRecord=0x00000c12;

    @IdRes
    public static final int cb_is_read=0x00000c13;

    @IdRes
    public static final int cb_weixin=0x00000c14;

    @IdRes
    public static final int cb_zhifubao=0x00000c15;

    @IdRes
    public static final int center=0x00000c16;

    @IdRes
    public static final int centerCrop=0x00000c17;

    @IdRes
    public static final int centerInside=0x00000c18;

    /**
     * center_horizontal comes after centerCrop and centerInside because names are ordered by
     * character code. Uppercase letters (65–90) sort before '_' (95), and '_' sorts before
     * lowercase letters (97–122). The same rule puts contentPanel and contentText before
     * content_container, and face_viewPager before face_view_group. A new name placed by any other
     * rule would break the match between name order and value order.
     */
    @IdRes
    public static final int center_horizontal=0x00000c19;

    @IdRes
    public static final int center_vertical=0x00000c1a;

    @IdRes
    public static final int chains=0x00000c1b;

    @IdRes
    public static final int changing=0x00000c1c;

    @IdRes
    public static final int chart_face_gv=0x00000c1d;

    @IdRes
    public static final int chat_group_apply_layout=0x00000c1e;

    @IdRes
    public static final int chat_input_layout=0x00000c1f;

    @IdRes
    public static final int chat_layout=0x00000c20;

    @IdRes
    public static final int chat_message_input=0x00000c21;

    @IdRes
    public static final int chat_message_layout=0x00000c22;

    @IdRes
    public static final int chat_notice_layout=0x00000c23;

    @IdRes
    public static final int chat_time_tv=0x00000c24;

    @IdRes
    public static final int chat_tips_tv=0x00000c25;

    @IdRes
    public static final int chat_title_bar=0x00000c26;

    @IdRes
    public static final int chat_to_top=0x00000c27;

    @IdRes
    public static final int chat_to_top_switch=0x00000c28;

    @IdRes
    public static final int chat_voice_input=0x00000c29;

    @IdRes
    public static final int checkbox=0x00000c2a;

    @IdRes
    public static final int checked=0x00000c2b;

    @IdRes
    public static final int chip=0x00000c2c;

    @IdRes
    public static final int chip1=0x00000c2d;

    @IdRes
    public static final int chip2=0x00000c2e;

    @IdRes
    public static final int chip3=0x00000c2f;

    @IdRes
    public static final int chip_group=0x00000c30;

    @IdRes
    public static final int chronometer=0x00000c31;

    @IdRes
    public static final int circle=0x00000c32;

    @IdRes
    public static final int clear_text=0x00000c33;

    @IdRes
    public static final int clip_horizontal=0x00000c34;

    @IdRes
    public static final int clip_vertical=0x00000c35;

    @IdRes
    public static final int collapseActionView=0x00000c36;

    @IdRes
    public static final int column_line=0x00000c37;

    @IdRes
    public static final int confirm_area=0x00000c38;

    @IdRes
    public static final int confirm_button=0x00000c39;

    @IdRes
    public static final int confrim_btn=0x00000c3a;

    @IdRes
    public static final int contact_check_box=0x00000c3b;

    @IdRes
    public static final int contact_indexBar=0x00000c3c;

    @IdRes
    public static final int contact_listview=0x00000c3d;

    @IdRes
    public static final int contact_loading_bar=0x00000c3e;

    @IdRes
    public static final int contact_member_list=0x00000c3f;

    @IdRes
    public static final int contact_titlebar=0x00000c40;

    @IdRes
    public static final int contact_tvSideBarHint=0x00000c41;

    @IdRes
    public static final int container=0x00000c42;

    @IdRes
    public static final int content=0x00000c43;

    @IdRes
    public static final int contentPanel=0x00000c44;

    @IdRes
    public static final int contentText=0x00000c45;

    @IdRes
    public static final int content_container=0x00000c46;

    @IdRes
    public static final int content_image_iv=0x00000c47;

    @IdRes
    public static final int content_list_rg=0x00000c48;

    @IdRes
    public static final int conversation_icon=0x00000c49;

    @IdRes
    public static final int conversation_last_msg=0x00000c4a;

    @IdRes
    public static final int conversation_layout=0x00000c4b;

    @IdRes
    public static final int conversation_list=0x00000c4c;

    @IdRes
    public static final int conversation_time=0x00000c4d;

    @IdRes
    public static final int conversation_title=0x00000c4e;

    @IdRes
    public static final int conversation_unread=0x00000c4f;

    @IdRes
    public static final int coordinator=0x00000c50;

    @IdRes
    public static final int crop_image=0x00000c51;

    @IdRes
    public static final int custom=0x00000c52;

    @IdRes
    public static final int customPanel=0x00000c53;

    @IdRes
    public static final int cut=0x00000c54;

    @IdRes
    public static final int dash=0x00000c55;

    @IdRes
    public static final int date_picker_actions=0x00000c56;

    @IdRes
    public static final int day=0x00000c57;

    @IdRes
    public static final int decor_content_parent=0x00000c58;

    @IdRes
    public static final int default_activity_button=0x00000c59;

    @IdRes
    public static final int degree_seek_bar=0x00000c5a;

    @IdRes
    public static final int depth=0x00000c5b;

    @IdRes
    public static final int design_bottom_sheet=0x00000c5c;

    @IdRes
    public static final int design_menu_item_action_area=0x00000c5d;

    @IdRes
    public static final int design_menu_item_action_area_stub=0x00000c5e;

    @IdRes
    public static final int design_menu_item_text=0x00000c5f;

    @IdRes
    public static final int design_navigation_view=0x00000c60;

    @IdRes
    public static final int details_address_tv=0x00000c61;

    @IdRes
    public static final int details_carColor_tv=0x00000c62;

    @IdRes
    public static final int details_chat_ll=0x00000c63;

    @IdRes
    public static final int details_collection_ll=0x00000c64;

    @IdRes
    public static final int details_company_name_tv=0x00000c65;

    @IdRes
    public static final int details_date_tv=0x00000c66;

    @IdRes
    public static final int details_discharge_tv=0x00000c67;

    @IdRes
    public static final int details_displacement_tv=0x00000c68;

    @IdRes
    public static final int details_mileage_tv=0x00000c69;

    @IdRes
    public static final int details_phone_ll=0x00000c6a;

    @IdRes
    public static final int details_price_tv=0x00000c6b;

    @IdRes
    public static final int details_price_tv2=0x00000c6c;

    @IdRes
    public static final int details_stock_tv=0x00000c6d;

    @IdRes
    public static final int details_title_tv=0x00000c6e;

    @IdRes
    public static final int details_transmitter_tv=0x00000c6f;

    /**
     * details_tv1 is followed directly by details_tv10 (0x00000c70, then 0x00000c71), and
     * details_tv4 comes after that. This is the same string ordering as the et fields, so the
     * suffix number gives no offset.
     */
    @IdRes
    public static final int details_tv1=0x00000c70;

    @IdRes
    public static final int details_tv10=0x00000c71;

    @IdRes
    public static final int details_tv4=0x00000c72;

    @IdRes
    public static final int details_tv5=0x00000c73;

    @IdRes
    public static final int details_tv6=0x00000c74;

    @IdRes
    public static final int details_tv7=0x00000c75;

    @IdRes
    public static final int details_tv8=0x00000c76;

    @IdRes
    public static final int details_tv9=0x00000c77;

    @IdRes
    public static final int details_userHome_iv=0x00000c78;

    @IdRes
    public static final int dialog_button=0x00000c79;

    @IdRes
    public static final int dialog_cancel_btn=0x00000c7a;

    @IdRes
    public static final int dialog_content=0x00000c7b;

    @IdRes
    public static final int dialog_editor=0x00000c7c;

    @IdRes
    public static final int dialog_sure_btn=0x00000c7d;

    @IdRes
    public static final int dialog_title=0x00000c7e;

    @IdRes
    public static final int dimensions=0x00000c7f;

    @IdRes
    public static final int direct=0x00000c80;

    @IdRes
    public static final int disableHome=0x00000c81;

    @IdRes
    public static final int display_mileage=0x00000c82;

    @IdRes
    public static final int done_cancel_bar=0x00000c83;

    @IdRes
    public static final int dropdown_menu=0x00000c84;

    @IdRes
    public static final int edit_content_et=0x00000c85;

    @IdRes
    public static final int edit_query=0x00000c86;

    @IdRes
    public static final int edit_title_bar=0x00000c87;

    @IdRes
    public static final int empty_view=0x00000c88;

    @IdRes
    public static final int end=0x00000c89;

    @IdRes
    public static final int end_padder=0x00000c8a;

    @IdRes
    public static final int enterAlways=0x00000c8b;

    @IdRes
    public static final int enterAlwaysCollapsed=0x00000c8c;

    @IdRes
    public static final int et=0x00000c8d;

    /**
     * Names are ordered as strings, not by their numeric suffix, so et1 is followed by et10
     * through et19 before et2 appears. The values follow that order: et1 is 0x00000c8e, et10 is
     * 0x00000c8f and et2 is 0x00000c99. The value for etN therefore cannot be computed as et1 + (N
     * − 1); each one has to be looked up by name.
     */
    @IdRes
    public static final int et1=0x00000c8e;

    @IdRes
    public static final int et10=0x00000c8f;

    @IdRes
    public static final int et11=0x00000c90;

    @IdRes
    public static final int et12=0x00000c91;

    @IdRes
    public static final int et13=0x00000c92;

    @IdRes
    public static final int et14=0x00000c93;

    @IdRes
    public static final int et15=0x00000c94;

    @IdRes
    public static final int et16=0x00000c95;

    @IdRes
    public static final int et17=0x00000c96;

    @IdRes
    public static final int et18=0x00000c97;

    @IdRes
    public static final int et19=0x00000c98;

    /**
     * et2 is eleven above et1 (0x00000c99 − 0x00000c8e = 11) because et10 through et19 sit between
     * them.
     */
    @IdRes
    public static final int et2=0x00000c99;

    @IdRes
    public static final int et20=0x00000c9a;

    @IdRes
    public static final int et21=0x00000c9b;

    @IdRes
    public static final int et22=0x00000c9c;

    @IdRes
    public static final int et23=0x00000c9d;

    @IdRes
    public static final int et24=0x00000c9e;

    @IdRes
    public static final int et25=0x00000c9f;

    @IdRes
    public static final int et26=0x00000ca0;

    @IdRes
    public static final int et27=0x00000ca1;

    @IdRes
    public static final int et28=0x00000ca2;

    @IdRes
    public static final int et29=0x00000ca3;

    @IdRes
    public static final int et3=0x00000ca4;

    @IdRes
    public static final int et30=0x00000ca5;

    @IdRes
    public static final int et31=0x00000ca6;

    @IdRes
    public static final int et32=0x00000ca7;

    @IdRes
    public static final int et33=0x00000ca8;

    @IdRes
    public static final int et34=0x00000ca9;

    @IdRes
    public static final int et35=0x00000caa;

    @IdRes
    public static final int et36=0x00000cab;

    @IdRes
    public static final int et37=0x00000cac;

    @IdRes
    public static final int et38=0x00000cad;

    @IdRes
    public static final int et39=0x00000cae;

    @IdRes
    public static final int et4=0x00000caf;

    @IdRes
    public static final int et40=0x00000cb0;

    @IdRes
    public static final int et41=0x00000cb1;

    @IdRes
    public static final int et42=0x00000cb2;

    @IdRes
    public static final int et43=0x00000cb3;

    @IdRes
    public static final int et44=0x00000cb4;

    @IdRes
    public static final int et45=0x00000cb5;

    @IdRes
    public static final int et46=0x00000cb6;

    @IdRes
    public static final int et47=0x00000cb7;

    @IdRes
    public static final int et48=0x00000cb8;

    @IdRes
    public static final int et49=0x00000cb9;

    @IdRes
    public static final int et5=0x00000cba;

    @IdRes
    public static final int et50=0x00000cbb;

    @IdRes
    public static final int et51=0x00000cbc;

    @IdRes
    public static final int et52=0x00000cbd;

    @IdRes
    public static final int et53=0x00000cbe;

    @IdRes
    public static final int et54=0x00000cbf;

    @IdRes
    public static final int et55=0x00000cc0;

    @IdRes
    public static final int et56=0x00000cc1;

    @IdRes
    public static final int et57=0x00000cc2;

    @IdRes
    public static final int et58=0x00000cc3;

    @IdRes
    public static final int et59=0x00000cc4;

    @IdRes
    public static final int et6=0x00000cc5;

    @IdRes
    public static final int et60=0x00000cc6;

    @IdRes
    public static final int et61=0x00000cc7;

    @IdRes
    public static final int et62=0x00000cc8;

    @IdRes
    public static final int et63=0x00000cc9;

    @IdRes
    public static final int et64=0x00000cca;

    @IdRes
    public static final int et65=0x00000ccb;

    @IdRes
    public static final int et66=0x00000ccc;

    @IdRes
    public static final int et67=0x00000ccd;

    @IdRes
    public static final int et68=0x00000cce;

    @IdRes
    public static final int et69=0x00000ccf;

    @IdRes
    public static final int et7=0x00000cd0;

    @IdRes
    public static final int et70=0x00000cd1;

    @IdRes
    public static final int et71=0x00000cd2;

    @IdRes
    public static final int et72=0x00000cd3;

    @IdRes
    public static final int et73=0x00000cd4;

    @IdRes
    public static final int et74=0x00000cd5;

    @IdRes
    public static final int et75=0x00000cd6;

    @IdRes
    public static final int et76=0x00000cd7;

    @IdRes
    public static final int et77=0x00000cd8;

    @IdRes
    public static final int et78=0x00000cd9;

    @IdRes
    public static final int et79=0x00000cda;

    @IdRes
    public static final int et8=0x00000cdb;

    @IdRes
    public static final int et80=0x00000cdc;

    @IdRes
    public static final int et81=0x00000cdd;

    @IdRes
    public static final int et82=0x00000cde;

    @IdRes
    public static final int et83=0x00000cdf;

    @IdRes
    public static final int et84=0x00000ce0;

    @IdRes
    public static final int et85=0x00000ce1;

    @IdRes
    public static final int et86=0x00000ce2;

    @IdRes
    public static final int et87=0x00000ce3;

    @IdRes
    public static final int et88=0x00000ce4;

    /**
     * et9 closes the et run at 0x00000ce5 even though its suffix is small. et88 at 0x00000ce4
     * comes just before it, because the string "et88" sorts before "et9".
     */
    @IdRes
    public static final int et9=0x00000ce5;

    @IdRes
    public static final int et_address=0x00000ce6;

    @IdRes
    public static final int et_biansuxiang=0x00000ce7;

    @IdRes
    public static final int et_biaozhun=0x00000ce8;

    @IdRes
    public static final int et_comment=0x00000ce9;

    @IdRes
    public static final int et_companyAddress=0x00000cea;

    @IdRes
    public static final int et_companyIntro=0x00000ceb;

    @IdRes
    public static final int et_companyName=0x00000cec;

    @IdRes
    public static final int et_content=0x00000ced;

    @IdRes
    public static final int et_deposit=0x00000cee;

    @IdRes
    public static final int et_dingjin=0x00000cef;

    @IdRes
    public static final int et_dingjin1=0x00000cf0;

    @IdRes
    public static final int et_feedback=0x00000cf1;

    @IdRes
    public static final int et_gongli=0x00000cf2;

    @IdRes
    public static final int et_high=0x00000cf3;

    @IdRes
    public static final int et_input_message=0x00000cf4;

    @IdRes
    public static final int et_intention_gold=0x00000cf5;

    @IdRes
    public static final int et_introduce=0x00000cf6;

    @IdRes
    public static final int et_kucun=0x00000cf7;

    @IdRes
    public static final int et_ladder_number=0x00000cf8;

    @IdRes
    public static final int et_ladder_price=0x00000cf9;

    @IdRes
    public static final int et_long=0x00000cfa;

    @IdRes
    public static final int et_maximum_power_speed_end=0x00000cfb;

    @IdRes
    public static final int et_maximum_power_speed_start=0x00000cfc;

    @IdRes
    public static final int et_maximum_torque_speed_end=0x00000cfd;

    @IdRes
    public static final int et_maximum_torque_speed_start=0x00000cfe;

    @IdRes
    public static final int et_money=0x00000cff;

    @IdRes
    public static final int et_name=0x00000d00;

    @IdRes
    public static final int et_pailiang=0x00000d01;

    @IdRes
    public static final int et_phone=0x00000d02;

    @IdRes
    public static final int et_please_enter_code=0x00000d03;

    @IdRes
    public static final int et_please_enter_msg=0x00000d04;

    @IdRes
    public static final int et_please_enter_phone=0x00000d05;

    @IdRes
    public static final int et_shangxian=0x00000d06;

    @IdRes
    public static final int et_shangxian1=0x00000d07;

    @IdRes
    public static final int et_shangxian2=0x00000d08;

    @IdRes
    public static final int et_shopName=0x00000d09;

    @IdRes
    public static final int et_shoujia=0x00000d0a;

    @IdRes
    public static final int et_shuoming=0x00000d0b;

    @IdRes
    public static final int et_starting_number=0x00000d0c;

    @IdRes
    public static final int et_starting_price=0x00000d0d;

    @IdRes
    public static final int et_title=0x00000d0e;

    @IdRes
    public static final int et_username=0x00000d0f;

    @IdRes
    public static final int et_width=0x00000d10;

    @IdRes
    public static final int et_xiangou_num=0x00000d11;

    @IdRes
    public static final int et_yixiangjin=0x00000d12;

    @IdRes
    public static final int et_yixiangjin1=0x00000d13;

    @IdRes
    public static final int et_zhibo=0x00000d14;

    @IdRes
    public static final int et_zhiboprice=0x00000d15;

    @IdRes
    public static final int exitUntilCollapsed=0x00000d16;

    @IdRes
    public static final int expand_activities_button=0x00000d17;

    @IdRes
    public static final int expanded_menu=0x00000d18;

    @IdRes
    public static final int extort=0x00000d19;

    @IdRes
    public static final int fab=0x00000d1a;

    @IdRes
    public static final int fab_camera=0x00000d1b;

    @IdRes
    public static final int fabu_tv=0x00000d1c;

    @IdRes
    public static final int face=0x00000d1d;

    @IdRes
    public static final int face_btn=0x00000d1e;

    @IdRes
    public static final int face_first_set=0x00000d1f;

    @IdRes
    public static final int face_group_tab_icon=0x00000d20;

    @IdRes
    public static final int face_image=0x00000d21;

    @IdRes
    public static final int face_indicator=0x00000d22;

    @IdRes
    public static final int face_viewPager=0x00000d23;

    @IdRes
    public static final int face_view_group=0x00000d24;

    @IdRes
    public static final int fade=0x00000d25;

    @IdRes
    public static final int file_icon_iv=0x00000d26;

    @IdRes
    public static final int file_name_tv=0x00000d27;

    @IdRes
    public static final int file_size_tv=0x00000d28;

    @IdRes
    public static final int file_status_tv=0x00000d29;

    @IdRes
    public static final int fill=0x00000d2a;

    @IdRes
    public static final int fill_horizontal=0x00000d2b;

    @IdRes
    public static final int fill_vertical=0x00000d2c;

    /**
     * filled follows fill_horizontal and fill_vertical rather than preceding them, because '_'
     * (95) sorts before 'e' (101).
     */
    @IdRes
    public static final int filled=0x00000d2d;

    @IdRes
    public static final int fillet=0x00000d2e;

    @IdRes
    public static final int first_card=0x00000d2f;

    @IdRes
    public static final int fitBottomStart=0x00000d30;

    @IdRes
    public static final int fitCenter=0x00000d31;

    @IdRes
    public static final int fitEnd=0x00000d32;

    @IdRes
    public static final int fitStart=0x00000d33;

    @IdRes
    public static final int fitToContents=0x00000d34;

    @IdRes
    public static final int fitXY=0x00000d35;

    @IdRes
    public static final int fixed=0x00000d36;

    @IdRes
    public static final int fl_camera=0x00000d37;

    @IdRes
    public static final int fl_fragment=0x00000d38;

    @IdRes
    public static final int floating=0x00000d39;

    @IdRes
    public static final int focusCrop=0x00000d3a;

    @IdRes
    public static final int forever=0x00000d3b;

    @IdRes
    public static final int fouce_view=0x00000d3c;

    @IdRes
    public static final int fragment_container_view_tag=0x00000d3d;

    @IdRes
    public static final int fragment_preview=0x00000d3e;

    @IdRes
    public static final int frameLayout1=0x00000d3f;

    @IdRes
    public static final int frameLayout2=0x00000d40;

    @IdRes
    public static final int frameLayout3=0x00000d41;

    @IdRes
    public static final int frame_layout_album_select=0x00000d42;

    @IdRes
    public static final int fresco=0x00000d43;

    @IdRes
    public static final int fresco_brand=0x00000d44;

    @IdRes
    public static final int fresco_brand_iv=0x00000d45;

    @IdRes
    public static final int fresco_car_icon=0x00000d46;

    @IdRes
    public static final int fresco_huiyuantequan=0x00000d47;

    @IdRes
    public static final int fresco_kefu=0x00000d48;

    @IdRes
    public static final int fresco_notice=0x00000d49;

    @IdRes
    public static final int fresco_user_avatar=0x00000d4a;

    @IdRes
    public static final int fresco_user_avatar1=0x00000d4b;

    @IdRes
    public static final int fresco_user_avatar2=0x00000d4c;

    @IdRes
    public static final int fresco_user_avatar_notice=0x00000d4d;

    @IdRes
    public static final int fresco_video=0x00000d4e;

    @IdRes
    public static final int fresco_weixinzhifu=0x00000d4f;

    @IdRes
    public static final int fresco_zhifubaozhifu=0x00000d50;

    @IdRes
    public static final int friend_profile=0x00000d51;

    @IdRes
    public static final int friend_titlebar=0x00000d52;

    @IdRes
    public static final int ghost_view=0x00000d53;

    @IdRes
    public static final int ghost_view_holder=0x00000d54;

    @IdRes
    public static final int gone=0x00000d55;

    @IdRes
    public static final int grid=0x00000d56;

    @IdRes
    public static final int grid_view_album_select=0x00000d57;

    @IdRes
    public static final int grid_view_image_select=0x00000d58;

    @IdRes
    public static final int group_account=0x00000d59;

    @IdRes
    public static final int group_all_members=0x00000d5a;

    @IdRes
    public static final int group_apply_accept=0x00000d5b;

    @IdRes
    public static final int group_apply_manager_layout=0x00000d5c;

    @IdRes
    public static final int group_apply_member_icon=0x00000d5d;

    @IdRes
    public static final int group_apply_member_name=0x00000d5e;

    @IdRes
    public static final int group_apply_members=0x00000d5f;

    @IdRes
    public static final int group_apply_reason=0x00000d60;

    @IdRes
    public static final int group_apply_refuse=0x00000d61;

    @IdRes
    public static final int group_apply_title_bar=0x00000d62;

    @IdRes
    public static final int group_del_members=0x00000d63;

    @IdRes
    public static final int group_dissolve_button=0x00000d64;

    @IdRes
    public static final int group_divider=0x00000d65;

    @IdRes
    public static final int group_icon=0x00000d66;

    @IdRes
    public static final int group_info_layout=0x00000d67;

    @IdRes
    public static final int group_info_title_bar=0x00000d68;

    @IdRes
    public static final int group_invite_member_list=0x00000d69;

    @IdRes
    public static final int group_invite_title_bar=0x00000d6a;

    @IdRes
    public static final int group_manager_base=0x00000d6b;

    @IdRes
    public static final int group_member_bar=0x00000d6c;

    @IdRes
    public static final int group_member_del_check=0x00000d6d;

    @IdRes
    public static final int group_member_del_layout=0x00000d6e;

    @IdRes
    public static final int group_member_grid_layout=0x00000d6f;

    @IdRes
    public static final int group_member_icon=0x00000d70;

    @IdRes
    public static final int group_member_invite_layout=0x00000d71;

    @IdRes
    public static final int group_member_name=0x00000d72;

    /**
     * This is the last entry of the consecutive run at 0x00000d73. The only value above it in this
     * class is the one assigned to id.
     */
    @IdRes
    public static final int group_member_title_bar=0x00000d73;
  }
}
