/*
 * Pairs a module number with an on/off status, both held as Long, and serialises them through
 * TYPE. How each value is converted is decided by the handlers bound in the static block:
 * Module.CONV for tag 0 and FacilityModuleOnOff_Status.CONV for tag 1.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class FacilityModuleOnOff {


  @FieldTag(tag = 0)
  @Nonnull
  public Long module;
  

  /**
   * Expected to hold FacilityModuleOnOff_Status.off (0) or FacilityModuleOnOff_Status.on (1).
   */
  @FieldTag(tag = 1)
  @Nonnull
  public Long status;

  

  public void per_encode(boolean aligned, OutputStream out) throws IOException {
    TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static FacilityModuleOnOff per_decode(boolean aligned, InputStream in) throws IOException {
    return (FacilityModuleOnOff)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(65696);

  public static final BeanAccessorBase CONV =  new FieldIndexedAccessor(FacilityModuleOnOff.class);
  
  static {
    CONV.setHandlers(new TypeHandler[] {
    	Module.CONV,               
    	FacilityModuleOnOff_Status.CONV
    });
  }
}
