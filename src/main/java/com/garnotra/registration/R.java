package com.garnotra.registration;

public final class R {

    private R() {}

    public static final class color {
        private color() {}

        public static int black = 0x7f050021;

        public static int green = 0x7f050069;

        public static int purple_200 = 0x7f050304;

        public static int purple_500 = 0x7f050305;

        public static int purple_700 = 0x7f050306;

        public static int teal_200 = 0x7f050313;

        public static int teal_700 = 0x7f050314;

        public static int theme_color = 0x7f050315;

        public static int theme_color_dark = 0x7f050316;

        public static int theme_color_lite = 0x7f050317;

        public static int theme_color_lite_d = 0x7f050318;

        public static int theme_logo = 0x7f050319;

        public static int tt = 0x7f05031c;

        public static int white = 0x7f05031d;
    }

    public static final class drawable {
        private drawable() {}

        public static int anim1 = 0x7f080078;

        public static int anim2 = 0x7f080079;

        public static int baseline_calendar_month_24 = 0x7f08007c;

        public static int baseline_close_24 = 0x7f08007d;

        public static int baseline_keyboard_arrow_down_24 = 0x7f08007e;

        public static int baseline_keyboard_arrow_right_24 = 0x7f08007f;

        public static int baseline_person_24 = 0x7f080080;

        public static int baseline_person_add_alt_1_24 = 0x7f080081;

        public static int baseline_refresh_24 = 0x7f080082;

        public static int baseline_remove_red_eye_24 = 0x7f080083;

        public static int baseline_search_24 = 0x7f080084;

        public static int baseline_upload_file_24 = 0x7f080085;

        public static int baseline_visibility_off_24 = 0x7f080086;

        public static int bg_dialog_rounded = 0x7f080087;

        public static int bg_dotted = 0x7f080088;

        public static int bg_image_border = 0x7f080089;

        public static int bg_level_badge = 0x7f08008a;

        public static int bg_popup = 0x7f08008b;

        public static int bg_table_row = 0x7f08008c;

        public static int bg_theme_button = 0x7f08008d;

        public static int bg_theme_button_out_line = 0x7f08008e;

        public static int bg_theme_button_out_line_green = 0x7f08008f;

        public static int bg_theme_button_solid_white = 0x7f080090;

        public static int bg_theme_button_solid_white_new = 0x7f080091;

        public static int bg_white_rounded = 0x7f080092;

        public static int camera_icon = 0x7f08009b;

        public static int certificate = 0x7f08009c;

        public static int custom_edittext_background = 0x7f0800b0;

        public static int demo_i = 0x7f0800b1;

        public static int drone_cap = 0x7f0800b7;

        public static int dropdown_background = 0x7f0800b8;

        public static int fevicon = 0x7f0800b9;

        public static int ic_launcher_background = 0x7f0800c6;

        public static int ic_launcher_foreground = 0x7f0800c7;

        public static int image_gallery = 0x7f0800d0;

        public static int image_preview = 0x7f0800d1;

        public static int img = 0x7f0800d2;

        public static int p1 = 0x7f08011c;

        public static int p3 = 0x7f08011d;

        public static int p4 = 0x7f08011e;

        public static int phone = 0x7f08011f;

        public static int qr_scan = 0x7f080120;

        public static int rounded_calendar_month_24 = 0x7f080121;

        public static int rounded_nest_clock_farsight_analog_24 = 0x7f080122;

        public static int rounded_nest_clock_farsight_digital_24 = 0x7f080123;

        public static int rounded_person_edit_24 = 0x7f080124;

        public static int running = 0x7f080125;

        public static int scan_qr = 0x7f080126;

        public static int toast_background = 0x7f080128;

        public static int upload_content_ic = 0x7f08012b;

        public static int user_atte = 0x7f08012c;

        public static int user_logout_new = 0x7f08012d;

        public static int video_cap = 0x7f08012e;

        public static int yoga1 = 0x7f08012f;

        public static int yoga_bg = 0x7f080130;

        public static int yoga_icon = 0x7f080131;

        public static int garnotra_splash = 0x7f080132;
    }

    public static final class font {
        private font() {}

        public static int montserrat_bold = 0x7f090000;

        public static int montserrat_light = 0x7f090001;

        public static int montserrat_regular = 0x7f090002;

        public static int montserrat_semi_bold = 0x7f090003;

        public static int montserrat_thin = 0x7f090004;
    }

    public static final class id {
        private id() {}

        public static int AddNonWinnerPartici = 0x7f0a0001;

        public static int ViewAddPartici = 0x7f0a000f;

        public static int barcode_scanner = 0x7f0a005d;

        public static int btn1 = 0x7f0a006a;

        public static int btn2 = 0x7f0a006b;

        public static int btnAdd = 0x7f0a006c;

        public static int btnAdd1PlacePhoto = 0x7f0a006d;

        public static int btnAdd2PlacePhoto = 0x7f0a006e;

        public static int btnAdd3PlacePhoto = 0x7f0a006f;

        public static int btnAddComPhoto = 0x7f0a0070;

        public static int btnAddComVid = 0x7f0a0071;

        public static int btnAddComVidDro = 0x7f0a0072;

        public static int btnAddPartici = 0x7f0a0073;

        public static int btnAge10 = 0x7f0a0074;

        public static int btnAge20 = 0x7f0a0075;

        public static int btnAge30 = 0x7f0a0076;

        public static int btnAge40 = 0x7f0a0077;

        public static int btnClose = 0x7f0a0078;

        public static int btnDepartment = 0x7f0a0079;

        public static int btnForm1 = 0x7f0a007a;

        public static int btnForm2 = 0x7f0a007b;

        public static int btnForm3 = 0x7f0a007c;

        public static int btnForm4 = 0x7f0a007d;

        public static int btnForm5 = 0x7f0a007e;

        public static int btnGetData = 0x7f0a007f;

        public static int btnInCharge = 0x7f0a0080;

        public static int btnLogin = 0x7f0a0081;

        public static int btnOk = 0x7f0a0082;

        public static int btnSendOTP = 0x7f0a0083;

        public static int btnSendOtpVerify = 0x7f0a0084;

        public static int btnSendQR = 0x7f0a0085;

        public static int btnSubmit = 0x7f0a0086;

        public static int btnSubmitAll = 0x7f0a0087;

        public static int btnSubmitOtp = 0x7f0a0088;

        public static int btnSubmitVenue = 0x7f0a0089;

        public static int btnTrainer = 0x7f0a008a;

        public static int btnUpdateMobileNum = 0x7f0a008b;

        public static int btnUploadImage = 0x7f0a008c;

        public static int btnVerifyOTP = 0x7f0a008d;

        public static int btnViewParticipants = 0x7f0a008e;

        public static int btn_add = 0x7f0a008f;

        public static int captchaLayout = 0x7f0a0094;

        public static int cardAttendance = 0x7f0a0095;

        public static int cardCertificate = 0x7f0a0096;

        public static int cardComp = 0x7f0a0097;

        public static int cardParticipant = 0x7f0a0098;

        public static int cardUpdateMobile = 0x7f0a0099;

        public static int etAADHAR = 0x7f0a00e9;

        public static int etAadhar = 0x7f0a00ea;

        public static int etAadharNo = 0x7f0a00eb;

        public static int etAddVenue = 0x7f0a00ec;

        public static int etAddress = 0x7f0a00ed;

        public static int etCapacity = 0x7f0a00ee;

        public static int etCaptcha = 0x7f0a00ef;

        public static int etConfirmMobile = 0x7f0a00f0;

        public static int etConfirmPin = 0x7f0a00f1;

        public static int etDOB = 0x7f0a00f2;

        public static int etDate = 0x7f0a00f3;

        public static int etDepartmentHOD = 0x7f0a00f4;

        public static int etDesignation = 0x7f0a00f5;

        public static int etDistrict = 0x7f0a00f6;

        public static int etFromTime = 0x7f0a00f7;

        public static int etGender = 0x7f0a00f8;

        public static int etJudgeName = 0x7f0a00f9;

        public static int etLatitude = 0x7f0a00fa;

        public static int etLongitude = 0x7f0a00fb;

        public static int etMandal = 0x7f0a00fc;

        public static int etMobile = 0x7f0a00fd;

        public static int etMobileNumber = 0x7f0a00fe;

        public static int etName = 0x7f0a00ff;

        public static int etNewMobile = 0x7f0a0100;

        public static int etOTP = 0x7f0a0101;

        public static int etOfficeHierarchy = 0x7f0a0102;

        public static int etOtherPlace = 0x7f0a0103;

        public static int etPassword = 0x7f0a0104;

        public static int etPin = 0x7f0a0105;

        public static int etRegAADHAR = 0x7f0a0106;

        public static int etRegNum = 0x7f0a0107;

        public static int etSearch = 0x7f0a0108;

        public static int etSelectVenue = 0x7f0a0109;

        public static int etToTime = 0x7f0a010a;

        public static int etUrban = 0x7f0a010b;

        public static int etUserName = 0x7f0a010c;

        public static int etVenue = 0x7f0a010d;

        public static int etVenueCapacity = 0x7f0a010e;

        public static int etVenueCategory = 0x7f0a010f;

        public static int etVenueName = 0x7f0a0110;

        public static int etVillage = 0x7f0a0111;

        public static int etWhereDoYou = 0x7f0a0112;

        public static int idFeedBackScale = 0x7f0a013c;

        public static int imgPhoto1 = 0x7f0a0141;

        public static int imgPhoto10 = 0x7f0a0142;

        public static int imgPhoto2 = 0x7f0a0143;

        public static int imgPhoto3 = 0x7f0a0144;

        public static int imgPhoto4 = 0x7f0a0145;

        public static int imgPhoto5 = 0x7f0a0146;

        public static int imgPhoto6 = 0x7f0a0147;

        public static int imgPhoto7 = 0x7f0a0148;

        public static int imgPhoto8 = 0x7f0a0149;

        public static int imgPhoto9 = 0x7f0a014a;

        public static int imgPhotoVid = 0x7f0a014b;

        public static int imgPhotoVidDro = 0x7f0a014c;

        public static int imgThumbnail = 0x7f0a014d;

        public static int item = 0x7f0a0155;

        public static int iv1Place = 0x7f0a0157;

        public static int iv2Place = 0x7f0a0158;

        public static int iv3Place = 0x7f0a0159;

        public static int ivBack = 0x7f0a015a;

        public static int ivCamera = 0x7f0a015b;

        public static int ivClose = 0x7f0a015c;

        public static int ivGallery = 0x7f0a015d;

        public static int ivLogo = 0x7f0a015e;

        public static int ivLogout = 0x7f0a015f;

        public static int ivPreview = 0x7f0a0160;

        public static int ivRefresh = 0x7f0a0161;

        public static int ivVenuePhoto = 0x7f0a0162;

        public static int layDetails = 0x7f0a0166;

        public static int layScanEdit = 0x7f0a0167;

        public static int layUID = 0x7f0a0168;

        public static int layoutAddressDetails = 0x7f0a016a;

        public static int layoutAttendance = 0x7f0a016b;

        public static int layoutCaptureImage = 0x7f0a016c;

        public static int layoutDis = 0x7f0a016d;

        public static int layoutIssueCert = 0x7f0a016e;

        public static int layoutMan = 0x7f0a016f;

        public static int layoutOtherPlace = 0x7f0a0170;

        public static int layoutPersonalDetails = 0x7f0a0171;

        public static int layoutPhotosContainer = 0x7f0a0172;

        public static int layoutRegParticipant = 0x7f0a0173;

        public static int layoutRoot = 0x7f0a0174;

        public static int layoutUrban = 0x7f0a0175;

        public static int layoutVideoContainer = 0x7f0a0176;

        public static int layoutVideoDroneContainer = 0x7f0a0177;

        public static int layoutVillage = 0x7f0a0178;

        public static int llParticipantData = 0x7f0a0182;

        public static int main = 0x7f0a0184;

        public static int progressBar = 0x7f0a01f5;

        public static int rating_container = 0x7f0a01f9;

        public static int recyclerView = 0x7f0a01fc;

        public static int rvAttendance = 0x7f0a0205;

        public static int rvCom = 0x7f0a0206;

        public static int rvCompetitionResult = 0x7f0a0207;

        public static int rvCompetitions = 0x7f0a0208;

        public static int rvParticipants = 0x7f0a0209;

        public static int rvTrainers = 0x7f0a020a;

        public static int rvWinners = 0x7f0a020b;

        public static int scrollViewPhotos = 0x7f0a0216;

        public static int searchView = 0x7f0a0218;

        public static int tableInfo = 0x7f0a024d;

        public static int textTitle = 0x7f0a0262;

        public static int titleH = 0x7f0a0270;

        public static int toast_container = 0x7f0a0272;

        public static int toast_icon = 0x7f0a0273;

        public static int toast_message = 0x7f0a0274;

        public static int toolBar = 0x7f0a0276;

        public static int tv1 = 0x7f0a0285;

        public static int tv2 = 0x7f0a0286;

        public static int tv3 = 0x7f0a0287;

        public static int tv4 = 0x7f0a0288;

        public static int tvAadhaar = 0x7f0a0289;

        public static int tvAddVenue = 0x7f0a028a;

        public static int tvAge = 0x7f0a028b;

        public static int tvBtnSendOtp = 0x7f0a028c;

        public static int tvCaptcha = 0x7f0a028d;

        public static int tvCategoryName = 0x7f0a028e;

        public static int tvCompetitionName = 0x7f0a028f;

        public static int tvCurrentMobile = 0x7f0a0290;

        public static int tvDropdownItem = 0x7f0a0291;

        public static int tvFirstP = 0x7f0a0292;

        public static int tvLoginInfo = 0x7f0a0293;

        public static int tvLoginUserInfo = 0x7f0a0294;

        public static int tvMobile = 0x7f0a0295;

        public static int tvName = 0x7f0a0296;

        public static int tvNoData = 0x7f0a0297;

        public static int tvRegNo = 0x7f0a0298;

        public static int tvRegisterHere = 0x7f0a0299;

        public static int tvResendOTPInfoCount = 0x7f0a029a;

        public static int tvSecondP = 0x7f0a029b;

        public static int tvStatus = 0x7f0a029c;

        public static int tvSubTitle = 0x7f0a029d;

        public static int tvThirdP = 0x7f0a029e;

        public static int tvTitle = 0x7f0a029f;

        public static int tvValue1 = 0x7f0a02a0;

        public static int tvValue2 = 0x7f0a02a1;

        public static int tvValue3 = 0x7f0a02a2;

        public static int tvValue4 = 0x7f0a02a3;

        public static int tvValue5 = 0x7f0a02a4;

        public static int tvValue6 = 0x7f0a02a5;

        public static int tvW1 = 0x7f0a02a6;

        public static int tvW2 = 0x7f0a02a7;

        public static int tvW3 = 0x7f0a02a8;

        public static int tvWinnerBadge = 0x7f0a02a9;

        public static int tvWinnerName = 0x7f0a02aa;

        public static int videoThumbnail = 0x7f0a02b2;

        public static int videoTitle = 0x7f0a02b3;

        public static int viewWinners = 0x7f0a02b4;

        public static int webView = 0x7f0a02be;

        public static int youtubePlayerRoot = 0x7f0a02c9;
    }

    public static final class style {
        private style() {}

        public static int CustomEditTextDropdown = 0x7f120122;

        public static int CustomEditTextStyle = 0x7f120123;

        public static int DialogAnimation = 0x7f120124;

        public static int EditTextStyleDisabled = 0x7f120125;

        public static int TextViewStyle = 0x7f12020f;

        public static int TextViewStyleHeading = 0x7f120210;

        public static int TextViewStyleLogin = 0x7f120211;

        public static int Theme_GarnotraRegistration = 0x7f12027b;
    }

    public static final class anim {
        private anim() {}

        public static int slide_in_left = 0x7f01002c;

        public static int slide_in_right = 0x7f01002d;

        public static int slide_out_left = 0x7f01002e;

        public static int slide_out_right = 0x7f01002f;
    }

    public static final class layout {
        private layout() {}

        public static int activity_add_new_trainging_session = 0x7f0c001c;

        public static int activity_add_venue = 0x7f0c001d;

        public static int activity_attendance = 0x7f0c001e;

        public static int activity_com_reg = 0x7f0c001f;

        public static int activity_competitions_list = 0x7f0c0020;

        public static int activity_compitiation_home = 0x7f0c0021;

        public static int activity_dcactivity = 0x7f0c0022;

        public static int activity_dchcompetition_list = 0x7f0c0023;

        public static int activity_dchcompetition_result = 0x7f0c0024;

        public static int activity_dchsubmit = 0x7f0c0025;

        public static int activity_home = 0x7f0c0026;

        public static int activity_home22 = 0x7f0c0027;

        public static int activity_in_charge_login = 0x7f0c0028;

        public static int activity_login = 0x7f0c0029;

        public static int activity_master_attendance = 0x7f0c002a;

        public static int activity_master_trainer_home = 0x7f0c002b;

        public static int activity_master_trainer_home2 = 0x7f0c002c;

        public static int activity_mch_submit = 0x7f0c002d;

        public static int activity_mchactivity = 0x7f0c002e;

        public static int activity_mchcompetition_list = 0x7f0c002f;

        public static int activity_officer_reg = 0x7f0c0030;

        public static int activity_qr_scanner = 0x7f0c0031;

        public static int activity_registration = 0x7f0c0032;

        public static int activity_schactivity = 0x7f0c0033;

        public static int activity_schcompetition_list = 0x7f0c0034;

        public static int activity_schcompetition_result = 0x7f0c0035;

        public static int activity_schsubmit = 0x7f0c0036;

        public static int activity_splash = 0x7f0c0037;

        public static int activity_trainer1008_attendance = 0x7f0c0038;

        public static int activity_trainer1008_certificates = 0x7f0c0039;

        public static int activity_trainer1008_home = 0x7f0c003a;

        public static int activity_trainer_home = 0x7f0c003b;

        public static int activity_update_mobile_num = 0x7f0c003c;

        public static int activity_view_com_result = 0x7f0c003d;

        public static int activity_view_participants = 0x7f0c003e;

        public static int activity_view_trainers_list = 0x7f0c003f;

        public static int activity_yoga_videos = 0x7f0c0040;

        public static int activity_you_tactivity = 0x7f0c0041;

        public static int activity_youtube_player = 0x7f0c0042;

        public static int custom_toast = 0x7f0c0044;

        public static int dialog_add_participant = 0x7f0c0054;

        public static int dialog_add_winner = 0x7f0c0055;

        public static int dialog_attendance = 0x7f0c0056;

        public static int dialog_attendance_1008 = 0x7f0c0057;

        public static int dialog_fullscreen_p_list = 0x7f0c0058;

        public static int dialog_participant_fullscreen = 0x7f0c0059;

        public static int dialog_participant_info = 0x7f0c005a;

        public static int dialog_update_mobile = 0x7f0c005b;

        public static int fragment_qr_result = 0x7f0c005c;

        public static int item_1008_attendance = 0x7f0c005f;

        public static int item_attendance = 0x7f0c0060;

        public static int item_category = 0x7f0c0061;

        public static int item_comp = 0x7f0c0062;

        public static int item_competition = 0x7f0c0063;

        public static int item_competition_participant = 0x7f0c0064;

        public static int item_dropdown = 0x7f0c0065;

        public static int item_participant = 0x7f0c0066;

        public static int item_participant_certification = 0x7f0c0067;

        public static int item_trainer = 0x7f0c0068;

        public static int item_vsws_winner = 0x7f0c0069;

        public static int item_winner = 0x7f0c006a;

        public static int item_yoga_video = 0x7f0c006b;

        public static int popup_login_as = 0x7f0c00a5;

        public static int progress_view = 0x7f0c00a6;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f0e0000;

        public static int ic_launcher_foreground = 0x7f0e0001;

        public static int ic_launcher_round = 0x7f0e0002;
    }

    public static final class string {
        private string() {}

        public static int aadhaar_number = 0x7f110000;

        public static int address = 0x7f11001c;

        public static int app_name = 0x7f11001e;

        public static int category = 0x7f11002e;

        public static int date_of_birth = 0x7f110045;

        public static int district = 0x7f110047;

        public static int dont_have_account_register_here = 0x7f110048;

        public static int enter_other_place = 0x7f110049;

        public static int event = 0x7f11004c;

        public static int event_name = 0x7f11004d;

        public static int gender = 0x7f110051;

        public static int house_no_street_name_area = 0x7f110053;

        public static int latitude = 0x7f110056;

        public static int longitude = 0x7f110060;

        public static int mandal_municipality = 0x7f110071;

        public static int mobile_number = 0x7f110088;

        public static int mobile_number_secondarary_number = 0x7f110089;

        public static int mobile_number_whatsapp_no = 0x7f11008a;

        public static int name = 0x7f1100c9;

        public static int no_of_master_trainers_participants = 0x7f1100ca;

        public static int no_of_participants = 0x7f1100cb;

        public static int participate_type = 0x7f1100cc;

        public static int today_s_event_name = 0x7f1100d9;

        public static int training_date = 0x7f1100da;

        public static int training_time = 0x7f1100db;

        public static int training_type = 0x7f1100dc;

        public static int upload_guest_speech_photo = 0x7f1100dd;

        public static int upload_participants_photo = 0x7f1100de;

        public static int upload_venue_photo = 0x7f1100df;

        public static int upload_venue_photo_add = 0x7f1100e0;

        public static int urban_rural = 0x7f1100e1;

        public static int venue_capacity = 0x7f1100e2;

        public static int venue_name = 0x7f1100e3;

        public static int village_ward = 0x7f1100e4;

        public static int vizag_center = 0x7f1100e5;

        public static int where_21_06_2025 = 0x7f1100e6;

        public static int yoga_guru_registration = 0x7f1100e7;

        public static int yoga_master_trainers_registration = 0x7f1100e8;

        public static int yoga_registration_certificate = 0x7f1100e9;

        public static int yoga_trainer_registration = 0x7f1100ea;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 0x7f140000;

        public static int data_extraction_rules = 0x7f140001;

        public static int file_paths = 0x7f140002;

        public static int network_security_config = 0x7f140003;
    }
}
