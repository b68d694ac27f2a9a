package com.dranelix.android.base;

/**
 * Every field in this class and its nested classes is a static final int set from a literal, so
 * each is a compile-time constant. The compiler copies the number itself into any class that reads
 * it. A class compiled against one set of these values keeps those numbers until it is recompiled,
 * so changing a value here without rebuilding its users leaves them out of step. Being constants,
 * the fields can also be used as switch case labels and as annotation element values, which a
 * non-final or computed field could not.
 */
public final class R2 {

	/**
	 * Holds 20 ids, 52 through 71 (71 - 52 + 1 = 20), one per name, with no gaps and no repeats.
	 * These numbers sit directly after the last anim value (51) and do not overlap the anim or
	 * attr ranges. Code that tells groups apart by number relies on that. Within the class, names
	 * run in ascending character order and the values rise with them.
	 */
	public static final class array {

		/**
		 * The first value here is 52, exactly one past anim.slide_out_to_right (51). Renumbering
		 * either group must keep the two ranges from colliding, or two different names would share
		 * one id.
		 */
		public static final int abandoned_bag_notification_text = 52;

		public static final int abandoned_bag_notification_text_anonymous = 53;

		public static final int accounts = 54;

		public static final int am_upload_dates = 55;

		public static final int apac_upload_dates = 56;

		public static final int exo_playback_speeds = 57;

		/**
		 * Keep this name exactly as written. Any code that refers to it must use the same
		 * spelling, since the compiler resolves the field by name.
		 */
		public static final int exo_speed_multiplied_by_100 = 58;

		public static final int ignore_returns_warning_category_ids_am = 59;

		public static final int ignore_returns_warning_category_ids_apac = 60;

		public static final int ignore_returns_warning_category_ids_intl = 61;

		public static final int intl_upload_dates = 62;

		public static final int kidswear_shoes_categories_am = 63;

		public static final int kidswear_shoes_categories_apac = 64;

		public static final int kidswear_shoes_categories_intl = 65;

		public static final int old_db_filenames = 66;

		public static final int product_details_measurement = 67;

		public static final int product_details_measurement_english = 68;

		public static final int product_list_sort_array = 69;

		public static final int returns_warning_category = 70;

		public static final int supported_languages_iso = 71;
	}
	/**
	 * Holds 51 ids, 1 through 51, consecutive and unique, in ascending name order. Zero is not
	 * used by any field in this file, so a zero value never matches one of these constants.
	 */
	public static final class anim {

		/**
		 * The lowest value in the whole file, 1, is here. The anim numbering starts the sequence
		 * that array then continues at 52.
		 */
		public static final int abc_fade_in = 1;

		public static final int abc_fade_out = 2;

		public static final int abc_grow_fade_in_from_bottom = 3;

		public static final int abc_popup_enter = 4;

		public static final int abc_popup_exit = 5;

		public static final int abc_shrink_fade_out_from_bottom = 6;

		public static final int abc_slide_in_bottom = 7;

		public static final int abc_slide_in_top = 8;

		public static final int abc_slide_out_bottom = 9;

		public static final int abc_slide_out_top = 10;

		public static final int abc_tooltip_enter = 11;

		public static final int abc_tooltip_exit = 12;

		public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;

		public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;

		public static final int btn_checkbox_to_checked_icon_null_animation = 15;

		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;

		public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;

		public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;

		public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;

		public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;

		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;

		public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;

		public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;

		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;

		public static final int design_appbar_state_list_animator = 25;

		public static final int design_bottom_sheet_slide_in = 26;

		public static final int design_bottom_sheet_slide_out = 27;

		public static final int design_fab_in = 28;

		public static final int design_fab_out = 29;

		public static final int design_snackbar_in = 30;

		public static final int design_snackbar_out = 31;

		public static final int fragment_close_enter = 32;

		public static final int fragment_close_exit = 33;

		public static final int fragment_fade_enter = 34;

		public static final int fragment_fade_exit = 35;

		public static final int fragment_fast_out_extra_slow_in = 36;

		public static final int fragment_open_enter = 37;

		public static final int fragment_open_exit = 38;

		public static final int item_animation_fall_down = 39;

		public static final int mtrl_bottom_sheet_slide_in = 40;

		public static final int mtrl_bottom_sheet_slide_out = 41;

		public static final int mtrl_card_lowers_interpolator = 42;

		public static final int multislider_thumb_pressed_to_unpressed_thumb_animation = 43;

		public static final int multislider_thumb_unpressed_to_pressed_thumb_0_animation = 44;

		public static final int shake = 45;

		public static final int slide_in_bottom = 46;

		public static final int slide_in_from_left = 47;

		public static final int slide_in_from_right = 48;

		public static final int slide_out_bottom = 49;

		public static final int slide_out_to_left = 50;

		/**
		 * This is the last anim value. array.abandoned_bag_notification_text takes the next
		 * number, 52, so adding an entry after this one needs a value that no array field already
		 * uses.
		 */
		public static final int slide_out_to_right = 51;
	}
	/**
	 * Holds 422 ids, 873 through 1294 (1294 - 873 + 1 = 422). They are consecutive and unique, and
	 * no number in 72 through 872 appears anywhere in this file. Names are sorted by character
	 * code, not by a case-folded or word order, and the values climb in that same order.
	 */
	public static final class attr {

		/**
		 * The attr range starts at 873, well above the array range, which ends at 71. The two
		 * cannot overlap unless one of them is extended past the space between them.
		 */
		public static final int multiSliderStyle = 873;

		public static final int navigationContentDescription = 874;

		public static final int navigationIcon = 875;

		public static final int navigationIconTint = 876;

		public static final int navigationMode = 877;

		public static final int navigationViewStyle = 878;

		public static final int nestedScrollFlags = 879;

		public static final int nestedScrollable = 880;

		public static final int noIndex = 881;

		public static final int number = 882;

		public static final int numericModifiers = 883;

		public static final int onCross = 884;

		public static final int onHide = 885;

		public static final int onNegativeCross = 886;

		public static final int onPositiveCross = 887;

		public static final int onShow = 888;

		public static final int onStateTransition = 889;

		public static final int onTouchUp = 890;

		public static final int overlapAnchor = 891;

		public static final int overlay = 892;

		public static final int paddingBottomNoButtons = 893;

		public static final int paddingBottomSystemWindowInsets = 894;

		public static final int paddingEnd = 895;

		public static final int paddingLeftSystemWindowInsets = 896;

		public static final int paddingRightSystemWindowInsets = 897;

		public static final int paddingStart = 898;

		public static final int paddingTopNoTitle = 899;

		public static final int panelBackground = 900;

		public static final int panelMenuListTheme = 901;

		public static final int panelMenuListWidth = 902;

		public static final int paramName = 903;

		public static final int paramValue = 904;

		public static final int passwordToggleContentDescription = 905;

		public static final int passwordToggleDrawable = 906;

		public static final int passwordToggleEnabled = 907;

		public static final int passwordToggleTint = 908;

		public static final int passwordToggleTintMode = 909;

		public static final int pathMotionArc = 910;

		/**
		 * The names are ordered by character code. So "pathMotionArc" (910) precedes
		 * "path_percent" (911), because an uppercase letter sorts before an underscore. A new name
		 * placed by case-insensitive order would break the sequence.
		 */
		public static final int path_percent = 911;

		public static final int perAccountTemplate = 912;

		public static final int percentHeight = 913;

		public static final int percentWidth = 914;

		public static final int percentX = 915;

		public static final int percentY = 916;

		public static final int perpendicularPath_percent = 917;

		public static final int pivotAnchor = 918;

		public static final int placeholderText = 919;

		public static final int placeholderTextAppearance = 920;

		public static final int placeholderTextColor = 921;

		/**
		 * The same ordering rule applies here. "placeholderTextColor" (921) comes before
		 * "placeholder_emptyVisibility" (922) because "T" sorts before "_".
		 */
		public static final int placeholder_emptyVisibility = 922;

		/**
		 * Underscore and camel-case names are mixed in this group and sorted together purely by
		 * character. "played_ad_marker_color" (923) precedes "played_color" (924) because "a"
		 * sorts before "c" after the shared prefix.
		 */
		public static final int played_ad_marker_color = 923;

		public static final int played_color = 924;

		public static final int player_layout_id = 925;

		public static final int polarRelativeTo = 926;

		public static final int popupMenuBackground = 927;

		public static final int popupMenuStyle = 928;

		public static final int popupTheme = 929;

		public static final int popupWindowStyle = 930;

		public static final int prefixText = 931;

		public static final int prefixTextAppearance = 932;

		public static final int prefixTextColor = 933;

		public static final int preserveIconSpacing = 934;

		public static final int pressedTranslationZ = 935;

		public static final int progressBarPadding = 936;

		public static final int progressBarStyle = 937;

		public static final int promoSize = 938;

		public static final int quantizeMotionInterpolator = 939;

		public static final int quantizeMotionPhase = 940;

		public static final int quantizeMotionSteps = 941;

		public static final int queryBackground = 942;

		public static final int queryHint = 943;

		public static final int radioButtonStyle = 944;

		public static final int range = 945;

		public static final int range1 = 946;

		public static final int range1Color = 947;

		public static final int range2 = 948;

		public static final int range2Color = 949;

		public static final int rangeColor = 950;

		public static final int rangeFillColor = 951;

		public static final int ratingBarStyle = 952;

		public static final int ratingBarStyleIndicator = 953;

		public static final int ratingBarStyleSmall = 954;

		public static final int ratio = 955;

		public static final int reactiveGuide_animateChange = 956;

		public static final int reactiveGuide_applyToAllConstraintSets = 957;

		public static final int reactiveGuide_applyToConstraintSet = 958;

		public static final int reactiveGuide_valueId = 959;

		public static final int recyclerViewStyle = 960;

		public static final int refreshable = 961;

		public static final int region_heightLessThan = 962;

		public static final int region_heightMoreThan = 963;

		public static final int region_widthLessThan = 964;

		public static final int region_widthMoreThan = 965;

		public static final int repeat_toggle_modes = 966;

		public static final int resize_mode = 967;

		public static final int reverseLayout = 968;

		public static final int rewind_increment = 969;

		public static final int rippleColor = 970;

		public static final int rotationCenterId = 971;

		/**
		 * The short names round, range, ratio, size, text, theme, title, values and number are
		 * ordinary Java identifiers, not keywords, so they compile as field names. Each must still
		 * be referred to through its group, as in attr.size, because the plain name alone does not
		 * identify the field.
		 */
		public static final int round = 972;

		public static final int roundPercent = 973;

		public static final int saturation = 974;

		public static final int scalableType = 975;

		public static final int scaleDiff = 976;

		public static final int scaleMax = 977;

		public static final int scaleMin = 978;

		public static final int scaleStep = 979;

		public static final int schemaOrgProperty = 980;

		public static final int schemaOrgType = 981;

		public static final int scopeUris = 982;

		public static final int scrimAnimationDuration = 983;

		public static final int scrimBackground = 984;

		public static final int scrimVisibleHeightTrigger = 985;

		public static final int scrubber_color = 986;

		public static final int scrubber_disabled_size = 987;

		public static final int scrubber_dragged_size = 988;

		public static final int scrubber_drawable = 989;

		public static final int scrubber_enabled_size = 990;

		public static final int searchEnabled = 991;

		public static final int searchHintIcon = 992;

		public static final int searchIcon = 993;

		public static final int searchLabel = 994;

		public static final int searchViewStyle = 995;

		public static final int sectionContent = 996;

		public static final int sectionFormat = 997;

		public static final int sectionId = 998;

		public static final int sectionType = 999;

		/**
		 * Values cross from three to four digits here (999 to 1000) with no gap. Code that stores
		 * these ids in a narrower type than int must allow for the top of the range, which is
		 * 1294.
		 */
		public static final int sectionWeight = 1000;

		public static final int seekBarStyle = 1001;

		public static final int selectableItemBackground = 1002;

		public static final int selectableItemBackgroundBorderless = 1003;

		public static final int selectionRequired = 1004;

		public static final int selectorSize = 1005;

		public static final int semanticallySearchable = 1006;

		public static final int setsTag = 1007;

		public static final int settingsDescription = 1008;

		public static final int shapeAppearance = 1009;

		public static final int shapeAppearanceLargeComponent = 1010;

		public static final int shapeAppearanceMediumComponent = 1011;

		public static final int shapeAppearanceOverlay = 1012;

		public static final int shapeAppearanceSmallComponent = 1013;

		public static final int shouldSupportRtl = 1014;

		public static final int showAnimationBehavior = 1015;

		public static final int showAsAction = 1016;

		public static final int showDelay = 1017;

		public static final int showDividers = 1018;

		public static final int showMotionSpec = 1019;

		public static final int showPaths = 1020;

		public static final int showText = 1021;

		public static final int showTitle = 1022;

		public static final int show_buffering = 1023;

		public static final int show_fastforward_button = 1024;

		public static final int show_next_button = 1025;

		public static final int show_previous_button = 1026;

		public static final int show_rewind_button = 1027;

		public static final int show_shuffle_button = 1028;

		public static final int show_subtitle_button = 1029;

		public static final int show_timeout = 1030;

		public static final int show_vr_button = 1031;

		public static final int shrinkMotionSpec = 1032;

		public static final int shutter_background_color = 1033;

		public static final int singleChoiceItemLayout = 1034;

		public static final int singleLine = 1035;

		public static final int singleSelection = 1036;

		public static final int size = 1037;

		public static final int sizePercent = 1038;

		public static final int sliderStyle = 1039;

		public static final int snackbarButtonStyle = 1040;

		public static final int snackbarStyle = 1041;

		public static final int snackbarTextViewStyle = 1042;

		public static final int sourceClass = 1043;

		public static final int spanCount = 1044;

		public static final int spinBars = 1045;

		public static final int spinnerDropDownItemStyle = 1046;

		public static final int spinnerStyle = 1047;

		public static final int splitTrack = 1048;

		public static final int srcCompat = 1049;

		public static final int stackFromEnd = 1050;

		public static final int staggered = 1051;

		public static final int startIconCheckable = 1052;

		public static final int startIconContentDescription = 1053;

		public static final int startIconDrawable = 1054;

		public static final int startIconTint = 1055;

		public static final int startIconTintMode = 1056;

		public static final int state_above_anchor = 1057;

		public static final int state_collapsed = 1058;

		public static final int state_collapsible = 1059;

		public static final int state_dragged = 1060;

		public static final int state_liftable = 1061;

		public static final int state_lifted = 1062;

		public static final int statusBarBackground = 1063;

		public static final int statusBarForeground = 1064;

		public static final int statusBarScrim = 1065;

		public static final int stepsThumbsApart = 1066;

		public static final int strokeColor = 1067;

		public static final int strokeWidth = 1068;

		public static final int subLabel = 1069;

		public static final int subMenuArrow = 1070;

		public static final int submitBackground = 1071;

		public static final int subsectionSeparator = 1072;

		public static final int subtext = 1073;

		public static final int subtitle = 1074;

		public static final int subtitleTextAppearance = 1075;

		public static final int subtitleTextColor = 1076;

		public static final int subtitleTextStyle = 1077;

		public static final int suffixText = 1078;

		public static final int suffixTextAppearance = 1079;

		public static final int suffixTextColor = 1080;

		public static final int suggestionRowLayout = 1081;

		public static final int surface_type = 1082;

		public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1083;

		public static final int swipeThreshold = 1084;

		public static final int switchMinWidth = 1085;

		public static final int switchPadding = 1086;

		public static final int switchStyle = 1087;

		public static final int switchTextAppearance = 1088;

		public static final int tabBackground = 1089;

		public static final int tabContentStart = 1090;

		public static final int tabGravity = 1091;

		public static final int tabIconTint = 1092;

		public static final int tabIconTintMode = 1093;

		public static final int tabIndicator = 1094;

		public static final int tabIndicatorAnimationDuration = 1095;

		public static final int tabIndicatorAnimationMode = 1096;

		public static final int tabIndicatorColor = 1097;

		public static final int tabIndicatorFullWidth = 1098;

		public static final int tabIndicatorGravity = 1099;

		public static final int tabIndicatorHeight = 1100;

		public static final int tabInlineLabel = 1101;

		public static final int tabMaxWidth = 1102;

		public static final int tabMinWidth = 1103;

		public static final int tabMode = 1104;

		public static final int tabPadding = 1105;

		public static final int tabPaddingBottom = 1106;

		public static final int tabPaddingEnd = 1107;

		public static final int tabPaddingStart = 1108;

		public static final int tabPaddingTop = 1109;

		public static final int tabRippleColor = 1110;

		public static final int tabSelectedTextColor = 1111;

		public static final int tabStyle = 1112;

		public static final int tabTextAppearance = 1113;

		public static final int tabTextColor = 1114;

		public static final int tabUnboundedRipple = 1115;

		public static final int tagIcon = 1116;

		public static final int tagLabel = 1117;

		public static final int targetId = 1118;

		public static final int telltales_tailColor = 1119;

		public static final int telltales_tailScale = 1120;

		public static final int telltales_velocityMode = 1121;

		public static final int text = 1122;

		public static final int textAllCaps = 1123;

		public static final int textAppearanceBody1 = 1124;

		public static final int textAppearanceBody2 = 1125;

		public static final int textAppearanceButton = 1126;

		public static final int textAppearanceCaption = 1127;

		public static final int textAppearanceHeadline1 = 1128;

		public static final int textAppearanceHeadline2 = 1129;

		public static final int textAppearanceHeadline3 = 1130;

		public static final int textAppearanceHeadline4 = 1131;

		public static final int textAppearanceHeadline5 = 1132;

		public static final int textAppearanceHeadline6 = 1133;

		public static final int textAppearanceLargePopupMenu = 1134;

		public static final int textAppearanceLineHeightEnabled = 1135;

		public static final int textAppearanceListItem = 1136;

		public static final int textAppearanceListItemSecondary = 1137;

		public static final int textAppearanceListItemSmall = 1138;

		public static final int textAppearanceOverline = 1139;

		public static final int textAppearancePopupMenuHeader = 1140;

		public static final int textAppearanceSearchResultSubtitle = 1141;

		public static final int textAppearanceSearchResultTitle = 1142;

		public static final int textAppearanceSmallPopupMenu = 1143;

		public static final int textAppearanceSubtitle1 = 1144;

		public static final int textAppearanceSubtitle2 = 1145;

		public static final int textBackground = 1146;

		public static final int textBackgroundPanX = 1147;

		public static final int textBackgroundPanY = 1148;

		public static final int textBackgroundRotate = 1149;

		public static final int textBackgroundZoom = 1150;

		public static final int textBottom = 1151;

		public static final int textButton = 1152;

		public static final int textColorAlertDialogListItem = 1153;

		public static final int textColorError = 1154;

		public static final int textColorSearchUrl = 1155;

		public static final int textEndPadding = 1156;

		public static final int textFillColor = 1157;

		public static final int textInputLayoutFocusedRectEnabled = 1158;

		public static final int textInputStyle = 1159;

		public static final int textLocale = 1160;

		public static final int textOutlineColor = 1161;

		public static final int textOutlineThickness = 1162;

		public static final int textPanX = 1163;

		public static final int textPanY = 1164;

		public static final int textStartPadding = 1165;

		public static final int textTop = 1166;

		public static final int textureBlurFactor = 1167;

		public static final int textureEffect = 1168;

		public static final int textureHeight = 1169;

		public static final int textureWidth = 1170;

		public static final int theme = 1171;

		public static final int themeLineHeight = 1172;

		public static final int thickness = 1173;

		public static final int thumbColor = 1174;

		public static final int thumbElevation = 1175;

		public static final int thumbNumber = 1176;

		public static final int thumbRadius = 1177;

		public static final int thumbStrokeColor = 1178;

		public static final int thumbStrokeWidth = 1179;

		public static final int thumbTextPadding = 1180;

		public static final int thumbTint = 1181;

		public static final int thumbTintMode = 1182;

		public static final int thumbValue1 = 1183;

		public static final int thumbValue2 = 1184;

		public static final int tickColor = 1185;

		public static final int tickColorActive = 1186;

		public static final int tickColorInactive = 1187;

		public static final int tickMark = 1188;

		public static final int tickMarkTint = 1189;

		public static final int tickMarkTintMode = 1190;

		public static final int tickVisible = 1191;

		public static final int time_bar_min_update_interval = 1192;

		public static final int timelinePrimaryColour = 1193;

		public static final int timelineSecondaryColour = 1194;

		public static final int tint = 1195;

		public static final int tintMode = 1196;

		public static final int title = 1197;

		public static final int titleEnabled = 1198;

		public static final int titleMargin = 1199;

		public static final int titleMarginBottom = 1200;

		public static final int titleMarginEnd = 1201;

		public static final int titleMarginStart = 1202;

		public static final int titleMarginTop = 1203;

		public static final int titleMargins = 1204;

		public static final int titleTextAppearance = 1205;

		public static final int titleTextColor = 1206;

		public static final int titleTextStyle = 1207;

		public static final int toAddressesSection = 1208;

		public static final int toolbarId = 1209;

		public static final int toolbarNavigationButtonStyle = 1210;

		public static final int toolbarStyle = 1211;

		public static final int toolbarTextColorStyle = 1212;

		public static final int tooltipForegroundColor = 1213;

		public static final int tooltipFrameBackground = 1214;

		public static final int tooltipStyle = 1215;

		public static final int tooltipText = 1216;

		public static final int touchAnchorId = 1217;

		public static final int touchAnchorSide = 1218;

		public static final int touchRegionId = 1219;

		public static final int touch_target_height = 1220;

		public static final int track = 1221;

		public static final int trackColor = 1222;

		public static final int trackColorActive = 1223;

		public static final int trackColorInactive = 1224;

		public static final int trackCornerRadius = 1225;

		public static final int trackHeight = 1226;

		public static final int trackThickness = 1227;

		public static final int trackTint = 1228;

		public static final int trackTintMode = 1229;

		public static final int transformPivotTarget = 1230;

		public static final int transitionDisable = 1231;

		public static final int transitionEasing = 1232;

		public static final int transitionFlags = 1233;

		public static final int transitionPathRotate = 1234;

		public static final int transitionShapeAppearance = 1235;

		public static final int translationOffset = 1236;

		public static final int triggerId = 1237;

		public static final int triggerReceiver = 1238;

		public static final int triggerSlack = 1239;

		public static final int trimmable = 1240;

		public static final int ttcIndex = 1241;

		public static final int uiCompass = 1242;

		public static final int uiMapToolbar = 1243;

		public static final int uiRotateGestures = 1244;

		public static final int uiScrollGestures = 1245;

		public static final int uiScrollGesturesDuringRotateOrZoom = 1246;

		public static final int uiTiltGestures = 1247;

		public static final int uiZoomControls = 1248;

		public static final int uiZoomGestures = 1249;

		public static final int unplayed_color = 1250;

		public static final int useCompatPadding = 1251;

		public static final int useMaterialThemeColors = 1252;

		public static final int useViewLifecycle = 1253;

		public static final int use_artwork = 1254;

		public static final int use_controller = 1255;

		public static final int use_sensor_rotation = 1256;

		public static final int userInputSection = 1257;

		public static final int userInputTag = 1258;

		public static final int userInputValue = 1259;

		public static final int values = 1260;

		public static final int verticalOffset = 1261;

		public static final int viewInflaterClass = 1262;

		public static final int viewTransitionMode = 1263;

		public static final int viewTransitionOnCross = 1264;

		public static final int viewTransitionOnNegativeCross = 1265;

		public static final int viewTransitionOnPositiveCross = 1266;

		public static final int visibilityMode = 1267;

		public static final int visibleCards = 1268;

		public static final int visibleCount = 1269;

		public static final int voiceIcon = 1270;

		public static final int warmth = 1271;

		public static final int waveDecay = 1272;

		public static final int waveOffset = 1273;

		public static final int wavePeriod = 1274;

		public static final int wavePhase = 1275;

		public static final int waveShape = 1276;

		public static final int waveVariesBy = 1277;

		public static final int widthDefined = 1278;

		public static final int windowActionBar = 1279;

		public static final int windowActionBarOverlay = 1280;

		public static final int windowActionModeOverlay = 1281;

		public static final int windowFixedHeightMajor = 1282;

		public static final int windowFixedHeightMinor = 1283;

		public static final int windowFixedWidthMajor = 1284;

		public static final int windowFixedWidthMinor = 1285;

		public static final int windowMinWidthMajor = 1286;

		public static final int windowMinWidthMinor = 1287;

		public static final int windowNoTitle = 1288;

		public static final int windowTransitionStyle = 1289;

		public static final int withButton = 1290;

		public static final int yearSelectedStyle = 1291;

		public static final int yearStyle = 1292;

		public static final int yearTodayStyle = 1293;

		/**
		 * The last and highest value in the file is 1294. Adding entries after it extends the attr
		 * range upward and does not affect the anim or array numbers.
		 */
		public static final int zOrderOnTop = 1294;
	}
}
