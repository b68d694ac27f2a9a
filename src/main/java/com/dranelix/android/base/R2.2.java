package com.dranelix.android.base;

/**
 * Every field here is a public static final int with a literal initializer, so each is a
 * compile-time constant. javac copies the value into every class that reads it instead of linking
 * to this field. If a value changes, every referencing class must be recompiled, or it keeps the
 * old number.
 */
public final class R2 {

    /**
     * The nested class only groups the names, as R2.styleable.X. It holds no state. All values in
     * the shown range are distinct, so code can switch over any subset of them without two case
     * labels colliding.
     */
    public static final class styleable {

        /**
         * Names follow the Android styleable pattern of group name, underscore, attribute name.
         * Slider_trackColor is the trackColor attribute under the Slider group. The number is one
         * value in a single run shared by every group, not a count restarted per group.
         * Slider_trackHeight (12881) and Snackbar_snackbarButtonStyle (12882) are adjacent though
         * they belong to different groups.
         */
        public static final int Slider_trackColor = 12878;
        public static final int Slider_trackColorActive = 12879;
        public static final int Slider_trackColorInactive = 12880;
        public static final int Slider_trackHeight = 12881;
        /**
         * A group's entries stay together in one block of consecutive values. Snackbar has three,
         * 12882 to 12884, and SnackbarLayout starts right after at 12885. Nothing marks a block
         * boundary except the name prefix.
         */
        public static final int Snackbar_snackbarButtonStyle = 12882;
        public static final int Snackbar_snackbarStyle = 12883;
        public static final int Snackbar_snackbarTextViewStyle = 12884;
        /**
         * SnackbarLayout is a separate group from Snackbar, not a sub-part of it. Its attributes
         * take their own values, 12885 to 12892.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 12885;
        /**
         * An android_ segment after the group name marks an attribute from the platform android
         * namespace, here maxWidth. Entries without it, such as SnackbarLayout_animationMode, are
         * attributes declared outside the platform.
         */
        public static final int SnackbarLayout_android_maxWidth = 12886;
        public static final int SnackbarLayout_animationMode = 12887;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 12888;
        public static final int SnackbarLayout_backgroundTint = 12889;
        public static final int SnackbarLayout_backgroundTintMode = 12890;
        public static final int SnackbarLayout_elevation = 12891;
        public static final int SnackbarLayout_maxActionInlineWidth = 12892;
        public static final int Spinner_android_dropDownWidth = 12893;
        public static final int Spinner_android_entries = 12894;
        public static final int Spinner_android_popupBackground = 12895;
        public static final int Spinner_android_prompt = 12896;
        public static final int Spinner_popupTheme = 12897;
        /**
         * State_android_id and State_constraints are separate entries one apart. The android_ form
         * and the plain form are distinct names with distinct values.
         */
        public static final int State_android_id = 12898;
        public static final int State_constraints = 12899;
        public static final int StateListDrawable_android_constantSize = 12900;
        public static final int StateListDrawable_android_dither = 12901;
        public static final int StateListDrawable_android_enterFadeDuration = 12902;
        public static final int StateListDrawable_android_exitFadeDuration = 12903;
        public static final int StateListDrawable_android_variablePadding = 12904;
        public static final int StateListDrawable_android_visible = 12905;
        public static final int StateListDrawableItem_android_drawable = 12906;
        public static final int StateSet_defaultState = 12907;
        /**
         * StyledPlayerControlView and StyledPlayerView share many attribute names, such as
         * ad_marker_color, bar_height and show_timeout. Each group still gets its own constant.
         * StyledPlayerControlView_ad_marker_color is 12908 and StyledPlayerView_ad_marker_color is
         * 12936, so the two must not be swapped even when the attribute name matches.
         */
        public static final int StyledPlayerControlView_ad_marker_color = 12908;
        public static final int StyledPlayerControlView_ad_marker_width = 12909;
        public static final int StyledPlayerControlView_animation_enabled = 12910;
        public static final int StyledPlayerControlView_bar_gravity = 12911;
        public static final int StyledPlayerControlView_bar_height = 12912;
        public static final int StyledPlayerControlView_buffered_color = 12913;
        /**
         * Attribute names in this group use lower_snake_case, unlike the camelCase of most other
         * groups. The field name keeps the attribute's spelling exactly, so it cannot be renamed
         * to camelCase without breaking the match.
         */
        public static final int StyledPlayerControlView_controller_layout_id = 12914;
        public static final int StyledPlayerControlView_fastforward_increment = 12915;
        public static final int StyledPlayerControlView_played_ad_marker_color = 12916;
        public static final int StyledPlayerControlView_played_color = 12917;
        public static final int StyledPlayerControlView_repeat_toggle_modes = 12918;
        public static final int StyledPlayerControlView_rewind_increment = 12919;
        public static final int StyledPlayerControlView_scrubber_color = 12920;
        public static final int StyledPlayerControlView_scrubber_disabled_size = 12921;
        public static final int StyledPlayerControlView_scrubber_dragged_size = 12922;
        public static final int StyledPlayerControlView_scrubber_drawable = 12923;
        public static final int StyledPlayerControlView_scrubber_enabled_size = 12924;
        public static final int StyledPlayerControlView_show_fastforward_button = 12925;
        public static final int StyledPlayerControlView_show_next_button = 12926;
        public static final int StyledPlayerControlView_show_previous_button = 12927;
        public static final int StyledPlayerControlView_show_rewind_button = 12928;
        public static final int StyledPlayerControlView_show_shuffle_button = 12929;
        public static final int StyledPlayerControlView_show_subtitle_button = 12930;
        public static final int StyledPlayerControlView_show_timeout = 12931;
        public static final int StyledPlayerControlView_show_vr_button = 12932;
        public static final int StyledPlayerControlView_time_bar_min_update_interval = 12933;
        public static final int StyledPlayerControlView_touch_target_height = 12934;
        public static final int StyledPlayerControlView_unplayed_color = 12935;
        /**
         * StyledPlayerView repeats the shared player attributes and adds its own, for example
         * auto_show, resize_mode and surface_type. Its block therefore runs longer, from 12936 to
         * 12972, 37 entries against 28 for StyledPlayerControlView.
         */
        public static final int StyledPlayerView_ad_marker_color = 12936;
        public static final int StyledPlayerView_ad_marker_width = 12937;
        public static final int StyledPlayerView_animation_enabled = 12938;
        public static final int StyledPlayerView_auto_show = 12939;
        public static final int StyledPlayerView_bar_gravity = 12940;
        public static final int StyledPlayerView_bar_height = 12941;
        public static final int StyledPlayerView_buffered_color = 12942;
        public static final int StyledPlayerView_controller_layout_id = 12943;
        public static final int StyledPlayerView_default_artwork = 12944;
        public static final int StyledPlayerView_fastforward_increment = 12945;
        public static final int StyledPlayerView_hide_during_ads = 12946;
        public static final int StyledPlayerView_hide_on_touch = 12947;
        public static final int StyledPlayerView_keep_content_on_player_reset = 12948;
        public static final int StyledPlayerView_played_ad_marker_color = 12949;
        public static final int StyledPlayerView_played_color = 12950;
        public static final int StyledPlayerView_player_layout_id = 12951;
        public static final int StyledPlayerView_repeat_toggle_modes = 12952;
        public static final int StyledPlayerView_resize_mode = 12953;
        public static final int StyledPlayerView_rewind_increment = 12954;
        public static final int StyledPlayerView_scrubber_color = 12955;
        public static final int StyledPlayerView_scrubber_disabled_size = 12956;
        public static final int StyledPlayerView_scrubber_dragged_size = 12957;
        public static final int StyledPlayerView_scrubber_drawable = 12958;
        public static final int StyledPlayerView_scrubber_enabled_size = 12959;
        public static final int StyledPlayerView_show_buffering = 12960;
        public static final int StyledPlayerView_show_shuffle_button = 12961;
        public static final int StyledPlayerView_show_subtitle_button = 12962;
        public static final int StyledPlayerView_show_timeout = 12963;
        public static final int StyledPlayerView_show_vr_button = 12964;
        public static final int StyledPlayerView_shutter_background_color = 12965;
        public static final int StyledPlayerView_surface_type = 12966;
        public static final int StyledPlayerView_time_bar_min_update_interval = 12967;
        public static final int StyledPlayerView_touch_target_height = 12968;
        public static final int StyledPlayerView_unplayed_color = 12969;
        public static final int StyledPlayerView_use_artwork = 12970;
        public static final int StyledPlayerView_use_controller = 12971;
        public static final int StyledPlayerView_use_sensor_rotation = 12972;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 12973;
        public static final int SwitchCompat_android_textOff = 12974;
        public static final int SwitchCompat_android_textOn = 12975;
        public static final int SwitchCompat_android_thumb = 12976;
        public static final int SwitchCompat_showText = 12977;
        public static final int SwitchCompat_splitTrack = 12978;
        public static final int SwitchCompat_switchMinWidth = 12979;
        public static final int SwitchCompat_switchPadding = 12980;
        public static final int SwitchCompat_switchTextAppearance = 12981;
        public static final int SwitchCompat_thumbTextPadding = 12982;
        public static final int SwitchCompat_thumbTint = 12983;
        public static final int SwitchCompat_thumbTintMode = 12984;
        public static final int SwitchCompat_track = 12985;
        public static final int SwitchCompat_trackTint = 12986;
        public static final int SwitchCompat_trackTintMode = 12987;
        public static final int SwitchMaterial_useMaterialThemeColors = 12988;
        public static final int TabItem_android_icon = 12989;
        public static final int TabItem_android_layout = 12990;
        public static final int TabItem_android_text = 12991;
        public static final int TabLayout_tabBackground = 12992;
        public static final int TabLayout_tabContentStart = 12993;
        public static final int TabLayout_tabGravity = 12994;
        public static final int TabLayout_tabIconTint = 12995;
        public static final int TabLayout_tabIconTintMode = 12996;
        public static final int TabLayout_tabIndicator = 12997;
        public static final int TabLayout_tabIndicatorAnimationDuration = 12998;
        public static final int TabLayout_tabIndicatorAnimationMode = 12999;
        /**
         * Crossing 13000 has no meaning here. It is simply the next number in the run after
         * TabLayout_tabIndicatorAnimationMode at 12999.
         */
        public static final int TabLayout_tabIndicatorColor = 13000;
        public static final int TabLayout_tabIndicatorFullWidth = 13001;
        public static final int TabLayout_tabIndicatorGravity = 13002;
        public static final int TabLayout_tabIndicatorHeight = 13003;
        public static final int TabLayout_tabInlineLabel = 13004;
        public static final int TabLayout_tabMaxWidth = 13005;
        public static final int TabLayout_tabMinWidth = 13006;
        public static final int TabLayout_tabMode = 13007;
        public static final int TabLayout_tabPadding = 13008;
        public static final int TabLayout_tabPaddingBottom = 13009;
        public static final int TabLayout_tabPaddingEnd = 13010;
        public static final int TabLayout_tabPaddingStart = 13011;
        public static final int TabLayout_tabPaddingTop = 13012;
        public static final int TabLayout_tabRippleColor = 13013;
        public static final int TabLayout_tabSelectedTextColor = 13014;
        public static final int TabLayout_tabTextAppearance = 13015;
        public static final int TabLayout_tabTextColor = 13016;
        public static final int TabLayout_tabUnboundedRipple = 13017;
        public static final int TagButton_fadeOutLabelOverTime = 13018;
        public static final int TagButton_tagIcon = 13019;
        public static final int TagButton_tagLabel = 13020;
        /**
         * TextAppearance_android_fontFamily (13021) and TextAppearance_fontFamily (13033) are
         * different attributes with different values. One is in the android namespace and one is
         * not, so code reading a font family may need to check both.
         */
        public static final int TextAppearance_android_fontFamily = 13021;
        public static final int TextAppearance_android_shadowColor = 13022;
        public static final int TextAppearance_android_shadowDx = 13023;
        public static final int TextAppearance_android_shadowDy = 13024;
        public static final int TextAppearance_android_shadowRadius = 13025;
        public static final int TextAppearance_android_textColor = 13026;
        public static final int TextAppearance_android_textColorHint = 13027;
        public static final int TextAppearance_android_textColorLink = 13028;
        public static final int TextAppearance_android_textFontWeight = 13029;
        public static final int TextAppearance_android_textSize = 13030;
        public static final int TextAppearance_android_textStyle = 13031;
        public static final int TextAppearance_android_typeface = 13032;
        public static final int TextAppearance_fontFamily = 13033;
        public static final int TextAppearance_fontVariationSettings = 13034;
        public static final int TextAppearance_textAllCaps = 13035;
        public static final int TextAppearance_textLocale = 13036;
        /**
         * TextEffects repeats several platform text attributes also listed under TextAppearance,
         * such as shadowColor and textSize. Matching attribute names across groups still give
         * different values: TextAppearance_android_textSize is 13030 and
         * TextEffects_android_textSize is 13043.
         */
        public static final int TextEffects_android_fontFamily = 13037;
        public static final int TextEffects_android_shadowColor = 13038;
        public static final int TextEffects_android_shadowDx = 13039;
        public static final int TextEffects_android_shadowDy = 13040;
        public static final int TextEffects_android_shadowRadius = 13041;
        public static final int TextEffects_android_text = 13042;
        public static final int TextEffects_android_textSize = 13043;
        public static final int TextEffects_android_textStyle = 13044;
        public static final int TextEffects_android_typeface = 13045;
        public static final int TextEffects_borderRound = 13046;
        public static final int TextEffects_borderRoundPercent = 13047;
        public static final int TextEffects_textFillColor = 13048;
        public static final int TextEffects_textOutlineColor = 13049;
        public static final int TextEffects_textOutlineThickness = 13050;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 13051;
        public static final int TextInputLayout_android_enabled = 13052;
        public static final int TextInputLayout_android_hint = 13053;
        public static final int TextInputLayout_android_textColorHint = 13054;
        public static final int TextInputLayout_boxBackgroundColor = 13055;
        public static final int TextInputLayout_boxBackgroundMode = 13056;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 13057;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 13058;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 13059;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 13060;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 13061;
        public static final int TextInputLayout_boxStrokeColor = 13062;
        public static final int TextInputLayout_boxStrokeErrorColor = 13063;
        public static final int TextInputLayout_boxStrokeWidth = 13064;
        public static final int TextInputLayout_boxStrokeWidthFocused = 13065;
        public static final int TextInputLayout_counterEnabled = 13066;
        public static final int TextInputLayout_counterMaxLength = 13067;
        public static final int TextInputLayout_counterOverflowTextAppearance = 13068;
        public static final int TextInputLayout_counterOverflowTextColor = 13069;
        public static final int TextInputLayout_counterTextAppearance = 13070;
        public static final int TextInputLayout_counterTextColor = 13071;
        public static final int TextInputLayout_endIconCheckable = 13072;
        public static final int TextInputLayout_endIconContentDescription = 13073;
        public static final int TextInputLayout_endIconDrawable = 13074;
        public static final int TextInputLayout_endIconMode = 13075;
        public static final int TextInputLayout_endIconTint = 13076;
        public static final int TextInputLayout_endIconTintMode = 13077;
        public static final int TextInputLayout_errorContentDescription = 13078;
        public static final int TextInputLayout_errorEnabled = 13079;
        public static final int TextInputLayout_errorIconDrawable = 13080;
        public static final int TextInputLayout_errorIconTint = 13081;
        public static final int TextInputLayout_errorIconTintMode = 13082;
        public static final int TextInputLayout_errorTextAppearance = 13083;
        public static final int TextInputLayout_errorTextColor = 13084;
        public static final int TextInputLayout_expandedHintEnabled = 13085;
        public static final int TextInputLayout_helperText = 13086;
        public static final int TextInputLayout_helperTextEnabled = 13087;
        public static final int TextInputLayout_helperTextTextAppearance = 13088;
        public static final int TextInputLayout_helperTextTextColor = 13089;
        public static final int TextInputLayout_hintAnimationEnabled = 13090;
        public static final int TextInputLayout_hintEnabled = 13091;
        public static final int TextInputLayout_hintTextAppearance = 13092;
        public static final int TextInputLayout_hintTextColor = 13093;
        /**
         * The passwordToggle entries sit beside the endIcon entries as separate attributes with
         * separate values. Handling one set does not handle the other.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 13094;
        public static final int TextInputLayout_passwordToggleDrawable = 13095;
        public static final int TextInputLayout_passwordToggleEnabled = 13096;
        public static final int TextInputLayout_passwordToggleTint = 13097;
        public static final int TextInputLayout_passwordToggleTintMode = 13098;
        public static final int TextInputLayout_placeholderText = 13099;
        public static final int TextInputLayout_placeholderTextAppearance = 13100;
        public static final int TextInputLayout_placeholderTextColor = 13101;
        public static final int TextInputLayout_prefixText = 13102;
        public static final int TextInputLayout_prefixTextAppearance = 13103;
        public static final int TextInputLayout_prefixTextColor = 13104;
        public static final int TextInputLayout_shapeAppearance = 13105;
        public static final int TextInputLayout_shapeAppearanceOverlay = 13106;
        public static final int TextInputLayout_startIconCheckable = 13107;
        public static final int TextInputLayout_startIconContentDescription = 13108;
        public static final int TextInputLayout_startIconDrawable = 13109;
        public static final int TextInputLayout_startIconTint = 13110;
        public static final int TextInputLayout_startIconTintMode = 13111;
        public static final int TextInputLayout_suffixText = 13112;
        public static final int TextInputLayout_suffixTextAppearance = 13113;
        public static final int TextInputLayout_suffixTextColor = 13114;
        /**
         * The Theme group is the largest block shown, running from 13115 to 13222. All its entries
         * keep the Theme_ prefix, so a search on that prefix also catches ThemeEnforcement_ and
         * Theme_Conversations_, which are separate groups.
         */
        public static final int Theme_actionBarDivider = 13115;
        public static final int Theme_actionBarItemBackground = 13116;
        public static final int Theme_actionBarPopupTheme = 13117;
        public static final int Theme_actionBarSize = 13118;
        public static final int Theme_actionBarSplitStyle = 13119;
        public static final int Theme_actionBarStyle = 13120;
        public static final int Theme_actionBarTabBarStyle = 13121;
        public static final int Theme_actionBarTabStyle = 13122;
        public static final int Theme_actionBarTabTextStyle = 13123;
        public static final int Theme_actionBarTheme = 13124;
        public static final int Theme_actionBarWidgetTheme = 13125;
        public static final int Theme_actionButtonStyle = 13126;
        public static final int Theme_actionDropDownStyle = 13127;
        public static final int Theme_actionMenuTextAppearance = 13128;
        public static final int Theme_actionMenuTextColor = 13129;
        public static final int Theme_actionModeBackground = 13130;
        public static final int Theme_actionModeCloseButtonStyle = 13131;
        public static final int Theme_actionModeCloseDrawable = 13132;
        public static final int Theme_actionModeCopyDrawable = 13133;
        public static final int Theme_actionModeCutDrawable = 13134;
        public static final int Theme_actionModeFindDrawable = 13135;
        public static final int Theme_actionModePasteDrawable = 13136;
        public static final int Theme_actionModePopupWindowStyle = 13137;
        public static final int Theme_actionModeSelectAllDrawable = 13138;
        public static final int Theme_actionModeShareDrawable = 13139;
        public static final int Theme_actionModeSplitBackground = 13140;
        public static final int Theme_actionModeStyle = 13141;
        public static final int Theme_actionModeWebSearchDrawable = 13142;
        public static final int Theme_actionOverflowButtonStyle = 13143;
        public static final int Theme_actionOverflowMenuStyle = 13144;
        public static final int Theme_activityChooserViewStyle = 13145;
        public static final int Theme_alertDialogButtonGroupStyle = 13146;
        public static final int Theme_alertDialogCenterButtons = 13147;
        public static final int Theme_alertDialogStyle = 13148;
        public static final int Theme_alertDialogTheme = 13149;
        /**
         * Platform attributes inside Theme are mixed into the same alphabetical run as the rest.
         * Theme_android_windowAnimationStyle falls between alertDialogTheme and
         * autoCompleteTextViewStyle, not in a separate block.
         */
        public static final int Theme_android_windowAnimationStyle = 13150;
        public static final int Theme_android_windowIsFloating = 13151;
        public static final int Theme_autoCompleteTextViewStyle = 13152;
        public static final int Theme_borderlessButtonStyle = 13153;
        public static final int Theme_buttonBarButtonStyle = 13154;
        public static final int Theme_buttonBarNegativeButtonStyle = 13155;
        public static final int Theme_buttonBarNeutralButtonStyle = 13156;
        public static final int Theme_buttonBarPositiveButtonStyle = 13157;
        public static final int Theme_buttonBarStyle = 13158;
        public static final int Theme_buttonStyle = 13159;
        public static final int Theme_buttonStyleSmall = 13160;
        public static final int Theme_checkboxStyle = 13161;
        public static final int Theme_checkedTextViewStyle = 13162;
        public static final int Theme_colorAccent = 13163;
        public static final int Theme_colorButtonNormal = 13164;
        public static final int Theme_colorControlActivated = 13165;
        public static final int Theme_colorControlHighlight = 13166;
        public static final int Theme_colorControlNormal = 13167;
        public static final int Theme_colorPrimary = 13168;
        public static final int Theme_colorPrimaryDark = 13169;
        public static final int Theme_colorSwitchThumbNormal = 13170;
        public static final int Theme_controlBackground = 13171;
        public static final int Theme_dialogPreferredPadding = 13172;
        public static final int Theme_dialogTheme = 13173;
        public static final int Theme_dividerHorizontal = 13174;
        public static final int Theme_dividerVertical = 13175;
        public static final int Theme_dropDownListViewStyle = 13176;
        public static final int Theme_dropdownListPreferredItemHeight = 13177;
        public static final int Theme_editTextBackground = 13178;
        public static final int Theme_editTextColor = 13179;
        public static final int Theme_editTextStyle = 13180;
        public static final int Theme_homeAsUpIndicator = 13181;
        public static final int Theme_listChoiceBackgroundIndicator = 13182;
        public static final int Theme_listDividerAlertDialog = 13183;
        public static final int Theme_listPopupWindowStyle = 13184;
        public static final int Theme_listPreferredItemHeight = 13185;
        public static final int Theme_listPreferredItemHeightLarge = 13186;
        public static final int Theme_listPreferredItemHeightSmall = 13187;
        public static final int Theme_listPreferredItemPaddingLeft = 13188;
        public static final int Theme_listPreferredItemPaddingRight = 13189;
        public static final int Theme_panelBackground = 13190;
        public static final int Theme_panelMenuListTheme = 13191;
        public static final int Theme_panelMenuListWidth = 13192;
        public static final int Theme_popupMenuStyle = 13193;
        public static final int Theme_popupWindowStyle = 13194;
        public static final int Theme_radioButtonStyle = 13195;
        public static final int Theme_ratingBarStyle = 13196;
        public static final int Theme_searchViewStyle = 13197;
        public static final int Theme_selectableItemBackground = 13198;
        public static final int Theme_selectableItemBackgroundBorderless = 13199;
        public static final int Theme_spinnerDropDownItemStyle = 13200;
        public static final int Theme_spinnerStyle = 13201;
        public static final int Theme_switchStyle = 13202;
        public static final int Theme_textAppearanceLargePopupMenu = 13203;
        public static final int Theme_textAppearanceListItem = 13204;
        public static final int Theme_textAppearanceListItemSmall = 13205;
        public static final int Theme_textAppearanceSearchResultSubtitle = 13206;
        public static final int Theme_textAppearanceSearchResultTitle = 13207;
        public static final int Theme_textAppearanceSmallPopupMenu = 13208;
        public static final int Theme_textColorAlertDialogListItem = 13209;
        public static final int Theme_textColorSearchUrl = 13210;
        public static final int Theme_toolbarNavigationButtonStyle = 13211;
        public static final int Theme_toolbarStyle = 13212;
        public static final int Theme_windowActionBar = 13213;
        public static final int Theme_windowActionBarOverlay = 13214;
        public static final int Theme_windowActionModeOverlay = 13215;
        public static final int Theme_windowFixedHeightMajor = 13216;
        public static final int Theme_windowFixedHeightMinor = 13217;
        public static final int Theme_windowFixedWidthMajor = 13218;
        public static final int Theme_windowFixedWidthMinor = 13219;
        public static final int Theme_windowMinWidthMajor = 13220;
        public static final int Theme_windowMinWidthMinor = 13221;
        public static final int Theme_windowNoTitle = 13222;
        /**
         * ThemeEnforcement follows Theme_windowNoTitle here, and Theme_Conversations comes after
         * it. Field order is therefore not plain character-code order of the names. Do not use a
         * name's position in sorted order to work out its value; read the declared literal.
         */
        public static final int ThemeEnforcement_android_textAppearance = 13223;
        public static final int ThemeEnforcement_enforceMaterialTheme = 13224;
        public static final int ThemeEnforcement_enforceTextAppearance = 13225;
        /**
         * Theme_Conversations is its own group, with attribute names that start with conversation.
         * It is not part of the Theme block above, even though the names share the Theme_ prefix.
         */
        public static final int Theme_Conversations_conversationContentRatingBarContainerStyle = 13226;
        public static final int Theme_Conversations_conversationContentRatingBarStyle = 13227;
        /**
         * TimelineView spells colour with a u in timelinePrimaryColour and
         * timelineSecondaryColour. Field names must match that spelling exactly, unlike the color
         * spelling used elsewhere in this class.
         */
        public static final int TimelineView_iconDrawable = 13228;
        public static final int TimelineView_iconDrawableSelected = 13229;
        public static final int TimelineView_iconHeight = 13230;
        public static final int TimelineView_iconSelectedHeight = 13231;
        public static final int TimelineView_iconSelectedWidth = 13232;
        public static final int TimelineView_iconWidth = 13233;
        public static final int TimelineView_timelinePrimaryColour = 13234;
        public static final int TimelineView_timelineSecondaryColour = 13235;
        /**
         * This entry holds the highest value in the range, 13236. Any constant added after it
         * needs a value not already used above, or switch statements that combine the two will
         * fail to compile with a duplicate case label.
         */
        public static final int Toolbar_android_gravity = 13236;
    }
}
