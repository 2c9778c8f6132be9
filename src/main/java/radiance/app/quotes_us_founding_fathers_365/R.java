package radiance.app.quotes_us_founding_fathers_365;

public final class R {
    public static final class anim {
        public static final int fade_in=0x7f040000;
        public static final int fade_out=0x7f040001;
        public static final int flip1=0x7f040002;
        public static final int flip2=0x7f040003;
        public static final int heart_beat=0x7f040004;
        public static final int slide_bottom=0x7f040005;
        public static final int slide_bottom2=0x7f040006;
        public static final int slide_horizontal=0x7f040007;
        public static final int slide_left=0x7f040008;
        public static final int slide_left2=0x7f040009;
        public static final int slide_right=0x7f04000a;
        public static final int slide_right2=0x7f04000b;
        public static final int slide_top=0x7f04000c;
        public static final int slide_top2=0x7f04000d;
        public static final int slide_vertical=0x7f04000e;
        public static final int zoom_quick=0x7f04000f;
    }
    public static final class array {
        public static final int Authors=0x7f070000;
        public static final int Facts=0x7f070001;
    }
    public static final class attr {
        public static final int buttonBarButtonStyle=0x7f010001;
        public static final int buttonBarStyle=0x7f010000;
    }
    public static final class bool {
        public static final int ga_autoActivityTracking=0x7f060000;
        public static final int ga_reportUncaughtExceptions=0x7f060001;
    }
    public static final class color {
        public static final int black_overlay=0x7f080000;
        public static final int black_overlay2=0x7f080001;
        public static final int black_overlay3=0x7f080002;
        public static final int black_overlay4=0x7f080003;
        public static final int gray_overlay=0x7f080004;
        public static final int white=0x7f080005;
    }
    public static final class drawable {
        public static final int asset_bottom=0x7f020000;
        public static final int asset_help=0x7f020001;
        public static final int asset_left=0x7f020002;
        public static final int asset_next=0x7f020003;
        public static final int asset_not_available=0x7f020004;
        public static final int asset_previous=0x7f020005;
        public static final int asset_right=0x7f020006;
        public static final int asset_share=0x7f020007;
        public static final int asset_top=0x7f020008;
        public static final int asset_zoom=0x7f020009;
        public static final int hand=0x7f02000a;
        public static final int ic_launcher=0x7f02000b;
        public static final int image_bg_0=0x7f02000c;
        public static final int image_bg_1=0x7f02000d;
        public static final int image_bg_10=0x7f02000e;
        public static final int image_bg_11=0x7f02000f;
        public static final int image_bg_12=0x7f020010;
        public static final int image_bg_13=0x7f020011;
        public static final int image_bg_14=0x7f020012;
        public static final int image_bg_15=0x7f020013;
        public static final int image_bg_16=0x7f020014;
        public static final int image_bg_17=0x7f020015;
        public static final int image_bg_2=0x7f020016;
        public static final int image_bg_3=0x7f020017;
        public static final int image_bg_4=0x7f020018;
        public static final int image_bg_5=0x7f020019;
        public static final int image_bg_6=0x7f02001a;
        public static final int image_bg_7=0x7f02001b;
        public static final int image_bg_8=0x7f02001c;
        public static final int image_bg_9=0x7f02001d;
        public static final int splash=0x7f02001e;
    }
    public static final class id {
        public static final int Help1_Text=0x7f0a0020;
        public static final int Help1_container=0x7f0a001e;
        public static final int Help1_container_main=0x7f0a001c;
        public static final int Help1_hand=0x7f0a001d;
        public static final int Help1_imageLeft=0x7f0a001f;
        public static final int Help1_imageRight=0x7f0a0021;
        public static final int Help2_Text=0x7f0a0026;
        public static final int Help2_container=0x7f0a0024;
        public static final int Help2_container_main=0x7f0a0022;
        public static final int Help2_hand=0x7f0a0023;
        public static final int Help2_imageBottom=0x7f0a0027;
        public static final int Help2_imageTop=0x7f0a0025;
        public static final int NA_containerA=0x7f0a0028;
        public static final int NA_containerB=0x7f0a0029;
        public static final int NA_image=0x7f0a002a;
        public static final int NA_text=0x7f0a002b;
        public static final int RadioButton01=0x7f0a0016;
        public static final int RadioButton02=0x7f0a0017;
        public static final int RadioButton03=0x7f0a0018;
        public static final int RadioButton04=0x7f0a0019;
        public static final int a_fs_frameLayout_BG=0x7f0a0003;
        public static final int a_fs_frameLayout_FragmentHost=0x7f0a0013;
        public static final int a_fs_imageView_Help=0x7f0a000a;
        public static final int a_fs_imageView_Next=0x7f0a000c;
        public static final int a_fs_imageView_Previous=0x7f0a0009;
        public static final int a_fs_imageView_Share=0x7f0a000b;
        public static final int a_fs_linearLayout_BottomPanel=0x7f0a0008;
        public static final int a_fs_linearLayout_Quote=0x7f0a0010;
        public static final int a_fs_linearLayout_Title=0x7f0a0005;
        public static final int a_fs_relativeLayout=0x7f0a001a;
        public static final int a_fs_relativeLayout_Ads=0x7f0a0007;
        public static final int a_fs_relativeLayout_SearchByKeyword=0x7f0a000e;
        public static final int a_fs_relativeLayout_Title=0x7f0a0004;
        public static final int a_fs_relativeLayout_TopPanel=0x7f0a000d;
        public static final int a_fs_scrollView=0x7f0a000f;
        public static final int a_fs_textView_Author=0x7f0a0011;
        public static final int a_fs_textView_Date=0x7f0a0006;
        public static final int a_fs_textView_Fact=0x7f0a0012;
        public static final int a_fs_textView_SearchByKeyword=0x7f0a0001;
        public static final int editTextDialogUserInput=0x7f0a0002;
        public static final int f_other_app_txt=0x7f0a0014;
        public static final int imageView_bg=0x7f0a001b;
        public static final int layout_root=0x7f0a0000;
        public static final int radioGroup1=0x7f0a0015;
    }
    public static final class layout {
        public static final int activity_dialog=0x7f030000;
        public static final int activity_dialog2=0x7f030001;
        public static final int activity_fullscreen=0x7f030002;
        public static final int activity_likeus_fb=0x7f030003;
        public static final int activity_review1=0x7f030004;
        public static final int activity_review2=0x7f030005;
        public static final int activity_splash=0x7f030006;
        public static final int activity_visitus_website=0x7f030007;
        public static final int fragment_background=0x7f030008;
        public static final int fragment_help1=0x7f030009;
        public static final int fragment_help2=0x7f03000a;
        public static final int fragment_not_available=0x7f03000b;
    }
    public static final class string {
        public static final int app_fb=0x7f050006;
        public static final int app_name=0x7f050005;
        public static final int dialog_msg=0x7f050001;
        public static final int dialog_msg2=0x7f050002;
        public static final int email_text1=0x7f050003;
        public static final int email_text2=0x7f050004;
        public static final int ga_trackingId=0x7f050000;
        public static final int help_bg=0x7f050011;
        public static final int help_quotes=0x7f050012;
        public static final int label_questionA=0x7f05000a;
        public static final int label_questionB=0x7f05000b;
        public static final int likeus_fb=0x7f050008;
        public static final int not_available=0x7f050010;
        public static final int rate_A=0x7f05000c;
        public static final int rate_B=0x7f05000d;
        public static final int rate_C=0x7f05000e;
        public static final int rate_D=0x7f05000f;
        public static final int today=0x7f050013;
        public static final int url_website=0x7f050007;
        public static final int visit_us=0x7f050009;
        public static final int yesterday=0x7f050014;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
        public static final int ButtonBar=0x7f090003;
        public static final int ButtonBarButton=0x7f090004;
        public static final int FullscreenActionBarStyle=0x7f090005;
        public static final int FullscreenTheme=0x7f090002;
    }
    public static final class styleable {
        public static final int[] ButtonBarContainerTheme={
            0x7f010000, 0x7f010001
        };
        public static final int ButtonBarContainerTheme_buttonBarButtonStyle=1;
        public static final int ButtonBarContainerTheme_buttonBarStyle=0;
    }
}
