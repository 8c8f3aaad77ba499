/*
 * Wraps a single list field under tag 0 and registers a TYPE and a FieldIndexedAccessor for it.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RSUContainerHighFrequency {
  

  @Null
  @FieldTag(tag = 0) 
  public List<ProtectedCommunicationZone> protectedCommunicationZonesRSU;
  
  public static final AbstractType TYPE;
  
  public static final BeanAccessorBase CONV;
  static {
    TYPE = GalreriaAPI.type(459886);
    CONV = new FieldIndexedAccessor(RSUContainerHighFrequency.class);
    // The whole list goes to ProtectedCommunicationZonesRSU.CONV rather than to a ListHandler
    // built here, so that handler decides how the list elements are coded.
    TypeHandler _protectedCommunicationZonesRSU = ProtectedCommunicationZonesRSU.CONV;
    CONV.setHandlers(new TypeHandler[] { 
          _protectedCommunicationZonesRSU,
        });
  }
}
