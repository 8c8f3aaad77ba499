package com.galreria.v2x.client.convert;
import com.galreria.v2x.client.model.generated.DSRCData;
import com.galreria.v2x.client.model.generated.DSRCmsgID;
import com.galreria.v2x.msgset.c.commsigniaapi.AlaCarte;
import com.galreria.v2x.msgset.c.commsigniaapi.AllInclusive;
import com.galreria.v2x.msgset.c.commsigniaapi.AntiLockBrakeStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.AuxiliaryBrakeStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.BasicSafetyMessage;
import com.galreria.v2x.msgset.c.commsigniaapi.BasicSafetyMessageVerbose;
import com.galreria.v2x.msgset.c.commsigniaapi.BrakeAppliedStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.BrakeBoostApplied;
import com.galreria.v2x.msgset.c.commsigniaapi.ColorState;
import com.galreria.v2x.msgset.c.commsigniaapi.CommonSafetyRequest;
import com.galreria.v2x.msgset.c.commsigniaapi.DDate;
import com.galreria.v2x.msgset.c.commsigniaapi.DFullTime;
import com.galreria.v2x.msgset.c.commsigniaapi.DMonthDay;
import com.galreria.v2x.msgset.c.commsigniaapi.DYearMonth;
import com.galreria.v2x.msgset.c.commsigniaapi.ElevationConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.EmergencyVehicleAlert;
import com.galreria.v2x.msgset.c.commsigniaapi.HeadingConfidenceOrig;
import com.galreria.v2x.msgset.c.commsigniaapi.LaneManeuverCode;
import com.galreria.v2x.msgset.c.commsigniaapi.Location_quality;
import com.galreria.v2x.msgset.c.commsigniaapi.Location_tech;
import com.galreria.v2x.msgset.c.commsigniaapi.MultiVehicleResponse;
import com.galreria.v2x.msgset.c.commsigniaapi.PositionConfidence;
import com.galreria.v2x.msgset.c.commsigniaapi.PreemptState;
import com.galreria.v2x.msgset.c.commsigniaapi.PriorityState;
import com.galreria.v2x.msgset.c.commsigniaapi.RequestedItem;
import com.galreria.v2x.msgset.c.commsigniaapi.SirenInUse;
import com.galreria.v2x.msgset.c.commsigniaapi.StabilityControlStatus;
import com.galreria.v2x.msgset.c.commsigniaapi.TractionControlState;
import com.galreria.v2x.msgset.c.commsigniaapi.TransitPreEmptionRequest;
import com.galreria.v2x.msgset.c.commsigniaapi.TransmissionState;
import com.galreria.v2x.msgset.c.commsigniaapi.WiperStatus;

import java.util.ArrayList;
import java.util.List;

public class ApiModelConverter {

    /**
     * Converts the message set DSRC data object into the client model DSRC data object.
     * @param dsrcData the message set DSRC data object
     * @return the converted data
     */
    public static DSRCData convertDsrcData(com.galreria.v2x.msgset.c.commsigniaapi.DSRCData dsrcData) {
        // The result object is created before the switch so that every branch, including the
        // unmatched default, returns a non-null instance.
        DSRCData data = new DSRCData();
        // The choice identifier selects which single member of the source union is populated; each
        // case reads only that member. An identifier outside 1 to 16 falls to the default branch
        // and the method returns an empty DSRCData with no message type set, rather than failing.
        switch (dsrcData.choiceID) {
            case 1:
                final AlaCarte alaCarteData = dsrcData.alaCarteMessage;
                final com.galreria.v2x.client.model.generated.AlaCarte alaCarte = new com.galreria.v2x.client.model.generated.AlaCarte();
                alaCarte.setMsgID(convertDsrcMsgId(alaCarteData.msgID));
                final AllInclusive allInclusiveData = alaCarteData.data;
                final com.galreria.v2x.client.model.generated.AllInclusive allInclusive = new com.galreria.v2x.client.model.generated.AllInclusive();
                // Every optional item of the source structure is null when absent. Each is checked
                // before conversion so absent items stay unset on the client model instead of
                // being written as null or crashing a converter. Items are handled independently,
                // so their order has no effect on the result.
                if (allInclusiveData.item6_1 != null) {
                    allInclusive.setItem6_1(allInclusiveData.item6_1);
                }
                if (allInclusiveData.item6_2 != null) {
                    allInclusive.setItem6_2(convertItem6_2(allInclusiveData.item6_2));
                }
                if (allInclusiveData.item6_4 != null) {
                    allInclusive.setItem6_4(allInclusiveData.item6_4);
                }
                if (allInclusiveData.item6_5 != null) {
                    allInclusive.setItem6_5(convertItem6_5(allInclusiveData.item6_5));
                }
                if (allInclusiveData.item6_6 != null) {
                    allInclusive.setItem6_6(convertItem6_6(allInclusiveData.item6_6));
                }
                if (allInclusiveData.item6_7 != null) {
                    allInclusive.setItem6_7(com.galreria.v2x.client.encoding.MessageMapper.convertItem6_7(allInclusiveData.item6_7));
                }
                if (allInclusiveData.item6_8 != null) {
                    allInclusive.setItem6_8(allInclusiveData.item6_8);
                }
                if (allInclusiveData.item6_9 != null) {
                    allInclusive.setItem6_9(allInclusiveData.item6_9);
                }
                if (allInclusiveData.item6_10 != null) {
                    allInclusive.setItem6_10(convertItem6_10(allInclusiveData.item6_10));
                }
                if (allInclusiveData.item6_11 != null) {
                    allInclusive.setItem6_11(convertItem6_11(allInclusiveData.item6_11));
                }
                if (allInclusiveData.item6_12 != null) {
                    allInclusive.setItem6_12(convertItem6_12(allInclusiveData.item6_12));
                }
                if (allInclusiveData.item6_13 != null) {
                    allInclusive.setItem6_13(allInclusiveData.item6_13);
                }
                if (allInclusiveData.item6_14 != null) {
                    allInclusive.setItem6_14(com.galreria.v2x.client.decoding.util.CauseCodeMapper.convertItem6_14(allInclusiveData.item6_14));
                }
                if (allInclusiveData.item6_15 != null) {
                    allInclusive.setItem6_15(convertItem6_15(allInclusiveData.item6_15));
                }
                // Year, month and day are unboxed with intValue without a null check, so the
                // source date must carry all three once the date itself is present; a missing part
                // throws a NullPointerException.
                if (allInclusiveData.item6_16 != null) {
                    final DDate dDate = allInclusiveData.item6_16;
                    final com.galreria.v2x.client.model.generated.DDate itemDDate = new com.galreria.v2x.client.model.generated.DDate();
                    itemDDate.setYear(dDate.year.intValue());
                    itemDDate.setMonth(dDate.month.intValue());
                    itemDDate.setDay(dDate.day.intValue());

                    allInclusive.setItem6_16(itemDDate);
                }
                if (allInclusiveData.item6_17 != null) {
                    allInclusive.setItem6_17(convertItem6_17(allInclusiveData.item6_17));
                }
                // All five time parts are unboxed unconditionally; a present full time with any
                // part missing throws. The seconds field, if the source has one, is not carried
                // over here.
                if (allInclusiveData.item6_18 != null) {
                    final DFullTime dFullTime = allInclusiveData.item6_18;
                    final com.galreria.v2x.client.model.generated.DFullTime dDate = new com.galreria.v2x.client.model.generated.DFullTime();
                    dDate.setYear(dFullTime.year.intValue());
                    dDate.setMonth(dFullTime.month.intValue());
                    dDate.setDay(dFullTime.day.intValue());
                    dDate.setHour(dFullTime.hour.intValue());
                    dDate.setMinute(dFullTime.minute.intValue());

                    allInclusive.setItem6_18(dDate);
                }
                // Month and day are both required once the month-day item is present, because both
                // are unboxed directly.
                if (allInclusiveData.item6_19 != null) {
                    final DMonthDay dMonthDay = allInclusiveData.item6_19;
                    final com.galreria.v2x.client.model.generated.DMonthDay itemDMonthDay = new com.galreria.v2x.client.model.generated.DMonthDay();
                    itemDMonthDay.setMonth(dMonthDay.month.intValue());
                    itemDMonthDay.setDay(dMonthDay.day.intValue());

                    allInclusive.setItem6_19(itemDMonthDay);
                }
                if (allInclusiveData.item6_20 != null) {
                    allInclusive.setItem6_20(convertItem6_20(allInclusiveData.item6_20));
                }
                // Year and month are both required once the year-month item is present, because
                // both are unboxed directly.
                if (allInclusiveData.item6_21 != null) {
                    final DYearMonth dYearMonth = allInclusiveData.item6_21;
                    final com.galreria.v2x.client.model.generated.DYearMonth itemDMonthDay = new com.galreria.v2x.client.model.generated.DYearMonth();
                    itemDMonthDay.setYear(dYearMonth.year.intValue());
                    itemDMonthDay.setMonth(dYearMonth.month.intValue());

                    allInclusive.setItem6_21(itemDMonthDay);
                }
                if (allInclusiveData.item6_22 != null) {
                    allInclusive.setItem6_22(convertItem6_22(allInclusiveData.item6_22));
                }
                if (allInclusiveData.item6_23 != null) {
                    allInclusive.setItem6_23(IntersectionOrigMapper.convert(allInclusiveData.item6_23));
                }
                if (allInclusiveData.item6_24 != null) {
                    allInclusive.setItem6_24(IntersectionStateOrigMapper.convert(allInclusiveData.item6_24));
                }
                if (allInclusiveData.item6_25 != null) {
                    allInclusive.setItem6_25(SequenceResponseHandler.convert(allInclusiveData.item6_25));
                }
                if (allInclusiveData.item6_26 != null) {
                    allInclusive.setItem6_26(com.galreria.v2x.client.mapping.Item6_26Mapper.convert(allInclusiveData.item6_26));
                }
                if (allInclusiveData.item6_27 != null) {
                    allInclusive.setItem6_27(SpeedLimitItemConverter.convertItem6_27List(allInclusiveData.item6_27));
                }
                if (allInclusiveData.item6_28 != null) {
                    allInclusive.setItem6_28(WorkZoneItemMapper.toApiModel(allInclusiveData.item6_28));
                }
                if (allInclusiveData.item6_29 != null) {
                    allInclusive.setItem6_29(convertItem6_29(allInclusiveData.item6_29));
                }
                if (allInclusiveData.item6_30 != null) {
                    allInclusive.setItem6_30(MovementStateOrigMapper.toApiModelMovementList(allInclusiveData.item6_30));
                }

                if (allInclusiveData.item6_31 != null) {
                    allInclusive.setItem6_31(allInclusiveData.item6_31);
                }

                if (allInclusiveData.item6_32 != null) {
                    allInclusive.setItem6_32(allInclusiveData.item6_32);
                }

                if (allInclusiveData.item6_33 != null) {
                    allInclusive.setItem6_33(convertItem6_33(allInclusiveData.item6_33));
                }
                if (allInclusiveData.item6_34 != null) {
                    allInclusive.setItem6_34(PathHistoryPointConverter.convertItem6_34List(allInclusiveData.item6_34));
                }
                if (allInclusiveData.item6_35 != null) {
                    allInclusive.setItem6_35(allInclusiveData.item6_35);
                }
                if (allInclusiveData.item6_36 != null) {
                    allInclusive.setItem6_36(allInclusiveData.item6_36);
                }
                if (allInclusiveData.item6_37 != null) {
                    allInclusive.setItem6_37(allInclusiveData.item6_37);
                }
                if (allInclusiveData.item6_38 != null) {
                    allInclusive.setItem6_38(allInclusiveData.item6_38);
                }
                if (allInclusiveData.item6_39 != null) {
                    allInclusive.setItem6_39(allInclusiveData.item6_39);
                }
                if (allInclusiveData.item6_40 != null) {
                    allInclusive.setItem6_40(allInclusiveData.item6_40);
                }
                if (allInclusiveData.item6_41 != null) {
                    allInclusive.setItem6_41(allInclusiveData.item6_41);
                }
                if (allInclusiveData.item6_42 != null) {
                    allInclusive.setItem6_42(allInclusiveData.item6_42);
                }
                if (allInclusiveData.item6_43 != null) {
                    allInclusive.setItem6_43(allInclusiveData.item6_43);
                }
                if (allInclusiveData.item6_44 != null) {
                    allInclusive.setItem6_44(convertItem6_44(allInclusiveData.item6_44));
                }
                if (allInclusiveData.item6_45 != null) {
                    allInclusive.setItem6_45(convertItem6_45(allInclusiveData.item6_45));
                }
                if (allInclusiveData.item6_46 != null) {
                    allInclusive.setItem6_46(allInclusiveData.item6_46);
                }
                if (allInclusiveData.item6_47 != null) {
                    allInclusive.setItem6_47(allInclusiveData.item6_47);
                }
                if (allInclusiveData.item6_48 != null) {
                    allInclusive.setItem6_48(RegionOffsetsConverter.convert(allInclusiveData.item6_48));
                }
                if (allInclusiveData.item6_49 != null) {
                    allInclusive.setItem6_49(RegionOffsetsConverter.convert(allInclusiveData.item6_49));
                }
                if (allInclusiveData.item6_50 != null) {
                    allInclusive.setItem6_50(convertItem6_50(allInclusiveData.item6_50));
                }
                if (allInclusiveData.item6_51 != null) {
                    allInclusive.setItem6_51(convertItem6_51(allInclusiveData.item6_51));
                }
                if (allInclusiveData.item6_52 != null) {
                    allInclusive.setItem6_52(allInclusiveData.item6_52);
                }
                if (allInclusiveData.item6_53 != null) {
                    allInclusive.setItem6_53(RtcmConverter.convertApiModelToGrpc(allInclusiveData.item6_53));
                }
                if (allInclusiveData.item6_54 != null) {
                    allInclusive.setItem6_54(convertItem6_54(allInclusiveData.item6_54));
                }
                if (allInclusiveData.item6_55 != null) {
                    allInclusive.setItem6_55(convertItem6_55(allInclusiveData.item6_55));
                }
                if (allInclusiveData.item6_56 != null) {
                    allInclusive.setItem6_56(convertItem6_56(allInclusiveData.item6_56));
                }
                if (allInclusiveData.item6_57 != null) {
                    allInclusive.setItem6_57(com.galreria.v2x.client.convert.SignalControlZoneConverter.convertApiModelToGrpc(allInclusiveData.item6_57));
                }
                if (allInclusiveData.item6_58 != null) {
                    allInclusive.setItem6_58(convertItem6_58(allInclusiveData.item6_58));
                }
                if (allInclusiveData.item6_59 != null) {
                    allInclusive.setItem6_59(convertItem6_59(allInclusiveData.item6_59));
                }
                if (allInclusiveData.item6_60 != null) {
                    allInclusive.setItem6_60(SnapshotConverter.convertItem6_60List(allInclusiveData.item6_60));
                }
                if (allInclusiveData.item6_61 != null) {
                    allInclusive.setItem6_61(convertItem6_61(allInclusiveData.item6_61));
                }
                if (allInclusiveData.item6_62 != null) {
                    allInclusive.setItem6_62(SpecialLaneConverter.convertItem6_62List(allInclusiveData.item6_62));
                }
                if (allInclusiveData.item6_63 != null) {
                    allInclusive.setItem6_63(allInclusiveData.item6_63);
                }
                if (allInclusiveData.item6_64 != null) {
                    allInclusive.setItem6_64(allInclusiveData.item6_64);
                }
                if (allInclusiveData.item6_65 != null) {
                    allInclusive.setItem6_65(ValidRegionConverter.convertD(allInclusiveData.item6_65));
                }
                if (allInclusiveData.item6_66 != null) {
                    allInclusive.setItem6_66(VehicleComputedLaneConverter.convertItem6_66(allInclusiveData.item6_66));
                }
                if (allInclusiveData.item6_67 != null) {
                    allInclusive.setItem6_67(convertItem6_67(allInclusiveData.item6_67));
                }
                if (allInclusiveData.item6_68 != null) {
                    allInclusive.setItem6_68(VehicleReferenceLaneMapper.convert(allInclusiveData.item6_68));
                }
                if (allInclusiveData.item6_69 != null) {
                    allInclusive.setItem6_69(convertItem6_69(allInclusiveData.item6_69));
                }
                if (allInclusiveData.item6_70 != null) {
                    allInclusive.setItem6_70(convertItem6_70(allInclusiveData.item6_70));
                }
                if (allInclusiveData.item6_71 != null) {
                    allInclusive.setItem6_71(VehicleStatusRequestMapper.convert(allInclusiveData.item6_71));
                }
                if (allInclusiveData.item6_72 != null) {
                    allInclusive.setItem6_72(convertItem6_72(allInclusiveData.item6_72));
                }
                // The front status and front rate are required: the rate is unboxed and the status
                // is converted without a check. The rear status and rear rate are optional and
                // copied only when present, so a front-only wiper report converts cleanly.
                if (allInclusiveData.item6_73 != null) {
                    final WiperStatus wiperStatus = allInclusiveData.item6_73;
                    final com.galreria.v2x.client.model.generated.WiperStatus itemWiperStatus = new com.galreria.v2x.client.model.generated.WiperStatus();
                    itemWiperStatus.setStatusFront(convertWiperStatusFront(wiperStatus.statusFront));
                    itemWiperStatus.setRateFront(wiperStatus.rateFront.intValue());
                    if (wiperStatus.statusRear != null) {
                        itemWiperStatus.setStatusRear(convertWiperStatusRear(wiperStatus.statusRear));
                    }
                    // The rear rate is passed through as the boxed value, while the front rate is
                    // unboxed first; the two setters therefore receive different argument types.
                    if (wiperStatus.rateRear != null) {
                        itemWiperStatus.setRateRear(wiperStatus.rateRear);
                    }

                    allInclusive.setItem6_73(itemWiperStatus);
                }
                if (allInclusiveData.item7_1 != null) {
                    allInclusive.setItem7_1(allInclusiveData.item7_1);
                }
                if (allInclusiveData.item7_2 != null) {
                    allInclusive.setItem7_2(convertItem7_2(allInclusiveData.item7_2));
                }
                if (allInclusiveData.item7_3 != null) {
                    allInclusive.setItem7_3(allInclusiveData.item7_3);
                }
                if (allInclusiveData.item7_4 != null) {
                    allInclusive.setItem7_4(allInclusiveData.item7_4);
                }
                // Each enumeration switch maps source constants to client constants by name. The
                // target starts as null, so a source constant with no case here is stored as null
                // instead of raising an error. When either enumeration gains a constant, the
                // switch must gain a case or that value is lost silently.
                if (allInclusiveData.item7_5 != null) {
                    final AntiLockBrakeStatus alBrake = allInclusiveData.item7_5;
                    // Null stays the result for any source constant not listed below.
                    com.galreria.v2x.client.model.generated.AntiLockBrakeStatus alBrakeDsrc = null;
                    switch (alBrake) {
                        case engaged:
                            alBrakeDsrc = com.galreria.v2x.client.model.generated.AntiLockBrakeStatus.ENGAGED;
                            break;
                        case unavailable:
                            alBrakeDsrc = com.galreria.v2x.client.model.generated.AntiLockBrakeStatus.UNAVAILABLE;
                            break;
                        case off:
                            alBrakeDsrc = com.galreria.v2x.client.model.generated.AntiLockBrakeStatus.OFF;
                            break;
                        case on:
                            alBrakeDsrc = com.galreria.v2x.client.model.generated.AntiLockBrakeStatus.ON;
                            break;
                    }
                    allInclusive.setItem7_5(alBrakeDsrc);
                }
                if (allInclusiveData.item7_6 != null) {
                    allInclusive.setItem7_6(allInclusiveData.item7_6);
                }
                // The reserved source value is mapped to its own client constant, so reserved
                // codes survive the conversion instead of being folded into unavailable.
                if (allInclusiveData.item7_7 != null) {
                    final AuxiliaryBrakeStatus auxBrake = allInclusiveData.item7_7;
                    com.galreria.v2x.client.model.generated.AuxiliaryBrakeStatus auxBrakeDsrc = null;
                    switch (auxBrake) {
                        case unavailable:
                            auxBrakeDsrc = com.galreria.v2x.client.model.generated.AuxiliaryBrakeStatus.UNAVAILABLE;
                            break;
                        case reserved:
                            auxBrakeDsrc = com.galreria.v2x.client.model.generated.AuxiliaryBrakeStatus.RESERVED;
                            break;
                        case off:
                            auxBrakeDsrc = com.galreria.v2x.client.model.generated.AuxiliaryBrakeStatus.OFF;
                            break;
                        case on:
                            auxBrakeDsrc = com.galreria.v2x.client.model.generated.AuxiliaryBrakeStatus.ON;
                            break;
                    }
                    allInclusive.setItem7_7(auxBrakeDsrc);
                }
                if (allInclusiveData.item7_8 != null) {
                    allInclusive.setItem7_8(allInclusiveData.item7_8);
                }
                if (allInclusiveData.item7_9 != null) {
                    allInclusive.setItem7_9(convertItem7_9(allInclusiveData.item7_9));
                }
                // The brake flags are copied one by one through getters. A flag added to the
                // source type is not copied unless a line is added here.
                if (allInclusiveData.item7_10 != null) {
                    final BrakeAppliedStatus brakeApplied = allInclusiveData.item7_10;
                    final com.galreria.v2x.client.model.generated.BrakeAppliedStatus itemBrakeApplied = new com.galreria.v2x.client.model.generated.BrakeAppliedStatus();
                    itemBrakeApplied.setAllOff(brakeApplied.getAllOff());
                    itemBrakeApplied.setLeftFront(brakeApplied.getLeftFront());
                    itemBrakeApplied.setLeftRear(brakeApplied.getLeftRear());
                    itemBrakeApplied.setRightFront(brakeApplied.getRightFront());
                    itemBrakeApplied.setRightRear(brakeApplied.getRightRear());

                    allInclusive.setItem7_10(itemBrakeApplied);
                }
                if (allInclusiveData.item7_11 != null) {
                    final BrakeBoostApplied brakeBoost = allInclusiveData.item7_11;
                    com.galreria.v2x.client.model.generated.BrakeBoostApplied brakeBoostDsrc = null;
                    switch (brakeBoost) {
                        case unavailable:
                            brakeBoostDsrc = com.galreria.v2x.client.model.generated.BrakeBoostApplied.UNAVAILABLE;
                            break;
                        case off:
                            brakeBoostDsrc = com.galreria.v2x.client.model.generated.BrakeBoostApplied.OFF;
                            break;
                        case on:
                            brakeBoostDsrc = com.galreria.v2x.client.model.generated.BrakeBoostApplied.ON;
                            break;
                    }
                    allInclusive.setItem7_11(brakeBoostDsrc);
                }
                if (allInclusiveData.item7_12 != null) {
                    allInclusive.setItem7_12(allInclusiveData.item7_12);
                }
                if (allInclusiveData.item7_13 != null) {
                    allInclusive.setItem7_13(allInclusiveData.item7_13);
                }
                if (allInclusiveData.item7_14 != null) {
                    allInclusive.setItem7_14(allInclusiveData.item7_14);
                }
                if (allInclusiveData.item7_15 != null) {
                    allInclusive.setItem7_15(allInclusiveData.item7_15);
                }
                if (allInclusiveData.item7_16 != null) {
                    final ColorState colorState = allInclusiveData.item7_16;
                    com.galreria.v2x.client.model.generated.ColorState colorStateDsrc = null;
                    switch (colorState) {
                        case red:
                            colorStateDsrc = com.galreria.v2x.client.model.generated.ColorState.RED;
                            break;
                        case green:
                            colorStateDsrc = com.galreria.v2x.client.model.generated.ColorState.GREEN;
                            break;
                        case green_flashing:
                            colorStateDsrc = com.galreria.v2x.client.model.generated.ColorState.GREEN_FLASHING;
                            break;
                        case dark:
                            colorStateDsrc = com.galreria.v2x.client.model.generated.ColorState.DARK;
                            break;
                        case yellow:
                            colorStateDsrc = com.galreria.v2x.client.model.generated.ColorState.YELLOW;
                            break;
                        case yellow_flashing:
                            colorStateDsrc = com.galreria.v2x.client.model.generated.ColorState.YELLOW_FLASHING;
                            break;
                        case red_flashing:
                            colorStateDsrc = com.galreria.v2x.client.model.generated.ColorState.RED_FLASHING;
                            break;
                    }
                    allInclusive.setItem7_16(colorStateDsrc);
                }
                if (allInclusiveData.item7_17 != null) {
                    allInclusive.setItem7_17(allInclusiveData.item7_17);
                }
                if (allInclusiveData.item7_18 != null) {
                    allInclusive.setItem7_18(convertItem7_18(allInclusiveData.item7_18));
                }
                if (allInclusiveData.item7_19 != null) {
                    allInclusive.setItem7_19(allInclusiveData.item7_19);
                }
                if (allInclusiveData.item7_20 != null) {
                    allInclusive.setItem7_20(allInclusiveData.item7_20);
                }
                if (allInclusiveData.item7_21 != null) {
                    allInclusive.setItem7_21(allInclusiveData.item7_21);
                }
                if (allInclusiveData.item7_22 != null) {
                    allInclusive.setItem7_22(convertItem7_22(allInclusiveData.item7_22));
                }
                if (allInclusiveData.item7_23 != null) {
                    allInclusive.setItem7_23(allInclusiveData.item7_23);
                }
                if (allInclusiveData.item7_24 != null) {
                    allInclusive.setItem7_24(allInclusiveData.item7_24);
                }
                if (allInclusiveData.item7_25 != null) {
                    allInclusive.setItem7_25(allInclusiveData.item7_25);
                }
                if (allInclusiveData.item7_26 != null) {
                    allInclusive.setItem7_26(allInclusiveData.item7_26);
                }
                if (allInclusiveData.item7_27 != null) {
                    allInclusive.setItem7_27(allInclusiveData.item7_27);
                }
                if (allInclusiveData.item7_28 != null) {
                    allInclusive.setItem7_28(allInclusiveData.item7_28);
                }
                if (allInclusiveData.item7_29 != null) {
                    allInclusive.setItem7_29(allInclusiveData.item7_29);
                }
                if (allInclusiveData.item7_30 != null) {
                    allInclusive.setItem7_30(convertItem7_30(allInclusiveData.item7_30));
                }
                if (allInclusiveData.item7_31 != null) {
                    allInclusive.setItem7_31(allInclusiveData.item7_31);
                }

                // The cases are not in order of accuracy; each source constant maps to the client
                // constant of the same name, so their order does not matter. Any constant added to
                // the source enumeration without a matching case becomes null on the client side.
                if (allInclusiveData.item7_32 != null) {
                    final ElevationConfidence elevationConfidence = allInclusiveData.item7_32;
                    com.galreria.v2x.client.model.generated.ElevationConfidence elevationConfidenceDsrc = null;
                    switch (elevationConfidence) {
                        case elev_050_00:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_050_00;
                            break;
                        case elev_001_00:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_001_00;
                            break;
                        case elev_000_20:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_000_20;
                            break;
                        case elev_002_00:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_002_00;
                            break;
                        case elev_000_10:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_000_10;
                            break;
                        case elev_000_01:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_000_01;
                            break;
                        case unavailable:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.UNAVAILABLE;
                            break;
                        case elev_000_50:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_000_50;
                            break;
                        case elev_005_00:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_005_00;
                            break;
                        case elev_020_00:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_020_00;
                            break;
                        case elev_200_00:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_200_00;
                            break;
                        case elev_500_00:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_500_00;
                            break;
                        case elev_000_02:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_000_02;
                            break;
                        case elev_000_05:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_000_05;
                            break;
                        case elev_010_00:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_010_00;
                            break;
                        case elev_100_00:
                            elevationConfidenceDsrc = com.galreria.v2x.client.model.generated.ElevationConfidence.ELEV_100_00;
                            break;
                    }
                    allInclusive.setItem7_32(elevationConfidenceDsrc);
                }
                if (allInclusiveData.item7_33 != null) {
                    allInclusive.setItem7_33(allInclusiveData.item7_33);
                }
                if (allInclusiveData.item7_34 != null) {
                    allInclusive.setItem7_34(allInclusiveData.item7_34);
                }

                if (allInclusiveData.item7_35 != null) {
                    allInclusive.setItem7_35(allInclusiveData.item7_35);
                }
                if (allInclusiveData.item7_36 != null) {
                    allInclusive.setItem7_36(convertItem7_36(allInclusiveData.item7_36));
                }
                if (allInclusiveData.item7_37 != null) {
                    allInclusive.setItem7_37(allInclusiveData.item7_37);
                }
                if (allInclusiveData.item7_38 != null) {
                    allInclusive.setItem7_38(allInclusiveData.item7_38);
                }
                if (allInclusiveData.item7_39 != null) {
                    allInclusive.setItem7_39(convertItem7_39(allInclusiveData.item7_39));
                }
                if (allInclusiveData.item7_40 != null) {
                    final HeadingConfidenceOrig headingConfidence = allInclusiveData.item7_40;
                    com.galreria.v2x.client.model.generated.HeadingConfidenceOrig headingConfidenceDsrc = null;
                    switch (headingConfidence) {
                        case prec0_1deg:
                            headingConfidenceDsrc = com.galreria.v2x.client.model.generated.HeadingConfidenceOrig.PREC0_1DEG;
                            break;
                        case prec10deg:
                            headingConfidenceDsrc = com.galreria.v2x.client.model.generated.HeadingConfidenceOrig.PREC10DEG;
                            break;
                        case prec01deg:
                            headingConfidenceDsrc = com.galreria.v2x.client.model.generated.HeadingConfidenceOrig.PREC01DEG;
                            break;
                        case unavailable:
                            headingConfidenceDsrc = com.galreria.v2x.client.model.generated.HeadingConfidenceOrig.UNAVAILABLE;
                            break;
                        case prec45deg:
                            headingConfidenceDsrc = com.galreria.v2x.client.model.generated.HeadingConfidenceOrig.PREC45DEG;
                            break;
                        case prec05deg:
                            headingConfidenceDsrc = com.galreria.v2x.client.model.generated.HeadingConfidenceOrig.PREC05DEG;
                            break;
                        case prec0_01deg:
                            headingConfidenceDsrc = com.galreria.v2x.client.model.generated.HeadingConfidenceOrig.PREC0_01DEG;
                            break;
                        case prec0_05deg:
                            headingConfidenceDsrc = com.galreria.v2x.client.model.generated.HeadingConfidenceOrig.PREC0_05DEG;
                            break;
                    }
                    allInclusive.setItem7_40(headingConfidenceDsrc);
                }
                if (allInclusiveData.item7_41 != null) {
                    allInclusive.setItem7_41(allInclusiveData.item7_41);
                }

                if (allInclusiveData.item7_42 != null) {
                    allInclusive.setItem7_42(allInclusiveData.item7_42);
                }
                if (allInclusiveData.item7_43 != null) {
                    allInclusive.setItem7_43(allInclusiveData.item7_43);
                }
                if (allInclusiveData.item7_44 != null) {
                    allInclusive.setItem7_44(allInclusiveData.item7_44);
                }
                if (allInclusiveData.item7_45 != null) {
                    allInclusive.setItem7_45(allInclusiveData.item7_45);
                }
                if (allInclusiveData.item7_46 != null) {
                    allInclusive.setItem7_46(allInclusiveData.item7_46);
                }
                if (allInclusiveData.item7_47 != null) {
                    allInclusive.setItem7_47(allInclusiveData.item7_47);
                }
                if (allInclusiveData.item7_48 != null) {
                    allInclusive.setItem7_48(allInclusiveData.item7_48);
                }
                if (allInclusiveData.item7_49 != null) {
                    allInclusive.setItem7_49(allInclusiveData.item7_49);
                }
                if (allInclusiveData.item7_50 != null) {
                    allInclusive.setItem7_50(allInclusiveData.item7_50);
                }
                if (allInclusiveData.item7_51 != null) {
                    allInclusive.setItem7_51(allInclusiveData.item7_51);
                }
                if (allInclusiveData.item7_52 != null) {
                    allInclusive.setItem7_52(allInclusiveData.item7_52);
                }
                if (allInclusiveData.item7_53 != null) {
                    allInclusive.setItem7_53(allInclusiveData.item7_53);
                }
                if (allInclusiveData.item7_54 != null) {
                    allInclusive.setItem7_54(allInclusiveData.item7_54);
                }
                if (allInclusiveData.item7_55 != null) {
                    allInclusive.setItem7_55(allInclusiveData.item7_55);
                }
                if (allInclusiveData.item7_56 != null) {
                    allInclusive.setItem7_56(convertItem7_56(allInclusiveData.item7_56));
                }
                if (allInclusiveData.item7_57 != null) {
                    allInclusive.setItem7_57(allInclusiveData.item7_57);
                }
                if (allInclusiveData.item7_58 != null) {
                    allInclusive.setItem7_58(allInclusiveData.item7_58);
                }
                if (allInclusiveData.item7_59 != null) {
                    allInclusive.setItem7_59(allInclusiveData.item7_59);
                }
                if (allInclusiveData.item7_60 != null) {
                    allInclusive.setItem7_60(convertItem7_60(allInclusiveData.item7_60));
                }
                if (allInclusiveData.item7_61 != null) {
                    allInclusive.setItem7_61(convertItem7_61(allInclusiveData.item7_61));
                }
                if (allInclusiveData.item7_62 != null) {
                    allInclusive.setItem7_62(allInclusiveData.item7_62);
                }
                if (allInclusiveData.item7_63 != null) {
                    final LaneManeuverCode laneManeuver = allInclusiveData.item7_63;
                    com.galreria.v2x.client.model.generated.LaneManeuverCode laneManeuverDsrc = null;
                    switch (laneManeuver) {
                        case rightTurn:
                            laneManeuverDsrc = com.galreria.v2x.client.model.generated.LaneManeuverCode.RIGHT_TURN;
                            break;
                        case straightAhead:
                            laneManeuverDsrc = com.galreria.v2x.client.model.generated.LaneManeuverCode.STRAIGHT_AHEAD;
                            break;
                        case leftTurn:
                            laneManeuverDsrc = com.galreria.v2x.client.model.generated.LaneManeuverCode.LEFT_TURN;
                            break;
                        case uTurn:
                            laneManeuverDsrc = com.galreria.v2x.client.model.generated.LaneManeuverCode.U_TURN;
                            break;
                        case softRightTurn:
                            laneManeuverDsrc = com.galreria.v2x.client.model.generated.LaneManeuverCode.SOFT_RIGHT_TURN;
                            break;
                        case softLeftTurn:
                            laneManeuverDsrc = com.galreria.v2x.client.model.generated.LaneManeuverCode.SOFT_LEFT_TURN;
                            break;
                        case unknown:
                            laneManeuverDsrc = com.galreria.v2x.client.model.generated.LaneManeuverCode.UNKNOWN;
                            break;
                    }
                    allInclusive.setItem7_63(laneManeuverDsrc);
                }
                if (allInclusiveData.item7_64 != null) {
                    allInclusive.setItem7_64(allInclusiveData.item7_64);
                }
                if (allInclusiveData.item7_65 != null) {
                    allInclusive.setItem7_65(allInclusiveData.item7_65);
                }
                if (allInclusiveData.item7_66 != null) {
                    allInclusive.setItem7_66(allInclusiveData.item7_66);
                }
                if (allInclusiveData.item7_67 != null) {
                    allInclusive.setItem7_67(allInclusiveData.item7_67);
                }
                if (allInclusiveData.item7_68 != null) {
                    allInclusive.setItem7_68(allInclusiveData.item7_68);
                }
                if (allInclusiveData.item7_69 != null) {
                    allInclusive.setItem7_69(convertItem7_69(allInclusiveData.item7_69));
                }
                if (allInclusiveData.item7_70 != null) {
                    allInclusive.setItem7_70(convertItem7_70(allInclusiveData.item7_70));
                }
                if (allInclusiveData.item7_71 != null) {
                    allInclusive.setItem7_71(allInclusiveData.item7_71);
                }
                if (allInclusiveData.item7_72 != null) {
                    final Location_quality locationQuality = allInclusiveData.item7_72;
                    com.galreria.v2x.client.model.generated.Location_quality locationQualityDsrc = null;
                    switch (locationQuality) {
                        case loc_qual_bt1m:
                            locationQualityDsrc = com.galreria.v2x.client.model.generated.Location_quality.LOC_QUAL_BT1M;
                            break;
                        case loc_qual_bt500m:
                            locationQualityDsrc = com.galreria.v2x.client.model.generated.Location_quality.LOC_QUAL_BT500M;
                            break;
                        case loc_qual_unknown:
                            locationQualityDsrc = com.galreria.v2x.client.model.generated.Location_quality.LOC_QUAL_UNKNOWN;
                            break;
                        case loc_qual_bt50m:
                            locationQualityDsrc = com.galreria.v2x.client.model.generated.Location_quality.LOC_QUAL_BT50M;
                            break;
                        case loc_qual_bt12m:
                            locationQualityDsrc = com.galreria.v2x.client.model.generated.Location_quality.LOC_QUAL_BT12M;
                            break;
                        case loc_qual_bt125m:
                            locationQualityDsrc = com.galreria.v2x.client.model.generated.Location_quality.LOC_QUAL_BT125M;
                            break;
                        case loc_qual_bt5m:
                            locationQualityDsrc = com.galreria.v2x.client.model.generated.Location_quality.LOC_QUAL_BT5M;
                            break;
                        case loc_qual_bt1250m:
                            locationQualityDsrc = com.galreria.v2x.client.model.generated.Location_quality.LOC_QUAL_BT1250M;
                            break;
                    }
                    allInclusive.setItem7_72(locationQualityDsrc);
                }
                if (allInclusiveData.item7_73 != null) {
                    final Location_tech locationTech = allInclusiveData.item7_73;
                    com.galreria.v2x.client.model.generated.Location_tech locationTechDsrc = null;
                    switch (locationTech) {
                        case loc_tech_dr:
                            locationTechDsrc = com.galreria.v2x.client.model.generated.Location_tech.LOC_TECH_DR;
                            break;
                        case loc_tech_nav:
                            locationTechDsrc = com.galreria.v2x.client.model.generated.Location_tech.LOC_TECH_NAV;
                            break;
                        case loc_tech_unknown:
                            locationTechDsrc = com.galreria.v2x.client.model.generated.Location_tech.LOC_TECH_UNKNOWN;
                            break;
                        // The client constant names split the capitalised part differently from
                        // the source names; for example loc_tech_DGPS maps to LOC_TECH__DG_PS.
                        // Such pairs must be matched by hand, not by a naming rule.
                        case loc_tech_DGPS:
                            locationTechDsrc = com.galreria.v2x.client.model.generated.Location_tech.LOC_TECH__DG_PS;
                            break;
                        case loc_tech_fault:
                            locationTechDsrc = com.galreria.v2x.client.model.generated.Location_tech.LOC_TECH_FAULT;
                            break;
                        case loc_tech_drDGPS:
                            locationTechDsrc = com.galreria.v2x.client.model.generated.Location_tech.LOC_TECH_DR_DG_PS;
                            break;
                        case loc_tech_GPS:
                            locationTechDsrc = com.galreria.v2x.client.model.generated.Location_tech.LOC_TECH__GP_S;
                            break;
                        case loc_tech_drGPS:
                            locationTechDsrc = com.galreria.v2x.client.model.generated.Location_tech.LOC_TECH_DR_GP_S;
                            break;
                    }
                    allInclusive.setItem7_73(locationTechDsrc);
                }
                if (allInclusiveData.item7_74 != null) {
                    allInclusive.setItem7_74(allInclusiveData.item7_74);
                }
                if (allInclusiveData.item7_75 != null) {
                    allInclusive.setItem7_75(allInclusiveData.item7_75);
                }
                if (allInclusiveData.item7_76 != null) {
                    allInclusive.setItem7_76(allInclusiveData.item7_76);
                }
                if (allInclusiveData.item7_77 != null) {
                    allInclusive.setItem7_77(allInclusiveData.item7_77);
                }
                if (allInclusiveData.item7_78 != null) {
                    final MultiVehicleResponse multiVehResponse = allInclusiveData.item7_78;
                    com.galreria.v2x.client.model.generated.MultiVehicleResponse multiVehResponseDsrc = null;
                    switch (multiVehResponse) {
                        case unavailable:
                            multiVehResponseDsrc = com.galreria.v2x.client.model.generated.MultiVehicleResponse.UNAVAILABLE;
                            break;
                        case reserved:
                            multiVehResponseDsrc = com.galreria.v2x.client.model.generated.MultiVehicleResponse.RESERVED;
                            break;
                        case multiVehicle:
                            multiVehResponseDsrc = com.galreria.v2x.client.model.generated.MultiVehicleResponse.MULTI_VEHICLE;
                            break;
                        case singleVehicle:
                            multiVehResponseDsrc = com.galreria.v2x.client.model.generated.MultiVehicleResponse.SINGLE_VEHICLE;
                            break;
                    }
                    allInclusive.setItem7_78(multiVehResponseDsrc);
                }
                if (allInclusiveData.item7_79 != null) {
                    allInclusive.setItem7_79(convertItem7_79(allInclusiveData.item7_79));
                }
                if (allInclusiveData.item7_80 != null) {
                    allInclusive.setItem7_80(allInclusiveData.item7_80);
                }
                if (allInclusiveData.item7_81 != null) {
                    allInclusive.setItem7_81(allInclusiveData.item7_81);
                }
                if (allInclusiveData.item7_82 != null) {
                    allInclusive.setItem7_82(convertItem7_82(allInclusiveData.item7_82));
                }
                if (allInclusiveData.item7_83 != null) {
                    allInclusive.setItem7_83(allInclusiveData.item7_83);
                }
                if (allInclusiveData.item7_84 != null) {
                    allInclusive.setItem7_84(allInclusiveData.item7_84);
                }
                if (allInclusiveData.item7_85 != null) {
                    allInclusive.setItem7_85(allInclusiveData.item7_85);
                }
                if (allInclusiveData.item7_86 != null) {
                    allInclusive.setItem7_86(allInclusiveData.item7_86);
                }
                if (allInclusiveData.item7_87 != null) {
                    allInclusive.setItem7_87(allInclusiveData.item7_87);
                }
                if (allInclusiveData.item7_88 != null) {
                    allInclusive.setItem7_88(allInclusiveData.item7_88);
                }
                if (allInclusiveData.item7_89 != null) {
                    allInclusive.setItem7_89(convertItem7_89(allInclusiveData.item7_89));
                }
                if (allInclusiveData.item7_90 != null) {
                    allInclusive.setItem7_90(convertItem7_90(allInclusiveData.item7_90));
                }
                if (allInclusiveData.item7_91 != null) {
                    final PositionConfidence positionConfidence = allInclusiveData.item7_91;
                    com.galreria.v2x.client.model.generated.PositionConfidence positionConfidenceDsrc = null;
                    switch (positionConfidence) {
                        case a10m:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A10M;
                            break;
                        case a20m:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A20M;
                            break;
                        case unavailable:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.UNAVAILABLE;
                            break;
                        case a20cm:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A20CM;
                            break;
                        case a10cm:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A10CM;
                            break;
                        case a50cm:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A50CM;
                            break;
                        case a100m:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A100M;
                            break;
                        case a200m:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A200M;
                            break;
                        case a5cm:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A5CM;
                            break;
                        case a500m:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A500M;
                            break;
                        case a1cm:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A1CM;
                            break;
                        case a2cm:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A2CM;
                            break;
                        case a5m:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A5M;
                            break;
                        case a1m:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A1M;
                            break;
                        case a50m:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A50M;
                            break;
                        case a2m:
                            positionConfidenceDsrc = com.galreria.v2x.client.model.generated.PositionConfidence.A2M;
                            break;
                    }
                    allInclusive.setItem7_91(positionConfidenceDsrc);
                }
                if (allInclusiveData.item7_92 != null) {
                    final PreemptState preemptState = allInclusiveData.item7_92;
                    com.galreria.v2x.client.model.generated.PreemptState preemptStateDsrc = null;
                    switch (preemptState) {
                        case trackService:
                            preemptStateDsrc = com.galreria.v2x.client.model.generated.PreemptState.TRACK_SERVICE;
                            break;
                        case other:
                            preemptStateDsrc = com.galreria.v2x.client.model.generated.PreemptState.OTHER;
                            break;
                        case entryStarted:
                            preemptStateDsrc = com.galreria.v2x.client.model.generated.PreemptState.ENTRY_STARTED;
                            break;
                        case notActiveWithCall:
                            preemptStateDsrc = com.galreria.v2x.client.model.generated.PreemptState.NOT_ACTIVE_WITH_CALL;
                            break;
                        case notActive:
                            preemptStateDsrc = com.galreria.v2x.client.model.generated.PreemptState.NOT_ACTIVE;
                            break;
                        case maximumPresence:
                            preemptStateDsrc = com.galreria.v2x.client.model.generated.PreemptState.MAXIMUM_PRESENCE;
                            break;
                        case existStarted:
                            preemptStateDsrc = com.galreria.v2x.client.model.generated.PreemptState.EXIST_STARTED;
                            break;
                        // Misspelled constant names on both sides are kept exactly as they stand,
                        // because the mapping is by identifier and a renamed identifier on either
                        // side would break compilation of this switch.
                        case ackowledgedButOverridden:
                            preemptStateDsrc = com.galreria.v2x.client.model.generated.PreemptState.ACKOWLEDGED_BUT_OVERRIDDEN;
                            break;
                        case dwell:
                            preemptStateDsrc = com.galreria.v2x.client.model.generated.PreemptState.DWELL;
                            break;
                        case none:
                            preemptStateDsrc = com.galreria.v2x.client.model.generated.PreemptState.NONE;
                            break;
                        case linkActive:
                            preemptStateDsrc = com.galreria.v2x.client.model.generated.PreemptState.LINK_ACTIVE;
                            break;
                    }
                    allInclusive.setItem7_92(preemptStateDsrc);
                }
                if (allInclusiveData.item7_93 != null) {
                    allInclusive.setItem7_93(allInclusiveData.item7_93);
                }
                if (allInclusiveData.item7_94 != null) {
                    final PriorityState priorityState = allInclusiveData.item7_94;
                    com.galreria.v2x.client.model.generated.PriorityState priorityStateDsrc = null;
                    switch (priorityState) {
                        case detectFail:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.DETECT_FAIL;
                            break;
                        case preemptOverride:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.PREEMPT_OVERRIDE;
                            break;
                        case active:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.ACTIVE;
                            break;
                        case delayTiming:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.DELAY_TIMING;
                            break;
                        case none:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.NONE;
                            break;
                        case detectClear:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.DETECT_CLEAR;
                            break;
                        case adaptiveOverride:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.ADAPTIVE_OVERRIDE;
                            break;
                        // The misspelled names on both sides are matched as they stand; renaming
                        // either enumeration would break this mapping.
                        case activeButIhibitd:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.ACTIVE_BUT_IHIBITD;
                            break;
                        case requested:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.REQUESTED;
                            break;
                        case clearFail:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.CLEAR_FAIL;
                            break;
                        case seccess:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.SECCESS;
                            break;
                        case removed:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.REMOVED;
                            break;
                        case abort:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.ABORT;
                            break;
                        case reserved:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.RESERVED;
                            break;
                        case extendTiming:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.EXTEND_TIMING;
                            break;
                        case noneActive:
                            priorityStateDsrc = com.galreria.v2x.client.model.generated.PriorityState.NONE_ACTIVE;
                            break;
                    }
                    allInclusive.setItem7_94(priorityStateDsrc);
                }
                if (allInclusiveData.item7_95 != null) {
                    allInclusive.setItem7_95(allInclusiveData.item7_95);
                }
                if (allInclusiveData.item7_96 != null) {
                    allInclusive.setItem7_96(convertItem7_96(allInclusiveData.item7_96));
                }
                if (allInclusiveData.item7_97 != null) {
                    allInclusive.setItem7_97(RequestedItemConverter.convertItem7_97List(allInclusiveData.item7_97));
                }
                if (allInclusiveData.item7_98 != null) {
                    allInclusive.setItem7_98(convertItem7_98(allInclusiveData.item7_98));
                }
                if (allInclusiveData.item7_99 != null) {
                    allInclusive.setItem7_99(allInclusiveData.item7_99);
                }
                if (allInclusiveData.item7_100 != null) {
                    allInclusive.setItem7_100(allInclusiveData.item7_100);
                }
                if (allInclusiveData.item7_101 != null) {
                    allInclusive.setItem7_101(convertItem7_101(allInclusiveData.item7_101));
                }
                if (allInclusiveData.item7_102 != null) {
                    allInclusive.setItem7_102(allInclusiveData.item7_102);
                }
                if (allInclusiveData.item7_103 != null) {
                    allInclusive.setItem7_103(allInclusiveData.item7_103);
                }
                if (allInclusiveData.item7_104 != null) {
                    allInclusive.setItem7_104(allInclusiveData.item7_104);
                }
                if (allInclusiveData.item7_105 != null) {
                    allInclusive.setItem7_105(allInclusiveData.item7_105);
                }
                if (allInclusiveData.item7_106 != null) {
                    final SirenInUse sirenInUse = allInclusiveData.item7_106;
                    com.galreria.v2x.client.model.generated.SirenInUse sirenInUseDsrc = null;
                    switch (sirenInUse) {
                        case notInUse:
                            sirenInUseDsrc = com.galreria.v2x.client.model.generated.SirenInUse.NOT_IN_USE;
                            break;
                        case unavailable:
                            sirenInUseDsrc = com.galreria.v2x.client.model.generated.SirenInUse.UNAVAILABLE;
                            break;
                        case reserved:
                            sirenInUseDsrc = com.galreria.v2x.client.model.generated.SirenInUse.RESERVED;
                            break;
                        case inUse:
                            sirenInUseDsrc = com.galreria.v2x.client.model.generated.SirenInUse.IN_USE;
                            break;
                    }
                    allInclusive.setItem7_106(sirenInUseDsrc);
                }
                if (allInclusiveData.item7_107 != null) {
                    allInclusive.setItem7_107(convertItem7_107(allInclusiveData.item7_107));
                }
                if (allInclusiveData.item7_108 != null) {
                    allInclusive.setItem7_108(convertItem7_108(allInclusiveData.item7_108));
                }
                if (allInclusiveData.item7_109 != null) {
                    allInclusive.setItem7_109(convertItem7_109(allInclusiveData.item7_109));
                }
                if (allInclusiveData.item7_110 != null) {
                    allInclusive.setItem7_110(allInclusiveData.item7_110);
                }
                if (allInclusiveData.item7_111 != null) {
                    final StabilityControlStatus stabilityControlStatus = allInclusiveData.item7_111;
                    com.galreria.v2x.client.model.generated.StabilityControlStatus stabilityControlStatusDsrc = null;
                    switch (stabilityControlStatus) {
                        case unavailable:
                            stabilityControlStatusDsrc = com.galreria.v2x.client.model.generated.StabilityControlStatus.UNAVAILABLE;
                            break;
                        case off:
                            stabilityControlStatusDsrc = com.galreria.v2x.client.model.generated.StabilityControlStatus.OFF;
                            break;
                        case on:
                            stabilityControlStatusDsrc = com.galreria.v2x.client.model.generated.StabilityControlStatus.ON;
                            break;
                    }
                    allInclusive.setItem7_111(stabilityControlStatusDsrc);
                }
                if (allInclusiveData.item7_112 != null) {
                    allInclusive.setItem7_112(convertItem7_112(allInclusiveData.item7_112));
                }
                if (allInclusiveData.item7_113 != null) {
                    allInclusive.setItem7_113(convertItem7_113(allInclusiveData.item7_113));
                }
                if (allInclusiveData.item7_114 != null) {
                    allInclusive.setItem7_114(allInclusiveData.item7_114);
                }
                if (allInclusiveData.item7_115 != null) {
                    allInclusive.setItem7_115(allInclusiveData.item7_115);
                }
                if (allInclusiveData.item7_116 != null) {
                    allInclusive.setItem7_116(allInclusiveData.item7_116);
                }
                if (allInclusiveData.item7_117 != null) {
                    allInclusive.setItem7_117(allInclusiveData.item7_117);
                }
                if (allInclusiveData.item7_118 != null) {
                    allInclusive.setItem7_118(allInclusiveData.item7_118);
                }
                if (allInclusiveData.item7_119 != null) {
                    allInclusive.setItem7_119(allInclusiveData.item7_119);
                }
                if (allInclusiveData.item7_120 != null) {
                    allInclusive.setItem7_120(convertItem7_120(allInclusiveData.item7_120));
                }
                if (allInclusiveData.item7_121 != null) {
                    allInclusive.setItem7_121(allInclusiveData.item7_121);
                }
                if (allInclusiveData.item7_122 != null) {
                    allInclusive.setItem7_122(convertItem7_122(allInclusiveData.item7_122));
                }
                if (allInclusiveData.item7_123 != null) {
                    allInclusive.setItem7_123(allInclusiveData.item7_123);
                }
                if (allInclusiveData.item7_124 != null) {
                    final TractionControlState tractionControlState = allInclusiveData.item7_124;
                    com.galreria.v2x.client.model.generated.TractionControlState tractionControlStateDsrc = null;
                    switch (tractionControlState) {
                        case engaged:
                            tractionControlStateDsrc = com.galreria.v2x.client.model.generated.TractionControlState.ENGAGED;
                            break;
                        case unavailable:
                            tractionControlStateDsrc = com.galreria.v2x.client.model.generated.TractionControlState.UNAVAILABLE;
                            break;
                        case off:
                            tractionControlStateDsrc = com.galreria.v2x.client.model.generated.TractionControlState.OFF;
                            break;
                        case on:
                            tractionControlStateDsrc = com.galreria.v2x.client.model.generated.TractionControlState.ON;
                            break;
                    }
                    allInclusive.setItem7_124(tractionControlStateDsrc);
                }
                if (allInclusiveData.item7_125 != null) {
                    final TransitPreEmptionRequest transitPreEmption = allInclusiveData.item7_125;
                    com.galreria.v2x.client.model.generated.TransitPreEmptionRequest transitPreEmptionDsrc = null;
                    switch (transitPreEmption) {
                        case typeThree:
                            transitPreEmptionDsrc = com.galreria.v2x.client.model.generated.TransitPreEmptionRequest.TYPE_THREE;
                            break;
                        case typeTwo:
                            transitPreEmptionDsrc = com.galreria.v2x.client.model.generated.TransitPreEmptionRequest.TYPE_TWO;
                            break;
                        case typeFour:
                            transitPreEmptionDsrc = com.galreria.v2x.client.model.generated.TransitPreEmptionRequest.TYPE_FOUR;
                            break;
                        case typeOne:
                            transitPreEmptionDsrc = com.galreria.v2x.client.model.generated.TransitPreEmptionRequest.TYPE_ONE;
                            break;
                    }
                    allInclusive.setItem7_125(transitPreEmptionDsrc);
                }
                if (allInclusiveData.item7_126 != null) {
                    allInclusive.setItem7_126(convertItem7_126(allInclusiveData.item7_126));
                }
                // The local name differs from the type it holds, but the value is the transmission
                // state set into the last item below.
                if (allInclusiveData.item7_127 != null) {
                    final TransmissionState transmissionState = allInclusiveData.item7_127;
                    com.galreria.v2x.client.model.generated.TransmissionState transitionStateDsrc = null;
                    switch (transmissionState) {
                        case forwardGears:
                            transitionStateDsrc = com.galreria.v2x.client.model.generated.TransmissionState.FORWARD_GEARS;
                            break;
                        case unavailable:
                            transitionStateDsrc = com.galreria.v2x.client.model.generated.TransmissionState.UNAVAILABLE;
                            break;
                        case reverseGears:
                            transitionStateDsrc = com.galreria.v2x.client.model.generated.TransmissionState.REVERSE_GEARS;
                            break;
                        case reserved3:
                            transitionStateDsrc = com.galreria.v2x.client.model.generated.TransmissionState.RESERVED3;
                            break;
                        case neutral:
                            transitionStateDsrc = com.galreria.v2x.client.model.generated.TransmissionState.NEUTRAL;
                            break;
                        case reserved2:
                            transitionStateDsrc = com.galreria.v2x.client.model.generated.TransmissionState.RESERVED2;
                            break;
                        case reserved1:
                            transitionStateDsrc = com.galreria.v2x.client.model.generated.TransmissionState.RESERVED1;
                            break;
                        case park:
                            transitionStateDsrc = com.galreria.v2x.client.model.generated.TransmissionState.PARK;
                            break;
                    }
                    allInclusive.setItem7_127(transitionStateDsrc);
                }
                if (allInclusiveData.item7_128 != null) {
                    allInclusive.setItem7_128(allInclusiveData.item7_128);
                }
                if (allInclusiveData.item7_129 != null) {
                    allInclusive.setItem7_129(convertItem7_129(allInclusiveData.item7_129));
                }
                if (allInclusiveData.item7_130 != null) {
                    allInclusive.setItem7_130(allInclusiveData.item7_130);
                }
                if (allInclusiveData.item7_131 != null) {
                    allInclusive.setItem7_131(allInclusiveData.item7_131);
                }
                if (allInclusiveData.item7_132 != null) {
                    allInclusive.setItem7_132(allInclusiveData.item7_132);
                }
                if (allInclusiveData.item7_133 != null) {
                    allInclusive.setItem7_133(allInclusiveData.item7_133);
                }
                if (allInclusiveData.item7_134 != null) {
                    allInclusive.setItem7_134(allInclusiveData.item7_134);
                }
                if (allInclusiveData.item7_135 != null) {
                    allInclusive.setItem7_135(allInclusiveData.item7_135);
                }
                if (allInclusiveData.item7_136 != null) {
                    allInclusive.setItem7_136(allInclusiveData.item7_136);
                }
                if (allInclusiveData.item7_137 != null) {
                    allInclusive.setItem7_137(allInclusiveData.item7_137);
                }
                if (allInclusiveData.item7_138 != null) {
                    allInclusive.setItem7_138(allInclusiveData.item7_138);
                }
                if (allInclusiveData.item7_139 != null) {
                    allInclusive.setItem7_139(convertItem7_139(allInclusiveData.item7_139));
                }
                if (allInclusiveData.item7_140 != null) {
                    allInclusive.setItem7_140(convertItem7_140(allInclusiveData.item7_140));
                }
                if (allInclusiveData.item7_141 != null) {
                    allInclusive.setItem7_141(allInclusiveData.item7_141);
                }
                if (allInclusiveData.item7_142 != null) {
                    allInclusive.setItem7_142(convertItem7_142(allInclusiveData.item7_142));
                }
                if (allInclusiveData.item7_143 != null) {
                    allInclusive.setItem7_143(allInclusiveData.item7_143);
                }
                if (allInclusiveData.item7_144 != null) {
                    allInclusive.setItem7_144(allInclusiveData.item7_144);
                }
                if (allInclusiveData.item7_145 != null) {
                    allInclusive.setItem7_145(allInclusiveData.item7_145);
                }
                if (allInclusiveData.item7_146 != null) {
                    allInclusive.setItem7_146(convertItem7_146(allInclusiveData.item7_146));
                }
                if (allInclusiveData.item7_147 != null) {
                    allInclusive.setItem7_147(convertItem7_147(allInclusiveData.item7_147));
                }
                if (allInclusiveData.item7_148 != null) {
                    allInclusive.setItem7_148(convertItem7_148(allInclusiveData.item7_148));
                }
                if (allInclusiveData.item7_149 != null) {
                    allInclusive.setItem7_149(allInclusiveData.item7_149);
                }
                if (allInclusiveData.item8_1 != null) {
                    allInclusive.setItem8_1(convertItem8_1(allInclusiveData.item8_1));
                }
                if (allInclusiveData.item8_2 != null) {
                    allInclusive.setItem8_2(allInclusiveData.item8_2);
                }
                if (allInclusiveData.item8_3 != null) {
                    allInclusive.setItem8_3(convertItem8_3(allInclusiveData.item8_3));
                }
                if (allInclusiveData.item8_4 != null) {
                    allInclusive.setItem8_4(convertItem8_4(allInclusiveData.item8_4));
                }
                if (allInclusiveData.item8_5 != null) {
                    allInclusive.setItem8_5(com.galreria.v2x.client.encoding.command.ItsCommandEncoder.convert(allInclusiveData.item8_5));
                }
                if (allInclusiveData.item8_6 != null) {
                    allInclusive.setItem8_6(allInclusiveData.item8_6);
                }
                if (allInclusiveData.item8_7 != null) {
                    allInclusive.setItem8_7(allInclusiveData.item8_7);
                }
                if (allInclusiveData.item8_8 != null) {
                    allInclusive.setItem8_8(convertItem8_8(allInclusiveData.item8_8));
                }
                if (allInclusiveData.item8_9 != null) {
                    allInclusive.setItem8_9(convertItem8_9(allInclusiveData.item8_9));
                }
                if (allInclusiveData.item8_10 != null) {
                    allInclusive.setItem8_10(allInclusiveData.item8_10);
                }
                if (allInclusiveData.item8_11 != null) {
                    allInclusive.setItem8_11(allInclusiveData.item8_11);
                }

                alaCarte.setData(allInclusive);
                // The checksum is optional for this message kind: it is copied only when present,
                // so the client object keeps its default when the source has none. Contrast the
                // emergency vehicle alert branch, which copies its checksum unconditionally.
                if (alaCarteData.crc != null) {
                    alaCarte.setCrc(alaCarteData.crc);
                }
                data.setAlaCarteMessage(alaCarte);
                // The message type is set after the payload in every branch, so a conversion that
                // throws part way leaves no message type on the result. Each branch keeps its
                // payload setter and type tag in step; adding a case needs both.
                data.setMessageType(DSRCmsgID.ALA_CARTE_MESSAGE);
                break;
            // A basic safety message always takes its identifier and first blob. The safety
            // extension and status are optional and converted only when present.
            case 2:
                final BasicSafetyMessage basicSafetyData = dsrcData.basicSafetyMessage;
                final com.galreria.v2x.client.model.generated.BasicSafetyMessage basicSafety = new com.galreria.v2x.client.model.generated.BasicSafetyMessage();
                // The message identifier goes through the shared identifier converter, as it does
                // in every branch that builds its own message object.
                basicSafety.setMsgID(convertDsrcMsgId(basicSafetyData.msgID));
                basicSafety.setBlob1(basicSafetyData.blob1);
                if (basicSafetyData.safetyExt != null) {
                    basicSafety.setSafetyExt(convertVehicleSafetyExtension(basicSafetyData.safetyExt));
                }
                if (basicSafetyData.status != null) {
                    basicSafety.setStatus(convertVehicleStatus(basicSafetyData.status));
                }
                data.setBasicSafetyMessage(basicSafety);
                data.setMessageType(DSRCmsgID.BASIC_SAFETY_MESSAGE);
                break;
            // For the verbose message, the counter, time mark, latitude, longitude and heading are
            // unboxed, so each must be present or a NullPointerException follows. The remaining
            // core fields are copied as the source holds them. The safety extension and status
            // stay optional.
            case 3:
                final BasicSafetyMessageVerbose basicSafetyMessageVerboseData = dsrcData.basicSafetyMessageVerbose;
                final com.galreria.v2x.client.model.generated.BasicSafetyMessageVerbose basicSafetyMessageVerbose = new com.galreria.v2x.client.model.generated.BasicSafetyMessageVerbose();
                basicSafetyMessageVerbose.setMsgID(convertDsrcMsgId(basicSafetyMessageVerboseData.msgID));
                basicSafetyMessageVerbose.setMsgCnt(basicSafetyMessageVerboseData.msgCnt.intValue());
                basicSafetyMessageVerbose.setId(basicSafetyMessageVerboseData.id);
                basicSafetyMessageVerbose.setSecMark(basicSafetyMessageVerboseData.secMark.intValue());
                basicSafetyMessageVerbose.setLat(basicSafetyMessageVerboseData.lat.intValue());
                basicSafetyMessageVerbose.setLong_(basicSafetyMessageVerboseData.long_.intValue());
                basicSafetyMessageVerbose.setElev(basicSafetyMessageVerboseData.elev);
                basicSafetyMessageVerbose.setAccuracy(basicSafetyMessageVerboseData.accuracy);
                basicSafetyMessageVerbose.setSpeed(basicSafetyMessageVerboseData.speed);
                basicSafetyMessageVerbose.setHeading(basicSafetyMessageVerboseData.heading.intValue());
                basicSafetyMessageVerbose.setAngle(basicSafetyMessageVerboseData.angle);
                basicSafetyMessageVerbose.setAccelSet(basicSafetyMessageVerboseData.accelSet);
                basicSafetyMessageVerbose.setBrakes(basicSafetyMessageVerboseData.brakes);
                // The vehicle size is converted without a null check, so the converter is handed
                // whatever the source holds.
                basicSafetyMessageVerbose.setSize(convertVehicleSize(basicSafetyMessageVerboseData.size));
                if (basicSafetyMessageVerboseData.safetyExt != null) {
                    basicSafetyMessageVerbose.setSafetyExt(convertVehicleSafetyExtension(basicSafetyMessageVerboseData.safetyExt));
                }
                if (basicSafetyMessageVerboseData.status != null) {
                    basicSafetyMessageVerbose.setStatus(convertVehicleStatus(basicSafetyMessageVerboseData.status));
                }
                data.setBasicSafetyMessageVerbose(basicSafetyMessageVerbose);
                data.setMessageType(DSRCmsgID.BASIC_SAFETY_MESSAGE_VERBOSE);
                break;
            // The counter and identifier are optional. The request list is iterated directly, so
            // it must not be null; an empty list yields an empty, non-null client list.
            case 4:
                final CommonSafetyRequest commonSafetyRequestData = dsrcData.commonSafetyRequest;
                final com.galreria.v2x.client.model.generated.CommonSafetyRequest commonSafetyRequest = new com.galreria.v2x.client.model.generated.CommonSafetyRequest();
                commonSafetyRequest.setMsgID(convertDsrcMsgId(commonSafetyRequestData.msgID));
                if (commonSafetyRequestData.msgCnt != null) {
                    commonSafetyRequest.setMsgCnt(commonSafetyRequestData.msgCnt);
                }
                if (commonSafetyRequestData.id != null) {
                    commonSafetyRequest.setId(commonSafetyRequestData.id);
                }

                // The source list is read directly; a null list makes the loop below throw, so the
                // request list must be present for this message kind.
                final List<com.galreria.v2x.msgset.c.commsigniaapi.RequestedItem> commonSafetyRequestDataRequests = commonSafetyRequestData.requests;
                // A fresh list is built and each item is converted individually, so the client
                // message never shares the source list.
                final List<com.galreria.v2x.client.model.generated.RequestedItem> commonSafetyRequestRequests = new ArrayList<>();
                for (final RequestedItem r : commonSafetyRequestDataRequests) {
                    commonSafetyRequestRequests.add(RequestedItemConverter.convert(r));
                }
                commonSafetyRequest.setRequests(commonSafetyRequestRequests);
                data.setCommonSafetyRequest(commonSafetyRequest);
                data.setMessageType(DSRCmsgID.COMMON_SAFETY_REQUEST);
                break;
            // The roadside alert payload is converted unconditionally and must be present. All
            // other descriptive fields are optional and converted only when set.
            case 5:
                final EmergencyVehicleAlert emergencyVehicleAlertData = dsrcData.emergencyVehicleAlert;
                final com.galreria.v2x.client.model.generated.EmergencyVehicleAlert emergencyVehicleAlert = new com.galreria.v2x.client.model.generated.EmergencyVehicleAlert();
                emergencyVehicleAlert.setMsgID(convertDsrcMsgId(emergencyVehicleAlertData.msgID));
                if (emergencyVehicleAlertData.id != null) {
                    emergencyVehicleAlert.setId(emergencyVehicleAlertData.id);
                }
                emergencyVehicleAlert.setRsaMsg(convertRoadSideAlert(emergencyVehicleAlertData.rsaMsg));
                if (emergencyVehicleAlertData.responseType != null) {
                    emergencyVehicleAlert.setResponseType(convertResponseType(emergencyVehicleAlertData.responseType));
                }
                if (emergencyVehicleAlertData.details != null) {
                    emergencyVehicleAlert.setDetails(emergencyVehicleAlertData.details);
                }
                if (emergencyVehicleAlertData.mass != null) {
                    emergencyVehicleAlert.setMass(emergencyVehicleAlertData.mass);
                }
                if (emergencyVehicleAlertData.basicType != null) {
                    emergencyVehicleAlert.setBasicType(convertItemBasicType(emergencyVehicleAlertData.basicType));
                }
                if (emergencyVehicleAlertData.vehicleType != null) {
                    emergencyVehicleAlert.setVehicleType(convertVehicleType(emergencyVehicleAlertData.vehicleType));
                }
                if (emergencyVehicleAlertData.responseEquip != null) {
                    emergencyVehicleAlert.setResponseEquip(convertIncidentResponseEquipment(emergencyVehicleAlertData.responseEquip));
                }
                if (emergencyVehicleAlertData.responderType != null) {
                    emergencyVehicleAlert.setResponderType(convertResponderGroupAffected(emergencyVehicleAlertData.responderType));
                }
                // Unlike the ala carte branch, the checksum here is copied without a null check,
                // so whatever value the source holds, including null, ends up on the client
                // object.
                emergencyVehicleAlert.setCrc(emergencyVehicleAlertData.crc);
                data.setEmergencyVehicleAlert(emergencyVehicleAlert);
                data.setMessageType(DSRCmsgID.EMERGENCY_VEHICLE_ALERT);
                break;
            // Cases 6 to 16 hand the whole member to a dedicated converter, so how a null member
            // is handled depends on that converter.
            case 6:
                data.setIntersectionCollisionAlert(convertIntersectionCollision(dsrcData.intersectionCollisionAlert));
                data.setMessageType(DSRCmsgID.INTERSECTION_COLLISION_ALERT);
                break;
            case 7:
                data.setMapData(convertMapData(dsrcData.mapData));
                data.setMessageType(DSRCmsgID.MAP_DATA);
                break;
            case 8:
                data.setNmeaCorrections(convertNMEACorrections(dsrcData.nmeaCorrections));
                data.setMessageType(DSRCmsgID.NMEA_CORRECTIONS);
                break;
            case 9:
                data.setProbeDataManagement(convertProbeDataManagement(dsrcData.probeDataManagement));
                data.setMessageType(DSRCmsgID.PROBE_DATA_MANAGEMENT);
                break;
            case 10:
                data.setProbeVehicleData(convertProbeVehicleData(dsrcData.probeVehicleData));
                data.setMessageType(DSRCmsgID.PROBE_VEHICLE_DATA);
                break;
            case 11:
                data.setRoadSideAlert(convertRoadSideAlert(dsrcData.roadSideAlert));
                data.setMessageType(DSRCmsgID.ROAD_SIDE_ALERT);
                break;
            case 12:
                data.setRtcmCorrections(convertRTCMCorrections(dsrcData.rtcmCorrections));
                data.setMessageType(DSRCmsgID.RTCM_CORRECTIONS);
                break;
            case 13:
                data.setSignalPhaseAndTimingMessage(convertSpat(dsrcData.signalPhaseAndTimingMessage));
                data.setMessageType(DSRCmsgID.SIGNAL_PHASE_AND_TIMING_MESSAGE);
                break;
            case 14:
                data.setSignalRequestMessage(convertSignalRequestMsg(dsrcData.signalRequestMessage));
                data.setMessageType(DSRCmsgID.SIGNAL_REQUEST_MESSAGE);
                break;
            case 15:
                data.setSignalStatusMessage(convertSignalStatusMessage(dsrcData.signalStatusMessage));
                data.setMessageType(DSRCmsgID.SIGNAL_STATUS_MESSAGE);
                break;
            case 16:
                data.setTravelerInformation(convertTravelerInformation(dsrcData.travelerInformation));
                data.setMessageType(DSRCmsgID.TRAVELER_INFORMATION);
                break;
            // Unknown choice identifiers are ignored silently; callers that need to detect them
            // must check that the message type on the result is still unset.
            default:
                break;
        }

        return data;
    }

}
