/*
 * Maps one source object of the commsigniaapi message set onto a new instance of the client's
 * generated model type, in a single static pass that keeps no state between calls. For each item
 * field the code tests the source for null and, when a value is there, either hands it straight to
 * the model's setter or first runs it through a converter. Most converters are referenced
 * unqualified from this package, and a few come from the client's shared convert package. The
 * model is built fresh on each call and returned, so concurrent calls share nothing here.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.client.convert.SpecialLaneConverter;
import com.galreria.v2x.client.convert.SignalControlZoneConverter;
import com.galreria.v2x.client.convert.SnapshotConverter;
import com.galreria.v2x.client.model.generated.AllInclusive;

/**
 * Every item is optional: each one present in the source is converted and set, absent ones stay
 * unset on the model. Items are independent of each other.
 */
public class AllInclusiveConverter {

    /**
     * The parameter type is written fully qualified because the simple name AllInclusive is
     * already taken by the imported model class; dropping the qualification would make the two
     * types collide. The caller must pass a non-null source, since the first field read would
     * throw NullPointerException. Any exception thrown by a nested converter leaves this method
     * before the return, so the caller never receives a partly filled model.
     */
    public static AllInclusive convert(com.galreria.v2x.msgset.c.commsigniaapi.AllInclusive asnInstance) {
        // The model is created before any test so that a source whose items are all null still
        // yields a model object rather than null; for a non-null argument the caller always gets a
        // non-null result.
        AllInclusive modelInstance = new AllInclusive();
        // Each item field is compared with null, so null is the only marker of absence used here;
        // a present value holding zero or empty content still passes the test and is set on the
        // model.
        if (asnInstance.item6_1 != null) {
            // No conversion happens on this path, so the source field and the model setter must
            // take the same type; changing either side's type for a directly assigned item means
            // adding a converter call like the ones below.
            modelInstance.setItem6_1(asnInstance.item6_1);
        }
        if (asnInstance.item6_2 != null) {
            // The converter is called only after the null test, so this method never passes it an
            // absent item; whatever the converter returns is handed to the setter unchanged.
            modelInstance.setItem6_2(AccelSteerYawRateConfidenceConverter.convert(asnInstance.item6_2));
        }
        // For a source where only item6_1 and item6_5 are non-null, the item6_1 test passes and
        // sets it directly, the item6_2 and item6_4 tests fail and skip their setters, item6_5
        // goes through ApproachConverter, and every later test fails, leaving exactly two items
        // set on the returned model.
        if (asnInstance.item6_4 != null) {
            modelInstance.setItem6_4(asnInstance.item6_4);
        }
        if (asnInstance.item6_5 != null) {
            // Removing a null test would call the converter or setter even for absent items, so
            // those items would no longer be skipped; each new item added to the source needs its
            // own guarded block like this one.
            modelInstance.setItem6_5(ApproachConverter.convert(asnInstance.item6_5));
        }
        if (asnInstance.item6_6 != null) {
            modelInstance.setItem6_6(ApproachObjectConverter.convert(asnInstance.item6_6));
        }
        if (asnInstance.item6_7 != null) {
            // The blocks run in field order, but no step reads a value an earlier step set, so
            // reordering them would not change the result; it would only change which converter
            // throws first if several fail.
            modelInstance.setItem6_7(BarrierLaneConverter.convert(asnInstance.item6_7));
        }
        if (asnInstance.item6_8 != null) {
            modelInstance.setItem6_8(asnInstance.item6_8);
        }
        if (asnInstance.item6_9 != null) {
            modelInstance.setItem6_9(asnInstance.item6_9);
        }
        if (asnInstance.item6_10 != null) {
            // A converter that throws here aborts the whole conversion: the items already set on
            // modelInstance are discarded along with it, because the exception propagates and the
            // return is never reached.
            modelInstance.setItem6_10(BumperHeightsConverter.convert(asnInstance.item6_10));
        }
        if (asnInstance.item6_11 != null) {
            modelInstance.setItem6_11(CircleConverter.convert(asnInstance.item6_11));
        }
        if (asnInstance.item6_12 != null) {
            // The model holds the object the converter returned, not the source object; later
            // changes to the source item do not reach the model through this path, whereas
            // directly assigned items are passed by reference.
            modelInstance.setItem6_12(ConfidenceSetConverter.convert(asnInstance.item6_12));
        }
        if (asnInstance.item6_13 != null) {
            modelInstance.setItem6_13(asnInstance.item6_13);
        }
        if (asnInstance.item6_14 != null) {
            modelInstance.setItem6_14(CrosswalkLaneConverter.convert(asnInstance.item6_14));
        }
        if (asnInstance.item6_15 != null) {
            modelInstance.setItem6_15(DataParametersOrigConverter.convert(asnInstance.item6_15));
        }
        if (asnInstance.item6_16 != null) {
            // The date and time items from here through item6_21 are each converted by their own
            // converter, and no step checks that they agree with one another, so a model can carry
            // a date from item6_16 alongside an unrelated time from item6_20.
            modelInstance.setItem6_16(DDateConverter.convert(asnInstance.item6_16));
        }
        if (asnInstance.item6_17 != null) {
            modelInstance.setItem6_17(DDateTimeConverter.convert(asnInstance.item6_17));
        }
        if (asnInstance.item6_18 != null) {
            modelInstance.setItem6_18(DFullTimeConverter.convert(asnInstance.item6_18));
        }
        if (asnInstance.item6_19 != null) {
            modelInstance.setItem6_19(DMonthDayConverter.convert(asnInstance.item6_19));
        }
        if (asnInstance.item6_20 != null) {
            modelInstance.setItem6_20(DTimeConverter.convert(asnInstance.item6_20));
        }
        if (asnInstance.item6_21 != null) {
            modelInstance.setItem6_21(DYearMonthConverter.convert(asnInstance.item6_21));
        }
        if (asnInstance.item6_22 != null) {
            // Only the presence of item6_22 is tested here; any checks on its inner fields are
            // left to its converter.
            modelInstance.setItem6_22(FullPositionVectorConverter.convert(asnInstance.item6_22));
        }
        if (asnInstance.item6_23 != null) {
            modelInstance.setItem6_23(IntersectionOrigConverter.convert(asnInstance.item6_23));
        }
        if (asnInstance.item6_24 != null) {
            modelInstance.setItem6_24(IntersectionStateOrigConverter.convert(asnInstance.item6_24));
        }
        if (asnInstance.item6_25 != null) {
            modelInstance.setItem6_25(ExitServiceItemConverter.convert(asnInstance.item6_25));
        }
        if (asnInstance.item6_26 != null) {
            modelInstance.setItem6_26(GenericSignageItemConverter.convert(asnInstance.item6_26));
        }
        if (asnInstance.item6_27 != null) {
            modelInstance.setItem6_27(SpeedLimitItemConverter.convert(asnInstance.item6_27));
        }
        if (asnInstance.item6_28 != null) {
            modelInstance.setItem6_28(WorkZoneItemConverter.convert(asnInstance.item6_28));
        }
        if (asnInstance.item6_29 != null) {
            // Items are independent, so an item whose converter returns null still reaches the
            // setter; the null test guards only the source side.
            modelInstance.setItem6_29(J1939dataConverter.convert(asnInstance.item6_29));
        }
        if (asnInstance.item6_30 != null) {
            modelInstance.setItem6_30(MovementStateOrigConverter.convert(asnInstance.item6_30));
        }
        if (asnInstance.item6_31 != null) {
            modelInstance.setItem6_31(asnInstance.item6_31);
        }
        if (asnInstance.item6_32 != null) {
            modelInstance.setItem6_32(asnInstance.item6_32);
        }
        if (asnInstance.item6_33 != null) {
            // item6_33 and item6_34 use two separate converters, so a change made to one of them
            // does not carry over to the other item.
            modelInstance.setItem6_33(PathHistoryOrigConverter.convert(asnInstance.item6_33));
        }
        if (asnInstance.item6_34 != null) {
            modelInstance.setItem6_34(PathHistoryPointType_01Converter.convert(asnInstance.item6_34));
        }
        if (asnInstance.item6_35 != null) {
            modelInstance.setItem6_35(asnInstance.item6_35);
        }
        if (asnInstance.item6_36 != null) {
            modelInstance.setItem6_36(asnInstance.item6_36);
        }
        if (asnInstance.item6_37 != null) {
            modelInstance.setItem6_37(asnInstance.item6_37);
        }
        if (asnInstance.item6_38 != null) {
            modelInstance.setItem6_38(asnInstance.item6_38);
        }
        if (asnInstance.item6_39 != null) {
            modelInstance.setItem6_39(asnInstance.item6_39);
        }
        if (asnInstance.item6_40 != null) {
            modelInstance.setItem6_40(asnInstance.item6_40);
        }
        if (asnInstance.item6_41 != null) {
            modelInstance.setItem6_41(asnInstance.item6_41);
        }
        if (asnInstance.item6_42 != null) {
            modelInstance.setItem6_42(asnInstance.item6_42);
        }
        if (asnInstance.item6_43 != null) {
            modelInstance.setItem6_43(asnInstance.item6_43);
        }
        if (asnInstance.item6_44 != null) {
            // Directly assigned and converted items can sit next to each other, as item6_43 and
            // item6_44 do; which path an item takes is fixed by the source and model types, not by
            // its position.
            modelInstance.setItem6_44(PathPredictionConverter.convert(asnInstance.item6_44));
        }
        if (asnInstance.item6_45 != null) {
            modelInstance.setItem6_45(Position3DConverter.convert(asnInstance.item6_45));
        }
        if (asnInstance.item6_46 != null) {
            modelInstance.setItem6_46(asnInstance.item6_46);
        }
        if (asnInstance.item6_47 != null) {
            modelInstance.setItem6_47(asnInstance.item6_47);
        }
        if (asnInstance.item6_48 != null) {
            // item6_48 and item6_49 both go through RegionOffsetsConverter, so changing that
            // converter changes both items at once; each call still reads its own source field and
            // the results are set separately.
            modelInstance.setItem6_48(RegionOffsetsConverter.convert(asnInstance.item6_48));
        }
        if (asnInstance.item6_49 != null) {
            modelInstance.setItem6_49(RegionOffsetsConverter.convert(asnInstance.item6_49));
        }
        if (asnInstance.item6_50 != null) {
            modelInstance.setItem6_50(RegionPointSetConverter.convert(asnInstance.item6_50));
        }
        if (asnInstance.item6_51 != null) {
            // Some items are converted by named static methods of ApiModelConverter rather than by
            // a per-type class; the null test still happens here first, so those methods receive
            // only present values.
            modelInstance.setItem6_51(ApiModelConverter.convertRoadSignID(asnInstance.item6_51));
        }
        if (asnInstance.item6_52 != null) {
            modelInstance.setItem6_52(asnInstance.item6_52);
        }
        if (asnInstance.item6_53 != null) {
            modelInstance.setItem6_53(RTCMmsgConverter.convert(asnInstance.item6_53));
        }
        if (asnInstance.item6_54 != null) {
            // item6_53 and item6_54 are handled by two separate converters; a change made for one
            // of them has to be repeated in the other if both must stay in step.
            modelInstance.setItem6_54(RTCMPackageConverter.convert(asnInstance.item6_54));
        }
        if (asnInstance.item6_55 != null) {
            modelInstance.setItem6_55(ApiModelConverter.convertSample(asnInstance.item6_55));
        }
        if (asnInstance.item6_56 != null) {
            modelInstance.setItem6_56(ApiModelConverter.convertShapePointSet(asnInstance.item6_56));
        }
        if (asnInstance.item6_57 != null) {
            // SignalControlZoneConverter, like SnapshotConverter and SpecialLaneConverter further
            // down, is imported from the client's convert package; the unqualified converters
            // carry no import, so Java resolves them in this package.
            modelInstance.setItem6_57(SignalControlZoneConverter.convert(asnInstance.item6_57));
        }
        if (asnInstance.item6_58 != null) {
            modelInstance.setItem6_58(ApiModelConverter.convertSignalRequest(asnInstance.item6_58));
        }
        if (asnInstance.item6_59 != null) {
            // item6_59 and item6_61 go through ApiModelConverter while item6_60 goes through
            // SnapshotConverter, so the three neighbouring items are handled by two different
            // classes and a shared change has to be made in both.
            modelInstance.setItem6_59(ApiModelConverter.convertSnapshotDistance(asnInstance.item6_59));
        }
        if (asnInstance.item6_60 != null) {
            modelInstance.setItem6_60(SnapshotConverter.convert(asnInstance.item6_60));
        }
        if (asnInstance.item6_61 != null) {
            modelInstance.setItem6_61(ApiModelConverter.convertSnapshotTime(asnInstance.item6_61));
        }
        if (asnInstance.item6_62 != null) {
            modelInstance.setItem6_62(SpecialLaneConverter.convert(asnInstance.item6_62));
        }
        if (asnInstance.item6_63 != null) {
            modelInstance.setItem6_63(asnInstance.item6_63);
        }
        if (asnInstance.item6_64 != null) {
            modelInstance.setItem6_64(asnInstance.item6_64);
        }
        if (asnInstance.item6_65 != null) {
            modelInstance.setItem6_65(ValidRegionConverter.convert(asnInstance.item6_65));
        }
        if (asnInstance.item6_66 != null) {
            modelInstance.setItem6_66(VehicleComputedLaneConverter.convert(asnInstance.item6_66));
        }
        if (asnInstance.item6_67 != null) {
            modelInstance.setItem6_67(VehicleIdentConverter.convert(asnInstance.item6_67));
        }
        if (asnInstance.item6_68 != null) {
            modelInstance.setItem6_68(VehicleReferenceLaneConverter.convert(asnInstance.item6_68));
        }
        if (asnInstance.item6_69 != null) {
            // Conversion here is one level deep as far as this method is concerned; any nesting
            // inside item6_69 is handled by its converter, not by this method.
            modelInstance.setItem6_69(VehicleSafetyExtensionConverter.convert(asnInstance.item6_69));
        }
        if (asnInstance.item6_70 != null) {
            modelInstance.setItem6_70(VehicleSizeConverter.convert(asnInstance.item6_70));
        }
        if (asnInstance.item6_71 != null) {
            modelInstance.setItem6_71(VehicleStatusRequestConverter.convert(asnInstance.item6_71));
        }
        if (asnInstance.item6_72 != null) {
            modelInstance.setItem6_72(VehicleStatusConverter.convert(asnInstance.item6_72));
        }
        if (asnInstance.item6_73 != null) {
            modelInstance.setItem6_73(WiperStatusConverter.convert(asnInstance.item6_73));
        }
        // The item7 group begins here and follows the same test-then-set pattern; its numbering is
        // separate from the item6 group, so item7_1 and item6_1 are distinct fields on both the
        // source and the model.
        if (asnInstance.item7_1 != null) {
            modelInstance.setItem7_1(asnInstance.item7_1);
        }
        if (asnInstance.item7_2 != null) {
            modelInstance.setItem7_2(AccelerationConfidenceOrigConverter.convert(asnInstance.item7_2));
        }
        if (asnInstance.item7_3 != null) {
            modelInstance.setItem7_3(asnInstance.item7_3);
        }
        if (asnInstance.item7_4 != null) {
            modelInstance.setItem7_4(asnInstance.item7_4);
        }
        if (asnInstance.item7_5 != null) {
            modelInstance.setItem7_5(AntiLockBrakeStatusConverter.convert(asnInstance.item7_5));
        }
        if (asnInstance.item7_6 != null) {
            modelInstance.setItem7_6(asnInstance.item7_6);
        }
        if (asnInstance.item7_7 != null) {
            // item7_7, item7_9, item7_10 and item7_11 are converted one by one with no
            // cross-checks, so the model may carry any combination of them that the source had.
            modelInstance.setItem7_7(AuxiliaryBrakeStatusConverter.convert(asnInstance.item7_7));
        }
        if (asnInstance.item7_8 != null) {
            modelInstance.setItem7_8(asnInstance.item7_8);
        }
        if (asnInstance.item7_9 != null) {
            modelInstance.setItem7_9(BrakeAppliedPressureConverter.convert(asnInstance.item7_9));
        }
        if (asnInstance.item7_10 != null) {
            modelInstance.setItem7_10(BrakeAppliedStatusConverter.convert(asnInstance.item7_10));
        }
        if (asnInstance.item7_11 != null) {
            modelInstance.setItem7_11(BrakeBoostAppliedConverter.convert(asnInstance.item7_11));
        }
        if (asnInstance.item7_12 != null) {
            modelInstance.setItem7_12(asnInstance.item7_12);
        }
        if (asnInstance.item7_13 != null) {
            modelInstance.setItem7_13(asnInstance.item7_13);
        }
        if (asnInstance.item7_14 != null) {
            modelInstance.setItem7_14(asnInstance.item7_14);
        }
        if (asnInstance.item7_15 != null) {
            modelInstance.setItem7_15(asnInstance.item7_15);
        }
        if (asnInstance.item7_16 != null) {
            modelInstance.setItem7_16(ColorStateConverter.convert(asnInstance.item7_16));
        }
        if (asnInstance.item7_17 != null) {
            modelInstance.setItem7_17(asnInstance.item7_17);
        }
        if (asnInstance.item7_18 != null) {
            modelInstance.setItem7_18(CrosswalkLaneAttributesConverter.convert(asnInstance.item7_18));
        }
        if (asnInstance.item7_19 != null) {
            modelInstance.setItem7_19(asnInstance.item7_19);
        }
        if (asnInstance.item7_20 != null) {
            modelInstance.setItem7_20(asnInstance.item7_20);
        }
        if (asnInstance.item7_21 != null) {
            modelInstance.setItem7_21(asnInstance.item7_21);
        }
        if (asnInstance.item7_22 != null) {
            modelInstance.setItem7_22(DirectionOfUseConverter.convert(asnInstance.item7_22));
        }
        if (asnInstance.item7_23 != null) {
            modelInstance.setItem7_23(asnInstance.item7_23);
        }
        if (asnInstance.item7_24 != null) {
            modelInstance.setItem7_24(asnInstance.item7_24);
        }
        if (asnInstance.item7_25 != null) {
            modelInstance.setItem7_25(asnInstance.item7_25);
        }
        if (asnInstance.item7_26 != null) {
            modelInstance.setItem7_26(asnInstance.item7_26);
        }
        if (asnInstance.item7_27 != null) {
            modelInstance.setItem7_27(asnInstance.item7_27);
        }
        if (asnInstance.item7_28 != null) {
            modelInstance.setItem7_28(asnInstance.item7_28);
        }
        if (asnInstance.item7_29 != null) {
            modelInstance.setItem7_29(asnInstance.item7_29);
        }
        if (asnInstance.item7_30 != null) {
            // item7_30 is converted like any other item; nothing in this method dispatches on its
            // value, so it does not change how the other items are handled.
            modelInstance.setItem7_30(DSRCmsgIDConverter.convert(asnInstance.item7_30));
        }
        if (asnInstance.item7_31 != null) {
            modelInstance.setItem7_31(asnInstance.item7_31);
        }
        if (asnInstance.item7_32 != null) {
            modelInstance.setItem7_32(ElevationConfidenceConverter.convert(asnInstance.item7_32));
        }
        if (asnInstance.item7_33 != null) {
            modelInstance.setItem7_33(asnInstance.item7_33);
        }
        if (asnInstance.item7_34 != null) {
            modelInstance.setItem7_34(asnInstance.item7_34);
        }
        if (asnInstance.item7_35 != null) {
            modelInstance.setItem7_35(asnInstance.item7_35);
        }
        if (asnInstance.item7_36 != null) {
            modelInstance.setItem7_36(ExtentConverter.convert(asnInstance.item7_36));
        }
        if (asnInstance.item7_37 != null) {
            modelInstance.setItem7_37(asnInstance.item7_37);
        }
        if (asnInstance.item7_38 != null) {
            modelInstance.setItem7_38(asnInstance.item7_38);
        }
        if (asnInstance.item7_39 != null) {
            // A present item is always set, even when its converted value equals what the model
            // already held; no comparison with the model's current state is made.
            modelInstance.setItem7_39(GPSstatusConverter.convert(asnInstance.item7_39));
        }
        if (asnInstance.item7_40 != null) {
            modelInstance.setItem7_40(HeadingConfidenceOrigConverter.convert(asnInstance.item7_40));
        }
        if (asnInstance.item7_41 != null) {
            modelInstance.setItem7_41(asnInstance.item7_41);
        }
        if (asnInstance.item7_42 != null) {
            modelInstance.setItem7_42(asnInstance.item7_42);
        }
        if (asnInstance.item7_43 != null) {
            modelInstance.setItem7_43(asnInstance.item7_43);
        }
        if (asnInstance.item7_44 != null) {
            modelInstance.setItem7_44(asnInstance.item7_44);
        }
        if (asnInstance.item7_45 != null) {
            modelInstance.setItem7_45(asnInstance.item7_45);
        }
        if (asnInstance.item7_46 != null) {
            modelInstance.setItem7_46(asnInstance.item7_46);
        }
        if (asnInstance.item7_47 != null) {
            modelInstance.setItem7_47(asnInstance.item7_47);
        }
        if (asnInstance.item7_48 != null) {
            modelInstance.setItem7_48(asnInstance.item7_48);
        }
        if (asnInstance.item7_49 != null) {
            modelInstance.setItem7_49(asnInstance.item7_49);
        }
        if (asnInstance.item7_50 != null) {
            modelInstance.setItem7_50(asnInstance.item7_50);
        }
        if (asnInstance.item7_51 != null) {
            modelInstance.setItem7_51(asnInstance.item7_51);
        }
        if (asnInstance.item7_52 != null) {
            modelInstance.setItem7_52(asnInstance.item7_52);
        }
        if (asnInstance.item7_53 != null) {
            modelInstance.setItem7_53(asnInstance.item7_53);
        }
        if (asnInstance.item7_54 != null) {
            modelInstance.setItem7_54(asnInstance.item7_54);
        }
        if (asnInstance.item7_55 != null) {
            modelInstance.setItem7_55(asnInstance.item7_55);
        }
        if (asnInstance.item7_56 != null) {
            // Each test reads the source field exactly once before the set, so a field that
            // another thread changed mid-conversion could still be read twice; the method itself
            // takes no lock.
            modelInstance.setItem7_56(TirePressureThresholdDetectionConverter.convert(asnInstance.item7_56));
        }
        if (asnInstance.item7_57 != null) {
            modelInstance.setItem7_57(asnInstance.item7_57);
        }
        if (asnInstance.item7_58 != null) {
            modelInstance.setItem7_58(asnInstance.item7_58);
        }
        if (asnInstance.item7_59 != null) {
            modelInstance.setItem7_59(asnInstance.item7_59);
        }
        if (asnInstance.item7_60 != null) {
            modelInstance.setItem7_60(WheelEndElectFaultConverter.convert(asnInstance.item7_60));
        }
        if (asnInstance.item7_61 != null) {
            // item7_60 and item7_61 use separate converters even though they sit next to each
            // other; each one is guarded and set independently.
            modelInstance.setItem7_61(WheelSensorStatusConverter.convert(asnInstance.item7_61));
        }
        if (asnInstance.item7_62 != null) {
            modelInstance.setItem7_62(asnInstance.item7_62);
        }
        if (asnInstance.item7_63 != null) {
            modelInstance.setItem7_63(LaneManeuverCodeConverter.convert(asnInstance.item7_63));
        }
        if (asnInstance.item7_64 != null) {
            modelInstance.setItem7_64(asnInstance.item7_64);
        }
        if (asnInstance.item7_65 != null) {
            modelInstance.setItem7_65(asnInstance.item7_65);
        }
        if (asnInstance.item7_66 != null) {
            modelInstance.setItem7_66(asnInstance.item7_66);
        }
        if (asnInstance.item7_67 != null) {
            modelInstance.setItem7_67(asnInstance.item7_67);
        }
        if (asnInstance.item7_68 != null) {
            modelInstance.setItem7_68(asnInstance.item7_68);
        }
        if (asnInstance.item7_69 != null) {
            modelInstance.setItem7_69(LayerTypeOrigConverter.convert(asnInstance.item7_69));
        }
        if (asnInstance.item7_70 != null) {
            modelInstance.setItem7_70(LightbarInUseConverter.convert(asnInstance.item7_70));
        }
        if (asnInstance.item7_71 != null) {
            modelInstance.setItem7_71(asnInstance.item7_71);
        }
        if (asnInstance.item7_72 != null) {
            modelInstance.setItem7_72(Location_qualityConverter.convert(asnInstance.item7_72));
        }
        if (asnInstance.item7_73 != null) {
            // item7_72 and item7_73 are independent items; a source carrying only one of them
            // produces a model with only that one set.
            modelInstance.setItem7_73(Location_techConverter.convert(asnInstance.item7_73));
        }
        if (asnInstance.item7_74 != null) {
            modelInstance.setItem7_74(asnInstance.item7_74);
        }
        if (asnInstance.item7_75 != null) {
            modelInstance.setItem7_75(asnInstance.item7_75);
        }
        if (asnInstance.item7_76 != null) {
            modelInstance.setItem7_76(asnInstance.item7_76);
        }
        if (asnInstance.item7_77 != null) {
            modelInstance.setItem7_77(asnInstance.item7_77);
        }
        if (asnInstance.item7_78 != null) {
            modelInstance.setItem7_78(MultiVehicleResponseConverter.convert(asnInstance.item7_78));
        }
        if (asnInstance.item7_79 != null) {
            modelInstance.setItem7_79(MUTCDCodeConverter.convert(asnInstance.item7_79));
        }
        if (asnInstance.item7_80 != null) {
            modelInstance.setItem7_80(asnInstance.item7_80);
        }
        if (asnInstance.item7_81 != null) {
            modelInstance.setItem7_81(asnInstance.item7_81);
        }
        if (asnInstance.item7_82 != null) {
            // The setter is called once per present item, so a setter with side effects runs once
            // for each item found and not at all for absent ones.
            modelInstance.setItem7_82(NMEA_RevisionConverter.convert(asnInstance.item7_82));
        }
        if (asnInstance.item7_83 != null) {
            modelInstance.setItem7_83(asnInstance.item7_83);
        }
        if (asnInstance.item7_84 != null) {
            modelInstance.setItem7_84(asnInstance.item7_84);
        }
        if (asnInstance.item7_85 != null) {
            modelInstance.setItem7_85(asnInstance.item7_85);
        }
        if (asnInstance.item7_86 != null) {
            modelInstance.setItem7_86(asnInstance.item7_86);
        }
        if (asnInstance.item7_87 != null) {
            modelInstance.setItem7_87(asnInstance.item7_87);
        }
        if (asnInstance.item7_88 != null) {
            modelInstance.setItem7_88(asnInstance.item7_88);
        }
        if (asnInstance.item7_89 != null) {
            modelInstance.setItem7_89(PedestrianDetectConverter.convert(asnInstance.item7_89));
        }
        if (asnInstance.item7_90 != null) {
            modelInstance.setItem7_90(PedestrianSignalStateConverter.convert(asnInstance.item7_90));
        }
        if (asnInstance.item7_91 != null) {
            modelInstance.setItem7_91(PositionConfidenceConverter.convert(asnInstance.item7_91));
        }
        if (asnInstance.item7_92 != null) {
            modelInstance.setItem7_92(PreemptStateConverter.convert(asnInstance.item7_92));
        }
        if (asnInstance.item7_93 != null) {
            modelInstance.setItem7_93(asnInstance.item7_93);
        }
        if (asnInstance.item7_94 != null) {
            modelInstance.setItem7_94(PriorityStateConverter.convert(asnInstance.item7_94));
        }
        if (asnInstance.item7_95 != null) {
            modelInstance.setItem7_95(asnInstance.item7_95);
        }
        if (asnInstance.item7_96 != null) {
            modelInstance.setItem7_96(RainSensorConverter.convert(asnInstance.item7_96));
        }
        if (asnInstance.item7_97 != null) {
            modelInstance.setItem7_97(RequestedItemConverter.convert(asnInstance.item7_97));
        }
        if (asnInstance.item7_98 != null) {
            // item7_98 and item7_107 are the only item7 fields converted through
            // ApiModelConverter; every other converted item7 field goes through a per-type
            // converter.
            modelInstance.setItem7_98(ApiModelConverter.convertResponseType(asnInstance.item7_98));
        }
        if (asnInstance.item7_99 != null) {
            modelInstance.setItem7_99(asnInstance.item7_99);
        }
        if (asnInstance.item7_100 != null) {
            modelInstance.setItem7_100(asnInstance.item7_100);
        }
        if (asnInstance.item7_101 != null) {
            modelInstance.setItem7_101(RTCM_RevisionConverter.convert(asnInstance.item7_101));
        }
        if (asnInstance.item7_102 != null) {
            modelInstance.setItem7_102(asnInstance.item7_102);
        }
        if (asnInstance.item7_103 != null) {
            modelInstance.setItem7_103(asnInstance.item7_103);
        }
        if (asnInstance.item7_104 != null) {
            modelInstance.setItem7_104(asnInstance.item7_104);
        }
        if (asnInstance.item7_105 != null) {
            modelInstance.setItem7_105(asnInstance.item7_105);
        }
        if (asnInstance.item7_106 != null) {
            modelInstance.setItem7_106(SirenInUseConverter.convert(asnInstance.item7_106));
        }
        if (asnInstance.item7_107 != null) {
            // As with item7_98, the null test comes before the ApiModelConverter call, so that
            // helper sees only present values from this method.
            modelInstance.setItem7_107(ApiModelConverter.convertSpecialLaneAttributes(asnInstance.item7_107));
        }
        if (asnInstance.item7_108 != null) {
            modelInstance.setItem7_108(SpecialSignalStateConverter.convert(asnInstance.item7_108));
        }
        if (asnInstance.item7_109 != null) {
            modelInstance.setItem7_109(SpeedConfidenceOrigConverter.convert(asnInstance.item7_109));
        }
        if (asnInstance.item7_110 != null) {
            modelInstance.setItem7_110(asnInstance.item7_110);
        }
        if (asnInstance.item7_111 != null) {
            modelInstance.setItem7_111(StabilityControlStatusConverter.convert(asnInstance.item7_111));
        }
        if (asnInstance.item7_112 != null) {
            // Converted items are set in the same order as their source fields, so a model setter
            // that depends on an earlier item would see it only if that item comes first in this
            // list.
            modelInstance.setItem7_112(StateConfidenceConverter.convert(asnInstance.item7_112));
        }
        if (asnInstance.item7_113 != null) {
            modelInstance.setItem7_113(SteeringWheelAngleConfidenceOrigConverter.convert(asnInstance.item7_113));
        }
        if (asnInstance.item7_114 != null) {
            modelInstance.setItem7_114(asnInstance.item7_114);
        }
        if (asnInstance.item7_115 != null) {
            modelInstance.setItem7_115(asnInstance.item7_115);
        }
        if (asnInstance.item7_116 != null) {
            modelInstance.setItem7_116(asnInstance.item7_116);
        }
        if (asnInstance.item7_117 != null) {
            modelInstance.setItem7_117(asnInstance.item7_117);
        }
        if (asnInstance.item7_118 != null) {
            modelInstance.setItem7_118(asnInstance.item7_118);
        }
        if (asnInstance.item7_119 != null) {
            modelInstance.setItem7_119(asnInstance.item7_119);
        }
        if (asnInstance.item7_120 != null) {
            modelInstance.setItem7_120(ThrottleConfidenceConverter.convert(asnInstance.item7_120));
        }
        if (asnInstance.item7_121 != null) {
            modelInstance.setItem7_121(asnInstance.item7_121);
        }
        if (asnInstance.item7_122 != null) {
            // item7_120 and item7_122 each go through their own converter; no shared helper joins
            // them here.
            modelInstance.setItem7_122(TimeConfidenceConverter.convert(asnInstance.item7_122));
        }
        if (asnInstance.item7_123 != null) {
            modelInstance.setItem7_123(asnInstance.item7_123);
        }
        if (asnInstance.item7_124 != null) {
            modelInstance.setItem7_124(TractionControlStateConverter.convert(asnInstance.item7_124));
        }
        if (asnInstance.item7_125 != null) {
            // item7_125 and item7_126 are converted separately, so nothing here requires one to be
            // present when the other is.
            modelInstance.setItem7_125(TransitPreEmptionRequestConverter.convert(asnInstance.item7_125));
        }
        if (asnInstance.item7_126 != null) {
            modelInstance.setItem7_126(TransitStatusConverter.convert(asnInstance.item7_126));
        }
        if (asnInstance.item7_127 != null) {
            modelInstance.setItem7_127(TransmissionStateConverter.convert(asnInstance.item7_127));
        }
        if (asnInstance.item7_128 != null) {
            modelInstance.setItem7_128(asnInstance.item7_128);
        }
        if (asnInstance.item7_129 != null) {
            modelInstance.setItem7_129(TravelerInfoTypeConverter.convert(asnInstance.item7_129));
        }
        if (asnInstance.item7_130 != null) {
            modelInstance.setItem7_130(asnInstance.item7_130);
        }
        if (asnInstance.item7_131 != null) {
            modelInstance.setItem7_131(asnInstance.item7_131);
        }
        if (asnInstance.item7_132 != null) {
            modelInstance.setItem7_132(asnInstance.item7_132);
        }
        if (asnInstance.item7_133 != null) {
            modelInstance.setItem7_133(asnInstance.item7_133);
        }
        if (asnInstance.item7_134 != null) {
            modelInstance.setItem7_134(asnInstance.item7_134);
        }
        if (asnInstance.item7_135 != null) {
            modelInstance.setItem7_135(asnInstance.item7_135);
        }
        if (asnInstance.item7_136 != null) {
            modelInstance.setItem7_136(asnInstance.item7_136);
        }
        if (asnInstance.item7_137 != null) {
            modelInstance.setItem7_137(asnInstance.item7_137);
        }
        if (asnInstance.item7_138 != null) {
            modelInstance.setItem7_138(asnInstance.item7_138);
        }
        if (asnInstance.item7_139 != null) {
            modelInstance.setItem7_139(VehicleStatusDeviceTypeTagConverter.convert(asnInstance.item7_139));
        }
        if (asnInstance.item7_140 != null) {
            // item7_139 and item7_140 are handled by separate converters; nothing in this method
            // checks that the two agree.
            modelInstance.setItem7_140(VehicleTypeConverter.convert(asnInstance.item7_140));
        }
        if (asnInstance.item7_141 != null) {
            modelInstance.setItem7_141(asnInstance.item7_141);
        }
        if (asnInstance.item7_142 != null) {
            modelInstance.setItem7_142(VerticalAccelerationThresholdConverter.convert(asnInstance.item7_142));
        }
        if (asnInstance.item7_143 != null) {
            modelInstance.setItem7_143(asnInstance.item7_143);
        }
        if (asnInstance.item7_144 != null) {
            modelInstance.setItem7_144(asnInstance.item7_144);
        }
        if (asnInstance.item7_145 != null) {
            modelInstance.setItem7_145(asnInstance.item7_145);
        }
        if (asnInstance.item7_146 != null) {
            modelInstance.setItem7_146(WiperStatusFrontConverter.convert(asnInstance.item7_146));
        }
        if (asnInstance.item7_147 != null) {
            // item7_146 and item7_147 each have their own converter and null test, so either one
            // can be set without the other.
            modelInstance.setItem7_147(WiperStatusRearConverter.convert(asnInstance.item7_147));
        }
        if (asnInstance.item7_148 != null) {
            modelInstance.setItem7_148(YawRateConfidenceOrigConverter.convert(asnInstance.item7_148));
        }
        if (asnInstance.item7_149 != null) {
            modelInstance.setItem7_149(asnInstance.item7_149);
        }
        // The item8 group mixes direct assignments, namely item8_2, item8_6, item8_7, item8_10 and
        // item8_11, with converter calls for the remaining items, under the same null rule.
        if (asnInstance.item8_1 != null) {
            modelInstance.setItem8_1(ITISIncidentResponseEquipmentConverter.convert(asnInstance.item8_1));
        }
        if (asnInstance.item8_2 != null) {
            modelInstance.setItem8_2(asnInstance.item8_2);
        }
        if (asnInstance.item8_3 != null) {
            modelInstance.setItem8_3(ITISResponderGroupAffectedConverter.convert(asnInstance.item8_3));
        }
        if (asnInstance.item8_4 != null) {
            modelInstance.setItem8_4(ITISVehicleGroupAffectedConverter.convert(asnInstance.item8_4));
        }
        if (asnInstance.item8_5 != null) {
            modelInstance.setItem8_5(ITIScodesAndTextItemConverter.convert(asnInstance.item8_5));
        }
        if (asnInstance.item8_6 != null) {
            modelInstance.setItem8_6(asnInstance.item8_6);
        }
        if (asnInstance.item8_7 != null) {
            modelInstance.setItem8_7(asnInstance.item8_7);
        }
        if (asnInstance.item8_8 != null) {
            // item8_8 and item8_9 go through separate converters and are guarded separately, so a
            // source may carry either, both or neither.
            modelInstance.setItem8_8(NTCIPEssPrecipSituationConverter.convert(asnInstance.item8_8));
        }
        if (asnInstance.item8_9 != null) {
            modelInstance.setItem8_9(NTCIPEssPrecipYesNoConverter.convert(asnInstance.item8_9));
        }
        if (asnInstance.item8_10 != null) {
            modelInstance.setItem8_10(asnInstance.item8_10);
        }
        if (asnInstance.item8_11 != null) {
            // This is the last guarded item; a new item added to the source is picked up only once
            // a block like this is added, since the method does not walk the fields by reflection.
            modelInstance.setItem8_11(asnInstance.item8_11);
        }
        // The same model object that was filled above is returned; for a source with no items
        // present it is the freshly constructed model with no setter called.
        return modelInstance;
    }
}
