package com.elvezo.distributor;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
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

        /*
         * Holds only compile-time int constants. Any Java code that reads them gets the literal value
         * copied in when it is compiled, so changing a value here has no effect on already compiled
         * callers until they are rebuilt too.
         */
        /**
         * Each name has the form Group_attribute, with an android_ segment marking a framework
         * attribute. Every value in this class is distinct, and together they cover 0x19a4 to 0x1a97
         * with no gaps. A duplicate would make two names indistinguishable and could not appear as two
         * labels in the same switch statement.
         */
        @StyleableRes
        public static final int Badge_number = 0x19a4;

        @StyleableRes
        public static final int Badge_verticalOffset = 0x19a5;

        @StyleableRes
        public static final int BallPulseFooter_srlAnimatingColor = 0x19a6;

        @StyleableRes
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0x19a7;

        @StyleableRes
        public static final int BallPulseFooter_srlNormalColor = 0x19a8;

        @StyleableRes
        public static final int BannerViewPager_bvp_auto_play = 0x19a9;

        @StyleableRes
        public static final int BannerViewPager_bvp_can_loop = 0x19aa;

        @StyleableRes
        public static final int BannerViewPager_bvp_indicator_checked_color = 0x19ab;

        @StyleableRes
        public static final int BannerViewPager_bvp_indicator_gravity = 0x19ac;

        @StyleableRes
        public static final int BannerViewPager_bvp_indicator_normal_color = 0x19ad;

        @StyleableRes
        public static final int BannerViewPager_bvp_indicator_radius = 0x19ae;

        @StyleableRes
        public static final int BannerViewPager_bvp_indicator_slide_mode = 0x19af;

        @StyleableRes
        public static final int BannerViewPager_bvp_indicator_style = 0x19b0;

        @StyleableRes
        public static final int BannerViewPager_bvp_indicator_visibility = 0x19b1;

        @StyleableRes
        public static final int BannerViewPager_bvp_interval = 0x19b2;

        @StyleableRes
        public static final int BannerViewPager_bvp_page_margin = 0x19b3;

        @StyleableRes
        public static final int BannerViewPager_bvp_page_style = 0x19b4;

        @StyleableRes
        public static final int BannerViewPager_bvp_reveal_width = 0x19b5;

        @StyleableRes
        public static final int BannerViewPager_bvp_round_corner = 0x19b6;

        @StyleableRes
        public static final int BannerViewPager_bvp_scroll_duration = 0x19b7;

        @StyleableRes
        public static final int BannerViewPager_bvp_transformer_style = 0x19b8;

        /**
          * This shares an attribute name with ClassicsFooter_srlAccentColor and
          * ClassicsHeader_srlAccentColor, but each has its own value. A constant belongs to its group
          * and cannot be reused for another group with the same attribute name.
          */
        @StyleableRes
        public static final int BezierRadarHeader_srlAccentColor = 0x19b9;

        @StyleableRes
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0x19ba;

        @StyleableRes
        public static final int BezierRadarHeader_srlPrimaryColor = 0x19bb;

        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 0x19bc;

        @StyleableRes
        public static final int BottomAppBar_elevation = 0x19bd;

        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 0x19be;

        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 0x19bf;

        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 0x19c0;

        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x19c1;

        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 0x19c2;

        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 0x19c3;

        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 0x19c4;

        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 0x19c5;

        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 0x19c6;

        /**
          * BottomAppBar_backgroundTint and BottomSheetBehavior_Layout_backgroundTint have different
          * values, so swapping one group's constant for another's reads the wrong entry.
          */
        @StyleableRes
        public static final int BottomNavigationView_backgroundTint = 0x19c7;

        @StyleableRes
        public static final int BottomNavigationView_elevation = 0x19c8;

        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 0x19c9;

        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x19ca;

        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 0x19cb;

        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 0x19cc;

        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor = 0x19cd;

        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 0x19ce;

        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 0x19cf;

        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 0x19d0;

        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 0x19d1;

        @StyleableRes
        public static final int BottomNavigationView_menu = 0x19d2;

        /**
          * The android_ segment here names the framework elevation attribute. BottomAppBar_elevation
          * and BottomNavigationView_elevation are separate constants with different values.
          */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 0x19d3;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint = 0x19d4;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 0x19d5;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 0x19d6;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x19d7;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 0x19d8;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x19d9;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x19da;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 0x19db;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x19dc;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 0x19dd;

        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0x19de;

        @StyleableRes
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0x19df;

        @StyleableRes
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 0x19e0;

        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 0x19e1;

        /**
          * Alphabetical order of names does not follow numeric order. minHeight is 0x19e3 but minWidth,
          * declared after it, is 0x19e2. Code must not assume that a later declaration has a larger
          * value.
          */
        @StyleableRes
        public static final int CardView_android_minHeight = 0x19e3;

        @StyleableRes
        public static final int CardView_android_minWidth = 0x19e2;

        @StyleableRes
        public static final int CardView_cardBackgroundColor = 0x19e4;

        @StyleableRes
        public static final int CardView_cardCornerRadius = 0x19e5;

        @StyleableRes
        public static final int CardView_cardElevation = 0x19e6;

        @StyleableRes
        public static final int CardView_cardMaxElevation = 0x19e7;

        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 0x19e8;

        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 0x19e9;

        @StyleableRes
        public static final int CardView_contentPadding = 0x19ea;

        @StyleableRes
        public static final int CardView_contentPaddingBottom = 0x19eb;

        @StyleableRes
        public static final int CardView_contentPaddingLeft = 0x19ec;

        @StyleableRes
        public static final int CardView_contentPaddingRight = 0x19ed;

        @StyleableRes
        public static final int CardView_contentPaddingTop = 0x19ee;

        /**
          * ChipGroup is declared before Chip but holds the higher numbers (0x1a17 to 0x1a1d, against
          * Chip's 0x19ef to 0x1a16). Declaration order says nothing about where a group's values fall.
          */
        @StyleableRes
        public static final int ChipGroup_checkedChip = 0x1a17;

        @StyleableRes
        public static final int ChipGroup_chipSpacing = 0x1a18;

        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 0x1a19;

        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 0x1a1a;

        @StyleableRes
        public static final int ChipGroup_selectionRequired = 0x1a1b;

        @StyleableRes
        public static final int ChipGroup_singleLine = 0x1a1c;

        @StyleableRes
        public static final int ChipGroup_singleSelection = 0x1a1d;

        /**
          * Within Chip the android_ entries come first numerically (0x19ef to 0x19f4), but not in their
          * declared order. textAppearance is 0x19ef and checkable is 0x19f4.
          */
        @StyleableRes
        public static final int Chip_android_checkable = 0x19f4;

        @StyleableRes
        public static final int Chip_android_ellipsize = 0x19f1;

        @StyleableRes
        public static final int Chip_android_maxWidth = 0x19f2;

        @StyleableRes
        public static final int Chip_android_text = 0x19f3;

        @StyleableRes
        public static final int Chip_android_textAppearance = 0x19ef;

        @StyleableRes
        public static final int Chip_android_textColor = 0x19f0;

        @StyleableRes
        public static final int Chip_checkedIcon = 0x19f5;

        @StyleableRes
        public static final int Chip_checkedIconEnabled = 0x19f6;

        @StyleableRes
        public static final int Chip_checkedIconVisible = 0x19f7;

        @StyleableRes
        public static final int Chip_chipBackgroundColor = 0x19f8;

        @StyleableRes
        public static final int Chip_chipCornerRadius = 0x19f9;

        @StyleableRes
        public static final int Chip_chipEndPadding = 0x19fa;

        @StyleableRes
        public static final int Chip_chipIcon = 0x19fb;

        @StyleableRes
        public static final int Chip_chipIconEnabled = 0x19fc;

        @StyleableRes
        public static final int Chip_chipIconSize = 0x19fd;

        @StyleableRes
        public static final int Chip_chipIconTint = 0x19fe;

        @StyleableRes
        public static final int Chip_chipIconVisible = 0x19ff;

        @StyleableRes
        public static final int Chip_chipMinHeight = 0x1a00;

        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize = 0x1a01;

        @StyleableRes
        public static final int Chip_chipStartPadding = 0x1a02;

        @StyleableRes
        public static final int Chip_chipStrokeColor = 0x1a03;

        @StyleableRes
        public static final int Chip_chipStrokeWidth = 0x1a04;

        @StyleableRes
        public static final int Chip_chipSurfaceColor = 0x1a05;

        @StyleableRes
        public static final int Chip_closeIcon = 0x1a06;

        @StyleableRes
        public static final int Chip_closeIconEnabled = 0x1a07;

        @StyleableRes
        public static final int Chip_closeIconEndPadding = 0x1a08;

        @StyleableRes
        public static final int Chip_closeIconSize = 0x1a09;

        @StyleableRes
        public static final int Chip_closeIconStartPadding = 0x1a0a;

        @StyleableRes
        public static final int Chip_closeIconTint = 0x1a0b;

        @StyleableRes
        public static final int Chip_closeIconVisible = 0x1a0c;

        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize = 0x1a0d;

        @StyleableRes
        public static final int Chip_hideMotionSpec = 0x1a0e;

        @StyleableRes
        public static final int Chip_iconEndPadding = 0x1a0f;

        @StyleableRes
        public static final int Chip_iconStartPadding = 0x1a10;

        @StyleableRes
        public static final int Chip_rippleColor = 0x1a11;

        @StyleableRes
        public static final int Chip_shapeAppearance = 0x1a12;

        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay = 0x1a13;

        @StyleableRes
        public static final int Chip_showMotionSpec = 0x1a14;

        @StyleableRes
        public static final int Chip_textEndPadding = 0x1a15;

        @StyleableRes
        public static final int Chip_textStartPadding = 0x1a16;

        /**
          * ClassicsFooter and ClassicsHeader have many matching attribute names, and each matching pair
          * has different values. For example, srlTextFailed is 0x1a28 in the footer and 0x1a3b in the
          * header.
          */
        @StyleableRes
        public static final int ClassicsFooter_srlAccentColor = 0x1a1e;

        @StyleableRes
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 0x1a1f;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrow = 0x1a20;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrowSize = 0x1a21;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableMarginRight = 0x1a22;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgress = 0x1a23;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgressSize = 0x1a24;

        @StyleableRes
        public static final int ClassicsFooter_srlDrawableSize = 0x1a25;

        @StyleableRes
        public static final int ClassicsFooter_srlFinishDuration = 0x1a26;

        @StyleableRes
        public static final int ClassicsFooter_srlPrimaryColor = 0x1a27;

        @StyleableRes
        public static final int ClassicsFooter_srlTextFailed = 0x1a28;

        @StyleableRes
        public static final int ClassicsFooter_srlTextFinish = 0x1a29;

        @StyleableRes
        public static final int ClassicsFooter_srlTextLoading = 0x1a2a;

        @StyleableRes
        public static final int ClassicsFooter_srlTextNothing = 0x1a2b;

        @StyleableRes
        public static final int ClassicsFooter_srlTextPulling = 0x1a2c;

        @StyleableRes
        public static final int ClassicsFooter_srlTextRefreshing = 0x1a2d;

        @StyleableRes
        public static final int ClassicsFooter_srlTextRelease = 0x1a2e;

        @StyleableRes
        public static final int ClassicsFooter_srlTextSizeTitle = 0x1a2f;

        /**
          * The header has attributes that the footer lacks, such as srlEnableLastTime,
          * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate. The two groups
          * are therefore not the same size, and an offset between them cannot be computed.
          */
        @StyleableRes
        public static final int ClassicsHeader_srlAccentColor = 0x1a30;

        @StyleableRes
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 0x1a31;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrow = 0x1a32;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrowSize = 0x1a33;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableMarginRight = 0x1a34;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgress = 0x1a35;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgressSize = 0x1a36;

        @StyleableRes
        public static final int ClassicsHeader_srlDrawableSize = 0x1a37;

        @StyleableRes
        public static final int ClassicsHeader_srlEnableLastTime = 0x1a38;

        @StyleableRes
        public static final int ClassicsHeader_srlFinishDuration = 0x1a39;

        @StyleableRes
        public static final int ClassicsHeader_srlPrimaryColor = 0x1a3a;

        @StyleableRes
        public static final int ClassicsHeader_srlTextFailed = 0x1a3b;

        @StyleableRes
        public static final int ClassicsHeader_srlTextFinish = 0x1a3c;

        @StyleableRes
        public static final int ClassicsHeader_srlTextLoading = 0x1a3d;

        @StyleableRes
        public static final int ClassicsHeader_srlTextPulling = 0x1a3e;

        @StyleableRes
        public static final int ClassicsHeader_srlTextRefreshing = 0x1a3f;

        @StyleableRes
        public static final int ClassicsHeader_srlTextRelease = 0x1a40;

        @StyleableRes
        public static final int ClassicsHeader_srlTextSecondary = 0x1a41;

        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTime = 0x1a42;

        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTitle = 0x1a43;

        @StyleableRes
        public static final int ClassicsHeader_srlTextTimeMarginTop = 0x1a44;

        @StyleableRes
        public static final int ClassicsHeader_srlTextUpdate = 0x1a45;

        /**
          * The _Layout entries are declared first but carry the last two values of this name prefix,
          * 0x1a56 and 0x1a57, after CollapsingToolbarLayout_toolbarId at 0x1a55.
          */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x1a56;

        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x1a57;

        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x1a46;

        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x1a47;

        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 0x1a48;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x1a49;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x1a4a;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x1a4b;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x1a4c;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x1a4d;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x1a4e;

        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x1a4f;

        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x1a50;

        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x1a51;

        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 0x1a52;

        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 0x1a53;

        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 0x1a54;

        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 0x1a55;

        /**
          * alpha (0x1a5a) and android_alpha (0x1a59) are separate entries with separate values, so
          * reading one never yields the other's setting. Numerically the android_ entries come first,
          * in the order color, then alpha.
          */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 0x1a5a;

        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 0x1a59;

        @StyleableRes
        public static final int ColorStateListItem_android_color = 0x1a58;

        /**
          * CompoundButton follows the same pattern, with the android_ entry first. Its four values run
          * 0x1a5b to 0x1a5e in declared order.
          */
        @StyleableRes
        public static final int CompoundButton_android_button = 0x1a5b;

        @StyleableRes
        public static final int CompoundButton_buttonCompat = 0x1a5c;

        @StyleableRes
        public static final int CompoundButton_buttonTint = 0x1a5d;

        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 0x1a5e;

        /**
          * The five android_ entries occupy 0x1a5f to 0x1a63 in an order unrelated to their names.
          * orientation is lowest at 0x1a5f, then maxWidth, maxHeight, minWidth and minHeight. The
          * attribute entries without the prefix start at 0x1a64.
          */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x1a61;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x1a60;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 0x1a63;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 0x1a62;

        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 0x1a5f;

        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x1a64;

        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 0x1a65;

        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 0x1a66;

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 0x1a67;

        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x1a68;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x1a69;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x1a6a;

        /**
          * Each side, such as Baseline, Bottom, Left, Right and Top, has a separate _creator entry next
          * to its _to...Of entries. Each is its own constant, so handling one does not cover the
          * others.
          */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x1a6b;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x1a6c;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x1a6d;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x1a6e;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x1a6f;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x1a70;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x1a71;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x1a72;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x1a73;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x1a74;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x1a75;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x1a76;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x1a77;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x1a78;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x1a79;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x1a7a;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x1a7b;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x1a7c;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x1a7d;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x1a7e;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x1a7f;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x1a80;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x1a81;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x1a82;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x1a83;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x1a84;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x1a85;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x1a86;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x1a87;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x1a88;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x1a89;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x1a8a;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x1a8b;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x1a8c;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x1a8d;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x1a8e;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x1a8f;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x1a90;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x1a91;

        /**
          * The editor_absoluteX and editor_absoluteY entries sit among the regular constraint
          * attributes with ordinary values. Nothing in this class marks them as different from the
          * entries around them.
          */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x1a92;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x1a93;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x1a94;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x1a95;

        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x1a96;

        /**
          * This is the highest value in the class, 0x1a97. A new constant with a value at or below it
          * would clash with an existing one, because the range from 0x19a4 up to here is fully used.
          */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x1a97;

        /*
         * Holds only compile-time int constants, so every reference is folded into the calling code when
         * that code is compiled. Changing a number here has no effect on callers that are already compiled
         * until they are rebuilt too.
         */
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

        /*
         * R2 holds nothing but int constants grouped in nested classes. Each field is static final with a
         * literal initializer, so it is a compile-time constant and javac copies its value into every
         * class that reads it. After changing a value, recompile every class that uses it, or those
         * classes keep the old number.
         */
        /**
         * Because the fields are compile-time constants, they can serve as switch case labels and
         * annotation attribute values. Each value must stay unique within this class: two equal
         * constants in one switch fail to compile as duplicate case labels. The values here run from
         * 5632 to 5868.
         */
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 5632;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 5633;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 5634;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 5635;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 5636;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 5637;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 5638;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 5639;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 5640;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 5641;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 5642;

        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 5643;

        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 5644;

        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 5645;

        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 5646;

        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 5647;

        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 5648;

        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 5649;

        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 5650;

        @StyleRes
        public static final int Base_Theme_AppCompat = 5651;

        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 5652;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 5653;

        /**
          * Declaration order is not value order. DialogWhenLarge is 5657, while Dialog_MinWidth,
          * declared after it, is 5656. The numbers follow an order in which the underscored names come
          * first. Moving a declaration leaves every id unchanged, but editing a number can collide with
          * a neighbour.
          */
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 5657;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 5654;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 5655;

        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 5656;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 5658;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 5659;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 5660;

        /**
          * This uses the same ordering as the dark dialog themes above. Light_DialogWhenLarge is 5664,
          * after Light_Dialog_MinWidth at 5663, even though it is declared before it.
          */
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 5664;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 5661;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 5662;

        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 5663;

        @StyleRes
        public static final int Base_Theme_MaterialComponents = 5665;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 5666;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 5667;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 5668;

        /**
          * DialogWhenLarge is 5673, one past Dialog_MinWidth at 5672. It is declared before the Dialog_
          * entries, so reading the values top to bottom does not give a rising sequence.
          */
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 5673;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 5669;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 5670;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 5671;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 5672;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 5674;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 5675;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 5676;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5677;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 5678;

        /**
          * Light_DialogWhenLarge is 5683, following Light_Dialog_MinWidth at 5682, so the next declared
          * field, Light_Dialog_Alert, drops back to 5679.
          */
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 5683;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 5679;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 5680;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 5681;

        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 5682;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 5684;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 5685;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 5686;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 5687;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 5688;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 5689;

        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 5690;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 5691;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 5692;

        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5693;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 5694;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 5695;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 5696;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 5697;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 5698;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 5699;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 5700;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 5701;

        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 5702;

        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 5703;

        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 5704;

        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 5705;

        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 5706;

        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 5707;

        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 5708;

        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 5709;

        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 5710;

        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 5711;

        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 5712;

        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 5713;

        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 5714;

        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 5715;

        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 5716;

        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 5717;

        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 5718;

        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 5719;

        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 5720;

        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 5721;

        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 5722;

        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 5723;

        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 5724;

        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 5725;

        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 5726;

        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 5727;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 5728;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 5729;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 5730;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 5731;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 5732;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 5733;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 5734;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 5735;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 5736;

        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 5737;

        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 5738;

        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 5739;

        /**
          * ButtonBar is 5745 and ButtonBar_AlertDialog is 5746. Both come after the five Button_
          * entries from 5740 to 5744 by value, but they are declared ahead of them. Code that scans
          * this class must not assume the fields arrive sorted by value.
          */
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 5745;

        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 5746;

        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 5740;

        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 5741;

        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 5742;

        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 5743;

        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 5744;

        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 5747;

        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 5748;

        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 5749;

        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 5750;

        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 5751;

        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 5752;

        @StyleRes
        public static final int Base_Widget_AppCompat_EditText = 5753;

        @StyleRes
        public static final int Base_Widget_AppCompat_ImageButton = 5754;

        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar = 5755;

        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 5756;

        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 5757;

        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 5758;

        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5759;

        @StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 5760;

        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 5761;

        @StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 5762;

        @StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView = 5763;

        @StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow = 5764;

        @StyleRes
        public static final int Base_Widget_AppCompat_ListView = 5765;

        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown = 5766;

        @StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu = 5767;

        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu = 5768;

        @StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 5769;

        @StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow = 5770;

        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar = 5771;

        @StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 5772;

        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar = 5773;

        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 5774;

        @StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small = 5775;

        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView = 5776;

        @StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 5777;

        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar = 5778;

        @StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 5779;

        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner = 5780;

        @StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 5781;

        @StyleRes
        public static final int Base_Widget_AppCompat_TextView = 5782;

        @StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 5783;

        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar = 5784;

        @StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 5785;

        @StyleRes
        public static final int Base_Widget_Design_TabLayout = 5786;

        @StyleRes
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 5787;

        @StyleRes
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 5788;

        @StyleRes
        public static final int Base_Widget_MaterialComponents_Chip = 5789;

        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu = 5790;

        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 5791;

        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5792;

        @StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 5793;

        @StyleRes
        public static final int Base_Widget_MaterialComponents_Slider = 5794;

        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 5795;

        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 5796;

        @StyleRes
        public static final int Base_Widget_MaterialComponents_TextView = 5797;

        /**
          * BottomAnimStyle is 5799 while the field before it is 5797. The values are not contiguous, so
          * an id must never be computed by adding an offset to another one. Read the named field
          * instead.
          */
        @StyleRes
        public static final int BottomAnimStyle = 5799;

        @StyleRes
        public static final int CardView = 5800;

        @StyleRes
        public static final int CardView_Dark = 5801;

        @StyleRes
        public static final int CardView_Light = 5802;

        @StyleRes
        public static final int Crop = 5803;

        @StyleRes
        public static final int Crop_ActionButton = 5804;

        @StyleRes
        public static final int Crop_ActionButtonText = 5805;

        @StyleRes
        public static final int Crop_ActionButtonText_Cancel = 5806;

        @StyleRes
        public static final int Crop_ActionButtonText_Done = 5807;

        @StyleRes
        public static final int Crop_DoneCancelBar = 5808;

        @StyleRes
        public static final int CustomActionModeStyle = 5809;

        @StyleRes
        public static final int CustomBottomJuBaoDialogTheme = 5810;

        @StyleRes
        public static final int CustomBottomSheetDialogTheme = 5811;

        @StyleRes
        public static final int CustomDialog = 5812;

        @StyleRes
        public static final int CustomToolbarTheme = 5813;

        @StyleRes
        public static final int DialogBottomAnim = 5814;

        @StyleRes
        public static final int DialogIOSAnim = 5815;

        @StyleRes
        public static final int DialogLeftAnim = 5816;

        @StyleRes
        public static final int DialogRightAnim = 5817;

        @StyleRes
        public static final int DialogScaleAnim = 5818;

        @StyleRes
        public static final int DialogTopAnim = 5819;

        @StyleRes
        public static final int EasyPhotosFullscreenTheme = 5820;

        @StyleRes
        public static final int EasyPhotosTheme = 5821;

        @StyleRes
        public static final int EmptyTheme = 5822;

        @StyleRes
        public static final int IOSAnimStyle = 5823;

        @StyleRes
        public static final int InputDialog = 5824;

        @StyleRes
        public static final int LeftAnimStyle = 5825;

        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents = 5826;

        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 5827;

        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 5828;

        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 5829;

        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 5830;

        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 5831;

        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 5832;

        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 5833;

        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 5834;

        @StyleRes
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 5835;

        @StyleRes
        public static final int MultipleImageSelectTheme = 5836;

        @StyleRes
        public static final int MyDialogStyle = 5837;

        @StyleRes
        public static final int Platform_AppCompat = 5838;

        @StyleRes
        public static final int Platform_AppCompat_Light = 5839;

        @StyleRes
        public static final int Platform_MaterialComponents = 5840;

        @StyleRes
        public static final int Platform_MaterialComponents_Dialog = 5841;

        @StyleRes
        public static final int Platform_MaterialComponents_Light = 5842;

        @StyleRes
        public static final int Platform_MaterialComponents_Light_Dialog = 5843;

        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat = 5844;

        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 5845;

        @StyleRes
        public static final int Platform_ThemeOverlay_AppCompat_Light = 5846;

        @StyleRes
        public static final int Platform_V21_AppCompat = 5847;

        @StyleRes
        public static final int Platform_V21_AppCompat_Light = 5848;

        @StyleRes
        public static final int Platform_V25_AppCompat = 5849;

        @StyleRes
        public static final int Platform_V25_AppCompat_Light = 5850;

        @StyleRes
        public static final int Platform_Widget_AppCompat_Spinner = 5851;

        @StyleRes
        public static final int RightAnimStyle = 5852;

        @StyleRes
        public static final int RightPopAnim = 5853;

        @StyleRes
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 5854;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 5855;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 5856;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 5857;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 5858;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 5859;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 5860;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 5861;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 5862;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 5863;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 5864;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 5865;

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 5866;

        /**
          * SearchView_MagIcon is 5868 and follows Search_DropDown_Query at 5866. This is another step
          * larger than one, so the last value here cannot be found from the count of fields.
          */
        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 5868;

        /*
         * Every field below is a public static final int with a constant initializer, so each is a
         * compile-time constant. Java copies its value into any class that reads it at compile time. If a
         * value here changes, every class that uses it must be recompiled, or it keeps the old number.
         * Because the fields are final constants, they can also be used as annotation arguments and as
         * case labels in a switch.
         */
        /**
         * Style IDs are grouped in this nested class, so callers write R2.style.Name. Each name follows
         * its style name with underscores where the style name has dots, as the Android R class does.
         * Code that looks a style up by its dotted name must convert the dots to underscores first.
         */

        @StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x16eb;

        /**
          * The values are not contiguous: 0x16ec is skipped between the previous field and this one.
          * Code must not walk this range with arithmetic such as "first + index", because a skipped
          * number names no field here.
          */
        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x16ed;

        @StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x16ee;

        @StyleRes
        public static final int ScaleAnimStyle = 0x16ef;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents = 0x16f0;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x16f1;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x16f2;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x16f3;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Test = 0x16f4;

        @StyleRes
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x16f5;

        @StyleRes
        public static final int ShapeAppearanceOverlay = 0x16f6;

        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x16f7;

        @StyleRes
        public static final int ShapeAppearanceOverlay_BottomRightCut = 0x16f8;

        @StyleRes
        public static final int ShapeAppearanceOverlay_Cut = 0x16f9;

        @StyleRes
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x16fa;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x16fb;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x16fc;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x16fd;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x16fe;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x16ff;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x1700;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x1701;

        @StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x1702;

        @StyleRes
        public static final int ShapeAppearanceOverlay_TopLeftCut = 0x1703;

        @StyleRes
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x1704;

        @StyleRes
        public static final int SplashTheme = 0x1705;

        @StyleRes
        public static final int SwitchCompat = 0x1706;

        @StyleRes
        public static final int TUIKit_AlertDialogStyle = 0x1707;

        @StyleRes
        public static final int TUIKit_Theme_Transparent = 0x1708;

        @StyleRes
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x1709;

        @StyleRes
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x170a;

        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x170b;

        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x170c;

        @StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x170d;

        @StyleRes
        public static final int TestStyleWithLineHeight = 0x170e;

        @StyleRes
        public static final int TestStyleWithLineHeightAppearance = 0x170f;

        @StyleRes
        public static final int TestStyleWithThemeLineHeightAttribute = 0x1710;

        @StyleRes
        public static final int TestStyleWithoutLineHeight = 0x1711;

        @StyleRes
        public static final int TestThemeWithLineHeight = 0x1712;

        @StyleRes
        public static final int TestThemeWithLineHeightDisabled = 0x1713;

        @StyleRes
        public static final int TextAppearance_AppCompat = 0x1714;

        @StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 0x1715;

        @StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 0x1716;

        @StyleRes
        public static final int TextAppearance_AppCompat_Button = 0x1717;

        @StyleRes
        public static final int TextAppearance_AppCompat_Caption = 0x1718;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 0x1719;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 0x171a;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 0x171b;

        @StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 0x171c;

        @StyleRes
        public static final int TextAppearance_AppCompat_Headline = 0x171d;

        @StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 0x171e;

        @StyleRes
        public static final int TextAppearance_AppCompat_Large = 0x171f;

        @StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 0x1720;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x1721;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x1722;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x1723;

        @StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x1724;

        @StyleRes
        public static final int TextAppearance_AppCompat_Medium = 0x1725;

        @StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 0x1726;

        @StyleRes
        public static final int TextAppearance_AppCompat_Menu = 0x1727;

        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x1728;

        @StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 0x1729;

        @StyleRes
        public static final int TextAppearance_AppCompat_Small = 0x172a;

        @StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 0x172b;

        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 0x172c;

        @StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x172d;

        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 0x172e;

        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 0x172f;

        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 0x1730;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x1731;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x1732;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x1733;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x1734;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x1735;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x1736;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x1737;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x1738;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x1739;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 0x173a;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x173b;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 0x173c;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 0x173d;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x173e;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x173f;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x1740;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x1741;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 0x1742;

        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x1743;

        @StyleRes
        public static final int TextAppearance_Compat_Notification = 0x1744;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 0x1745;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x1746;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 0x1747;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x1748;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 0x1749;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 0x174a;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x174b;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 0x174c;

        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x174d;

        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 0x174e;

        @StyleRes
        public static final int TextAppearance_Design_Counter = 0x174f;

        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 0x1750;

        @StyleRes
        public static final int TextAppearance_Design_Error = 0x1751;

        @StyleRes
        public static final int TextAppearance_Design_HelperText = 0x1752;

        @StyleRes
        public static final int TextAppearance_Design_Hint = 0x1753;

        @StyleRes
        public static final int TextAppearance_Design_Placeholder = 0x1754;

        @StyleRes
        public static final int TextAppearance_Design_Prefix = 0x1755;

        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 0x1756;

        @StyleRes
        public static final int TextAppearance_Design_Suffix = 0x1757;

        @StyleRes
        public static final int TextAppearance_Design_Tab = 0x1758;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Badge = 0x1759;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body1 = 0x175a;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body2 = 0x175b;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Button = 0x175c;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Caption = 0x175d;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Chip = 0x175e;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline1 = 0x175f;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline2 = 0x1760;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline3 = 0x1761;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline4 = 0x1762;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline5 = 0x1763;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline6 = 0x1764;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Overline = 0x1765;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 0x1766;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 0x1767;

        @StyleRes
        public static final int TextAppearance_MaterialComponents_Tooltip = 0x1768;

        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x1769;

        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x176a;

        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x176b;

        @StyleRes
        public static final int Theme_AppCompat = 0x176c;

        @StyleRes
        public static final int Theme_AppCompat_CompactMenu = 0x176d;

        @StyleRes
        public static final int Theme_AppCompat_DayNight = 0x176e;

        @StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x176f;

        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog = 0x1770;

        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x1771;

        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x1772;

        @StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x1773;

        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x1774;

        @StyleRes
        public static final int Theme_AppCompat_Dialog = 0x1775;

        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 0x1776;

        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 0x1777;

        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 0x1778;

        @StyleRes
        public static final int Theme_AppCompat_Light = 0x1779;

        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x177a;

        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 0x177b;

        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 0x177c;

        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x177d;

        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x177e;

        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 0x177f;

        @StyleRes
        public static final int Theme_AppCompat_NoActionBar = 0x1780;

        @StyleRes
        public static final int Theme_Design = 0x1781;

        @StyleRes
        public static final int Theme_Design_BottomSheetDialog = 0x1782;

        @StyleRes
        public static final int Theme_Design_Light = 0x1783;

        @StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog = 0x1784;

        @StyleRes
        public static final int Theme_Design_Light_NoActionBar = 0x1785;

        @StyleRes
        public static final int Theme_Design_NoActionBar = 0x1786;

        @StyleRes
        public static final int Theme_MaterialComponents = 0x1787;

        @StyleRes
        public static final int Theme_MaterialComponents_BottomSheetDialog = 0x1788;

        @StyleRes
        public static final int Theme_MaterialComponents_Bridge = 0x1789;

        @StyleRes
        public static final int Theme_MaterialComponents_CompactMenu = 0x178a;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight = 0x178b;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x178c;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Bridge = 0x178d;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x178e;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x178f;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog = 0x1790;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x1791;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x1792;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x1793;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x1794;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x1795;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x1796;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x1797;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x1798;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x1799;

        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x179a;

        @StyleRes
        public static final int Theme_MaterialComponents_Dialog = 0x179b;

        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert = 0x179c;

        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x179d;

        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Bridge = 0x179e;

        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x179f;

        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x17a0;

        /**
          * The values jump here from 0x17a0 to 0x17a3, so 0x17a1 and 0x17a2 belong to no field in this
          * class. Treat each constant as an opaque ID, not as a position in a sequence.
          */
        @StyleRes
        public static final int Theme_MaterialComponents_DialogWhenLarge = 0x17a3;

        /**
          * Declaration order does not match value order from this field on. This field is 0x17e6, the
          * highest value in the class, yet it sits above ThemeOverlay_AppCompat at 0x17b9. Nothing may
          * rely on the fields being sorted by value, for example a binary search over them in
          * declaration order.
          */
        @StyleRes
        public static final int ThemeOverlayColorAccentRed = 0x17e6;

        /**
          * The values resume at 0x17b9, leaving 0x17a4 through 0x17b8 unused in this class. From here
          * to the end, the values rise by exactly one per field, up to 0x17e5.
          */
        @StyleRes
        public static final int ThemeOverlay_AppCompat = 0x17b9;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 0x17ba;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 0x17bb;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x17bc;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight = 0x17bd;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 0x17be;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog = 0x17bf;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 0x17c0;

        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 0x17c1;

        @StyleRes
        public static final int ThemeOverlay_Design_TextInputEditText = 0x17c2;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents = 0x17c3;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x17c4;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x17c5;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x17c6;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x17c7;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x17c8;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x17c9;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x17ca;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x17cb;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x17cc;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x17cd;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x17ce;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark = 0x17cf;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x17d0;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x17d1;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog = 0x17d2;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x17d3;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light = 0x17d4;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x17d5;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x17d6;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x17d7;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x17d8;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x17d9;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x17da;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x17db;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x17dc;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x17dd;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x17de;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x17df;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x17e0;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x17e1;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x17e2;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x17e3;

        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x17e4;

        /**
          * This is the last field, but its value 0x17e5 is one below ThemeOverlayColorAccentRed, which
          * is declared earlier. No value appears twice in this class, so a switch that uses any mix of
          * these constants as case labels compiles without a duplicate-label error. A new field must
          * keep its value distinct from every value above.
          */
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x17e5;

        /*
         * Every field is a static final int set from a literal, so each is a compile-time constant. It can
         * be used as a switch case label or an annotation argument. Because the compiler copies the value
         * into each class that uses it, changing a number here only reaches classes that are recompiled
         * afterwards.
         */

        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 6049;

        /**
         * The next value is 6052, not 6051. Nothing in this class holds 6051, so a lookup by
         * consecutive numbers would hit an unused value here.
         */
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 6050;

        @StyleRes
        public static final int Theme_MaterialComponents_Light = 6052;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_BarSize = 6053;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 6054;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Bridge = 6055;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 6056;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 6057;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog = 6058;

        /**
         * Fields are listed in plain character order of their names, where an uppercase letter
         * sorts before '_'. That is why DialogWhenLarge is listed before Dialog_Alert. The numbers
         * follow a different order: a name continued by '_' is numbered straight after its prefix,
         * before names continued by a letter. So Dialog is 6058, Dialog_Alert through
         * Dialog_MinWidth_Bridge are 6059 to 6065, and DialogWhenLarge is 6066.
         */
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 6066;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 6059;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 6060;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 6061;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 6062;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 6063;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 6064;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 6065;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_LargeTouch = 6067;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar = 6068;

        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 6069;

        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar = 6070;

        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 6071;

        /**
         * The next constant jumps from 6072 to 6119. No value from 6073 to 6118 is used in this
         * class, so iterating over the range would find none of them.
         */
        @StyleRes
        public static final int Theme_UMDefault = 6072;

        @StyleRes
        public static final int TopAnimStyle = 6119;

        @StyleRes
        public static final int Widget_AppCompat_ActionBar = 6120;

        @StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid = 6121;

        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar = 6122;

        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText = 6123;

        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 6124;

        @StyleRes
        public static final int Widget_AppCompat_ActionButton = 6125;

        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 6126;

        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 6127;

        @StyleRes
        public static final int Widget_AppCompat_ActionMode = 6128;

        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 6129;

        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 6130;

        @StyleRes
        public static final int Widget_AppCompat_Button = 6131;

        /**
         * This is the same ordering rule as above. ButtonBar is 6137 but is listed before
         * Button_Borderless (6132) through Button_Small (6136), because its name continues with a
         * letter rather than '_'.
         */
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar = 6137;

        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 6138;

        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 6132;

        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 6133;

        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 6134;

        @StyleRes
        public static final int Widget_AppCompat_Button_Colored = 6135;

        @StyleRes
        public static final int Widget_AppCompat_Button_Small = 6136;

        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 6139;

        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 6140;

        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 6141;

        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 6142;

        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 6143;

        @StyleRes
        public static final int Widget_AppCompat_EditText = 6144;

        @StyleRes
        public static final int Widget_AppCompat_ImageButton = 6145;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 6146;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 6147;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 6148;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 6149;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 6150;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 6151;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 6152;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 6153;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 6154;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 6155;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 6156;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 6157;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 6158;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 6159;

        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 6160;

        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 6161;

        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 6162;

        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 6163;

        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 6164;

        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 6165;

        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 6166;

        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 6167;

        @StyleRes
        public static final int Widget_AppCompat_ListMenuView = 6168;

        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 6169;

        @StyleRes
        public static final int Widget_AppCompat_ListView = 6170;

        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 6171;

        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 6172;

        @StyleRes
        public static final int Widget_AppCompat_PopupMenu = 6173;

        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 6174;

        @StyleRes
        public static final int Widget_AppCompat_PopupWindow = 6175;

        @StyleRes
        public static final int Widget_AppCompat_ProgressBar = 6176;

        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 6177;

        @StyleRes
        public static final int Widget_AppCompat_RatingBar = 6178;

        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 6179;

        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 6180;

        @StyleRes
        public static final int Widget_AppCompat_SearchView = 6181;

        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 6182;

        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 6183;

        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 6184;

        @StyleRes
        public static final int Widget_AppCompat_Spinner = 6185;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 6186;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 6187;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 6188;

        @StyleRes
        public static final int Widget_AppCompat_TextView = 6189;

        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 6190;

        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 6191;

        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 6192;

        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 6193;

        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 6194;

        @StyleRes
        public static final int Widget_Design_AppBarLayout = 6195;

        @StyleRes
        public static final int Widget_Design_BottomNavigationView = 6196;

        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 6197;

        @StyleRes
        public static final int Widget_Design_CollapsingToolbar = 6198;

        @StyleRes
        public static final int Widget_Design_FloatingActionButton = 6199;

        @StyleRes
        public static final int Widget_Design_NavigationView = 6200;

        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 6201;

        @StyleRes
        public static final int Widget_Design_Snackbar = 6202;

        @StyleRes
        public static final int Widget_Design_TabLayout = 6203;

        @StyleRes
        public static final int Widget_Design_TextInputLayout = 6204;

        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Primary = 6205;

        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 6206;

        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Solid = 6207;

        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Surface = 6208;

        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 6209;

        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 6210;

        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 6211;

        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 6212;

        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 6213;

        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 6214;

        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 6215;

        @StyleRes
        public static final int Widget_MaterialComponents_Badge = 6216;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar = 6217;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 6218;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 6219;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView = 6220;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 6221;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 6222;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet = 6223;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 6224;

        @StyleRes
        public static final int Widget_MaterialComponents_Button = 6225;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_Icon = 6226;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 6227;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 6228;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 6229;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 6230;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 6231;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 6232;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 6233;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 6234;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 6235;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 6236;

        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 6237;

        @StyleRes
        public static final int Widget_MaterialComponents_CheckedTextView = 6238;

        /**
         * ChipGroup is listed before the Chip_ entries but holds 6243, after Chip_Action (6239)
         * through Chip_Filter (6242). Sorting these fields by value would not keep this listing
         * order.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 6243;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 6239;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 6240;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 6241;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 6242;

        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 6244;

        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 6245;

        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 6246;

        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 6247;

        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 6248;

        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 6249;

        @StyleRes
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 6250;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 6251;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar = 6252;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 6253;

        /**
         * DayTextView is 6257, numbered after Day_Invalid (6254), Day_Selected (6255) and
         * Day_Today (6256), even though it is listed above them.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 6257;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 6254;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 6255;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 6256;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 6258;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 6259;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 6260;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 6261;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 6262;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 6263;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 6264;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 6265;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 6266;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 6267;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 6268;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 6269;

        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 6270;

        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu = 6271;

        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 6272;

        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 6273;

        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 6274;

        @StyleRes
        public static final int Widget_MaterialComponents_ShapeableImageView = 6275;

        @StyleRes
        public static final int Widget_MaterialComponents_Slider = 6276;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 6277;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 6278;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_TextView = 6279;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 6280;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 6281;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 6282;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 6283;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 6284;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 6285;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 6286;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 6287;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 6288;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 6289;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 6290;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 6291;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 6292;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 6293;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 6294;

        @StyleRes
        public static final int Widget_MaterialComponents_TextView = 6295;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 6296;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary = 6297;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 6298;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface = 6299;

        @StyleRes
        public static final int Widget_MaterialComponents_Tooltip = 6300;

        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 6301;

        /**
         * Lowercase names sort after all capitalised ones in character order, so they come last.
         * Their numbers, 6302 to 6310, also come last and follow the listing order, since none of
         * them extends another name.
         */
        @StyleRes
        public static final int actionActivity = 6302;

        @StyleRes
        public static final int custom_dialog2 = 6303;

        @StyleRes
        public static final int dialog = 6304;

        @StyleRes
        public static final int picker_view_scale_anim = 6305;

        @StyleRes
        public static final int picker_view_slide_anim = 6306;

        @StyleRes
        public static final int pupopWindowAnimation = 6307;

        @StyleRes
        public static final int save_checkbox = 6308;

        @StyleRes
        public static final int umeng_socialize_popup_dialog = 6309;

        /**
         * The style values shown are all distinct. A switch with cases for two of these constants
         * compiles only while that stays true: a duplicate value would be rejected as a repeated
         * case label.
         */
        @StyleRes
        public static final int wx_login_style = 6310;
    }

    public static final class string {

        /**
         * The annotation lets lint flag this value if it is passed where another resource kind is
         * expected, such as a style. At run time it is a plain int, so a mix-up compiles and runs
         * without any error from the language itself.
         */
        @StringRes
        public static final int N_A = 5222;

        @StringRes
        public static final int TrackType_audio = 5223;

        @StringRes
        public static final int TrackType_metadata = 5224;

        @StringRes
        public static final int TrackType_subtitle = 5225;

        @StringRes
        public static final int TrackType_timedtext = 5226;

        @StringRes
        public static final int TrackType_unknown = 5227;

        @StringRes
        public static final int TrackType_video = 5228;

        @StringRes
        public static final int VideoView_ar_16_9_fit_parent = 5229;

        @StringRes
        public static final int VideoView_ar_4_3_fit_parent = 5230;

        @StringRes
        public static final int VideoView_ar_aspect_fill_parent = 5231;

        @StringRes
        public static final int VideoView_ar_aspect_fit_parent = 5232;

        @StringRes
        public static final int VideoView_ar_aspect_wrap_content = 5233;

        @StringRes
        public static final int VideoView_ar_match_parent = 5234;

        @StringRes
        public static final int VideoView_error_button = 5235;

        @StringRes
        public static final int VideoView_error_text_invalid_progressive_playback = 5236;

        /**
         * The string values run in steps of one, in the same order as the field names. Inserting a
         * name therefore means renumbering every later entry to keep the range gap-free and
         * unique.
         */
        @StringRes
        public static final int VideoView_error_text_unknown = 5237;

        @StringRes
        public static final int VideoView_player_AndroidMediaPlayer = 5238;

        @StringRes
        public static final int VideoView_player_IjkExoMediaPlayer = 5239;

        @StringRes
        public static final int VideoView_player_IjkMediaPlayer = 5240;

        @StringRes
        public static final int VideoView_player_none = 5241;

        @StringRes
        public static final int VideoView_render_none = 5242;

        @StringRes
        public static final int VideoView_render_surface_view = 5243;

        @StringRes
        public static final int VideoView_render_texture_view = 5244;

        @StringRes
        public static final int a_cache = 5245;

        // Resource identifiers for string, plurals, menu and layout resources.
        /**
         * Strings run from 5246 to 5577 with no gaps, so there are 5577 - 5246 + 1 = 332 entries. Each
         * value is one more than the previous, in ascending name order. Any new entry has to keep both
         * properties, or lookups by value and by name stop matching.
         */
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
      * This class holds only static final int fields with constant initializers, so each field is a
      * compile-time constant. The Java compiler copies such values into every class that reads them.
      * A changed value here therefore reaches other classes only after those classes are recompiled
      * as well. Because they are constants, these fields may appear in case labels and annotation
      * arguments, where a field read at run time could not.
      */
    public static final class id {
        /*
         * Resource constants. The nested id class declares view identifier constants.
         */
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

        /*
         * Holder for int resource constants grouped by resource type in nested classes. Every field is
         * static final with a literal initializer, so each one is a compile-time constant. That lets it
         * appear in annotation arguments and switch case labels. It also means javac copies the number
         * into each class that uses it, so a changed value only reaches callers after they are recompiled.
         */
        /**
          * The field has the same name as its enclosing class. Java allows this because fields and
          * nested types live in separate namespaces, and it is referenced as R2.id.id. Its value, 3459,
          * stands alone. The next field jumps to 4612, so the id values are not one continuous range.
          */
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

    /**
      * Names are in case-sensitive lexicographic order and values rise by exactly one per entry, with
      * no gaps. The class spans 83 to 249, which is 249 - 83 + 1 = 167 entries. Inserting or removing
      * a name shifts every later value by one.
      */
    public static final class attr {
        /*
         * Each nested class holds public static final int constants, one per named resource, grouped by
         * kind. The values are small sequential numbers rather than the fixed values that back the
         * platform lookup. The groups do not overlap: attr uses 83 to 249, bool uses 1206 to 1209, and
         * color uses 1403 to 1553. Because of this, a value seen in one nested class never appears in
         * another.
         */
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

        /*
         * Holds the attribute constants as static final ints with literal initializers, so each one is a
         * compile-time constant. That is what lets them appear where Java demands a constant, such as
         * switch case labels and annotation arguments. A plain static field would not compile there.
         */
        /**
         * Values run without gaps from 600 for haloColor to 952 for singleChoiceItemLayout. That makes
         * 952 - 600 + 1 = 353 fields, and no two share a number. A switch over these constants relies
         * on that, since duplicate case labels are a compile error.
         */
        @AttrRes
        public static final int haloColor = 600;
        @AttrRes
        public static final int haloRadius = 601;
        @AttrRes
        public static final int handle_bar_color = 602;
        @AttrRes
        public static final int headerLayout = 603;
        @AttrRes
        public static final int heart_height = 604;
        @AttrRes
        public static final int heart_width = 605;
        /**
         * height (606) is its own constant. It has no link to heart_height (604) or any other
         * *_height field despite the shared word.
         */
        @AttrRes
        public static final int height = 606;
        @AttrRes
        public static final int helperText = 607;
        @AttrRes
        public static final int helperTextEnabled = 608;
        @AttrRes
        public static final int helperTextTextAppearance = 609;
        @AttrRes
        public static final int helperTextTextColor = 610;
        @AttrRes
        public static final int hideMotionSpec = 611;
        @AttrRes
        public static final int hideOnContentScroll = 612;
        @AttrRes
        public static final int hideOnScroll = 613;
        @AttrRes
        public static final int highlightColor = 614;
        @AttrRes
        public static final int hintAnimationEnabled = 615;
        @AttrRes
        public static final int hintCircleColor = 616;
        @AttrRes
        public static final int hintCircleRadius = 617;
        @AttrRes
        public static final int hintEnabled = 618;
        @AttrRes
        public static final int hintShape = 619;
        @AttrRes
        public static final int hintTextAppearance = 620;
        @AttrRes
        public static final int hintTextColor = 621;
        @AttrRes
        public static final int hintTextSize = 622;
        @AttrRes
        public static final int homeAsUpIndicator = 623;
        @AttrRes
        public static final int homeLayout = 624;
        @AttrRes
        public static final int horizontalOffset = 625;
        @AttrRes
        public static final int hoveredFocusedTranslationZ = 626;
        @AttrRes
        public static final int icon = 627;
        @AttrRes
        public static final int iconEndPadding = 628;
        @AttrRes
        public static final int iconGravity = 629;
        @AttrRes
        public static final int iconLeft = 630;
        @AttrRes
        public static final int iconMargin = 631;
        @AttrRes
        public static final int iconPadding = 632;
        @AttrRes
        public static final int iconRight = 633;
        @AttrRes
        public static final int iconSize = 634;
        @AttrRes
        public static final int iconSrc = 635;
        @AttrRes
        public static final int iconStartPadding = 636;
        @AttrRes
        public static final int iconTint = 637;
        @AttrRes
        public static final int iconTintMode = 638;
        @AttrRes
        public static final int iconifiedByDefault = 639;
        @AttrRes
        public static final int imageButtonStyle = 640;
        @AttrRes
        public static final int image_radius = 641;
        @AttrRes
        public static final int indeterminateProgressStyle = 642;
        @AttrRes
        public static final int indexBarPressBackground = 643;
        @AttrRes
        public static final int indexBarTextSize = 644;
        @AttrRes
        public static final int initX = 645;
        @AttrRes
        public static final int initY = 646;
        @AttrRes
        public static final int initialActivityCount = 647;
        @AttrRes
        public static final int insetForeground = 648;
        @AttrRes
        public static final int isBottom = 649;
        @AttrRes
        public static final int isEdit = 650;
        @AttrRes
        public static final int isFlippingLessCount = 651;
        @AttrRes
        public static final int isLightTheme = 652;
        @AttrRes
        public static final int isMaterialTheme = 653;
        @AttrRes
        public static final int isSetAnimDuration = 654;
        @AttrRes
        public static final int isSingleLine = 655;
        @AttrRes
        public static final int isSwitch = 656;
        @AttrRes
        public static final int item_checkCircle_backgroundColor = 657;
        @AttrRes
        public static final int item_checkCircle_borderColor = 658;
        @AttrRes
        public static final int item_placeholder = 659;
        @AttrRes
        public static final int itemBackground = 660;
        @AttrRes
        public static final int itemFillColor = 661;
        @AttrRes
        public static final int itemHorizontalPadding = 662;
        @AttrRes
        public static final int itemHorizontalTranslationEnabled = 663;
        @AttrRes
        public static final int itemIconPadding = 664;
        @AttrRes
        public static final int itemIconSize = 665;
        @AttrRes
        public static final int itemIconTint = 666;
        @AttrRes
        public static final int itemMaxLines = 667;
        @AttrRes
        public static final int itemPadding = 668;
        @AttrRes
        public static final int itemRippleColor = 669;
        @AttrRes
        public static final int itemShapeAppearance = 670;
        @AttrRes
        public static final int itemShapeAppearanceOverlay = 671;
        @AttrRes
        public static final int itemShapeFillColor = 672;
        @AttrRes
        public static final int itemShapeInsetBottom = 673;
        @AttrRes
        public static final int itemShapeInsetEnd = 674;
        @AttrRes
        public static final int itemShapeInsetStart = 675;
        @AttrRes
        public static final int itemShapeInsetTop = 676;
        @AttrRes
        public static final int itemSpacing = 677;
        @AttrRes
        public static final int itemStrokeColor = 678;
        @AttrRes
        public static final int itemStrokeWidth = 679;
        @AttrRes
        public static final int itemTextAppearance = 680;
        @AttrRes
        public static final int itemTextAppearanceActive = 681;
        @AttrRes
        public static final int itemTextAppearanceInactive = 682;
        @AttrRes
        public static final int itemTextColor = 683;
        @AttrRes
        public static final int keylines = 684;
        @AttrRes
        public static final int labelBehavior = 685;
        @AttrRes
        public static final int labelStyle = 686;
        @AttrRes
        public static final int labelVisibilityMode = 687;
        @AttrRes
        public static final int lastBaselineToBottomHeight = 688;
        /**
         * layout (689) and layoutManager (690) are separate constants that happen to be
         * neighbours. Code that tests for one must not treat the other as equal or
         * interchangeable.
         */
        @AttrRes
        public static final int layout = 689;
        @AttrRes
        public static final int layoutManager = 690;
        @AttrRes
        public static final int layout_anchor = 691;
        @AttrRes
        public static final int layout_anchorGravity = 692;
        @AttrRes
        public static final int layout_behavior = 693;
        @AttrRes
        public static final int layout_collapseMode = 694;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 695;
        @AttrRes
        public static final int layout_constrainedHeight = 696;
        @AttrRes
        public static final int layout_constrainedWidth = 697;
        @AttrRes
        public static final int layout_constraintBaseline_creator = 698;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 699;
        @AttrRes
        public static final int layout_constraintBottom_creator = 700;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 701;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 702;
        @AttrRes
        public static final int layout_constraintCircle = 703;
        @AttrRes
        public static final int layout_constraintCircleAngle = 704;
        @AttrRes
        public static final int layout_constraintCircleRadius = 705;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 706;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 707;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 708;
        @AttrRes
        public static final int layout_constraintGuide_begin = 709;
        @AttrRes
        public static final int layout_constraintGuide_end = 710;
        @AttrRes
        public static final int layout_constraintGuide_percent = 711;
        @AttrRes
        public static final int layout_constraintHeight_default = 712;
        @AttrRes
        public static final int layout_constraintHeight_max = 713;
        @AttrRes
        public static final int layout_constraintHeight_min = 714;
        @AttrRes
        public static final int layout_constraintHeight_percent = 715;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 716;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 717;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 718;
        @AttrRes
        public static final int layout_constraintLeft_creator = 719;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 720;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 721;
        @AttrRes
        public static final int layout_constraintRight_creator = 722;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 723;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 724;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 725;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 726;
        @AttrRes
        public static final int layout_constraintTop_creator = 727;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 728;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 729;
        @AttrRes
        public static final int layout_constraintVertical_bias = 730;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 731;
        @AttrRes
        public static final int layout_constraintVertical_weight = 732;
        @AttrRes
        public static final int layout_constraintWidth_default = 733;
        @AttrRes
        public static final int layout_constraintWidth_max = 734;
        @AttrRes
        public static final int layout_constraintWidth_min = 735;
        @AttrRes
        public static final int layout_constraintWidth_percent = 736;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 737;
        @AttrRes
        public static final int layout_editor_absoluteX = 738;
        @AttrRes
        public static final int layout_editor_absoluteY = 739;
        @AttrRes
        public static final int layout_goneMarginBottom = 740;
        @AttrRes
        public static final int layout_goneMarginEnd = 741;
        @AttrRes
        public static final int layout_goneMarginLeft = 742;
        @AttrRes
        public static final int layout_goneMarginRight = 743;
        @AttrRes
        public static final int layout_goneMarginStart = 744;
        @AttrRes
        public static final int layout_goneMarginTop = 745;
        @AttrRes
        public static final int layout_insetEdge = 746;
        @AttrRes
        public static final int layout_keyline = 747;
        @AttrRes
        public static final int layout_optimizationLevel = 748;
        @AttrRes
        public static final int layout_scrollFlags = 749;
        @AttrRes
        public static final int layout_scrollInterpolator = 750;
        @AttrRes
        public static final int layout_srlBackgroundColor = 751;
        @AttrRes
        public static final int layout_srlSpinnerStyle = 752;
        @AttrRes
        public static final int leftBackground = 753;
        @AttrRes
        public static final int leftColor = 754;
        @AttrRes
        public static final int leftIcon = 755;
        @AttrRes
        public static final int leftSize = 756;
        @AttrRes
        public static final int leftTitle = 757;
        @AttrRes
        public static final int liftOnScroll = 758;
        @AttrRes
        public static final int liftOnScrollTargetViewId = 759;
        /**
         * lineColor (760) and line_color (765) are two distinct constants with different values.
         * Code that checks for one will not match the other, so a switch needs both labels if both
         * spellings are in use.
         */
        @AttrRes
        public static final int lineColor = 760;
        @AttrRes
        public static final int lineHeight = 761;
        /**
         * lineSize (762) and line_size (766) are likewise separate values. The same applies to
         * lineVisible (764), which has no underscore counterpart here.
         */
        @AttrRes
        public static final int lineSize = 762;
        @AttrRes
        public static final int lineSpacing = 763;
        @AttrRes
        public static final int lineVisible = 764;
        @AttrRes
        public static final int line_color = 765;
        @AttrRes
        public static final int line_size = 766;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 767;
        @AttrRes
        public static final int listChoiceIndicatorMultipleAnimated = 768;
        @AttrRes
        public static final int listChoiceIndicatorSingleAnimated = 769;
        @AttrRes
        public static final int listDividerAlertDialog = 770;
        @AttrRes
        public static final int listItemLayout = 771;
        @AttrRes
        public static final int listLayout = 772;
        @AttrRes
        public static final int listMenuViewStyle = 773;
        @AttrRes
        public static final int listPopupWindowStyle = 774;
        @AttrRes
        public static final int listPreferredItemHeight = 775;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 776;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 777;
        @AttrRes
        public static final int listPreferredItemPaddingEnd = 778;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 779;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 780;
        @AttrRes
        public static final int listPreferredItemPaddingStart = 781;
        @AttrRes
        public static final int logo = 782;
        @AttrRes
        public static final int logoDescription = 783;
        @AttrRes
        public static final int marquee_animDuration = 784;
        @AttrRes
        public static final int marquee_count = 785;
        @AttrRes
        public static final int marquee_interval = 786;
        @AttrRes
        public static final int marquee_textColor = 787;
        @AttrRes
        public static final int marquee_textSize = 788;
        @AttrRes
        public static final int materialAlertDialogBodyTextStyle = 789;
        @AttrRes
        public static final int materialAlertDialogTheme = 790;
        @AttrRes
        public static final int materialAlertDialogTitleIconStyle = 791;
        @AttrRes
        public static final int materialAlertDialogTitlePanelStyle = 792;
        @AttrRes
        public static final int materialAlertDialogTitleTextStyle = 793;
        @AttrRes
        public static final int materialButtonOutlinedStyle = 794;
        @AttrRes
        public static final int materialButtonStyle = 795;
        @AttrRes
        public static final int materialButtonToggleGroupStyle = 796;
        @AttrRes
        public static final int materialCalendarDay = 797;
        @AttrRes
        public static final int materialCalendarFullscreenTheme = 798;
        @AttrRes
        public static final int materialCalendarHeaderConfirmButton = 799;
        @AttrRes
        public static final int materialCalendarHeaderDivider = 800;
        @AttrRes
        public static final int materialCalendarHeaderLayout = 801;
        @AttrRes
        public static final int materialCalendarHeaderSelection = 802;
        @AttrRes
        public static final int materialCalendarHeaderTitle = 803;
        @AttrRes
        public static final int materialCalendarHeaderToggleButton = 804;
        @AttrRes
        public static final int materialCalendarStyle = 805;
        @AttrRes
        public static final int materialCalendarTheme = 806;
        @AttrRes
        public static final int materialCardViewStyle = 807;
        @AttrRes
        public static final int materialThemeOverlay = 808;
        @AttrRes
        public static final int maxActionInlineWidth = 809;
        @AttrRes
        public static final int maxButtonHeight = 810;
        @AttrRes
        public static final int maxCharacterCount = 811;
        @AttrRes
        public static final int maxImageSize = 812;
        @AttrRes
        public static final int measureWithLargestChild = 813;
        @AttrRes
        public static final int menu = 814;
        @AttrRes
        public static final int metaButtonBarButtonStyle = 815;
        @AttrRes
        public static final int metaButtonBarStyle = 816;
        /**
         * The mh-, msv-, ngv_, ph- and shh-prefixed fields follow the same numbering as the rest.
         * The prefix has no effect on their values.
         */
        @AttrRes
        public static final int mhPrimaryColor = 817;
        @AttrRes
        public static final int mhScrollableWhenRefreshing = 818;
        @AttrRes
        public static final int mhShadowColor = 819;
        @AttrRes
        public static final int mhShadowRadius = 820;
        @AttrRes
        public static final int mhShowBezierWave = 821;
        @AttrRes
        public static final int minTouchTargetSize = 822;
        @AttrRes
        public static final int msvPrimaryColor = 823;
        @AttrRes
        public static final int msvViewportHeight = 824;
        @AttrRes
        public static final int multiChoiceItemLayout = 825;
        @AttrRes
        public static final int name = 826;
        @AttrRes
        public static final int navigationContentDescription = 827;
        @AttrRes
        public static final int navigationIcon = 828;
        @AttrRes
        public static final int navigationMode = 829;
        @AttrRes
        public static final int navigationViewStyle = 830;
        @AttrRes
        public static final int need_draw_line = 831;
        @AttrRes
        public static final int need_draw_outer_line = 832;
        @AttrRes
        public static final int ngv_gridSpacing = 833;
        @AttrRes
        public static final int ngv_maxSize = 834;
        @AttrRes
        public static final int ngv_mode = 835;
        @AttrRes
        public static final int ngv_singleImageRatio = 836;
        @AttrRes
        public static final int ngv_singleImageSize = 837;
        @AttrRes
        public static final int number = 838;
        @AttrRes
        public static final int numericModifiers = 839;
        @AttrRes
        public static final int overlapAnchor = 840;
        @AttrRes
        public static final int overlayImage = 841;
        @AttrRes
        public static final int paddingBottomNoButtons = 842;
        @AttrRes
        public static final int paddingBottomSystemWindowInsets = 843;
        @AttrRes
        public static final int paddingEnd = 844;
        @AttrRes
        public static final int paddingLeftSystemWindowInsets = 845;
        @AttrRes
        public static final int paddingRightSystemWindowInsets = 846;
        @AttrRes
        public static final int paddingStart = 847;
        @AttrRes
        public static final int paddingTopNoTitle = 848;
        @AttrRes
        public static final int page_bg = 849;
        @AttrRes
        public static final int panEnabled = 850;
        @AttrRes
        public static final int panelBackground = 851;
        @AttrRes
        public static final int panelMenuListTheme = 852;
        @AttrRes
        public static final int panelMenuListWidth = 853;
        @AttrRes
        public static final int passwordToggleContentDescription = 854;
        @AttrRes
        public static final int passwordToggleDrawable = 855;
        @AttrRes
        public static final int passwordToggleEnabled = 856;
        @AttrRes
        public static final int passwordToggleTint = 857;
        @AttrRes
        public static final int passwordToggleTintMode = 858;
        @AttrRes
        public static final int phAccentColor = 859;
        @AttrRes
        public static final int phPrimaryColor = 860;
        @AttrRes
        public static final int piece_padding = 861;
        @AttrRes
        public static final int placeholderImage = 862;
        @AttrRes
        public static final int placeholderImageScaleType = 863;
        @AttrRes
        public static final int placeholderText = 864;
        @AttrRes
        public static final int placeholderTextAppearance = 865;
        @AttrRes
        public static final int placeholderTextColor = 866;
        @AttrRes
        public static final int popupMenuBackground = 867;
        @AttrRes
        public static final int popupMenuStyle = 868;
        @AttrRes
        public static final int popupTheme = 869;
        @AttrRes
        public static final int popupWindowStyle = 870;
        @AttrRes
        public static final int prefixText = 871;
        @AttrRes
        public static final int prefixTextAppearance = 872;
        @AttrRes
        public static final int prefixTextColor = 873;
        @AttrRes
        public static final int preserveIconSpacing = 874;
        @AttrRes
        public static final int pressedStateOverlayImage = 875;
        @AttrRes
        public static final int pressedTranslationZ = 876;
        @AttrRes
        public static final int preview_bottomToolbar_apply_textColor = 877;
        @AttrRes
        public static final int preview_bottomToolbar_back_textColor = 878;
        @AttrRes
        public static final int progressBarAutoRotateInterval = 879;
        @AttrRes
        public static final int progressBarImage = 880;
        @AttrRes
        public static final int progressBarImageScaleType = 881;
        @AttrRes
        public static final int progressBarPadding = 882;
        @AttrRes
        public static final int progressBarStyle = 883;
        @AttrRes
        public static final int queryBackground = 884;
        @AttrRes
        public static final int queryHint = 885;
        @AttrRes
        public static final int quickScaleEnabled = 886;
        @AttrRes
        public static final int radian = 887;
        @AttrRes
        public static final int radioButtonStyle = 888;
        @AttrRes
        public static final int radius = 889;
        @AttrRes
        public static final int rangeFillColor = 890;
        @AttrRes
        public static final int ratingBarStyle = 891;
        @AttrRes
        public static final int ratingBarStyleIndicator = 892;
        @AttrRes
        public static final int ratingBarStyleSmall = 893;
        @AttrRes
        public static final int recyclerViewStyle = 894;
        @AttrRes
        public static final int retryImage = 895;
        @AttrRes
        public static final int retryImageScaleType = 896;
        @AttrRes
        public static final int reverseLayout = 897;
        @AttrRes
        public static final int rightBackground = 898;
        @AttrRes
        public static final int rightColor = 899;
        @AttrRes
        public static final int rightIcon = 900;
        @AttrRes
        public static final int rightSize = 901;
        @AttrRes
        public static final int rightTitle = 902;
        @AttrRes
        public static final int rippleColor = 903;
        /**
         * The round* fields from 904 to 917 each get their own number. roundBottomLeft (906) and
         * roundBottomStart (908) are not merged, so code handling both directions must check each
         * one.
         */
        @AttrRes
        public static final int roundAsCircle = 904;
        @AttrRes
        public static final int roundBottomEnd = 905;
        @AttrRes
        public static final int roundBottomLeft = 906;
        @AttrRes
        public static final int roundBottomRight = 907;
        @AttrRes
        public static final int roundBottomStart = 908;
        @AttrRes
        public static final int roundTopEnd = 909;
        @AttrRes
        public static final int roundTopLeft = 910;
        @AttrRes
        public static final int roundTopRight = 911;
        @AttrRes
        public static final int roundTopStart = 912;
        @AttrRes
        public static final int roundWithOverlayColor = 913;
        @AttrRes
        public static final int roundedCornerRadius = 914;
        @AttrRes
        public static final int roundingBorderColor = 915;
        @AttrRes
        public static final int roundingBorderPadding = 916;
        @AttrRes
        public static final int roundingBorderWidth = 917;
        @AttrRes
        public static final int scrimAnimationDuration = 918;
        @AttrRes
        public static final int scrimBackground = 919;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 920;
        @AttrRes
        public static final int searchHintIcon = 921;
        @AttrRes
        public static final int searchIcon = 922;
        @AttrRes
        public static final int searchViewStyle = 923;
        @AttrRes
        public static final int seekBarStyle = 924;
        @AttrRes
        public static final int selectTextColor = 925;
        @AttrRes
        public static final int selectTextSize = 926;
        @AttrRes
        public static final int selectableItemBackground = 927;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 928;
        @AttrRes
        public static final int selected_line_color = 929;
        @AttrRes
        public static final int selectionRequired = 930;
        @AttrRes
        public static final int shadeRadio = 931;
        @AttrRes
        public static final int shadeWidth = 932;
        @AttrRes
        public static final int shape = 933;
        @AttrRes
        public static final int shapeAppearance = 934;
        @AttrRes
        public static final int shapeAppearanceLargeComponent = 935;
        @AttrRes
        public static final int shapeAppearanceMediumComponent = 936;
        @AttrRes
        public static final int shapeAppearanceOverlay = 937;
        @AttrRes
        public static final int shapeAppearanceSmallComponent = 938;
        @AttrRes
        public static final int shhDropHeight = 939;
        @AttrRes
        public static final int shhEnableFadeAnimation = 940;
        @AttrRes
        public static final int shhLineWidth = 941;
        @AttrRes
        public static final int shhText = 942;
        @AttrRes
        public static final int showAsAction = 943;
        @AttrRes
        public static final int showCircle = 944;
        @AttrRes
        public static final int showDividers = 945;
        @AttrRes
        public static final int showHandles = 946;
        @AttrRes
        public static final int showMotionSpec = 947;
        @AttrRes
        public static final int showText = 948;
        @AttrRes
        public static final int showThirds = 949;
        @AttrRes
        public static final int showTitle = 950;
        @AttrRes
        public static final int shrinkMotionSpec = 951;
        /**
         * Last field of the class. Its value 952 is the highest in use, so any appended field
         * should take 953 or above to keep every value unique.
         */
        @AttrRes
        public static final int singleChoiceItemLayout = 952;

        /*
         * Holds resource identifiers as static final int fields with literal values, so each one is a
         * compile-time constant. Such a constant can be used in annotation arguments and switch case
         * labels, where a value only known at run time is rejected. Javac copies the literal into every
         * class that reads it, so a class compiled against an old value keeps that value until it is
         * recompiled. After renumbering any field here, rebuild every user of it.
         */
        /**
         * Attribute identifiers, sorted by name and numbered one apart, from 953 for singleLine to
         * 1205 for zoomEnabled. That is 1205 - 953 + 1 = 253 entries. Because the number follows the
         * sort position, adding a name in the middle shifts every later value by one. Any code or
         * stored data that kept a raw number would then point at a different attribute.
         */
        /**
         * AttrRes only tells lint and other static checks that this int is an attribute
         * identifier, so passing it where a different resource kind is expected gets flagged. It
         * does not change the value, and nothing here checks it at run time.
         */
        @androidx.annotation.AttrRes
        public static final int singleLine = 953;
        @androidx.annotation.AttrRes
        public static final int singleSelection = 954;
        @androidx.annotation.AttrRes
        public static final int sliderStyle = 955;
        @androidx.annotation.AttrRes
        public static final int snackbarButtonStyle = 956;
        @androidx.annotation.AttrRes
        public static final int snackbarStyle = 957;
        @androidx.annotation.AttrRes
        public static final int snackbarTextViewStyle = 958;
        @androidx.annotation.AttrRes
        public static final int spanCount = 959;
        @androidx.annotation.AttrRes
        public static final int spinBars = 960;
        @androidx.annotation.AttrRes
        public static final int spinnerDropDownItemStyle = 961;
        @androidx.annotation.AttrRes
        public static final int spinnerStyle = 962;
        @androidx.annotation.AttrRes
        public static final int splitTrack = 963;
        @androidx.annotation.AttrRes
        public static final int src = 964;
        @androidx.annotation.AttrRes
        public static final int srcCompat = 965;
        /**
         * The srl-prefixed names form one contiguous run, 966 to 1030, which is 65 entries.
         * Keeping them together relies only on the name sort, not on a separate grouping rule.
         */
        @androidx.annotation.AttrRes
        public static final int srlAccentColor = 966;
        @androidx.annotation.AttrRes
        public static final int srlAnimatingColor = 967;
        @androidx.annotation.AttrRes
        public static final int srlClassicsSpinnerStyle = 968;
        @androidx.annotation.AttrRes
        public static final int srlDisableContentWhenLoading = 969;
        @androidx.annotation.AttrRes
        public static final int srlDisableContentWhenRefresh = 970;
        @androidx.annotation.AttrRes
        public static final int srlDragRate = 971;
        @androidx.annotation.AttrRes
        public static final int srlDrawableArrow = 972;
        @androidx.annotation.AttrRes
        public static final int srlDrawableArrowSize = 973;
        @androidx.annotation.AttrRes
        public static final int srlDrawableMarginRight = 974;
        @androidx.annotation.AttrRes
        public static final int srlDrawableProgress = 975;
        @androidx.annotation.AttrRes
        public static final int srlDrawableProgressSize = 976;
        @androidx.annotation.AttrRes
        public static final int srlDrawableSize = 977;
        @androidx.annotation.AttrRes
        public static final int srlEnableAutoLoadMore = 978;
        @androidx.annotation.AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 979;
        @androidx.annotation.AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 980;
        @androidx.annotation.AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 981;
        @androidx.annotation.AttrRes
        public static final int srlEnableFooterFollowWhenNoMoreData = 982;
        @androidx.annotation.AttrRes
        public static final int srlEnableFooterTranslationContent = 983;
        @androidx.annotation.AttrRes
        public static final int srlEnableHeaderTranslationContent = 984;
        @androidx.annotation.AttrRes
        public static final int srlEnableHorizontalDrag = 985;
        @androidx.annotation.AttrRes
        public static final int srlEnableLastTime = 986;
        @androidx.annotation.AttrRes
        public static final int srlEnableLoadMore = 987;
        @androidx.annotation.AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 988;
        @androidx.annotation.AttrRes
        public static final int srlEnableNestedScrolling = 989;
        @androidx.annotation.AttrRes
        public static final int srlEnableOverScrollBounce = 990;
        @androidx.annotation.AttrRes
        public static final int srlEnableOverScrollDrag = 991;
        @androidx.annotation.AttrRes
        public static final int srlEnablePreviewInEditMode = 992;
        @androidx.annotation.AttrRes
        public static final int srlEnablePullToCloseTwoLevel = 993;
        @androidx.annotation.AttrRes
        public static final int srlEnablePureScrollMode = 994;
        @androidx.annotation.AttrRes
        public static final int srlEnableRefresh = 995;
        @androidx.annotation.AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 996;
        @androidx.annotation.AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 997;
        @androidx.annotation.AttrRes
        public static final int srlEnableTwoLevel = 998;
        /**
         * srlFinishDuration holds 999, and the next field, srlFixedFooterViewId, holds 1000. The
         * values are plain sequence numbers with no digit pattern to rely on.
         */
        @androidx.annotation.AttrRes
        public static final int srlFinishDuration = 999;
        @androidx.annotation.AttrRes
        public static final int srlFixedFooterViewId = 1000;
        @androidx.annotation.AttrRes
        public static final int srlFixedHeaderViewId = 1001;
        @androidx.annotation.AttrRes
        public static final int srlFloorDuration = 1002;
        @androidx.annotation.AttrRes
        public static final int srlFloorRage = 1003;
        @androidx.annotation.AttrRes
        public static final int srlFooterHeight = 1004;
        @androidx.annotation.AttrRes
        public static final int srlFooterInsetStart = 1005;
        @androidx.annotation.AttrRes
        public static final int srlFooterMaxDragRate = 1006;
        @androidx.annotation.AttrRes
        public static final int srlFooterTranslationViewId = 1007;
        @androidx.annotation.AttrRes
        public static final int srlFooterTriggerRate = 1008;
        @androidx.annotation.AttrRes
        public static final int srlHeaderHeight = 1009;
        @androidx.annotation.AttrRes
        public static final int srlHeaderInsetStart = 1010;
        @androidx.annotation.AttrRes
        public static final int srlHeaderMaxDragRate = 1011;
        @androidx.annotation.AttrRes
        public static final int srlHeaderTranslationViewId = 1012;
        @androidx.annotation.AttrRes
        public static final int srlHeaderTriggerRate = 1013;
        @androidx.annotation.AttrRes
        public static final int srlMaxRage = 1014;
        @androidx.annotation.AttrRes
        public static final int srlNormalColor = 1015;
        @androidx.annotation.AttrRes
        public static final int srlPrimaryColor = 1016;
        @androidx.annotation.AttrRes
        public static final int srlReboundDuration = 1017;
        @androidx.annotation.AttrRes
        public static final int srlRefreshRage = 1018;
        @androidx.annotation.AttrRes
        public static final int srlTextFailed = 1019;
        @androidx.annotation.AttrRes
        public static final int srlTextFinish = 1020;
        @androidx.annotation.AttrRes
        public static final int srlTextLoading = 1021;
        @androidx.annotation.AttrRes
        public static final int srlTextNothing = 1022;
        @androidx.annotation.AttrRes
        public static final int srlTextPulling = 1023;
        @androidx.annotation.AttrRes
        public static final int srlTextRefreshing = 1024;
        @androidx.annotation.AttrRes
        public static final int srlTextRelease = 1025;
        @androidx.annotation.AttrRes
        public static final int srlTextSecondary = 1026;
        @androidx.annotation.AttrRes
        public static final int srlTextSizeTime = 1027;
        @androidx.annotation.AttrRes
        public static final int srlTextSizeTitle = 1028;
        @androidx.annotation.AttrRes
        public static final int srlTextTimeMarginTop = 1029;
        @androidx.annotation.AttrRes
        public static final int srlTextUpdate = 1030;
        @androidx.annotation.AttrRes
        public static final int stackFromEnd = 1031;
        @androidx.annotation.AttrRes
        public static final int startIconCheckable = 1032;
        @androidx.annotation.AttrRes
        public static final int startIconContentDescription = 1033;
        @androidx.annotation.AttrRes
        public static final int startIconDrawable = 1034;
        @androidx.annotation.AttrRes
        public static final int startIconTint = 1035;
        @androidx.annotation.AttrRes
        public static final int startIconTintMode = 1036;
        /**
         * The state_ names sort after startIcon... because r comes before t in "star" and "stat".
         * They sort before statusBar... because e comes before u after "stat". The order is by
         * character code, and the numbering follows it.
         */
        @androidx.annotation.AttrRes
        public static final int state_above_anchor = 1037;
        @androidx.annotation.AttrRes
        public static final int state_collapsed = 1038;
        @androidx.annotation.AttrRes
        public static final int state_collapsible = 1039;
        @androidx.annotation.AttrRes
        public static final int state_dragged = 1040;
        @androidx.annotation.AttrRes
        public static final int state_liftable = 1041;
        @androidx.annotation.AttrRes
        public static final int state_lifted = 1042;
        @androidx.annotation.AttrRes
        public static final int statusBarBackground = 1043;
        @androidx.annotation.AttrRes
        public static final int statusBarForeground = 1044;
        @androidx.annotation.AttrRes
        public static final int statusBarScrim = 1045;
        @androidx.annotation.AttrRes
        public static final int strokeColor = 1046;
        @androidx.annotation.AttrRes
        public static final int strokeWidth = 1047;
        @androidx.annotation.AttrRes
        public static final int subMenuArrow = 1048;
        @androidx.annotation.AttrRes
        public static final int subject = 1049;
        @androidx.annotation.AttrRes
        public static final int submitBackground = 1050;
        @androidx.annotation.AttrRes
        public static final int subtitle = 1051;
        @androidx.annotation.AttrRes
        public static final int subtitleTextAppearance = 1052;
        @androidx.annotation.AttrRes
        public static final int subtitleTextColor = 1053;
        @androidx.annotation.AttrRes
        public static final int subtitleTextStyle = 1054;
        @androidx.annotation.AttrRes
        public static final int suffixText = 1055;
        @androidx.annotation.AttrRes
        public static final int suffixTextAppearance = 1056;
        @androidx.annotation.AttrRes
        public static final int suffixTextColor = 1057;
        @androidx.annotation.AttrRes
        public static final int suggestionRowLayout = 1058;
        @androidx.annotation.AttrRes
        public static final int switchMinWidth = 1059;
        @androidx.annotation.AttrRes
        public static final int switchPadding = 1060;
        @androidx.annotation.AttrRes
        public static final int switchStyle = 1061;
        @androidx.annotation.AttrRes
        public static final int switchTextAppearance = 1062;
        @androidx.annotation.AttrRes
        public static final int synthesized_default_image = 1063;
        @androidx.annotation.AttrRes
        public static final int synthesized_image_bg = 1064;
        @androidx.annotation.AttrRes
        public static final int synthesized_image_gap = 1065;
        @androidx.annotation.AttrRes
        public static final int synthesized_image_size = 1066;
        @androidx.annotation.AttrRes
        public static final int tabBackground = 1067;
        @androidx.annotation.AttrRes
        public static final int tabContentStart = 1068;
        @androidx.annotation.AttrRes
        public static final int tabGravity = 1069;
        @androidx.annotation.AttrRes
        public static final int tabIconTint = 1070;
        @androidx.annotation.AttrRes
        public static final int tabIconTintMode = 1071;
        @androidx.annotation.AttrRes
        public static final int tabIndicator = 1072;
        @androidx.annotation.AttrRes
        public static final int tabIndicatorAnimationDuration = 1073;
        @androidx.annotation.AttrRes
        public static final int tabIndicatorColor = 1074;
        @androidx.annotation.AttrRes
        public static final int tabIndicatorFullWidth = 1075;
        @androidx.annotation.AttrRes
        public static final int tabIndicatorGravity = 1076;
        @androidx.annotation.AttrRes
        public static final int tabIndicatorHeight = 1077;
        @androidx.annotation.AttrRes
        public static final int tabInlineLabel = 1078;
        @androidx.annotation.AttrRes
        public static final int tabMaxWidth = 1079;
        @androidx.annotation.AttrRes
        public static final int tabMinWidth = 1080;
        @androidx.annotation.AttrRes
        public static final int tabMode = 1081;
        @androidx.annotation.AttrRes
        public static final int tabPadding = 1082;
        @androidx.annotation.AttrRes
        public static final int tabPaddingBottom = 1083;
        @androidx.annotation.AttrRes
        public static final int tabPaddingEnd = 1084;
        @androidx.annotation.AttrRes
        public static final int tabPaddingStart = 1085;
        @androidx.annotation.AttrRes
        public static final int tabPaddingTop = 1086;
        @androidx.annotation.AttrRes
        public static final int tabRippleColor = 1087;
        @androidx.annotation.AttrRes
        public static final int tabSelectedTextColor = 1088;
        @androidx.annotation.AttrRes
        public static final int tabStyle = 1089;
        @androidx.annotation.AttrRes
        public static final int tabTextAppearance = 1090;
        @androidx.annotation.AttrRes
        public static final int tabTextColor = 1091;
        @androidx.annotation.AttrRes
        public static final int tabUnboundedRipple = 1092;
        @androidx.annotation.AttrRes
        public static final int textAllCaps = 1093;
        /**
         * textAppearanceBody1 and textAppearanceBody2 get 1094 and 1095 because the trailing digit
         * decides their order. The same holds for Headline1 to Headline6 at 1098 to 1103 and
         * Subtitle1/Subtitle2 at 1114/1115.
         */
        @androidx.annotation.AttrRes
        public static final int textAppearanceBody1 = 1094;
        @androidx.annotation.AttrRes
        public static final int textAppearanceBody2 = 1095;
        @androidx.annotation.AttrRes
        public static final int textAppearanceButton = 1096;
        @androidx.annotation.AttrRes
        public static final int textAppearanceCaption = 1097;
        @androidx.annotation.AttrRes
        public static final int textAppearanceHeadline1 = 1098;
        @androidx.annotation.AttrRes
        public static final int textAppearanceHeadline2 = 1099;
        @androidx.annotation.AttrRes
        public static final int textAppearanceHeadline3 = 1100;
        @androidx.annotation.AttrRes
        public static final int textAppearanceHeadline4 = 1101;
        @androidx.annotation.AttrRes
        public static final int textAppearanceHeadline5 = 1102;
        @androidx.annotation.AttrRes
        public static final int textAppearanceHeadline6 = 1103;
        @androidx.annotation.AttrRes
        public static final int textAppearanceLargePopupMenu = 1104;
        @androidx.annotation.AttrRes
        public static final int textAppearanceLineHeightEnabled = 1105;
        @androidx.annotation.AttrRes
        public static final int textAppearanceListItem = 1106;
        @androidx.annotation.AttrRes
        public static final int textAppearanceListItemSecondary = 1107;
        @androidx.annotation.AttrRes
        public static final int textAppearanceListItemSmall = 1108;
        @androidx.annotation.AttrRes
        public static final int textAppearanceOverline = 1109;
        @androidx.annotation.AttrRes
        public static final int textAppearancePopupMenuHeader = 1110;
        @androidx.annotation.AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1111;
        @androidx.annotation.AttrRes
        public static final int textAppearanceSearchResultTitle = 1112;
        @androidx.annotation.AttrRes
        public static final int textAppearanceSmallPopupMenu = 1113;
        @androidx.annotation.AttrRes
        public static final int textAppearanceSubtitle1 = 1114;
        @androidx.annotation.AttrRes
        public static final int textAppearanceSubtitle2 = 1115;
        @androidx.annotation.AttrRes
        public static final int textColor = 1116;
        @androidx.annotation.AttrRes
        public static final int textColorAlertDialogListItem = 1117;
        @androidx.annotation.AttrRes
        public static final int textColorSearchUrl = 1118;
        @androidx.annotation.AttrRes
        public static final int textEndPadding = 1119;
        @androidx.annotation.AttrRes
        public static final int textInputStyle = 1120;
        @androidx.annotation.AttrRes
        public static final int textLocale = 1121;
        @androidx.annotation.AttrRes
        public static final int textSize = 1122;
        @androidx.annotation.AttrRes
        public static final int textStartPadding = 1123;
        @androidx.annotation.AttrRes
        public static final int thPrimaryColor = 1124;
        @androidx.annotation.AttrRes
        public static final int theme = 1125;
        @androidx.annotation.AttrRes
        public static final int themeLineHeight = 1126;
        @androidx.annotation.AttrRes
        public static final int thickness = 1127;
        @androidx.annotation.AttrRes
        public static final int thumbColor = 1128;
        @androidx.annotation.AttrRes
        public static final int thumbElevation = 1129;
        @androidx.annotation.AttrRes
        public static final int thumbRadius = 1130;
        @androidx.annotation.AttrRes
        public static final int thumbTextPadding = 1131;
        @androidx.annotation.AttrRes
        public static final int thumbTint = 1132;
        @androidx.annotation.AttrRes
        public static final int thumbTintMode = 1133;
        @androidx.annotation.AttrRes
        public static final int tickColor = 1134;
        @androidx.annotation.AttrRes
        public static final int tickColorActive = 1135;
        @androidx.annotation.AttrRes
        public static final int tickColorInactive = 1136;
        @androidx.annotation.AttrRes
        public static final int tickMark = 1137;
        @androidx.annotation.AttrRes
        public static final int tickMarkTint = 1138;
        @androidx.annotation.AttrRes
        public static final int tickMarkTintMode = 1139;
        @androidx.annotation.AttrRes
        public static final int tileBackgroundColor = 1140;
        @androidx.annotation.AttrRes
        public static final int tint = 1141;
        @androidx.annotation.AttrRes
        public static final int tintMode = 1142;
        @androidx.annotation.AttrRes
        public static final int title = 1143;
        @androidx.annotation.AttrRes
        public static final int titleColor = 1144;
        @androidx.annotation.AttrRes
        public static final int titleEnabled = 1145;
        @androidx.annotation.AttrRes
        public static final int titleGravity = 1146;
        @androidx.annotation.AttrRes
        public static final int titleMargin = 1147;
        @androidx.annotation.AttrRes
        public static final int titleMarginBottom = 1148;
        @androidx.annotation.AttrRes
        public static final int titleMarginEnd = 1149;
        @androidx.annotation.AttrRes
        public static final int titleMarginStart = 1150;
        @androidx.annotation.AttrRes
        public static final int titleMarginTop = 1151;
        @androidx.annotation.AttrRes
        public static final int titleMargins = 1152;
        @androidx.annotation.AttrRes
        public static final int titleSize = 1153;
        @androidx.annotation.AttrRes
        public static final int titleTextAppearance = 1154;
        @androidx.annotation.AttrRes
        public static final int titleTextColor = 1155;
        @androidx.annotation.AttrRes
        public static final int titleTextStyle = 1156;
        @androidx.annotation.AttrRes
        public static final int toolbar = 1157;
        @androidx.annotation.AttrRes
        public static final int toolbarId = 1158;
        @androidx.annotation.AttrRes
        public static final int toolbarNavigationButtonStyle = 1159;
        @androidx.annotation.AttrRes
        public static final int toolbarStyle = 1160;
        @androidx.annotation.AttrRes
        public static final int tooltipForegroundColor = 1161;
        @androidx.annotation.AttrRes
        public static final int tooltipFrameBackground = 1162;
        @androidx.annotation.AttrRes
        public static final int tooltipStyle = 1163;
        @androidx.annotation.AttrRes
        public static final int tooltipText = 1164;
        @androidx.annotation.AttrRes
        public static final int track = 1165;
        @androidx.annotation.AttrRes
        public static final int trackColor = 1166;
        @androidx.annotation.AttrRes
        public static final int trackColorActive = 1167;
        @androidx.annotation.AttrRes
        public static final int trackColorInactive = 1168;
        @androidx.annotation.AttrRes
        public static final int trackHeight = 1169;
        @androidx.annotation.AttrRes
        public static final int trackTint = 1170;
        @androidx.annotation.AttrRes
        public static final int trackTintMode = 1171;
        @androidx.annotation.AttrRes
        public static final int ttcIndex = 1172;
        @androidx.annotation.AttrRes
        public static final int useCompatPadding = 1173;
        @androidx.annotation.AttrRes
        public static final int useMaterialThemeColors = 1174;
        @androidx.annotation.AttrRes
        public static final int verticalOffset = 1175;
        @androidx.annotation.AttrRes
        public static final int viewAspectRatio = 1176;
        @androidx.annotation.AttrRes
        public static final int viewInflaterClass = 1177;
        @androidx.annotation.AttrRes
        public static final int voiceIcon = 1178;
        /**
         * The wheelview_ names keep their underscore, and _ sorts before lower-case letters. That
         * places them as one block from 1179 to 1185, ahead of windowActionBar at 1186.
         */
        @androidx.annotation.AttrRes
        public static final int wheelview_dividerColor = 1179;
        @androidx.annotation.AttrRes
        public static final int wheelview_dividerWidth = 1180;
        @androidx.annotation.AttrRes
        public static final int wheelview_gravity = 1181;
        @androidx.annotation.AttrRes
        public static final int wheelview_lineSpacingMultiplier = 1182;
        @androidx.annotation.AttrRes
        public static final int wheelview_textColorCenter = 1183;
        @androidx.annotation.AttrRes
        public static final int wheelview_textColorOut = 1184;
        @androidx.annotation.AttrRes
        public static final int wheelview_textSize = 1185;
        @androidx.annotation.AttrRes
        public static final int windowActionBar = 1186;
        @androidx.annotation.AttrRes
        public static final int windowActionBarOverlay = 1187;
        @androidx.annotation.AttrRes
        public static final int windowActionModeOverlay = 1188;
        @androidx.annotation.AttrRes
        public static final int windowFixedHeightMajor = 1189;
        @androidx.annotation.AttrRes
        public static final int windowFixedHeightMinor = 1190;
        @androidx.annotation.AttrRes
        public static final int windowFixedWidthMajor = 1191;
        @androidx.annotation.AttrRes
        public static final int windowFixedWidthMinor = 1192;
        @androidx.annotation.AttrRes
        public static final int windowMinWidthMajor = 1193;
        @androidx.annotation.AttrRes
        public static final int windowMinWidthMinor = 1194;
        @androidx.annotation.AttrRes
        public static final int windowNoTitle = 1195;
        @androidx.annotation.AttrRes
        public static final int wshAccentColor = 1196;
        @androidx.annotation.AttrRes
        public static final int wshPrimaryColor = 1197;
        @androidx.annotation.AttrRes
        public static final int wshShadowColor = 1198;
        @androidx.annotation.AttrRes
        public static final int wshShadowRadius = 1199;
        @androidx.annotation.AttrRes
        public static final int xPointFactor = 1200;
        @androidx.annotation.AttrRes
        public static final int xRand = 1201;
        @androidx.annotation.AttrRes
        public static final int yearSelectedStyle = 1202;
        @androidx.annotation.AttrRes
        public static final int yearStyle = 1203;
        @androidx.annotation.AttrRes
        public static final int yearTodayStyle = 1204;
        /**
         * zoomEnabled is the largest value in this file, 1205. No other group here reaches into
         * the 953 to 1205 range.
         */
        @androidx.annotation.AttrRes
        public static final int zoomEnabled = 1205;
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

    /**
     * Array identifiers, four entries numbered 79 to 82 in name order. The first value, 79, is one
     * past anim's last value, 78, so the two groups do not overlap.
     */
    public static final class array {
        /**
         * ArrayRes marks the constant for static checks as an array resource identifier. The int
         * itself is unchanged and has no run-time effect.
         */
        @androidx.annotation.ArrayRes
        public static final int emoji_filter = 79;
        @androidx.annotation.ArrayRes
        public static final int group_join_type = 80;
        @androidx.annotation.ArrayRes
        public static final int region = 81;
        /**
         * slide_bar_value_list is last both by name and by value, 82. A name sorting after it
         * would take 83.
         */
        @androidx.annotation.ArrayRes
        public static final int slide_bar_value_list = 82;
    }

    /**
     * Animation identifiers, sorted by name and numbered from 1 for abc_fade_in to 78 for
     * window_top_out, so 78 entries. No value in this file is 0; the smallest is 1. As with attr,
     * inserting a name shifts every later number in this group by one. Because array starts right
     * after 78, it could also collide with array's 79 unless array is renumbered too.
     */
    public static final class anim {
        /**
         * AnimRes marks the constant for static checks as an animation resource identifier. It
         * does not alter the value or add any run-time check.
         */
        @androidx.annotation.AnimRes
        public static final int abc_fade_in = 1;
        @androidx.annotation.AnimRes
        public static final int abc_fade_out = 2;
        @androidx.annotation.AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @androidx.annotation.AnimRes
        public static final int abc_popup_enter = 4;
        @androidx.annotation.AnimRes
        public static final int abc_popup_exit = 5;
        @androidx.annotation.AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @androidx.annotation.AnimRes
        public static final int abc_slide_in_bottom = 7;
        @androidx.annotation.AnimRes
        public static final int abc_slide_in_top = 8;
        @androidx.annotation.AnimRes
        public static final int abc_slide_out_bottom = 9;
        @androidx.annotation.AnimRes
        public static final int abc_slide_out_top = 10;
        @androidx.annotation.AnimRes
        public static final int abc_tooltip_enter = 11;
        @androidx.annotation.AnimRes
        public static final int abc_tooltip_exit = 12;
        @androidx.annotation.AnimRes
        public static final int activity_close_exit = 13;
        @androidx.annotation.AnimRes
        public static final int anim_marquee_in = 14;
        @androidx.annotation.AnimRes
        public static final int anim_marquee_out = 15;
        @androidx.annotation.AnimRes
        public static final int anim_slice_in_right = 16;
        /**
         * The bga_sbl_ entries run from 17 to 22 and sort before btn_ because a comes before t in
         * the second letter.
         */
        @androidx.annotation.AnimRes
        public static final int bga_sbl_activity_backward_enter = 17;
        @androidx.annotation.AnimRes
        public static final int bga_sbl_activity_backward_exit = 18;
        @androidx.annotation.AnimRes
        public static final int bga_sbl_activity_forward_enter = 19;
        @androidx.annotation.AnimRes
        public static final int bga_sbl_activity_forward_exit = 20;
        @androidx.annotation.AnimRes
        public static final int bga_sbl_activity_swipeback_enter = 21;
        @androidx.annotation.AnimRes
        public static final int bga_sbl_activity_swipeback_exit = 22;
        /**
         * The btn_checkbox_ and btn_radio_ names run consecutively from 23 to 34. The order inside
         * comes from the full name, so each "_to_checked_" entry sorts ahead of the matching
         * "_to_unchecked_" one.
         */
        @androidx.annotation.AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 23;
        @androidx.annotation.AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 24;
        @androidx.annotation.AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 25;
        @androidx.annotation.AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 26;
        @androidx.annotation.AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 27;
        @androidx.annotation.AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 28;
        @androidx.annotation.AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 29;
        @androidx.annotation.AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 30;
        @androidx.annotation.AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 31;
        @androidx.annotation.AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 32;
        @androidx.annotation.AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 33;
        @androidx.annotation.AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 34;
        @androidx.annotation.AnimRes
        public static final int design_bottom_sheet_slide_in = 35;
        @androidx.annotation.AnimRes
        public static final int design_bottom_sheet_slide_out = 36;
        @androidx.annotation.AnimRes
        public static final int design_snackbar_in = 37;
        @androidx.annotation.AnimRes
        public static final int design_snackbar_out = 38;
        /**
         * The dialog_ entries pair an _in with an _out for each direction, 39 to 50. Each _in
         * takes the odd number and its _out the next even one, because "in" sorts before "out".
         */
        @androidx.annotation.AnimRes
        public static final int dialog_bottom_in = 39;
        @androidx.annotation.AnimRes
        public static final int dialog_bottom_out = 40;
        @androidx.annotation.AnimRes
        public static final int dialog_ios_in = 41;
        @androidx.annotation.AnimRes
        public static final int dialog_ios_out = 42;
        @androidx.annotation.AnimRes
        public static final int dialog_left_in = 43;
        @androidx.annotation.AnimRes
        public static final int dialog_left_out = 44;
        @androidx.annotation.AnimRes
        public static final int dialog_right_in = 45;
        @androidx.annotation.AnimRes
        public static final int dialog_right_out = 46;
        @androidx.annotation.AnimRes
        public static final int dialog_scale_in = 47;
        @androidx.annotation.AnimRes
        public static final int dialog_scale_out = 48;
        @androidx.annotation.AnimRes
        public static final int dialog_top_in = 49;
        @androidx.annotation.AnimRes
        public static final int dialog_top_out = 50;
        @androidx.annotation.AnimRes
        public static final int fragment_close_enter = 51;
        @androidx.annotation.AnimRes
        public static final int fragment_close_exit = 52;
        @androidx.annotation.AnimRes
        public static final int fragment_fade_enter = 53;
        @androidx.annotation.AnimRes
        public static final int fragment_fade_exit = 54;
        @androidx.annotation.AnimRes
        public static final int fragment_fast_out_extra_slow_in = 55;
        @androidx.annotation.AnimRes
        public static final int fragment_open_enter = 56;
        @androidx.annotation.AnimRes
        public static final int fragment_open_exit = 57;
        @androidx.annotation.AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 58;
        @androidx.annotation.AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 59;
        @androidx.annotation.AnimRes
        public static final int mtrl_card_lowers_interpolator = 60;
        @androidx.annotation.AnimRes
        public static final int pickerview_dialog_scale_in = 61;
        @androidx.annotation.AnimRes
        public static final int pickerview_dialog_scale_out = 62;
        @androidx.annotation.AnimRes
        public static final int pickerview_slide_in_bottom = 63;
        @androidx.annotation.AnimRes
        public static final int pickerview_slide_out_bottom = 64;
        @androidx.annotation.AnimRes
        public static final int right_in = 65;
        @androidx.annotation.AnimRes
        public static final int right_out = 66;
        /**
         * The window_ entries repeat the dialog_ pattern from 67 to 78, with _in odd and _out
         * even. window_top_out, 78, closes this group.
         */
        @androidx.annotation.AnimRes
        public static final int window_bottom_in = 67;
        @androidx.annotation.AnimRes
        public static final int window_bottom_out = 68;
        @androidx.annotation.AnimRes
        public static final int window_ios_in = 69;
        @androidx.annotation.AnimRes
        public static final int window_ios_out = 70;
        @androidx.annotation.AnimRes
        public static final int window_left_in = 71;
        @androidx.annotation.AnimRes
        public static final int window_left_out = 72;
        @androidx.annotation.AnimRes
        public static final int window_right_in = 73;
        @androidx.annotation.AnimRes
        public static final int window_right_out = 74;
        @androidx.annotation.AnimRes
        public static final int window_scale_in = 75;
        @androidx.annotation.AnimRes
        public static final int window_scale_out = 76;
        @androidx.annotation.AnimRes
        public static final int window_top_in = 77;
        @androidx.annotation.AnimRes
        public static final int window_top_out = 78;
    }
}
