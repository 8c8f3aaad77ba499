/*
 * Bean with one optional field at tag 0, a list of SignalHeadLocationUS handled by
 * SignalHeadLocationListUS.CONV. Its CONV is the one candidate that MapDataUS_Regional lists for
 * its extension value.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class MapData_addGrpC {

  @Null
  @FieldTag(tag = 0)
  public List<SignalHeadLocationUS> signalHeadLocations;


  public static final AbstractType TYPE = GalreriaAPI.type(1246543);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(MapData_addGrpC.class);
  static {
    TypeHandler signalHeadLocations$conv = (SignalHeadLocationListUS.CONV);
    CONV.setHandlers(new TypeHandler[] { signalHeadLocations$conv
     });
  }

}
