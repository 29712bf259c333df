package com.elvezo.distributor;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds only compile-time int constants, so every reference is folded into the calling code when
 * that code is compiled. Changing a number here has no effect on callers that are already compiled
 * until they are rebuilt too.
 */
public final class R2 {

  public static final class style {
    /**
     * Style ids run consecutively from 5578 to 5631 in this group, with BaseDialogStyle at 5798
     * outside that run. No id can be derived from a neighbour by adding an offset; refer to each
     * by name.
     */
    @StyleRes public static final int ActivityTranslucent = 5578;
    @StyleRes public static final int AlertDialog_AppCompat = 5579;
    @StyleRes public static final int AlertDialog_AppCompat_Light = 5580;
    @StyleRes public static final int AndroidThemeColorAccentYellow = 5581;
    @StyleRes public static final int Animation_AppCompat_Dialog = 5582;
    @StyleRes public static final int Animation_AppCompat_DropDownUp = 5583;
    @StyleRes public static final int Animation_AppCompat_Tooltip = 5584;
    @StyleRes public static final int Animation_Design_BottomSheetDialog = 5585;
    @StyleRes public static final int Animation_MaterialComponents_BottomSheetDialog = 5586;
    @StyleRes public static final int AppTheme = 5587;
    /**
     * This value sits 167 above the highest other style id here (5798 vs 5631). Uniqueness is the
     * only property a caller may rely on, not position in the list.
     */
    @StyleRes public static final int BaseDialogStyle = 5798;
    @StyleRes public static final int Base_AlertDialog_AppCompat = 5588;
    @StyleRes public static final int Base_AlertDialog_AppCompat_Light = 5589;
    @StyleRes public static final int Base_Animation_AppCompat_Dialog = 5590;
    @StyleRes public static final int Base_Animation_AppCompat_DropDownUp = 5591;
    @StyleRes public static final int Base_Animation_AppCompat_Tooltip = 5592;
    @StyleRes public static final int Base_CardView = 5593;
    @StyleRes public static final int Base_DialogWindowTitle_AppCompat = 5594;
    @StyleRes public static final int Base_DialogWindowTitleBackground_AppCompat = 5595;
    @StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 5596;
    @StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 5597;
    @StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 5598;
    @StyleRes public static final int Base_TextAppearance_AppCompat = 5599;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Body1 = 5600;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Body2 = 5601;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Button = 5602;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Caption = 5603;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Display1 = 5604;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Display2 = 5605;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Display3 = 5606;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Display4 = 5607;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Headline = 5608;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Inverse = 5609;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Large = 5610;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Large_Inverse = 5611;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 5612;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 5613;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Medium = 5614;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 5615;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Menu = 5616;
    @StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult = 5617;
    @StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 5618;
    @StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 5619;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Small = 5620;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Small_Inverse = 5621;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Subhead = 5622;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 5623;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Title = 5624;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Title_Inverse = 5625;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Tooltip = 5626;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 5627;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 5628;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 5629;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 5630;
    @StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 5631;
  }

  public static final class styleable {
    @StyleableRes public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 7591;
    @StyleableRes public static final int TwoLevelHeader_srlEnableTwoLevel = 7592;
    @StyleableRes public static final int TwoLevelHeader_srlFloorDuration = 7593;
    @StyleableRes public static final int TwoLevelHeader_srlFloorRage = 7594;
    @StyleableRes public static final int TwoLevelHeader_srlMaxRage = 7595;
    @StyleableRes public static final int TwoLevelHeader_srlRefreshRage = 7596;
    @StyleableRes public static final int UserIconView_default_image = 7597;
    @StyleableRes public static final int UserIconView_image_radius = 7598;
    /**
     * The order within a prefix is not alphabetical either: theme is 7599 and focusable is 7600.
     * Even a sorted name list gives no way to compute an id.
     */
    @StyleableRes public static final int View_android_theme = 7599;
    @StyleableRes public static final int View_android_focusable = 7600;
    @StyleableRes public static final int View_paddingEnd = 7601;
    @StyleableRes public static final int View_paddingStart = 7602;
    @StyleableRes public static final int View_theme = 7603;
    @StyleableRes public static final int ViewBackgroundHelper_android_background = 7604;
    @StyleableRes public static final int ViewBackgroundHelper_backgroundTint = 7605;
    @StyleableRes public static final int ViewBackgroundHelper_backgroundTintMode = 7606;
    @StyleableRes public static final int ViewPager2_android_orientation = 7607;
    @StyleableRes public static final int ViewStubCompat_android_id = 7608;
    @StyleableRes public static final int ViewStubCompat_android_layout = 7609;
    @StyleableRes public static final int ViewStubCompat_android_inflatedId = 7610;
    @StyleableRes public static final int WaveSwipeHeader_wshAccentColor = 7611;
    @StyleableRes public static final int WaveSwipeHeader_wshPrimaryColor = 7612;
    @StyleableRes public static final int WaveSwipeHeader_wshShadowColor = 7613;
    @StyleableRes public static final int WaveSwipeHeader_wshShadowRadius = 7614;
    @StyleableRes public static final int XMarqueeView_isFlippingLessCount = 7615;
    @StyleableRes public static final int XMarqueeView_isSetAnimDuration = 7616;
    @StyleableRes public static final int XMarqueeView_isSingleLine = 7617;
    @StyleableRes public static final int XMarqueeView_marquee_animDuration = 7618;
    @StyleableRes public static final int XMarqueeView_marquee_count = 7619;
    @StyleableRes public static final int XMarqueeView_marquee_interval = 7620;
    @StyleableRes public static final int XMarqueeView_marquee_textColor = 7621;
    @StyleableRes public static final int XMarqueeView_marquee_textSize = 7622;
    @StyleableRes public static final int background_bl_checkable_solid_color = 7623;
    @StyleableRes public static final int background_bl_checkable_stroke_color = 7624;
    @StyleableRes public static final int background_bl_checked_solid_color = 7625;
    @StyleableRes public static final int background_bl_checked_stroke_color = 7626;
    @StyleableRes public static final int background_bl_corners_bottomLeftRadius = 7627;
    @StyleableRes public static final int background_bl_corners_bottomRightRadius = 7628;
    @StyleableRes public static final int background_bl_corners_radius = 7629;
    @StyleableRes public static final int background_bl_corners_topLeftRadius = 7630;
    @StyleableRes public static final int background_bl_corners_topRightRadius = 7631;
    @StyleableRes public static final int background_bl_enabled_solid_color = 7632;
    @StyleableRes public static final int background_bl_enabled_stroke_color = 7633;
    @StyleableRes public static final int background_bl_focused_solid_color = 7634;
    @StyleableRes public static final int background_bl_focused_stroke_color = 7635;
    @StyleableRes public static final int background_bl_gradient_angle = 7636;
    @StyleableRes public static final int background_bl_gradient_centerColor = 7637;
    @StyleableRes public static final int background_bl_gradient_centerX = 7638;
    @StyleableRes public static final int background_bl_gradient_centerY = 7639;
    @StyleableRes public static final int background_bl_gradient_endColor = 7640;
    @StyleableRes public static final int background_bl_gradient_gradientRadius = 7641;
    @StyleableRes public static final int background_bl_gradient_startColor = 7642;
    @StyleableRes public static final int background_bl_gradient_type = 7643;
    @StyleableRes public static final int background_bl_gradient_useLevel = 7644;
    @StyleableRes public static final int background_bl_padding_bottom = 7645;
    @StyleableRes public static final int background_bl_padding_left = 7646;
    @StyleableRes public static final int background_bl_padding_right = 7647;
    @StyleableRes public static final int background_bl_padding_top = 7648;
    @StyleableRes public static final int background_bl_pressed_solid_color = 7649;
    @StyleableRes public static final int background_bl_pressed_stroke_color = 7650;
    @StyleableRes public static final int background_bl_ripple_color = 7651;
    @StyleableRes public static final int background_bl_ripple_enable = 7652;
    @StyleableRes public static final int background_bl_selected_solid_color = 7653;
    @StyleableRes public static final int background_bl_selected_stroke_color = 7654;
    @StyleableRes public static final int background_bl_shape = 7655;
    @StyleableRes public static final int background_bl_size_height = 7656;
    @StyleableRes public static final int background_bl_size_width = 7657;
    @StyleableRes public static final int background_bl_solid_color = 7658;
    @StyleableRes public static final int background_bl_stroke_color = 7659;
    @StyleableRes public static final int background_bl_stroke_dashGap = 7660;
    @StyleableRes public static final int background_bl_stroke_dashWidth = 7661;
    @StyleableRes public static final int background_bl_stroke_position = 7662;
    @StyleableRes public static final int background_bl_stroke_width = 7663;
    @StyleableRes public static final int background_bl_unCheckable_solid_color = 7664;
    @StyleableRes public static final int background_bl_unCheckable_stroke_color = 7665;
    @StyleableRes public static final int background_bl_unChecked_solid_color = 7666;
    @StyleableRes public static final int background_bl_unChecked_stroke_color = 7667;
    @StyleableRes public static final int background_bl_unEnabled_solid_color = 7668;
    @StyleableRes public static final int background_bl_unEnabled_stroke_color = 7669;
    @StyleableRes public static final int background_bl_unFocused_solid_color = 7670;
    @StyleableRes public static final int background_bl_unFocused_stroke_color = 7671;
    @StyleableRes public static final int background_bl_unPressed_solid_color = 7672;
    @StyleableRes public static final int background_bl_unPressed_stroke_color = 7673;
    @StyleableRes public static final int background_bl_unSelected_solid_color = 7674;
    @StyleableRes public static final int background_bl_unSelected_stroke_color = 7675;
    @StyleableRes public static final int background_button_drawable_bl_checked_button_drawable = 7676;
    @StyleableRes public static final int background_button_drawable_bl_unChecked_button_drawable = 7677;
    @StyleableRes public static final int background_multi_selector_bl_multi_selector1 = 7678;
    @StyleableRes public static final int background_multi_selector_bl_multi_selector2 = 7679;
    @StyleableRes public static final int background_multi_selector_bl_multi_selector3 = 7680;
    @StyleableRes public static final int background_multi_selector_bl_multi_selector4 = 7681;
    @StyleableRes public static final int background_multi_selector_bl_multi_selector5 = 7682;
    @StyleableRes public static final int background_multi_selector_bl_multi_selector6 = 7683;
    @StyleableRes public static final int background_multi_selector_text_bl_multi_text_selector1 = 7684;
    @StyleableRes public static final int background_multi_selector_text_bl_multi_text_selector2 = 7685;
    @StyleableRes public static final int background_multi_selector_text_bl_multi_text_selector3 = 7686;
    @StyleableRes public static final int background_multi_selector_text_bl_multi_text_selector4 = 7687;
    @StyleableRes public static final int background_multi_selector_text_bl_multi_text_selector5 = 7688;
    @StyleableRes public static final int background_multi_selector_text_bl_multi_text_selector6 = 7689;
    @StyleableRes public static final int background_press_bl_pressed_color = 7690;
    @StyleableRes public static final int background_press_bl_unpressed_color = 7691;
    @StyleableRes public static final int background_selector_bl_checkable_drawable = 7692;
    @StyleableRes public static final int background_selector_bl_checked_drawable = 7693;
    @StyleableRes public static final int background_selector_bl_enabled_drawable = 7694;
    @StyleableRes public static final int background_selector_bl_focused_activated = 7695;
    @StyleableRes public static final int background_selector_bl_focused_drawable = 7696;
    @StyleableRes public static final int background_selector_bl_focused_hovered = 7697;
    @StyleableRes public static final int background_selector_bl_pressed_drawable = 7698;
    @StyleableRes public static final int background_selector_bl_selected_drawable = 7699;
    @StyleableRes public static final int background_selector_bl_unCheckable_drawable = 7700;
    @StyleableRes public static final int background_selector_bl_unChecked_drawable = 7701;
    @StyleableRes public static final int background_selector_bl_unEnabled_drawable = 7702;
    @StyleableRes public static final int background_selector_bl_unFocused_activated = 7703;
    @StyleableRes public static final int background_selector_bl_unFocused_drawable = 7704;
    @StyleableRes public static final int background_selector_bl_unFocused_hovered = 7705;
    @StyleableRes public static final int background_selector_bl_unPressed_drawable = 7706;
    @StyleableRes public static final int background_selector_bl_unSelected_drawable = 7707;
    @StyleableRes public static final int background_selector_pre_21_bl_checkable_solid_color = 7708;
    @StyleableRes public static final int background_selector_pre_21_bl_checkable_stroke_color = 7709;
    @StyleableRes public static final int background_selector_pre_21_bl_checked_solid_color = 7710;
    @StyleableRes public static final int background_selector_pre_21_bl_checked_stroke_color = 7711;
    @StyleableRes public static final int background_selector_pre_21_bl_enabled_solid_color = 7712;
    @StyleableRes public static final int background_selector_pre_21_bl_enabled_stroke_color = 7713;
    @StyleableRes public static final int background_selector_pre_21_bl_focused_solid_color = 7714;
    @StyleableRes public static final int background_selector_pre_21_bl_focused_stroke_color = 7715;
    @StyleableRes public static final int background_selector_pre_21_bl_pressed_solid_color = 7716;
    @StyleableRes public static final int background_selector_pre_21_bl_pressed_stroke_color = 7717;
    @StyleableRes public static final int background_selector_pre_21_bl_selected_solid_color = 7718;
    @StyleableRes public static final int background_selector_pre_21_bl_selected_stroke_color = 7719;
    @StyleableRes public static final int background_selector_pre_21_bl_unCheckable_solid_color = 7720;
    @StyleableRes public static final int background_selector_pre_21_bl_unCheckable_stroke_color = 7721;
    @StyleableRes public static final int background_selector_pre_21_bl_unChecked_solid_color = 7722;
    @StyleableRes public static final int background_selector_pre_21_bl_unChecked_stroke_color = 7723;
    @StyleableRes public static final int background_selector_pre_21_bl_unEnabled_solid_color = 7724;
    @StyleableRes public static final int background_selector_pre_21_bl_unEnabled_stroke_color = 7725;
    @StyleableRes public static final int background_selector_pre_21_bl_unFocused_solid_color = 7726;
    @StyleableRes public static final int background_selector_pre_21_bl_unFocused_stroke_color = 7727;
    @StyleableRes public static final int background_selector_pre_21_bl_unPressed_solid_color = 7728;
    @StyleableRes public static final int background_selector_pre_21_bl_unPressed_stroke_color = 7729;
    @StyleableRes public static final int background_selector_pre_21_bl_unSelected_solid_color = 7730;
    @StyleableRes public static final int background_selector_pre_21_bl_unSelected_stroke_color = 7731;
    @StyleableRes public static final int bl_anim_bl_anim_auto_start = 7732;
    @StyleableRes public static final int bl_anim_bl_duration = 7733;
    /**
     * Ids follow the names as text, so item10 (7736) through item14 (7740) come between item1
     * (7735) and item2 (7741). Looking up item n as bl_anim_bl_duration_item0 + n returns the
     * wrong attribute for every n from 2 up. For example, 7734 + 2 = 7736 is item10.
     */
    @StyleableRes public static final int bl_anim_bl_duration_item0 = 7734;
    @StyleableRes public static final int bl_anim_bl_duration_item1 = 7735;
    @StyleableRes public static final int bl_anim_bl_duration_item10 = 7736;
    @StyleableRes public static final int bl_anim_bl_duration_item11 = 7737;
    @StyleableRes public static final int bl_anim_bl_duration_item12 = 7738;
    @StyleableRes public static final int bl_anim_bl_duration_item13 = 7739;
    @StyleableRes public static final int bl_anim_bl_duration_item14 = 7740;
    @StyleableRes public static final int bl_anim_bl_duration_item2 = 7741;
    @StyleableRes public static final int bl_anim_bl_duration_item3 = 7742;
    @StyleableRes public static final int bl_anim_bl_duration_item4 = 7743;
    @StyleableRes public static final int bl_anim_bl_duration_item5 = 7744;
    @StyleableRes public static final int bl_anim_bl_duration_item6 = 7745;
    @StyleableRes public static final int bl_anim_bl_duration_item7 = 7746;
    @StyleableRes public static final int bl_anim_bl_duration_item8 = 7747;
    @StyleableRes public static final int bl_anim_bl_duration_item9 = 7748;
    /**
     * Frame drawables follow the same text order: item0 is 7749 but item2 is 7756. An item index
     * must map through the named constant, not through arithmetic from item0.
     */
    @StyleableRes public static final int bl_anim_bl_frame_drawable_item0 = 7749;
    @StyleableRes public static final int bl_anim_bl_frame_drawable_item1 = 7750;
    @StyleableRes public static final int bl_anim_bl_frame_drawable_item10 = 7751;
    @StyleableRes public static final int bl_anim_bl_frame_drawable_item11 = 7752;
    @StyleableRes public static final int bl_anim_bl_frame_drawable_item12 = 7753;
    @StyleableRes public static final int bl_anim_bl_frame_drawable_item13 = 7754;
    @StyleableRes public static final int bl_anim_bl_frame_drawable_item14 = 7755;
    @StyleableRes public static final int bl_anim_bl_frame_drawable_item2 = 7756;
    @StyleableRes public static final int bl_anim_bl_frame_drawable_item3 = 7757;
    @StyleableRes public static final int bl_anim_bl_frame_drawable_item4 = 7758;
    @StyleableRes public static final int bl_anim_bl_frame_drawable_item5 = 7759;
    @StyleableRes public static final int bl_anim_bl_frame_drawable_item6 = 7760;
    @StyleableRes public static final int bl_anim_bl_frame_drawable_item7 = 7761;
    @StyleableRes public static final int bl_anim_bl_frame_drawable_item8 = 7762;
    @StyleableRes public static final int bl_anim_bl_frame_drawable_item9 = 7763;
    @StyleableRes public static final int bl_anim_bl_oneshot = 7764;
    @StyleableRes public static final int bl_other_bl_function = 7765;
    @StyleableRes public static final int bl_other_bl_position = 7766;
    @StyleableRes public static final int pickerview_wheelview_dividerColor = 7767;
    @StyleableRes public static final int pickerview_wheelview_dividerWidth = 7768;
    @StyleableRes public static final int pickerview_wheelview_gravity = 7769;
    @StyleableRes public static final int pickerview_wheelview_lineSpacingMultiplier = 7770;
    @StyleableRes public static final int pickerview_wheelview_textColorCenter = 7771;
    @StyleableRes public static final int pickerview_wheelview_textColorOut = 7772;
    @StyleableRes public static final int pickerview_wheelview_textSize = 7773;
    @StyleableRes public static final int text_selector_bl_activated_textColor = 7774;
    @StyleableRes public static final int text_selector_bl_active_textColor = 7775;
    @StyleableRes public static final int text_selector_bl_checkable_textColor = 7776;
    @StyleableRes public static final int text_selector_bl_checked_textColor = 7777;
    @StyleableRes public static final int text_selector_bl_enabled_textColor = 7778;
    @StyleableRes public static final int text_selector_bl_expanded_textColor = 7779;
    @StyleableRes public static final int text_selector_bl_focused_textColor = 7780;
    @StyleableRes public static final int text_selector_bl_pressed_textColor = 7781;
    @StyleableRes public static final int text_selector_bl_selected_textColor = 7782;
    @StyleableRes public static final int text_selector_bl_unActivated_textColor = 7783;
    @StyleableRes public static final int text_selector_bl_unActive_textColor = 7784;
    @StyleableRes public static final int text_selector_bl_unCheckable_textColor = 7785;
    @StyleableRes public static final int text_selector_bl_unChecked_textColor = 7786;
    @StyleableRes public static final int text_selector_bl_unEnabled_textColor = 7787;
    @StyleableRes public static final int text_selector_bl_unExpanded_textColor = 7788;
    @StyleableRes public static final int text_selector_bl_unFocused_textColor = 7789;
    @StyleableRes public static final int text_selector_bl_unPressed_textColor = 7790;
    @StyleableRes public static final int text_selector_bl_unSelected_textColor = 7791;
  }
}
