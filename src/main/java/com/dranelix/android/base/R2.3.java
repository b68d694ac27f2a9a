package com.dranelix.android.base;

/**
 * Every field below is a static final int set from a literal, so each is a compile-time constant.
 * Java copies the number into any class that reads it, including switch labels and annotation
 * arguments. A class compiled against an older value keeps that old number until it is recompiled.
 */
public final class R2 {
  /**
   * Names here are sorted by character code, so capital letters come before lower case. That is
   * why the fita__, gallery__, include_ and scaleStyle_ entries follow every capitalised name.
   * Values rise by exactly one per name, from 13237 for Toolbar_android_minHeight to 13364 for
   * scaleStyle_scalableType, which is 128 entries. Putting a name out of sort order, or giving it
   * a value off the +1 run, breaks both patterns.
   */
  public static final class styleable {
    public static final int Toolbar_android_minHeight = 13237;

    public static final int Toolbar_buttonGravity = 13238;

    public static final int Toolbar_collapseContentDescription = 13239;

    public static final int Toolbar_collapseIcon = 13240;

    public static final int Toolbar_contentInsetEnd = 13241;

    public static final int Toolbar_contentInsetEndWithActions = 13242;

    public static final int Toolbar_contentInsetLeft = 13243;

    public static final int Toolbar_contentInsetRight = 13244;

    public static final int Toolbar_contentInsetStart = 13245;

    public static final int Toolbar_contentInsetStartWithNavigation = 13246;

    public static final int Toolbar_logo = 13247;

    public static final int Toolbar_logoDescription = 13248;

    public static final int Toolbar_maxButtonHeight = 13249;

    public static final int Toolbar_menu = 13250;

    public static final int Toolbar_navigationContentDescription = 13251;

    public static final int Toolbar_navigationIcon = 13252;

    public static final int Toolbar_popupTheme = 13253;

    public static final int Toolbar_subtitle = 13254;

    public static final int Toolbar_subtitleTextAppearance = 13255;

    public static final int Toolbar_subtitleTextColor = 13256;

    public static final int Toolbar_title = 13257;

    /**
     * Toolbar_titleMargin (13258) and Toolbar_titleMargins (13263) are separate constants five
     * apart. A one-letter slip in the name selects a different number, and nothing stops it at
     * compile time.
     */
    public static final int Toolbar_titleMargin = 13258;

    public static final int Toolbar_titleMarginBottom = 13259;

    public static final int Toolbar_titleMarginEnd = 13260;

    public static final int Toolbar_titleMarginStart = 13261;

    public static final int Toolbar_titleMarginTop = 13262;

    public static final int Toolbar_titleMargins = 13263;

    public static final int Toolbar_titleTextAppearance = 13264;

    public static final int Toolbar_titleTextColor = 13265;

    public static final int Tooltip_android_layout_margin = 13266;

    public static final int Tooltip_android_minHeight = 13267;

    public static final int Tooltip_android_minWidth = 13268;

    public static final int Tooltip_android_padding = 13269;

    public static final int Tooltip_android_text = 13270;

    public static final int Tooltip_android_textAppearance = 13271;

    /**
     * The part after the prefix is not unique on its own. Tooltip_backgroundTint is 13272 and
     * ViewBackgroundHelper_backgroundTint is 13307, so the full prefixed name is what picks the
     * value.
     */
    public static final int Tooltip_backgroundTint = 13272;

    public static final int Transform_android_elevation = 13273;

    public static final int Transform_android_rotation = 13274;

    public static final int Transform_android_rotationX = 13275;

    public static final int Transform_android_rotationY = 13276;

    public static final int Transform_android_scaleX = 13277;

    public static final int Transform_android_scaleY = 13278;

    public static final int Transform_android_transformPivotX = 13279;

    public static final int Transform_android_transformPivotY = 13280;

    public static final int Transform_android_translationX = 13281;

    public static final int Transform_android_translationY = 13282;

    public static final int Transform_android_translationZ = 13283;

    public static final int Transform_transformPivotTarget = 13284;

    public static final int Transition_android_id = 13285;

    public static final int Transition_autoTransition = 13286;

    public static final int Transition_constraintSetEnd = 13287;

    public static final int Transition_constraintSetStart = 13288;

    /**
     * Transition_duration (13289) and ViewTransition_duration (13321) differ by 32. The same holds
     * for motionInterpolator (13291 against 13324) and pathMotionArc (13292 against 13327). Match
     * the prefix when choosing one of them.
     */
    public static final int Transition_duration = 13289;

    public static final int Transition_layoutDuringTransition = 13290;

    public static final int Transition_motionInterpolator = 13291;

    public static final int Transition_pathMotionArc = 13292;

    public static final int Transition_staggered = 13293;

    public static final int Transition_transitionDisable = 13294;

    public static final int Transition_transitionFlags = 13295;

    public static final int Variant_constraints = 13296;

    public static final int Variant_region_heightLessThan = 13297;

    public static final int Variant_region_heightMoreThan = 13298;

    public static final int Variant_region_widthLessThan = 13299;

    public static final int Variant_region_widthMoreThan = 13300;

    public static final int View_android_focusable = 13301;

    public static final int View_android_theme = 13302;

    public static final int View_paddingEnd = 13303;

    public static final int View_paddingStart = 13304;

    public static final int View_theme = 13305;

    public static final int ViewBackgroundHelper_android_background = 13306;

    public static final int ViewBackgroundHelper_backgroundTint = 13307;

    public static final int ViewBackgroundHelper_backgroundTintMode = 13308;

    public static final int ViewPager2_android_orientation = 13309;

    public static final int ViewPagerIndicator_align = 13310;

    public static final int ViewPagerIndicator_colourSelected = 13311;

    public static final int ViewPagerIndicator_colourUnselected = 13312;

    public static final int ViewPagerIndicator_shouldSupportRtl = 13313;

    public static final int ViewStubCompat_android_id = 13314;

    public static final int ViewStubCompat_android_inflatedId = 13315;

    public static final int ViewStubCompat_android_layout = 13316;

    /**
     * ViewTransition_SharedValue and ViewTransition_SharedValueId sort before
     * ViewTransition_android_id because a capital S has a lower character code than a lower-case
     * a.
     */
    public static final int ViewTransition_SharedValue = 13317;

    public static final int ViewTransition_SharedValueId = 13318;

    public static final int ViewTransition_android_id = 13319;

    public static final int ViewTransition_clearsTag = 13320;

    public static final int ViewTransition_duration = 13321;

    public static final int ViewTransition_ifTagNotSet = 13322;

    public static final int ViewTransition_ifTagSet = 13323;

    public static final int ViewTransition_motionInterpolator = 13324;

    public static final int ViewTransition_motionTarget = 13325;

    public static final int ViewTransition_onStateTransition = 13326;

    public static final int ViewTransition_pathMotionArc = 13327;

    public static final int ViewTransition_setsTag = 13328;

    public static final int ViewTransition_transitionDisable = 13329;

    public static final int ViewTransition_viewTransitionMode = 13330;

    public static final int WalletFragmentOptions_appTheme = 13331;

    public static final int WalletFragmentOptions_environment = 13332;

    public static final int WalletFragmentOptions_fragmentMode = 13333;

    public static final int WalletFragmentOptions_fragmentStyle = 13334;

    public static final int WalletFragmentStyle_buyButtonAppearance = 13335;

    public static final int WalletFragmentStyle_buyButtonHeight = 13336;

    public static final int WalletFragmentStyle_buyButtonText = 13337;

    public static final int WalletFragmentStyle_buyButtonWidth = 13338;

    public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 13339;

    public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 13340;

    public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 13341;

    public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 13342;

    public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 13343;

    public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 13344;

    public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 13345;

    /**
     * This is the first lower-case prefix, so it continues the run at 13346, one past the last
     * capitalised entry at 13345.
     */
    public static final int fita__ActionButton_fita__actionIcon = 13346;

    public static final int fita__ActionButton_fita__allCaps = 13347;

    public static final int fita__ActionButton_fita__label = 13348;

    public static final int fita__ActionButton_fita__light = 13349;

    public static final int fita__ActionButton_fita__small = 13350;

    public static final int fita__AnimatedImageView_fita__drawable = 13351;

    public static final int fita__ErroView_fita__errorButton = 13352;

    public static final int fita__ErroView_fita__errorIcon = 13353;

    public static final int fita__ErroView_fita__errorTitle = 13354;

    public static final int fita__FitMeasurementView_fita__prompt = 13355;

    public static final int fita__FitMeasurementView_fita__type = 13356;

    public static final int fita__FitPreferenceSlider_fita__title = 13357;

    public static final int gallery__ElasticDragDismissFrameLayout_gallery__dragDismissDistance = 13358;

    public static final int gallery__ElasticDragDismissFrameLayout_gallery__dragDismissFraction = 13359;

    public static final int gallery__ElasticDragDismissFrameLayout_gallery__dragDismissScale = 13360;

    public static final int gallery__ElasticDragDismissFrameLayout_gallery__dragElasticity = 13361;

    public static final int gallery__ScalableTextureView_gallery__scalableType = 13362;

    /**
     * include_constraintSet (13363) and scaleStyle_scalableType (13364) close the run. A name that
     * sorts after scaleStyle_ would take the next number, 13365.
     */
    public static final int include_constraintSet = 13363;

    public static final int scaleStyle_scalableType = 13364;
  }

  /**
   * These values run from 10112 to 10295, 184 entries, in the same character-code order with a
   * step of one. The range sits wholly below the styleable range, 13237 to 13364, so in this file
   * no int belongs to both nested classes.
   */
  public static final class style {
    public static final int AboutLibrariesTheme = 10112;

    public static final int AboutLibrariesTheme_DrawerArrowStyle = 10113;

    public static final int AboutLibrariesTheme_Light = 10114;

    public static final int AboutLibrariesTheme_Light_DarkToolbar = 10115;

    public static final int AboutLibrariesTheme_Light_DrawerArrowStyle = 10116;

    public static final int ActionButton_Text = 10117;

    public static final int AlertDialog_AppCompat = 10118;

    public static final int AlertDialog_AppCompat_Light = 10119;

    public static final int AndroidThemeColorAccentYellow = 10120;

    public static final int Animation_AppCompat_Dialog = 10121;

    public static final int Animation_AppCompat_DropDownUp = 10122;

    public static final int Animation_AppCompat_Tooltip = 10123;

    public static final int Animation_Design_BottomSheetDialog = 10124;

    public static final int Animation_MaterialComponents_BottomSheetDialog = 10125;

    public static final int AppThemeDark = 10126;

    public static final int AppThemeLight = 10127;

    public static final int AppThemeLightBottomSheet = 10128;

    public static final int AppThemeLightCustomEditTextStyle = 10129;

    public static final int AppThemeTranslucentLight = 10130;

    /**
     * The bare name Base sorts before every Base_ name because a shorter prefix comes first. That
     * gives it 10131, one below Base_AlertDialog_AppCompat.
     */
    public static final int Base = 10131;

    public static final int Base_AlertDialog_AppCompat = 10132;

    public static final int Base_AlertDialog_AppCompat_Light = 10133;

    public static final int Base_Animation_AppCompat_Dialog = 10134;

    public static final int Base_Animation_AppCompat_DropDownUp = 10135;

    public static final int Base_Animation_AppCompat_Tooltip = 10136;

    public static final int Base_CardView = 10137;

    /**
     * Base_DialogWindowTitleBackground_AppCompat (10138) comes before
     * Base_DialogWindowTitle_AppCompat (10139) because B has a lower character code than the
     * underscore.
     */
    public static final int Base_DialogWindowTitleBackground_AppCompat = 10138;

    public static final int Base_DialogWindowTitle_AppCompat = 10139;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 10140;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 10141;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 10142;

    public static final int Base_TextAppearance = 10143;

    public static final int Base_TextAppearance_AppCompat = 10144;

    public static final int Base_TextAppearance_AppCompat_Body1 = 10145;

    public static final int Base_TextAppearance_AppCompat_Body2 = 10146;

    public static final int Base_TextAppearance_AppCompat_Button = 10147;

    public static final int Base_TextAppearance_AppCompat_Caption = 10148;

    public static final int Base_TextAppearance_AppCompat_Display1 = 10149;

    public static final int Base_TextAppearance_AppCompat_Display2 = 10150;

    public static final int Base_TextAppearance_AppCompat_Display3 = 10151;

    public static final int Base_TextAppearance_AppCompat_Display4 = 10152;

    public static final int Base_TextAppearance_AppCompat_Headline = 10153;

    public static final int Base_TextAppearance_AppCompat_Inverse = 10154;

    public static final int Base_TextAppearance_AppCompat_Large = 10155;

    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 10156;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 10157;

    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 10158;

    public static final int Base_TextAppearance_AppCompat_Medium = 10159;

    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 10160;

    public static final int Base_TextAppearance_AppCompat_Menu = 10161;

    public static final int Base_TextAppearance_AppCompat_SearchResult = 10162;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 10163;

    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 10164;

    public static final int Base_TextAppearance_AppCompat_Small = 10165;

    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 10166;

    public static final int Base_TextAppearance_AppCompat_Subhead = 10167;

    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 10168;

    public static final int Base_TextAppearance_AppCompat_Title = 10169;

    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 10170;

    public static final int Base_TextAppearance_AppCompat_Tooltip = 10171;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 10172;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 10173;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 10174;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 10175;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 10176;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 10177;

    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 10178;

    public static final int Base_TextAppearance_AppCompat_Widget_Button = 10179;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 10180;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 10181;

    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 10182;

    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 10183;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 10184;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 10185;

    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 10186;

    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 10187;

    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 10188;

    public static final int Base_TextAppearance_MaterialComponents_Badge = 10189;

    public static final int Base_TextAppearance_MaterialComponents_Button = 10190;

    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 10191;

    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 10192;

    public static final int Base_TextAppearance_ThreeDS2 = 10193;

    public static final int Base_TextAppearance_ThreeDS2_Heading = 10194;

    public static final int Base_TextAppearance_ThreeDS2_Large = 10195;

    public static final int Base_TextAppearance_ThreeDS2_Large_Inverse = 10196;

    public static final int Base_TextAppearance_ThreeDS2_Medium = 10197;

    public static final int Base_TextAppearance_ThreeDS2_Medium_Inverse = 10198;

    public static final int Base_TextAppearance_ThreeDS2_Small = 10199;

    public static final int Base_TextAppearance_ThreeDS2_Small_Inverse = 10200;

    public static final int Base_TextAppearance_ThreeDS2_Widget = 10201;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 10202;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 10203;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 10204;

    /**
     * The Base_ThemeOverlay_ names (10205 to 10216) all sit before the Base_Theme_ names (10217
     * onward) because O sorts before the underscore.
     */
    public static final int Base_ThemeOverlay_AppCompat = 10205;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 10206;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 10207;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 10208;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 10209;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 10210;

    public static final int Base_ThemeOverlay_AppCompat_Light = 10211;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 10212;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 10213;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 10214;

    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 10215;

    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 10216;

    public static final int Base_Theme_AppCompat = 10217;

    public static final int Base_Theme_AppCompat_CompactMenu = 10218;

    public static final int Base_Theme_AppCompat_Dialog = 10219;

    public static final int Base_Theme_AppCompat_DialogWhenLarge = 10220;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 10221;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 10222;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 10223;

    public static final int Base_Theme_AppCompat_Light = 10224;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 10225;

    public static final int Base_Theme_AppCompat_Light_Dialog = 10226;

    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 10227;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 10228;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 10229;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 10230;

    public static final int Base_Theme_MaterialComponents = 10231;

    public static final int Base_Theme_MaterialComponents_Bridge = 10232;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 10233;

    public static final int Base_Theme_MaterialComponents_Dialog = 10234;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 10235;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 10236;

    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 10237;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 10238;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 10239;

    public static final int Base_Theme_MaterialComponents_Light = 10240;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 10241;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 10242;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 10243;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = 10244;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 10245;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 10246;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 10247;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 10248;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 10249;

    /**
     * The numbered Base_V groups compare digit by digit, not as numbers. So V11, V12 and V14 come
     * before V21 through V28, and V7 comes after V28 at 10285.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 10250;

    public static final int Base_V11_Theme_AppCompat_Dialog = 10251;

    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 10252;

    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 10253;

    public static final int Base_V12_Widget_AppCompat_EditText = 10254;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 10255;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 10256;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 10257;

    public static final int Base_V14_Theme_MaterialComponents = 10258;

    public static final int Base_V14_Theme_MaterialComponents_Bridge = 10259;

    public static final int Base_V14_Theme_MaterialComponents_Dialog = 10260;

    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 10261;

    public static final int Base_V14_Theme_MaterialComponents_Light = 10262;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 10263;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 10264;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 10265;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 10266;

    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 10267;

    public static final int Base_V21_Theme_AppCompat = 10268;

    public static final int Base_V21_Theme_AppCompat_Dialog = 10269;

    public static final int Base_V21_Theme_AppCompat_Light = 10270;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 10271;

    public static final int Base_V21_Theme_MaterialComponents = 10272;

    public static final int Base_V21_Theme_MaterialComponents_Dialog = 10273;

    public static final int Base_V21_Theme_MaterialComponents_Light = 10274;

    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 10275;

    public static final int Base_V22_Theme_AppCompat = 10276;

    public static final int Base_V22_Theme_AppCompat_Light = 10277;

    public static final int Base_V23_Theme_AppCompat = 10278;

    public static final int Base_V23_Theme_AppCompat_Light = 10279;

    public static final int Base_V26_Theme_AppCompat = 10280;

    public static final int Base_V26_Theme_AppCompat_Light = 10281;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 10282;

    public static final int Base_V28_Theme_AppCompat = 10283;

    public static final int Base_V28_Theme_AppCompat_Light = 10284;

    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 10285;

    public static final int Base_V7_Theme_AppCompat = 10286;

    public static final int Base_V7_Theme_AppCompat_Dialog = 10287;

    public static final int Base_V7_Theme_AppCompat_Light = 10288;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 10289;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 10290;

    public static final int Base_V7_Widget_AppCompat_EditText = 10291;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 10292;

    /**
     * Base_Widget (10293) comes right before the Base_Widget_ names because the shorter name sorts
     * first. The run continues through 10295.
     */
    public static final int Base_Widget = 10293;

    public static final int Base_Widget_AppCompat_ActionBar = 10294;

    public static final int Base_Widget_AppCompat_ActionBar_Solid = 10295;
  }
}
