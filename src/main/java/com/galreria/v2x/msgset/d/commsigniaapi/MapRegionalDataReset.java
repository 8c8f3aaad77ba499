/*
 * Declares a type that has no fields, so its accessor is given an empty handler array.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class MapRegionalDataReset {

  public static final AbstractType TYPE = GalreriaAPI.type(65593);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(MapRegionalDataReset.class);
  static {
    // Empty because there are no tagged fields to convert.
    CONV.setHandlers(new TypeHandler[] {
     });
  }

}
