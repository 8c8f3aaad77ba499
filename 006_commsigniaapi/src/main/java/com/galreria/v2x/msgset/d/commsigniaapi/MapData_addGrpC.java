package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Extension content for map data; its single field is optional.
 */
public class MapData_addGrpC {

  @Null
  @Component(0)
  public List<SignalHeadLocationUS> signalHeadLocations;


  public static final AsnType TYPE = GalreriaAPI.type(1246853);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(MapData_addGrpC.class);
  static {
    AsnConverter signalHeadLocations$conv = (SignalHeadLocationListUS.CONV);
    CONV.setComponentConverters(new AsnConverter[] { signalHeadLocations$conv
     });
  }

}
