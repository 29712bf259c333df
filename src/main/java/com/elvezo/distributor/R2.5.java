package com.elvezo.distributor;

import androidx.annotation.StyleRes;

/**
 * Every field below is a public static final int with a constant initializer, so each is a
 * compile-time constant. Java copies its value into any class that reads it at compile time. If a
 * value here changes, every class that uses it must be recompiled, or it keeps the old number.
 * Because the fields are final constants, they can also be used as annotation arguments and as
 * case labels in a switch.
 */
public final class R2 {

  /**
   * Style IDs are grouped in this nested class, so callers write R2.style.Name. Each name follows
   * its style name with underscores where the style name has dots, as the Android R class does.
   * Code that looks a style up by its dotted name must convert the dots to underscores first.
   */
  public static final class style {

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
  }
}
