/*
 * Lists the named module codes 1 to 15 as Integer constants and encodes the field as a plain int
 * through PrimitiveIntHandler. No code is defined for 0. The constants name values; they do not
 * limit what the field may hold.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class FacilityModuleIfSet_Module {

  public static final Integer cam = 1;

  public static final Integer denm = 2;

  public static final Integer map = 3;

  public static final Integer spat = 4;

  public static final Integer ivi = 5;

  public static final Integer bsm = 6;

  public static final Integer mapUs = 7;

  public static final Integer spatUs = 8;

  public static final Integer tim = 9;

  public static final Integer rsa = 10;

  public static final Integer eva = 11;

  public static final Integer wsa = 12;

  public static final Integer ipv6 = 13;

  public static final Integer srmSsm = 14;

  public static final Integer psm = 15;

  public static final AbstractType TYPE = GalreriaAPI.type(66085);

  public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
