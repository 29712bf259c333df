package com.elvezo.distributor;
import androidx.annotation.AttrRes;

/**
 * Holds the attribute constants as static final ints with literal initializers, so each one is a
 * compile-time constant. That is what lets them appear where Java demands a constant, such as
 * switch case labels and annotation arguments. A plain static field would not compile there.
 */
public final class R2 {
    /**
     * Values run without gaps from 600 for haloColor to 952 for singleChoiceItemLayout. That makes
     * 952 - 600 + 1 = 353 fields, and no two share a number. A switch over these constants relies
     * on that, since duplicate case labels are a compile error.
     */
    public static final class attr {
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
    }
}
