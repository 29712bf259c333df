package com.elvezo.distributor;

import androidx.annotation.StyleRes;

/**
 * R2 holds nothing but int constants grouped in nested classes. Each field is static final with a
 * literal initializer, so it is a compile-time constant and javac copies its value into every
 * class that reads it. After changing a value, recompile every class that uses it, or those
 * classes keep the old number.
 */
public final class R2 {

  /**
   * Because the fields are compile-time constants, they can serve as switch case labels and
   * annotation attribute values. Each value must stay unique within this class: two equal
   * constants in one switch fail to compile as duplicate case labels. The values here run from
   * 5632 to 5868.
   */
  public static final class style {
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
  }
}
