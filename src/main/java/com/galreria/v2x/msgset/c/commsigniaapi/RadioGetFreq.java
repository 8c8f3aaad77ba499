/*
 * Has the same shape as RadioGetClt: a single required Long interfaceID under tag 0, coded by
 * V2XInterfaceID.CONV and registered under its own TYPE.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RadioGetFreq {
  

  @NotNull
  @FieldTag(tag = 0) 
  public Long interfaceID;
  
  public static final AbstractType TYPE;
  
  public static final BeanAccessorBase CONV;
  static {
    // The field and its handler are the same as in RadioGetClt, so only this TYPE lookup tells the
    // two apart.
    TYPE = GalreriaAPI.type(65750);
    CONV = new FieldIndexedAccessor(RadioGetFreq.class);
    TypeHandler _interfaceID = V2XInterfaceID.CONV;
    CONV.setHandlers(new TypeHandler[] { 
          _interfaceID,
        });
  }
}
