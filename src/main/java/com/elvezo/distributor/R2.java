package com.elvezo.distributor;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int with a literal value, so Java copies the number into each
 * class that reads it. A changed value has no effect on code already compiled against the old one
 * until that code is rebuilt. Across all groups the values run from 6311 to 6563 with no gap and
 * no repeat, so each number names exactly one constant.
 */
public final class R2 {
    /**
     * This nested class only groups the constants. Each name is the group, an underscore, then the
     * attribute. An attribute from the android namespace carries an extra android_ part.
     */
    public static final class styleable {
        @StyleableRes
        public static final int AZSideBarView_backgroundColor = 6311;

        @StyleableRes
        public static final int AZSideBarView_barPadding = 6312;
        @StyleableRes
        public static final int AZSideBarView_barWidth = 6313;
        @StyleableRes
        public static final int AZSideBarView_contentPadding = 6314;
        @StyleableRes
        public static final int AZSideBarView_hintCircleColor = 6315;
        @StyleableRes
        public static final int AZSideBarView_hintCircleRadius = 6316;
        @StyleableRes
        public static final int AZSideBarView_hintShape = 6317;
        @StyleableRes
        public static final int AZSideBarView_hintTextColor = 6318;
        @StyleableRes
        public static final int AZSideBarView_hintTextSize = 6319;
        @StyleableRes
        public static final int AZSideBarView_selectTextColor = 6320;
        @StyleableRes
        public static final int AZSideBarView_selectTextSize = 6321;
        @StyleableRes
        public static final int AZSideBarView_strokeColor = 6322;
        @StyleableRes
        public static final int AZSideBarView_textColor = 6323;
        @StyleableRes
        public static final int AZSideBarView_textSize = 6324;
        /**
         * The ActionBar block runs from 6325 to 6353 and continues directly after AZSideBarView's
         * last value, 6324.
         */
        @StyleableRes
        public static final int ActionBar_background = 6325;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 6326;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 6327;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 6328;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 6329;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 6330;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 6331;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 6332;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 6333;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 6334;
        @StyleableRes
        public static final int ActionBar_displayOptions = 6335;
        @StyleableRes
        public static final int ActionBar_divider = 6336;
        @StyleableRes
        public static final int ActionBar_elevation = 6337;
        @StyleableRes
        public static final int ActionBar_height = 6338;

        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 6339;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 6340;
        @StyleableRes
        public static final int ActionBar_homeLayout = 6341;
        @StyleableRes
        public static final int ActionBar_icon = 6342;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 6343;
        @StyleableRes
        public static final int ActionBar_itemPadding = 6344;
        @StyleableRes
        public static final int ActionBar_logo = 6345;
        @StyleableRes
        public static final int ActionBar_navigationMode = 6346;
        @StyleableRes
        public static final int ActionBar_popupTheme = 6347;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 6348;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 6349;
        @StyleableRes
        public static final int ActionBar_subtitle = 6350;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 6351;
        @StyleableRes
        public static final int ActionBar_title = 6352;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 6353;
        /**
         * This is a single-entry group at 6354, between the ActionBar block (6325 to 6353) and
         * ActionMenuItemView.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 6354;
        /**
         * This is a single-entry group at 6355; ActionMode follows at 6356.
         */
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 6355;
        @StyleableRes
        public static final int ActionMode_background = 6356;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 6357;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 6358;
        @StyleableRes
        public static final int ActionMode_height = 6359;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 6360;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 6361;
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 6362;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 6363;
        @StyleableRes
        public static final int AlertDialog_android_layout = 6364;
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 6365;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 6366;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 6367;
        @StyleableRes
        public static final int AlertDialog_listLayout = 6368;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 6369;
        @StyleableRes
        public static final int AlertDialog_showTitle = 6370;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 6371;
        /**
         * The numbers in this group do not follow declaration order: dither 6372, visible 6373,
         * variablePadding 6374, constantSize 6375, enterFadeDuration 6376, exitFadeDuration 6377.
         * Do not sort or renumber them to match the names.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 6375;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 6372;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 6376;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 6377;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 6374;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 6373;
        /**
         * Within this group, id (6378) is numbered before drawable (6379).
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 6379;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 6378;
        /**
         * Transition entries are numbered drawable 6380, toId 6381, fromId 6382, reversible 6383,
         * not in declaration order.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 6380;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 6382;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 6383;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 6381;
        /**
         * The three android_ entries take the lowest numbers of this group, 6384 to 6386, with
         * touchscreenBlocksFocus (6385) ahead of keyboardNavigationCluster (6386). The other
         * entries follow from elevation at 6387.
         */
        @StyleableRes
        public static final int AppBarLayout_android_background = 6384;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 6386;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 6385;
        /**
         * This has the same suffix as ActionBar_elevation but is a separate value: 6387 here, 6337
         * there.
         */
        @StyleableRes
        public static final int AppBarLayout_elevation = 6387;
        @StyleableRes
        public static final int AppBarLayout_expanded = 6388;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 6389;
        @StyleableRes
        public static final int AppBarLayout_liftOnScrollTargetViewId = 6390;
        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 6391;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 6392;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 6393;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 6394;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 6395;
        /**
         * AppBarLayout_Layout is a group of its own, separate from AppBarLayout (6384 to 6391) and
         * AppBarLayoutStates (6392 to 6395). Splitting a name at its first underscore would put
         * these two entries in the wrong group.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 6396;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 6397;
        @StyleableRes
        public static final int AppCompatImageView_android_src = 6398;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 6399;
        @StyleableRes
        public static final int AppCompatImageView_tint = 6400;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 6401;
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 6402;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 6403;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 6404;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 6405;
        /**
         * This group's numbers do not follow the names either: textAppearance 6406, drawableTop
         * 6407, drawableBottom 6408, drawableLeft 6409, drawableRight 6410, drawableStart 6411,
         * drawableEnd 6412.
         */
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 6408;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 6412;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 6409;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 6410;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 6411;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 6407;
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 6406;
        /**
         * This group starts again with its own android_textAppearance at 6413, one past
         * AppCompatTextHelper's last value (6412). It is a separate constant from
         * AppCompatTextHelper_android_textAppearance (6406).
         */
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 6413;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 6414;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 6415;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 6416;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 6417;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 6418;
        @StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat = 6419;
        @StyleableRes
        public static final int AppCompatTextView_drawableEndCompat = 6420;
        @StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat = 6421;
        @StyleableRes
        public static final int AppCompatTextView_drawableRightCompat = 6422;
        @StyleableRes
        public static final int AppCompatTextView_drawableStartCompat = 6423;
        @StyleableRes
        public static final int AppCompatTextView_drawableTint = 6424;
        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 6425;
        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 6426;
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 6427;
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 6428;
        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 6429;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 6430;
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 6431;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 6432;
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 6433;

        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 6436;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 6437;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 6438;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 6439;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 6440;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 6441;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 6442;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 6443;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 6444;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 6445;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 6446;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 6447;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 6448;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 6449;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 6450;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 6451;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 6452;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 6453;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 6454;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 6455;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 6456;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 6457;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 6458;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 6459;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 6460;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 6461;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 6462;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 6463;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 6464;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 6465;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 6466;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 6467;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 6468;
        /**
         * This entry and windowIsFloating below take 6435 and 6434, the lowest numbers of the
         * AppCompatTheme group, even though they are declared mid-list. The group therefore spans
         * 6434 to 6558, and its first other entry, actionBarDivider, starts at 6436.
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 6435;
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 6434;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 6469;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 6470;

        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 6471;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 6472;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 6473;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 6474;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 6475;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 6476;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 6477;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 6478;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 6479;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 6480;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 6481;
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 6482;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 6483;

        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 6484;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 6485;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 6486;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 6487;
        @StyleableRes
        public static final int AppCompatTheme_colorError = 6488;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 6489;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 6490;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 6491;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 6492;
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 6493;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 6494;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 6495;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 6496;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 6497;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 6498;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 6499;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 6500;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 6501;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 6502;
        /**
         * This is a separate value from ActionBar_homeAsUpIndicator: 6503 here, 6340 there.
         */
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 6503;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 6504;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 6505;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 6506;

        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 6507;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 6508;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 6509;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 6510;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 6511;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 6512;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 6513;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 6514;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 6515;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 6516;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 6517;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 6518;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 6519;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 6520;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 6521;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 6522;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 6523;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 6524;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 6525;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 6526;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 6527;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 6528;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 6529;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 6530;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 6531;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 6532;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 6533;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 6534;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 6535;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 6536;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 6537;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 6538;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 6539;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 6540;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 6541;
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 6542;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 6543;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 6544;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 6545;
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 6546;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 6547;
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 6548;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 6549;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 6550;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 6551;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 6552;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 6553;

        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 6554;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 6555;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 6556;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 6557;
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 6558;
        /**
         * This is a different constant from AZSideBarView_backgroundColor (6311), even though the
         * part after the prefix is the same. Always use the full prefixed name.
         */
        @StyleableRes
        public static final int Badge_backgroundColor = 6559;
        @StyleableRes
        public static final int Badge_badgeGravity = 6560;
        @StyleableRes
        public static final int Badge_badgeTextColor = 6561;
        @StyleableRes
        public static final int Badge_horizontalOffset = 6562;

        /**
         * 6563 is the highest value in the class. Keep any added entry unique; a repeated value
         * would make two names indistinguishable wherever the number is compared.
         */
        @StyleableRes
        public static final int Badge_maxCharacterCount = 6563;
    }
}
