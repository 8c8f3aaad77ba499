package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Wrapper that carries one required Reg_MapData value.
 */
public class MapRegionaData {

  @NotNull
  @Component(0)
  public Reg_MapData regionalMap;


  public static final AsnType TYPE = GalreriaAPI.type(65592);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(MapRegionaData.class);
  static {
    AsnConverter regionalMap$conv = (Reg_MapData.CONV);
    CONV.setComponentConverters(new AsnConverter[] { regionalMap$conv
     });
  }

}
