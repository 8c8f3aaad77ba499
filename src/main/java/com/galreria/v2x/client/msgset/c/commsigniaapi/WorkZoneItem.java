/*
 * Holds one required field, item, of type WorkZoneItem_Item, and encodes or decodes it through
 * TYPE and CONV. WorkZone builds its list handler from this CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.IndexedAccessorBase;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class WorkZoneItem {
  @FieldTag(tag = 0)
  @Nonnull
  public WorkZoneItem_Item item;

  public void per_encode(boolean align, OutputStream os) throws IOException {
    TYPE.encode(this, (byte) (align ? 0x4 : 0x3), CONV, os);
  }

  public static WorkZoneItem per_decode(boolean align, InputStream is) throws IOException {
    return (WorkZoneItem) TYPE.decode(is, (byte) (align ? 0x4 : 0x3), CONV);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(394128);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WorkZoneItem.class);

  static {
    // WorkZoneItem_Item.CONV is typed as IndexedAccessorBase rather than TypeHandler, and it goes
    // into the TypeHandler array at index 0 to match tag 0.
    IndexedAccessorBase f0 = WorkZoneItem_Item.CONV;
    final TypeHandler[] fieldsConvs = {f0};
    CONV.setHandlers(fieldsConvs);
  }
}
