/*
 * Maps drawable names to fixed int identifiers of the kind Android APIs such as
 * ImageView.setImageResource accept as drawable resource IDs. Each field is a public static final
 * int set from a literal, so it is a compile-time constant that Java copies into every class that
 * reads it; changing a value here has no effect on callers until they are recompiled. Every value
 * has 0x7f as its top byte and 0x08 as its next byte, so in Android's package-type-entry layout
 * all of them share one package and one resource type and differ only in the low 16-bit entry
 * index. The class has no methods and no mutable state, so there is no call order to respect.
 */
package com.lormetec.imagegenerator;

/**
 * This is a top-level class whose name contains a literal dollar sign, not a nested class, so
 * callers must write R$drawable.name rather than R.drawable.name. It is final and declares only
 * static constants, so subclassing is blocked and an instance would carry no data.
 */
public final class R$drawable {
  /**
   * Worked example of the layout: 0x7f08013f splits into package 0x7f, type 0x08 and entry 0x013f,
   * which is 319 in decimal. Among the named fields, values rise in declaration order up to
   * ta5_icon_2.
   */
  public static final int background_ai_create_remove_1 = 0x7f08013f;

  public static final int background_ai_tips_1 = 0x7f080140;

  public static final int background_ai_tips_2 = 0x7f080141;

  public static final int background_ai_tips_3 = 0x7f080142;

  public static final int background_ai_tips_4 = 0x7f080143;

  /**
   * The values are not contiguous. background_ai_tips_4 ends at entry 0x143 and this field is
   * 0x14e, so no field in this class uses entries 0x144 to 0x14d. Code must therefore not derive
   * one ID by adding an offset to a neighbour's value across such a gap.
   */
  public static final int background_guide_next = 0x7f08014e;

  public static final int background_loading = 0x7f08014f;

  /**
   * Entry 0x150 is skipped between background_loading at 0x14f and this field at 0x151, another
   * gap where neighbour arithmetic would land on an entry this class does not name.
   */
  public static final int background_mine_1 = 0x7f080151;

  public static final int background_mine_2 = 0x7f080152;

  /**
   * The suffixes 1 to 7 map one for one onto entries 0x153 to 0x159. For example,
   * background_tab1_4 is 0x153 + 3 = 0x156, but that link holds only inside this unbroken run.
   */
  public static final int background_tab1_1 = 0x7f080153;

  public static final int background_tab1_2 = 0x7f080154;

  public static final int background_tab1_3 = 0x7f080155;

  public static final int background_tab1_4 = 0x7f080156;

  public static final int background_tab1_5 = 0x7f080157;

  public static final int background_tab1_6 = 0x7f080158;

  public static final int background_tab1_7 = 0x7f080159;

  public static final int background_tab1_vip_1 = 0x7f08015a;

  public static final int background_tab1_vip_2 = 0x7f08015b;

  public static final int background_tab1_vip_3 = 0x7f08015c;

  public static final int background_tab2_1 = 0x7f08015d;

  /**
   * Entry 0x15e is unused between background_tab2_1 at 0x15d and this field at 0x15f.
   */
  public static final int background_vip_1 = 0x7f08015f;

  public static final int background_vip_2 = 0x7f080160;

  public static final int background_vip_3 = 0x7f080161;

  public static final int background_vip_4 = 0x7f080162;

  public static final int background_vip_5 = 0x7f080163;

  public static final int background_vip_6 = 0x7f080164;

  public static final int background_vip_tab1 = 0x7f080165;

  public static final int background_vip_wl_1 = 0x7f080166;

  public static final int background_vip_wl_2 = 0x7f080167;

  public static final int background_wall_pager_set_1 = 0x7f080168;

  /**
   * The entry index jumps here from 0x168 to 0x381, the largest break among the background and
   * icon fields. Nothing in this class occupies the entries between them.
   */
  public static final int ic_camera = 0x7f080381;

  public static final int ic_launcher = 0x7f0803b9;

  public static final int icon_back_black = 0x7f08045e;

  public static final int icon_go = 0x7f08048b;

  public static final int icon_guide_1 = 0x7f08048d;

  public static final int icon_guide_2 = 0x7f08048e;

  public static final int icon_loading = 0x7f080496;

  public static final int icon_mine_1 = 0x7f08049a;

  public static final int icon_mine_2 = 0x7f08049b;

  public static final int icon_mine_3 = 0x7f08049c;

  public static final int icon_mine_4 = 0x7f08049d;

  public static final int icon_mine_5 = 0x7f08049e;

  public static final int icon_mine_6 = 0x7f08049f;

  public static final int icon_mine_7 = 0x7f0804a0;

  public static final int icon_mine_8 = 0x7f0804a1;

  public static final int icon_splash_des = 0x7f0804d2;

  /**
   * The run icon_tab1_1 to icon_tab1_8 fills entries 0x4d5 to 0x4dc without gaps, and
   * icon_tab1_select and icon_tab1_unselect continue it at 0x4dd and 0x4de.
   */
  public static final int icon_tab1_1 = 0x7f0804d5;

  public static final int icon_tab1_2 = 0x7f0804d6;

  public static final int icon_tab1_3 = 0x7f0804d7;

  public static final int icon_tab1_4 = 0x7f0804d8;

  public static final int icon_tab1_5 = 0x7f0804d9;

  public static final int icon_tab1_6 = 0x7f0804da;

  public static final int icon_tab1_7 = 0x7f0804db;

  public static final int icon_tab1_8 = 0x7f0804dc;

  public static final int icon_tab1_select = 0x7f0804dd;

  public static final int icon_tab1_unselect = 0x7f0804de;

  public static final int icon_tab1_vip_1 = 0x7f0804df;

  public static final int icon_tab1_vip_2 = 0x7f0804e0;

  public static final int icon_tab1_vip_3 = 0x7f0804e1;

  public static final int icon_tab2_1 = 0x7f0804e2;

  public static final int icon_tab2_2 = 0x7f0804e3;

  public static final int icon_tab2_3 = 0x7f0804e4;

  /**
   * The select and unselect pairs for tab2 through tab5 take adjacent entries. Here 0x4e5 and
   * 0x4e6 are followed directly by tab3's pair starting at 0x4e8, after icon_tab3_1 at 0x4e7.
   */
  public static final int icon_tab2_select = 0x7f0804e5;

  public static final int icon_tab2_unselect = 0x7f0804e6;

  public static final int icon_tab3_1 = 0x7f0804e7;

  public static final int icon_tab3_select = 0x7f0804e8;

  public static final int icon_tab3_unselect = 0x7f0804e9;

  public static final int icon_tab4_select = 0x7f0804ea;

  public static final int icon_tab4_unselect = 0x7f0804eb;

  public static final int icon_tab5_select = 0x7f0804ec;

  public static final int icon_tab5_unselect = 0x7f0804ed;

  /**
   * After this field at 0x4ee the next value is icon_vip_1 at 0x501, so entries 0x4ef to 0x500
   * carry no field here.
   */
  public static final int icon_tab_mine_9 = 0x7f0804ee;

  public static final int icon_vip_1 = 0x7f080501;

  public static final int icon_vip_2 = 0x7f080502;

  public static final int icon_vip_3 = 0x7f080503;

  public static final int icon_vip_4 = 0x7f080504;

  public static final int icon_vip_5 = 0x7f080505;

  public static final int icon_vip_6 = 0x7f080506;

  public static final int icon_vip_7 = 0x7f080507;

  /**
   * icon_vip_wl_1 to icon_vip_wl_4 sit at 0x508 to 0x50b, directly after icon_vip_7 at 0x507.
   */
  public static final int icon_vip_wl_1 = 0x7f080508;

  public static final int icon_vip_wl_2 = 0x7f080509;

  public static final int icon_vip_wl_3 = 0x7f08050a;

  public static final int icon_vip_wl_4 = 0x7f08050b;

  /**
   * Entry 0x50c is skipped. This field at 0x50d is the last named entry below the numbered run
   * that follows pross_style in declaration order.
   */
  public static final int icon_wrong_9 = 0x7f08050d;

  /**
   * The value jumps from 0x50d to 0x726. The numbered fields declared later fill part of that
   * space, 0x514 to 0x5a9, so declaration order and value order disagree from here on.
   */
  public static final int pross_style = 0x7f080726;

  public static final int splash_bg = 0x7f0807bd;

  /**
   * ta5_icon_1 and ta5_icon_2, at 0x7c7 and 0x7c8, are the highest values in the class, even
   * though other fields are declared after them.
   */
  public static final int ta5_icon_1 = 0x7f0807c7;

  public static final int ta5_icon_2 = 0x7f0807c8;

  /**
   * A run of 150 fields starts here, from 0x7f080514 to 0x7f0805a9, and each value is exactly one
   * entry above the one declared before it. These entries fall between icon_wrong_9 at 0x50d and
   * pross_style at 0x726, so any lookup sorted by value interleaves this run with the named
   * fields.
   */
  public static final int drawableRes2131232020 = 0x7f080514;

  public static final int drawableRes2131232021 = 0x7f080515;

  public static final int drawableRes2131232022 = 0x7f080516;

  public static final int drawableRes2131232023 = 0x7f080517;

  public static final int drawableRes2131232024 = 0x7f080518;

  public static final int drawableRes2131232025 = 0x7f080519;

  public static final int drawableRes2131232026 = 0x7f08051a;

  public static final int drawableRes2131232027 = 0x7f08051b;

  public static final int drawableRes2131232028 = 0x7f08051c;

  public static final int drawableRes2131232029 = 0x7f08051d;

  public static final int drawableRes2131232030 = 0x7f08051e;

  public static final int drawableRes2131232031 = 0x7f08051f;

  public static final int drawableRes2131232032 = 0x7f080520;

  public static final int drawableRes2131232033 = 0x7f080521;

  public static final int drawableRes2131232034 = 0x7f080522;

  public static final int drawableRes2131232035 = 0x7f080523;

  public static final int drawableRes2131232036 = 0x7f080524;

  public static final int drawableRes2131232037 = 0x7f080525;

  public static final int drawableRes2131232038 = 0x7f080526;

  public static final int drawableRes2131232039 = 0x7f080527;

  public static final int drawableRes2131232040 = 0x7f080528;

  public static final int drawableRes2131232041 = 0x7f080529;

  public static final int drawableRes2131232042 = 0x7f08052a;

  public static final int drawableRes2131232043 = 0x7f08052b;

  public static final int drawableRes2131232044 = 0x7f08052c;

  public static final int drawableRes2131232045 = 0x7f08052d;

  public static final int drawableRes2131232046 = 0x7f08052e;

  public static final int drawableRes2131232047 = 0x7f08052f;

  public static final int drawableRes2131232048 = 0x7f080530;

  public static final int drawableRes2131232049 = 0x7f080531;

  /**
   * Consecutive fields differ by one both in the name suffix and in the value.
   * drawableRes2131232050 is therefore 30 entries past the first: 0x514 + 0x1e = 0x532.
   */
  public static final int drawableRes2131232050 = 0x7f080532;

  public static final int drawableRes2131232051 = 0x7f080533;

  public static final int drawableRes2131232052 = 0x7f080534;

  public static final int drawableRes2131232053 = 0x7f080535;

  public static final int drawableRes2131232054 = 0x7f080536;

  public static final int drawableRes2131232055 = 0x7f080537;

  public static final int drawableRes2131232056 = 0x7f080538;

  public static final int drawableRes2131232057 = 0x7f080539;

  public static final int drawableRes2131232058 = 0x7f08053a;

  public static final int drawableRes2131232059 = 0x7f08053b;

  public static final int drawableRes2131232060 = 0x7f08053c;

  public static final int drawableRes2131232061 = 0x7f08053d;

  public static final int drawableRes2131232062 = 0x7f08053e;

  public static final int drawableRes2131232063 = 0x7f08053f;

  public static final int drawableRes2131232064 = 0x7f080540;

  public static final int drawableRes2131232065 = 0x7f080541;

  public static final int drawableRes2131232066 = 0x7f080542;

  public static final int drawableRes2131232067 = 0x7f080543;

  public static final int drawableRes2131232068 = 0x7f080544;

  public static final int drawableRes2131232069 = 0x7f080545;

  public static final int drawableRes2131232070 = 0x7f080546;

  public static final int drawableRes2131232071 = 0x7f080547;

  public static final int drawableRes2131232072 = 0x7f080548;

  public static final int drawableRes2131232073 = 0x7f080549;

  public static final int drawableRes2131232074 = 0x7f08054a;

  public static final int drawableRes2131232075 = 0x7f08054b;

  public static final int drawableRes2131232076 = 0x7f08054c;

  public static final int drawableRes2131232077 = 0x7f08054d;

  public static final int drawableRes2131232078 = 0x7f08054e;

  public static final int drawableRes2131232079 = 0x7f08054f;

  public static final int drawableRes2131232080 = 0x7f080550;

  public static final int drawableRes2131232081 = 0x7f080551;

  public static final int drawableRes2131232082 = 0x7f080552;

  public static final int drawableRes2131232083 = 0x7f080553;

  public static final int drawableRes2131232084 = 0x7f080554;

  public static final int drawableRes2131232085 = 0x7f080555;

  public static final int drawableRes2131232086 = 0x7f080556;

  public static final int drawableRes2131232087 = 0x7f080557;

  public static final int drawableRes2131232088 = 0x7f080558;

  public static final int drawableRes2131232089 = 0x7f080559;

  public static final int drawableRes2131232090 = 0x7f08055a;

  public static final int drawableRes2131232091 = 0x7f08055b;

  public static final int drawableRes2131232092 = 0x7f08055c;

  public static final int drawableRes2131232093 = 0x7f08055d;

  public static final int drawableRes2131232094 = 0x7f08055e;

  public static final int drawableRes2131232095 = 0x7f08055f;

  public static final int drawableRes2131232096 = 0x7f080560;

  public static final int drawableRes2131232097 = 0x7f080561;

  public static final int drawableRes2131232098 = 0x7f080562;

  public static final int drawableRes2131232099 = 0x7f080563;

  /**
   * Same stepping, worked one more time: drawableRes2131232100 is 80 entries past the first, and
   * 0x514 + 0x50 = 0x564 matches the declared value.
   */
  public static final int drawableRes2131232100 = 0x7f080564;

  public static final int drawableRes2131232101 = 0x7f080565;

  public static final int drawableRes2131232102 = 0x7f080566;

  public static final int drawableRes2131232103 = 0x7f080567;

  public static final int drawableRes2131232104 = 0x7f080568;

  public static final int drawableRes2131232105 = 0x7f080569;

  public static final int drawableRes2131232106 = 0x7f08056a;

  public static final int drawableRes2131232107 = 0x7f08056b;

  public static final int drawableRes2131232108 = 0x7f08056c;

  public static final int drawableRes2131232109 = 0x7f08056d;

  public static final int drawableRes2131232110 = 0x7f08056e;

  public static final int drawableRes2131232111 = 0x7f08056f;

  public static final int drawableRes2131232112 = 0x7f080570;

  public static final int drawableRes2131232113 = 0x7f080571;

  public static final int drawableRes2131232114 = 0x7f080572;

  public static final int drawableRes2131232115 = 0x7f080573;

  public static final int drawableRes2131232116 = 0x7f080574;

  public static final int drawableRes2131232117 = 0x7f080575;

  public static final int drawableRes2131232118 = 0x7f080576;

  public static final int drawableRes2131232119 = 0x7f080577;

  public static final int drawableRes2131232120 = 0x7f080578;

  public static final int drawableRes2131232121 = 0x7f080579;

  public static final int drawableRes2131232122 = 0x7f08057a;

  public static final int drawableRes2131232123 = 0x7f08057b;

  public static final int drawableRes2131232124 = 0x7f08057c;

  public static final int drawableRes2131232125 = 0x7f08057d;

  public static final int drawableRes2131232126 = 0x7f08057e;

  public static final int drawableRes2131232127 = 0x7f08057f;

  public static final int drawableRes2131232128 = 0x7f080580;

  public static final int drawableRes2131232129 = 0x7f080581;

  /**
   * The run continues without gaps: drawableRes2131232130 is 110 entries in, and 0x514 + 0x6e =
   * 0x582.
   */
  public static final int drawableRes2131232130 = 0x7f080582;

  public static final int drawableRes2131232131 = 0x7f080583;

  public static final int drawableRes2131232132 = 0x7f080584;

  public static final int drawableRes2131232133 = 0x7f080585;

  public static final int drawableRes2131232134 = 0x7f080586;

  public static final int drawableRes2131232135 = 0x7f080587;

  public static final int drawableRes2131232136 = 0x7f080588;

  public static final int drawableRes2131232137 = 0x7f080589;

  public static final int drawableRes2131232138 = 0x7f08058a;

  public static final int drawableRes2131232139 = 0x7f08058b;

  public static final int drawableRes2131232140 = 0x7f08058c;

  public static final int drawableRes2131232141 = 0x7f08058d;

  public static final int drawableRes2131232142 = 0x7f08058e;

  public static final int drawableRes2131232143 = 0x7f08058f;

  public static final int drawableRes2131232144 = 0x7f080590;

  public static final int drawableRes2131232145 = 0x7f080591;

  public static final int drawableRes2131232146 = 0x7f080592;

  public static final int drawableRes2131232147 = 0x7f080593;

  public static final int drawableRes2131232148 = 0x7f080594;

  public static final int drawableRes2131232149 = 0x7f080595;

  public static final int drawableRes2131232150 = 0x7f080596;

  public static final int drawableRes2131232151 = 0x7f080597;

  public static final int drawableRes2131232152 = 0x7f080598;

  public static final int drawableRes2131232153 = 0x7f080599;

  public static final int drawableRes2131232154 = 0x7f08059a;

  public static final int drawableRes2131232155 = 0x7f08059b;

  public static final int drawableRes2131232156 = 0x7f08059c;

  public static final int drawableRes2131232157 = 0x7f08059d;

  public static final int drawableRes2131232158 = 0x7f08059e;

  public static final int drawableRes2131232159 = 0x7f08059f;

  public static final int drawableRes2131232160 = 0x7f0805a0;

  public static final int drawableRes2131232161 = 0x7f0805a1;

  public static final int drawableRes2131232162 = 0x7f0805a2;

  public static final int drawableRes2131232163 = 0x7f0805a3;

  public static final int drawableRes2131232164 = 0x7f0805a4;

  public static final int drawableRes2131232165 = 0x7f0805a5;

  public static final int drawableRes2131232166 = 0x7f0805a6;

  public static final int drawableRes2131232167 = 0x7f0805a7;

  public static final int drawableRes2131232168 = 0x7f0805a8;

  /**
   * This is the last field of the run at 0x5a9, which is 0x95 = 149 entries past 0x514 and so
   * makes 150 fields in all. No field in this class uses entries 0x5aa to 0x725.
   */
  public static final int drawableRes2131232169 = 0x7f0805a9;
}
