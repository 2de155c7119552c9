package com.brarenex.applicationweb;

public final class R {
  private R() {
  }

  public static final class color {
    public static int black = 0x7f050021;

    public static int blackAlpha = 0x7f050022;

    public static int blue = 0x7f050023;

    public static int darkGreen = 0x7f050032;

    public static int darkGreenAlpha = 0x7f050033;

    public static int darkred = 0x7f050034;

    public static int gray = 0x7f050063;

    public static int grayAlpha = 0x7f050064;

    public static int green = 0x7f050065;

    public static int greenAlpha = 0x7f050066;

    public static int greenAlpha2 = 0x7f050067;

    public static int lightBlue = 0x7f05006a;

    public static int orange = 0x7f050275;

    public static int red = 0x7f05027e;

    public static int redAlpha = 0x7f05027f;

    public static int strokeColor = 0x7f050286;

    public static int white = 0x7f05028f;

    public static int whiteAlpha = 0x7f050290;

    public static int whiteAlpha2 = 0x7f050291;

    public static int yellow = 0x7f050292;

    public static int yellowAlpha = 0x7f050293;

    public static int yellowReward = 0x7f050294;

    private color() {
    }
  }

  public static final class drawable {
    public static int bg_red = 0x7f07007a;

    public static int bg_rounded_dialog = 0x7f07007b;

    public static int brarenex_logo = 0x7f070089;

    public static int brarenex_v2 = 0x7f07008a;

    public static int ic_launcher_background = 0x7f070095;

    public static int ic_launcher_foreground = 0x7f070096;

    private drawable() {
    }
  }

  public static final class font {
    public static int iran_yekan = 0x7f080000;

    private font() {
    }
  }

  public static final class id {
    public static int btnLoading = 0x7f090062;

    public static int closeBtn = 0x7f09007b;

    public static int end = 0x7f0900b3;

    public static int errorLay = 0x7f0900b7;

    public static int imageView = 0x7f0900e1;

    public static int infoTv = 0x7f0900e6;

    public static int linearProgress = 0x7f0900f5;

    public static int start = 0x7f0901a8;

    public static int tvVersion = 0x7f0901e1;

    public static int updateBtn = 0x7f0901e6;

    public static int updateDesc = 0x7f0901e7;

    public static int updateTv = 0x7f0901e8;

    public static int webView = 0x7f0901f5;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_main = 0x7f0c001c;

    public static int activity_splash = 0x7f0c001d;

    public static int dialog_update_force = 0x7f0c002e;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0e0000;

    public static int ic_launcher_round = 0x7f0e0001;

    private mipmap() {
    }
  }

  public static final class string {
    public static int app_name = 0x7f10001c;

    private string() {
    }
  }

  public static final class style {
    public static int Base_Theme_Dropinoweb = 0x7f110057;

    public static int Theme_Dropinoweb = 0x7f110219;

    private style() {
    }
  }

  public static final class xml {
    public static int activity_splash_scene = 0x7f130000;

    public static int backup_rules = 0x7f130001;

    public static int data_extraction_rules = 0x7f130002;

    private xml() {
    }
  }
}
