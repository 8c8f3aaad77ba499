package com.galreria.v2x.client.msgset.d.commsigniaapi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Pairs a region id with an extension value whose concrete type is chosen through the Reg_MapData
 * entry.
 */
public class MapDataUS_Regional {
  @Nonnull
  @a.a.a.a.a.a.b(a = 0)
  public Long regionId;
  
  /**
   * Declared as Object because its runtime type depends on regionId.
   */
  @Nonnull
  @a.a.a.a.a.a.b(a = 1)
  public Object regExtValue;
  
  public void per_encode(final boolean align, final OutputStream _out) throws IOException {
    TYPE.a(this, align ? (byte) 4 : (byte) 3, CONV, _out);
  }
  
  public static MapDataUS_Regional per_decode(final boolean align, final InputStream _in) throws IOException {
    return (MapDataUS_Regional)TYPE.a(_in, align ? (byte) 4 : (byte) 3, CONV);
  }
  
  public static final a.a.a.a.d.d TYPE = GalreriaAPI.type(328943);
  
  public static final a.a.a.a.a.l CONV = new a.a.a.a.a.d(
      MapDataUS_Regional.class
    );
  
  static {
    a.a.a.a.a.f f_regionId = RegionId.CONV;
    // Only MapData_addGrpC is listed as a possible extension type for the value.
    a.a.a.a.a.v f_regExtValue = new a.a.a.a.a.v(
      REG_EXT_ID_AND_TYPE.Reg_MapData,REG_EXT_ID_AND_TYPE.CONV, 
      new Object[]{MapData_addGrpC.CONV}
      );
  CONV.a(new a.a.a.a.a.f[]{f_regionId,f_regExtValue});
  }
}
