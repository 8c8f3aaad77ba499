package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * SEQUENCE in which only rtcmHeader is required; each msgNNNN slot is an optional octet string for
 * one RTCM message number.
 */
public class RTCMPackage {
  

  @Null
  @Component(0) 
  public FullPositionVector anchorPoint;
  

  /**
   * Required, and encoded through RTCMHeader.CONV as an octet string.
   */
  @NotNull
  @Component(1) 
  public byte[] rtcmHeader;
  

  /**
   * Where min and max differ, the length may vary; for example msg1001 may be 16 to 124 bytes
   * long.
   */
  @Null
  @Size(min = 16, max = 124)  
  @Component(2) 
  public byte[] msg1001;
  

  @Null
  @Size(min = 18, max = 156)  
  @Component(3) 
  public byte[] msg1002;
  

  @Null
  @Size(min = 21, max = 210)  
  @Component(4) 
  public byte[] msg1003;
  

  @Null
  @Size(min = 24, max = 258)  
  @Component(5) 
  public byte[] msg1004;
  

  /**
   * Where min equals max, the length is fixed; msg1005 must be exactly 19 bytes.
   */
  @Null
  @Size(min = 19, max = 19)  
  @Component(6) 
  public byte[] msg1005;
  

  @Null
  @Size(min = 21, max = 21)  
  @Component(7) 
  public byte[] msg1006;
  

  @Null
  @Size(min = 5, max = 36)  
  @Component(8) 
  public byte[] msg1007;
  

  @Null
  @Size(min = 6, max = 68)  
  @Component(9) 
  public byte[] msg1008;
  

  @Null
  @Size(min = 16, max = 136)  
  @Component(10) 
  public byte[] msg1009;
  

  @Null
  @Size(min = 18, max = 166)  
  @Component(11) 
  public byte[] msg1010;
  

  @Null
  @Size(min = 21, max = 222)  
  @Component(12) 
  public byte[] msg1011;
  

  @Null
  @Size(min = 24, max = 268)  
  @Component(13) 
  public byte[] msg1012;
  

  @Null
  @Size(min = 13, max = 27)  
  @Component(14) 
  public byte[] msg1013;
  

  @Null
  @Size(min = 15, max = 15)  
  @Component(15) 
  public byte[] msg1014;
  

  @Null
  @Size(min = 13, max = 69)  
  @Component(16) 
  public byte[] msg1015;
  

  @Null
  @Size(min = 14, max = 81)  
  @Component(17) 
  public byte[] msg1016;
  

  @Null
  @Size(min = 16, max = 115)  
  @Component(18) 
  public byte[] msg1017;
  

  /**
   * There is no msg1018 slot, so component indexes from here on run one lower than the message
   * number suggests: msg1019 is component 19.
   */
  @Null
  @Size(min = 62, max = 62)  
  @Component(19) 
  public byte[] msg1019;
  

  @Null
  @Size(min = 45, max = 45)  
  @Component(20) 
  public byte[] msg1020;
  

  @Null
  @Size(min = 62, max = 62)  
  @Component(21) 
  public byte[] msg1021;
  

  @Null
  @Size(min = 75, max = 75)  
  @Component(22) 
  public byte[] msg1022;
  

  @Null
  @Size(min = 73, max = 73)  
  @Component(23) 
  public byte[] msg1023;
  

  @Null
  @Size(min = 74, max = 74)  
  @Component(24) 
  public byte[] msg1024;
  

  @Null
  @Size(min = 25, max = 25)  
  @Component(25) 
  public byte[] msg1025;
  

  @Null
  @Size(min = 30, max = 30)  
  @Component(26) 
  public byte[] msg1026;
  

  @Null
  @Size(min = 33, max = 33)  
  @Component(27) 
  public byte[] msg1027;
  

  /**
   * There is no msg1028 slot, so msg1029 takes component 28.
   */
  @Null
  @Size(min = 10, max = 69)  
  @Component(28) 
  public byte[] msg1029;
  

  @Null
  @Size(min = 14, max = 105)  
  @Component(29) 
  public byte[] msg1030;
  

  @Null
  @Size(min = 15, max = 107)  
  @Component(30) 
  public byte[] msg1031;
  

  @Null
  @Size(min = 20, max = 20)  
  @Component(31) 
  public byte[] msg1032;
  
  public static final AsnType TYPE;
  
  public static final CompositeConverter CONV;
  static {
    TYPE = GalreriaAPI.type(328571);
    CONV = new AnnotationCompositeConverter(RTCMPackage.class);
    AsnConverter _anchorPoint = FullPositionVector.CONV;
    AsnConverter _rtcmHeader = RTCMHeader.CONV;
    AsnConverter _msg1001 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1002 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1003 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1004 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1005 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1006 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1007 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1008 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1009 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1010 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1011 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1012 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1013 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1014 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1015 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1016 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1017 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1019 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1020 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1021 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1022 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1023 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1024 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1025 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1026 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1027 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1029 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1030 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1031 = OctetStringConverter.INSTANCE;
    AsnConverter _msg1032 = OctetStringConverter.INSTANCE;
    // The position of each converter must match its @Component index. Adding or removing a message
    // slot shifts every later entry, and the encoding shifts with it.
    CONV.setComponentConverters(new AsnConverter[] { 
          _anchorPoint,_rtcmHeader,_msg1001,_msg1002,_msg1003,_msg1004,_msg1005,_msg1006,
        _msg1007,_msg1008,_msg1009,_msg1010,_msg1011,_msg1012,_msg1013,_msg1014,_msg1015,
        _msg1016,_msg1017,_msg1019,_msg1020,_msg1021,_msg1022,_msg1023,_msg1024,_msg1025,
        _msg1026,_msg1027,_msg1029,_msg1030,_msg1031,_msg1032,
        });
  }
}
