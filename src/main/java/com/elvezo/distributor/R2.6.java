package com.elvezo.distributor;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. It can
 * be used as a switch case label or an annotation argument. Because the compiler copies the value
 * into each class that uses it, changing a number here only reaches classes that are recompiled
 * afterwards.
 */
public final class R2 {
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
    }
    public static final class style {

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
}
