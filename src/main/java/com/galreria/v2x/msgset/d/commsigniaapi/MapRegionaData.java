/*
 * Wraps one required field of regional map data and binds the Reg_MapData converter to it at tag 0
 * when the class loads.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class MapRegionaData {

  @NotNull
  @FieldTag(tag = 0)
  public Reg_MapData regionalMap;


  public static final AbstractType TYPE = GalreriaAPI.type(65592);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(MapRegionaData.class);
  static {
    TypeHandler regionalMap$conv = (Reg_MapData.CONV);
    CONV.setHandlers(new TypeHandler[] { regionalMap$conv
     });
  }

}
