package com.elvezo.distributor;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

// Resource identifiers for string, plurals, menu and layout resources.
public final class R2 {

  /**
   * Layouts take 4714 to 4721, eight entries in name order. Nothing else uses values up to 5219,
   * so this group can grow without touching the others.
   */
  public static final class layout {
    @LayoutRes
    public static final int abc_action_bar_title_item = 4714;

    @LayoutRes
    public static final int abc_action_bar_up_container = 4715;

    @LayoutRes
    public static final int abc_action_menu_item_layout = 4716;

    @LayoutRes
    public static final int abc_action_menu_layout = 4717;

    @LayoutRes
    public static final int abc_action_mode_bar = 4718;

    @LayoutRes
    public static final int abc_action_mode_close_item_material = 4719;

    @LayoutRes
    public static final int abc_activity_chooser_view = 4720;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 4721;
  }

  /**
   * Menu takes 5220 and plurals takes 5221, so there is no free value between them. A second menu
   * entry at 5221 would collide with mtrl_badge_content_description, which would then need to
   * move.
   */
  public static final class menu {
    @MenuRes
    public static final int menu_contextual_action_bar = 5220;
  }

  /**
   * This group holds only mtrl_badge_content_description at 5221.
   * mtrl_badge_numberless_content_description is a string at 5416, so the two related badge
   * entries live in different groups. Code must use the group that matches the lookup it makes.
   */
  public static final class plurals {
    @PluralsRes
    public static final int mtrl_badge_content_description = 5221;
  }

  /**
   * Strings run from 5246 to 5577 with no gaps, so there are 5577 - 5246 + 1 = 332 entries. Each
   * value is one more than the previous, in ascending name order. Any new entry has to keep both
   * properties, or lookups by value and by name stop matching.
   */
  public static final class string {
    /**
     * Each field is a static final int set from a literal, which makes it a compile-time constant.
     * It may appear in annotation values and switch case labels, and every such use holds a copy
     * of the number rather than a reference to this field. Changing a value here takes effect only
     * where the using code is compiled again.
     */
    @StringRes
    public static final int abc_action_bar_home_description = 5246;

    @StringRes
    public static final int abc_action_bar_up_description = 5247;

    @StringRes
    public static final int abc_action_menu_overflow_description = 5248;

    @StringRes
    public static final int abc_action_mode_done = 5249;

    @StringRes
    public static final int abc_activity_chooser_view_see_all = 5250;

    /**
     * abc_activity_chooser_view_see_all (5250) comes before
     * abc_activitychooserview_choose_application (5251) because the underscore after "activity"
     * sorts before the letter c.
     */
    @StringRes
    public static final int abc_activitychooserview_choose_application = 5251;

    @StringRes
    public static final int abc_capital_off = 5252;

    @StringRes
    public static final int abc_capital_on = 5253;

    @StringRes
    public static final int abc_menu_alt_shortcut_label = 5254;

    @StringRes
    public static final int abc_menu_ctrl_shortcut_label = 5255;

    @StringRes
    public static final int abc_menu_delete_shortcut_label = 5256;

    @StringRes
    public static final int abc_menu_enter_shortcut_label = 5257;

    @StringRes
    public static final int abc_menu_function_shortcut_label = 5258;

    @StringRes
    public static final int abc_menu_meta_shortcut_label = 5259;

    @StringRes
    public static final int abc_menu_shift_shortcut_label = 5260;

    @StringRes
    public static final int abc_menu_space_shortcut_label = 5261;

    @StringRes
    public static final int abc_menu_sym_shortcut_label = 5262;

    @StringRes
    public static final int abc_prepend_shortcut_label = 5263;

    @StringRes
    public static final int abc_search_hint = 5264;

    @StringRes
    public static final int abc_searchview_description_clear = 5265;

    @StringRes
    public static final int abc_searchview_description_query = 5266;

    @StringRes
    public static final int abc_searchview_description_search = 5267;

    @StringRes
    public static final int abc_searchview_description_submit = 5268;

    @StringRes
    public static final int abc_searchview_description_voice = 5269;

    @StringRes
    public static final int abc_shareactionprovider_share_with = 5270;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 5271;

    @StringRes
    public static final int abc_toolbar_collapse_description = 5272;

    /**
     * Inserting a string here in name order would push accept from 5273 to 5274. Every later value
     * moves up by one, and yes ends at 5578. Any copy of the old numbers then points at the wrong
     * name.
     */
    @StringRes
    public static final int accept = 5273;

    @StringRes
    public static final int accepted = 5274;

    @StringRes
    public static final int activity_publish_beauty = 5275;

    @StringRes
    public static final int activity_publish_white = 5276;

    @StringRes
    public static final int add = 5277;

    @StringRes
    public static final int add_group_member = 5278;

    @StringRes
    public static final int address_hint = 5279;

    @StringRes
    public static final int address_title = 5280;

    @StringRes
    public static final int agentweb_camera = 5281;

    @StringRes
    public static final int agentweb_cancel = 5282;

    @StringRes
    public static final int agentweb_click_open = 5283;

    @StringRes
    public static final int agentweb_coming_soon_download = 5284;

    @StringRes
    public static final int agentweb_current_downloaded_length = 5285;

    @StringRes
    public static final int agentweb_current_downloading_progress = 5286;

    @StringRes
    public static final int agentweb_default_page_error = 5287;

    @StringRes
    public static final int agentweb_download = 5288;

    @StringRes
    public static final int agentweb_download_fail = 5289;

    @StringRes
    public static final int agentweb_download_task_has_been_exist = 5290;

    @StringRes
    public static final int agentweb_file_chooser = 5291;

    @StringRes
    public static final int agentweb_file_download = 5292;

    @StringRes
    public static final int agentweb_honeycomblow = 5293;

    @StringRes
    public static final int agentweb_leave = 5294;

    @StringRes
    public static final int agentweb_leave_app_and_go_other_page = 5295;

    @StringRes
    public static final int agentweb_loading = 5296;

    @StringRes
    public static final int agentweb_max_file_length_limit = 5297;

    @StringRes
    public static final int agentweb_tips = 5298;

    @StringRes
    public static final int agentweb_trickter = 5299;

    @StringRes
    public static final int album_view = 5300;

    @StringRes
    public static final int app_name = 5301;

    @StringRes
    public static final int appbar_scrolling_view_behavior = 5302;

    @StringRes
    public static final int bit_rate = 5303;

    @StringRes
    public static final int blacklist = 5304;

    @StringRes
    public static final int bottom_sheet_behavior = 5305;

    @StringRes
    public static final int brvah_load_complete = 5306;

    @StringRes
    public static final int brvah_load_end = 5307;

    @StringRes
    public static final int brvah_load_failed = 5308;

    @StringRes
    public static final int brvah_loading = 5309;

    @StringRes
    public static final int btn_cancel = 5310;

    @StringRes
    public static final int btn_return_home = 5311;

    @StringRes
    public static final int camera_temp_file_error_easy_photos = 5312;

    @StringRes
    public static final int cancel = 5313;

    @StringRes
    public static final int cancel_easy_photos = 5314;

    @StringRes
    public static final int character_counter_content_description = 5315;

    @StringRes
    public static final int character_counter_overflowed_content_description = 5316;

    @StringRes
    public static final int character_counter_pattern = 5317;

    @StringRes
    public static final int chat_to_top = 5318;

    @StringRes
    public static final int chip_text = 5319;

    @StringRes
    public static final int clear_text_end_icon_content_description = 5320;

    @StringRes
    public static final int click_me_to_retry = 5321;

    @StringRes
    public static final int close = 5322;

    @StringRes
    public static final int contact_count = 5323;

    @StringRes
    public static final int contact_title = 5324;

    @StringRes
    public static final int conversation_title = 5325;

    @StringRes
    public static final int crop__cancel = 5326;

    @StringRes
    public static final int crop__done = 5327;

    @StringRes
    public static final int crop__pick_error = 5328;

    @StringRes
    public static final int crop__saving = 5329;

    @StringRes
    public static final int crop__wait = 5330;

    @StringRes
    public static final int dialog_input_text_hint = 5331;

    @StringRes
    public static final int dialog_title = 5332;

    @StringRes
    public static final int dissolve = 5333;

    @StringRes
    public static final int done_easy_photos = 5334;

    @StringRes
    public static final int downloaded = 5335;

    @StringRes
    public static final int downloading = 5336;

    @StringRes
    public static final int edit_easy_photos = 5337;

    @StringRes
    public static final int empty_easy_photos = 5338;

    @StringRes
    public static final int error_icon_content_description = 5339;

    @StringRes
    public static final int error_missing_appid_rsa_private = 5340;

    @StringRes
    public static final int error_null_cursor = 5341;

    @StringRes
    public static final int exit = 5342;

    @StringRes
    public static final int exit_group = 5343;

    @StringRes
    public static final int exposed_dropdown_menu_content_description = 5344;

    @StringRes
    public static final int fab_transformation_scrim_behavior = 5345;

    @StringRes
    public static final int fab_transformation_sheet_behavior = 5346;

    @StringRes
    public static final int fgh_mask_bottom = 5347;

    @StringRes
    public static final int fgh_mask_top_pull = 5348;

    @StringRes
    public static final int fgh_mask_top_release = 5349;

    @StringRes
    public static final int fgh_text_game_over = 5350;

    @StringRes
    public static final int fgh_text_loading = 5351;

    @StringRes
    public static final int fgh_text_loading_failed = 5352;

    @StringRes
    public static final int fgh_text_loading_finish = 5353;

    @StringRes
    public static final int file = 5354;

    @StringRes
    public static final int fine_no_data = 5355;

    @StringRes
    public static final int fps = 5356;

    @StringRes
    public static final int gif_easy_photos = 5357;

    @StringRes
    public static final int grant_permission = 5358;

    @StringRes
    public static final int group = 5359;

    @StringRes
    public static final int group_apply_click_handle = 5360;

    @StringRes
    public static final int group_apply_members = 5361;

    @StringRes
    public static final int group_apply_tips = 5362;

    @StringRes
    public static final int group_detail = 5363;

    @StringRes
    public static final int group_icon = 5364;

    @StringRes
    public static final int group_id = 5365;

    @StringRes
    public static final int group_join_type = 5366;

    @StringRes
    public static final int group_members = 5367;

    @StringRes
    public static final int group_name = 5368;

    @StringRes
    public static final int group_notice = 5369;

    @StringRes
    public static final int group_remove_member = 5370;

    @StringRes
    public static final int group_type = 5371;

    @StringRes
    public static final int has_read = 5372;

    @StringRes
    public static final int hello_blank_fragment = 5373;

    @StringRes
    public static final int hide_bottom_view_on_scroll_behavior = 5374;

    @StringRes
    public static final int home_exit_hint = 5375;

    @StringRes
    public static final int icon_content_description = 5376;

    @StringRes
    public static final int ijkplayer_dummy = 5377;

    @StringRes
    public static final int image_view = 5378;

    @StringRes
    public static final int in_group_nick_name = 5379;

    @StringRes
    public static final int join_group_type = 5380;

    @StringRes
    public static final int limit_exceeded = 5381;

    @StringRes
    public static final int live_admires_tips = 5382;

    @StringRes
    public static final int live_end_tips = 5383;

    @StringRes
    public static final int live_members_tips = 5384;

    @StringRes
    public static final int live_time_tips = 5385;

    @StringRes
    public static final int load_cost = 5386;

    @StringRes
    public static final int media_information = 5387;

    /**
     * The order is plain character order, where an underscore sorts before any lowercase letter.
     * That is why mi__selected_audio_track (5388) comes before mi_bit_rate (5391).
     */
    @StringRes
    public static final int mi__selected_audio_track = 5388;

    @StringRes
    public static final int mi__selected_subtitle_track = 5389;

    @StringRes
    public static final int mi__selected_video_track = 5390;

    @StringRes
    public static final int mi_bit_rate = 5391;

    @StringRes
    public static final int mi_channels = 5392;

    @StringRes
    public static final int mi_codec = 5393;

    @StringRes
    public static final int mi_frame_rate = 5394;

    @StringRes
    public static final int mi_language = 5395;

    @StringRes
    public static final int mi_length = 5396;

    @StringRes
    public static final int mi_media = 5397;

    @StringRes
    public static final int mi_pixel_format = 5398;

    @StringRes
    public static final int mi_player = 5399;

    @StringRes
    public static final int mi_profile_level = 5400;

    @StringRes
    public static final int mi_resolution = 5401;

    @StringRes
    public static final int mi_sample_rate = 5402;

    @StringRes
    public static final int mi_stream_fmt1 = 5403;

    @StringRes
    public static final int mi_type = 5404;

    @StringRes
    public static final int modify_group_name = 5405;

    @StringRes
    public static final int modify_group_name_success = 5406;

    @StringRes
    public static final int modify_group_notice = 5407;

    @StringRes
    public static final int modify_group_notice_success = 5408;

    @StringRes
    public static final int modify_nick_name_in_goup = 5409;

    @StringRes
    public static final int modify_nickname_success = 5410;

    @StringRes
    public static final int msg_compress_failed = 5411;

    @StringRes
    public static final int msg_crop_canceled = 5412;

    @StringRes
    public static final int msg_crop_failed = 5413;

    @StringRes
    public static final int msg_no_camera_easy_photos = 5414;

    @StringRes
    public static final int msg_operation_canceled = 5415;

    @StringRes
    public static final int mtrl_badge_numberless_content_description = 5416;

    @StringRes
    public static final int mtrl_chip_close_icon_content_description = 5417;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_suffix = 5418;

    @StringRes
    public static final int mtrl_picker_a11y_next_month = 5419;

    @StringRes
    public static final int mtrl_picker_a11y_prev_month = 5420;

    @StringRes
    public static final int mtrl_picker_announce_current_selection = 5421;

    @StringRes
    public static final int mtrl_picker_cancel = 5422;

    @StringRes
    public static final int mtrl_picker_confirm = 5423;

    @StringRes
    public static final int mtrl_picker_date_header_selected = 5424;

    @StringRes
    public static final int mtrl_picker_date_header_title = 5425;

    @StringRes
    public static final int mtrl_picker_date_header_unselected = 5426;

    @StringRes
    public static final int mtrl_picker_day_of_week_column_header = 5427;

    @StringRes
    public static final int mtrl_picker_invalid_format = 5428;

    @StringRes
    public static final int mtrl_picker_invalid_format_example = 5429;

    @StringRes
    public static final int mtrl_picker_invalid_format_use = 5430;

    @StringRes
    public static final int mtrl_picker_invalid_range = 5431;

    @StringRes
    public static final int mtrl_picker_navigate_to_year_description = 5432;

    @StringRes
    public static final int mtrl_picker_out_of_range = 5433;

    @StringRes
    public static final int mtrl_picker_range_header_only_end_selected = 5434;

    @StringRes
    public static final int mtrl_picker_range_header_only_start_selected = 5435;

    @StringRes
    public static final int mtrl_picker_range_header_selected = 5436;

    @StringRes
    public static final int mtrl_picker_range_header_title = 5437;

    @StringRes
    public static final int mtrl_picker_range_header_unselected = 5438;

    @StringRes
    public static final int mtrl_picker_save = 5439;

    @StringRes
    public static final int mtrl_picker_text_input_date_hint = 5440;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_end_hint = 5441;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_start_hint = 5442;

    @StringRes
    public static final int mtrl_picker_text_input_day_abbr = 5443;

    @StringRes
    public static final int mtrl_picker_text_input_month_abbr = 5444;

    @StringRes
    public static final int mtrl_picker_text_input_year_abbr = 5445;

    @StringRes
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 5446;

    @StringRes
    public static final int mtrl_picker_toggle_to_day_selection = 5447;

    @StringRes
    public static final int mtrl_picker_toggle_to_text_input_mode = 5448;

    @StringRes
    public static final int mtrl_picker_toggle_to_year_selection = 5449;

    @StringRes
    public static final int new_friend = 5450;

    @StringRes
    public static final int no = 5451;

    @StringRes
    public static final int no_photos_easy_photos = 5452;

    @StringRes
    public static final int original_easy_photos = 5453;

    @StringRes
    public static final int password_toggle_content_description = 5454;

    @StringRes
    public static final int path_password_eye = 5455;

    @StringRes
    public static final int path_password_eye_mask_strike_through = 5456;

    @StringRes
    public static final int path_password_eye_mask_visible = 5457;

    @StringRes
    public static final int path_password_strike_through = 5458;

    @StringRes
    public static final int permission_denied_albums = 5459;

    @StringRes
    public static final int permission_denied_images = 5460;

    @StringRes
    public static final int permissions_again_easy_photos = 5461;

    @StringRes
    public static final int permissions_die_easy_photos = 5462;

    @StringRes
    public static final int photo = 5463;

    @StringRes
    public static final int pic = 5464;

    @StringRes
    public static final int pickerview_cancel = 5465;

    @StringRes
    public static final int pickerview_day = 5466;

    @StringRes
    public static final int pickerview_hours = 5467;

    @StringRes
    public static final int pickerview_minutes = 5468;

    @StringRes
    public static final int pickerview_month = 5469;

    @StringRes
    public static final int pickerview_seconds = 5470;

    @StringRes
    public static final int pickerview_submit = 5471;

    @StringRes
    public static final int pickerview_year = 5472;

    @StringRes
    public static final int picture_selection_easy_photos = 5473;

    @StringRes
    public static final int preview_current_number_easy_photos = 5474;

    @StringRes
    public static final int profile_add_wording = 5475;

    @StringRes
    public static final int profile_black = 5476;

    @StringRes
    public static final int profile_chat = 5477;

    @StringRes
    public static final int profile_del = 5478;

    @StringRes
    public static final int profile_detail = 5479;

    @StringRes
    public static final int profile_id = 5480;

    @StringRes
    public static final int profile_remark = 5481;

    @StringRes
    public static final int profile_remark_edit = 5482;

    @StringRes
    public static final int publish_wait_uploading = 5483;

    @StringRes
    public static final int puzzle_easy_photos = 5484;

    @StringRes
    public static final int recent = 5485;

    @StringRes
    public static final int refuse = 5486;

    @StringRes
    public static final int refused = 5487;

    @StringRes
    public static final int remove_group_member = 5488;

    @StringRes
    public static final int sample = 5489;

    @StringRes
    public static final int search_menu_title = 5490;

    @StringRes
    public static final int seek_cost = 5491;

    @StringRes
    public static final int seek_load_cost = 5492;

    @StringRes
    public static final int select = 5493;

    @StringRes
    public static final int select_puzzle_photos = 5494;

    @StringRes
    public static final int selected = 5495;

    @StringRes
    public static final int selector_action_done_easy_photos = 5496;

    @StringRes
    public static final int selector_easy_photos = 5497;

    @StringRes
    public static final int selector_folder_all_easy_photos = 5498;

    @StringRes
    public static final int selector_folder_all_video_photo_easy_photos = 5499;

    @StringRes
    public static final int selector_folder_video_easy_photos = 5500;

    @StringRes
    public static final int selector_image_size_error_easy_photos = 5501;

    @StringRes
    public static final int selector_image_type_error_easy_photos = 5502;

    @StringRes
    public static final int selector_permission_error_easy_photos = 5503;

    @StringRes
    public static final int selector_preview_easy_photos = 5504;

    @StringRes
    public static final int selector_reach_max_hint_easy_photos = 5505;

    @StringRes
    public static final int selector_reach_max_image_hint_easy_photos = 5506;

    @StringRes
    public static final int selector_reach_max_video_hint_easy_photos = 5507;

    @StringRes
    public static final int send = 5508;

    @StringRes
    public static final int sended = 5509;

    @StringRes
    public static final int sending = 5510;

    @StringRes
    public static final int settings = 5511;

    @StringRes
    public static final int show_info = 5512;

    @StringRes
    public static final int srl_component_falsify = 5513;

    @StringRes
    public static final int srl_content_empty = 5514;

    @StringRes
    public static final int srl_footer_failed = 5515;

    @StringRes
    public static final int srl_footer_finish = 5516;

    @StringRes
    public static final int srl_footer_loading = 5517;

    @StringRes
    public static final int srl_footer_nothing = 5518;

    @StringRes
    public static final int srl_footer_pulling = 5519;

    @StringRes
    public static final int srl_footer_refreshing = 5520;

    @StringRes
    public static final int srl_footer_release = 5521;

    @StringRes
    public static final int srl_header_failed = 5522;

    @StringRes
    public static final int srl_header_finish = 5523;

    @StringRes
    public static final int srl_header_loading = 5524;

    @StringRes
    public static final int srl_header_pulling = 5525;

    @StringRes
    public static final int srl_header_refreshing = 5526;

    @StringRes
    public static final int srl_header_release = 5527;

    @StringRes
    public static final int srl_header_secondary = 5528;

    @StringRes
    public static final int srl_header_update = 5529;

    @StringRes
    public static final int status_bar_notification_info_overflow = 5530;

    @StringRes
    public static final int sure = 5531;

    /**
     * The same underscore rule puts every tc_video_record_ entry (5532 to 5538) ahead of tcp_speed
     * (5539).
     */
    @StringRes
    public static final int tc_video_record_activity_start_record_record_failed_tip = 5532;

    @StringRes
    public static final int tc_video_record_activity_start_record_start_record_err_api_is_lower_than_18 = 5533;

    @StringRes
    public static final int tc_video_record_activity_start_record_start_record_err_is_in_recording = 5534;

    @StringRes
    public static final int tc_video_record_activity_start_record_start_record_err_licence_verification_failed = 5535;

    @StringRes
    public static final int tc_video_record_activity_start_record_start_record_err_not_init = 5536;

    @StringRes
    public static final int tc_video_record_activity_start_record_start_record_err_video_path_is_empty = 5537;

    @StringRes
    public static final int tc_video_record_activity_start_record_start_record_ok = 5538;

    @StringRes
    public static final int tcp_speed = 5539;

    @StringRes
    public static final int template_easy_photos = 5540;

    @StringRes
    public static final int text_live_add_title_tips = 5541;

    @StringRes
    public static final int text_live_close_lbs = 5542;

    @StringRes
    public static final int text_live_preview = 5543;

    @StringRes
    public static final int text_live_title_input = 5544;

    @StringRes
    public static final int text_publish = 5545;

    @StringRes
    public static final int text_sticker_date_easy_photos = 5546;

    @StringRes
    public static final int text_sticker_easy_photos = 5547;

    @StringRes
    public static final int text_sticker_hint_easy_photos = 5548;

    @StringRes
    public static final int text_sticker_hint_name_easy_photos = 5549;

    @StringRes
    public static final int tip_compress = 5550;

    @StringRes
    public static final int tip_compress_failed = 5551;

    @StringRes
    public static final int tip_no_camera = 5552;

    @StringRes
    public static final int tip_permission_camera = 5553;

    @StringRes
    public static final int tip_permission_camera_storage = 5554;

    @StringRes
    public static final int tip_permission_storage = 5555;

    @StringRes
    public static final int tip_tips = 5556;

    @StringRes
    public static final int tip_type_not_image = 5557;

    @StringRes
    public static final int toggle_player = 5558;

    @StringRes
    public static final int toggle_ratio = 5559;

    @StringRes
    public static final int toggle_render = 5560;

    @StringRes
    public static final int tracks = 5561;

    @StringRes
    public static final int typing = 5562;

    @StringRes
    public static final int umeng_socialize_sharetodouban = 5563;

    @StringRes
    public static final int umeng_socialize_sharetolinkin = 5564;

    @StringRes
    public static final int umeng_socialize_sharetorenren = 5565;

    @StringRes
    public static final int umeng_socialize_sharetosina = 5566;

    @StringRes
    public static final int umeng_socialize_sharetotencent = 5567;

    @StringRes
    public static final int umeng_socialize_sharetotwitter = 5568;

    @StringRes
    public static final int un_download = 5569;

    @StringRes
    public static final int unread = 5570;

    @StringRes
    public static final int v_cache = 5571;

    @StringRes
    public static final int vdec = 5572;

    @StringRes
    public static final int video = 5573;

    @StringRes
    public static final int video_easy_photos = 5574;

    @StringRes
    public static final int video_selection_easy_photos = 5575;

    @StringRes
    public static final int view_original_image = 5576;

    /**
     * This is the last string and the highest value in the class: 5577 = 5246 + 331. No group uses
     * values above it, so appending a string that sorts after yes collides with nothing.
     */
    @StringRes
    public static final int yes = 5577;
  }
}
