package com.example.myapplication;

public final class R {
    public static final class anim {
        public static final int fade_in = 0x7f01001c;
    }

    public static final class array {
        public static final int frequency = 0x7f030000;
        public static final int frequency_values = 0x7f030001;
    }

    public static final class attr {
        public static final int adType = 0x7f04002b;
        public static final int borderColor = 0x7f04007a;
        public static final int isCollapsible = 0x7f04025f;
        public static final int placeholder = 0x7f0403ae;
    }

    public static final class color {
        public static final int ad_color = 0x7f06001b;
        public static final int add = 0x7f06001c;
        public static final int add_n = 0x7f06001d;
        public static final int backgroundDark = 0x7f060020;
        public static final int backgroundLight = 0x7f060021;
        public static final int black = 0x7f060026;
        public static final int borderColor = 0x7f060027;
        public static final int buttonBackground = 0x7f060032;
        public static final int buttonText = 0x7f060033;
        public static final int colorAccent = 0x7f06003c;
        public static final int colorPrimary = 0x7f06003d;
        public static final int disabledBackground = 0x7f060073;
        public static final int disabledText = 0x7f060074;
        public static final int errorColor = 0x7f060075;
        public static final int highlight = 0x7f06007a;
        public static final int hintColor = 0x7f06007d;
        public static final int ic_launcher_background = 0x7f06007e;
        public static final int infoColor = 0x7f06007f;
        public static final int normal = 0x7f0602ef;
        public static final int press = 0x7f0602f3;
        public static final int profile = 0x7f0602fc;
        public static final int remove = 0x7f0602fd;
        public static final int shadowColor = 0x7f060304;
        public static final int successColor = 0x7f060305;
        public static final int textPrimary = 0x7f06030c;
        public static final int textSecondary = 0x7f06030d;
        public static final int transparent = 0x7f060310;
        public static final int warningColor = 0x7f060311;
        public static final int white = 0x7f060312;
    }

    public static final class drawable {
        public static final int bg_gradient = 0x7f08007b;
        public static final int border_recycler = 0x7f08007c;
        public static final int btn_background = 0x7f08007d;
        public static final int card_background = 0x7f080086;
        public static final int custom_button = 0x7f08009a;
        public static final int ic_access_time_black_24dp = 0x7f0800a2;
        public static final int ic_access_time_blue_24dp = 0x7f0800a3;
        public static final int ic_action_download = 0x7f0800a4;
        public static final int ic_add_black_24dp = 0x7f0800a5;
        public static final int ic_baseline_autorenew_24 = 0x7f0800a8;
        public static final int ic_cancel_black_24dp = 0x7f0800af;
        public static final int ic_close_red = 0x7f0800b2;
        public static final int ic_date_range_black_24dp = 0x7f0800b3;
        public static final int ic_done_all_black_24dp = 0x7f0800b4;
        public static final int ic_error_black_24dp = 0x7f0800b5;
        public static final int ic_label_24dp = 0x7f0800b7;
        public static final int ic_label_black_24dp = 0x7f0800b8;
        public static final int ic_launcher_background = 0x7f0800b9;
        public static final int ic_launcher_foreground = 0x7f0800ba;
        public static final int ic_message_24dp = 0x7f0800be;
        public static final int ic_message_black_24dp = 0x7f0800bf;
        public static final int ic_notifications = 0x7f0800c4;
        public static final int ic_person_add = 0x7f0800c5;
        public static final int ic_person_add_black_24dp = 0x7f0800c6;
        public static final int ic_person_add_outline = 0x7f0800c7;
        public static final int ic_person_black_24dp = 0x7f0800c8;
        public static final int ic_person_remove = 0x7f0800c9;
        public static final int ic_premium = 0x7f0800ca;
        public static final int ic_refresh_black_24dp = 0x7f0800cb;
        public static final int ic_refresh_circle = 0x7f0800cc;
        public static final int ic_remove_circle_red = 0x7f0800cd;
        public static final int ic_repeat_black_24dp = 0x7f0800ce;
        public static final int rounded_input = 0x7f080119;
        public static final int toolbar_back = 0x7f08011b;
        public static final int unfilled_adbg = 0x7f08011e;
    }

    public static final class font {
        public static final int futura = 0x7f090000;
    }

    public static final class id {
        public static final int FULL = 0x7f0a0004;
        public static final int MEDIUM = 0x7f0a0006;
        public static final int SMALL = 0x7f0a000d;
        public static final int actionOptionsAd = 0x7f0a0035;
        public static final int adSquare = 0x7f0a004a;
        public static final int ad_advertiser = 0x7f0a004b;
        public static final int ad_app_icon = 0x7f0a004c;
        public static final int ad_body = 0x7f0a004d;
        public static final int ad_call_to_action = 0x7f0a004e;
        public static final int ad_headline = 0x7f0a004f;
        public static final int ad_media = 0x7f0a0050;
        public static final int ad_price = 0x7f0a0051;
        public static final int ad_stars = 0x7f0a0052;
        public static final int ad_store = 0x7f0a0053;
        public static final int appbarlayout = 0x7f0a0061;
        public static final int btnAutoShare = 0x7f0a007a;
        public static final int btnBoost = 0x7f0a007b;
        public static final int btnClearCycles = 0x7f0a007c;
        public static final int btnClearHistory = 0x7f0a007d;
        public static final int btnClearInterval = 0x7f0a007e;
        public static final int btnClearUrl = 0x7f0a007f;
        public static final int btnComment = 0x7f0a0080;
        public static final int btnDeselectAll = 0x7f0a0081;
        public static final int btnFacebook = 0x7f0a0082;
        public static final int btnInstagram = 0x7f0a0083;
        public static final int btnJoinGroup = 0x7f0a0084;
        public static final int btnLogin = 0x7f0a0085;
        public static final int btnLoginWithCookie = 0x7f0a0086;
        public static final int btnPost = 0x7f0a0087;
        public static final int btnPremium = 0x7f0a0088;
        public static final int btnSelectAll = 0x7f0a0089;
        public static final int btnSelectGroup = 0x7f0a008a;
        public static final int btnStart = 0x7f0a008b;
        public static final int btnStop = 0x7f0a008c;
        public static final int btnTiktok = 0x7f0a008d;
        public static final int btn_close = 0x7f0a008e;
        public static final int card = 0x7f0a0093;
        public static final int cb_select = 0x7f0a0095;
        public static final int cb_select_all = 0x7f0a0096;
        public static final int checkBox = 0x7f0a009f;
        public static final int checkBoxEnableComment = 0x7f0a00a0;
        public static final int checkbox = 0x7f0a00a1;
        public static final int checkboxAnomous = 0x7f0a00a2;
        public static final int dpView = 0x7f0a00d2;
        public static final int dra_type = 0x7f0a00d3;
        public static final int duration = 0x7f0a00dd;
        public static final int editPostCampaign = 0x7f0a00e3;
        public static final int editTextComment = 0x7f0a00e4;
        public static final int editTextContent = 0x7f0a00e5;
        public static final int editTextCycles = 0x7f0a00e6;
        public static final int editTextDelayMax = 0x7f0a00e7;
        public static final int editTextDelayMin = 0x7f0a00e8;
        public static final int editTextInterval = 0x7f0a00e9;
        public static final int editTextNumPost = 0x7f0a00ea;
        public static final int editTextUrl = 0x7f0a00eb;
        public static final int et_comment = 0x7f0a00f4;
        public static final int et_search = 0x7f0a00f5;
        public static final int friendsCountTv = 0x7f0a0108;
        public static final int headerText = 0x7f0a0115;
        public static final int header_title = 0x7f0a0116;
        public static final int hiddenWebView = 0x7f0a0117;
        public static final int imageView = 0x7f0a0126;
        public static final int layout = 0x7f0a0132;
        public static final int linearLayout2 = 0x7f0a013a;
        public static final int linearLayout3 = 0x7f0a013b;
        public static final int llBot = 0x7f0a013e;
        public static final int login_btn = 0x7f0a0140;
        public static final int logout_btn = 0x7f0a0141;
        public static final int lottie_layer = 0x7f0a0142;
        public static final int menu_download = 0x7f0a015f;
        public static final int message = 0x7f0a0160;
        public static final int name = 0x7f0a0182;
        public static final int nameText = 0x7f0a0183;
        public static final int nameTv = 0x7f0a0184;
        public static final int person_search_box1 = 0x7f0a01aa;
        public static final int preferences = 0x7f0a01ae;
        public static final int price = 0x7f0a01b3;
        public static final int profileImage = 0x7f0a01b4;
        public static final int profile_layout = 0x7f0a01b5;
        public static final int progressBar = 0x7f0a01b6;
        public static final int progress_bar = 0x7f0a01b7;
        public static final int progress_circular = 0x7f0a01b8;
        public static final int progressbar = 0x7f0a01ba;
        public static final int re_view_ps = 0x7f0a01bd;
        public static final int recyclerView = 0x7f0a01bf;
        public static final int recycler_campaigns = 0x7f0a01c0;
        public static final int recyclerview = 0x7f0a01c2;
        public static final int relativeLayout = 0x7f0a01c3;
        public static final int results = 0x7f0a01c6;
        public static final int sc_cancel = 0x7f0a01d3;
        public static final int sc_date = 0x7f0a01d4;
        public static final int sc_msg = 0x7f0a01d5;
        public static final int sc_person = 0x7f0a01d6;
        public static final int sc_repeat = 0x7f0a01d7;
        public static final int sc_time = 0x7f0a01d8;
        public static final int sc_type = 0x7f0a01d9;
        public static final int search_dp = 0x7f0a01e6;
        public static final int search_name = 0x7f0a01ea;
        public static final int select = 0x7f0a01fd;
        public static final int selectImageButton = 0x7f0a01fe;
        public static final int settBar = 0x7f0a0202;
        public static final int spinner = 0x7f0a0215;
        public static final int status = 0x7f0a0226;
        public static final int stick = 0x7f0a0227;
        public static final int subHeader = 0x7f0a022a;
        public static final int text = 0x7f0a023d;
        public static final int textFilter = 0x7f0a0240;
        public static final int textView = 0x7f0a0245;
        public static final int textView2 = 0x7f0a0246;
        public static final int time_picker = 0x7f0a0252;
        public static final int time_picker_cancel = 0x7f0a0253;
        public static final int time_picker_ok = 0x7f0a0254;
        public static final int toolbar = 0x7f0a0259;
        public static final int tvHeader = 0x7f0a0265;
        public static final int tvSelectedGroups = 0x7f0a0266;
        public static final int tvStatus = 0x7f0a0267;
        public static final int tv_campaign_content = 0x7f0a0268;
        public static final int tv_campaign_name = 0x7f0a0269;
        public static final int tv_campaign_time = 0x7f0a026a;
        public static final int type = 0x7f0a026b;
        public static final int unfriend_btn = 0x7f0a026d;
        public static final int update_btn = 0x7f0a0271;
        public static final int viewHolder = 0x7f0a0274;
        public static final int warning = 0x7f0a027d;
        public static final int web = 0x7f0a027e;
        public static final int webView = 0x7f0a027f;
        public static final int webview = 0x7f0a0280;
    }

    public static final class layout {
        public static final int activity_add_page = 0x7f0d001c;
        public static final int activity_auto_join_group = 0x7f0d001d;
        public static final int activity_campaign_list = 0x7f0d001e;
        public static final int activity_comment = 0x7f0d001f;
        public static final int activity_leave1 = 0x7f0d0020;
        public static final int activity_login = 0x7f0d0021;
        public static final int activity_login_ig = 0x7f0d0022;
        public static final int activity_menu = 0x7f0d0023;
        public static final int activity_post = 0x7f0d0024;
        public static final int activity_premium = 0x7f0d0025;
        public static final int activity_root_splash = 0x7f0d0026;
        public static final int activity_settings = 0x7f0d0027;
        public static final int activity_share = 0x7f0d0028;
        public static final int activity_splash = 0x7f0d0029;
        public static final int button_item = 0x7f0d002d;
        public static final int content_root_splash = 0x7f0d002e;
        public static final int content_splash = 0x7f0d002f;
        public static final int dialog_browser = 0x7f0d0040;
        public static final int full_native_ad = 0x7f0d0042;
        public static final int item_campaign = 0x7f0d0046;
        public static final int item_friend = 0x7f0d0047;
        public static final int item_header = 0x7f0d0048;
        public static final int leave_item = 0x7f0d0049;
        public static final int loader = 0x7f0d004a;
        public static final int loader_toolkit = 0x7f0d004b;
        public static final int loading_dialog = 0x7f0d004c;
        public static final int loading_dialog_new = 0x7f0d004d;
        public static final int loadingview = 0x7f0d004e;
        public static final int login_browser = 0x7f0d004f;
        public static final int medium_native_ad = 0x7f0d0063;
        public static final int quick_settings_item = 0x7f0d009a;
        public static final int sc_list_item = 0x7f0d009b;
        public static final int search_dialog = 0x7f0d009c;
        public static final int search_list_item = 0x7f0d009d;
        public static final int small_native_ad = 0x7f0d00a1;
        public static final int spinner_item = 0x7f0d00a2;
        public static final int sub_item = 0x7f0d00a3;
        public static final int time_picker = 0x7f0d00a5;
    }

    public static final class menu {
        public static final int menu_result_download = 0x7f0f0000;
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f100000;
        public static final int ic_launcher_foreground = 0x7f100001;
        public static final int ic_launcher_round = 0x7f100002;
    }

    public static final class raw {
        public static final int friend_remover_loader = 0x7f120001;
        public static final int lottie_loading = 0x7f120002;
        public static final int settings = 0x7f120003;
        public static final int star = 0x7f120004;
    }

    public static final class string {
        public static final int ad_app_id = 0x7f13001b;
        public static final int ad_inter = 0x7f13001c;
        public static final int ad_native = 0x7f13001d;
        public static final int add_set_desc = 0x7f13001e;
        public static final int add_set_ttl = 0x7f13001f;
        public static final int app_name = 0x7f130021;
        public static final int back_set_desc = 0x7f130023;
        public static final int back_set_ttl = 0x7f130024;
        public static final int del_set_desc = 0x7f13004a;
        public static final int del_set_ttl = 0x7f13004b;
        public static final int gcm_defaultSenderId = 0x7f130055;
        public static final int google_api_key = 0x7f130056;
        public static final int google_app_id = 0x7f130057;
        public static final int google_crash_reporting_api_key = 0x7f130058;
        public static final int google_storage_bucket = 0x7f130059;
        public static final int label_cancel = 0x7f13005d;
        public static final int label_ok = 0x7f13005e;
        public static final int open = 0x7f1300d0;
        public static final int permission_title_rationale = 0x7f1300d6;
        public static final int permission_write_storage_rationale = 0x7f1300d7;
        public static final int project_id = 0x7f1300d9;
        public static final int select_category = 0x7f130112;
        public static final int select_month = 0x7f130113;
        public static final int select_year = 0x7f130114;
        public static final int setting_freq = 0x7f130115;
        public static final int setting_freq_title = 0x7f130116;
    }

    public static final class style {
        public static final int AppTheme_AppBarOverlay = 0x7f140009;
        public static final int AppTheme_PopupOverlay = 0x7f14000a;
        public static final int Base_Theme_MyApplication = 0x7f140074;
        public static final int Theme_MyApplication = 0x7f14028f;
    }

    public static final class styleable {
        public static final int BannerView_isCollapsible = 0x00000000;
        public static final int NativeView_adType = 0x00000000;
        public static final int NativeView_borderColor = 0x00000001;
        public static final int NativeView_placeholder = 0x00000002;
        public static final int[] BannerView = {0x7f04025f};
        public static final int[] NativeView = {0x7f04002b, 0x7f04007a, 0x7f0403ae};
    }

    public static final class xml {
        public static final int backup_rules = 0x7f160000;
        public static final int data_extraction_rules = 0x7f160001;
        public static final int preferences = 0x7f160003;
    }
}
