/*
 * Pairs a required interface id with a required counterZero value, coded in tag order by
 * V2XInterfaceID.CONV and Boolean1B.CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RadioGetStat {
  

  @NotNull
  @FieldTag(tag = 0) 
  public Long interfaceID;
  

  @NotNull
  @FieldTag(tag = 1) 
  public Integer counterZero;
  
  public static final AbstractType TYPE;
  
  public static final BeanAccessorBase CONV;
  static {
    TYPE = GalreriaAPI.type(65747);
    CONV = new FieldIndexedAccessor(RadioGetStat.class);
    TypeHandler _interfaceID = V2XInterfaceID.CONV;
    // counterZero is an Integer, yet it goes through Boolean1B.CONV rather than
    // PrimitiveIntHandler, so that handler decides which values it accepts.
    TypeHandler _counterZero = Boolean1B.CONV;
    CONV.setHandlers(new TypeHandler[] { 
          _interfaceID,_counterZero,
        });
  }
}
