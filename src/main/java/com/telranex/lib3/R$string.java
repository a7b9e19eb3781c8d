/*
 * Maps string resource names to the integer IDs through which Android returns text, choosing a
 * translation by the device's current configuration. Every value carries the 0x7f13 prefix, and
 * the values rise strictly down the list, so no two names share an ID. The text itself is not held
 * here, so these fields do not show how many format arguments, or of what kind, a template string
 * expects. A mismatch between a template and the arguments passed to it surfaces only at run time.
 * The fields are public static and not final, so they cannot be switch case labels, and an
 * assignment elsewhere changes them for every later reader.
 */
package com.telranex.lib3;

public abstract class R$string {
  /**
   * Worked split: 0x7f13009b gives package 0x7f, type 0x13 and entry 0x009b, which is 155.
   */
  public static int at_add_scene = 0x7f13009b;

  public static int at_allow_access_to_fine_location_message = 0x7f13009e;

  public static int at_allow_button_title = 0x7f13009f;

  public static int at_any_of = 0x7f1300a1;

  public static int at_app_management_attention_before_download_offline_data_message = 0x7f1300a3;

  public static int at_app_management_attention_before_download_offline_data_title = 0x7f1300a4;

  public static int at_app_management_downloaded = 0x7f1300a5;

  public static int at_app_management_memory_volume = 0x7f1300a8;

  public static int at_app_management_not_downloaded = 0x7f1300a9;

  public static int at_app_management_palomna_downloaded_title = 0x7f1300ab;

  public static int at_app_management_palomna_downloading_title = 0x7f1300ac;

  public static int at_app_management_palomna_failure_download_dialog_message = 0x7f1300ad;

  public static int at_app_management_palomna_failure_download_dialog_title = 0x7f1300ae;

  public static int at_app_management_palomna_not_downloaded_title = 0x7f1300af;

  public static int at_app_management_palomna_setting_about = 0x7f1300b0;

  public static int at_app_management_palomna_setting_deactivate = 0x7f1300b1;

  public static int at_app_management_palomna_setting_dialog = 0x7f1300b2;

  public static int at_app_management_palomna_setting_it_help_to_save_battery = 0x7f1300b3;

  public static int at_app_management_palomna_setting_palomna_is_up_to_date = 0x7f1300b4;

  public static int at_app_management_palomna_setting_remove_palomna_data = 0x7f1300b5;

  public static int at_app_management_palomna_setting_update_automatically = 0x7f1300b6;

  public static int at_app_management_remove_visit_data_message = 0x7f1300ba;

  public static int at_app_management_remove_visit_data_something_wrong = 0x7f1300bb;

  /**
   * The send_photo strings for count, photos received and photos sent are followed by four
   * report_desc_state_* strings for failure, in_progress, ready and success, at consecutive
   * entries 0x00c1 to 0x00c4.
   */
  public static int at_app_management_send_photo_count = 0x7f1300be;

  public static int at_app_management_send_photo_photos_received = 0x7f1300bf;

  public static int at_app_management_send_photo_photos_sent = 0x7f1300c0;

  public static int at_app_management_send_photo_report_desc_state_failure = 0x7f1300c1;

  public static int at_app_management_send_photo_report_desc_state_in_progress = 0x7f1300c2;

  public static int at_app_management_send_photo_report_desc_state_ready = 0x7f1300c3;

  public static int at_app_management_send_photo_report_desc_state_success = 0x7f1300c4;

  public static int at_app_management_sync_state_tasks_sent = 0x7f1300c6;

  public static int at_assortment_matrices = 0x7f1300c8;

  public static int at_assortment_matrix = 0x7f1300c9;

  public static int at_availability = 0x7f1300ca;

  public static int at_back = 0x7f1300cb;

  public static int at_back_online_dialog_title = 0x7f1300cc;

  /**
   * The four base endpoint strings, dev_global, dev_ru, global and ru, are separate IDs at entries
   * 0x00ce to 0x00d1. Choosing an endpoint means choosing which field to read, since the values
   * carry no grouping.
   */
  public static int at_base_endpoint_dev_global = 0x7f1300ce;

  public static int at_base_endpoint_dev_ru = 0x7f1300cf;

  public static int at_base_endpoint_global = 0x7f1300d0;

  public static int at_base_endpoint_ru = 0x7f1300d1;

  public static int at_before = 0x7f1300d2;

  public static int at_brand_block_title_with_size = 0x7f1300d3;

  /**
   * The four camera mode labels, crop, narrow_space, panorama and photo, take consecutive entries
   * 0x00d7 to 0x00da.
   */
  public static int at_camera_mode_crop = 0x7f1300d7;

  public static int at_camera_mode_narrow_space = 0x7f1300d8;

  public static int at_camera_mode_panorama = 0x7f1300d9;

  public static int at_camera_mode_photo = 0x7f1300da;

  public static int at_cancel_button_title = 0x7f1300de;

  public static int at_cancel_panorama_confirm = 0x7f1300df;

  public static int at_cancel_panorama_title = 0x7f1300e0;

  /**
   * Nine at_carousel_* strings run consecutively from 0x00e1 to 0x00e9, including two palomna
   * entries, one plain and one with the _after_auth suffix.
   */
  public static int at_carousel_camera = 0x7f1300e1;

  public static int at_carousel_crop = 0x7f1300e2;

  public static int at_carousel_instruction = 0x7f1300e3;

  public static int at_carousel_new_reports = 0x7f1300e4;

  public static int at_carousel_palomna = 0x7f1300e5;

  public static int at_carousel_palomna_after_auth = 0x7f1300e6;

  public static int at_carousel_panorama = 0x7f1300e7;

  public static int at_carousel_planogram = 0x7f1300e8;

  public static int at_carousel_widecamera = 0x7f1300e9;

  public static int at_change_scene = 0x7f1300ec;

  public static int at_complete_visit = 0x7f1300f2;

  /**
   * This is a plain string (type 0x13), while at_delete_scene_and_photos in R$plurals is a
   * quantity string (type 0x11). Each ID resolves only through the lookup matching its own
   * resource type.
   */
  public static int at_confirm_delete_scene_and_photos = 0x7f1300f3;

  public static int at_crop_apply_confirm = 0x7f1300f5;

  public static int at_crop_photos_required_confirm = 0x7f1300fb;

  public static int at_customers = 0x7f1300fc;

  public static int at_delete = 0x7f1300fd;

  public static int at_delete_photo_confirm_text = 0x7f1300ff;

  public static int at_delete_photo_confirm_title = 0x7f130100;

  public static int at_deny_button_title = 0x7f130101;

  public static int at_difference_not_changed = 0x7f130102;

  public static int at_distance_to_store = 0x7f130103;

  public static int at_download = 0x7f130105;

  /**
   * The error strings for iteration limit and for starting a retail task (plain, conflict,
   * unfinished) take consecutive entries 0x0107 to 0x010a.
   */
  public static int at_error_iteration_limit_exceded = 0x7f130107;

  public static int at_error_start_retail_task = 0x7f130108;

  public static int at_error_start_retail_task_conflict = 0x7f130109;

  public static int at_error_start_retail_task_unfinished = 0x7f13010a;

  public static int at_expandable_text_view_action_less_title = 0x7f13010c;

  public static int at_expandable_text_view_action_more_title = 0x7f13010d;

  public static int at_facings = 0x7f13010e;

  public static int at_facings_height = 0x7f13010f;

  public static int at_facings_width = 0x7f130110;

  /**
   * The eleven at_filter_* labels run consecutively from 0x0113 to 0x011d. Brand, brand_owner and
   * subbrand are three separate strings.
   */
  public static int at_filter_availability = 0x7f130113;

  public static int at_filter_brand = 0x7f130114;

  public static int at_filter_brand_owner = 0x7f130115;

  public static int at_filter_category = 0x7f130116;

  public static int at_filter_date = 0x7f130117;

  public static int at_filter_matrix = 0x7f130118;

  public static int at_filter_only_matrix = 0x7f130119;

  public static int at_filter_price_incorrect = 0x7f13011a;

  public static int at_filter_store = 0x7f13011b;

  public static int at_filter_subbrand = 0x7f13011c;

  public static int at_filter_task = 0x7f13011d;

  public static int at_go_shooting = 0x7f130120;

  public static int at_go_to_crop_photos = 0x7f130121;

  public static int at_in_sfa_task_action = 0x7f130124;

  public static int at_in_task = 0x7f130125;

  public static int at_internet_is_awailable_again_dialog_message = 0x7f130133;

  public static int at_iterations = 0x7f130134;

  public static int at_iterations_before = 0x7f130135;

  public static int at_iterations_from = 0x7f130136;

  public static int at_l_facing = 0x7f130140;

  public static int at_l_plan = 0x7f130149;

  /**
   * Ten at_loader_step_* strings exist. Their entries run from 0x015a to 0x0165 but are not all
   * consecutive, so their positions cannot be derived from the first ID.
   */
  public static int at_loader_step_auth = 0x7f13015a;

  public static int at_loader_step_brand_blocks = 0x7f13015b;

  public static int at_loader_step_metric_plans = 0x7f13015c;

  public static int at_loader_step_miss_reasons = 0x7f13015d;

  public static int at_loader_step_products = 0x7f13015e;

  public static int at_loader_step_routes = 0x7f13015f;

  public static int at_loader_step_settings = 0x7f130161;

  public static int at_loader_step_sfa_tasks = 0x7f130162;

  public static int at_loader_step_stores = 0x7f130164;

  public static int at_loader_step_tasks = 0x7f130165;

  public static int at_location_is_disabled_message = 0x7f130166;

  /**
   * The mandatory crop strings, negative, positive, question, this_photo and title, sit at
   * consecutive entries 0x0168 to 0x016c.
   */
  public static int at_mandatory_crop_negative = 0x7f130168;

  public static int at_mandatory_crop_positive = 0x7f130169;

  public static int at_mandatory_crop_question = 0x7f13016a;

  public static int at_mandatory_crop_this_photo = 0x7f13016b;

  public static int at_mandatory_crop_title = 0x7f13016c;

  public static int at_message_cant_change_scene_type_because_limit = 0x7f130173;

  public static int at_message_offline = 0x7f130175;

  public static int at_message_offline_negative = 0x7f130176;

  public static int at_message_offline_positive = 0x7f130177;

  public static int at_message_palomna = 0x7f130179;

  public static int at_message_reached_scene_photos_count = 0x7f13017a;

  public static int at_message_still_no_connection = 0x7f13017b;

  public static int at_message_title_no_connection = 0x7f13017c;

  public static int at_message_title_no_connection_yet = 0x7f13017d;

  /**
   * The miss reasons strings cover sending buttons, a sending message and required confirmations.
   * The _multiple_matrices confirm is a separate string from the plain confirm.
   */
  public static int at_miss_reasons_is_sending_button_back_to_report_title = 0x7f13017e;

  public static int at_miss_reasons_is_sending_button_complete_title = 0x7f13017f;

  public static int at_miss_reasons_is_sending_message = 0x7f130180;

  public static int at_miss_reasons_required_confirm = 0x7f130181;

  public static int at_miss_reasons_required_confirm_multiple_matrices = 0x7f130182;

  public static int at_miss_reasons_required_text = 0x7f130183;

  public static int at_miss_reasons_required_title = 0x7f130184;

  public static int at_missing_posm = 0x7f130185;

  public static int at_missing_sku_select_reason_title = 0x7f130186;

  public static int at_missing_sku_two_lines_title = 0x7f130188;

  public static int at_no_connection_state_hint = 0x7f13018b;

  public static int at_no_connection_state_title = 0x7f13018c;

  public static int at_no_data = 0x7f13018d;

  public static int at_no_data_for_report = 0x7f13018e;

  public static int at_no_store_name_title = 0x7f130190;

  public static int at_notification_sync_in_process = 0x7f130192;

  public static int at_oos_retailer_all_products_on_the_shelf = 0x7f130196;

  public static int at_oos_retailer_out_of_planogram_title = 0x7f130197;

  public static int at_oos_retailer_product_facing_size = 0x7f130198;

  public static int at_oos_retailer_product_last_arrival = 0x7f13019a;

  public static int at_oos_retailer_product_shelf = 0x7f13019e;

  public static int at_osa = 0x7f1301a1;

  public static int at_osa_report_tab_title_facing_group = 0x7f1301a6;

  public static int at_out_of_assortment_plan = 0x7f1301a7;

  /**
   * The seven at_photo_error_* strings, angle, blur, flare, fraud, geo, stitch and transform, run
   * consecutively from 0x01ad to 0x01b3.
   */
  public static int at_photo_error_angle = 0x7f1301ad;

  public static int at_photo_error_blur = 0x7f1301ae;

  public static int at_photo_error_flare = 0x7f1301af;

  public static int at_photo_error_fraud = 0x7f1301b0;

  public static int at_photo_error_geo = 0x7f1301b1;

  public static int at_photo_error_stitch = 0x7f1301b2;

  public static int at_photo_error_transform = 0x7f1301b3;

  public static int at_place = 0x7f1301b7;

  public static int at_planogram = 0x7f1301b9;

  public static int at_planogram_by_planogram = 0x7f1301ba;

  public static int at_planogram_equipment_error = 0x7f1301bb;

  public static int at_planogram_execution_fact_percent = 0x7f1301bc;

  public static int at_planogram_execution_plan_percent = 0x7f1301bd;

  public static int at_planogram_filter_by_brand_title = 0x7f1301bf;

  public static int at_planogram_filter_by_scene_title = 0x7f1301c0;

  public static int at_planogram_filter_by_status_title = 0x7f1301c1;

  public static int at_planogram_not_enough_facings_error = 0x7f1301c2;

  public static int at_planogram_not_exposed_error = 0x7f1301c3;

  public static int at_planogram_out_of_stock_error = 0x7f1301c6;

  public static int at_planogram_overage_error = 0x7f1301c7;

  /**
   * Twelve planogram report error strings run consecutively from 0x01c8 to 0x01d3. Three each are
   * named expose_on and move_on, with the endings place, rack and shelf. Six are named plan_by,
   * with the endings place, rack, shelf, facings, height_facings and width_facings.
   */
  public static int at_planogram_report_error_expose_on_place = 0x7f1301c8;

  public static int at_planogram_report_error_expose_on_rack = 0x7f1301c9;

  public static int at_planogram_report_error_expose_on_shelf = 0x7f1301ca;

  public static int at_planogram_report_error_move_on_place = 0x7f1301cb;

  public static int at_planogram_report_error_move_on_rack = 0x7f1301cc;

  public static int at_planogram_report_error_move_on_shelf = 0x7f1301cd;

  public static int at_planogram_report_error_plan_by_facings = 0x7f1301ce;

  public static int at_planogram_report_error_plan_by_height_facings = 0x7f1301cf;

  public static int at_planogram_report_error_plan_by_place = 0x7f1301d0;

  public static int at_planogram_report_error_plan_by_rack = 0x7f1301d1;

  public static int at_planogram_report_error_plan_by_shelf = 0x7f1301d2;

  public static int at_planogram_report_error_plan_by_width_facings = 0x7f1301d3;

  public static int at_planogram_shelf_error = 0x7f1301d4;

  public static int at_planogram_sku_position_error = 0x7f1301d5;

  public static int at_planogram_summary_screen_title = 0x7f1301d6;

  public static int at_planogram_widget_previous_visit_title = 0x7f1301d7;

  public static int at_posm = 0x7f1301da;

  public static int at_posm_availability = 0x7f1301dc;

  public static int at_posm_in_plan = 0x7f1301dd;

  public static int at_price_execution = 0x7f1301de;

  public static int at_price_execution_values_range = 0x7f1301e3;

  public static int at_price_with_template = 0x7f1301e4;

  public static int at_products_list_is_empty = 0x7f1301e6;

  public static int at_puzzlelight_hint_landscape = 0x7f1301e7;

  public static int at_rack = 0x7f1301e8;

  public static int at_realogram_product_id_duplicated_title = 0x7f1301ea;

  public static int at_reason_for_absence = 0x7f1301eb;

  public static int at_reason_for_absence_with_count = 0x7f1301ec;

  public static int at_replace_sku_is_required_message = 0x7f1301ee;

  public static int at_replace_sku_is_required_title = 0x7f1301ef;

  public static int at_report_oos_hint = 0x7f1301f4;

  /**
   * The report oos miss strings sit near three tab titles (all, no_reason, tagged) at 0x01fa to
   * 0x01fc. The at_fragment_report_oos_child_all and _child_tagged layouts in R$layout share two
   * of those suffixes.
   */
  public static int at_report_oos_miss_deselect_all = 0x7f1301f5;

  public static int at_report_oos_miss_reason = 0x7f1301f6;

  public static int at_report_oos_miss_select = 0x7f1301f7;

  public static int at_report_oos_miss_select_counter = 0x7f1301f9;

  public static int at_report_oos_tab_all = 0x7f1301fa;

  public static int at_report_oos_tab_no_reason = 0x7f1301fb;

  public static int at_report_oos_tab_tagged = 0x7f1301fc;

  public static int at_report_planogram_sale_points = 0x7f130202;

  public static int at_report_planogram_title = 0x7f130203;

  public static int at_report_posm_hint = 0x7f130204;

  public static int at_report_receiving_in_process = 0x7f130205;

  public static int at_required_answers_in_task_info_message = 0x7f13020a;

  public static int at_required_answers_in_task_info_title = 0x7f13020b;

  public static int at_required_answers_info_action = 0x7f13020c;

  public static int at_required_answers_info_title = 0x7f13020d;

  public static int at_required_task_action_answers_info_title = 0x7f13020e;

  public static int at_retail_task_checking = 0x7f130212;

  public static int at_retail_task_details_comment_exist_not = 0x7f130213;

  public static int at_retail_task_details_comment_title = 0x7f130214;

  public static int at_retail_task_finish = 0x7f130215;

  public static int at_retail_task_start = 0x7f130216;

  public static int at_retail_task_start_with_iteration = 0x7f130217;

  /**
   * There are seven retail task status strings: awaiting_result, draft, failed, in_progress,
   * in_progress_of_another, ready and succeeded. The sfa task statuses below are a separate and
   * smaller set of three.
   */
  public static int at_retail_task_status_awaiting_result = 0x7f130218;

  public static int at_retail_task_status_draft = 0x7f13021a;

  public static int at_retail_task_status_failed = 0x7f13021b;

  public static int at_retail_task_status_in_progress = 0x7f13021c;

  public static int at_retail_task_status_in_progress_of_another = 0x7f13021d;

  public static int at_retail_task_status_ready = 0x7f13021f;

  public static int at_retail_task_status_succeeded = 0x7f130220;

  public static int at_retake = 0x7f130222;

  public static int at_scene_group = 0x7f130225;

  public static int at_scene_group_list_is_empty = 0x7f130226;

  public static int at_scene_mandatory_crop_title = 0x7f130227;

  public static int at_scene_photos_stitch_assortment_error_message = 0x7f130228;

  public static int at_scene_photos_stitch_assortment_with_category_volume_error_message = 0x7f130229;

  public static int at_scene_photos_stitch_category_volume_error_message = 0x7f13022a;

  public static int at_scene_stitсh_checking_in_process_message = 0x7f13022b;

  public static int at_scene_stitсh_checking_in_process_skip_button_title = 0x7f13022c;

  public static int at_scene_stitсh_checking_in_process_wait_button_title = 0x7f13022d;

  public static int at_scene_types = 0x7f130231;

  public static int at_select_scene = 0x7f130236;

  public static int at_selected_visit = 0x7f130239;

  public static int at_sfa_summary_report_filters_task = 0x7f13023d;

  public static int at_sfa_task_checking_location = 0x7f13023e;

  public static int at_sfa_task_edit = 0x7f13023f;

  public static int at_sfa_task_finish_step = 0x7f130240;

  public static int at_sfa_task_max_score_title = 0x7f130241;

  public static int at_sfa_task_photos_plan = 0x7f130242;

  public static int at_sfa_task_score_title = 0x7f130243;

  public static int at_sfa_task_share_location_title = 0x7f130246;

  /**
   * The sfa task status strings are only completed, in_progress and ready, at 0x0247 to 0x0249.
   * They cannot stand in one for one for the seven retail statuses.
   */
  public static int at_sfa_task_status_completed = 0x7f130247;

  public static int at_sfa_task_status_in_progress = 0x7f130248;

  public static int at_sfa_task_status_ready = 0x7f130249;

  public static int at_sfa_task_wrong_geolocation = 0x7f13024d;

  public static int at_sfa_task_your_live_location = 0x7f13024e;

  public static int at_shelf = 0x7f130250;

  public static int at_shelf_num_plan = 0x7f130252;

  public static int at_sku = 0x7f130255;

  public static int at_skus = 0x7f130259;

  public static int at_sos = 0x7f13025a;

  public static int at_specify_miss_reasons = 0x7f13025c;

  public static int at_start_task_without_connection_confirm_button_title = 0x7f13025e;

  public static int at_start_task_without_connection_confirm_message = 0x7f13025f;

  public static int at_start_task_without_connection_confirm_title = 0x7f130260;

  public static int at_start_visit = 0x7f130261;

  public static int at_start_visit_anyway = 0x7f130262;

  public static int at_start_visit_fail = 0x7f130263;

  /**
   * The three visit complete messages, great_job, nice_work and well_done, are consecutive entries
   * 0x0264 to 0x0266.
   */
  public static int at_store_details_visit_complete_great_job = 0x7f130264;

  public static int at_store_details_visit_complete_nice_work = 0x7f130265;

  public static int at_store_details_visit_complete_well_done = 0x7f130266;

  public static int at_store_list_is_empty = 0x7f130267;

  public static int at_store_report_missing = 0x7f130268;

  public static int at_store_visit_counter_no_report_title = 0x7f130269;

  public static int at_store_visit_counter_route_info_title = 0x7f13026a;

  public static int at_summary_report = 0x7f130270;

  public static int at_summary_report_filters_date = 0x7f130272;

  public static int at_summary_report_filters_matrix = 0x7f130273;

  public static int at_summary_report_filters_task = 0x7f130274;

  public static int at_summary_report_not_available = 0x7f130277;

  public static int at_summary_report_receiving_in_progress = 0x7f130279;

  public static int at_summary_report_status = 0x7f13027a;

  public static int at_sync_service_description = 0x7f13027e;

  public static int at_taken_photos = 0x7f130282;

  public static int at_taken_trade_places = 0x7f130283;

  /**
   * Every at_template_* string from here through at_template_visit_tasks_count falls in the run
   * 0x0287 to 0x02c3. The arguments each one takes are defined in the resource text, not here.
   */
  public static int at_template_confirm_delete = 0x7f130287;

  public static int at_template_confirm_delete_scene = 0x7f130288;

  public static int at_template_digit_number = 0x7f130289;

  public static int at_template_digit_number_to_string = 0x7f13028a;

  public static int at_template_distance_km = 0x7f13028b;

  public static int at_template_failure_data_inconsistency = 0x7f130290;

  public static int at_template_failure_no_space = 0x7f130291;

  public static int at_template_failure_runtime = 0x7f130292;

  public static int at_template_kpi_max_points = 0x7f130294;

  public static int at_template_kpi_points = 0x7f130295;

  /**
   * at_template_percent and its _float_to_string and _int_to_string forms are three separate
   * strings, so the caller picks the form that fits the value it has.
   */
  public static int at_template_percent = 0x7f130298;

  public static int at_template_percent_float_to_string = 0x7f130299;

  public static int at_template_percent_int_to_string = 0x7f13029a;

  public static int at_template_photos_count = 0x7f13029c;

  public static int at_template_plan = 0x7f13029e;

  public static int at_template_plan_float_to_string = 0x7f13029f;

  public static int at_template_posm_area = 0x7f1302a0;

  public static int at_template_price_value = 0x7f1302a1;

  public static int at_template_progress = 0x7f1302a2;

  public static int at_template_sfa_task_max_points = 0x7f1302a4;

  public static int at_template_sfa_task_max_score = 0x7f1302a5;

  public static int at_template_sfa_task_points = 0x7f1302a6;

  public static int at_template_sfa_task_progress_points = 0x7f1302a7;

  public static int at_template_sfa_task_progress_score = 0x7f1302a8;

  public static int at_template_sfa_task_progress_score_value = 0x7f1302a9;

  public static int at_template_sfa_task_score = 0x7f1302aa;

  public static int at_template_sfa_task_score_value = 0x7f1302ab;

  public static int at_template_sos_execution = 0x7f1302ac;

  public static int at_template_sos_fact = 0x7f1302ad;

  public static int at_template_sos_fact_proportion = 0x7f1302ae;

  public static int at_template_store_external_id = 0x7f1302af;

  public static int at_template_store_no_name = 0x7f1302b0;

  public static int at_template_task_kpi_plan = 0x7f1302b3;

  public static int at_template_task_kpi_plan_to_string = 0x7f1302b4;

  public static int at_template_visit_comment = 0x7f1302b5;

  /**
   * The visit duration and time templates split into done, failed, plan and success groups. Done
   * has three duration forms: plain, hour_minute and minute.
   */
  public static int at_template_visit_done_duration = 0x7f1302b6;

  public static int at_template_visit_done_duration_hour_minute = 0x7f1302b7;

  public static int at_template_visit_done_duration_minute = 0x7f1302b8;

  public static int at_template_visit_failed_duration_finished_in_plan = 0x7f1302b9;

  public static int at_template_visit_failed_time_finished_after_end = 0x7f1302ba;

  public static int at_template_visit_failed_time_started_after_start = 0x7f1302bb;

  public static int at_template_visit_plan_complete_by = 0x7f1302bc;

  public static int at_template_visit_plan_complete_in_time_start_end = 0x7f1302bd;

  public static int at_template_visit_plan_time_start = 0x7f1302be;

  public static int at_template_visit_score = 0x7f1302bf;

  public static int at_template_visit_success_duration_finished_in = 0x7f1302c0;

  public static int at_template_visit_success_time_finished_by_end = 0x7f1302c1;

  public static int at_template_visit_success_time_started_by_start = 0x7f1302c2;

  public static int at_template_visit_tasks_count = 0x7f1302c3;

  public static int at_turn_on_button_title = 0x7f1302c5;

  public static int at_uncomplete_visit = 0x7f1302c6;

  public static int at_unit_cm = 0x7f1302c7;

  public static int at_value_actual = 0x7f1302cc;

  public static int at_value_plan = 0x7f1302cd;

  public static int at_view_photo = 0x7f1302cf;

  public static int at_view_photo_with_count = 0x7f1302d0;

  public static int at_visit_comment_title = 0x7f1302d2;

  public static int at_visit_need_permissions_message = 0x7f1302d5;

  public static int at_visit_realogram_brand_block_title = 0x7f1302d9;

  public static int at_visit_realogram_eye_level = 0x7f1302da;

  public static int at_wrong_angle = 0x7f1302dd;

  /**
   * The five msg_* strings, cancel, error title, message title, ok and success title, are
   * consecutive entries 0x05aa to 0x05ae.
   */
  public static int msg_cancel = 0x7f1305aa;

  public static int msg_error_message_title = 0x7f1305ab;

  public static int msg_message_title = 0x7f1305ac;

  public static int msg_ok = 0x7f1305ad;

  public static int msg_success_message_title = 0x7f1305ae;

  /**
   * The two next button titles, finish and next, sit at 0x05ee and 0x05ef.
   */
  public static int next_button_title_finish = 0x7f1305ee;

  public static int next_button_title_next = 0x7f1305ef;

  /**
   * There are five stitching description pages, at 0x0608 to 0x060c, and R$drawable has five
   * stitching_N images. The two sets share only their numbering; nothing here ties a page to an
   * image.
   */
  public static int stitching_description_page_1 = 0x7f130608;

  public static int stitching_description_page_2 = 0x7f130609;

  public static int stitching_description_page_3 = 0x7f13060a;

  public static int stitching_description_page_4 = 0x7f13060b;

  public static int stitching_description_page_5 = 0x7f13060c;
}
