/*
 * Links a class with no fields to a GalreriaAPI codec type and gives it a field accessor that has
 * an empty handler list.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class Reg_LaneAttributes {
  public static final AbstractType TYPE = GalreriaAPI.type(853254);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Reg_LaneAttributes.class);
  static {

    CONV.setHandlers(new TypeHandler[0]);
  }

}
