package com.evraria.module_main;

public final class R {
  private R() {}

  public static final class dimen {
    public static final int fab_margin = 0x7f060097;

    private dimen() {}
  }

  public static final class drawable {
    public static final int adbg = 0x7f070181;

    public static final int add = 0x7f070182;

    public static final int bg = 0x7f070189;

    public static final int cat1 = 0x7f0702c1;

    public static final int chaungzuo = 0x7f0702c2;

    public static final int close = 0x7f0702c3;

    public static final int colorandwidth = 0x7f0702c4;

    public static final int creation = 0x7f0702c5;

    public static final int cuotiku = 0x7f0702c6;

    public static final int fankui = 0x7f0702f9;

    public static final int good = 0x7f0702fc;

    public static final int guanyu = 0x7f0702fd;

    public static final int haopin = 0x7f0702fe;

    public static final int ic_back_white = 0x7f0702ff;

    public static final int instroduce = 0x7f07031e;

    public static final int is_good = 0x7f07031f;

    public static final int is_selected = 0x7f070320;

    public static final int line = 0x7f070321;

    public static final int mybaioqing = 0x7f07033f;

    public static final int mybiaoqing = 0x7f070340;

    public static final int qingchu = 0x7f070394;

    public static final int shadow_radius = 0x7f0703aa;

    public static final int shape_main_mine_into = 0x7f0703ae;

    public static final int shoucang = 0x7f0703af;

    public static final int titlephoto = 0x7f0703bb;

    public static final int zhixian = 0x7f0703e6;

    private drawable() {}
  }

  public static final class id {
    public static final int HomeImage1 = 0x7f080007;

    public static final int HomeImage10 = 0x7f080008;

    public static final int HomeImage11 = 0x7f080009;

    public static final int HomeImage2 = 0x7f08000a;

    public static final int HomeImage3 = 0x7f08000b;

    public static final int HomeImage4 = 0x7f08000c;

    public static final int HomeImage5 = 0x7f08000d;

    public static final int HomeImage6 = 0x7f08000e;

    public static final int HomeImage7 = 0x7f08000f;

    public static final int HomeImage8 = 0x7f080010;

    public static final int HomeImage9 = 0x7f080011;

    public static final int SelectedImage = 0x7f08001b;

    public static final int bg = 0x7f080075;

    public static final int btn_ok = 0x7f08009e;

    public static final int flAd = 0x7f080141;

    public static final int flBannerAd = 0x7f080142;

    public static final int introduce = 0x7f080172;

    public static final int isselevted = 0x7f080175;

    public static final int ivImage = 0x7f08017a;

    public static final int ivPaintBtn = 0x7f08017b;

    public static final int llTop = 0x7f08019c;

    public static final int ll_download = 0x7f08019d;

    public static final int name = 0x7f0801e4;

    public static final int rvImage = 0x7f080252;

    public static final int stAboutUs = 0x7f08029d;

    public static final int stAllAgreement = 0x7f08029e;

    public static final int stClearCache = 0x7f08029f;

    public static final int stContactServer = 0x7f0802a0;

    public static final int stUserFeedBack = 0x7f0802a1;

    public static final int title = 0x7f0802db;

    public static final int title_bar = 0x7f0802de;

    public static final int titlephoto = 0x7f0802e1;

    public static final int tv1 = 0x7f080302;

    private id() {}
  }

  public static final class layout {
    public static final int adapter_main_emojis = 0x7f0b0023;

    public static final int adpater_main_home = 0x7f0b0024;

    public static final int fragment_main_do = 0x7f0b009a;

    public static final int fragment_main_gif = 0x7f0b009b;

    public static final int fragment_main_home = 0x7f0b009c;

    public static final int fragment_main_mine = 0x7f0b009d;

    public static final int frament_main_curation = 0x7f0b009e;

    public static final int layout_custom_dialog = 0x7f0b00a1;

    private layout() {}
  }

  public static final class string {
    public static final int hello_blank_fragment = 0x7f110185;

    public static final int main_classify_fragment = 0x7f1101ae;

    public static final int main_home_fragment = 0x7f1101af;

    public static final int main_mine_fragment = 0x7f1101b0;

    public static final int main_picture_fragment = 0x7f1101b1;

    private string() {}
  }

  public static final class style {
    public static final int homeImageStyle = 0x7f120422;

    public static final int homeTextStyle = 0x7f120423;

    public static final int roundedCornerImageStyle = 0x7f120424;

    public static final int roundedCornerImageStyle10 = 0x7f120425;

    private style() {}
  }
}
