/*
 * Maps layout resource names to the integer IDs that inflation calls take to build view
 * hierarchies from layout files. All values carry the 0x7f0d prefix and rise strictly down the
 * list, so no two fields share an ID. The names fall into prefix blocks that are also contiguous
 * ID runs: at_fragment_* from 0x7f0d003f to 0x7f0d0072, then at_view_* from 0x7f0d0073 to
 * 0x7f0d0118, then a few entries with other prefixes. The fields are public static and not final,
 * so they cannot be switch case labels, and an assignment elsewhere changes them for every later
 * reader.
 */
package com.telranex.lib3;

public abstract class R$layout {
  /**
   * Worked split: 0x7f0d003f is entry 63. The at_fragment_* run ends at at_fragment_write_comment,
   * entry 0x0072 or 114, which gives 52 fragment layouts with no gaps.
   */
  public static int at_fragment_add_scene = 0x7f0d003f;

  public static int at_fragment_animation = 0x7f0d0040;

  public static int at_fragment_app_management = 0x7f0d0041;

  /**
   * at_fragment_app_management and its palomna_settings and send_photo variants are three separate
   * layouts at consecutive entries 0x0041 to 0x0043.
   */
  public static int at_fragment_app_management_palomna_settings = 0x7f0d0042;

  public static int at_fragment_app_management_send_photo = 0x7f0d0043;

  public static int at_fragment_barcode = 0x7f0d0044;

  public static int at_fragment_change_scene_type = 0x7f0d0045;

  public static int at_fragment_create_instant_task = 0x7f0d0046;

  public static int at_fragment_edit_scene = 0x7f0d0047;

  public static int at_fragment_matrix = 0x7f0d0048;

  public static int at_fragment_matrix_select = 0x7f0d0049;

  public static int at_fragment_miss_reasons = 0x7f0d004a;

  public static int at_fragment_photo_details = 0x7f0d004b;

  public static int at_fragment_photo_editor = 0x7f0d004c;

  public static int at_fragment_planogram_metrics = 0x7f0d004d;

  public static int at_fragment_posm_metrics = 0x7f0d004e;

  public static int at_fragment_report_filter = 0x7f0d004f;

  /**
   * at_fragment_report_oos and its child_all, child_tagged and retailer variants are four separate
   * layouts at entries 0x0050 to 0x0053.
   */
  public static int at_fragment_report_oos = 0x7f0d0050;

  public static int at_fragment_report_oos_child_all = 0x7f0d0051;

  public static int at_fragment_report_oos_child_tagged = 0x7f0d0052;

  public static int at_fragment_report_oos_retailer = 0x7f0d0053;

  public static int at_fragment_report_osa = 0x7f0d0054;

  public static int at_fragment_report_pe = 0x7f0d0055;

  public static int at_fragment_report_planogram_error_products = 0x7f0d0056;

  public static int at_fragment_report_planogram_summary = 0x7f0d0057;

  public static int at_fragment_report_posm = 0x7f0d0058;

  public static int at_fragment_reports_viewer = 0x7f0d0059;

  /**
   * The retail and sfa task detail fragments come in parallel triples (action details, details,
   * details comment), at entries 0x005a to 0x005c and 0x0061 to 0x0063.
   */
  public static int at_fragment_retail_task_action_details = 0x7f0d005a;

  public static int at_fragment_retail_task_details = 0x7f0d005b;

  public static int at_fragment_retail_task_details_comment = 0x7f0d005c;

  public static int at_fragment_scene_actions = 0x7f0d005d;

  public static int at_fragment_select_scene_group = 0x7f0d005e;

  public static int at_fragment_select_sku = 0x7f0d005f;

  public static int at_fragment_select_store = 0x7f0d0060;

  public static int at_fragment_sfa_task_action_details = 0x7f0d0061;

  public static int at_fragment_sfa_task_details = 0x7f0d0062;

  public static int at_fragment_sfa_task_details_comment = 0x7f0d0063;

  public static int at_fragment_show_comment = 0x7f0d0064;

  public static int at_fragment_sku_viewer = 0x7f0d0065;

  public static int at_fragment_sos_combined = 0x7f0d0066;

  public static int at_fragment_sos_combined_home = 0x7f0d0067;

  public static int at_fragment_sos_metrics = 0x7f0d0068;

  public static int at_fragment_store_details = 0x7f0d0069;

  public static int at_fragment_store_sfa_details = 0x7f0d006a;

  public static int at_fragment_summary_report = 0x7f0d006b;

  public static int at_fragment_summary_report_filters = 0x7f0d006c;

  public static int at_fragment_summary_report_home = 0x7f0d006d;

  public static int at_fragment_summary_report_status = 0x7f0d006e;

  public static int at_fragment_task_details = 0x7f0d006f;

  public static int at_fragment_visit = 0x7f0d0070;

  public static int at_fragment_visit_photos = 0x7f0d0071;

  public static int at_fragment_write_comment = 0x7f0d0072;

  /**
   * The at_view_* run starts here and holds 166 consecutive entries, 0x0073 to 0x0118.
   * at_view_toolbar_simple, later in the run, is a separate layout from this toolbar.
   */
  public static int at_view_telranex_toolbar = 0x7f0d0073;

  public static int at_view_availability = 0x7f0d0074;

  public static int at_view_camera_errors = 0x7f0d0075;

  public static int at_view_camera_errors_item = 0x7f0d0076;

  public static int at_view_camera_overlay_crop = 0x7f0d0077;

  public static int at_view_camera_overlay_photo = 0x7f0d0078;

  public static int at_view_camera_overlay_puzzlelight = 0x7f0d0079;

  public static int at_view_camera_scenes_stripe_container = 0x7f0d007a;

  public static int at_view_camera_stripe_container = 0x7f0d007b;

  public static int at_view_crop_action = 0x7f0d007c;

  public static int at_view_delta = 0x7f0d007d;

  public static int at_view_dialog_complete_instant_task = 0x7f0d007e;

  public static int at_view_dialog_set_task_description = 0x7f0d007f;

  public static int at_view_elevated_container = 0x7f0d0080;

  public static int at_view_expandable_textview = 0x7f0d0081;

  public static int at_view_icon_button = 0x7f0d0082;

  public static int at_view_image_attachments_pager = 0x7f0d0083;

  /**
   * at_view_item_* is a contiguous sub-run inside at_view_*: 87 layouts from 0x0084 (this one) to
   * 0x00da (at_view_item_visit_photo_slide).
   */
  public static int at_view_item_assortment_matrix = 0x7f0d0084;

  public static int at_view_item_barcode = 0x7f0d0085;

  public static int at_view_item_barcode_large = 0x7f0d0086;

  public static int at_view_item_change_scene_type = 0x7f0d0087;

  public static int at_view_item_filter = 0x7f0d0088;

  public static int at_view_item_grid_photo = 0x7f0d0089;

  public static int at_view_item_grid_scene = 0x7f0d008a;

  public static int at_view_item_image_attachment = 0x7f0d008b;

  public static int at_view_item_matrix_category = 0x7f0d008c;

  public static int at_view_item_matrix_product = 0x7f0d008d;

  public static int at_view_item_mode_switcher = 0x7f0d008e;

  public static int at_view_item_oos_brand = 0x7f0d008f;

  public static int at_view_item_oos_category = 0x7f0d0090;

  public static int at_view_item_oos_product = 0x7f0d0091;

  public static int at_view_item_oos_retailer_category = 0x7f0d0092;

  public static int at_view_item_oos_retailer_product = 0x7f0d0093;

  public static int at_view_item_oos_retailer_product_header = 0x7f0d0094;

  public static int at_view_item_oos_select = 0x7f0d0095;

  public static int at_view_item_osa_brand = 0x7f0d0096;

  public static int at_view_item_osa_category = 0x7f0d0097;

  public static int at_view_item_osa_product = 0x7f0d0098;

  public static int at_view_item_osa_product_header = 0x7f0d0099;

  public static int at_view_item_pe_brand = 0x7f0d009a;

  public static int at_view_item_pe_category = 0x7f0d009b;

  public static int at_view_item_pe_product = 0x7f0d009c;

  public static int at_view_item_pe_product_header = 0x7f0d009d;

  public static int at_view_item_posm_brand = 0x7f0d009e;

  public static int at_view_item_posm_header = 0x7f0d009f;

  public static int at_view_item_posm_item = 0x7f0d00a0;

  public static int at_view_item_report_planogram_error = 0x7f0d00a1;

  public static int at_view_item_report_planogram_error_alternative = 0x7f0d00a2;

  public static int at_view_item_report_planogram_error_product = 0x7f0d00a3;

  public static int at_view_item_retail_task_action = 0x7f0d00a4;

  public static int at_view_item_retail_task_action_attachment = 0x7f0d00a5;

  public static int at_view_item_retail_task_attachment = 0x7f0d00a6;

  public static int at_view_item_retail_task_iteration = 0x7f0d00a7;

  /**
   * at_view_item_retail_task_question_select has only a select form. The sfa_task and plain task
   * question items each have integer, multiselect, select and text forms. Those are three
   * differently named sets that do not alias each other.
   */
  public static int at_view_item_retail_task_question_select = 0x7f0d00a8;

  public static int at_view_item_retail_task_status = 0x7f0d00a9;

  public static int at_view_item_scene_group = 0x7f0d00aa;

  public static int at_view_item_scene_summary = 0x7f0d00ab;

  /**
   * at_view_item_scene_type, its _dark variant and at_view_item_scene_types_header are three
   * separate layouts at consecutive entries 0x00ac to 0x00ae.
   */
  public static int at_view_item_scene_type = 0x7f0d00ac;

  public static int at_view_item_scene_type_dark = 0x7f0d00ad;

  public static int at_view_item_scene_types_header = 0x7f0d00ae;

  public static int at_view_item_select_store = 0x7f0d00af;

  public static int at_view_item_sfa_task = 0x7f0d00b0;

  public static int at_view_item_sfa_task_action = 0x7f0d00b1;

  public static int at_view_item_sfa_task_attachment = 0x7f0d00b2;

  public static int at_view_item_sfa_task_photo_check = 0x7f0d00b3;

  public static int at_view_item_sfa_task_question_integer = 0x7f0d00b4;

  public static int at_view_item_sfa_task_question_multiselect = 0x7f0d00b5;

  public static int at_view_item_sfa_task_question_select = 0x7f0d00b6;

  public static int at_view_item_sfa_task_question_text = 0x7f0d00b7;

  public static int at_view_item_sfa_task_target_metric = 0x7f0d00b8;

  public static int at_view_item_sku = 0x7f0d00b9;

  public static int at_view_item_sku_product = 0x7f0d00ba;

  public static int at_view_item_sos_combined_brand = 0x7f0d00bb;

  public static int at_view_item_sos_combined_category = 0x7f0d00bc;

  public static int at_view_item_sos_combined_macrocategory = 0x7f0d00bd;

  public static int at_view_item_store_action_matrix = 0x7f0d00be;

  public static int at_view_item_store_action_photo_report = 0x7f0d00bf;

  public static int at_view_item_store_matrix = 0x7f0d00c0;

  /**
   * Three similarly named posm kpi layouts are separate resources:
   * at_view_item_store_report_metric_posm_kpi (0x00c1), at_view_item_store_report_widget_posm_kpi
   * (0x00c8) and at_view_store_report_metric_posm_kpi (0x0100). Swapping one for another inflates
   * a different file.
   */
  public static int at_view_item_store_report_metric_posm_kpi = 0x7f0d00c1;

  /**
   * The countable widget item and its _with_delta form are two layouts at 0x00c2 and 0x00c3.
   */
  public static int at_view_item_store_report_widget_countable = 0x7f0d00c2;

  public static int at_view_item_store_report_widget_countable_with_delta = 0x7f0d00c3;

  public static int at_view_item_store_report_widget_pie = 0x7f0d00c4;

  /**
   * The planogram widget item exists as plain, _kpi and _v2 layouts at 0x00c5 to 0x00c7.
   * at_view_store_report_widget_planogram_kpi, without item_, is yet another layout at 0x0101.
   */
  public static int at_view_item_store_report_widget_planogram = 0x7f0d00c5;

  public static int at_view_item_store_report_widget_planogram_kpi = 0x7f0d00c6;

  public static int at_view_item_store_report_widget_planogram_v2 = 0x7f0d00c7;

  public static int at_view_item_store_report_widget_posm_kpi = 0x7f0d00c8;

  public static int at_view_item_store_report_widget_sos_kpi = 0x7f0d00c9;

  public static int at_view_item_store_sfa_action_photo_report = 0x7f0d00ca;

  public static int at_view_item_store_tasks_header = 0x7f0d00cb;

  public static int at_view_item_stripe_photo = 0x7f0d00cc;

  public static int at_view_item_stripe_scene = 0x7f0d00cd;

  public static int at_view_item_stripe_scene_with_previews = 0x7f0d00ce;

  public static int at_view_item_summary_report_filter = 0x7f0d00cf;

  public static int at_view_item_task = 0x7f0d00d0;

  public static int at_view_item_task_attachment = 0x7f0d00d1;

  public static int at_view_item_task_kpi = 0x7f0d00d2;

  public static int at_view_item_task_question_integer = 0x7f0d00d3;

  public static int at_view_item_task_question_multiselect = 0x7f0d00d4;

  public static int at_view_item_task_question_select = 0x7f0d00d5;

  public static int at_view_item_task_question_text = 0x7f0d00d6;

  public static int at_view_item_task_target_metric = 0x7f0d00d7;

  public static int at_view_item_visit_info = 0x7f0d00d8;

  public static int at_view_item_visit_info_block = 0x7f0d00d9;

  public static int at_view_item_visit_photo_slide = 0x7f0d00da;

  public static int at_view_label_widget_disabled = 0x7f0d00db;

  public static int at_view_location_check = 0x7f0d00dc;

  public static int at_view_location_check_status = 0x7f0d00dd;

  public static int at_view_palomna_report_header = 0x7f0d00de;

  public static int at_view_panorama_preview = 0x7f0d00df;

  public static int at_view_pe_price_range = 0x7f0d00e0;

  public static int at_view_photo_editor = 0x7f0d00e1;

  public static int at_view_photo_preview = 0x7f0d00e2;

  public static int at_view_photo_sending_stats = 0x7f0d00e3;

  public static int at_view_planogram_kpi = 0x7f0d00e4;

  public static int at_view_previous_photo_container = 0x7f0d00e5;

  public static int at_view_price = 0x7f0d00e6;

  public static int at_view_product_availability = 0x7f0d00e7;

  public static int at_view_product_price = 0x7f0d00e8;

  public static int at_view_realogram_filter = 0x7f0d00e9;

  /**
   * at_view_report_header and its _collapsed and _expanded forms are three separate layouts at
   * consecutive entries 0x00ea to 0x00ec.
   */
  public static int at_view_report_header = 0x7f0d00ea;

  public static int at_view_report_header_collapsed = 0x7f0d00eb;

  public static int at_view_report_header_expanded = 0x7f0d00ec;

  public static int at_view_report_progress = 0x7f0d00ed;

  public static int at_view_retail_task = 0x7f0d00ee;

  public static int at_view_retail_task_action_target_metrics = 0x7f0d00ef;

  public static int at_view_retail_task_address = 0x7f0d00f0;

  public static int at_view_retail_task_comment = 0x7f0d00f1;

  public static int at_view_retail_task_description = 0x7f0d00f2;

  public static int at_view_retail_task_question = 0x7f0d00f3;

  public static int at_view_retail_task_scene_group = 0x7f0d00f4;

  public static int at_view_retail_task_status_and_distance = 0x7f0d00f5;

  public static int at_view_retail_task_title = 0x7f0d00f6;

  public static int at_view_scenes_stripe = 0x7f0d00f7;

  public static int at_view_send_progress = 0x7f0d00f8;

  public static int at_view_sfa_item_image_attachment = 0x7f0d00f9;

  public static int at_view_sfa_task = 0x7f0d00fa;

  public static int at_view_sfa_task_button = 0x7f0d00fb;

  public static int at_view_sfa_task_question = 0x7f0d00fc;

  public static int at_view_sku_posm_actual = 0x7f0d00fd;

  public static int at_view_store = 0x7f0d00fe;

  public static int at_view_store_action_summary_report = 0x7f0d00ff;

  public static int at_view_store_report_metric_posm_kpi = 0x7f0d0100;

  public static int at_view_store_report_widget_planogram_kpi = 0x7f0d0101;

  public static int at_view_store_report_widget_sos_kpi = 0x7f0d0102;

  public static int at_view_store_sfa = 0x7f0d0103;

  public static int at_view_store_summary_report = 0x7f0d0104;

  public static int at_view_store_visit_counters = 0x7f0d0105;

  public static int at_view_store_visit_time = 0x7f0d0106;

  public static int at_view_summary_report_progress = 0x7f0d0107;

  public static int at_view_summary_report_status_actions = 0x7f0d0108;

  public static int at_view_sync_state = 0x7f0d0109;

  public static int at_view_task_button = 0x7f0d010a;

  public static int at_view_task_question = 0x7f0d010b;

  public static int at_view_task_state_action = 0x7f0d010c;

  public static int at_view_title_connection_state = 0x7f0d010d;

  public static int at_view_toolbar_simple = 0x7f0d010e;

  public static int at_view_visit_actions = 0x7f0d010f;

  public static int at_view_visit_camera_loading = 0x7f0d0110;

  public static int at_view_visit_info = 0x7f0d0111;

  public static int at_view_visit_photo = 0x7f0d0112;

  public static int at_view_visit_photo_errors = 0x7f0d0113;

  public static int at_view_visit_previous_photo_overlay = 0x7f0d0114;

  public static int at_view_visit_progress = 0x7f0d0115;

  public static int at_view_visit_report_info = 0x7f0d0116;

  public static int at_view_visit_stripe = 0x7f0d0117;

  public static int at_view_widget_value = 0x7f0d0118;

  /**
   * After the at_view_* run, the remaining layouts use other prefixes. atm_dialog_* sits at 0x0119
   * and 0x011a, followed by camx, fsc, int and rt entries at 0x011e, 0x0160, 0x0163, 0x01cb and
   * 0x01cc.
   */
  public static int atm_dialog_alert_confirm = 0x7f0d0119;

  public static int atm_dialog_alert_message = 0x7f0d011a;

  public static int camx_view_camera_camerax = 0x7f0d011e;

  public static int fsc_activity_stock_camera_proxy = 0x7f0d0160;

  public static int int_activity_intent_receiver = 0x7f0d0163;

  public static int rt_activity_telranex = 0x7f0d01cb;

  public static int rt_fragment_telranex_bottom_sheet = 0x7f0d01cc;
}
