package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class IntersectionStateEU {

    /**
     * {@code 
     * intersectionState::= SEQUENCE {
     *      name                        DescriptiveName OPTIONAL,
     *      id                          IntersectionReferenceID,
     *      revision                    MsgCount,
     *      status                      IntersectionStatusObject,  
     *      moy                         MinuteOfTheYear OPTIONAL,
     *      timeStamp                   DSecond2 OPTIONAL,
     *      enabledLanes                EnabledLaneList OPTIONAL,
     *      states                      MovementList,
     *      maneuverAssistList          ManeuverAssistList OPTIONAL,
     *      priority                    SignalControlState OPTIONAL,
     *      preempt                     SignalControlState OPTIONAL,
     *      regional                    Reg_IntersectionState OPTIONAL
     * } 
     * }
     */

    @Null
    @Component(0)
    public String name;

    @NotNull
    @Component(1)
    public IntersectionReferenceID id;

    @NotNull
    @Component(2)
    public Integer revision;

    @NotNull
    @Component(3)
    public IntersectionStatusObject status;

    @Null
    @Component(4)
    public Integer moy;

    @Null
    @Component(5)
    public Integer timeStamp;

    @Null
    @Component(6)
    public List<Integer> enabledLanes;

    @NotNull
    @Component(7)
    public List<MovementState> states;

    @Null
    @Component(8)
    public List<ConnectionManeuverAssist> maneuverAssistList;

    /**
     * priority and preempt are both raw bytes and share SignalControlState.CONV.
     */
    @Null
    @Component(9)
    public byte[] priority;

    @Null
    @Component(10)
    public byte[] preempt;

    @Null
    @Component(11)
    public Reg_IntersectionState regional;

    public static final AsnType TYPE = GalreriaAPI.type(197304);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(
            IntersectionStateEU.class);

    static {
        // Each slot must match its @Component index. Slots 9 and 10 hold the same converter, so
        // only they could trade places without changing the encoding.
        AsnConverter[] convs = new AsnConverter[12];
        // Reading another class's CONV here first runs that class's static block, so nested
        // converters already have their components set.
        convs[0] = DescriptiveName.CONV;
        convs[1] = IntersectionReferenceID.CONV;
        convs[2] = MsgCount.CONV;
        convs[3] = IntersectionStatusObject.CONV;
        convs[4] = MinuteOfTheYear.CONV;
        convs[5] = DSecond2.CONV;
        convs[6] = EnabledLaneList.CONV;
        convs[7] = MovementList.CONV;
        convs[8] = ManeuverAssistList.CONV;
        convs[9] = SignalControlState.CONV;
        convs[10] = SignalControlState.CONV;
        convs[11] = Reg_IntersectionState.CONV;
        /**
         * Note: the CompositeConverter has not been wrapped to
         * SmartConverter. To enable a few advantages you should wrap it:
         * {@code smart(IntersectionStateEU.CONV) }
         */
        CONV.setComponentConverters(convs);
    }
}
