/*
 * Enumerates revision codes and converts codes back to constants. Each constant carries an
 * explicit int code that is not its ordinal.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum RTCM_Revision {
  
  unknown (0),
  
  reserved (1),
  
  rtcmCMR (2),
  
  rtcmCMR_Plus (3),
  
  rtcmSAPOS (4),
  
  rtcmSAPOS_Adv (5),
  
  rtcmRTCA (6),
  
  rtcmRAW (7),
  
  rtcmRINEX (8),
  
  rtcmSP3 (9),
  
  rtcmBINEX (10),
  
  rtcmRev2_x (19),
  
  rtcmRev2_0 (20),
  
  rtcmRev2_1 (21),
  
  rtcmRev2_3 (23),
  
  rtcmRev3_0 (30),
  
  rtcmRev3_1 (31),
  ;
  
  /**
   * Scans values() linearly and compares codes. An unlisted code such as 11 to 18 or 22 throws
   * IllegalArgumentException, and code 19 maps to rtcmRev2_x, whose ordinal is 11.
   */
  public static RTCM_Revision valueOf(int v) {
    RTCM_Revision[] vs = values();
    for(int i = 0; i < vs.length; i++){
      if(vs[i].value == v) return vs[i];
    }
    throw new IllegalArgumentException("No enum const value for "+v);
  }
  
  private int value;
  
  private RTCM_Revision(int value) {
    this.value = value;
  }
  
  public int value(){ return value; }
  
  public static final AbstractType TYPE;
  
  public static final TypeHandler CONV;
  static {
    TYPE = GalreriaAPI.type(328706);
    CONV = new MethodAccessor(RTCM_Revision.class);
  }
}
