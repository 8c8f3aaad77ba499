package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class IntersectionGeometryUS {
  @Component(0)
  @Null
  public String name;

  @Component(1)
  @NotNull
  public IntersectionReferenceIDUS id;

  @Component(2)
  @NotNull
  public Integer revision;

  @Component(3)
  @NotNull
  public Position3D refPoint;

  @Component(4)
  @Null
  public Integer laneWidth;

  @Component(5)
  @Null
  public List<RegulatorySpeedLimitUS> speedLimits;

  @Component(6)
  @NotNull
  public List<GenericLaneUS> laneSet;

  @Component(7)
  @Null
  public List<SignalControlZone> preemptPriorityData;

  /**
   * Holds one to four regional entries when set. Each entry goes through
   * IntersectionUS_Regional.CONV.
   */
  @Component(8)
  @Null
  @Size(min = 1,max = 4)
  public List<IntersectionUS_Regional> regional;

  public static final AsnType TYPE = GalreriaAPI.type(328592);
  /**
   * The instance initializer of this anonymous subclass installs the converters once, when the
   * class is initialised.
   */
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(IntersectionGeometryUS.class) {
    {
      AsnConverter _name = DescriptiveNameUS.CONV;
      AsnConverter _id = IntersectionReferenceIDUS.CONV;
      AsnConverter _revision = MsgCountUS.CONV;
      AsnConverter _refPoint = Position3D.CONV;
      AsnConverter _laneWidth = LaneWidthUS.CONV;
      AsnConverter _speedLimits = SpeedLimitListUS.CONV;
      AsnConverter _laneSet = LaneListUS.CONV;
      AsnConverter _preemptPriorityData = PreemptPriorityListUS.CONV;
      // regional has no list converter of its own to reference, so an ArrayListConverter is built
      // here around the element converter.
      AsnConverter _regional = new ArrayListConverter(IntersectionUS_Regional.CONV);
      // Array position must equal the @Component number. Moving an entry pairs a field with the
      // wrong converter.
      setComponentConverters(new AsnConverter[]{
          _name,
          _id,
          _revision,
          _refPoint,
          _laneWidth,
          _speedLimits,
          _laneSet,
          _preemptPriorityData,
          _regional
      });
    }

  };
}
