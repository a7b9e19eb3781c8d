/*
 * Maps view ID names to the integers that layouts assign to views and that lookups such as
 * findViewById match against. Every value carries the 0x7f0a prefix, which is the application
 * package byte followed by the id type byte, and the values rise strictly down the list, so no two
 * names share an ID. An ID is only a tag: the same field can label views in several layouts. A
 * lookup searches only the hierarchy it is called on and returns null when no view there carries
 * the ID. The fields are public static and not final, so they cannot be switch case labels, and an
 * assignment anywhere changes them for every later reader.
 */
package com.telranex.lib3;

public abstract class R$id {
  /**
   * Worked split: 0x7f0a0013 gives package 0x7f, type 0x0a and entry 0x0013, which is 19. Entries
   * grow down the list, so action at 0x7f0a0037 is entry 55.
   */
  public static int aboutPalomna = 0x7f0a0013;

  public static int action = 0x7f0a0037;

  public static int actionCamera = 0x7f0a0039;

  public static int actionChangePhotoPosition = 0x7f0a003a;

  /**
   * actionClearInput (0x7f0a003b) and action_clear_text (0x7f0a005b) are two distinct IDs. A
   * lookup using one never finds a view tagged with the other.
   */
  public static int actionClearInput = 0x7f0a003b;

  public static int actionCollapse = 0x7f0a003d;

  public static int actionCrop = 0x7f0a003e;

  public static int actionDelete = 0x7f0a003f;

  public static int actionFinishStep = 0x7f0a0042;

  public static int actionOk = 0x7f0a0044;

  public static int actionReport = 0x7f0a0045;

  public static int actionResetCrop = 0x7f0a0046;

  public static int actionSave = 0x7f0a0048;

  public static int actionSendPhotos = 0x7f0a0049;

  public static int actionSendTasks = 0x7f0a004a;

  public static int actionTask = 0x7f0a004b;

  public static int actionTitle = 0x7f0a004c;

  /**
   * From here the action_* names use underscores. Every one is still a separate integer from the
   * camelCase action* fields above, whatever the name.
   */
  public static int action_camera_flash = 0x7f0a0056;

  public static int action_camera_help = 0x7f0a0057;

  public static int action_camera_launch_stock = 0x7f0a0058;

  public static int action_camera_palomna = 0x7f0a0059;

  public static int action_camera_wide_angle = 0x7f0a005a;

  public static int action_clear_text = 0x7f0a005b;

  public static int action_hide_hint = 0x7f0a0060;

  public static int action_photo_approve = 0x7f0a0069;

  public static int action_photo_help = 0x7f0a006c;

  public static int action_photo_incorrect_price_tags = 0x7f0a006d;

  public static int action_photo_realogram = 0x7f0a006e;

  public static int action_summary_report_filter = 0x7f0a006f;

  public static int action_summary_report_gallery = 0x7f0a0070;

  public static int actions = 0x7f0a0072;

  /**
   * actualValue (0x7f0a0078) and actual_value (0x7f0a007a) differ only in spelling style but are
   * different IDs. A layout tagged with one is not found through the other.
   */
  public static int actual = 0x7f0a0077;

  public static int actualValue = 0x7f0a0078;

  public static int actualWidget = 0x7f0a0079;

  public static int actual_value = 0x7f0a007a;

  public static int addPhotos = 0x7f0a007c;

  public static int addScene = 0x7f0a007d;

  public static int addSceneText = 0x7f0a007e;

  public static int address = 0x7f0a007f;

  /**
   * The three telranex* container and comment IDs take consecutive entries 0x0083 to 0x0085.
   */
  public static int telranexBottomSheetContainer = 0x7f0a0083;

  public static int telranexContainer = 0x7f0a0084;

  public static int telranexLogoComment = 0x7f0a0085;

  public static int animationView = 0x7f0a0091;

  public static int answers = 0x7f0a0092;

  /**
   * appBar and appbar are separate IDs, 0x7f0a0095 and 0x7f0a0099, even though the names differ
   * only in case.
   */
  public static int appBar = 0x7f0a0095;

  public static int appbar = 0x7f0a0099;

  public static int applyButton = 0x7f0a009b;

  public static int approve = 0x7f0a009c;

  public static int arrow = 0x7f0a009e;

  public static int assortmentMatrix = 0x7f0a00ae;

  public static int assortmentMatrixIcon = 0x7f0a00af;

  public static int assortmentMatrixLayout = 0x7f0a00b0;

  public static int assortmentMatrixTitle = 0x7f0a00b1;

  public static int attachments = 0x7f0a00b3;

  public static int availability = 0x7f0a00c0;

  public static int back = 0x7f0a00c3;

  public static int background = 0x7f0a00c4;

  public static int bar = 0x7f0a00c5;

  /**
   * The five barcode* IDs, from barcodeAnchor to barcodeZoomedOut, take consecutive entries 0x00c6
   * to 0x00ca.
   */
  public static int barcodeAnchor = 0x7f0a00c6;

  public static int barcodeText = 0x7f0a00c7;

  public static int barcodeView = 0x7f0a00c8;

  public static int barcodeZoomedIn = 0x7f0a00c9;

  public static int barcodeZoomedOut = 0x7f0a00ca;

  public static int blocks = 0x7f0a00dd;

  public static int borderArea = 0x7f0a00df;

  public static int bottomBlock = 0x7f0a00e4;

  public static int brandName = 0x7f0a00ec;

  public static int buttonSendComment = 0x7f0a00f4;

  public static int cameraHint = 0x7f0a00fa;

  public static int cameraXView = 0x7f0a00fb;

  public static int cancelAction = 0x7f0a00fc;

  public static int card = 0x7f0a00ff;

  public static int carousel_indicator = 0x7f0a0101;

  public static int categoryTitle = 0x7f0a0103;

  public static int changeSceneType = 0x7f0a010d;

  public static int chevron = 0x7f0a011d;

  public static int circularBar = 0x7f0a0120;

  public static int clearReplaceProductAction = 0x7f0a0121;

  public static int closeLeft = 0x7f0a0127;

  /**
   * collapsed_toolbar, collapsingToolbar and the later expanded_toolbar are three unrelated
   * integers. Nothing in the values ties one toolbar state to another.
   */
  public static int collapsed_toolbar = 0x7f0a012d;

  public static int collapsingToolbar = 0x7f0a012e;

  public static int combinedHomeLayout = 0x7f0a012f;

  public static int comment = 0x7f0a0130;

  public static int commentMessage = 0x7f0a0131;

  public static int commentTitle = 0x7f0a0132;

  public static int complete = 0x7f0a0135;

  public static int completeAction = 0x7f0a0136;

  public static int completePanorama = 0x7f0a0137;

  public static int completionPercent = 0x7f0a0138;

  /**
   * connection_state, connection_state_loader and connection_state_title are consecutive entries
   * 0x013e to 0x0140.
   */
  public static int connection_state = 0x7f0a013e;

  public static int connection_state_loader = 0x7f0a013f;

  public static int connection_state_title = 0x7f0a0140;

  public static int container = 0x7f0a0143;

  public static int containerArea = 0x7f0a0144;

  public static int containerPriceRange = 0x7f0a0145;

  public static int content = 0x7f0a0146;

  public static int count = 0x7f0a014e;

  public static int counter = 0x7f0a0150;

  public static int counters = 0x7f0a0152;

  public static int createTaskAction = 0x7f0a0155;

  public static int crop = 0x7f0a0156;

  public static int cropHint = 0x7f0a0157;

  /**
   * cropModeFree and cropModeRectangle are two separate IDs at 0x0158 and 0x0159.
   */
  public static int cropModeFree = 0x7f0a0158;

  public static int cropModeRectangle = 0x7f0a0159;

  public static int cropTrigger = 0x7f0a015a;

  public static int currentSceneColor = 0x7f0a015b;

  public static int currentSceneTitle = 0x7f0a015c;

  public static int deactivate = 0x7f0a0164;

  public static int delete = 0x7f0a0169;

  public static int deleteCurrentScene = 0x7f0a016a;

  public static int deleteVisitsData = 0x7f0a016b;

  public static int delta = 0x7f0a016c;

  public static int deltaIcon = 0x7f0a016d;

  public static int deltaPlanLayout = 0x7f0a016e;

  public static int deltaPlanView = 0x7f0a016f;

  public static int deltaValue = 0x7f0a0171;

  public static int description = 0x7f0a0173;

  public static int details = 0x7f0a0179;

  public static int difference = 0x7f0a017d;

  public static int difference_not_changed = 0x7f0a017e;

  public static int disabledWidgetLabel = 0x7f0a0186;

  public static int distance = 0x7f0a0188;

  public static int done = 0x7f0a018a;

  public static int dot = 0x7f0a018c;

  public static int downloadImages = 0x7f0a018d;

  public static int downloadPalomna = 0x7f0a018e;

  public static int editScene = 0x7f0a01a0;

  public static int editSceneContainer = 0x7f0a01a1;

  public static int editSceneHeader = 0x7f0a01a2;

  public static int editSceneInfo = 0x7f0a01a3;

  public static int editor = 0x7f0a01a6;

  public static int emptyMessage = 0x7f0a01a9;

  public static int errorItemsCount = 0x7f0a01b4;

  public static int errorName = 0x7f0a01b5;

  public static int errorProducts = 0x7f0a01b6;

  public static int errors = 0x7f0a01b8;

  public static int expand = 0x7f0a01ed;

  public static int expandCategory = 0x7f0a01ee;

  public static int expandIcon = 0x7f0a01ef;

  public static int expandMacrocategory = 0x7f0a01f0;

  public static int expanded_toolbar = 0x7f0a01f3;

  /**
   * facing, facingTitle, facing_title and facings_count are four different IDs at entries 0x01f4
   * to 0x01f7. facingTitle and facing_title are not interchangeable.
   */
  public static int facing = 0x7f0a01f4;

  public static int facingTitle = 0x7f0a01f5;

  public static int facing_title = 0x7f0a01f6;

  public static int facings_count = 0x7f0a01f7;

  public static int factValue = 0x7f0a01f8;

  public static int filter = 0x7f0a020d;

  public static int filterContainer = 0x7f0a020e;

  public static int filters = 0x7f0a0210;

  public static int filtersView = 0x7f0a0211;

  public static int flow = 0x7f0a021e;

  public static int footer = 0x7f0a021f;

  public static int forceSync = 0x7f0a0220;

  public static int gallery = 0x7f0a0227;

  public static int galleryButton = 0x7f0a0228;

  public static int guideline = 0x7f0a0235;

  /**
   * guidelineHorizontal and guidelineVertical are distinct from the later verticalGuideline
   * (0x7f0a054c), which is a separate ID with a similar name.
   */
  public static int guidelineHorizontal = 0x7f0a0236;

  public static int guidelineVertical = 0x7f0a0237;

  public static int header = 0x7f0a023a;

  /**
   * hint and hint_text are adjacent entries (0x0241, 0x0242) but separate IDs.
   */
  public static int hint = 0x7f0a0241;

  public static int hint_text = 0x7f0a0242;

  public static int icon = 0x7f0a024b;

  public static int iconArrow = 0x7f0a024c;

  public static int iconDone = 0x7f0a024d;

  public static int image = 0x7f0a0254;

  public static int imagePlaceholder = 0x7f0a0255;

  public static int imageView = 0x7f0a0256;

  public static int imagesCount = 0x7f0a025b;

  public static int imagesIcon = 0x7f0a025c;

  public static int imagesState = 0x7f0a025d;

  public static int imagesTitle = 0x7f0a025e;

  public static int indeterminateProgress = 0x7f0a0266;

  public static int index = 0x7f0a0267;

  public static int input = 0x7f0a026b;

  public static int inputComment = 0x7f0a026c;

  public static int interactableLayout = 0x7f0a0270;

  public static int items = 0x7f0a029e;

  public static int iterationsCount = 0x7f0a02a0;

  public static int iterationsDescription = 0x7f0a02a1;

  public static int kpiPoints = 0x7f0a02a4;

  public static int kpis = 0x7f0a02a5;

  public static int kpisContainer = 0x7f0a02a6;

  public static int kpisTabs = 0x7f0a02a7;

  public static int kpisTitle = 0x7f0a02a8;

  public static int lastShotPreview = 0x7f0a02aa;

  public static int last_arrival = 0x7f0a02ab;

  public static int last_arrival_title = 0x7f0a02ac;

  public static int line = 0x7f0a02b7;

  public static int list = 0x7f0a02bc;

  public static int loading = 0x7f0a02c1;

  public static int locationCheck = 0x7f0a02c3;

  public static int logo = 0x7f0a02c6;

  public static int mandatoryCrop = 0x7f0a02cb;

  public static int mandatoryCropHint = 0x7f0a02cc;

  public static int message = 0x7f0a02e8;

  public static int metricLevel = 0x7f0a02ea;

  public static int mileVio = 0x7f0a02ed;

  public static int mileVioLayout = 0x7f0a02ee;

  public static int mockView = 0x7f0a02ef;

  public static int modeSwitcherView = 0x7f0a02f0;

  public static int multipleFiltersView = 0x7f0a0310;

  public static int name = 0x7f0a0312;

  public static int negative = 0x7f0a031d;

  /**
   * nextButton (0x0322), next_button (0x0323) and next_page_button (0x0324) are three separate
   * IDs. The one used in code must match the one set in the layout.
   */
  public static int nextButton = 0x7f0a0322;

  public static int next_button = 0x7f0a0323;

  public static int next_page_button = 0x7f0a0324;

  public static int next_page_title = 0x7f0a0325;

  public static int noAvailableSalesLocations = 0x7f0a0326;

  public static int noFiltersMessage = 0x7f0a0327;

  public static int noReport = 0x7f0a0328;

  public static int offlineRecognitionIsActivatedHint = 0x7f0a0338;

  public static int onBackIcon = 0x7f0a033a;

  public static int options = 0x7f0a034d;

  public static int overlay = 0x7f0a0352;

  public static int overlayCrop = 0x7f0a0353;

  public static int overlayPhoto = 0x7f0a0354;

  public static int overlayPuzzleLight = 0x7f0a0355;

  public static int pager = 0x7f0a0358;

  public static int palomnaHeader = 0x7f0a0359;

  public static int palomnaIsUpToDate = 0x7f0a035a;

  public static int palomnaState = 0x7f0a035b;

  public static int palomnaSwitchLayout = 0x7f0a035c;

  public static int palomnaTitle = 0x7f0a035d;

  public static int palomna_icon = 0x7f0a035e;

  public static int palomna_switch = 0x7f0a035f;

  public static int panoramaError = 0x7f0a0360;

  public static int percentCurrentPlan = 0x7f0a0373;

  public static int percentPreviousPlan = 0x7f0a0374;

  public static int percentPreviousPlanDelta = 0x7f0a0375;

  public static int photoApproveIndicator = 0x7f0a0378;

  public static int photoChecks = 0x7f0a0379;

  public static int photoCounter = 0x7f0a037a;

  public static int photoOverlay = 0x7f0a037b;

  public static int photosCount = 0x7f0a037d;

  public static int photosCounter = 0x7f0a037e;

  public static int photosCounterTitle = 0x7f0a037f;

  public static int photosStartSendingHint = 0x7f0a0380;

  public static int pie = 0x7f0a0381;

  /**
   * plan, planTime, planValue and plan_value are four IDs. planValue (0x0385) and plan_value
   * (0x0386) differ only in naming style.
   */
  public static int plan = 0x7f0a0383;

  public static int planTime = 0x7f0a0384;

  public static int planValue = 0x7f0a0385;

  public static int plan_value = 0x7f0a0386;

  public static int planogramKpi = 0x7f0a0387;

  public static int points = 0x7f0a0388;

  public static int position = 0x7f0a038d;

  public static int position_title = 0x7f0a038e;

  public static int positive = 0x7f0a038f;

  public static int posmFact = 0x7f0a0391;

  public static int preview = 0x7f0a0397;

  public static int previewContainer = 0x7f0a0398;

  public static int previewsList = 0x7f0a039b;

  /**
   * previousButton (0x039c), previous_button (0x039f) and previous_page_button (0x03a0) are
   * distinct, like their next* counterparts.
   */
  public static int previousButton = 0x7f0a039c;

  public static int previousPhotoOverlay = 0x7f0a039d;

  public static int previousVisitHint = 0x7f0a039e;

  public static int previous_button = 0x7f0a039f;

  public static int previous_page_button = 0x7f0a03a0;

  public static int previous_page_title = 0x7f0a03a1;

  public static int price = 0x7f0a03a2;

  public static int priceActual = 0x7f0a03a3;

  public static int priceRange = 0x7f0a03a4;

  public static int prices = 0x7f0a03a5;

  public static int process_dots = 0x7f0a03a7;

  /**
   * productImage (0x03a8) and product_image (0x03b0) are different IDs, and so are productName
   * (0x03aa) and product_name (0x03b1). The camelCase and underscore forms do not alias each
   * other.
   */
  public static int productImage = 0x7f0a03a8;

  public static int productInfo = 0x7f0a03a9;

  public static int productName = 0x7f0a03aa;

  public static int productPlaceInfoContainer = 0x7f0a03ab;

  public static int productReplaceIcon = 0x7f0a03ac;

  public static int product_brand = 0x7f0a03ad;

  public static int product_id = 0x7f0a03ae;

  public static int product_id_title = 0x7f0a03af;

  public static int product_image = 0x7f0a03b0;

  public static int product_name = 0x7f0a03b1;

  public static int product_retail_info = 0x7f0a03b2;

  public static int product_shelf = 0x7f0a03b3;

  public static int products = 0x7f0a03b4;

  public static int progress = 0x7f0a03b5;

  public static int progressScore = 0x7f0a03b7;

  public static int progressValue = 0x7f0a03b8;

  public static int promotionalActualPrice = 0x7f0a03bc;

  public static int promotionalPriceRange = 0x7f0a03bd;

  public static int questions = 0x7f0a03c3;

  public static int questionsContainer = 0x7f0a03c4;

  public static int questionsPoints = 0x7f0a03c5;

  public static int realogram = 0x7f0a03cd;

  public static int realogramFilters = 0x7f0a03ce;

  public static int reasons = 0x7f0a03cf;

  public static int receiveReportsProgress = 0x7f0a03d0;

  public static int receivedReportsStats = 0x7f0a03d1;

  public static int refresh = 0x7f0a03d4;

  public static int removePalomnaData = 0x7f0a03d6;

  public static int replaceIcon = 0x7f0a03d9;

  public static int replaceLayout = 0x7f0a03da;

  public static int replaceProduct = 0x7f0a03db;

  public static int replaceProductImage = 0x7f0a03dc;

  public static int replaceProductName = 0x7f0a03dd;

  public static int replaceProductTitle = 0x7f0a03de;

  public static int replaceReason = 0x7f0a03df;

  public static int reportIcon = 0x7f0a03e9;

  public static int reportShowingTypeTabs = 0x7f0a03ea;

  public static int report_header = 0x7f0a03ec;

  public static int required = 0x7f0a03ed;

  public static int requiredLabel = 0x7f0a03ee;

  /**
   * The retailTask* and sfaTask* IDs are parallel but not identical sets. Only the retail set has
   * Iterations. Only the sfa set has ActionComment, ActionImage, ActionsTargetMetrics and
   * ActionsTargetMetricsContainer. Code shared between the two kinds must not assume a matching
   * field exists in the other set.
   */
  public static int retailTaskActionAttachments = 0x7f0a03f2;

  public static int retailTaskActionDescription = 0x7f0a03f3;

  public static int retailTaskActionSceneGroup = 0x7f0a03f4;

  public static int retailTaskActionSceneGroupContainer = 0x7f0a03f5;

  public static int retailTaskActionSceneTypes = 0x7f0a03f6;

  public static int retailTaskActionSceneTypesContainer = 0x7f0a03f7;

  public static int retailTaskActionTitle = 0x7f0a03f8;

  public static int retailTaskActions = 0x7f0a03f9;

  public static int retailTaskAttachments = 0x7f0a03fa;

  public static int retailTaskComment = 0x7f0a03fb;

  public static int retailTaskDataContainer = 0x7f0a03fc;

  public static int retailTaskDescription = 0x7f0a03fd;

  public static int retailTaskIterations = 0x7f0a03fe;

  public static int retailTaskTitle = 0x7f0a03ff;

  public static int retake = 0x7f0a0402;

  public static int rotationHint = 0x7f0a040c;

  public static int routeInfo = 0x7f0a040f;

  public static int salePoint = 0x7f0a0415;

  public static int saveSceneType = 0x7f0a0416;

  public static int sceneBackground = 0x7f0a041c;

  public static int sceneColor = 0x7f0a041d;

  public static int sceneGroups = 0x7f0a0420;

  public static int sceneTitle = 0x7f0a0421;

  public static int sceneTypesListHeader = 0x7f0a0422;

  public static int scene_type = 0x7f0a0423;

  public static int scene_type_title = 0x7f0a0424;

  public static int scenesList = 0x7f0a0425;

  public static int scenesStripe = 0x7f0a0426;

  public static int score = 0x7f0a0427;

  public static int scoreContainer = 0x7f0a0428;

  public static int scoreTitle = 0x7f0a0429;

  public static int scroll = 0x7f0a042b;

  public static int scrollView = 0x7f0a042e;

  public static int scrollableContainer = 0x7f0a0431;

  public static int search = 0x7f0a0432;

  public static int searchContainer = 0x7f0a0433;

  public static int searchField = 0x7f0a0434;

  public static int sectionActual = 0x7f0a0450;

  public static int sectionItems = 0x7f0a0451;

  public static int sectionKpiTitle = 0x7f0a0452;

  public static int sectionSos = 0x7f0a0453;

  public static int sectionTitle = 0x7f0a0454;

  public static int segment = 0x7f0a0455;

  public static int selectCategory = 0x7f0a0457;

  public static int selectSkuAction = 0x7f0a0458;

  public static int selectStore = 0x7f0a0459;

  public static int selected = 0x7f0a045b;

  public static int selectedCounter = 0x7f0a045c;

  public static int selectedSceneType = 0x7f0a045d;

  public static int selector = 0x7f0a045f;

  public static int sendPhoto = 0x7f0a0460;

  public static int sendPhotoStateDescription = 0x7f0a0461;

  public static int sendPhotoStateIcon = 0x7f0a0462;

  public static int sendPhotosProgress = 0x7f0a0463;

  public static int sendTasksProgress = 0x7f0a0464;

  public static int sentStats = 0x7f0a0466;

  public static int sfaTaskActionAttachments = 0x7f0a046e;

  public static int sfaTaskActionComment = 0x7f0a046f;

  public static int sfaTaskActionDescription = 0x7f0a0470;

  public static int sfaTaskActionImage = 0x7f0a0471;

  public static int sfaTaskActionSceneGroup = 0x7f0a0472;

  public static int sfaTaskActionSceneGroupContainer = 0x7f0a0473;

  public static int sfaTaskActionSceneTypes = 0x7f0a0474;

  public static int sfaTaskActionSceneTypesContainer = 0x7f0a0475;

  public static int sfaTaskActionTitle = 0x7f0a0476;

  public static int sfaTaskActions = 0x7f0a0477;

  public static int sfaTaskActionsTargetMetrics = 0x7f0a0478;

  public static int sfaTaskActionsTargetMetricsContainer = 0x7f0a0479;

  public static int sfaTaskAttachments = 0x7f0a047a;

  public static int sfaTaskComment = 0x7f0a047b;

  public static int sfaTaskDataContainer = 0x7f0a047c;

  public static int sfaTaskDescription = 0x7f0a047d;

  public static int sfaTaskTitle = 0x7f0a047e;

  public static int shelf = 0x7f0a0484;

  public static int shelf_title = 0x7f0a0485;

  public static int shoot = 0x7f0a0486;

  public static int shutter = 0x7f0a048c;

  public static int sku = 0x7f0a0492;

  public static int skuFilter = 0x7f0a0493;

  public static int skuValue = 0x7f0a0494;

  public static int sku_missing_button = 0x7f0a0495;

  public static int slider = 0x7f0a0497;

  public static int sos = 0x7f0a049d;

  public static int specifyOosProductsMileVio = 0x7f0a04a1;

  public static int startAgain = 0x7f0a04ae;

  /**
   * state, stateComplete, stateIndeterminateProgress, stateProgress and stateResume take
   * consecutive entries 0x04b2 to 0x04b6.
   */
  public static int state = 0x7f0a04b2;

  public static int stateComplete = 0x7f0a04b3;

  public static int stateIndeterminateProgress = 0x7f0a04b4;

  public static int stateProgress = 0x7f0a04b5;

  public static int stateResume = 0x7f0a04b6;

  public static int stats = 0x7f0a04ba;

  public static int status = 0x7f0a04bb;

  public static int stepsCountLabel = 0x7f0a04bd;

  public static int stock = 0x7f0a04be;

  public static int stock_title = 0x7f0a04bf;

  public static int store = 0x7f0a04c1;

  public static int storeDetails = 0x7f0a04c2;

  public static int storeId = 0x7f0a04c4;

  public static int storeTitle = 0x7f0a04c5;

  public static int storeType = 0x7f0a04c6;

  public static int stores = 0x7f0a04c8;

  public static int stripe = 0x7f0a04cb;

  public static int stripeContainer = 0x7f0a04cc;

  public static int submit = 0x7f0a04ce;

  public static int subtitle = 0x7f0a04d0;

  public static int summaryCount = 0x7f0a04d1;

  public static int summaryIcon = 0x7f0a04d2;

  public static int summaryReport = 0x7f0a04d3;

  public static int summaryText = 0x7f0a04d4;

  public static int swipe = 0x7f0a04d8;

  public static int syncState = 0x7f0a04da;

  public static int tabs = 0x7f0a04dc;

  public static int targetMetrics = 0x7f0a04ea;

  public static int targetMetricsContainer = 0x7f0a04eb;

  public static int taskAttachmentsPager = 0x7f0a04ec;

  public static int taskDescription = 0x7f0a04ed;

  public static int taskImage = 0x7f0a04ee;

  public static int taskImageAttachmentPager = 0x7f0a04ef;

  public static int taskName = 0x7f0a04f0;

  public static int taskTitle = 0x7f0a04f1;

  public static int tasks = 0x7f0a04f2;

  public static int tasksContainer = 0x7f0a04f3;

  public static int tasksCount = 0x7f0a04f4;

  public static int text = 0x7f0a04f5;

  public static int textContainer = 0x7f0a04f7;

  public static int time = 0x7f0a0508;

  public static int timeCounter = 0x7f0a0509;

  public static int timeDivider = 0x7f0a050a;

  public static int tinyName = 0x7f0a050b;

  /**
   * title, titleText and toolbar_title are three separate IDs. Looking up title does not find a
   * view tagged toolbar_title.
   */
  public static int title = 0x7f0a050c;

  public static int titleText = 0x7f0a050f;

  /**
   * toolbar, toolbar_layout, toolbar_title and toolbar_top are four separate IDs, alongside the
   * toolbar-related IDs declared earlier.
   */
  public static int toolbar = 0x7f0a0515;

  public static int toolbar_layout = 0x7f0a0518;

  public static int toolbar_title = 0x7f0a051a;

  public static int toolbar_top = 0x7f0a051b;

  public static int totalCount = 0x7f0a0521;

  public static int totalScore = 0x7f0a0522;

  public static int trigger = 0x7f0a052f;

  public static int typeName = 0x7f0a0530;

  public static int uncompleted = 0x7f0a0532;

  public static int updateAutomatically = 0x7f0a0536;

  public static int userLogin = 0x7f0a053e;

  public static int value = 0x7f0a0548;

  public static int valueComplete = 0x7f0a0549;

  public static int valueLabel = 0x7f0a054a;

  public static int verticalGuideline = 0x7f0a054c;

  public static int view = 0x7f0a0550;

  /**
   * viewBarcodeAction and view_barcode_button are distinct IDs (0x0551 and 0x0554), and so are
   * view_photo_button and viewFinder.
   */
  public static int viewBarcodeAction = 0x7f0a0551;

  public static int viewFinder = 0x7f0a0552;

  public static int view_barcode_button = 0x7f0a0554;

  public static int view_photo_button = 0x7f0a0556;

  public static int visitAction = 0x7f0a055e;

  public static int visitActions = 0x7f0a055f;

  public static int visitCompleteCongratulations = 0x7f0a0560;

  public static int visitEdit = 0x7f0a0562;

  public static int visitInformation = 0x7f0a0563;

  public static int visitReportInfo = 0x7f0a0564;

  public static int visitTime = 0x7f0a0565;

  public static int visitsDataVolume = 0x7f0a0566;

  public static int widgetsGrid = 0x7f0a0578;

  public static int writeCommentAction = 0x7f0a0580;

  /**
   * zoomAction, zoomIn and zoomOut take consecutive entries 0x0584 to 0x0586. They are separate
   * from barcodeZoomedIn and barcodeZoomedOut.
   */
  public static int zoomAction = 0x7f0a0584;

  public static int zoomIn = 0x7f0a0585;

  public static int zoomOut = 0x7f0a0586;
}
