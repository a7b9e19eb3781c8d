/*
 * Maps drawable resource names to the integer IDs that Android resource and view calls take in
 * place of file names. Each value packs three parts: the top byte 0x7f marks the application
 * package, the next byte 0x08 is the drawable type shared by every field here, and the low 16 bits
 * are the entry index. The values rise strictly down the list, so no two fields share an ID. The
 * class is abstract and holds only static fields, so callers read the fields directly and never
 * create an instance. The fields are not final, so the compiler does not inline them: they cannot
 * be switch case labels, and any assignment changes what every later reader gets.
 */
package com.telranex.lib3;

public abstract class R$drawable {
  /**
   * Worked split: 0x7f080095 gives package 0x7f, type 0x08 and entry 0x0095, which is 149 in
   * decimal. The six aic_store_type_* fields that follow take entries 150 through 155, in
   * declaration order.
   */
  public static int aic_store_type_discounter = 0x7f080095;

  public static int aic_store_type_food = 0x7f080096;

  public static int aic_store_type_hyper = 0x7f080097;

  public static int aic_store_type_kid = 0x7f080098;

  public static int aic_store_type_other = 0x7f080099;

  public static int aic_store_type_specialized = 0x7f08009a;

  public static int aic_store_type_superstore = 0x7f08009b;

  public static int at_bg_border_gray = 0x7f0800cc;

  public static int at_bg_border_yellow = 0x7f0800cd;

  public static int at_bg_camera_error_crop_required = 0x7f0800ce;

  public static int at_bg_camera_photo_errors = 0x7f0800cf;

  /**
   * at_bg_card and the colour and shape variants after it are separate resources with separate
   * IDs. To give a view a different card background, read a different field; do not change the
   * value of this one.
   */
  public static int at_bg_card = 0x7f0800d0;

  public static int at_bg_card_blue = 0x7f0800d1;

  public static int at_bg_card_bordered_red = 0x7f0800d3;

  public static int at_bg_card_light_gray = 0x7f0800d5;

  public static int at_bg_card_red = 0x7f0800d6;

  public static int at_bg_card_round_corners = 0x7f0800d7;

  public static int at_bg_finish_task_action = 0x7f0800db;

  public static int at_bg_image_border_transparent = 0x7f0800df;

  public static int at_bg_image_border_yellow = 0x7f0800e0;

  /**
   * The four at_bg_item_background_* IDs, whose names end in first, last, middle and single, sit
   * at consecutive entries 0x00e1 to 0x00e4. Each one is still its own field.
   */
  public static int at_bg_item_background_first = 0x7f0800e1;

  public static int at_bg_item_background_last = 0x7f0800e2;

  public static int at_bg_item_background_middle = 0x7f0800e3;

  public static int at_bg_item_background_single = 0x7f0800e4;

  public static int at_bg_item_bubble_gray = 0x7f0800e5;

  public static int at_bg_item_bubble_white = 0x7f0800e6;

  /**
   * The four at_bg_iteration_* fields are named awaiting_sending, failed, in_progress and success.
   * Code that picks one by state needs a branch for each field, because nothing here groups them.
   */
  public static int at_bg_iteration_awaiting_sending = 0x7f0800e9;

  public static int at_bg_iteration_failed = 0x7f0800ea;

  public static int at_bg_iteration_in_progress = 0x7f0800eb;

  public static int at_bg_iteration_success = 0x7f0800ed;

  /**
   * The five at_bg_kpi_* IDs are distinct even where two names differ only by a suffix:
   * at_bg_kpi_red and at_bg_kpi_red_light are entries 0x00f0 and 0x00f1.
   */
  public static int at_bg_kpi_gray = 0x7f0800ee;

  public static int at_bg_kpi_green = 0x7f0800ef;

  public static int at_bg_kpi_red = 0x7f0800f0;

  public static int at_bg_kpi_red_light = 0x7f0800f1;

  public static int at_bg_kpi_yellow = 0x7f0800f2;

  public static int at_bg_progress_summary_report = 0x7f0800f8;

  public static int at_bg_realogram_filter = 0x7f0800f9;

  /**
   * The five report header backgrounds, for ooap, oos, osa, pe and posm, take consecutive entries
   * 0x00fa to 0x00fe.
   */
  public static int at_bg_report_header_ooap = 0x7f0800fa;

  public static int at_bg_report_header_oos = 0x7f0800fb;

  public static int at_bg_report_header_osa = 0x7f0800fc;

  public static int at_bg_report_header_pe = 0x7f0800fd;

  public static int at_bg_report_header_posm = 0x7f0800fe;

  public static int at_bg_score_border = 0x7f080104;

  public static int at_bg_sfa_task_action_done = 0x7f080105;

  public static int at_bg_sfa_task_action_failed = 0x7f080106;

  public static int at_bg_visit_stripe = 0x7f08010e;

  /**
   * The seven at_bg_widget_* IDs include both at_bg_widget_sos and at_bg_widget_sos_kpis_stacked,
   * which are two separate resources at entries 0x0114 and 0x0115.
   */
  public static int at_bg_widget_oos = 0x7f08010f;

  public static int at_bg_widget_osa = 0x7f080110;

  public static int at_bg_widget_planogram = 0x7f080111;

  public static int at_bg_widget_posm = 0x7f080112;

  public static int at_bg_widget_price_execution = 0x7f080113;

  public static int at_bg_widget_sos = 0x7f080114;

  public static int at_bg_widget_sos_kpis_stacked = 0x7f080115;

  public static int at_devider = 0x7f080116;

  public static int at_ic_awaiting_check_location = 0x7f080124;

  public static int at_ic_back_aquamarine_500 = 0x7f080126;

  public static int at_ic_chevron_down = 0x7f08012f;

  public static int at_ic_chevron_down_gray_40 = 0x7f080131;

  public static int at_ic_chevron_gray = 0x7f080132;

  public static int at_ic_chevron_right = 0x7f080134;

  public static int at_ic_chevron_right_gray_40 = 0x7f080135;

  public static int at_ic_close_white = 0x7f08013c;

  public static int at_ic_delete_photo = 0x7f080144;

  public static int at_ic_delete_scene = 0x7f080145;

  /**
   * The delta and difference arrows are four separate fields, two named up and two named down.
   * Reading the up icon of one pair never yields the icon of the other pair.
   */
  public static int at_ic_delta_down = 0x7f080149;

  public static int at_ic_delta_up = 0x7f08014a;

  public static int at_ic_difference_down = 0x7f08014b;

  public static int at_ic_difference_up = 0x7f08014c;

  public static int at_ic_distance = 0x7f08014d;

  public static int at_ic_filter_availability = 0x7f080152;

  public static int at_ic_filter_brand_owner = 0x7f080154;

  public static int at_ic_filter_date = 0x7f080155;

  public static int at_ic_filter_matrix = 0x7f080156;

  public static int at_ic_filter_price_incorrect = 0x7f080157;

  public static int at_ic_filter_store = 0x7f080158;

  public static int at_ic_filter_task = 0x7f080159;

  /**
   * The flash icons are three fields, auto, off and on, at consecutive entries 0x015a to 0x015c.
   */
  public static int at_ic_flash_auto = 0x7f08015a;

  public static int at_ic_flash_off = 0x7f08015b;

  public static int at_ic_flash_on = 0x7f08015c;

  public static int at_ic_hide_content_blue = 0x7f080160;

  public static int at_ic_incorrect_image = 0x7f080164;

  public static int at_ic_info = 0x7f080165;

  public static int at_ic_location_failed = 0x7f080166;

  public static int at_ic_location_found = 0x7f080167;

  public static int at_ic_max_score = 0x7f08016c;

  public static int at_ic_no_photo = 0x7f080171;

  public static int at_ic_offline_gray = 0x7f080173;

  public static int at_ic_oos = 0x7f080176;

  public static int at_ic_palomna_image = 0x7f08017a;

  public static int at_ic_pe_promotional_label = 0x7f08017d;

  /**
   * The photo status icons come in uneven sets. Complete and processing each have four forms:
   * plain, _compact, _compact_with_palomna and _with_palomna. Report also has four forms, but two
   * of its names use the suffix order _with_palomna_compact. Error has only plain and _compact,
   * and required_crop has a single form. Any mapping from status, compactness and that flag must
   * use the field names exactly as declared and must allow for the combinations that do not exist.
   */
  public static int at_ic_photo_status_complete = 0x7f08017f;

  public static int at_ic_photo_status_complete_compact = 0x7f080180;

  public static int at_ic_photo_status_complete_compact_with_palomna = 0x7f080181;

  public static int at_ic_photo_status_complete_with_palomna = 0x7f080182;

  public static int at_ic_photo_status_error = 0x7f080183;

  public static int at_ic_photo_status_error_compact = 0x7f080184;

  public static int at_ic_photo_status_processing = 0x7f080185;

  public static int at_ic_photo_status_processing_compact = 0x7f080186;

  public static int at_ic_photo_status_processing_compact_with_palomna = 0x7f080187;

  public static int at_ic_photo_status_processing_with_palomna = 0x7f080188;

  public static int at_ic_photo_status_report = 0x7f080189;

  public static int at_ic_photo_status_report_compact = 0x7f08018a;

  public static int at_ic_photo_status_report_with_palomna = 0x7f08018b;

  public static int at_ic_photo_status_report_with_palomna_compact = 0x7f08018c;

  public static int at_ic_photo_status_required_crop = 0x7f08018d;

  public static int at_ic_planogram = 0x7f080190;

  public static int at_ic_posm = 0x7f080191;

  /**
   * The five previous-photo arrow icons occupy consecutive entries 0x0192 to 0x0196.
   */
  public static int at_ic_previous_photo_horizontal_arrows = 0x7f080192;

  public static int at_ic_previous_photo_to_bottom = 0x7f080193;

  public static int at_ic_previous_photo_to_left = 0x7f080194;

  public static int at_ic_previous_photo_to_top = 0x7f080195;

  public static int at_ic_previous_photo_vertical_arrows = 0x7f080196;

  public static int at_ic_price_execution = 0x7f080197;

  public static int at_ic_product_available = 0x7f08019a;

  public static int at_ic_product_missing = 0x7f08019b;

  public static int at_ic_retail_action_photo = 0x7f0801a4;

  public static int at_ic_retail_action_photo_white = 0x7f0801a5;

  public static int at_ic_retail_action_questions = 0x7f0801a6;

  public static int at_ic_retail_action_questions_white = 0x7f0801a7;

  public static int at_ic_right_arrow = 0x7f0801aa;

  public static int at_ic_route_comment_arrow = 0x7f0801ab;

  public static int at_ic_router = 0x7f0801ac;

  public static int at_ic_scene_mandatory_crop = 0x7f0801ae;

  public static int at_ic_show_content_gray = 0x7f0801bb;

  public static int at_ic_star = 0x7f0801bc;

  public static int at_ic_stitch_failed = 0x7f0801bd;

  public static int at_ic_stitch_successed = 0x7f0801be;

  public static int at_ic_stub = 0x7f0801c5;

  public static int at_ic_summary_report = 0x7f0801c6;

  /**
   * at_ic_summary_report_disabled is a separate ID from at_ic_summary_report. Showing the disabled
   * look means swapping fields, not changing state on a single resource.
   */
  public static int at_ic_summary_report_disabled = 0x7f0801c8;

  /**
   * The four sync icons take the suffixes failure, progress, ready and success. These match the
   * suffixes of the send_photo_report_desc_state_* strings in R$string, but nothing in these
   * classes links the two sets.
   */
  public static int at_ic_sync_failure = 0x7f0801cb;

  public static int at_ic_sync_progress = 0x7f0801cc;

  public static int at_ic_sync_ready = 0x7f0801cd;

  public static int at_ic_sync_success = 0x7f0801ce;

  public static int at_ic_task_default_icon = 0x7f0801cf;

  public static int at_ic_task_photo = 0x7f0801d0;

  public static int at_ic_task_step_done = 0x7f0801d1;

  /**
   * The visit duration and visit time icons are separate groups of two and three fields. The names
   * are used exactly as they are spelled.
   */
  public static int at_ic_visit_duration_default = 0x7f0801d9;

  public static int at_ic_visit_duration_successfull = 0x7f0801da;

  public static int at_ic_visit_photos_empty = 0x7f0801db;

  public static int at_ic_visit_photos_not_empty = 0x7f0801dc;

  /**
   * The three visit status icons, in_progress, not_visited and visited, sit at consecutive entries
   * 0x01e4 to 0x01e6.
   */
  public static int at_ic_visit_status_in_progress = 0x7f0801e4;

  public static int at_ic_visit_status_not_visited = 0x7f0801e5;

  public static int at_ic_visit_status_visited = 0x7f0801e6;

  public static int at_ic_visit_time_failed = 0x7f0801e7;

  public static int at_ic_visit_time_plan = 0x7f0801e8;

  public static int at_ic_visit_time_successfull = 0x7f0801e9;

  public static int at_ic_wrong_angle = 0x7f0801ed;

  public static int at_indicator_report_carousel = 0x7f0801f4;

  public static int at_item_divider_gray = 0x7f0801f5;

  public static int at_l_ic_price_execution = 0x7f0801f6;

  public static int at_progress_bar_visit_report = 0x7f0801fe;

  public static int at_round_iteration_state_active = 0x7f080202;

  public static int at_round_iteration_state_inactive = 0x7f080203;

  /**
   * The three delta selectors, named negative, positive and zero, are separate fields at entries
   * 0x0210 to 0x0212.
   */
  public static int at_selector_delta_negative = 0x7f080210;

  public static int at_selector_delta_positive = 0x7f080211;

  public static int at_selector_delta_zero = 0x7f080212;

  public static int at_selector_realogram = 0x7f080219;

  public static int at_selector_realogram_activated = 0x7f08021a;

  public static int at_selector_stripe_scene = 0x7f080222;

  public static int cmnx_ic_back = 0x7f080256;

  public static int cmnx_ic_back_blue = 0x7f080258;

  /**
   * The five ic_telranex_logo* variants are distinct drawables. Entries 0x02f4 to 0x02f6 are
   * consecutive, and the next listed variant is at 0x02f8.
   */
  public static int ic_telranex_logo = 0x7f0802f4;

  public static int ic_telranex_logo_bubble = 0x7f0802f5;

  public static int ic_telranex_logo_dark = 0x7f0802f6;

  public static int ic_telranex_logo_settings = 0x7f0802f8;

  public static int ic_telranex_logo_small = 0x7f0802f9;

  public static int msg_bg_toast = 0x7f08039b;

  public static int msg_ic_no_connection = 0x7f08039c;

  /**
   * stitching_1 to stitching_5 hold consecutive entries 0x03d0 to 0x03d4, which are 976 to 980 in
   * decimal. Because the fields are not final, each can be reassigned on its own. Reading each
   * field is therefore more robust than adding an offset to stitching_1.
   */
  public static int stitching_1 = 0x7f0803d0;

  public static int stitching_2 = 0x7f0803d1;

  public static int stitching_3 = 0x7f0803d2;

  public static int stitching_4 = 0x7f0803d3;

  public static int stitching_5 = 0x7f0803d4;
}
