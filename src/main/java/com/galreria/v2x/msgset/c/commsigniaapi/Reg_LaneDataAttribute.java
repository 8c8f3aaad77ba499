/*
 * Links a class with no fields to a GalreriaAPI codec type and gives its field accessor an empty
 * handler list to match.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class Reg_LaneDataAttribute {
  public static final AbstractType TYPE = GalreriaAPI.type(853255);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Reg_LaneDataAttribute.class);
  static {

    CONV.setHandlers(new TypeHandler[0]);
  }

}
