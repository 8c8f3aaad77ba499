/*
 * Holds one anchor position, a required header and thirty raw RTCM message bodies, each under its
 * own context tag. ByteArrayCodec codes the header and every message body as a plain byte array,
 * and FullPositionVector.CONV codes the anchor. The static block builds a FieldIndexedAccessor for
 * the class and registers one handler per field in tag order, 0 through 31.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RTCMPackage {
  

  /**
   * FullPositionVector.CONV codes this field as a nested structure rather than as raw bytes.
   */
  @Null
  @FieldTag(tag = 0) 
  public FullPositionVector anchorPoint;
  

  /**
   * This field must be non-null. Its bytes pass through RTCMHeader.CONV, which is the same
   * ByteArrayCodec that the messages use.
   */
  @NotNull
  @FieldTag(tag = 1) 
  public byte[] rtcmHeader;
  

  /**
   * Each msgNNNN field carries a length range in bytes, which here is 16 to 124.
   */
  @Null
  @Size(min = 16, max = 124)  
  @FieldTag(tag = 2) 
  public byte[] msg1001;
  

  @Null
  @Size(min = 18, max = 156)  
  @FieldTag(tag = 3) 
  public byte[] msg1002;
  

  @Null
  @Size(min = 21, max = 210)  
  @FieldTag(tag = 4) 
  public byte[] msg1003;
  

  @Null
  @Size(min = 24, max = 258)  
  @FieldTag(tag = 5) 
  public byte[] msg1004;
  

  /**
   * Min equals max, so this body has a fixed length of 19 bytes. msg1006, msg1014, msg1019 through
   * msg1027 and msg1032 are fixed-length in the same way.
   */
  @Null
  @Size(min = 19, max = 19)  
  @FieldTag(tag = 6) 
  public byte[] msg1005;
  

  @Null
  @Size(min = 21, max = 21)  
  @FieldTag(tag = 7) 
  public byte[] msg1006;
  

  /**
   * The smallest lower bound in the class, 5 bytes, belongs to this field.
   */
  @Null
  @Size(min = 5, max = 36)  
  @FieldTag(tag = 8) 
  public byte[] msg1007;
  

  @Null
  @Size(min = 6, max = 68)  
  @FieldTag(tag = 9) 
  public byte[] msg1008;
  

  @Null
  @Size(min = 16, max = 136)  
  @FieldTag(tag = 10) 
  public byte[] msg1009;
  

  @Null
  @Size(min = 18, max = 166)  
  @FieldTag(tag = 11) 
  public byte[] msg1010;
  

  @Null
  @Size(min = 21, max = 222)  
  @FieldTag(tag = 12) 
  public byte[] msg1011;
  

  @Null
  @Size(min = 24, max = 268)  
  @FieldTag(tag = 13) 
  public byte[] msg1012;
  

  @Null
  @Size(min = 13, max = 27)  
  @FieldTag(tag = 14) 
  public byte[] msg1013;
  

  @Null
  @Size(min = 15, max = 15)  
  @FieldTag(tag = 15) 
  public byte[] msg1014;
  

  @Null
  @Size(min = 13, max = 69)  
  @FieldTag(tag = 16) 
  public byte[] msg1015;
  

  @Null
  @Size(min = 14, max = 81)  
  @FieldTag(tag = 17) 
  public byte[] msg1016;
  

  @Null
  @Size(min = 16, max = 115)  
  @FieldTag(tag = 18) 
  public byte[] msg1017;
  

  /**
   * The names skip msg1018, so from here on the tag is no longer the name minus 1000 plus 1, and
   * msg1019 takes tag 19.
   */
  @Null
  @Size(min = 62, max = 62)  
  @FieldTag(tag = 19) 
  public byte[] msg1019;
  

  @Null
  @Size(min = 45, max = 45)  
  @FieldTag(tag = 20) 
  public byte[] msg1020;
  

  @Null
  @Size(min = 62, max = 62)  
  @FieldTag(tag = 21) 
  public byte[] msg1021;
  

  @Null
  @Size(min = 75, max = 75)  
  @FieldTag(tag = 22) 
  public byte[] msg1022;
  

  @Null
  @Size(min = 73, max = 73)  
  @FieldTag(tag = 23) 
  public byte[] msg1023;
  

  @Null
  @Size(min = 74, max = 74)  
  @FieldTag(tag = 24) 
  public byte[] msg1024;
  

  @Null
  @Size(min = 25, max = 25)  
  @FieldTag(tag = 25) 
  public byte[] msg1025;
  

  @Null
  @Size(min = 30, max = 30)  
  @FieldTag(tag = 26) 
  public byte[] msg1026;
  

  @Null
  @Size(min = 33, max = 33)  
  @FieldTag(tag = 27) 
  public byte[] msg1027;
  

  /**
   * A second gap, at msg1028, shifts the tags again, so msg1029 takes tag 28, two below the
   * earlier pattern.
   */
  @Null
  @Size(min = 10, max = 69)  
  @FieldTag(tag = 28) 
  public byte[] msg1029;
  

  @Null
  @Size(min = 14, max = 105)  
  @FieldTag(tag = 29) 
  public byte[] msg1030;
  

  @Null
  @Size(min = 15, max = 107)  
  @FieldTag(tag = 30) 
  public byte[] msg1031;
  

  @Null
  @Size(min = 20, max = 20)  
  @FieldTag(tag = 31) 
  public byte[] msg1032;
  
  /**
   * TYPE is resolved once from GalreriaAPI when the class initializes.
   */
  public static final AbstractType TYPE;
  
  public static final BeanAccessorBase CONV;
  static {
    TYPE = GalreriaAPI.type(328571);
    CONV = new FieldIndexedAccessor(RTCMPackage.class);
    TypeHandler _anchorPoint = FullPositionVector.CONV;
    TypeHandler _rtcmHeader = RTCMHeader.CONV;
    // Every message body from here down shares the one ByteArrayCodec instance.
    TypeHandler _msg1001 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1002 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1003 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1004 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1005 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1006 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1007 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1008 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1009 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1010 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1011 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1012 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1013 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1014 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1015 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1016 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1017 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1019 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1020 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1021 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1022 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1023 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1024 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1025 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1026 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1027 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1029 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1030 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1031 = ByteArrayCodec.INSTANCE;
    TypeHandler _msg1032 = ByteArrayCodec.INSTANCE;
    // The array is listed in tag order, so position n holds the handler for the field tagged n. A
    // new field needs its handler inserted at the matching position.
    CONV.setHandlers(new TypeHandler[] { 
          _anchorPoint,_rtcmHeader,_msg1001,_msg1002,_msg1003,_msg1004,_msg1005,_msg1006,
        _msg1007,_msg1008,_msg1009,_msg1010,_msg1011,_msg1012,_msg1013,_msg1014,_msg1015,
        _msg1016,_msg1017,_msg1019,_msg1020,_msg1021,_msg1022,_msg1023,_msg1024,_msg1025,
        _msg1026,_msg1027,_msg1029,_msg1030,_msg1031,_msg1032,
        });
  }
}
