package com.dranelix.android.base;

/**
 * Each nested class holds plain int constants that are meant to be read directly. Every field is
 * static and final with a literal initializer, so each one is a compile-time constant. That lets
 * it appear in annotation arguments and in switch case labels, where a value read at run time
 * would not compile.
 */
public final class R2 {
/**
 * Every value in this class is distinct, and the values run in ascending order in the same order
 * as the names. Code that looks a view up by one of these ids depends on that uniqueness: two
 * names sharing a value would make one lookup return the other's view.
 */
public static final class id {
    /**
     * The values start here and rise by exactly one per field. For example, 0x128f (4751) is
     * followed by 0x1290 (4752) on the next line, and so on down the list. Because the constants
     * are inlined into every class that reads them, changing a value here has no effect on those
     * classes until they are compiled again.
     */
    public static final int mtrl_calendar_frame = 0x0000128f;
    public static final int mtrl_calendar_main_pane = 0x00001290;
    public static final int mtrl_calendar_months = 0x00001291;
    public static final int mtrl_calendar_selection_frame = 0x00001292;
    public static final int mtrl_calendar_text_input_frame = 0x00001293;
    public static final int mtrl_calendar_year_selector_frame = 0x00001294;
    public static final int mtrl_card_checked_layer_id = 0x00001295;
    public static final int mtrl_child_content_container = 0x00001296;
    public static final int mtrl_internal_children_alpha_tag = 0x00001297;
    public static final int mtrl_motion_snapshot_view = 0x00001298;
    public static final int mtrl_picker_fullscreen = 0x00001299;
    public static final int mtrl_picker_header = 0x0000129a;
    public static final int mtrl_picker_header_selection_text = 0x0000129b;
    public static final int mtrl_picker_header_title_and_selection = 0x0000129c;
    public static final int mtrl_picker_header_toggle = 0x0000129d;
    public static final int mtrl_picker_text_input_date = 0x0000129e;
    public static final int mtrl_picker_text_input_range_end = 0x0000129f;
    public static final int mtrl_picker_text_input_range_start = 0x000012a0;
    public static final int mtrl_picker_title_text = 0x000012a1;
    public static final int mtrl_view_tag_bottom_padding = 0x000012a2;
    /**
     * The names are ordered by plain character code, not alphabetically without case. Here "mu"
     * follows every "mt" name, and the capital S inside the name plays no part in where it sits.
     */
    public static final int multiSelectgroup = 0x000012a3;
    public static final int multiply = 0x000012a4;
    public static final int name_text = 0x000012a5;
    public static final int name_text_layout = 0x000012a6;
    public static final int names_barrier = 0x000012a7;
    public static final int naptcha_cancel_button = 0x000012a8;
    public static final int naptcha_continue_button = 0x000012a9;
    public static final int naptcha_view = 0x000012aa;
    public static final int naptcha_wrapper = 0x000012ab;
    public static final int navigation = 0x000012ac;
    public static final int navigation_drawer_app_version_copyright = 0x000012ad;
    public static final int navigation_drawer_app_version_licenses = 0x000012ae;
    public static final int navigation_drawer_app_version_number = 0x000012af;
    public static final int navigation_drawer_app_version_wrapper = 0x000012b0;
    public static final int navigation_drawer_header = 0x000012b1;
    public static final int navigation_drawer_header_environment = 0x000012b2;
    public static final int navigation_drawer_header_expand = 0x000012b3;
    public static final int navigation_drawer_header_image = 0x000012b4;
    public static final int navigation_drawer_header_message = 0x000012b5;
    public static final int navigation_drawer_header_wrapper = 0x000012b6;
    public static final int navigation_drawer_list_view = 0x000012b7;
    public static final int navigation_drawer_update_available = 0x000012b8;
    public static final int navigation_header_container = 0x000012b9;
    public static final int navigation_item_border = 0x000012ba;
    public static final int navigation_item_flag_icon_end = 0x000012bb;
    public static final int navigation_item_flag_icon_end_wrapper = 0x000012bc;
    public static final int navigation_item_icon = 0x000012bd;
    public static final int navigation_item_icon_end = 0x000012be;
    public static final int navigation_item_icon_end_wrapper = 0x000012bf;
    public static final int navigation_item_icon_wrapper = 0x000012c0;
    public static final int navigation_item_name = 0x000012c1;
    public static final int navigation_item_subname = 0x000012c2;
    public static final int navigation_item_switch = 0x000012c3;
    public static final int navigation_item_wrapper = 0x000012c4;
    public static final int navigation_separator_border = 0x000012c5;
    public static final int navigation_separator_bottom = 0x000012c6;
    public static final int navigation_separator_top = 0x000012c7;
    public static final int navigation_separator_wrapper = 0x000012c8;
    public static final int navigation_shop_other_image = 0x000012c9;
    public static final int navigation_wrapper = 0x000012ca;
    public static final int nested_scroll_view = 0x000012cb;
    public static final int never = 0x000012cc;
    public static final int new_email_edit_text = 0x000012cd;
    public static final int new_email_wrapper = 0x000012ce;
    public static final int new_password_edit_text = 0x000012cf;
    public static final int new_password_wrapper = 0x000012d0;
    public static final int noState = 0x000012d1;
    public static final int none = 0x000012d2;
    public static final int normal = 0x000012d3;
    public static final int north = 0x000012d4;
    public static final int notification_background = 0x000012d5;
    public static final int notification_content_text = 0x000012d6;
    public static final int notification_content_title = 0x000012d7;
    public static final int notification_header_box = 0x000012d8;
    public static final int notification_main_column = 0x000012d9;
    public static final int notification_main_column_container = 0x000012da;
    public static final int notification_nav_left = 0x000012db;
    public static final int notification_nav_right = 0x000012dc;
    public static final int off = 0x000012dd;
    public static final int omnibox_title_section = 0x000012de;
    public static final int omnibox_url_section = 0x000012df;
    public static final int on = 0x000012e0;
    /**
     * Capital letters sort before the underscore in character code. That is why the camel-case
     * order names, such as orderDateTextView at 0x12e1, come before order_count at 0x12ea.
     */
    public static final int orderDateTextView = 0x000012e1;
    public static final int orderIdTextView = 0x000012e2;
    public static final int orderImageView = 0x000012e3;
    public static final int orderMessageTextView = 0x000012e4;
    public static final int orderPriceTextView = 0x000012e5;
    public static final int orderRecyclerView = 0x000012e6;
    public static final int orderReturnButton = 0x000012e7;
    public static final int orderReturnDescription = 0x000012e8;
    public static final int orderStatusTextView = 0x000012e9;
    /**
     * The value goes on rising by one across the change from camel-case to underscore names. The
     * ordering of names and values holds across both naming styles.
     */
    public static final int order_count = 0x000012ea;
    public static final int order_count_circle = 0x000012eb;
    public static final int order_date = 0x000012ec;
    public static final int order_delivery_tracking = 0x000012ed;
    public static final int order_details_date = 0x000012ee;
    public static final int order_details_delivery_tracking_info = 0x000012ef;
    public static final int order_details_id = 0x000012f0;
    public static final int order_details_price = 0x000012f1;
    public static final int order_details_status = 0x000012f2;
    public static final int order_details_tracking_delivery_date = 0x000012f3;
    public static final int order_details_tracking_number = 0x000012f4;
    public static final int order_details_tracking_timeline = 0x000012f5;
    public static final int order_id = 0x000012f6;
    public static final int order_image = 0x000012f7;
    public static final int order_items_recycler_view = 0x000012f8;
    public static final int order_number = 0x000012f9;
    public static final int order_price = 0x000012fa;
    public static final int order_status = 0x000012fb;
    public static final int order_status_wrapper = 0x000012fc;
    public static final int order_summary_brokerage_fee_title = 0x000012fd;
    public static final int order_summary_brokerage_fee_value = 0x000012fe;
    public static final int order_summary_cod_title = 0x000012ff;
    /**
     * The hex value carries over at this point: 0x12ff is followed by 0x1300 (4863 then 4864). The
     * step of one still holds.
     */
    public static final int order_summary_cod_value = 0x00001300;
    public static final int order_summary_container = 0x00001301;
    public static final int order_summary_ddp_message = 0x00001302;
    public static final int order_summary_discount_title = 0x00001303;
    public static final int order_summary_discount_value = 0x00001304;
    public static final int order_summary_line_divider = 0x00001305;
    public static final int order_summary_shipping_duties_title = 0x00001306;
    public static final int order_summary_shipping_duties_value = 0x00001307;
    public static final int order_summary_shipping_final_value = 0x00001308;
    public static final int order_summary_shipping_tax_title = 0x00001309;
    public static final int order_summary_shipping_tax_value = 0x0000130a;
    public static final int order_summary_shipping_title = 0x0000130b;
    public static final int order_summary_shipping_was_value = 0x0000130c;
    public static final int order_summary_store_credit_title = 0x0000130d;
    public static final int order_summary_store_credit_value = 0x0000130e;
    public static final int order_summary_sub_total_title = 0x0000130f;
    public static final int order_summary_sub_total_value = 0x00001310;
    public static final int order_summary_tax_and_duties_title = 0x00001311;
    public static final int order_summary_tax_and_duties_value = 0x00001312;
    public static final int order_summary_title = 0x00001313;
    public static final int order_summary_title_barrier = 0x00001314;
    public static final int order_summary_total_title = 0x00001315;
    public static final int order_summary_total_value = 0x00001316;
    /**
     * The lowercase s sorts after the underscore. So these names come after every order_ name, and
     * 0x1317 follows order_summary_total_value at 0x1316.
     */
    public static final int ordersHeaderDropDownButton = 0x00001317;
    public static final int ordersHeaderProgress = 0x00001318;
    public static final int ordersHeaderShowing = 0x00001319;
    public static final int ordersHeaderSubTitle = 0x0000131a;
    public static final int ordersHeaderTitle = 0x0000131b;
    public static final int outline = 0x0000131c;
    public static final int outward = 0x0000131d;
    public static final int overshoot = 0x0000131e;
    public static final int packaging_and_gifting_additional_info = 0x0000131f;
    public static final int packaging_and_gifting_title_text_view = 0x00001320;
    public static final int packaging_info_text_view = 0x00001321;
    public static final int packaging_information_error_wrapper = 0x00001322;
    public static final int packaging_information_loading_wrapper = 0x00001323;
    public static final int packaging_information_recycler_view = 0x00001324;
    public static final int packed = 0x00001325;
    public static final int parallax = 0x00001326;
    public static final int parent = 0x00001327;
    public static final int parentPanel = 0x00001328;
    public static final int parentRelative = 0x00001329;
    public static final int parent_matrix = 0x0000132a;
    public static final int part_number = 0x0000132b;
    public static final int part_number_wrapper = 0x0000132c;
    public static final int password = 0x0000132d;
    /**
     * passwordWrapper at 0x132e and password_wrapper at 0x1330 are separate constants with
     * separate values. Swapping one name for the other points the code at a different view id.
     */
    public static final int passwordWrapper = 0x0000132e;
    public static final int password_toggle = 0x0000132f;
    public static final int password_wrapper = 0x00001330;
    /**
     * "pa" then "pas" then "pat" keep the same character-code order. pastOrdersHeader at 0x1331
     * sits between the password names and path at 0x1333.
     */
    public static final int pastOrdersHeader = 0x00001331;
    public static final int pastOrdersRecyclerView = 0x00001332;
    public static final int path = 0x00001333;
    public static final int pathRelative = 0x00001334;
    public static final int payease_redirect_recycler_view = 0x00001335;
    public static final int payease_redirect_url_checkbox = 0x00001336;
    public static final int payment_details_fab = 0x00001337;
    public static final int payment_details_recycler_view = 0x00001338;
    public static final int payment_details_view_error = 0x00001339;
    public static final int payment_method = 0x0000133a;
    public static final int payment_method_add_billing_address_image = 0x0000133b;
    public static final int payment_method_add_billing_address_title = 0x0000133c;
    public static final int payment_method_add_card_image = 0x0000133d;
    public static final int payment_method_add_card_title = 0x0000133e;
    public static final int payment_method_title = 0x0000133f;
    public static final int payment_methods_add_billing_address_wrapper = 0x00001340;
    public static final int payment_methods_addresses_title = 0x00001341;
    public static final int payment_methods_billing_address_title_wrapper = 0x00001342;
    public static final int payment_methods_button = 0x00001343;
    public static final int payment_methods_info = 0x00001344;
    public static final int payment_methods_info_no_gift_cards = 0x00001345;
    public static final int payment_methods_recycler_view = 0x00001346;
    public static final int payment_methods_toolbar_progress_bar = 0x00001347;
    public static final int payment_methods_wrapper = 0x00001348;
    public static final int payment_option_additional_info = 0x00001349;
    public static final int payment_option_barrier = 0x0000134a;
    public static final int payment_option_card_expiry_date = 0x0000134b;
    public static final int payment_option_card_name = 0x0000134c;
    public static final int payment_option_card_number = 0x0000134d;
    public static final int payment_option_check_box = 0x0000134e;
    public static final int payment_option_check_box_wrapper = 0x0000134f;
    public static final int payment_option_description = 0x00001350;
    public static final int payment_option_icon = 0x00001351;
    public static final int payment_option_select = 0x00001352;
    public static final int payment_option_select_barrier = 0x00001353;
    public static final int payment_option_wrapper = 0x00001354;
    public static final int pbHeaderProgress = 0x00001355;
    public static final int pdp_size_assistant = 0x00001356;
    public static final int percent = 0x00001357;
    public static final int personal_shopper = 0x00001358;
    public static final int personal_shopper_wrapper = 0x00001359;
    public static final int picker_primary = 0x0000135a;
    public static final int picker_secondary = 0x0000135b;
    public static final int picker_title = 0x0000135c;
    public static final int picker_unit_primary = 0x0000135d;
    public static final int picker_unit_secondary = 0x0000135e;
    public static final int pin = 0x0000135f;
    public static final int pinned_header_text = 0x00001360;
    /**
     * The place_ and places_ groups are separate sets of ids. The ones with matching suffixes do
     * not share values: place_autocomplete_clear_button is 0x1361, while
     * places_autocomplete_clear_button is 0x136b.
     */
    public static final int place_autocomplete_clear_button = 0x00001361;
    public static final int place_autocomplete_powered_by_google = 0x00001362;
    public static final int place_autocomplete_prediction_primary_text = 0x00001363;
    public static final int place_autocomplete_prediction_secondary_text = 0x00001364;
    public static final int place_autocomplete_progress = 0x00001365;
    public static final int place_autocomplete_search_button = 0x00001366;
    public static final int place_autocomplete_search_input = 0x00001367;
    public static final int place_autocomplete_separator = 0x00001368;
    public static final int placeholder = 0x00001369;
    /**
     * The "s" after "place" sorts after the underscore in "place_". That is why the whole places_
     * block follows placeholder at 0x1369 and starts at 0x136a.
     */
    public static final int places_autocomplete_back_button = 0x0000136a;
    public static final int places_autocomplete_clear_button = 0x0000136b;
    public static final int places_autocomplete_content = 0x0000136c;
    public static final int places_autocomplete_error_message = 0x0000136d;
    public static final int places_autocomplete_list = 0x0000136e;
    public static final int places_autocomplete_powered_by_google = 0x0000136f;
    public static final int places_autocomplete_powered_by_google_separator = 0x00001370;
    public static final int places_autocomplete_prediction_primary_text = 0x00001371;
    public static final int places_autocomplete_prediction_secondary_text = 0x00001372;
    public static final int places_autocomplete_progress = 0x00001373;
    public static final int places_autocomplete_sad_cloud = 0x00001374;
    public static final int places_autocomplete_search_bar = 0x00001375;
    public static final int places_autocomplete_search_bar_container = 0x00001376;
    public static final int places_autocomplete_search_bar_separator = 0x00001377;
    public static final int places_autocomplete_search_button = 0x00001378;
    public static final int places_autocomplete_search_input = 0x00001379;
    public static final int places_autocomplete_try_again = 0x0000137a;
    public static final int places_autocomplete_try_again_progress = 0x0000137b;
    public static final int plain = 0x0000137c;
    public static final int policy_time = 0x0000137d;
    public static final int popOverButtonOne = 0x0000137e;
    public static final int popOverButtonTwo = 0x0000137f;
    public static final int popOverDescription = 0x00001380;
    public static final int popOverTitle = 0x00001381;
    public static final int position = 0x00001382;
    public static final int positionIndicator = 0x00001383;
    public static final int postLayout = 0x00001384;
    public static final int preferred_language_spinner = 0x00001385;
    public static final int preorder = 0x00001386;
    public static final int pressed = 0x00001387;
    public static final int price_barrier = 0x00001388;
    public static final int price_slider = 0x00001389;
    public static final int primary_button = 0x0000138a;
    public static final int primary_measurement_unit_btn = 0x0000138b;
    public static final int primary_recommendation_bar = 0x0000138c;
    public static final int primary_recommendation_txt = 0x0000138d;
    public static final int privacy_access = 0x0000138e;
    public static final int privacy_change = 0x0000138f;
    public static final int privacy_delete = 0x00001390;
    public static final int privacy_info = 0x00001391;
    public static final int privacy_settings_description = 0x00001392;
    public static final int privacy_settings_image = 0x00001393;
    public static final int privacy_settings_section_description = 0x00001394;
    public static final int privacy_settings_section_title = 0x00001395;
    public static final int privacy_title = 0x00001396;
    public static final int proceed_to_purchase_button = 0x00001397;
    public static final int productCodeTextView = 0x00001398;
    public static final int productDescriptionTextView = 0x00001399;
    public static final int productImageView = 0x0000139a;
    public static final int productMessageView = 0x0000139b;
    public static final int productQuantityTextView = 0x0000139c;
    public static final int productStatusTextView = 0x0000139d;
    public static final int productTrackMyOrderButton = 0x0000139e;
    public static final int product_colour = 0x0000139f;
    public static final int product_colour_unavailable = 0x000013a0;
    public static final int product_current_price = 0x000013a1;
    public static final int product_details = 0x000013a2;
    public static final int product_details_add_to_bag = 0x000013a3;
    public static final int product_details_add_to_wish_list = 0x000013a4;
    public static final int product_details_additional_details_notes = 0x000013a5;
    public static final int product_details_and_care = 0x000013a6;
    public static final int product_details_and_care_title = 0x000013a7;
    public static final int product_details_approx_price_wrapper = 0x000013a8;
    public static final int product_details_approximate_price = 0x000013a9;
    public static final int product_details_badge = 0x000013aa;
    public static final int product_details_business_badge = 0x000013ab;
    public static final int product_details_business_badge_description = 0x000013ac;
    public static final int product_details_business_badge_wrapper = 0x000013ad;
    public static final int product_details_buttons_divider = 0x000013ae;
    public static final int product_details_colour_notes = 0x000013af;
    public static final int product_details_colours = 0x000013b0;
    public static final int product_details_customer_care = 0x000013b1;
    public static final int product_details_customer_care_call = 0x000013b2;
    public static final int product_details_customer_care_call_icon = 0x000013b3;
    public static final int product_details_customer_care_email = 0x000013b4;
    public static final int product_details_customer_care_email_icon = 0x000013b5;
    public static final int product_details_details_notes = 0x000013b6;
    public static final int product_details_details_title = 0x000013b7;
    public static final int product_details_divider = 0x000013b8;
    public static final int product_details_editors_notes = 0x000013b9;
    public static final int product_details_editors_title = 0x000013ba;
    public static final int product_details_error_view = 0x000013bb;
    public static final int product_details_expert_advice = 0x000013bc;
    public static final int product_details_final_sale_warning = 0x000013bd;
    public static final int product_details_message_view = 0x000013be;
    public static final int product_details_name = 0x000013bf;
    public static final int product_details_part_number = 0x000013c0;
    public static final int product_details_personal_shopping = 0x000013c1;
    public static final int product_details_price = 0x000013c2;
    public static final int product_details_price_wrapper = 0x000013c3;
    public static final int product_details_progress_bar = 0x000013c4;
    public static final int product_details_progress_bar_wrapper = 0x000013c5;
    public static final int product_details_recommendations_header_title = 0x000013c6;
    public static final int product_details_recommendations_recycler_view = 0x000013c7;
    public static final int product_details_recommendations_toolbar = 0x000013c8;
    public static final int product_details_recycler_view = 0x000013c9;
    public static final int product_details_redirect = 0x000013ca;
    public static final int product_details_returns_message = 0x000013cb;
    public static final int product_details_returns_message_title = 0x000013cc;
    public static final int product_details_sale_discount_percentage = 0x000013cd;
    public static final int product_details_sale_wrapper = 0x000013ce;
    public static final int product_details_scroll_view = 0x000013cf;
    public static final int product_details_select_size = 0x000013d0;
    public static final int product_details_select_size_wrapper = 0x000013d1;
    public static final int product_details_selected_colour = 0x000013d2;
    public static final int product_details_set_image = 0x000013d3;
    public static final int product_details_set_price = 0x000013d4;
    public static final int product_details_set_sale_price = 0x000013d5;
    public static final int product_details_set_size_bottom = 0x000013d6;
    public static final int product_details_set_size_top = 0x000013d7;
    public static final int product_details_set_title = 0x000013d8;
    public static final int product_details_share = 0x000013d9;
    public static final int product_details_share_description = 0x000013da;
    public static final int product_details_share_designer = 0x000013db;
    public static final int product_details_share_icon = 0x000013dc;
    public static final int product_details_share_image = 0x000013dd;
    public static final int product_details_short_description = 0x000013de;
    public static final int product_details_single_sku_stock_badge = 0x000013df;
    public static final int product_details_single_sku_stock_badge_icon = 0x000013e0;
    public static final int product_details_single_sku_stock_badge_wrapper = 0x000013e1;
    public static final int product_details_size_fit = 0x000013e2;
    public static final int product_details_size_help = 0x000013e3;
    public static final int product_details_size_help_icon = 0x000013e4;
    public static final int product_details_size_help_text = 0x000013e5;
    public static final int product_details_size_label = 0x000013e6;
    public static final int product_details_size_text_view = 0x000013e7;
    public static final int product_details_size_title = 0x000013e8;
    public static final int product_details_size_view = 0x000013e9;
    public static final int product_details_size_warning = 0x000013ea;
    public static final int product_details_size_wrapper = 0x000013eb;
    public static final int product_details_sizes = 0x000013ec;
    public static final int product_details_stock_and_label_size_wrapper = 0x000013ed;
    public static final int product_details_stock_badge = 0x000013ee;
    public static final int product_details_stock_badge_icon = 0x000013ef;
    public static final int product_details_stock_badge_text = 0x000013f0;
    public static final int product_details_tab_bottom_row = 0x000013f1;
    public static final int product_details_tab_more_button = 0x000013f2;
    public static final int product_details_tab_more_wrapper = 0x000013f3;
    public static final int product_details_tab_top_row = 0x000013f4;
    public static final int product_details_title_price = 0x000013f5;
    public static final int product_details_view_measurements = 0x000013f6;
    public static final int product_details_warning = 0x000013f7;
    public static final int product_details_warning_description = 0x000013f8;
    public static final int product_details_warning_wrapper = 0x000013f9;
    public static final int product_details_was_price = 0x000013fa;
    public static final int product_details_wrapper = 0x000013fb;
    public static final int product_duties = 0x000013fc;
    public static final int product_line_total = 0x000013fd;
    public static final int product_list = 0x000013fe;
    public static final int product_list_error_bar_wrapper = 0x000013ff;
    /**
     * A second hex carry-over happens here: 0x13ff is followed by 0x1400 (5119 then 5120). The
     * values stay consecutive.
     */
    public static final int product_list_loading_bar_wrapper = 0x00001400;
    public static final int product_list_top_shadow = 0x00001401;
    public static final int product_promo_codes = 0x00001402;
    public static final int product_recommendations_recycler_view = 0x00001403;
    public static final int product_recommendations_title = 0x00001404;
    public static final int product_recommendations_wear_it_with = 0x00001405;
    public static final int product_recommendations_you_may_also_like = 0x00001406;
    public static final int product_sale_discount = 0x00001407;
    public static final int product_size = 0x00001408;
    public static final int product_size_help_text = 0x00001409;
    public static final int product_tax = 0x0000140a;
    public static final int product_view_badge = 0x0000140b;
    public static final int product_view_badge_button = 0x0000140c;
    public static final int product_view_badge_wrapper = 0x0000140d;
    public static final int product_view_description = 0x0000140e;
    public static final int product_view_designer = 0x0000140f;
    public static final int product_view_detected_categories = 0x00001410;
    public static final int product_view_detected_score = 0x00001411;
    public static final int product_view_image = 0x00001412;
    public static final int product_view_price_wrapper = 0x00001413;
    public static final int product_view_wrapper = 0x00001414;
    public static final int product_was_price = 0x00001415;
    public static final int production = 0x00001416;
    public static final int profile_button_separator = 0x00001417;
    public static final int profile_save_button = 0x00001418;
    public static final int profile_scroll_view = 0x00001419;
    public static final int profile_title = 0x0000141a;
    public static final int profile_view_flipper = 0x0000141b;
    /**
     * progressBar, progress_bar, progress_circular and progress_horizontal are four different ids,
     * 0x141c to 0x141f. Code that finds a view by id has to use the exact name that matches the
     * view.
     */
    public static final int progressBar = 0x0000141c;
    public static final int progress_bar = 0x0000141d;
    public static final int progress_circular = 0x0000141e;
    public static final int progress_horizontal = 0x0000141f;
    public static final int promo_email_note = 0x00001420;
    public static final int promotion_ended_content = 0x00001421;
    public static final int psImageView = 0x00001422;
    public static final int radio = 0x00001423;
    public static final int recentOrdersHeader = 0x00001424;
    public static final int recentOrdersRecyclerView = 0x00001425;
    public static final int recommendation_divider = 0x00001426;
    public static final int recommendation_done_button = 0x00001427;
    public static final int recommendation_edit_info = 0x00001428;
    public static final int recommendation_justification = 0x00001429;
    public static final int recommendation_result = 0x0000142a;
    public static final int recommendation_sign_in_button = 0x0000142b;
    public static final int recommendation_sign_in_prompt = 0x0000142c;
    public static final int recommendations = 0x0000142d;
    public static final int recommendations_button = 0x0000142e;
    public static final int rectangles = 0x0000142f;
    public static final int recycler_view = 0x00001430;
    public static final int recycler_view_wrapper = 0x00001431;
    /**
     * The camel-case register names come before the register_ names for the same reason as the
     * order names. Capital A and N sort before the underscore.
     */
    public static final int registerAndLoginButton = 0x00001432;
    public static final int registerName = 0x00001433;
    public static final int registerNameWrapper = 0x00001434;
    public static final int registerPreferredLanguage = 0x00001435;
    public static final int registerRadioButton = 0x00001436;
    public static final int registerSurname = 0x00001437;
    public static final int registerSurnameWrapper = 0x00001438;
    public static final int registerTitle = 0x00001439;
    public static final int registerWrapper = 0x0000143a;
    public static final int register_and_login_root = 0x0000143b;
    public static final int register_button = 0x0000143c;
    public static final int register_email_promotion_sub_title = 0x0000143d;
    public static final int register_email_promotion_title = 0x0000143e;
    public static final int register_login_wrapper = 0x0000143f;
    public static final int resendInfoButton = 0x00001440;
    public static final int reservations_recycler_view = 0x00001441;
    /**
     * The camel-case returnOrder names at 0x1442 to 0x1453 come before the return_order_ names
     * starting at 0x1454. Again, capital letters sort before the underscore.
     */
    public static final int returnOrderAccountName = 0x00001442;
    public static final int returnOrderAccountNameTitle = 0x00001443;
    public static final int returnOrderAccountNumber = 0x00001444;
    public static final int returnOrderAccountNumberTitle = 0x00001445;
    public static final int returnOrderBankCode = 0x00001446;
    public static final int returnOrderBankCodeTitle = 0x00001447;
    public static final int returnOrderBankDetailsDescription = 0x00001448;
    public static final int returnOrderBankName = 0x00001449;
    public static final int returnOrderBankNameTextView = 0x0000144a;
    public static final int returnOrderBranchCity = 0x0000144b;
    public static final int returnOrderBranchCityTitle = 0x0000144c;
    public static final int returnOrderBranchName = 0x0000144d;
    public static final int returnOrderBranchNameTitle = 0x0000144e;
    public static final int returnOrderSortCode = 0x0000144f;
    public static final int returnOrderSortCodeTitle = 0x00001450;
    public static final int returnOrderSwiftCode = 0x00001451;
    public static final int returnOrderSwiftCodeTitle = 0x00001452;
    public static final int returnReasonTextView = 0x00001453;
    public static final int return_order_confirm_button = 0x00001454;
    public static final int return_order_confirmation_description = 0x00001455;
    public static final int return_order_confirmation_image_view = 0x00001456;
    public static final int return_order_confirmation_number = 0x00001457;
    public static final int return_order_confirmation_title = 0x00001458;
    public static final int return_order_dialog_title = 0x00001459;
    public static final int return_order_dialog_wrapper = 0x0000145a;
    public static final int return_order_error = 0x0000145b;
    public static final int return_order_item_badge = 0x0000145c;
    public static final int return_order_item_checkbox = 0x0000145d;
    public static final int return_order_item_confirm_button = 0x0000145e;
    public static final int return_order_item_designer = 0x0000145f;
    public static final int return_order_item_eligible_title = 0x00001460;
    /**
     * This is the last and highest value in the class. The values run from 0x128f to 0x1461, which
     * is 467 consecutive values, one for each field.
     */
    public static final int return_order_item_product_code = 0x00001461;
}
}
