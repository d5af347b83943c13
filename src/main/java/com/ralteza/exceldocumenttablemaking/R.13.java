package com.ralteza.exceldocumenttablemaking;

// Generated resource identifiers.
public final class R {

    // Layout resource identifiers of the module activities.
    public static final class layout {

      public static final int module10Activity8Layout=2131494000;

      public static final int module10Activity12Layout=2131494001;

      public static final int module10Activity18Layout=2131494002;

      public static final int module10Activity36Layout=2131494003;

      public static final int module10Activity13Layout=2131494004;

      public static final int module10Activity16Layout=2131494005;

      public static final int module10Activity10Layout=2131494006;

      public static final int module10Activity39Layout=2131494007;

      public static final int module10Activity6Layout=2131494008;

      public static final int module10Activity21Layout=2131494009;

      public static final int module10Activity9Layout=2131494010;

      public static final int module10Activity7Layout=2131494011;

      public static final int module25Activity21Layout=2131494012;

      public static final int module25Activity39Layout=2131494013;

      public static final int module25Activity15Layout=2131494014;

      public static final int module25Activity30Layout=2131494015;

      public static final int module25Activity32Layout=2131494016;

      public static final int module25Activity18Layout=2131494017;

      public static final int module25Activity8Layout=2131494018;

      public static final int module25Activity28Layout=2131494019;

      public static final int module25Activity5Layout=2131494020;

      public static final int module25Activity14Layout=2131494021;

      public static final int module25Activity6Layout=2131494022;

      public static final int module25Activity24Layout=2131494023;

      public static final int module25Activity25Layout=2131494024;

      public static final int module25Activity1Layout=2131494025;

      public static final int module25Activity23Layout=2131494026;

      public static final int module25Activity31Layout=2131494027;

      public static final int module25Activity26Layout=2131494028;

      public static final int module25Activity0Layout=2131494029;

      public static final int module25Activity10Layout=2131494030;

      public static final int module25Activity35Layout=2131494031;

      public static final int module25Activity12Layout=2131494032;

      public static final int module25Activity19Layout=2131494033;

      public static final int module25Activity3Layout=2131494034;

      public static final int module25Activity4Layout=2131494035;

      public static final int module25Activity29Layout=2131494036;

      public static final int module25Activity20Layout=2131494037;

      public static final int module25Activity22Layout=2131494038;

      public static final int module25Activity2Layout=2131494039;

      public static final int module25Activity11Layout=2131494040;

      public static final int module25Activity38Layout=2131494041;

      public static final int module25Activity17Layout=2131494042;

      public static final int module25Activity13Layout=2131494043;

      public static final int module25Activity36Layout=2131494044;

      public static final int module25Activity33Layout=2131494045;

      public static final int module25Activity9Layout=2131494046;

      public static final int module25Activity16Layout=2131494047;

      public static final int module25Activity37Layout=2131494048;

      public static final int module25Activity7Layout=2131494049;

      public static final int module25Activity34Layout=2131494050;

      public static final int module25Activity27Layout=2131494051;

      public static final int module37Activity6Layout=2131494052;

      public static final int module37Activity7Layout=2131494053;

      public static final int module37Activity15Layout=2131494054;

      public static final int module37Activity32Layout=2131494055;

      public static final int module37Activity26Layout=2131494056;

      public static final int module37Activity19Layout=2131494057;

      public static final int module37Activity28Layout=2131494058;

      public static final int module37Activity27Layout=2131494059;

      public static final int module37Activity11Layout=2131494060;

      public static final int module37Activity20Layout=2131494061;

      public static final int module37Activity0Layout=2131494062;

      public static final int module37Activity22Layout=2131494063;

      public static final int module37Activity9Layout=2131494064;

      public static final int module37Activity8Layout=2131494065;

      public static final int module37Activity21Layout=2131494066;

      public static final int module37Activity25Layout=2131494067;

      public static final int module37Activity39Layout=2131494068;

      public static final int module37Activity3Layout=2131494069;

      public static final int module37Activity35Layout=2131494070;

      public static final int module37Activity14Layout=2131494071;

      public static final int module37Activity30Layout=2131494072;

      public static final int module37Activity10Layout=2131494073;

      public static final int module37Activity29Layout=2131494074;

      public static final int module37Activity34Layout=2131494075;

      public static final int module37Activity18Layout=2131494076;

      public static final int module37Activity31Layout=2131494077;

      public static final int module37Activity33Layout=2131494078;

      public static final int module37Activity37Layout=2131494079;

      public static final int module37Activity12Layout=2131494080;

      public static final int module37Activity16Layout=2131494081;

      public static final int module37Activity17Layout=2131494082;

      public static final int module37Activity24Layout=2131494083;

      public static final int module37Activity13Layout=2131494084;

      public static final int module37Activity4Layout=2131494085;

      public static final int module37Activity5Layout=2131494086;

      public static final int module37Activity38Layout=2131494087;

      public static final int module37Activity36Layout=2131494088;

      public static final int module37Activity2Layout=2131494089;

      public static final int module37Activity1Layout=2131494090;

      public static final int module37Activity23Layout=2131494091;

      public static final int module6Activity35Layout=2131494092;

      public static final int module6Activity1Layout=2131494093;

      public static final int module6Activity15Layout=2131494094;

      public static final int module6Activity28Layout=2131494095;

    }

}
