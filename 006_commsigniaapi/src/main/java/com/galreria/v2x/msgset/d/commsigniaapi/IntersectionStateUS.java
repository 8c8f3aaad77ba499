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

/**
 * US intersection state built on the US converters (MsgCountUS, MinuteOfTheYearUS, DSecond). It
 * has no priority or preempt, so regional is component 9.
 */
public class IntersectionStateUS {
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
  public IntersectionStatusObjectUS status;

  @Component(4)
  @Null
  public Integer moy;

  @Component(5)
  @Null
  public Integer timeStamp;

  @Component(6)
  @Null
  public List<Integer> enabledLanes;

  @Component(7)
  @NotNull
  public List<MovementStateUS> states;

  @Component(8)
  @Null
  public List<ConnectionManeuverAssistUS> maneuverAssistList;

  /**
   * One to four entries when set. Each goes through IntersectionStateUS_Regional.CONV inside an
   * ArrayListConverter built in CONV.
   */
  @Component(9)
  @Null
  @Size(min = 1,max = 4)
  public List<IntersectionStateUS_Regional> regional;

  public static final AsnType TYPE = GalreriaAPI.type(328616);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(IntersectionStateUS.class) {
    {
      AsnConverter _name = DescriptiveNameUS.CONV;
      AsnConverter _id = IntersectionReferenceIDUS.CONV;
      AsnConverter _revision = MsgCountUS.CONV;
      AsnConverter _status = IntersectionStatusObjectUS.CONV;
      AsnConverter _moy = MinuteOfTheYearUS.CONV;
      AsnConverter _timeStamp = DSecond.CONV;
      AsnConverter _enabledLanes = EnabledLaneListUS.CONV;
      AsnConverter _states = MovementListUS.CONV;
      AsnConverter _maneuverAssistList = ManeuverAssistListUS.CONV;
      AsnConverter _regional = new ArrayListConverter(IntersectionStateUS_Regional.CONV);
      // The order must follow @Component numbers 0 to 9. An inserted entry would shift every later
      // field onto the wrong converter.
      setComponentConverters(new AsnConverter[]{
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
