/*
 * Holds one intersection state record in twelve fields, tags 0 to 11, and its CONV pairs each
 * field with a converter from this package. The identifier goes through IntersectionReferenceID,
 * the lane and movement lists through EnabledLaneList, MovementList and ManeuverAssistList, and
 * regional data through a single Reg_IntersectionState. IntersectionStateList wraps this CONV in a
 * ListHandler, and the state request and update messages embed it for their intersectionState
 * field.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class IntersectionStateEU {
  @FieldTag(tag = 0)
  @Null
  public String name;

  @FieldTag(tag = 1)
  @NotNull
  public IntersectionReferenceID id;

  @FieldTag(tag = 2)
  @NotNull
  public Integer revision;

  @FieldTag(tag = 3)
  @NotNull
  public IntersectionStatusObject status;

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
  public List<MovementState> states;

  @FieldTag(tag = 8)
  @Null
  public List<ConnectionManeuverAssist> maneuverAssistList;

  @FieldTag(tag = 9)
  @Null
  public byte[] priority;

  @FieldTag(tag = 10)
  @Null
  public byte[] preempt;

  /**
   * Here regional is a single Reg_IntersectionState object, whereas IntersectionStateUS holds a
   * list of regional entries.
   */
  @FieldTag(tag = 11)
  @Null
  public Reg_IntersectionState regional;

  public static final AbstractType TYPE = GalreriaAPI.type(197304);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionStateEU.class) {
    {
      TypeHandler _name = DescriptiveName.CONV;
      TypeHandler _id = IntersectionReferenceID.CONV;
      TypeHandler _revision = MsgCount.CONV;
      TypeHandler _status = IntersectionStatusObject.CONV;
      TypeHandler _moy = MinuteOfTheYear.CONV;
      TypeHandler _timeStamp = DSecond2.CONV;
      TypeHandler _enabledLanes = EnabledLaneList.CONV;
      TypeHandler _states = MovementList.CONV;
      TypeHandler _maneuverAssistList = ManeuverAssistList.CONV;
      // Both priority and preempt are raw byte arrays converted by the same
      // SignalControlState.CONV instance.
      TypeHandler _priority = SignalControlState.CONV;
      TypeHandler _preempt = SignalControlState.CONV;
      TypeHandler _regional = Reg_IntersectionState.CONV;
      // There are twelve handlers, and the one at index i serves the field tagged i. Priority at
      // index 9 and preempt at index 10 hold the same handler reference.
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
          _priority,
          _preempt,
          _regional
      });
    }

  };
}
