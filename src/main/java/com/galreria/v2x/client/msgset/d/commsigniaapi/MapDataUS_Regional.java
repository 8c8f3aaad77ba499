/*
 * One regional extension entry: a required region id plus an open value whose handler comes from a
 * candidate list, encoded and decoded through TYPE and CONV like the other structures.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class MapDataUS_Regional {
  @Nonnull
  @app.codec.annotation.FieldTag(tag = 0)
  public Long regionId;
  
  /**
   * Typed as Object because its class is not fixed here; after decoding it holds whatever object
   * the selected handler produced.
   */
  @Nonnull
  @app.codec.annotation.FieldTag(tag = 1)
  public Object regExtValue;
  
  public void per_encode(final boolean align, final OutputStream _out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, _out);
  }
  
  public static MapDataUS_Regional per_decode(final boolean align, final InputStream _in) throws IOException {
    return (MapDataUS_Regional)TYPE.decode(_in, align ? (byte) 4 : (byte) 3, CONV);
  }
  
  public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(328943);
  
  public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(
      MapDataUS_Regional.class
    );
  
  static {
    app.codec.TypeHandler f_regionId = RegionId.CONV;
    // The lookup is bound to REG_EXT_ID_AND_TYPE.Reg_MapData, and MapData_addGrpC.CONV is the only
    // handler offered for the value.
    app.codec.types.ContainerValue f_regExtValue = new app.codec.types.ContainerValue(
      REG_EXT_ID_AND_TYPE.Reg_MapData,REG_EXT_ID_AND_TYPE.CONV, 
      new Object[]{MapData_addGrpC.CONV}
      );
  CONV.setHandlers(new app.codec.TypeHandler[]{f_regionId,f_regExtValue});
  }
}
