package com.NorvaRix.sieteymedia;

public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int as_b=0x7f020000;
        public static final int as_c=0x7f020001;
        public static final int as_e=0x7f020002;
        public static final int as_o=0x7f020003;
        public static final int ayuda7ymedia=0x7f020004;
        public static final int caballo_b=0x7f020005;
        public static final int caballo_c=0x7f020006;
        public static final int caballo_e=0x7f020007;
        public static final int caballo_o=0x7f020008;
        public static final int cinco_b=0x7f020009;
        public static final int cinco_c=0x7f02000a;
        public static final int cinco_e=0x7f02000b;
        public static final int cinco_o=0x7f02000c;
        public static final int cuatro_b=0x7f02000d;
        public static final int cuatro_c=0x7f02000e;
        public static final int cuatro_e=0x7f02000f;
        public static final int cuatro_o=0x7f020010;
        public static final int dos_b=0x7f020011;
        public static final int dos_c=0x7f020012;
        public static final int dos_e=0x7f020013;
        public static final int dos_o=0x7f020014;
        public static final int fondo_tapete_grande=0x7f020015;
        public static final int ic_launcher=0x7f020016;
        public static final int reverso=0x7f020017;
        public static final int rey_b=0x7f020018;
        public static final int rey_c=0x7f020019;
        public static final int rey_e=0x7f02001a;
        public static final int rey_o=0x7f02001b;
        public static final int seis_b=0x7f02001c;
        public static final int seis_c=0x7f02001d;
        public static final int seis_e=0x7f02001e;
        public static final int seis_o=0x7f02001f;
        public static final int siete_b=0x7f020020;
        public static final int siete_c=0x7f020021;
        public static final int siete_e=0x7f020022;
        public static final int siete_o=0x7f020023;
        public static final int sota_b=0x7f020024;
        public static final int sota_c=0x7f020025;
        public static final int sota_e=0x7f020026;
        public static final int sota_o=0x7f020027;
        public static final int tres_b=0x7f020028;
        public static final int tres_c=0x7f020029;
        public static final int tres_e=0x7f02002a;
        public static final int tres_o=0x7f02002b;
    }
    public static final class id {
        public static final int LinearLayout1=0x7f09000e;
        public static final int action_settings=0x7f090019;
        public static final int b4=0x7f09000b;
        public static final int button1=0x7f090009;
        public static final int button2=0x7f090002;
        public static final int button3=0x7f09000c;
        public static final int et1=0x7f09000a;
        public static final int fila=0x7f090008;
        public static final int imageView1=0x7f090014;
        public static final int is=0x7f090003;
        public static final int scroll=0x7f090005;
        public static final int scrollView1=0x7f09000d;
        public static final int textView1=0x7f090006;
        public static final int textView10=0x7f090016;
        public static final int textView2=0x7f09000f;
        public static final int textView3=0x7f090010;
        public static final int textView4=0x7f090011;
        public static final int textView5=0x7f090012;
        public static final int textView6=0x7f090013;
        public static final int textView7=0x7f090017;
        public static final int textView8=0x7f090015;
        public static final int textView9=0x7f090018;
        public static final int tv1=0x7f090000;
        public static final int tv2=0x7f090001;
        public static final int tv_c=0x7f090004;
        public static final int tvf=0x7f090007;
    }
    public static final class layout {
        public static final int activity_juego=0x7f030000;
        public static final int activity_juego_total=0x7f030001;
        public static final int activity_main=0x7f030002;
        public static final int ayuda=0x7f030003;
    }
    public static final class menu {
        public static final int juego=0x7f080000;
        public static final int juego_total=0x7f080001;
        public static final int main=0x7f080002;
    }
    public static final class raw {
        public static final int carta=0x7f040000;
        public static final int sonidotrin=0x7f040001;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060002;
        public static final int title_activity_final=0x7f060004;
        public static final int title_activity_juego=0x7f060003;
        public static final int title_activity_juego_acabado=0x7f060005;
        public static final int title_activity_juego_total=0x7f060007;
        public static final int title_activity_total=0x7f060006;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
    }
}
