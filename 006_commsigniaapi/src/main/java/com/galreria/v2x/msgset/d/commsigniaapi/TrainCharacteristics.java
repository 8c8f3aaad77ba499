package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class TrainCharacteristics {

  @Null
  @Size(min = 1, max = 4)
  @Component(0)
  public List<VehicleCharacteristicsFixValues> equalTo;

  @Null
  @Size(min = 1, max = 4)
  @Component(1)
  public List<VehicleCharacteristicsFixValues> notEqualTo;

  @Null
  @Size(min = 1, max = 4)
  @Component(2)
  public List<VehicleCharacteristicsRanges> ranges;

  public final static AsnType TYPE = GalreriaAPI.type(262895);

  public final static CompositeConverter CONV = new AnnotationCompositeConverter(TrainCharacteristics.class);

  static {
    // Each list gets its own ArrayListConverter; the two FixValues lists share an element
    // converter but not a list converter.
    AsnConverter c_equalTo = new ArrayListConverter(VehicleCharacteristicsFixValues.CONV);
    AsnConverter c_notEqualTo = new ArrayListConverter(VehicleCharacteristicsFixValues.CONV);
    AsnConverter c_ranges = new ArrayListConverter(VehicleCharacteristicsRanges.CONV);
    CONV.setComponentConverters(new AsnConverter[] {
        c_equalTo,
        c_notEqualTo,
        c_ranges
    });
  }
}
