/*
 * Models an intersection's geometry as a bean of nine tagged fields and converts it field by field
 * through a FieldIndexedAccessor. Each field's converter comes from the class of its schema type.
 * The static block installs the converters in tag order 0 to 8, so the handler array and the
 * FieldTag numbers must change together.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class IntersectionGeometryUS {
  @FieldTag(tag = 0)
  @Null
  public String name;

  @FieldTag(tag = 1)
  @NotNull
  public IntersectionReferenceIDUS id;

  @FieldTag(tag = 2)
  @NotNull
  public Integer revision;

  @FieldTag(tag = 3)
  @NotNull
  public Position3D refPoint;

  @FieldTag(tag = 4)
  @Null
  public Integer laneWidth;

  @FieldTag(tag = 5)
  @Null
  public List<RegulatorySpeedLimitUS> speedLimits;

  @FieldTag(tag = 6)
  @NotNull
  public List<GenericLaneUS> laneSet;

  @FieldTag(tag = 7)
  @Null
  public List<SignalControlZone> preemptPriorityData;

  @FieldTag(tag = 8)
  @Null
  @Size(min = 1,max = 4)
  public List<IntersectionUS_Regional> regional;

  public static final AbstractType TYPE = GalreriaAPI.type(328674);
  /**
   * The static block below installs the converters once, when the class is initialised.
   */
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionGeometryUS.class);
  static {
      TypeHandler _name = DescriptiveNameUS.CONV;
      TypeHandler _id = IntersectionReferenceIDUS.CONV;
      // revision is an Integer converted through MsgCountUS.CONV rather than through a type of its
      // own.
      TypeHandler _revision = MsgCountUS.CONV;
      TypeHandler _refPoint = Position3D.CONV;
      TypeHandler _laneWidth = LaneWidthUS.CONV;
      TypeHandler _speedLimits = SpeedLimitListUS.CONV;
      TypeHandler _laneSet = LaneListUS.CONV;
      TypeHandler _preemptPriorityData = PreemptPriorityListUS.CONV;
      // regional has no named list class, so a ListHandler is built here around
      // IntersectionUS_Regional.CONV; its @Size bounds allow one to four entries when validated.
      TypeHandler _regional = new ListHandler(IntersectionUS_Regional.CONV);
      CONV.setHandlers(new TypeHandler[]{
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
}
