/*
 * Holds one intersection state record in ten fields, tags 0 to 9. CONV converts it with
 * US-suffixed converters for name, id, revision, status, moy, lanes, movements and maneuver
 * assists. Unlike IntersectionStateEU, it has no priority or preempt byte arrays, uses DSecond
 * rather than DSecond2 for timeStamp, and keeps regional as a list. IntersectionStateListUS wraps
 * this CONV in a ListHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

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

public class IntersectionStateUS {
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
  public IntersectionStatusObjectUS status;

  @FieldTag(tag = 4)
  @Null
  public Integer moy;

  @FieldTag(tag = 5)
  @Null
  public Integer timeStamp;

  @FieldTag(tag = 6)
  @Null
  public List<Integer> enabledLanes;

  @FieldTag(tag = 7)
  @NotNull
  public List<MovementStateUS> states;

  @FieldTag(tag = 8)
  @Null
  public List<ConnectionManeuverAssistUS> maneuverAssistList;

  @FieldTag(tag = 9)
  @Null
  @Size(min = 1,max = 4)
  public List<IntersectionStateUS_Regional> regional;

  public static final AbstractType TYPE = GalreriaAPI.type(328616);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionStateUS.class) {
    {
      TypeHandler _name = DescriptiveNameUS.CONV;
      TypeHandler _id = IntersectionReferenceIDUS.CONV;
      TypeHandler _revision = MsgCountUS.CONV;
      TypeHandler _status = IntersectionStatusObjectUS.CONV;
      TypeHandler _moy = MinuteOfTheYearUS.CONV;
      TypeHandler _timeStamp = DSecond.CONV;
      TypeHandler _enabledLanes = EnabledLaneListUS.CONV;
      TypeHandler _states = MovementListUS.CONV;
      TypeHandler _maneuverAssistList = ManeuverAssistListUS.CONV;
      // The list handler is built here from the element converter
      // IntersectionStateUS_Regional.CONV rather than taken from a separate list type.
      TypeHandler _regional = new ListHandler(IntersectionStateUS_Regional.CONV);
      // The handler at index i serves the field tagged i, so regional stays last at index 9.
      setHandlers(new TypeHandler[]{
          _name,
          _id,
          _revision,
          _status,
          _moy,
          _timeStamp,
          _enabledLanes,
          _states,
          _maneuverAssistList,
          _regional
      });
    }

  };
}
