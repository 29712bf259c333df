package com.elvezo.distributor;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Holder for int resource constants grouped by resource type in nested classes. Every field is
 * static final with a literal initializer, so each one is a compile-time constant. That lets it
 * appear in annotation arguments and switch case labels. It also means javac copies the number
 * into each class that uses it, so a changed value only reaches callers after they are recompiled.
 */
public final class R2 {
  /**
   * Drawable constants. They run in one unbroken sequence from 2359 to 2598, one per field, in the
   * order the names are sorted. An inserted name therefore shifts every value after it. Code that
   * stores or compares these numbers should go through the field name and never use a literal.
   */
  public static final class drawable {
    @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha = 2359;
    @DrawableRes public static final int abc_action_bar_item_background_material = 2360;
    @DrawableRes public static final int abc_btn_borderless_material = 2361;
    @DrawableRes public static final int abc_btn_check_material = 2362;
    @DrawableRes public static final int abc_btn_check_material_anim = 2363;
    /**
     * The numeric suffixes 000 and 015 are part of the names only. The field values stay
     * consecutive, 2364 and 2365, so the suffix says nothing about the value.
     */
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_000 = 2364;
    @DrawableRes public static final int abc_btn_check_to_on_mtrl_015 = 2365;
    @DrawableRes public static final int abc_btn_colored_material = 2366;
    @DrawableRes public static final int abc_btn_default_mtrl_shape = 2367;
    @DrawableRes public static final int abc_btn_radio_material = 2368;
    @DrawableRes public static final int abc_btn_radio_material_anim = 2369;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000 = 2370;
    @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015 = 2371;
    /**
     * The suffixes 00001 and 00012 are likewise just names. The values are 2372 and 2373, and
     * nothing is stored for the suffixes in between.
     */
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001 = 2372;
    @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012 = 2373;
    @DrawableRes public static final int abc_cab_background_internal_bg = 2374;
    @DrawableRes public static final int abc_cab_background_top_material = 2375;
    @DrawableRes public static final int abc_cab_background_top_mtrl_alpha = 2376;
    @DrawableRes public static final int abc_control_background_material = 2377;
    @DrawableRes public static final int abc_dialog_material_background = 2378;
    @DrawableRes public static final int abc_edit_text_material = 2379;
    @DrawableRes public static final int abc_ic_ab_back_material = 2380;
    @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp = 2381;
    @DrawableRes public static final int abc_ic_clear_material = 2382;
    @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha = 2383;
    @DrawableRes public static final int abc_ic_go_search_api_material = 2384;
    @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha = 2385;
    @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha = 2386;
    @DrawableRes public static final int abc_ic_menu_overflow_material = 2387;
    @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha = 2388;
    @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha = 2389;
    @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha = 2390;
    @DrawableRes public static final int abc_ic_search_api_material = 2391;
    @DrawableRes public static final int abc_ic_star_black_16dp = 2392;
    @DrawableRes public static final int abc_ic_star_black_36dp = 2393;
    @DrawableRes public static final int abc_ic_star_black_48dp = 2394;
    @DrawableRes public static final int abc_ic_star_half_black_16dp = 2395;
    @DrawableRes public static final int abc_ic_star_half_black_36dp = 2396;
    @DrawableRes public static final int abc_ic_star_half_black_48dp = 2397;
    @DrawableRes public static final int abc_ic_voice_search_api_material = 2398;
    @DrawableRes public static final int abc_item_background_holo_dark = 2399;
    @DrawableRes public static final int abc_item_background_holo_light = 2400;
    @DrawableRes public static final int abc_list_divider_material = 2401;
    @DrawableRes public static final int abc_list_divider_mtrl_alpha = 2402;
    @DrawableRes public static final int abc_list_focused_holo = 2403;
    @DrawableRes public static final int abc_list_longpressed_holo = 2404;
    @DrawableRes public static final int abc_list_pressed_holo_dark = 2405;
    @DrawableRes public static final int abc_list_pressed_holo_light = 2406;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_dark = 2407;
    @DrawableRes public static final int abc_list_selector_background_transition_holo_light = 2408;
    @DrawableRes public static final int abc_list_selector_disabled_holo_dark = 2409;
    @DrawableRes public static final int abc_list_selector_disabled_holo_light = 2410;
    @DrawableRes public static final int abc_list_selector_holo_dark = 2411;
    @DrawableRes public static final int abc_list_selector_holo_light = 2412;
    @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult = 2413;
    @DrawableRes public static final int abc_popup_background_mtrl_mult = 2414;
    @DrawableRes public static final int abc_ratingbar_indicator_material = 2415;
    @DrawableRes public static final int abc_ratingbar_material = 2416;
    @DrawableRes public static final int abc_ratingbar_small_material = 2417;
    @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha = 2418;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2419;
    @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2420;
    @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha = 2421;
    @DrawableRes public static final int abc_scrubber_track_mtrl_alpha = 2422;
    @DrawableRes public static final int abc_seekbar_thumb_material = 2423;
    @DrawableRes public static final int abc_seekbar_tick_mark_material = 2424;
    @DrawableRes public static final int abc_seekbar_track_material = 2425;
    @DrawableRes public static final int abc_spinner_mtrl_am_alpha = 2426;
    @DrawableRes public static final int abc_spinner_textfield_background_material = 2427;
    @DrawableRes public static final int abc_switch_thumb_material = 2428;
    @DrawableRes public static final int abc_switch_track_mtrl_alpha = 2429;
    @DrawableRes public static final int abc_tab_indicator_material = 2430;
    @DrawableRes public static final int abc_tab_indicator_mtrl_alpha = 2431;
    @DrawableRes public static final int abc_text_cursor_material = 2432;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark = 2433;
    @DrawableRes public static final int abc_text_select_handle_left_mtrl_light = 2434;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark = 2435;
    @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light = 2436;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark = 2437;
    @DrawableRes public static final int abc_text_select_handle_right_mtrl_light = 2438;
    @DrawableRes public static final int abc_textfield_activated_mtrl_alpha = 2439;
    @DrawableRes public static final int abc_textfield_default_mtrl_alpha = 2440;
    @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha = 2441;
    @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha = 2442;
    @DrawableRes public static final int abc_textfield_search_material = 2443;
    @DrawableRes public static final int abc_vector_test = 2444;
    @DrawableRes public static final int action_audio_selector = 2445;
    @DrawableRes public static final int action_face_selector = 2446;
    @DrawableRes public static final int action_more_selector = 2447;
    @DrawableRes public static final int action_textinput_selector = 2448;
    @DrawableRes public static final int add_group_member = 2449;
    @DrawableRes public static final int alert_bg = 2450;
    @DrawableRes public static final int app_fanhui_icon = 2451;
    @DrawableRes public static final int app_xiayibu_icon = 2452;
    @DrawableRes public static final int arrow_right = 2453;
    @DrawableRes public static final int avd_hide_password = 2454;
    @DrawableRes public static final int avd_show_password = 2455;
    @DrawableRes public static final int bangding_icon = 2456;
    @DrawableRes public static final int baokuanzhuanqu_icon = 2457;
    @DrawableRes public static final int bar_icon_back_black = 2458;
    @DrawableRes public static final int bar_icon_back_white = 2459;
    @DrawableRes public static final int barrage = 2460;
    @DrawableRes public static final int barrage_slider_off = 2461;
    @DrawableRes public static final int barrage_slider_on = 2462;
    @DrawableRes public static final int beauty_seekbar_icon = 2463;
    @DrawableRes public static final int beauty_seekbar_progress = 2464;
    /**
     * Single-word names such as bg and button are separate constants from prefixed names like
     * bg_gray. Renaming one does not rename the others.
     */
    @DrawableRes public static final int bg = 2465;
    @DrawableRes public static final int bg_adjust_seek_bar = 2466;
    @DrawableRes public static final int bg_black_corner = 2467;
    @DrawableRes public static final int bg_dialog = 2468;
    @DrawableRes public static final int bg_dialog_album_items_background_easy_photos = 2469;
    @DrawableRes public static final int bg_dialog_rounded_corner = 2470;
    @DrawableRes public static final int bg_gray = 2471;
    @DrawableRes public static final int bg_menu_done_easy_photos = 2472;
    @DrawableRes public static final int bg_red = 2473;
    @DrawableRes public static final int bg_second_level_menu_easy_photos = 2474;
    @DrawableRes public static final int bg_seek_bar_alpha_easy_photos = 2475;
    @DrawableRes public static final int bg_seek_bar_thumb2 = 2476;
    @DrawableRes public static final int bg_select_false_easy_photos = 2477;
    @DrawableRes public static final int bg_select_false_unable_easy_photos = 2478;
    @DrawableRes public static final int bg_select_true_easy_photos = 2479;
    @DrawableRes public static final int bg_selected_frame_easy_photos = 2480;
    @DrawableRes public static final int bg_selected_frame_puzzle_easy_photos = 2481;
    @DrawableRes public static final int bg_text_sticker_editor_easy_photos = 2482;
    @DrawableRes public static final int bg_write_corner = 2483;
    @DrawableRes public static final int bga_sbl_shadow = 2484;
    @DrawableRes public static final int blue_btn_bg = 2485;
    @DrawableRes public static final int bottom_action_border = 2486;
    @DrawableRes public static final int brvah_sample_footer_loading = 2487;
    @DrawableRes public static final int brvah_sample_footer_loading_progress = 2488;
    @DrawableRes public static final int btn_checkbox_checked_mtrl = 2489;
    @DrawableRes public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2490;
    @DrawableRes public static final int btn_checkbox_unchecked_mtrl = 2491;
    @DrawableRes public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2492;
    @DrawableRes public static final int btn_close = 2493;
    @DrawableRes public static final int btn_kick_out = 2494;
    @DrawableRes public static final int btn_radio_off_mtrl = 2495;
    @DrawableRes public static final int btn_radio_off_to_on_mtrl_animation = 2496;
    @DrawableRes public static final int btn_radio_on_mtrl = 2497;
    @DrawableRes public static final int btn_radio_on_to_off_mtrl_animation = 2498;
    @DrawableRes public static final int btn_send_message = 2499;
    @DrawableRes public static final int button = 2500;
    @DrawableRes public static final int button_pressed = 2501;
    @DrawableRes public static final int button_return_home_page = 2502;
    @DrawableRes public static final int canshu_gengduo_icon = 2503;
    @DrawableRes public static final int cb_save_checkbox = 2504;
    @DrawableRes public static final int chat_bubble_myself = 2505;
    @DrawableRes public static final int chat_c2c = 2506;
    @DrawableRes public static final int chat_group = 2507;
    @DrawableRes public static final int chat_opposite_bg = 2508;
    @DrawableRes public static final int chat_other_bg = 2509;
    @DrawableRes public static final int chat_time_border = 2510;
    @DrawableRes public static final int che_quan_gengduo_icon = 2511;
    @DrawableRes public static final int check_box_selected = 2512;
    @DrawableRes public static final int check_box_unselected = 2513;
    @DrawableRes public static final int checkbox_selector = 2514;
    @DrawableRes public static final int chequan_dianzan_icon = 2515;
    @DrawableRes public static final int chequan_dianzana_icon = 2516;
    @DrawableRes public static final int chequan_fenxiang_icon = 2517;
    @DrawableRes public static final int chequan_gengduo_icon = 2518;
    @DrawableRes public static final int chequan_icon = 2519;
    @DrawableRes public static final int chequan_iconxxhdpi = 2520;
    @DrawableRes public static final int chequan_pinglun_icon = 2521;
    @DrawableRes public static final int chequan_zan_icon = 2522;
    @DrawableRes public static final int circle_pop_bg = 2523;
    @DrawableRes public static final int close = 2524;
    @DrawableRes public static final int conversation_more = 2525;
    @DrawableRes public static final int crop__divider = 2526;
    @DrawableRes public static final int crop__ic_cancel = 2527;
    @DrawableRes public static final int crop__ic_done = 2528;
    @DrawableRes public static final int crop__selectable_background = 2529;
    @DrawableRes public static final int crop__texture = 2530;
    @DrawableRes public static final int crop__tile = 2531;
    @DrawableRes public static final int default_head = 2532;
    @DrawableRes public static final int default_user_icon = 2533;
    @DrawableRes public static final int default_wo = 2534;
    @DrawableRes public static final int del_group_member = 2535;
    @DrawableRes public static final int delete = 2536;
    @DrawableRes public static final int denglu_slogan = 2537;
    @DrawableRes public static final int denglu_weixin_icon = 2538;
    @DrawableRes public static final int design_bottom_navigation_item_background = 2539;
    @DrawableRes public static final int design_fab_background = 2540;
    @DrawableRes public static final int design_ic_visibility = 2541;
    @DrawableRes public static final int design_ic_visibility_off = 2542;
    @DrawableRes public static final int design_password_eye = 2543;
    @DrawableRes public static final int design_snackbar_background = 2544;
    @DrawableRes public static final int dingbu_logo_icon = 2545;
    @DrawableRes public static final int dinglan_fenxiang_icon = 2546;
    @DrawableRes public static final int divider_vertical_bg = 2547;
    @DrawableRes public static final int duanshipin_bofang_icon = 2548;
    @DrawableRes public static final int duanshipin_dianzan_icon = 2549;
    @DrawableRes public static final int duanshipin_dianzana_icon = 2550;
    @DrawableRes public static final int duanshipin_gengduo_icon = 2551;
    @DrawableRes public static final int duanshipin_pinglun_icon = 2552;
    @DrawableRes public static final int editor_border_gray = 2553;
    @DrawableRes public static final int edittext_line = 2554;
    @DrawableRes public static final int emoji_default = 2555;
    @DrawableRes public static final int fabu_fachequan_icon = 2556;
    @DrawableRes public static final int fabu_fashangpin_icon = 2557;
    @DrawableRes public static final int fabu_fazhibo_icon = 2558;
    @DrawableRes public static final int fabu_fazhibohezuo_icon = 2559;
    @DrawableRes public static final int fabu_savemoren_icon = 2560;
    @DrawableRes public static final int fabu_savewaiyuan_icon = 2561;
    @DrawableRes public static final int fabu_shanchu_icon = 2562;
    @DrawableRes public static final int fabu_tianjia_icon = 2563;
    @DrawableRes public static final int fabu_tuwen_icon = 2564;
    @DrawableRes public static final int fabu_xiangcexuanze_icon = 2565;
    @DrawableRes public static final int fabu_xiaoshipin_icon = 2566;
    @DrawableRes public static final int fabu_zhibo_icon = 2567;
    @DrawableRes public static final int face = 2568;
    @DrawableRes public static final int face_delete = 2569;
    @DrawableRes public static final int fanzhuan_icon = 2570;
    @DrawableRes public static final int faxian_chequan_icon = 2571;
    @DrawableRes public static final int faxian_chequana_icon = 2572;
    @DrawableRes public static final int faxian_faxian_icon = 2573;
    @DrawableRes public static final int faxian_faxiana_icon = 2574;
    @DrawableRes public static final int faxian_gengduo_icon = 2575;
    @DrawableRes public static final int faxian_jiahao_icon = 2576;
    @DrawableRes public static final int faxian_jiahaoa_icon = 2577;
    @DrawableRes public static final int faxian_wode_icon = 2578;
    @DrawableRes public static final int faxian_wodea_icon = 2579;
    @DrawableRes public static final int faxian_xiaoxi_icon = 2580;
    @DrawableRes public static final int faxian_xiaoxia_icon = 2581;
    @DrawableRes public static final int fenxiang_beijing = 2582;
    @DrawableRes public static final int file_icon = 2583;
    @DrawableRes public static final int flash_off = 2584;
    @DrawableRes public static final int flash_on = 2585;
    @DrawableRes public static final int gengduo_icon = 2586;
    /**
     * gengduo_icon1 is a separate constant from gengduo_icon, 2587 against 2586. A trailing digit
     * does not make it a variant of the same entry.
     */
    @DrawableRes public static final int gengduo_icon1 = 2587;
    @DrawableRes public static final int genghuan_icon = 2588;
    @DrawableRes public static final int gray_btn_bg = 2589;
    @DrawableRes public static final int group_black_list = 2590;
    @DrawableRes public static final int group_common_list = 2591;
    @DrawableRes public static final int group_icon = 2592;
    @DrawableRes public static final int group_new_friend = 2593;
    @DrawableRes public static final int guanbi_icon = 2594;
    @DrawableRes public static final int guanbi_icon1 = 2595;
    @DrawableRes public static final int guanbi_icon2 = 2596;
    @DrawableRes public static final int guanbi_icon3 = 2597;
    /**
     * This is the highest drawable value, 2598. The id block starts at 3459, so no drawable value
     * equals an id value. A switch that mixes constants from both classes therefore has no
     * duplicate case labels and compiles.
     */
    @DrawableRes public static final int heart0 = 2598;
  }

  public static final class id {
    /**
     * The field has the same name as its enclosing class. Java allows this because fields and
     * nested types live in separate namespaces, and it is referenced as R2.id.id. Its value, 3459,
     * stands alone. The next field jumps to 4612, so the id values are not one continuous range.
     */
    @IdRes public static final int id = 3459;
    /**
     * From here to the end of the class the values rise by exactly one per field, 4612 through
     * 4686. That gives 75 consecutive ids in name order.
     */
    @IdRes public static final int tv_update_app = 4612;
    /**
     * tv_userName, tv_user_name and tv_username differ only by case and underscore. They are three
     * distinct constants, 4613, 4614 and 4615, and Java names are case-sensitive. Swapping one for
     * another compiles without error but refers to a different view.
     */
    @IdRes public static final int tv_userName = 4613;
    @IdRes public static final int tv_user_name = 4614;
    @IdRes public static final int tv_username = 4615;
    @IdRes public static final int tv_verified = 4616;
    @IdRes public static final int tv_version_name = 4617;
    @IdRes public static final int tv_video_count = 4618;
    @IdRes public static final int tv_video_name = 4619;
    @IdRes public static final int tv_yanse = 4620;
    @IdRes public static final int tv_zan = 4621;
    @IdRes public static final int tx_cloud_view = 4622;
    /**
     * The umeng_ prefix is only part of each name. These fields are plain int constants like the
     * rest and follow the same consecutive numbering, 4623 through 4636.
     */
    @IdRes public static final int umeng_back = 4623;
    @IdRes public static final int umeng_del = 4624;
    @IdRes public static final int umeng_image_edge = 4625;
    @IdRes public static final int umeng_share_btn = 4626;
    @IdRes public static final int umeng_share_icon = 4627;
    @IdRes public static final int umeng_socialize_follow = 4628;
    @IdRes public static final int umeng_socialize_follow_check = 4629;
    @IdRes public static final int umeng_socialize_share_bottom_area = 4630;
    @IdRes public static final int umeng_socialize_share_edittext = 4631;
    @IdRes public static final int umeng_socialize_share_titlebar = 4632;
    @IdRes public static final int umeng_socialize_share_word_num = 4633;
    @IdRes public static final int umeng_socialize_titlebar = 4634;
    @IdRes public static final int umeng_title = 4635;
    @IdRes public static final int umeng_web_title = 4636;
    @IdRes public static final int unchecked = 4637;
    @IdRes public static final int uniform = 4638;
    @IdRes public static final int unlabeled = 4639;
    @IdRes public static final int up = 4640;
    @IdRes public static final int useLogo = 4641;
    @IdRes public static final int user_icon = 4642;
    @IdRes public static final int user_lan = 4643;
    @IdRes public static final int user_name_tv = 4644;
    @IdRes public static final int v_arrow_weibo = 4645;
    @IdRes public static final int v_selector = 4646;
    @IdRes public static final int vertical_view_pager = 4647;
    @IdRes public static final int video_duration_tv = 4648;
    @IdRes public static final int video_play_btn = 4649;
    @IdRes public static final int video_play_view = 4650;
    /**
     * video_player1 through video_player3 are separate constants with consecutive values, 4651 to
     * 4653. Code that derives one from another by adding to the int relies on the current ordering
     * and breaks if a name is inserted between them.
     */
    @IdRes public static final int video_player1 = 4651;
    @IdRes public static final int video_player2 = 4652;
    @IdRes public static final int video_player3 = 4653;
    @IdRes public static final int video_preview = 4654;
    @IdRes public static final int video_view = 4655;
    @IdRes public static final int video_view_back = 4656;
    @IdRes public static final int view = 4657;
    /**
     * view, view1, view2 and view3 are separate constants, 4657 to 4660. The bare name view is not
     * the first of a numbered series in any way the code enforces.
     */
    @IdRes public static final int view1 = 4658;
    @IdRes public static final int view2 = 4659;
    @IdRes public static final int view3 = 4660;
    @IdRes public static final int viewPager = 4661;
    @IdRes public static final int view_alpha = 4662;
    @IdRes public static final int view_line = 4663;
    @IdRes public static final int view_offset_helper = 4664;
    @IdRes public static final int view_pw_bottom = 4665;
    @IdRes public static final int view_pw_uploadPic_bottom = 4666;
    @IdRes public static final int view_pw_uploadPic_close = 4667;
    @IdRes public static final int visible = 4668;
    @IdRes public static final int visible_removing_fragment_view_tag = 4669;
    @IdRes public static final int voice_input_switch = 4670;
    @IdRes public static final int voice_recording_view = 4671;
    @IdRes public static final int vp_address_province = 4672;
    @IdRes public static final int vp_main = 4673;
    @IdRes public static final int vulgar = 4674;
    /**
     * webView, 4675, and webview, 4677, differ only in case, and web_parent_layout_id sits between
     * them. Picking the wrong spelling still compiles but selects a different id.
     */
    @IdRes public static final int webView = 4675;
    @IdRes public static final int web_parent_layout_id = 4676;
    @IdRes public static final int webview = 4677;
    @IdRes public static final int withText = 4678;
    @IdRes public static final int withinBounds = 4679;
    @IdRes public static final int worm = 4680;
    @IdRes public static final int wrap = 4681;
    /**
     * wrap and wrap_content are distinct constants, 4681 and 4682. Each is an ordinary id value
     * here with no layout meaning attached in this class.
     */
    @IdRes public static final int wrap_content = 4682;
    @IdRes public static final int year = 4683;
    @IdRes public static final int yesId = 4684;
    @IdRes public static final int yuan_shou = 4685;
    /**
     * This is the last and highest id value, 4686. Any new id that sorts after it would take 4687.
     * Anything that records these numbers outside the source, such as saved state keyed by id,
     * should expect the numbers to move when names are added earlier in the list.
     */
    @IdRes public static final int yuan_zhi = 4686;
  }
}
