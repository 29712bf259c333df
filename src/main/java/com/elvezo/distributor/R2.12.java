package com.elvezo.distributor;

/**
 * Holds resource identifiers as static final int fields with literal values, so each one is a
 * compile-time constant. Such a constant can be used in annotation arguments and switch case
 * labels, where a value only known at run time is rejected. Javac copies the literal into every
 * class that reads it, so a class compiled against an old value keeps that value until it is
 * recompiled. After renumbering any field here, rebuild every user of it.
 */
public final class R2 {

    /**
     * Attribute identifiers, sorted by name and numbered one apart, from 953 for singleLine to
     * 1205 for zoomEnabled. That is 1205 - 953 + 1 = 253 entries. Because the number follows the
     * sort position, adding a name in the middle shifts every later value by one. Any code or
     * stored data that kept a raw number would then point at a different attribute.
     */
    public static final class attr {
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
