package com.facebook.ads;

public final class R {

    public static final class attr {
        public static final int adSize = 2130903074;
        public static final int adSizes = 2130903075;
        public static final int adUnitId = 2130903076;
        public static final int buttonSize = 2130903108;
        public static final int circleCrop = 2130903116;
        public static final int colorScheme = 2130903131;
        public static final int imageAspectRatio = 2130903189;
        public static final int imageAspectRatioAdjust = 2130903190;
        public static final int layoutManager = 2130903197;
        public static final int reverseLayout = 2130903288;
        public static final int scopeUris = 2130903289;
        public static final int spanCount = 2130903301;
        public static final int stackFromEnd = 2130903307;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131034153;
        public static final int common_google_signin_btn_text_dark_default = 2131034154;
        public static final int common_google_signin_btn_text_dark_disabled = 2131034155;
        public static final int common_google_signin_btn_text_dark_focused = 2131034156;
        public static final int common_google_signin_btn_text_dark_pressed = 2131034157;
        public static final int common_google_signin_btn_text_light = 2131034158;
        public static final int common_google_signin_btn_text_light_default = 2131034159;
        public static final int common_google_signin_btn_text_light_disabled = 2131034160;
        public static final int common_google_signin_btn_text_light_focused = 2131034161;
        public static final int common_google_signin_btn_text_light_pressed = 2131034162;
    }

    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099744;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099745;
        public static final int item_touch_helper_swipe_escape_velocity = 2131099746;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2131165285;
        public static final int common_google_signin_btn_icon_dark = 2131165286;
        public static final int common_google_signin_btn_icon_dark_focused = 2131165287;
        public static final int common_google_signin_btn_icon_dark_normal = 2131165288;
        public static final int common_google_signin_btn_icon_light = 2131165291;
        public static final int common_google_signin_btn_icon_light_focused = 2131165292;
        public static final int common_google_signin_btn_icon_light_normal = 2131165293;
        public static final int common_google_signin_btn_text_dark = 2131165295;
        public static final int common_google_signin_btn_text_dark_focused = 2131165296;
        public static final int common_google_signin_btn_text_dark_normal = 2131165297;
        public static final int common_google_signin_btn_text_light = 2131165300;
        public static final int common_google_signin_btn_text_light_focused = 2131165301;
        public static final int common_google_signin_btn_text_light_normal = 2131165302;
    }

    public static final class id {
        public static final int adjust_height = 2131230748;
        public static final int adjust_width = 2131230749;
        public static final int auto = 2131230753;
        public static final int dark = 2131230770;
        public static final int icon_only = 2131230788;
        public static final int item_touch_helper_previous_elevation = 2131230806;
        public static final int light = 2131230808;
        public static final int none = 2131230820;
        public static final int normal = 2131230821;
        public static final int radio = 2131230836;
        public static final int standard = 2131230867;
        public static final int text = 2131230874;
        public static final int text2 = 2131230875;
        public static final int wide = 2131230891;
        public static final int wrap_content = 2131230894;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131296260;
    }

    public static final class string {
        public static final int common_google_play_services_enable_button = 2131623974;
        public static final int common_google_play_services_enable_text = 2131623975;
        public static final int common_google_play_services_enable_title = 2131623976;
        public static final int common_google_play_services_install_button = 2131623977;
        public static final int common_google_play_services_install_text = 2131623978;
        public static final int common_google_play_services_install_title = 2131623979;
        public static final int common_google_play_services_notification_ticker = 2131623981;
        public static final int common_google_play_services_unknown_issue = 2131623982;
        public static final int common_google_play_services_unsupported_text = 2131623983;
        public static final int common_google_play_services_update_button = 2131623984;
        public static final int common_google_play_services_update_text = 2131623985;
        public static final int common_google_play_services_update_title = 2131623986;
        public static final int common_google_play_services_updating_text = 2131623987;
        public static final int common_google_play_services_wear_update_text = 2131623988;
        public static final int common_open_on_phone = 2131623989;
        public static final int common_signin_button_text = 2131623990;
        public static final int common_signin_button_text_long = 2131623991;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131689757;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {2130903074, 2130903075, 2130903076};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {2130903116, 2130903189, 2130903190};
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int[] RecyclerView = {16842948, 16842993, 2130903164, 2130903165, 2130903166, 2130903167, 2130903168, 2130903197, 2130903288, 2130903301, 2130903307};
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
        public static final int[] SignInButton = {2130903108, 2130903131, 2130903289};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
