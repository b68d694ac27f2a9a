package com.dranelix.android.base;

/**
 * R2 holds only int constants, grouped by nested class. Every field is static final with a literal
 * initializer, so each is a compile-time constant. Java copies its value into every class that
 * reads it when that class is compiled. If a value here changes, every class that uses it must be
 * recompiled, or it will keep the old number.
 */
public final class R2 {
  /**
   * The names in this class appear in ascending character-code order, and each value is exactly
   * one more than the one before it. The first is 0x2980 (10624) and the last is 0x2a9e (10910),
   * giving 287 distinct values with no gaps and no repeats. If you add or remove a name in the
   * middle, every value after it shifts by one, so all readers must be rebuilt together with this
   * class.
   */
  public static final class style {
    /**
     * This is the lowest value in the class. All the other values are counted up from here in
     * steps of one.
     */
    public static final int TextAppearance_AppCompat_SearchResult_Title=0x2980;
    
    public static final int TextAppearance_AppCompat_Small=0x2981;
    
    public static final int TextAppearance_AppCompat_Small_Inverse=0x2982;
    
    public static final int TextAppearance_AppCompat_Subhead=0x2983;
    
    public static final int TextAppearance_AppCompat_Subhead_Inverse=0x2984;
    
    public static final int TextAppearance_AppCompat_Title=0x2985;
    
    public static final int TextAppearance_AppCompat_Title_Inverse=0x2986;
    
    public static final int TextAppearance_AppCompat_Tooltip=0x2987;
    
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x2988;
    
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x2989;
    
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x298a;
    
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x298b;
    
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x298c;
    
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x298d;
    
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x298e;
    
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x298f;
    
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x2990;
    
    public static final int TextAppearance_AppCompat_Widget_Button=0x2991;
    
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x2992;
    
    public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x2993;
    
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x2994;
    
    public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x2995;
    
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x2996;
    
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x2997;
    
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x2998;
    
    public static final int TextAppearance_AppCompat_Widget_Switch=0x2999;
    
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x299a;
    
    /**
     * The order is case-sensitive and uses character codes, so the Compat group comes after every
     * AppCompat_Widget entry. Both start with capital letters, and 'C' follows 'A'.
     */
    public static final int TextAppearance_Compat_Notification=0x299b;
    
    public static final int TextAppearance_Compat_Notification_Info=0x299c;
    
    public static final int TextAppearance_Compat_Notification_Info_Media=0x299d;
    
    public static final int TextAppearance_Compat_Notification_Line2=0x299e;
    
    public static final int TextAppearance_Compat_Notification_Line2_Media=0x299f;
    
    public static final int TextAppearance_Compat_Notification_Media=0x29a0;
    
    public static final int TextAppearance_Compat_Notification_Time=0x29a1;
    
    public static final int TextAppearance_Compat_Notification_Time_Media=0x29a2;
    
    public static final int TextAppearance_Compat_Notification_Title=0x29a3;
    
    public static final int TextAppearance_Compat_Notification_Title_Media=0x29a4;
    
    /**
     * The values continue without a break across group boundaries. 0x29a4 is followed directly by
     * 0x29a5, even though the name prefix changes from Compat to Design.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x29a5;
    
    public static final int TextAppearance_Design_Counter=0x29a6;
    
    public static final int TextAppearance_Design_Counter_Overflow=0x29a7;
    
    public static final int TextAppearance_Design_Error=0x29a8;
    
    public static final int TextAppearance_Design_HelperText=0x29a9;
    
    public static final int TextAppearance_Design_Hint=0x29aa;
    
    public static final int TextAppearance_Design_Placeholder=0x29ab;
    
    public static final int TextAppearance_Design_Prefix=0x29ac;
    
    public static final int TextAppearance_Design_Snackbar_Message=0x29ad;
    
    public static final int TextAppearance_Design_Suffix=0x29ae;
    
    public static final int TextAppearance_Design_Tab=0x29af;
    
    public static final int TextAppearance_MaterialComponents_Badge=0x29b0;
    
    public static final int TextAppearance_MaterialComponents_Body1=0x29b1;
    
    public static final int TextAppearance_MaterialComponents_Body2=0x29b2;
    
    public static final int TextAppearance_MaterialComponents_Button=0x29b3;
    
    public static final int TextAppearance_MaterialComponents_Caption=0x29b4;
    
    public static final int TextAppearance_MaterialComponents_Chip=0x29b5;
    
    public static final int TextAppearance_MaterialComponents_Headline1=0x29b6;
    
    public static final int TextAppearance_MaterialComponents_Headline2=0x29b7;
    
    public static final int TextAppearance_MaterialComponents_Headline3=0x29b8;
    
    public static final int TextAppearance_MaterialComponents_Headline4=0x29b9;
    
    public static final int TextAppearance_MaterialComponents_Headline5=0x29ba;
    
    public static final int TextAppearance_MaterialComponents_Headline6=0x29bb;
    
    public static final int TextAppearance_MaterialComponents_Overline=0x29bc;
    
    public static final int TextAppearance_MaterialComponents_Subtitle1=0x29bd;
    
    public static final int TextAppearance_MaterialComponents_Subtitle2=0x29be;
    
    public static final int TextAppearance_MaterialComponents_TimePicker_Title=0x29bf;
    
    public static final int TextAppearance_MaterialComponents_Tooltip=0x29c0;
    
    public static final int TextAppearance_StatusBar_EventContent=0x29c1;
    
    public static final int TextAppearance_StatusBar_EventContent_Info=0x29c2;
    
    public static final int TextAppearance_StatusBar_EventContent_Line2=0x29c3;
    
    public static final int TextAppearance_StatusBar_EventContent_Time=0x29c4;
    
    public static final int TextAppearance_StatusBar_EventContent_Title=0x29c5;
    
    public static final int TextAppearance_ThreeDS2_Heading=0x29c6;
    
    public static final int TextAppearance_ThreeDS2_InputLabel=0x29c7;
    
    public static final int TextAppearance_ThreeDS2_Large=0x29c8;
    
    public static final int TextAppearance_ThreeDS2_Large_Inverse=0x29c9;
    
    public static final int TextAppearance_ThreeDS2_Medium=0x29ca;
    
    public static final int TextAppearance_ThreeDS2_Medium_Inverse=0x29cb;
    
    public static final int TextAppearance_ThreeDS2_Normal=0x29cc;
    
    public static final int TextAppearance_ThreeDS2_SelectItem=0x29cd;
    
    public static final int TextAppearance_ThreeDS2_SelectItem_Title=0x29ce;
    
    public static final int TextAppearance_ThreeDS2_Small=0x29cf;
    
    public static final int TextAppearance_ThreeDS2_Small_Inverse=0x29d0;
    
    public static final int TextAppearance_ThreeDS2_Widget=0x29d1;
    
    public static final int TextAppearance_ThreeDS2_Widget_ExpandableInfoText=0x29d2;
    
    public static final int TextAppearance_ThreeDS2_Widget_ExpandableInfoText_Info=0x29d3;
    
    public static final int TextAppearance_ThreeDS2_Widget_ExpandableInfoText_Title=0x29d4;
    
    public static final int TextAppearance_ThreeDS2_Widget_Toolbar=0x29d5;
    
    public static final int TextAppearance_ThreeDS2_Widget_Toolbar_Title=0x29d6;
    
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x29d7;
    
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x29d8;
    
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x29d9;
    
    public static final int TextAppearance_Widget_Event_Toolbar_Title=0x29da;
    
    /**
     * TextInput sorts after every TextAppearance name because 'I' comes after 'A'. The numbering
     * keeps going from 0x29da to 0x29db.
     */
    public static final int TextInputHiveEditText=0x29db;
    
    public static final int TextInputHiveLayout=0x29dc;
    
    public static final int TextInputLayoutTheme=0x29dd;
    
    /**
     * ThemeOverlayColorAccentRed comes before every ThemeOverlay_ name because uppercase 'C'
     * (0x43) has a lower character code than '_' (0x5F). This is why a name without an underscore
     * can sit ahead of its underscored relatives.
     */
    public static final int ThemeOverlayColorAccentRed=0x29de;
    
    public static final int ThemeOverlay_AppCompat=0x29df;
    
    public static final int ThemeOverlay_AppCompat_ActionBar=0x29e0;
    
    public static final int ThemeOverlay_AppCompat_Dark=0x29e1;
    
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x29e2;
    
    public static final int ThemeOverlay_AppCompat_DayNight=0x29e3;
    
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x29e4;
    
    public static final int ThemeOverlay_AppCompat_Dialog=0x29e5;
    
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x29e6;
    
    public static final int ThemeOverlay_AppCompat_Light=0x29e7;
    
    public static final int ThemeOverlay_Design_TextInputEditText=0x29e8;
    
    public static final int ThemeOverlay_MaterialComponents=0x29e9;
    
    public static final int ThemeOverlay_MaterialComponents_ActionBar=0x29ea;
    
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x29eb;
    
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x29ec;
    
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x29ed;
    
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x29ee;
    
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x29ef;
    
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x29f0;
    
    public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x29f1;
    
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x29f2;
    
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x29f3;
    
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x29f4;
    
    public static final int ThemeOverlay_MaterialComponents_Dark=0x29f5;
    
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x29f6;
    
    public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x29f7;
    
    public static final int ThemeOverlay_MaterialComponents_Dialog=0x29f8;
    
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x29f9;
    
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x29fa;
    
    public static final int ThemeOverlay_MaterialComponents_Light=0x29fb;
    
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x29fc;
    
    public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x29fd;
    
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x29fe;
    
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x29ff;
    
    /**
     * Here the low byte wraps from 0x29ff to 0x2a00. This is an ordinary carry and leaves no gap:
     * 0x29ff + 1 = 0x2a00, or 10751 + 1 = 10752.
     */
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x2a00;
    
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x2a01;
    
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x2a02;
    
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x2a03;
    
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x2a04;
    
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x2a05;
    
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x2a06;
    
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x2a07;
    
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x2a08;
    
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x2a09;
    
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x2a0a;
    
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x2a0b;
    
    public static final int ThemeOverlay_MaterialComponents_TimePicker=0x2a0c;
    
    public static final int ThemeOverlay_MaterialComponents_TimePicker_Display=0x2a0d;
    
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x2a0e;
    
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x2a0f;
    
    /**
     * Theme_ names come after all the ThemeOverlay names because 'O' (0x4F) sorts before '_'
     * (0x5F). For the same reason, Theme_AppCompat does not sit next to Theme_ entries that would
     * come earlier in a case-insensitive or word-based sort.
     */
    public static final int Theme_AppCompat=0x2a10;
    
    public static final int Theme_AppCompat_CompactMenu=0x2a11;
    
    public static final int Theme_AppCompat_DayNight=0x2a12;
    
    public static final int Theme_AppCompat_DayNight_DarkActionBar=0x2a13;
    
    public static final int Theme_AppCompat_DayNight_Dialog=0x2a14;
    
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x2a15;
    
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x2a16;
    
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x2a17;
    
    public static final int Theme_AppCompat_DayNight_NoActionBar=0x2a18;
    
    public static final int Theme_AppCompat_Dialog=0x2a19;
    
    public static final int Theme_AppCompat_DialogWhenLarge=0x2a1a;
    
    public static final int Theme_AppCompat_Dialog_Alert=0x2a1b;
    
    public static final int Theme_AppCompat_Dialog_MinWidth=0x2a1c;
    
    public static final int Theme_AppCompat_Empty=0x2a1d;
    
    public static final int Theme_AppCompat_Light=0x2a1e;
    
    public static final int Theme_AppCompat_Light_DarkActionBar=0x2a1f;
    
    public static final int Theme_AppCompat_Light_Dialog=0x2a20;
    
    public static final int Theme_AppCompat_Light_DialogWhenLarge=0x2a21;
    
    public static final int Theme_AppCompat_Light_Dialog_Alert=0x2a22;
    
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x2a23;
    
    public static final int Theme_AppCompat_Light_NoActionBar=0x2a24;
    
    public static final int Theme_AppCompat_NoActionBar=0x2a25;
    
    /**
     * Names outside the AppCompat, Design and MaterialComponents families are sorted into the same
     * single sequence. They do not get a separate range of values.
     */
    public static final int Theme_BaseConversations=0x2a26;
    
    public static final int Theme_Conversations=0x2a27;
    
    public static final int Theme_Design=0x2a28;
    
    public static final int Theme_Design_BottomSheetDialog=0x2a29;
    
    public static final int Theme_Design_Light=0x2a2a;
    
    public static final int Theme_Design_Light_BottomSheetDialog=0x2a2b;
    
    public static final int Theme_Design_Light_NoActionBar=0x2a2c;
    
    public static final int Theme_Design_NoActionBar=0x2a2d;
    
    public static final int Theme_InAppMessage=0x2a2e;
    
    public static final int Theme_InAppMessageWithToolbar=0x2a2f;
    
    public static final int Theme_MaterialComponents=0x2a30;
    
    public static final int Theme_MaterialComponents_BottomSheetDialog=0x2a31;
    
    public static final int Theme_MaterialComponents_Bridge=0x2a32;
    
    public static final int Theme_MaterialComponents_CompactMenu=0x2a33;
    
    public static final int Theme_MaterialComponents_DayNight=0x2a34;
    
    public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x2a35;
    
    public static final int Theme_MaterialComponents_DayNight_Bridge=0x2a36;
    
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x2a37;
    
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x2a38;
    
    public static final int Theme_MaterialComponents_DayNight_Dialog=0x2a39;
    
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x2a3a;
    
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x2a3b;
    
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x2a3c;
    
    public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x2a3d;
    
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x2a3e;
    
    public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x2a3f;
    
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x2a40;
    
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x2a41;
    
    public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x2a42;
    
    public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x2a43;
    
    public static final int Theme_MaterialComponents_Dialog=0x2a44;
    
    public static final int Theme_MaterialComponents_DialogWhenLarge=0x2a45;
    
    public static final int Theme_MaterialComponents_Dialog_Alert=0x2a46;
    
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x2a47;
    
    public static final int Theme_MaterialComponents_Dialog_Bridge=0x2a48;
    
    public static final int Theme_MaterialComponents_Dialog_FixedSize=0x2a49;
    
    public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x2a4a;
    
    public static final int Theme_MaterialComponents_Dialog_MinWidth=0x2a4b;
    
    public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x2a4c;
    
    public static final int Theme_MaterialComponents_Light=0x2a4d;
    
    public static final int Theme_MaterialComponents_Light_BarSize=0x2a4e;
    
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x2a4f;
    
    public static final int Theme_MaterialComponents_Light_Bridge=0x2a50;
    
    public static final int Theme_MaterialComponents_Light_DarkActionBar=0x2a51;
    
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x2a52;
    
    public static final int Theme_MaterialComponents_Light_Dialog=0x2a53;
    
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x2a54;
    
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x2a55;
    
    public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x2a56;
    
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x2a57;
    
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x2a58;
    
    public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x2a59;
    
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x2a5a;
    
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x2a5b;
    
    public static final int Theme_MaterialComponents_Light_LargeTouch=0x2a5c;
    
    public static final int Theme_MaterialComponents_Light_NoActionBar=0x2a5d;
    
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x2a5e;
    
    public static final int Theme_MaterialComponents_NoActionBar=0x2a5f;
    
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x2a60;
    
    /**
     * ThreeDS2Theme follows every Theme_ name because 'r' comes after 'e' at the third character.
     * Its value, 0x2a61, follows Theme_MaterialComponents_NoActionBar_Bridge at 0x2a60.
     */
    public static final int ThreeDS2Theme=0x2a61;
    
    public static final int ThreeDS2Theme_Internal=0x2a62;
    
    public static final int Timeline=0x2a63;
    
    /**
     * ToolBarStyle, ToolBarStyle_Base and ToolBarStyle_Event sort ahead of ToolbarStyle because
     * uppercase 'B' (0x42) comes before lowercase 'b' (0x62). Java identifiers are case-sensitive,
     * so ToolBarStyle and ToolbarStyle are two separate fields with different values, 0x2a64 and
     * 0x2a67. Do not merge them or confuse one for the other.
     */
    public static final int ToolBarStyle=0x2a64;
    
    public static final int ToolBarStyle_Base=0x2a65;
    
    public static final int ToolBarStyle_Event=0x2a66;
    
    /**
     * This name differs from ToolBarStyle only in the case of one letter. Choosing the wrong
     * spelling still compiles, but it yields the other value.
     */
    public static final int ToolbarStyle=0x2a67;
    
    public static final int ToolbarText=0x2a68;
    
    /**
     * Toolbar_TitleText comes after ToolbarText because 'T' (0x54) sorts before '_' (0x5F) at the
     * position where the two names first differ.
     */
    public static final int Toolbar_TitleText=0x2a69;
    
    public static final int WalletFragmentDefaultButtonTextAppearance=0x2a6a;
    
    public static final int WalletFragmentDefaultDetailsHeaderTextAppearance=0x2a6b;
    
    public static final int WalletFragmentDefaultDetailsTextAppearance=0x2a6c;
    
    public static final int WalletFragmentDefaultStyle=0x2a6d;
    
    public static final int WebviewTheme=0x2a6e;
    
    /**
     * Widget comes before every Widget_ name because a shorter name sorts ahead of longer names
     * that begin with it. Its value, 0x2a6f, is therefore one less than Widget_AppCompat_ActionBar
     * at 0x2a70.
     */
    public static final int Widget=0x2a6f;
    
    public static final int Widget_AppCompat_ActionBar=0x2a70;
    
    public static final int Widget_AppCompat_ActionBar_Solid=0x2a71;
    
    public static final int Widget_AppCompat_ActionBar_TabBar=0x2a72;
    
    public static final int Widget_AppCompat_ActionBar_TabText=0x2a73;
    
    public static final int Widget_AppCompat_ActionBar_TabView=0x2a74;
    
    public static final int Widget_AppCompat_ActionButton=0x2a75;
    
    public static final int Widget_AppCompat_ActionButton_CloseMode=0x2a76;
    
    public static final int Widget_AppCompat_ActionButton_Overflow=0x2a77;
    
    public static final int Widget_AppCompat_ActionMode=0x2a78;
    
    public static final int Widget_AppCompat_ActivityChooserView=0x2a79;
    
    public static final int Widget_AppCompat_AutoCompleteTextView=0x2a7a;
    
    public static final int Widget_AppCompat_Button=0x2a7b;
    
    public static final int Widget_AppCompat_ButtonBar=0x2a7c;
    
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x2a7d;
    
    /**
     * Button_Borderless comes after ButtonBar_AlertDialog because 'B' (0x42) sorts before '_'
     * (0x5F). So ButtonBar entries sit between Button and the Button_ variants.
     */
    public static final int Widget_AppCompat_Button_Borderless=0x2a7e;
    
    public static final int Widget_AppCompat_Button_Borderless_Colored=0x2a7f;
    
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x2a80;
    
    public static final int Widget_AppCompat_Button_Colored=0x2a81;
    
    public static final int Widget_AppCompat_Button_Small=0x2a82;
    
    public static final int Widget_AppCompat_CompoundButton_CheckBox=0x2a83;
    
    public static final int Widget_AppCompat_CompoundButton_RadioButton=0x2a84;
    
    public static final int Widget_AppCompat_CompoundButton_Switch=0x2a85;
    
    public static final int Widget_AppCompat_DrawerArrowToggle=0x2a86;
    
    public static final int Widget_AppCompat_DropDownItem_Spinner=0x2a87;
    
    public static final int Widget_AppCompat_EditText=0x2a88;
    
    public static final int Widget_AppCompat_ImageButton=0x2a89;
    
    public static final int Widget_AppCompat_Light_ActionBar=0x2a8a;
    
    public static final int Widget_AppCompat_Light_ActionBar_Solid=0x2a8b;
    
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x2a8c;
    
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x2a8d;
    
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x2a8e;
    
    public static final int Widget_AppCompat_Light_ActionBar_TabText=0x2a8f;
    
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x2a90;
    
    public static final int Widget_AppCompat_Light_ActionBar_TabView=0x2a91;
    
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x2a92;
    
    public static final int Widget_AppCompat_Light_ActionButton=0x2a93;
    
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x2a94;
    
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x2a95;
    
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x2a96;
    
    public static final int Widget_AppCompat_Light_ActivityChooserView=0x2a97;
    
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x2a98;
    
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x2a99;
    
    public static final int Widget_AppCompat_Light_ListPopupWindow=0x2a9a;
    
    public static final int Widget_AppCompat_Light_ListView_DropDown=0x2a9b;
    
    public static final int Widget_AppCompat_Light_PopupMenu=0x2a9c;
    
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x2a9d;
    
    /**
     * This is the highest value in the class, 0x2a9e (10910). Any name that sorts after this one
     * would get 0x2a9f, and nothing else would move.
     */
    public static final int Widget_AppCompat_Light_SearchView=0x2a9e;
    
  }
}
