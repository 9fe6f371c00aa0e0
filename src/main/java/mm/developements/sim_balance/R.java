package mm.developements.sim_balance;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int myalpha=0x7f040000;
        public static final int mycombo=0x7f040001;
        public static final int myrotate=0x7f040002;
        public static final int myscale=0x7f040003;
        public static final int mytrans=0x7f040004;
    }
    public static final class attr {
        public static final int buttonBarButtonStyle=0x7f010001;
        public static final int buttonBarStyle=0x7f010000;
    }
    public static final class color {
        public static final int LightWhite=0x7f05000a;
        public static final int MainBackColor=0x7f050008;
        public static final int black_overlay=0x7f050000;
        public static final int dark_background=0x7f050002;
        public static final int dark_foreground1=0x7f050005;
        public static final int foreground1=0x7f050003;
        public static final int green_button_color=0x7f050006;
        public static final int light_background=0x7f050001;
        public static final int light_foreground1=0x7f050004;
        public static final int red_color=0x7f050007;
        public static final int whiteFont=0x7f050009;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
        public static final int text_size_large=0x7f060005;
        public static final int text_size_medium=0x7f060004;
        public static final int text_size_small=0x7f060003;
        public static final int title_height=0x7f060002;
    }
    public static final class drawable {
        public static final int ad_logo=0x7f020000;
        public static final int evo_revo_incr_default=0x7f020001;
        public static final int evo_revo_incr_pressed=0x7f020002;
        public static final int evo_revo_incr_selected=0x7f020003;
        public static final int help_image1=0x7f020004;
        public static final int help_image2=0x7f020005;
        public static final int help_image3=0x7f020006;
        public static final int help_image4=0x7f020007;
        public static final int ic_launcher=0x7f020008;
        public static final int light_bulb_default=0x7f020009;
        public static final int light_bulb_pressed=0x7f02000a;
        public static final int light_bulb_selected=0x7f02000b;
        public static final int logo=0x7f02000c;
        public static final int rel_map_default=0x7f02000d;
        public static final int rel_map_pressed=0x7f02000e;
        public static final int rel_map_selected=0x7f02000f;
        public static final int venn_2_default=0x7f020010;
        public static final int venn_2_pressed=0x7f020011;
        public static final int venn_2_selected=0x7f020012;
    }
    public static final class id {
        public static final int ImageView01=0x7f0a0009;
        public static final int ScrollView01=0x7f0a0036;
        public static final int ScrollView1=0x7f0a0000;
        public static final int action_settings=0x7f0a0038;
        public static final int btnCheck=0x7f0a0023;
        public static final int btnCheckBalance=0x7f0a000c;
        public static final int btnMainSetting=0x7f0a0016;
        public static final int btnSetting2=0x7f0a0014;
        public static final int btnSettingSave=0x7f0a001c;
        public static final int btnTopUp=0x7f0a000f;
        public static final int btnTopUpOK=0x7f0a002f;
        public static final int btnTopUpOther=0x7f0a0011;
        public static final int editText1=0x7f0a0017;
        public static final int help_button1=0x7f0a0002;
        public static final int help_button2=0x7f0a0003;
        public static final int help_button3=0x7f0a0004;
        public static final int help_button4=0x7f0a0005;
        public static final int help_page_intro=0x7f0a0001;
        public static final int imageView1=0x7f0a000a;
        public static final int imageView2=0x7f0a0006;
        public static final int key0=0x7f0a002e;
        public static final int key1=0x7f0a0024;
        public static final int key2=0x7f0a0025;
        public static final int key3=0x7f0a0026;
        public static final int key4=0x7f0a0027;
        public static final int key5=0x7f0a0028;
        public static final int key6=0x7f0a0029;
        public static final int key7=0x7f0a002a;
        public static final int key8=0x7f0a002b;
        public static final int key9=0x7f0a002c;
        public static final int keyBack=0x7f0a002d;
        public static final int radCDMA1500=0x7f0a001b;
        public static final int radCDMA5=0x7f0a001a;
        public static final int radGSM=0x7f0a0019;
        public static final int radiogroup2=0x7f0a0018;
        public static final int tableLayout1=0x7f0a001d;
        public static final int tableRow1=0x7f0a000b;
        public static final int tableRow10=0x7f0a0033;
        public static final int tableRow11=0x7f0a0034;
        public static final int tableRow2=0x7f0a000e;
        public static final int tableRow3=0x7f0a0010;
        public static final int tableRow4=0x7f0a0013;
        public static final int tableRow5=0x7f0a000d;
        public static final int tableRow6=0x7f0a0012;
        public static final int tableRow7=0x7f0a0022;
        public static final int tableRow8=0x7f0a0020;
        public static final int tableRow9=0x7f0a001e;
        public static final int textView2=0x7f0a0032;
        public static final int textView5=0x7f0a0008;
        public static final int topic_text=0x7f0a0037;
        public static final int txtButtonValue=0x7f0a0015;
        public static final int txtCount=0x7f0a0007;
        public static final int txtPhNo=0x7f0a001f;
        public static final int txtToSpeak=0x7f0a0030;
        public static final int txtToSpeakPhNo=0x7f0a0035;
        public static final int txtTopUpNumber=0x7f0a0021;
        public static final int webView1=0x7f0a0031;
    }
    public static final class layout {
        public static final int help=0x7f030000;
        public static final int main=0x7f030001;
        public static final int network_setting=0x7f030002;
        public static final int top_up=0x7f030003;
        public static final int top_up_other=0x7f030004;
        public static final int topic=0x7f030005;
    }
    public static final class menu {
        public static final int main=0x7f090000;
        public static final int network_setting=0x7f090001;
        public static final int top_up=0x7f090002;
        public static final int top_up_other=0x7f090003;
    }
    public static final class string {
        public static final int about_help_topics=0x7f070001;
        public static final int action_settings=0x7f070011;
        public static final int app_name=0x7f070010;
        public static final int button=0x7f070013;
        public static final int dummy_button=0x7f070015;
        public static final int dummy_content=0x7f070016;
        public static final int hello_world=0x7f070012;
        public static final int help_page_intro=0x7f070002;
        public static final int help_page_intro_html=0x7f070003;
        public static final int help_text_section1=0x7f070005;
        public static final int help_text_section2=0x7f070008;
        public static final int help_text_section3=0x7f07000b;
        public static final int help_text_section4=0x7f07000e;
        public static final int help_title_section1=0x7f070004;
        public static final int help_title_section2=0x7f070007;
        public static final int help_title_section3=0x7f07000a;
        public static final int help_title_section4=0x7f07000d;
        public static final int no_help_available=0x7f070000;
        public static final int title_activity_network_setting=0x7f070017;
        public static final int title_activity_top_up=0x7f070014;
        public static final int title_activity_top_up_other=0x7f07001b;
        public static final int topic1_name=0x7f070019;
        public static final int topic1_text=0x7f07001a;
        public static final int topic_activity_label=0x7f070018;
        public static final int topic_section1=0x7f070006;
        public static final int topic_section2=0x7f070009;
        public static final int topic_section3=0x7f07000c;
        public static final int topic_section4=0x7f07000f;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
        public static final int ButtonBar=0x7f080003;
        public static final int ButtonBarButton=0x7f080004;
        public static final int FullscreenActionBarStyle=0x7f080007;
        public static final int FullscreenTheme=0x7f080002;
        public static final int HelpButton=0x7f080005;
        public static final int HelpButton_Dark=0x7f080006;
    }
    public static final class styleable {
        public static final int[] ButtonBarContainerTheme = {
            0x7f010000, 0x7f010001
        };
        public static final int ButtonBarContainerTheme_buttonBarButtonStyle = 1;
        public static final int ButtonBarContainerTheme_buttonBarStyle = 0;
    };
}
