package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * EU intersection state. Compared with IntersectionStateUS it uses the EU id, MsgCount and
 * DSecond2, and it adds priority and preempt.
 */
public class IntersectionStateEU {
  @Component(0)
  @Null
  public String name;

  @Component(1)
  @NotNull
  public IntersectionReferenceID id;

  @Component(2)
  @NotNull
  public Integer revision;

  @Component(3)
  @NotNull
  public IntersectionStatusObject status;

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
  public List<MovementState> states;

  @Component(8)
  @Null
  public List<ConnectionManeuverAssist> maneuverAssistList;

  /**
   * priority and preempt are both byte arrays handled by the same SignalControlState.CONV. Only
   * their component numbers, 9 and 10, tell them apart.
   */
  @Component(9)
  @Null
  public byte[] priority;

  @Component(10)
  @Null
  public byte[] preempt;

  /**
   * A single Reg_IntersectionState value, whereas IntersectionStateUS holds a list of one to four
   * regional entries.
   */
  @Component(11)
  @Null
  public Reg_IntersectionState regional;

  public static final AsnType TYPE = GalreriaAPI.type(197304);
  public static final CompositeConverter CONV = new AnnotationCompositeConverter(IntersectionStateEU.class) {
    {
      AsnConverter _name = DescriptiveName.CONV;
      AsnConverter _id = IntersectionReferenceID.CONV;
      AsnConverter _revision = MsgCount.CONV;
      AsnConverter _status = IntersectionStatusObject.CONV;
      AsnConverter _moy = MinuteOfTheYear.CONV;
      AsnConverter _timeStamp = DSecond2.CONV;
      AsnConverter _enabledLanes = EnabledLaneList.CONV;
      AsnConverter _states = MovementList.CONV;
      AsnConverter _maneuverAssistList = ManeuverAssistList.CONV;
      AsnConverter _priority = SignalControlState.CONV;
      AsnConverter _preempt = SignalControlState.CONV;
      AsnConverter _regional = Reg_IntersectionState.CONV;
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
          _priority,
          _preempt,
          _regional
      });
    }

  };
}
