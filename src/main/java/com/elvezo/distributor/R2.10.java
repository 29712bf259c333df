package com.elvezo.distributor;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Each nested class holds public static final int constants, one per named resource, grouped by
 * kind. The values are small sequential numbers rather than the fixed values that back the
 * platform lookup. The groups do not overlap: attr uses 83 to 249, bool uses 1206 to 1209, and
 * color uses 1403 to 1553. Because of this, a value seen in one nested class never appears in
 * another.
 */
public final class R2 {
  /**
   * Names are in case-sensitive lexicographic order and values rise by exactly one per entry, with
   * no gaps. The class spans 83 to 249, which is 249 - 83 + 1 = 167 entries. Inserting or removing
   * a name shifts every later value by one.
   */
  public static final class attr {
    @AttrRes
    public static final int actionBarDivider = 83;
    @AttrRes
    public static final int actionBarItemBackground = 84;
    @AttrRes
    public static final int actionBarPopupTheme = 85;
    @AttrRes
    public static final int actionBarSize = 86;
    @AttrRes
    public static final int actionBarSplitStyle = 87;
    @AttrRes
    public static final int actionBarStyle = 88;
    @AttrRes
    public static final int actionBarTabBarStyle = 89;
    @AttrRes
    public static final int actionBarTabStyle = 90;
    @AttrRes
    public static final int actionBarTabTextStyle = 91;
    @AttrRes
    public static final int actionBarTheme = 92;
    @AttrRes
    public static final int actionBarWidgetTheme = 93;
    @AttrRes
    public static final int actionButtonStyle = 94;
    @AttrRes
    public static final int actionDropDownStyle = 95;
    @AttrRes
    public static final int actionLayout = 96;
    @AttrRes
    public static final int actionMenuTextAppearance = 97;
    @AttrRes
    public static final int actionMenuTextColor = 98;
    @AttrRes
    public static final int actionModeBackground = 99;
    @AttrRes
    public static final int actionModeCloseButtonStyle = 100;
    @AttrRes
    public static final int actionModeCloseDrawable = 101;
    @AttrRes
    public static final int actionModeCopyDrawable = 102;
    @AttrRes
    public static final int actionModeCutDrawable = 103;
    @AttrRes
    public static final int actionModeFindDrawable = 104;
    @AttrRes
    public static final int actionModePasteDrawable = 105;
    @AttrRes
    public static final int actionModePopupWindowStyle = 106;
    @AttrRes
    public static final int actionModeSelectAllDrawable = 107;
    @AttrRes
    public static final int actionModeShareDrawable = 108;
    @AttrRes
    public static final int actionModeSplitBackground = 109;
    @AttrRes
    public static final int actionModeStyle = 110;
    @AttrRes
    public static final int actionModeWebSearchDrawable = 111;
    @AttrRes
    public static final int actionOverflowButtonStyle = 112;
    @AttrRes
    public static final int actionOverflowMenuStyle = 113;
    @AttrRes
    public static final int actionProviderClass = 114;
    @AttrRes
    public static final int actionTextColorAlpha = 115;
    @AttrRes
    public static final int actionViewClass = 116;
    @AttrRes
    public static final int activityChooserViewStyle = 117;
    @AttrRes
    public static final int actualImageResource = 118;
    @AttrRes
    public static final int actualImageScaleType = 119;
    @AttrRes
    public static final int actualImageUri = 120;
    @AttrRes
    public static final int album_dropdown_count_color = 121;
    @AttrRes
    public static final int album_dropdown_title_color = 122;
    @AttrRes
    public static final int album_element_color = 123;
    @AttrRes
    public static final int album_emptyView = 124;
    @AttrRes
    public static final int album_emptyView_textColor = 125;
    @AttrRes
    public static final int album_thumbnail_placeholder = 126;
    @AttrRes
    public static final int alertDialogButtonGroupStyle = 127;
    @AttrRes
    public static final int alertDialogCenterButtons = 128;
    @AttrRes
    public static final int alertDialogStyle = 129;
    @AttrRes
    public static final int alertDialogTheme = 130;
    @AttrRes
    public static final int allowStacking = 131;
    @AttrRes
    public static final int alpha = 132;
    @AttrRes
    public static final int alphabeticModifiers = 133;
    @AttrRes
    public static final int animLength = 134;
    @AttrRes
    public static final int animLengthRand = 135;
    @AttrRes
    public static final int anim_duration = 136;
    @AttrRes
    public static final int animationMode = 137;
    @AttrRes
    public static final int animation_duration = 138;
    @AttrRes
    public static final int appBarLayoutStyle = 139;
    @AttrRes
    public static final int arrowHeadLength = 140;
    @AttrRes
    public static final int arrowShaftLength = 141;
    @AttrRes
    public static final int arrow_visible = 142;
    /**
     * The trailing 1 is part of the name as spelled. This entry is a separate constant (143), next
     * in order after arrow_visible (142).
     */
    @AttrRes
    public static final int arrow_visible1 = 143;
    @AttrRes
    public static final int assetName = 144;
    @AttrRes
    public static final int autoCompleteTextViewStyle = 145;
    @AttrRes
    public static final int autoSizeMaxTextSize = 146;
    @AttrRes
    public static final int autoSizeMinTextSize = 147;
    @AttrRes
    public static final int autoSizePresetSizes = 148;
    @AttrRes
    public static final int autoSizeStepGranularity = 149;
    @AttrRes
    public static final int autoSizeTextType = 150;
    @AttrRes
    public static final int backButton = 151;
    @AttrRes
    public static final int background = 152;
    @AttrRes
    public static final int backgroundColor = 153;
    @AttrRes
    public static final int backgroundImage = 154;
    @AttrRes
    public static final int backgroundInsetBottom = 155;
    @AttrRes
    public static final int backgroundInsetEnd = 156;
    @AttrRes
    public static final int backgroundInsetStart = 157;
    @AttrRes
    public static final int backgroundInsetTop = 158;
    @AttrRes
    public static final int backgroundOverlayColorAlpha = 159;
    @AttrRes
    public static final int backgroundSplit = 160;
    @AttrRes
    public static final int backgroundStacked = 161;
    @AttrRes
    public static final int backgroundTint = 162;
    @AttrRes
    public static final int backgroundTintMode = 163;
    @AttrRes
    public static final int badgeGravity = 164;
    @AttrRes
    public static final int badgeStyle = 165;
    @AttrRes
    public static final int badgeTextColor = 166;
    @AttrRes
    public static final int barLength = 167;
    @AttrRes
    public static final int barPadding = 168;
    @AttrRes
    public static final int barStyle = 169;
    @AttrRes
    public static final int barWidth = 170;
    @AttrRes
    public static final int barrierAllowsGoneWidgets = 171;
    @AttrRes
    public static final int barrierDirection = 172;
    @AttrRes
    public static final int behavior_autoHide = 173;
    @AttrRes
    public static final int behavior_autoShrink = 174;
    @AttrRes
    public static final int behavior_draggable = 175;
    @AttrRes
    public static final int behavior_expandedOffset = 176;
    @AttrRes
    public static final int behavior_fitToContents = 177;
    @AttrRes
    public static final int behavior_halfExpandedRatio = 178;
    @AttrRes
    public static final int behavior_hideable = 179;
    @AttrRes
    public static final int behavior_overlapTop = 180;
    @AttrRes
    public static final int behavior_peekHeight = 181;
    @AttrRes
    public static final int behavior_saveFlags = 182;
    @AttrRes
    public static final int behavior_skipCollapsed = 183;
    @AttrRes
    public static final int bezierFactor = 184;
    @AttrRes
    public static final int bl_activated_textColor = 185;
    @AttrRes
    public static final int bl_active_textColor = 186;
    @AttrRes
    public static final int bl_anim_auto_start = 187;
    @AttrRes
    public static final int bl_checkable_drawable = 188;
    @AttrRes
    public static final int bl_checkable_solid_color = 189;
    @AttrRes
    public static final int bl_checkable_stroke_color = 190;
    @AttrRes
    public static final int bl_checkable_textColor = 191;
    @AttrRes
    public static final int bl_checked_button_drawable = 192;
    @AttrRes
    public static final int bl_checked_drawable = 193;
    @AttrRes
    public static final int bl_checked_solid_color = 194;
    @AttrRes
    public static final int bl_checked_stroke_color = 195;
    @AttrRes
    public static final int bl_checked_textColor = 196;
    @AttrRes
    public static final int bl_corners_bottomLeftRadius = 197;
    @AttrRes
    public static final int bl_corners_bottomRightRadius = 198;
    @AttrRes
    public static final int bl_corners_radius = 199;
    @AttrRes
    public static final int bl_corners_topLeftRadius = 200;
    @AttrRes
    public static final int bl_corners_topRightRadius = 201;
    @AttrRes
    public static final int bl_duration = 202;
    @AttrRes
    public static final int bl_duration_item0 = 203;
    @AttrRes
    public static final int bl_duration_item1 = 204;
    /**
     * Ordering is by characters, not by the numeric suffix, so item10 through item14 sit between
     * item1 and item2. That gives item1 = 204, item10 = 205 and item2 = 210. A value cannot be
     * worked out from the suffix; look each one up by name.
     */
    @AttrRes
    public static final int bl_duration_item10 = 205;
    @AttrRes
    public static final int bl_duration_item11 = 206;
    @AttrRes
    public static final int bl_duration_item12 = 207;
    @AttrRes
    public static final int bl_duration_item13 = 208;
    @AttrRes
    public static final int bl_duration_item14 = 209;
    @AttrRes
    public static final int bl_duration_item2 = 210;
    @AttrRes
    public static final int bl_duration_item3 = 211;
    @AttrRes
    public static final int bl_duration_item4 = 212;
    @AttrRes
    public static final int bl_duration_item5 = 213;
    @AttrRes
    public static final int bl_duration_item6 = 214;
    @AttrRes
    public static final int bl_duration_item7 = 215;
    @AttrRes
    public static final int bl_duration_item8 = 216;
    @AttrRes
    public static final int bl_duration_item9 = 217;
    @AttrRes
    public static final int bl_enabled_drawable = 218;
    @AttrRes
    public static final int bl_enabled_solid_color = 219;
    @AttrRes
    public static final int bl_enabled_stroke_color = 220;
    @AttrRes
    public static final int bl_enabled_textColor = 221;
    @AttrRes
    public static final int bl_expanded_textColor = 222;
    @AttrRes
    public static final int bl_focused_activated = 223;
    @AttrRes
    public static final int bl_focused_drawable = 224;
    @AttrRes
    public static final int bl_focused_hovered = 225;
    @AttrRes
    public static final int bl_focused_solid_color = 226;
    @AttrRes
    public static final int bl_focused_stroke_color = 227;
    @AttrRes
    public static final int bl_focused_textColor = 228;
    @AttrRes
    public static final int bl_frame_drawable_item0 = 229;
    @AttrRes
    public static final int bl_frame_drawable_item1 = 230;
    /**
     * The same character ordering applies here: item1 = 230, item10 = 231, and item2 = 236.
     */
    @AttrRes
    public static final int bl_frame_drawable_item10 = 231;
    @AttrRes
    public static final int bl_frame_drawable_item11 = 232;
    @AttrRes
    public static final int bl_frame_drawable_item12 = 233;
    @AttrRes
    public static final int bl_frame_drawable_item13 = 234;
    @AttrRes
    public static final int bl_frame_drawable_item14 = 235;
    @AttrRes
    public static final int bl_frame_drawable_item2 = 236;
    @AttrRes
    public static final int bl_frame_drawable_item3 = 237;
    @AttrRes
    public static final int bl_frame_drawable_item4 = 238;
    @AttrRes
    public static final int bl_frame_drawable_item5 = 239;
    @AttrRes
    public static final int bl_frame_drawable_item6 = 240;
    @AttrRes
    public static final int bl_frame_drawable_item7 = 241;
    @AttrRes
    public static final int bl_frame_drawable_item8 = 242;
    @AttrRes
    public static final int bl_frame_drawable_item9 = 243;
    @AttrRes
    public static final int bl_function = 244;
    @AttrRes
    public static final int bl_gradient_angle = 245;
    @AttrRes
    public static final int bl_gradient_centerColor = 246;
    @AttrRes
    public static final int bl_gradient_centerX = 247;
    @AttrRes
    public static final int bl_gradient_centerY = 248;
    /**
     * This is the last attr entry, so the block ends at 249. The next group shown starts at 1206,
     * which leaves a wide stretch of unused numbers between them.
     */
    @AttrRes
    public static final int bl_gradient_endColor = 249;
  }
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 1206;
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 1207;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 1208;
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 1209;
  }
  public static final class color {
    @ColorRes
    public static final int material_on_surface_emphasis_medium = 1403;
    @ColorRes
    public static final int material_slider_active_tick_marks_color = 1404;
    @ColorRes
    public static final int material_slider_active_track_color = 1405;
    @ColorRes
    public static final int material_slider_halo_color = 1406;
    @ColorRes
    public static final int material_slider_inactive_tick_marks_color = 1407;
    @ColorRes
    public static final int material_slider_inactive_track_color = 1408;
    @ColorRes
    public static final int material_slider_thumb_color = 1409;
    @ColorRes
    public static final int menu_text_easy_photos = 1410;
    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint = 1411;
    @ColorRes
    public static final int mtrl_bottom_nav_colored_ripple_color = 1412;
    @ColorRes
    public static final int mtrl_bottom_nav_item_tint = 1413;
    @ColorRes
    public static final int mtrl_bottom_nav_ripple_color = 1414;
    @ColorRes
    public static final int mtrl_btn_bg_color_selector = 1415;
    @ColorRes
    public static final int mtrl_btn_ripple_color = 1416;
    @ColorRes
    public static final int mtrl_btn_stroke_color_selector = 1417;
    @ColorRes
    public static final int mtrl_btn_text_btn_bg_color_selector = 1418;
    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color = 1419;
    @ColorRes
    public static final int mtrl_btn_text_color_disabled = 1420;
    @ColorRes
    public static final int mtrl_btn_text_color_selector = 1421;
    @ColorRes
    public static final int mtrl_btn_transparent_bg_color = 1422;
    @ColorRes
    public static final int mtrl_calendar_item_stroke_color = 1423;
    @ColorRes
    public static final int mtrl_calendar_selected_range = 1424;
    @ColorRes
    public static final int mtrl_card_view_foreground = 1425;
    @ColorRes
    public static final int mtrl_card_view_ripple = 1426;
    @ColorRes
    public static final int mtrl_chip_background_color = 1427;
    @ColorRes
    public static final int mtrl_chip_close_icon_tint = 1428;
    @ColorRes
    public static final int mtrl_chip_ripple_color = 1429;
    @ColorRes
    public static final int mtrl_chip_surface_color = 1430;
    @ColorRes
    public static final int mtrl_chip_text_color = 1431;
    @ColorRes
    public static final int mtrl_choice_chip_background_color = 1432;
    @ColorRes
    public static final int mtrl_choice_chip_ripple_color = 1433;
    @ColorRes
    public static final int mtrl_choice_chip_text_color = 1434;
    @ColorRes
    public static final int mtrl_error = 1435;
    @ColorRes
    public static final int mtrl_fab_bg_color_selector = 1436;
    @ColorRes
    public static final int mtrl_fab_icon_text_color_selector = 1437;
    @ColorRes
    public static final int mtrl_fab_ripple_color = 1438;
    @ColorRes
    public static final int mtrl_filled_background_color = 1439;
    @ColorRes
    public static final int mtrl_filled_icon_tint = 1440;
    @ColorRes
    public static final int mtrl_filled_stroke_color = 1441;
    @ColorRes
    public static final int mtrl_indicator_text_color = 1442;
    @ColorRes
    public static final int mtrl_navigation_item_background_color = 1443;
    @ColorRes
    public static final int mtrl_navigation_item_icon_tint = 1444;
    @ColorRes
    public static final int mtrl_navigation_item_text_color = 1445;
    @ColorRes
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1446;
    @ColorRes
    public static final int mtrl_outlined_icon_tint = 1447;
    @ColorRes
    public static final int mtrl_outlined_stroke_color = 1448;
    @ColorRes
    public static final int mtrl_popupmenu_overlay_color = 1449;
    @ColorRes
    public static final int mtrl_scrim_color = 1450;
    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color = 1451;
    @ColorRes
    public static final int mtrl_tabs_icon_color_selector = 1452;
    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored = 1453;
    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector = 1454;
    @ColorRes
    public static final int mtrl_tabs_ripple_color = 1455;
    @ColorRes
    public static final int mtrl_text_btn_text_color_selector = 1456;
    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color = 1457;
    @ColorRes
    public static final int mtrl_textinput_disabled_color = 1458;
    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color = 1459;
    @ColorRes
    public static final int mtrl_textinput_focused_box_stroke_color = 1460;
    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color = 1461;
    /**
     * The multiple_image_select entries fall in name order between mtrl_ and navigation_, so their
     * values (1462 to 1472) come right after mtrl_textinput_hovered_box_stroke_color at 1461.
     */
    @ColorRes
    public static final int multiple_image_select_accent = 1462;
    @ColorRes
    public static final int multiple_image_select_albumTextBackground = 1463;
    @ColorRes
    public static final int multiple_image_select_buttonText = 1464;
    @ColorRes
    public static final int multiple_image_select_divider = 1465;
    @ColorRes
    public static final int multiple_image_select_imageSelectBackground = 1466;
    @ColorRes
    public static final int multiple_image_select_primary = 1467;
    @ColorRes
    public static final int multiple_image_select_primaryDark = 1468;
    @ColorRes
    public static final int multiple_image_select_primaryLight = 1469;
    @ColorRes
    public static final int multiple_image_select_primaryText = 1470;
    @ColorRes
    public static final int multiple_image_select_secondaryText = 1471;
    @ColorRes
    public static final int multiple_image_select_toolbarPrimaryText = 1472;
    @ColorRes
    public static final int navigation_bar_color = 1473;
    @ColorRes
    public static final int negative_text = 1474;
    @ColorRes
    public static final int notification_action_color_filter = 1475;
    @ColorRes
    public static final int notification_icon_bg_color = 1476;
    @ColorRes
    public static final int notification_material_background_media_default_color = 1477;
    @ColorRes
    public static final int orange_1 = 1478;
    @ColorRes
    public static final int partTranslucent = 1479;
    @ColorRes
    public static final int pickerview_bgColor_default = 1480;
    @ColorRes
    public static final int pickerview_bgColor_overlay = 1481;
    @ColorRes
    public static final int pickerview_bg_topbar = 1482;
    @ColorRes
    public static final int pickerview_timebtn_nor = 1483;
    @ColorRes
    public static final int pickerview_timebtn_pre = 1484;
    @ColorRes
    public static final int pickerview_topbar_title = 1485;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_center = 1486;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_divider = 1487;
    @ColorRes
    public static final int pickerview_wheelview_textcolor_out = 1488;
    @ColorRes
    public static final int positive_text = 1489;
    @ColorRes
    public static final int primary_dark_material_dark = 1490;
    @ColorRes
    public static final int primary_dark_material_light = 1491;
    @ColorRes
    public static final int primary_material_dark = 1492;
    @ColorRes
    public static final int primary_material_light = 1493;
    @ColorRes
    public static final int primary_text_default_material_dark = 1494;
    @ColorRes
    public static final int primary_text_default_material_light = 1495;
    @ColorRes
    public static final int primary_text_disabled_material_dark = 1496;
    @ColorRes
    public static final int primary_text_disabled_material_light = 1497;
    @ColorRes
    public static final int read_dot_bg = 1498;
    @ColorRes
    public static final int ripple_material_dark = 1499;
    @ColorRes
    public static final int ripple_material_light = 1500;
    @ColorRes
    public static final int secondary_text_default_material_dark = 1501;
    @ColorRes
    public static final int secondary_text_default_material_light = 1502;
    @ColorRes
    public static final int secondary_text_disabled_material_dark = 1503;
    @ColorRes
    public static final int secondary_text_disabled_material_light = 1504;
    @ColorRes
    public static final int select_color = 1505;
    @ColorRes
    public static final int slide_bar_hint_color = 1506;
    @ColorRes
    public static final int split_lint_color = 1507;
    @ColorRes
    public static final int status_bar_color = 1508;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 1509;
    @ColorRes
    public static final int switch_thumb_disabled_material_light = 1510;
    @ColorRes
    public static final int switch_thumb_material_dark = 1511;
    @ColorRes
    public static final int switch_thumb_material_light = 1512;
    @ColorRes
    public static final int switch_thumb_normal_material_dark = 1513;
    @ColorRes
    public static final int switch_thumb_normal_material_light = 1514;
    @ColorRes
    public static final int tab_text_normal_color = 1515;
    @ColorRes
    public static final int tab_text_selected_color = 1516;
    @ColorRes
    public static final int test_mtrl_calendar_day = 1517;
    @ColorRes
    public static final int test_mtrl_calendar_day_selected = 1518;
    /**
     * Case-sensitive ordering sorts textColor and textColorHint before text_color_a. That happens
     * because the letter C sorts before the underscore, which gives 1519 and 1520 ahead of 1521.
     */
    @ColorRes
    public static final int textColor = 1519;
    @ColorRes
    public static final int textColorHint = 1520;
    @ColorRes
    public static final int text_color_a = 1521;
    @ColorRes
    public static final int text_color_black = 1522;
    @ColorRes
    public static final int text_color_gray = 1523;
    @ColorRes
    public static final int text_gray1 = 1524;
    @ColorRes
    public static final int text_negative = 1525;
    @ColorRes
    public static final int text_negative_hover = 1526;
    @ColorRes
    public static final int text_positive = 1527;
    @ColorRes
    public static final int text_positive_hover = 1528;
    @ColorRes
    public static final int text_sticker_black_easy_photos = 1529;
    @ColorRes
    public static final int text_sticker_blue_easy_photos = 1530;
    @ColorRes
    public static final int text_sticker_cyan_easy_photos = 1531;
    @ColorRes
    public static final int text_sticker_editor_fragment_bar_easy_photos = 1532;
    @ColorRes
    public static final int text_sticker_editor_fragment_bg_easy_photos = 1533;
    @ColorRes
    public static final int text_sticker_gray_easy_photos = 1534;
    @ColorRes
    public static final int text_sticker_green_easy_photos = 1535;
    @ColorRes
    public static final int text_sticker_orange_easy_photos = 1536;
    @ColorRes
    public static final int text_sticker_purple_easy_photos = 1537;
    @ColorRes
    public static final int text_sticker_red_easy_photos = 1538;
    @ColorRes
    public static final int text_sticker_white_easy_photos = 1539;
    @ColorRes
    public static final int text_sticker_yellow_easy_photos = 1540;
    @ColorRes
    public static final int text_tips_color = 1541;
    @ColorRes
    public static final int title_bar_font_color = 1542;
    @ColorRes
    public static final int tooltip_background_dark = 1543;
    @ColorRes
    public static final int tooltip_background_light = 1544;
    @ColorRes
    public static final int translucent_background = 1545;
    @ColorRes
    public static final int transparent = 1546;
    @ColorRes
    public static final int transparent_easy_photos = 1547;
    @ColorRes
    public static final int voice_normal = 1548;
    @ColorRes
    public static final int voice_pressed = 1549;
    @ColorRes
    public static final int white = 1550;
    @ColorRes
    public static final int white_alpha_75 = 1551;
    @ColorRes
    public static final int white_easy_photos = 1552;
    /**
     * This is the last color entry at 1553. Adding a name that sorts after it takes 1554, while
     * one that sorts earlier moves this and every following value up by one.
     */
    @ColorRes
    public static final int windowBackground = 1553;
  }
}
