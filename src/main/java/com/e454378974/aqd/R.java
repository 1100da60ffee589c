package com.e454378974.aqd;

public final class R {
    private R() {}

    public static final class anim {
        public static final int unzoom_in = 0x7f010000;
        public static final int unzoom_out = 0x7f010001;

        private anim() {}
    }
    public static final class array {
        public static final int rc_reconnect_interval = 0x7f020000;

        private array() {}
    }
    public static final class attr {
        public static final int font = 0x7f030000;
        public static final int fontProviderAuthority = 0x7f030001;
        public static final int fontProviderCerts = 0x7f030002;
        public static final int fontProviderFetchStrategy = 0x7f030003;
        public static final int fontProviderFetchTimeout = 0x7f030004;
        public static final int fontProviderPackage = 0x7f030005;
        public static final int fontProviderQuery = 0x7f030006;
        public static final int fontStyle = 0x7f030007;
        public static final int fontWeight = 0x7f030008;

        private attr() {}
    }
    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 0x7f040000;
        public static final int rc_extension_history = 0x7f040001;
        public static final int rc_typing_status = 0x7f040002;

        private bool() {}
    }
    public static final class color {
        public static final int mis_actionbar_color = 0x7f050000;
        public static final int mis_default_text_color = 0x7f050001;
        public static final int mis_folder_text_color = 0x7f050002;
        public static final int notification_action_color_filter = 0x7f050003;
        public static final int notification_icon_bg_color = 0x7f050004;
        public static final int notification_material_background_media_default_color = 0x7f050005;
        public static final int primary_text_default_material_dark = 0x7f050006;
        public static final int ripple_material_light = 0x7f050007;
        public static final int secondary_text_default_material_dark = 0x7f050008;
        public static final int secondary_text_default_material_light = 0x7f050009;

        private color() {}
    }
    public static final class dimen {

        public static final int compat_button_inset_horizontal_material = 0x7f060000;
        public static final int compat_button_inset_vertical_material = 0x7f060001;
        public static final int compat_button_padding_horizontal_material = 0x7f060002;
        public static final int compat_button_padding_vertical_material = 0x7f060003;
        public static final int compat_control_corner_material = 0x7f060004;
        public static final int mis_folder_cover_size = 0x7f060005;
        public static final int mis_image_size = 0x7f060006;
        public static final int mis_space_size = 0x7f060007;
        public static final int notification_action_icon_size = 0x7f060008;
        public static final int notification_action_text_size = 0x7f060009;
        public static final int notification_big_circle_margin = 0x7f06000a;
        public static final int notification_content_margin_start = 0x7f06000b;
        public static final int notification_large_icon_height = 0x7f06000c;
        public static final int notification_large_icon_width = 0x7f06000d;
        public static final int notification_main_column_padding_top = 0x7f06000e;
        public static final int notification_media_narrow_margin = 0x7f06000f;
        public static final int notification_right_icon_size = 0x7f060010;
        public static final int notification_right_side_padding_top = 0x7f060011;
        public static final int notification_small_icon_background_padding = 0x7f060012;
        public static final int notification_small_icon_size_as_large = 0x7f060013;
        public static final int notification_subtext_size = 0x7f060014;
        public static final int notification_top_pad = 0x7f060015;
        public static final int notification_top_pad_large_text = 0x7f060016;

        private dimen() {}
    }
    public static final class drawable {

        public static final int dropdown_anim_00 = 0x7f070000;
        public static final int dropdown_anim_01 = 0x7f070001;
        public static final int dropdown_anim_02 = 0x7f070002;
        public static final int dropdown_anim_03 = 0x7f070003;
        public static final int dropdown_anim_04 = 0x7f070004;
        public static final int dropdown_anim_05 = 0x7f070005;
        public static final int dropdown_anim_06 = 0x7f070006;
        public static final int dropdown_anim_07 = 0x7f070007;
        public static final int dropdown_anim_08 = 0x7f070008;
        public static final int dropdown_anim_09 = 0x7f070009;
        public static final int dropdown_anim_10 = 0x7f07000a;
        public static final int dropdown_loading_00 = 0x7f07000b;
        public static final int dropdown_loading_01 = 0x7f07000c;
        public static final int dropdown_loading_02 = 0x7f07000d;
        public static final int mis_action_btn = 0x7f07000e;
        public static final int mis_asv = 0x7f07000f;
        public static final int mis_asy = 0x7f070010;
        public static final int mis_btn_back = 0x7f070011;
        public static final int mis_btn_selected = 0x7f070012;
        public static final int mis_btn_unselected = 0x7f070013;
        public static final int mis_default_check = 0x7f070014;
        public static final int mis_default_check_s = 0x7f070015;
        public static final int mis_default_error = 0x7f070016;
        public static final int mis_group_camera_icon = 0x7f070017;
        public static final int mis_group_selected_icon = 0x7f070018;
        public static final int mis_ic_menu_back = 0x7f070019;
        public static final int mis_preview_image_selected = 0x7f07001a;
        public static final int mis_preview_image_unselected = 0x7f07001b;
        public static final int mis_selector_indicator = 0x7f07001c;
        public static final int mis_text_indicator = 0x7f07001d;
        public static final int mo_bmap_cluster_icon_gcoding = 0x7f07001e;
        public static final int mo_bmap_custom_info_bubble = 0x7f07001f;
        public static final int mo_bmap_icon_gcoding = 0x7f070020;
        public static final int mo_bmap_popupmap = 0x7f070021;
        public static final int mo_chatbox_send = 0x7f070022;
        public static final int mo_chatbox_sendlight = 0x7f070023;
        public static final int mo_cus_refresh_default = 0x7f070024;
        public static final int mo_imagebrowser_back = 0x7f070025;
        public static final int mo_imagebrowser_error = 0x7f070026;
        public static final int mo_imagebrowser_nv_default_bg = 0x7f070027;
        public static final int mo_imagebrowser_save = 0x7f070028;
        public static final int mo_imagebrowser_save1 = 0x7f070029;
        public static final int mo_inputfield_round_edit = 0x7f07002a;
        public static final int mo_scrollpicture_img_switcher_bg = 0x7f07002b;
        public static final int mo_scrollpicture_img_switcher_bg0 = 0x7f07002c;
        public static final int mo_scrollpicture_img_switcher_bg1 = 0x7f07002d;
        public static final int mo_scrollpicture_img_switcher_bg2 = 0x7f07002e;
        public static final int mo_scrollpicture_img_switcher_bg3 = 0x7f07002f;
        public static final int mo_seleter_normal = 0x7f070030;
        public static final int mo_seleter_press = 0x7f070031;
        public static final int mo_uichatbox_face_btn = 0x7f070032;
        public static final int mo_uichatbox_keyboard_btn = 0x7f070033;
        public static final int mo_video = 0x7f070034;
        public static final int module_arrow_back = 0x7f070035;
        public static final int notification_action_background = 0x7f070036;
        public static final int notification_bg = 0x7f070037;
        public static final int notification_bg_low = 0x7f070038;
        public static final int notification_bg_low_normal = 0x7f070039;
        public static final int notification_bg_low_pressed = 0x7f07003a;
        public static final int notification_bg_normal = 0x7f07003b;
        public static final int notification_bg_normal_pressed = 0x7f07003c;
        public static final int notification_icon_background = 0x7f07003d;
        public static final int notification_template_icon_bg = 0x7f07003e;
        public static final int notification_template_icon_low_bg = 0x7f07003f;
        public static final int notification_tile_bg = 0x7f070040;
        public static final int notify_panel_notification_icon_bg = 0x7f070041;
        public static final int rc_voip_float_audio = 0x7f070042;
        public static final int rc_voip_float_bg = 0x7f070043;
        public static final int rc_voip_float_video = 0x7f070044;
        public static final int uz_copyright = 0x7f070045;
        public static final int uz_icon = 0x7f070046;
        public static final int uz_pull_down_refresh_arrow = 0x7f070047;
        public static final int uz_splash_bg = 0x7f070048;
        public static final int uz_thumb_hor = 0x7f070049;
        public static final int uz_thumb_ver = 0x7f07004a;
        public static final int webbubble_bg = 0x7f07004b;
        public static final int webbubble_bg1 = 0x7f07004c;

        private drawable() {}
    }
    public static final class id {
        public static final int action0 = 0x7f080000;
        public static final int action_container = 0x7f080001;
        public static final int action_divider = 0x7f080002;
        public static final int action_image = 0x7f080003;
        public static final int action_text = 0x7f080004;
        public static final int actions = 0x7f080005;
        public static final int albums = 0x7f080006;
        public static final int async = 0x7f080007;
        public static final int at_tag = 0x7f080069;
        public static final int backImg = 0x7f080008;
        public static final int badge = 0x7f080009;
        public static final int blocking = 0x7f08000a;
        public static final int bmapView = 0x7f08000b;
        public static final int borderLine = 0x7f08000c;
        public static final int btn = 0x7f08000d;
        public static final int btn_back = 0x7f08000e;
        public static final int cancelText = 0x7f08000f;
        public static final int cancel_action = 0x7f080010;
        public static final int category_btn = 0x7f080011;
        public static final int checkmark = 0x7f080012;
        public static final int chronometer = 0x7f080013;
        public static final int cluster = 0x7f080014;
        public static final int commit = 0x7f080015;
        public static final int cover = 0x7f080016;
        public static final int coverImage = 0x7f080017;
        public static final int coverImage1 = 0x7f080018;
        public static final int coverimagebg = 0x7f080019;
        public static final int cursorView = 0x7f08001a;
        public static final int emoticons_grid = 0x7f08001b;
        public static final int end_padder = 0x7f08001c;
        public static final int expand_grid = 0x7f08001d;
        public static final int fakeLayout = 0x7f08001e;
        public static final int footer = 0x7f08001f;
        public static final int forever = 0x7f080020;
        public static final int grid = 0x7f080021;
        public static final int icon = 0x7f080022;
        public static final int icon_group = 0x7f080023;
        public static final int image = 0x7f080024;
        public static final int image1 = 0x7f080025;
        public static final int imageRectLayout = 0x7f080026;
        public static final int image_grid = 0x7f080027;
        public static final int img_back = 0x7f080028;
        public static final int img_save = 0x7f080029;
        public static final int indicator = 0x7f08002a;
        public static final int info = 0x7f08002b;
        public static final int italic = 0x7f08002c;
        public static final int item = 0x7f08002d;
        public static final int itemImage = 0x7f08002e;
        public static final int itemText = 0x7f08002f;
        public static final int item_icon = 0x7f080030;
        public static final int item_text = 0x7f080031;
        public static final int iv_back = 0x7f080032;
        public static final int largeImage = 0x7f080033;
        public static final int leftImage = 0x7f080034;
        public static final int leftImg = 0x7f080035;
        public static final int leftTxt = 0x7f080036;
        public static final int line1 = 0x7f080037;
        public static final int line3 = 0x7f080038;
        public static final int ll_preview = 0x7f080039;
        public static final int mask = 0x7f08003a;
        public static final int media_actions = 0x7f08003b;
        public static final int media_player = 0x7f08003c;
        public static final int mo_video = 0x7f08003d;
        public static final int name = 0x7f08003e;
        public static final int navTitle = 0x7f08003f;
        public static final int nextStepText = 0x7f080040;
        public static final int normal = 0x7f080041;
        public static final int notification_background = 0x7f080042;
        public static final int notification_main_column = 0x7f080043;
        public static final int notification_main_column_container = 0x7f080044;
        public static final int nvTabbarLayout = 0x7f080045;
        public static final int pageIndicator = 0x7f080046;
        public static final int path = 0x7f080047;
        public static final int previewPager = 0x7f080048;
        public static final int progressBar = 0x7f080049;
        public static final int rc_time = 0x7f08004a;
        public static final int rc_voip_media_type = 0x7f08004b;
        public static final int rightImg = 0x7f08004c;
        public static final int rightTxt = 0x7f08004d;
        public static final int right_icon = 0x7f08004e;
        public static final int right_side = 0x7f08004f;
        public static final int rl_activity = 0x7f080050;
        public static final int rl_gallery = 0x7f080051;
        public static final int rl_image = 0x7f080052;
        public static final int rl_map = 0x7f080053;
        public static final int rl_title_layout = 0x7f080054;
        public static final int root = 0x7f080055;
        public static final int scrollview = 0x7f080056;
        public static final int selectedIndicatorImg = 0x7f080057;
        public static final int size = 0x7f080058;
        public static final int statusBar = 0x7f080059;
        public static final int status_bar_latest_event_content = 0x7f08005a;
        public static final int subtitle = 0x7f08005b;
        public static final int takePhoto = 0x7f08005c;
        public static final int text = 0x7f08005d;
        public static final int text2 = 0x7f08005e;
        public static final int thumbnail = 0x7f08005f;
        public static final int time = 0x7f080060;
        public static final int timeLabel = 0x7f080061;
        public static final int title = 0x7f080062;
        public static final int toolbar = 0x7f080063;
        public static final int tv_complie = 0x7f080064;
        public static final int tv_imageview = 0x7f080065;
        public static final int tv_subtitle = 0x7f080066;
        public static final int tv_title = 0x7f080067;
        public static final int viewpager = 0x7f080068;

        private id() {}
    }
    public static final class integer {

        public static final int cancel_button_image_alpha = 0x7f090000;
        public static final int rc_image_quality = 0x7f090001;
        public static final int rc_image_size = 0x7f090002;
        public static final int rc_max_original_image_size = 0x7f090003;
        public static final int rc_resume_file_transfer_size_each_slice = 0x7f090004;
        public static final int status_bar_notification_info_maxnum = 0x7f090005;

        private integer() {}
    }
    public static final class layout {

        public static final int bmap_cluster_infowindow = 0x7f0a0000;
        public static final int bmap_cluster_view = 0x7f0a0001;
        public static final int layout = 0x7f0a0002;
        public static final int mis_activity_default = 0x7f0a0003;
        public static final int mis_album_image_layout = 0x7f0a0004;
        public static final int mis_cmp_customer_actionbar = 0x7f0a0005;
        public static final int mis_fragment_multi_image = 0x7f0a0006;
        public static final int mis_group_image_layout = 0x7f0a0007;
        public static final int mis_list_item_camera = 0x7f0a0008;
        public static final int mis_list_item_folder = 0x7f0a0009;
        public static final int mis_list_item_image = 0x7f0a000a;
        public static final int mis_preview_layout = 0x7f0a000b;
        public static final int mis_preview_pager_layout = 0x7f0a000c;
        public static final int mo_activity_video = 0x7f0a000d;
        public static final int mo_demo_main_activity = 0x7f0a000e;
        public static final int mo_imagebrowser_gallery_picker_item = 0x7f0a000f;
        public static final int mo_imagebrowser_gallerypicker = 0x7f0a0010;
        public static final int mo_imagebrowser_image_activity = 0x7f0a0011;
        public static final int mo_uichatbox_center_extra_layout = 0x7f0a0012;
        public static final int mo_uichatbox_expand_girdview_item = 0x7f0a0013;
        public static final int mo_uichatbox_expand_grid = 0x7f0a0014;
        public static final int mo_uichatbox_grid = 0x7f0a0015;
        public static final int mo_uichatbox_gridview_item = 0x7f0a0016;
        public static final int notification_action = 0x7f0a0017;
        public static final int notification_action_tombstone = 0x7f0a0018;
        public static final int notification_media_action = 0x7f0a0019;
        public static final int notification_media_cancel_action = 0x7f0a001a;
        public static final int notification_template_big_media = 0x7f0a001b;
        public static final int notification_template_big_media_custom = 0x7f0a001c;
        public static final int notification_template_big_media_narrow = 0x7f0a001d;
        public static final int notification_template_big_media_narrow_custom = 0x7f0a001e;
        public static final int notification_template_custom_big = 0x7f0a001f;
        public static final int notification_template_icon_group = 0x7f0a0020;
        public static final int notification_template_lines_media = 0x7f0a0021;
        public static final int notification_template_media = 0x7f0a0022;
        public static final int notification_template_media_custom = 0x7f0a0023;
        public static final int notification_template_part_chronometer = 0x7f0a0024;
        public static final int notification_template_part_time = 0x7f0a0025;
        public static final int nv_tabbar_item_layout = 0x7f0a0026;
        public static final int nv_tabbar_main_layout = 0x7f0a0027;
        public static final int rc_voip_float_box = 0x7f0a0028;
        public static final int test_activity = 0x7f0a0029;
        public static final int text_bubble = 0x7f0a002a;

        private layout() {}
    }
    public static final class raw {
        public static final int locations = 0x7f0b0000;

        private raw() {}
    }
    public static final class string {
        public static final int app_name = 0x7f0c0000;
        public static final int back = 0x7f0c0001;
        public static final int cancel = 0x7f0c0002;
        public static final int confirm = 0x7f0c0003;
        public static final int mis_action_button_string = 0x7f0c0004;
        public static final int mis_action_done = 0x7f0c0005;
        public static final int mis_error_image_not_exist = 0x7f0c0006;
        public static final int mis_error_no_permission = 0x7f0c0007;
        public static final int mis_folder_all = 0x7f0c0008;
        public static final int mis_msg_amount_limit = 0x7f0c0009;
        public static final int mis_msg_no_camera = 0x7f0c000a;
        public static final int mis_permission_dialog_cancel = 0x7f0c000b;
        public static final int mis_permission_dialog_ok = 0x7f0c000c;
        public static final int mis_permission_dialog_title = 0x7f0c000d;
        public static final int mis_permission_rationale = 0x7f0c000e;
        public static final int mis_permission_rationale_write_storage = 0x7f0c000f;
        public static final int mis_photo_unit = 0x7f0c0010;
        public static final int mis_preview = 0x7f0c0011;
        public static final int mis_tip_take_photo = 0x7f0c0012;
        public static final int mis_uialbumbrowser_cancel = 0x7f0c0013;
        public static final int mis_uialbumbrowser_submit = 0x7f0c0014;
        public static final int mis_uialbumbrowser_title = 0x7f0c0015;
        public static final int prompt = 0x7f0c0016;
        public static final int push_heartbeat_timer = 0x7f0c0017;
        public static final int rc_heartbeat_timer = 0x7f0c0018;
        public static final int rc_init_failed = 0x7f0c0019;
        public static final int rc_location_sharing_ended = 0x7f0c001a;
        public static final int rc_media_message_default_save_path = 0x7f0c001b;
        public static final int rc_notification_channel_name = 0x7f0c001c;
        public static final int rc_notification_new_msg = 0x7f0c001d;
        public static final int rc_notification_new_plural_msg = 0x7f0c001e;
        public static final int rc_notification_ticker_text = 0x7f0c001f;
        public static final int rc_quit_custom_service = 0x7f0c0020;
        public static final int status_bar_notification_info_overflow = 0x7f0c0021;

        private string() {}
    }
    public static final class style {
        public static final int AppTheme = 0x7f0d0000;
        public static final int BMapTheme = 0x7f0d0001;
        public static final int Bubble_TextAppearance_Dark = 0x7f0d0002;
        public static final int Bubble_TextAppearance_Light = 0x7f0d0003;
        public static final int ClusterIcon_TextAppearance = 0x7f0d0004;
        public static final int MultiImageSelectorActivityTheme = 0x7f0d0005;
        public static final int TextAppearance_Compat_Notification = 0x7f0d0006;
        public static final int TextAppearance_Compat_Notification_Info = 0x7f0d0007;
        public static final int TextAppearance_Compat_Notification_Info_Media = 0x7f0d0008;
        public static final int TextAppearance_Compat_Notification_Line2 = 0x7f0d0009;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 0x7f0d000a;
        public static final int TextAppearance_Compat_Notification_Media = 0x7f0d000b;
        public static final int TextAppearance_Compat_Notification_Time = 0x7f0d000c;
        public static final int TextAppearance_Compat_Notification_Time_Media = 0x7f0d000d;
        public static final int TextAppearance_Compat_Notification_Title = 0x7f0d000e;
        public static final int TextAppearance_Compat_Notification_Title_Media = 0x7f0d000f;
        public static final int Widget_Compat_NotificationActionContainer = 0x7f0d0010;
        public static final int Widget_Compat_NotificationActionText = 0x7f0d0011;

        private style() {}
    }
    public static final class styleable {
        public static final int FontFamilyFont_font = 0;
        public static final int FontFamilyFont_fontStyle = 1;
        public static final int FontFamilyFont_fontWeight = 2;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamily = {
            0x7f030001, 0x7f030002, 0x7f030003, 0x7f030004,
            0x7f030005, 0x7f030006
        };
        public static final int[] FontFamilyFont = {
            0x7f030000, 0x7f030007, 0x7f030008
        };

        private styleable() {}
    }
    public static final class xml {

        public static final int file_paths_private = 0x7f0f0000;
        public static final int file_paths_public = 0x7f0f0001;

        private xml() {}
    }
}
