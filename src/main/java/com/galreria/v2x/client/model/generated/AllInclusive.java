/*
 * Holds a large set of independent, optional values as a mutable bean. Each private field is read
 * by a getter and replaced by a setter. The class has no constructor logic, validation or rules
 * linking fields, so calls may come in any order and any field may be left unset. Every field is
 * marked @Nullable and starts as null, so null is the "absent" state throughout. Byte-array fields
 * are copied with Arrays.copyOf both when stored and when read, so the bean and its callers never
 * share those arrays. All other fields, lists included, are stored and returned as the caller's
 * own references.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Declares no constructor, equals, hashCode or toString, so instances come from the implicit
 * no-argument constructor and compare by identity. Two beans holding equal values are still
 * unequal under equals, and a HashSet treats each instance as a distinct key.
 */
public class AllInclusive {
    @Nullable
    private byte[] item6_1;
    /**
     * Fields whose types are not byte arrays keep the caller's own object. The bean never clones
     * them, so whoever passed the object in can still change what this bean holds.
     */
    @Nullable
    private AccelSteerYawRateConfidence item6_2;
    @Nullable
    private byte[] item6_4;
    @Nullable
    private Approach item6_5;
    @Nullable
    private ApproachObject item6_6;
    @Nullable
    private BarrierLane item6_7;
    @Nullable
    private byte[] item6_8;
    @Nullable
    private byte[] item6_9;
    @Nullable
    private BumperHeights item6_10;
    @Nullable
    private Circle item6_11;
    @Nullable
    private ConfidenceSet item6_12;
    @Nullable
    private byte[] item6_13;
    @Nullable
    private CrosswalkLane item6_14;
    @Nullable
    private DataParametersOrig item6_15;
    @Nullable
    private DDate item6_16;
    @Nullable
    private DDateTime item6_17;
    @Nullable
    private DFullTime item6_18;
    @Nullable
    private DMonthDay item6_19;
    @Nullable
    private DTime item6_20;
    @Nullable
    private DYearMonth item6_21;
    @Nullable
    private FullPositionVector item6_22;
    @Nullable
    private IntersectionOrig item6_23;
    @Nullable
    private IntersectionStateOrig item6_24;
    /**
     * Holds the caller's List instance itself, not a copy, so elements added or removed through
     * that list later show up here. A null field stays distinct from an empty list.
     */
    @Nullable
    private List<ExitServiceItem> item6_25;
    @Nullable
    private List<GenericSignageItem> item6_26;
    @Nullable
    private List<SpeedLimitItem> item6_27;
    @Nullable
    private List<WorkZoneItem> item6_28;
    @Nullable
    private J1939data item6_29;
    @Nullable
    private MovementStateOrig item6_30;
    /**
     * Neither the list nor the byte arrays inside it are copied. A caller that edits one of the
     * inner arrays after storing the list changes what this bean later returns from it.
     */
    @Nullable
    private List<byte[]> item6_31;
    @Nullable
    private byte[] item6_32;
    @Nullable
    private PathHistoryOrig item6_33;
    @Nullable
    private PathHistoryPointType_01 item6_34;
    @Nullable
    private byte[] item6_35;
    @Nullable
    private byte[] item6_36;
    @Nullable
    private byte[] item6_37;
    @Nullable
    private byte[] item6_38;
    @Nullable
    private byte[] item6_39;
    @Nullable
    private byte[] item6_40;
    @Nullable
    private byte[] item6_41;
    @Nullable
    private byte[] item6_42;
    @Nullable
    private byte[] item6_43;
    @Nullable
    private PathPrediction item6_44;
    @Nullable
    private Position3D item6_45;
    @Nullable
    private byte[] item6_46;
    @Nullable
    private byte[] item6_47;
    @Nullable
    private List<RegionOffsets> item6_48;
    @Nullable
    private RegionOffsets item6_49;
    @Nullable
    private RegionPointSet item6_50;
    @Nullable
    private RoadSignID item6_51;
    @Nullable
    private byte[] item6_52;
    @Nullable
    private RTCMmsg item6_53;
    @Nullable
    private RTCMPackage item6_54;
    @Nullable
    private Sample item6_55;
    @Nullable
    private ShapePointSet item6_56;
    @Nullable
    private SignalControlZone item6_57;
    @Nullable
    private SignalRequest item6_58;
    @Nullable
    private SnapshotDistance item6_59;
    @Nullable
    private Snapshot item6_60;
    @Nullable
    private SnapshotTime item6_61;
    @Nullable
    private SpecialLane item6_62;
    @Nullable
    private byte[] item6_63;
    @Nullable
    private byte[] item6_64;
    @Nullable
    private ValidRegion item6_65;
    @Nullable
    private VehicleComputedLane item6_66;
    @Nullable
    private VehicleIdent item6_67;
    @Nullable
    private VehicleReferenceLane item6_68;
    @Nullable
    private VehicleSafetyExtension item6_69;
    @Nullable
    private VehicleSize item6_70;
    @Nullable
    private VehicleStatusRequest item6_71;
    @Nullable
    private VehicleStatus item6_72;
    @Nullable
    private WiperStatus item6_73;
    /**
     * The Integer fields hold boxed values with no range limit of their own. Any int, including
     * negative values and zero, can be stored through the matching setter and read back unchanged.
     */
    @Nullable
    private Integer item7_1;
    @Nullable
    private AccelerationConfidenceOrig item7_2;
    @Nullable
    private Integer item7_3;
    @Nullable
    private Integer item7_4;
    @Nullable
    private AntiLockBrakeStatus item7_5;
    @Nullable
    private Integer item7_6;
    @Nullable
    private AuxiliaryBrakeStatus item7_7;
    @Nullable
    private Integer item7_8;
    @Nullable
    private BrakeAppliedPressure item7_9;
    @Nullable
    private BrakeAppliedStatus item7_10;
    @Nullable
    private BrakeBoostApplied item7_11;
    @Nullable
    private Integer item7_12;
    @Nullable
    private Integer item7_13;
    @Nullable
    private byte[] item7_14;
    @Nullable
    private Integer item7_15;
    @Nullable
    private ColorState item7_16;
    @Nullable
    private Integer item7_17;
    @Nullable
    private CrosswalkLaneAttributes item7_18;
    @Nullable
    private Integer item7_19;
    /**
     * String values are immutable, so sharing the caller's reference here cannot let later code
     * change the stored text. Only another setter call can replace it.
     */
    @Nullable
    private String item7_20;
    @Nullable
    private Integer item7_21;
    @Nullable
    private DirectionOfUse item7_22;
    @Nullable
    private Integer item7_23;
    @Nullable
    private Integer item7_24;
    @Nullable
    private Integer item7_25;
    @Nullable
    private Integer item7_26;
    @Nullable
    private Integer item7_27;
    @Nullable
    private Integer item7_28;
    @Nullable
    private Integer item7_29;
    @Nullable
    private DSRCmsgID item7_30;
    @Nullable
    private Integer item7_31;
    @Nullable
    private ElevationConfidence item7_32;
    @Nullable
    private byte[] item7_33;
    @Nullable
    private Integer item7_34;
    @Nullable
    private Integer item7_35;
    @Nullable
    private Extent item7_36;
    @Nullable
    private Integer item7_37;
    @Nullable
    private byte[] item7_38;
    @Nullable
    private GPSstatus item7_39;
    @Nullable
    private HeadingConfidenceOrig item7_40;
    @Nullable
    private Integer item7_41;
    @Nullable
    private byte[] item7_42;
    @Nullable
    private byte[] item7_43;
    @Nullable
    private byte[] item7_44;
    @Nullable
    private Integer item7_45;
    @Nullable
    private Integer item7_46;
    @Nullable
    private Integer item7_47;
    @Nullable
    private Integer item7_48;
    @Nullable
    private Integer item7_49;
    @Nullable
    private Integer item7_50;
    @Nullable
    private Integer item7_51;
    @Nullable
    private Integer item7_52;
    @Nullable
    private Integer item7_53;
    @Nullable
    private Integer item7_54;
    @Nullable
    private Integer item7_55;
    @Nullable
    private TirePressureThresholdDetection item7_56;
    @Nullable
    private Integer item7_57;
    @Nullable
    private Integer item7_58;
    @Nullable
    private Integer item7_59;
    @Nullable
    private WheelEndElectFault item7_60;
    @Nullable
    private WheelSensorStatus item7_61;
    @Nullable
    private Integer item7_62;
    @Nullable
    private LaneManeuverCode item7_63;
    @Nullable
    private byte[] item7_64;
    @Nullable
    private byte[] item7_65;
    @Nullable
    private Integer item7_66;
    @Nullable
    private Integer item7_67;
    @Nullable
    private Integer item7_68;
    @Nullable
    private LayerTypeOrig item7_69;
    @Nullable
    private LightbarInUse item7_70;
    @Nullable
    private Integer item7_71;
    @Nullable
    private Location_quality item7_72;
    @Nullable
    private Location_tech item7_73;
    @Nullable
    private Integer item7_74;
    @Nullable
    private Integer item7_75;
    @Nullable
    private Integer item7_76;
    @Nullable
    private byte[] item7_77;
    @Nullable
    private MultiVehicleResponse item7_78;
    @Nullable
    private MUTCDCode item7_79;
    @Nullable
    private Integer item7_80;
    @Nullable
    private byte[] item7_81;
    @Nullable
    private NMEA_Revision item7_82;
    @Nullable
    private byte[] item7_83;
    @Nullable
    private Integer item7_84;
    @Nullable
    private Integer item7_85;
    @Nullable
    private Integer item7_86;
    @Nullable
    private byte[] item7_87;
    @Nullable
    private byte[] item7_88;
    @Nullable
    private PedestrianDetect item7_89;
    @Nullable
    private PedestrianSignalState item7_90;
    @Nullable
    private PositionConfidence item7_91;
    @Nullable
    private PreemptState item7_92;
    @Nullable
    private byte[] item7_93;
    @Nullable
    private PriorityState item7_94;
    @Nullable
    private Integer item7_95;
    @Nullable
    private RainSensor item7_96;
    @Nullable
    private RequestedItem item7_97;
    @Nullable
    private ResponseType item7_98;
    @Nullable
    private Integer item7_99;
    @Nullable
    private byte[] item7_100;
    @Nullable
    private RTCM_Revision item7_101;
    @Nullable
    private Integer item7_102;
    @Nullable
    private byte[] item7_103;
    @Nullable
    private byte[] item7_104;
    @Nullable
    private Integer item7_105;
    @Nullable
    private SirenInUse item7_106;
    @Nullable
    private SpecialLaneAttributes item7_107;
    @Nullable
    private SpecialSignalState item7_108;
    @Nullable
    private SpeedConfidenceOrig item7_109;
    @Nullable
    private Integer item7_110;
    @Nullable
    private StabilityControlStatus item7_111;
    @Nullable
    private StateConfidence item7_112;
    @Nullable
    private SteeringWheelAngleConfidenceOrig item7_113;
    @Nullable
    private Integer item7_114;
    @Nullable
    private byte[] item7_115;
    @Nullable
    private Integer item7_116;
    @Nullable
    private byte[] item7_117;
    @Nullable
    private Integer item7_118;
    @Nullable
    private Integer item7_119;
    @Nullable
    private ThrottleConfidence item7_120;
    @Nullable
    private Integer item7_121;
    @Nullable
    private TimeConfidence item7_122;
    @Nullable
    private Integer item7_123;
    @Nullable
    private TractionControlState item7_124;
    @Nullable
    private TransitPreEmptionRequest item7_125;
    @Nullable
    private TransitStatus item7_126;
    @Nullable
    private TransmissionState item7_127;
    @Nullable
    private Integer item7_128;
    @Nullable
    private TravelerInfoType item7_129;
    @Nullable
    private byte[] item7_130;
    @Nullable
    private String item7_131;
    @Nullable
    private String item7_132;
    @Nullable
    private String item7_133;
    @Nullable
    private Integer item7_134;
    @Nullable
    private Integer item7_135;
    @Nullable
    private Integer item7_136;
    @Nullable
    private Integer item7_137;
    @Nullable
    private byte[] item7_138;
    @Nullable
    private VehicleStatusDeviceTypeTag item7_139;
    @Nullable
    private VehicleType item7_140;
    @Nullable
    private Integer item7_141;
    @Nullable
    private VerticalAccelerationThreshold item7_142;
    @Nullable
    private Integer item7_143;
    @Nullable
    private byte[] item7_144;
    @Nullable
    private Integer item7_145;
    @Nullable
    private WiperStatusFront item7_146;
    @Nullable
    private WiperStatusRear item7_147;
    @Nullable
    private YawRateConfidenceOrig item7_148;
    @Nullable
    private Integer item7_149;
    @Nullable
    private ITISIncidentResponseEquipment item8_1;
    @Nullable
    private String item8_2;
    @Nullable
    private ITISResponderGroupAffected item8_3;
    @Nullable
    private ITISVehicleGroupAffected item8_4;
    /**
     * Null here means no list was set, and an empty list means one was set with no items. The bean
     * keeps whichever it is given and never turns one into the other.
     */
    @Nullable
    private List<ITIScodesAndTextItem> item8_5;
    @Nullable
    private Integer item8_6;
    @Nullable
    private Integer item8_7;
    @Nullable
    private NTCIPEssPrecipSituation item8_8;
    @Nullable
    private NTCIPEssPrecipYesNo item8_9;
    @Nullable
    private Integer item8_10;
    @Nullable
    private Integer item8_11;

    /**
     * Returns a fresh copy on every call, so writing into the result leaves the stored bytes
     * untouched. Example: after setItem6_1(new byte[]{1, 2, 3}), setting result[0] = 9 on one
     * returned array still leaves the next call returning {1, 2, 3}. Two calls give arrays that
     * are equal under Arrays.equals but not under ==.
     */
    public byte[] getItem6_1() {
        // The check is needed because Arrays.copyOf throws NullPointerException on a null source
        // array. An unset field therefore comes back as null rather than as an empty array.
        if (this.item6_1 != null) {
            return Arrays.copyOf(this.item6_1, this.item6_1.length);
        }
        return null;
    }

    /**
     * Stores a copy of the argument, so the caller may reuse or overwrite its own array afterwards
     * without affecting this bean. Passing null clears the field.
     */
    public void setItem6_1(byte[] item6_1) {
        // Copying to the source's own length keeps every byte and adds no padding. A zero-length
        // argument copies to a new zero-length array, which stays distinct from null.
        this.item6_1 = item6_1 != null ? Arrays.copyOf(item6_1, item6_1.length) : null;
    }

    /**
     * Returns the stored object itself, not a copy, so any change the caller makes to it is also a
     * change to this bean's value. This differs from the byte-array getters.
     */
    public AccelSteerYawRateConfidence getItem6_2() {
        return item6_2;
    }

    /**
     * Keeps the argument by reference. A later setItem6_2(null) simply drops it, and no other
     * field in the bean depends on this one.
     */
    public void setItem6_2(AccelSteerYawRateConfidence item6_2) {
        this.item6_2 = item6_2;
    }

    /**
     * Each call allocates a new array of the stored length, so calling this inside a loop costs
     * one copy per call. Reading it once into a local avoids the repeated allocation.
     */
    public byte[] getItem6_4() {
        if (this.item6_4 != null) {
            return Arrays.copyOf(this.item6_4, this.item6_4.length);
        }
        return null;
    }

    /**
     * Example of the copy: a 4-byte array passed in is duplicated into a new 4-byte array.
     * Clearing the caller's array with Arrays.fill afterwards leaves these 4 stored bytes as they
     * were.
     */
    public void setItem6_4(byte[] item6_4) {
        this.item6_4 = item6_4 != null ? Arrays.copyOf(item6_4, item6_4.length) : null;
    }

    /**
     * Hands back exactly what the last setItem6_5 call stored. It returns null if that setter was
     * never called or was last called with null.
     */
    public Approach getItem6_5() {
        return item6_5;
    }

    public void setItem6_5(Approach item6_5) {
        this.item6_5 = item6_5;
    }

    public ApproachObject getItem6_6() {
        return item6_6;
    }

    public void setItem6_6(ApproachObject item6_6) {
        this.item6_6 = item6_6;
    }

    public BarrierLane getItem6_7() {
        return item6_7;
    }

    public void setItem6_7(BarrierLane item6_7) {
        this.item6_7 = item6_7;
    }

    /**
     * For an empty stored array this returns a new empty array, not null. Callers can therefore
     * tell "set to nothing" from "never set" by checking the result for null.
     */
    public byte[] getItem6_8() {
        if (this.item6_8 != null) {
            return Arrays.copyOf(this.item6_8, this.item6_8.length);
        }
        return null;
    }

    public void setItem6_8(byte[] item6_8) {
        // The copy is taken at call time. Changes the caller made to the argument before the call
        // are included, and changes made after it are not.
        this.item6_8 = item6_8 != null ? Arrays.copyOf(item6_8, item6_8.length) : null;
    }

    public byte[] getItem6_9() {
        if (this.item6_9 != null) {
            return Arrays.copyOf(this.item6_9, this.item6_9.length);
        }
        return null;
    }

    public void setItem6_9(byte[] item6_9) {
        // Replacing the value drops the previous copy entirely, with no merging. Setting a 2-byte
        // array after a 5-byte one leaves exactly the 2 new bytes.
        this.item6_9 = item6_9 != null ? Arrays.copyOf(item6_9, item6_9.length) : null;
    }

    public BumperHeights getItem6_10() {
        return item6_10;
    }

    public void setItem6_10(BumperHeights item6_10) {
        this.item6_10 = item6_10;
    }

    public Circle getItem6_11() {
        return item6_11;
    }

    public void setItem6_11(Circle item6_11) {
        this.item6_11 = item6_11;
    }

    public ConfidenceSet getItem6_12() {
        return item6_12;
    }

    public void setItem6_12(ConfidenceSet item6_12) {
        this.item6_12 = item6_12;
    }

    /**
     * Callers that only need to read the bytes still pay for one allocation of the full length
     * here, because the stored array itself is never handed out.
     */
    public byte[] getItem6_13() {
        if (this.item6_13 != null) {
            return Arrays.copyOf(this.item6_13, this.item6_13.length);
        }
        return null;
    }

    public void setItem6_13(byte[] item6_13) {
        this.item6_13 = item6_13 != null ? Arrays.copyOf(item6_13, item6_13.length) : null;
    }

    public CrosswalkLane getItem6_14() {
        return item6_14;
    }

    public void setItem6_14(CrosswalkLane item6_14) {
        this.item6_14 = item6_14;
    }

    public DataParametersOrig getItem6_15() {
        return item6_15;
    }

    public void setItem6_15(DataParametersOrig item6_15) {
        this.item6_15 = item6_15;
    }

    public DDate getItem6_16() {
        return item6_16;
    }

    public void setItem6_16(DDate item6_16) {
        this.item6_16 = item6_16;
    }

    /**
     * The returned object is the one stored, so two getItem6_17 calls give the same instance and
     * == is true. The byte-array getters instead give a new array each time.
     */
    public DDateTime getItem6_17() {
        return item6_17;
    }

    public void setItem6_17(DDateTime item6_17) {
        this.item6_17 = item6_17;
    }

    public DFullTime getItem6_18() {
        return item6_18;
    }

    public void setItem6_18(DFullTime item6_18) {
        this.item6_18 = item6_18;
    }

    public DMonthDay getItem6_19() {
        return item6_19;
    }

    public void setItem6_19(DMonthDay item6_19) {
        this.item6_19 = item6_19;
    }

    public DTime getItem6_20() {
        return item6_20;
    }

    public void setItem6_20(DTime item6_20) {
        this.item6_20 = item6_20;
    }

    public DYearMonth getItem6_21() {
        return item6_21;
    }

    public void setItem6_21(DYearMonth item6_21) {
        this.item6_21 = item6_21;
    }

    public FullPositionVector getItem6_22() {
        return item6_22;
    }

    /**
     * Storing the same object in several beans, or in several fields, makes them all share it. An
     * edit made through one of them is seen by all the others.
     */
    public void setItem6_22(FullPositionVector item6_22) {
        this.item6_22 = item6_22;
    }

    public IntersectionOrig getItem6_23() {
        return item6_23;
    }

    public void setItem6_23(IntersectionOrig item6_23) {
        this.item6_23 = item6_23;
    }

    public IntersectionStateOrig getItem6_24() {
        return item6_24;
    }

    public void setItem6_24(IntersectionStateOrig item6_24) {
        this.item6_24 = item6_24;
    }

    /**
     * Returns the live list, so adding through the result changes this bean. If the caller stored
     * an unmodifiable list, attempts to add through the result throw
     * UnsupportedOperationException.
     */
    public List<ExitServiceItem> getItem6_25() {
        return item6_25;
    }

    /**
     * The list is kept as given. The bean does not check for null elements or duplicates, so
     * readers see exactly what the list holds.
     */
    public void setItem6_25(List<ExitServiceItem> item6_25) {
        this.item6_25 = item6_25;
    }

    public List<GenericSignageItem> getItem6_26() {
        return item6_26;
    }

    public void setItem6_26(List<GenericSignageItem> item6_26) {
        this.item6_26 = item6_26;
    }

    /**
     * Iterating the returned list while another holder of the same list adds to it can throw
     * ConcurrentModificationException for fail-fast lists such as ArrayList. The bean does not
     * isolate the list from other holders.
     */
    public List<SpeedLimitItem> getItem6_27() {
        return item6_27;
    }

    public void setItem6_27(List<SpeedLimitItem> item6_27) {
        this.item6_27 = item6_27;
    }

    public List<WorkZoneItem> getItem6_28() {
        return item6_28;
    }

    /**
     * Passing null resets the field to the absent state. Passing an empty list records a value
     * that is present but has no elements.
     */
    public void setItem6_28(List<WorkZoneItem> item6_28) {
        this.item6_28 = item6_28;
    }

    public J1939data getItem6_29() {
        return item6_29;
    }

    public void setItem6_29(J1939data item6_29) {
        this.item6_29 = item6_29;
    }

    public MovementStateOrig getItem6_30() {
        return item6_30;
    }

    public void setItem6_30(MovementStateOrig item6_30) {
        this.item6_30 = item6_30;
    }

    /**
     * Returns the stored list of arrays directly. Both the list and each inner array are shared
     * with anyone else who holds them.
     */
    public List<byte[]> getItem6_31() {
        return item6_31;
    }

    /**
     * Stores the list reference only. The caller's later edits to the list, or to any byte array
     * inside it, therefore reach this bean.
     */
    public void setItem6_31(List<byte[]> item6_31) {
        this.item6_31 = item6_31;
    }

    /**
     * Two callers reading this field get separate arrays, so neither can see the other's writes to
     * its own copy.
     */
    public byte[] getItem6_32() {
        if (this.item6_32 != null) {
            return Arrays.copyOf(this.item6_32, this.item6_32.length);
        }
        return null;
    }

    public void setItem6_32(byte[] item6_32) {
        // Example: setItem6_32(b) with b of length 8 allocates a new 8-byte array here. Calling
        // setItem6_32(b) twice with the same b stores two separate copies, and the second replaces
        // the first.
        this.item6_32 = item6_32 != null ? Arrays.copyOf(item6_32, item6_32.length) : null;
    }

    public PathHistoryOrig getItem6_33() {
        return item6_33;
    }

    public void setItem6_33(PathHistoryOrig item6_33) {
        this.item6_33 = item6_33;
    }

    public PathHistoryPointType_01 getItem6_34() {
        return item6_34;
    }

    public void setItem6_34(PathHistoryPointType_01 item6_34) {
        this.item6_34 = item6_34;
    }

    /**
     * To change the stored bytes, a caller must edit its copy and pass it back through
     * setItem6_35. Writing into the returned array alone has no effect on the bean.
     */
    public byte[] getItem6_35() {
        if (this.item6_35 != null) {
            return Arrays.copyOf(this.item6_35, this.item6_35.length);
        }
        return null;
    }

    public void setItem6_35(byte[] item6_35) {
        this.item6_35 = item6_35 != null ? Arrays.copyOf(item6_35, item6_35.length) : null;
    }

    public byte[] getItem6_36() {
        if (this.item6_36 != null) {
            return Arrays.copyOf(this.item6_36, this.item6_36.length);
        }
        return null;
    }

    public void setItem6_36(byte[] item6_36) {
        this.item6_36 = item6_36 != null ? Arrays.copyOf(item6_36, item6_36.length) : null;
    }

    public byte[] getItem6_37() {
        if (this.item6_37 != null) {
            return Arrays.copyOf(this.item6_37, this.item6_37.length);
        }
        return null;
    }

    public void setItem6_37(byte[] item6_37) {
        this.item6_37 = item6_37 != null ? Arrays.copyOf(item6_37, item6_37.length) : null;
    }

    /**
     * The returned array's length always equals the stored array's length, because the copy uses
     * that length as its size. A stored array of 0 gives 0, and one of 16 gives 16.
     */
    public byte[] getItem6_38() {
        if (this.item6_38 != null) {
            return Arrays.copyOf(this.item6_38, this.item6_38.length);
        }
        return null;
    }

    public void setItem6_38(byte[] item6_38) {
        this.item6_38 = item6_38 != null ? Arrays.copyOf(item6_38, item6_38.length) : null;
    }

    public byte[] getItem6_39() {
        if (this.item6_39 != null) {
            return Arrays.copyOf(this.item6_39, this.item6_39.length);
        }
        return null;
    }

    public void setItem6_39(byte[] item6_39) {
        // No length or content check is made. Arrays of any size, including empty ones, are
        // accepted and kept byte for byte.
        this.item6_39 = item6_39 != null ? Arrays.copyOf(item6_39, item6_39.length) : null;
    }

    public byte[] getItem6_40() {
        if (this.item6_40 != null) {
            return Arrays.copyOf(this.item6_40, this.item6_40.length);
        }
        return null;
    }

    public void setItem6_40(byte[] item6_40) {
        // Arrays.copyOf allocates a second array of the same size. For a 1 MB argument, the bean
        // keeps its own separate 1 MB array alongside the caller's.
        this.item6_40 = item6_40 != null ? Arrays.copyOf(item6_40, item6_40.length) : null;
    }

    public byte[] getItem6_41() {
        if (this.item6_41 != null) {
            return Arrays.copyOf(this.item6_41, this.item6_41.length);
        }
        return null;
    }

    public void setItem6_41(byte[] item6_41) {
        this.item6_41 = item6_41 != null ? Arrays.copyOf(item6_41, item6_41.length) : null;
    }

    /**
     * Passing the returned copy straight back to setItem6_42 makes another copy. A round trip
     * therefore allocates twice but leaves the stored bytes unchanged.
     */
    public byte[] getItem6_42() {
        if (this.item6_42 != null) {
            return Arrays.copyOf(this.item6_42, this.item6_42.length);
        }
        return null;
    }

    public void setItem6_42(byte[] item6_42) {
        this.item6_42 = item6_42 != null ? Arrays.copyOf(item6_42, item6_42.length) : null;
    }

    public byte[] getItem6_43() {
        if (this.item6_43 != null) {
            return Arrays.copyOf(this.item6_43, this.item6_43.length);
        }
        return null;
    }

    public void setItem6_43(byte[] item6_43) {
        // Because the argument is copied before assignment, a null check is needed first. Without
        // it, Arrays.copyOf would throw NullPointerException for a null argument.
        this.item6_43 = item6_43 != null ? Arrays.copyOf(item6_43, item6_43.length) : null;
    }

    /**
     * Reading this field has no side effects and performs no allocation. It returns the same
     * object until setItem6_44 replaces it.
     */
    public PathPrediction getItem6_44() {
        return item6_44;
    }

    public void setItem6_44(PathPrediction item6_44) {
        this.item6_44 = item6_44;
    }

    public Position3D getItem6_45() {
        return item6_45;
    }

    public void setItem6_45(Position3D item6_45) {
        // The previous value is replaced, not merged. Fields inside the old object are not carried
        // over into the new one.
        this.item6_45 = item6_45;
    }

    public byte[] getItem6_46() {
        if (this.item6_46 != null) {
            return Arrays.copyOf(this.item6_46, this.item6_46.length);
        }
        return null;
    }

    public void setItem6_46(byte[] item6_46) {
        this.item6_46 = item6_46 != null ? Arrays.copyOf(item6_46, item6_46.length) : null;
    }

    /**
     * The stored array stays private to the bean. This getter is one of only two paths to it, and
     * it gives out copies only.
     */
    public byte[] getItem6_47() {
        if (this.item6_47 != null) {
            return Arrays.copyOf(this.item6_47, this.item6_47.length);
        }
        return null;
    }

    public void setItem6_47(byte[] item6_47) {
        this.item6_47 = item6_47 != null ? Arrays.copyOf(item6_47, item6_47.length) : null;
    }

    public List<RegionOffsets> getItem6_48() {
        return item6_48;
    }

    /**
     * The list held here and the single value in item6_49 are separate fields of related types.
     * Setting one never changes the other.
     */
    public void setItem6_48(List<RegionOffsets> item6_48) {
        this.item6_48 = item6_48;
    }

    public RegionOffsets getItem6_49() {
        return item6_49;
    }

    /**
     * Replacing this single value leaves any list stored through setItem6_48 untouched, even when
     * that list contains the same object.
     */
    public void setItem6_49(RegionOffsets item6_49) {
        this.item6_49 = item6_49;
    }

    public RegionPointSet getItem6_50() {
        return item6_50;
    }

    public void setItem6_50(RegionPointSet item6_50) {
        this.item6_50 = item6_50;
    }

    public RoadSignID getItem6_51() {
        return item6_51;
    }

    public void setItem6_51(RoadSignID item6_51) {
        this.item6_51 = item6_51;
    }

    /**
     * An empty stored array produces a new empty array, and null produces null. The getter never
     * turns one of these states into the other.
     */
    public byte[] getItem6_52() {
        if (this.item6_52 != null) {
            return Arrays.copyOf(this.item6_52, this.item6_52.length);
        }
        return null;
    }

    public void setItem6_52(byte[] item6_52) {
        this.item6_52 = item6_52 != null ? Arrays.copyOf(item6_52, item6_52.length) : null;
    }

    public RTCMmsg getItem6_53() {
        return item6_53;
    }

    public void setItem6_53(RTCMmsg item6_53) {
        this.item6_53 = item6_53;
    }

    /**
     * Repeated calls return the identical object, so code may cache the result. It only needs to
     * re-read after a later setItem6_54 call.
     */
    public RTCMPackage getItem6_54() {
        return item6_54;
    }

    public void setItem6_54(RTCMPackage item6_54) {
        this.item6_54 = item6_54;
    }

    public Sample getItem6_55() {
        return item6_55;
    }

    public void setItem6_55(Sample item6_55) {
        this.item6_55 = item6_55;
    }

    public ShapePointSet getItem6_56() {
        return item6_56;
    }

    public void setItem6_56(ShapePointSet item6_56) {
        this.item6_56 = item6_56;
    }

    public SignalControlZone getItem6_57() {
        return item6_57;
    }

    public void setItem6_57(SignalControlZone item6_57) {
        this.item6_57 = item6_57;
    }

    /**
     * Returns the reference held since the last setItem6_58 call. Nothing here reads or changes
     * any other field.
     */
    public SignalRequest getItem6_58() {
        return item6_58;
    }

    public void setItem6_58(SignalRequest item6_58) {
        this.item6_58 = item6_58;
    }

    public SnapshotDistance getItem6_59() {
        return item6_59;
    }

    public void setItem6_59(SnapshotDistance item6_59) {
        this.item6_59 = item6_59;
    }

    public Snapshot getItem6_60() {
        return item6_60;
    }

    public void setItem6_60(Snapshot item6_60) {
        this.item6_60 = item6_60;
    }

    /**
     * Reads are independent of every other field. The getters need no particular call order, and
     * an unset field simply yields null.
     */
    public SnapshotTime getItem6_61() {
        return item6_61;
    }

    public void setItem6_61(SnapshotTime item6_61) {
        this.item6_61 = item6_61;
    }

    public SpecialLane getItem6_62() {
        return item6_62;
    }

    public void setItem6_62(SpecialLane item6_62) {
        this.item6_62 = item6_62;
    }

    /**
     * Each call copies the full stored array, so a 32-byte value costs one new 32-byte array per
     * call.
     */
    public byte[] getItem6_63() {
        if (this.item6_63 != null) {
            return Arrays.copyOf(this.item6_63, this.item6_63.length);
        }
        return null;
    }

    public void setItem6_63(byte[] item6_63) {
        this.item6_63 = item6_63 != null ? Arrays.copyOf(item6_63, item6_63.length) : null;
    }

    public byte[] getItem6_64() {
        if (this.item6_64 != null) {
            return Arrays.copyOf(this.item6_64, this.item6_64.length);
        }
        return null;
    }

    /**
     * Storing a copy means the caller's array can be a reused buffer. The bean keeps the bytes as
     * they were at the moment of the call.
     */
    public void setItem6_64(byte[] item6_64) {
        this.item6_64 = item6_64 != null ? Arrays.copyOf(item6_64, item6_64.length) : null;
    }

    public ValidRegion getItem6_65() {
        return item6_65;
    }

    public void setItem6_65(ValidRegion item6_65) {
        this.item6_65 = item6_65;
    }

    public VehicleComputedLane getItem6_66() {
        return item6_66;
    }

    public void setItem6_66(VehicleComputedLane item6_66) {
        this.item6_66 = item6_66;
    }

    public VehicleIdent getItem6_67() {
        return item6_67;
    }

    public void setItem6_67(VehicleIdent item6_67) {
        this.item6_67 = item6_67;
    }

    /**
     * The returned reference is shared with whatever code stored it. Changes made through either
     * side are visible to both.
     */
    public VehicleReferenceLane getItem6_68() {
        return item6_68;
    }

    public void setItem6_68(VehicleReferenceLane item6_68) {
        this.item6_68 = item6_68;
    }

    public VehicleSafetyExtension getItem6_69() {
        return item6_69;
    }

    public void setItem6_69(VehicleSafetyExtension item6_69) {
        this.item6_69 = item6_69;
    }

    public VehicleSize getItem6_70() {
        return item6_70;
    }

    public void setItem6_70(VehicleSize item6_70) {
        this.item6_70 = item6_70;
    }

    public VehicleStatusRequest getItem6_71() {
        return item6_71;
    }

    public void setItem6_71(VehicleStatusRequest item6_71) {
        this.item6_71 = item6_71;
    }

    public VehicleStatus getItem6_72() {
        return item6_72;
    }

    /**
     * Keeps the argument by reference with no check, so null and non-null values are both
     * accepted.
     */
    public void setItem6_72(VehicleStatus item6_72) {
        this.item6_72 = item6_72;
    }

    public WiperStatus getItem6_73() {
        return item6_73;
    }

    /**
     * The last setter in the group of object fields behaves like the others: the argument is kept
     * as given, and null clears the field.
     */
    public void setItem6_73(WiperStatus item6_73) {
        this.item6_73 = item6_73;
    }

    /**
     * Boxed Integer so that "absent" (null) stays distinct from zero; unboxing a null result into a
     * primitive int throws NullPointerException.
     */
    public Integer getItem7_1() {
        return item7_1;
    }

    /**
     * A null argument is stored directly without unboxing, so this setter never throws.
     */
    public void setItem7_1(Integer item7_1) {
        this.item7_1 = item7_1;
    }

    public AccelerationConfidenceOrig getItem7_2() {
        return item7_2;
    }

    public void setItem7_2(AccelerationConfidenceOrig item7_2) {
        this.item7_2 = item7_2;
    }

    /**
     * Comparing two Integer results with == compares object references. That gives a reliable
     * result only for values in the cache that Integer.valueOf keeps for -128 to 127. Two stored
     * 1000 values can compare false with ==, so use equals or Objects.equals instead.
     */
    public Integer getItem7_3() {
        return item7_3;
    }

    /**
     * An int argument is autoboxed through Integer.valueOf, and null leaves the field absent.
     * There is no range check, so any value from Integer.MIN_VALUE to Integer.MAX_VALUE is kept as
     * is.
     */
    public void setItem7_3(Integer item7_3) {
        this.item7_3 = item7_3;
    }

    public Integer getItem7_4() {
        return item7_4;
    }

    public void setItem7_4(Integer item7_4) {
        this.item7_4 = item7_4;
    }

    public AntiLockBrakeStatus getItem7_5() {
        return item7_5;
    }

    public void setItem7_5(AntiLockBrakeStatus item7_5) {
        this.item7_5 = item7_5;
    }

    public Integer getItem7_6() {
        return item7_6;
    }

    public void setItem7_6(Integer item7_6) {
        this.item7_6 = item7_6;
    }

    public AuxiliaryBrakeStatus getItem7_7() {
        return item7_7;
    }

    public void setItem7_7(AuxiliaryBrakeStatus item7_7) {
        this.item7_7 = item7_7;
    }

    public Integer getItem7_8() {
        return item7_8;
    }

    public void setItem7_8(Integer item7_8) {
        this.item7_8 = item7_8;
    }

    public BrakeAppliedPressure getItem7_9() {
        return item7_9;
    }

    public void setItem7_9(BrakeAppliedPressure item7_9) {
        this.item7_9 = item7_9;
    }

    public BrakeAppliedStatus getItem7_10() {
        return item7_10;
    }

    public void setItem7_10(BrakeAppliedStatus item7_10) {
        this.item7_10 = item7_10;
    }

    public BrakeBoostApplied getItem7_11() {
        return item7_11;
    }

    public void setItem7_11(BrakeBoostApplied item7_11) {
        this.item7_11 = item7_11;
    }

    public Integer getItem7_12() {
        return item7_12;
    }

    public void setItem7_12(Integer item7_12) {
        this.item7_12 = item7_12;
    }

    public Integer getItem7_13() {
        return item7_13;
    }

    public void setItem7_13(Integer item7_13) {
        this.item7_13 = item7_13;
    }

    /**
     * Returns null when unset. When set, it returns a new array holding the same bytes, so edits
     * to the result stay with the caller.
     */
    public byte[] getItem7_14() {
        if (this.item7_14 != null) {
            return Arrays.copyOf(this.item7_14, this.item7_14.length);
        }
        return null;
    }

    public void setItem7_14(byte[] item7_14) {
        this.item7_14 = item7_14 != null ? Arrays.copyOf(item7_14, item7_14.length) : null;
    }

    public Integer getItem7_15() {
        return item7_15;
    }

    public void setItem7_15(Integer item7_15) {
        this.item7_15 = item7_15;
    }

    public ColorState getItem7_16() {
        return item7_16;
    }

    public void setItem7_16(ColorState item7_16) {
        this.item7_16 = item7_16;
    }

    public Integer getItem7_17() {
        return item7_17;
    }

    public void setItem7_17(Integer item7_17) {
        this.item7_17 = item7_17;
    }

    public CrosswalkLaneAttributes getItem7_18() {
        return item7_18;
    }

    public void setItem7_18(CrosswalkLaneAttributes item7_18) {
        this.item7_18 = item7_18;
    }

    public Integer getItem7_19() {
        return item7_19;
    }

    public void setItem7_19(Integer item7_19) {
        this.item7_19 = item7_19;
    }

    /**
     * Returns the stored String reference. Because String is immutable, sharing it cannot change
     * the bean's value.
     */
    public String getItem7_20() {
        return item7_20;
    }

    /**
     * Null and an empty string are kept as given and stay distinct. The setter does not trim,
     * check or convert the text.
     */
    public void setItem7_20(String item7_20) {
        this.item7_20 = item7_20;
    }

    public Integer getItem7_21() {
        return item7_21;
    }

    public void setItem7_21(Integer item7_21) {
        this.item7_21 = item7_21;
    }

    public DirectionOfUse getItem7_22() {
        return item7_22;
    }

    public void setItem7_22(DirectionOfUse item7_22) {
        this.item7_22 = item7_22;
    }

    public Integer getItem7_23() {
        return item7_23;
    }

    public void setItem7_23(Integer item7_23) {
        this.item7_23 = item7_23;
    }

    public Integer getItem7_24() {
        return item7_24;
    }

    public void setItem7_24(Integer item7_24) {
        this.item7_24 = item7_24;
    }

    public Integer getItem7_25() {
        return item7_25;
    }

    public void setItem7_25(Integer item7_25) {
        this.item7_25 = item7_25;
    }

    public Integer getItem7_26() {
        return item7_26;
    }

    public void setItem7_26(Integer item7_26) {
        this.item7_26 = item7_26;
    }

    public Integer getItem7_27() {
        return item7_27;
    }

    public void setItem7_27(Integer item7_27) {
        this.item7_27 = item7_27;
    }

    public Integer getItem7_28() {
        return item7_28;
    }

    public void setItem7_28(Integer item7_28) {
        this.item7_28 = item7_28;
    }

    public Integer getItem7_29() {
        return item7_29;
    }

    public void setItem7_29(Integer item7_29) {
        this.item7_29 = item7_29;
    }

    public DSRCmsgID getItem7_30() {
        return item7_30;
    }

    public void setItem7_30(DSRCmsgID item7_30) {
        this.item7_30 = item7_30;
    }

    public Integer getItem7_31() {
        return item7_31;
    }

    public void setItem7_31(Integer item7_31) {
        this.item7_31 = item7_31;
    }

    public ElevationConfidence getItem7_32() {
        return item7_32;
    }

    public void setItem7_32(ElevationConfidence item7_32) {
        this.item7_32 = item7_32;
    }

    /**
     * A caller that compares stored bytes should use Arrays.equals on the result. The returned
     * arrays are new objects, so == is never true between two calls.
     */
    public byte[] getItem7_33() {
        if (this.item7_33 != null) {
            return Arrays.copyOf(this.item7_33, this.item7_33.length);
        }
        return null;
    }

    public void setItem7_33(byte[] item7_33) {
        this.item7_33 = item7_33 != null ? Arrays.copyOf(item7_33, item7_33.length) : null;
    }

    public Integer getItem7_34() {
        return item7_34;
    }

    public void setItem7_34(Integer item7_34) {
        this.item7_34 = item7_34;
    }

    public Integer getItem7_35() {
        return item7_35;
    }

    public void setItem7_35(Integer item7_35) {
        this.item7_35 = item7_35;
    }

    public Extent getItem7_36() {
        return item7_36;
    }

    public void setItem7_36(Extent item7_36) {
        this.item7_36 = item7_36;
    }

    public Integer getItem7_37() {
        return item7_37;
    }

    public void setItem7_37(Integer item7_37) {
        this.item7_37 = item7_37;
    }

    public byte[] getItem7_38() {
        if (this.item7_38 != null) {
            return Arrays.copyOf(this.item7_38, this.item7_38.length);
        }
        return null;
    }

    /**
     * After this call the bean holds an array that no caller references. Only another call to this
     * setter can change those bytes.
     */
    public void setItem7_38(byte[] item7_38) {
        this.item7_38 = item7_38 != null ? Arrays.copyOf(item7_38, item7_38.length) : null;
    }

    public GPSstatus getItem7_39() {
        return item7_39;
    }

    public void setItem7_39(GPSstatus item7_39) {
        this.item7_39 = item7_39;
    }

    public HeadingConfidenceOrig getItem7_40() {
        return item7_40;
    }

    public void setItem7_40(HeadingConfidenceOrig item7_40) {
        this.item7_40 = item7_40;
    }

    public Integer getItem7_41() {
        return item7_41;
    }

    public void setItem7_41(Integer item7_41) {
        this.item7_41 = item7_41;
    }

    public byte[] getItem7_42() {
        if (this.item7_42 != null) {
            return Arrays.copyOf(this.item7_42, this.item7_42.length);
        }
        return null;
    }

    /**
     * Copying here and copying again in the getter means stored bytes change only through this
     * setter. Neither the argument nor the getter's results can alter them later.
     */
    public void setItem7_42(byte[] item7_42) {
        this.item7_42 = item7_42 != null ? Arrays.copyOf(item7_42, item7_42.length) : null;
    }

    public byte[] getItem7_43() {
        if (this.item7_43 != null) {
            return Arrays.copyOf(this.item7_43, this.item7_43.length);
        }
        return null;
    }

    public void setItem7_43(byte[] item7_43) {
        this.item7_43 = item7_43 != null ? Arrays.copyOf(item7_43, item7_43.length) : null;
    }

    public byte[] getItem7_44() {
        if (this.item7_44 != null) {
            return Arrays.copyOf(this.item7_44, this.item7_44.length);
        }
        return null;
    }

    public void setItem7_44(byte[] item7_44) {
        this.item7_44 = item7_44 != null ? Arrays.copyOf(item7_44, item7_44.length) : null;
    }

    public Integer getItem7_45() {
        return item7_45;
    }

    public void setItem7_45(Integer item7_45) {
        this.item7_45 = item7_45;
    }

    public Integer getItem7_46() {
        return item7_46;
    }

    public void setItem7_46(Integer item7_46) {
        this.item7_46 = item7_46;
    }

    public Integer getItem7_47() {
        return item7_47;
    }

    public void setItem7_47(Integer item7_47) {
        this.item7_47 = item7_47;
    }

    public Integer getItem7_48() {
        return item7_48;
    }

    public void setItem7_48(Integer item7_48) {
        this.item7_48 = item7_48;
    }

    /**
     * The bean supplies no default value. Callers that want one must check the result for null
     * first and substitute it themselves.
     */
    public Integer getItem7_49() {
        return item7_49;
    }

    public void setItem7_49(Integer item7_49) {
        this.item7_49 = item7_49;
    }

    public Integer getItem7_50() {
        return item7_50;
    }

    public void setItem7_50(Integer item7_50) {
        this.item7_50 = item7_50;
    }

    public Integer getItem7_51() {
        return item7_51;
    }

    public void setItem7_51(Integer item7_51) {
        this.item7_51 = item7_51;
    }

    public Integer getItem7_52() {
        return item7_52;
    }

    public void setItem7_52(Integer item7_52) {
        this.item7_52 = item7_52;
    }

    public Integer getItem7_53() {
        return item7_53;
    }

    public void setItem7_53(Integer item7_53) {
        this.item7_53 = item7_53;
    }

    public Integer getItem7_54() {
        return item7_54;
    }

    public void setItem7_54(Integer item7_54) {
        this.item7_54 = item7_54;
    }

    public Integer getItem7_55() {
        return item7_55;
    }

    /**
     * Boxed values are stored as given. Two beans set with the same Integer object share it, which
     * is harmless because Integer is immutable.
     */
    public void setItem7_55(Integer item7_55) {
        this.item7_55 = item7_55;
    }

    public TirePressureThresholdDetection getItem7_56() {
        return item7_56;
    }

    public void setItem7_56(TirePressureThresholdDetection item7_56) {
        this.item7_56 = item7_56;
    }

    public Integer getItem7_57() {
        return item7_57;
    }

    public void setItem7_57(Integer item7_57) {
        this.item7_57 = item7_57;
    }

    public Integer getItem7_58() {
        return item7_58;
    }

    public void setItem7_58(Integer item7_58) {
        this.item7_58 = item7_58;
    }

    public Integer getItem7_59() {
        return item7_59;
    }

    public void setItem7_59(Integer item7_59) {
        this.item7_59 = item7_59;
    }

    public WheelEndElectFault getItem7_60() {
        return item7_60;
    }

    public void setItem7_60(WheelEndElectFault item7_60) {
        this.item7_60 = item7_60;
    }

    public WheelSensorStatus getItem7_61() {
        return item7_61;
    }

    public void setItem7_61(WheelSensorStatus item7_61) {
        this.item7_61 = item7_61;
    }

    public Integer getItem7_62() {
        return item7_62;
    }

    public void setItem7_62(Integer item7_62) {
        this.item7_62 = item7_62;
    }

    public LaneManeuverCode getItem7_63() {
        return item7_63;
    }

    public void setItem7_63(LaneManeuverCode item7_63) {
        this.item7_63 = item7_63;
    }

    /**
     * An unset field yields null. Code that passes the result straight to Arrays.toString receives
     * the string "null" rather than an exception.
     */
    public byte[] getItem7_64() {
        if (this.item7_64 != null) {
            return Arrays.copyOf(this.item7_64, this.item7_64.length);
        }
        return null;
    }

    public void setItem7_64(byte[] item7_64) {
        this.item7_64 = item7_64 != null ? Arrays.copyOf(item7_64, item7_64.length) : null;
    }

    public byte[] getItem7_65() {
        if (this.item7_65 != null) {
            return Arrays.copyOf(this.item7_65, this.item7_65.length);
        }
        return null;
    }

    public void setItem7_65(byte[] item7_65) {
        // The argument's length becomes the stored length exactly. A 3-byte argument is stored as
        // 3 bytes, with no trimming or padding.
        this.item7_65 = item7_65 != null ? Arrays.copyOf(item7_65, item7_65.length) : null;
    }

    public Integer getItem7_66() {
        return item7_66;
    }

    public void setItem7_66(Integer item7_66) {
        this.item7_66 = item7_66;
    }

    public Integer getItem7_67() {
        return item7_67;
    }

    public void setItem7_67(Integer item7_67) {
        this.item7_67 = item7_67;
    }

    public Integer getItem7_68() {
        return item7_68;
    }

    public void setItem7_68(Integer item7_68) {
        this.item7_68 = item7_68;
    }

    public LayerTypeOrig getItem7_69() {
        return item7_69;
    }

    public void setItem7_69(LayerTypeOrig item7_69) {
        this.item7_69 = item7_69;
    }

    public LightbarInUse getItem7_70() {
        return item7_70;
    }

    public void setItem7_70(LightbarInUse item7_70) {
        this.item7_70 = item7_70;
    }

    public Integer getItem7_71() {
        return item7_71;
    }

    public void setItem7_71(Integer item7_71) {
        this.item7_71 = item7_71;
    }

    public Location_quality getItem7_72() {
        return item7_72;
    }

    public void setItem7_72(Location_quality item7_72) {
        this.item7_72 = item7_72;
    }

    public Location_tech getItem7_73() {
        return item7_73;
    }

    public void setItem7_73(Location_tech item7_73) {
        this.item7_73 = item7_73;
    }

    public Integer getItem7_74() {
        return item7_74;
    }

    public void setItem7_74(Integer item7_74) {
        this.item7_74 = item7_74;
    }

    public Integer getItem7_75() {
        return item7_75;
    }

    public void setItem7_75(Integer item7_75) {
        this.item7_75 = item7_75;
    }

    public Integer getItem7_76() {
        return item7_76;
    }

    public void setItem7_76(Integer item7_76) {
        this.item7_76 = item7_76;
    }

    /**
     * Each call returns a separate array, so storing the result in a field elsewhere keeps a
     * snapshot that later setItem7_77 calls do not change.
     */
    public byte[] getItem7_77() {
        if (this.item7_77 != null) {
            return Arrays.copyOf(this.item7_77, this.item7_77.length);
        }
        return null;
    }

    public void setItem7_77(byte[] item7_77) {
        this.item7_77 = item7_77 != null ? Arrays.copyOf(item7_77, item7_77.length) : null;
    }

    public MultiVehicleResponse getItem7_78() {
        return item7_78;
    }

    public void setItem7_78(MultiVehicleResponse item7_78) {
        this.item7_78 = item7_78;
    }

    public MUTCDCode getItem7_79() {
        return item7_79;
    }

    public void setItem7_79(MUTCDCode item7_79) {
        this.item7_79 = item7_79;
    }

    public Integer getItem7_80() {
        return item7_80;
    }

    public void setItem7_80(Integer item7_80) {
        this.item7_80 = item7_80;
    }

    public byte[] getItem7_81() {
        if (this.item7_81 != null) {
            return Arrays.copyOf(this.item7_81, this.item7_81.length);
        }
        return null;
    }

    /**
     * Replacing the stored array does not affect copies handed out earlier by getItem7_81. Those
     * copies keep the old bytes.
     */
    public void setItem7_81(byte[] item7_81) {
        this.item7_81 = item7_81 != null ? Arrays.copyOf(item7_81, item7_81.length) : null;
    }

    public NMEA_Revision getItem7_82() {
        return item7_82;
    }

    public void setItem7_82(NMEA_Revision item7_82) {
        this.item7_82 = item7_82;
    }

    public byte[] getItem7_83() {
        if (this.item7_83 != null) {
            return Arrays.copyOf(this.item7_83, this.item7_83.length);
        }
        return null;
    }

    public void setItem7_83(byte[] item7_83) {
        this.item7_83 = item7_83 != null ? Arrays.copyOf(item7_83, item7_83.length) : null;
    }

    public Integer getItem7_84() {
        return item7_84;
    }

    public void setItem7_84(Integer item7_84) {
        this.item7_84 = item7_84;
    }

    public Integer getItem7_85() {
        return item7_85;
    }

    public void setItem7_85(Integer item7_85) {
        this.item7_85 = item7_85;
    }

    public Integer getItem7_86() {
        return item7_86;
    }

    public void setItem7_86(Integer item7_86) {
        this.item7_86 = item7_86;
    }

    /**
     * The copy is shallow only in the sense that bytes are primitives, so the returned array
     * shares nothing with the stored one.
     */
    public byte[] getItem7_87() {
        if (this.item7_87 != null) {
            return Arrays.copyOf(this.item7_87, this.item7_87.length);
        }
        return null;
    }

    public void setItem7_87(byte[] item7_87) {
        this.item7_87 = item7_87 != null ? Arrays.copyOf(item7_87, item7_87.length) : null;
    }

    public byte[] getItem7_88() {
        if (this.item7_88 != null) {
            return Arrays.copyOf(this.item7_88, this.item7_88.length);
        }
        return null;
    }

    public void setItem7_88(byte[] item7_88) {
        this.item7_88 = item7_88 != null ? Arrays.copyOf(item7_88, item7_88.length) : null;
    }

    public PedestrianDetect getItem7_89() {
        return item7_89;
    }

    public void setItem7_89(PedestrianDetect item7_89) {
        this.item7_89 = item7_89;
    }

    public PedestrianSignalState getItem7_90() {
        return item7_90;
    }

    public void setItem7_90(PedestrianSignalState item7_90) {
        this.item7_90 = item7_90;
    }

    public PositionConfidence getItem7_91() {
        return item7_91;
    }

    public void setItem7_91(PositionConfidence item7_91) {
        this.item7_91 = item7_91;
    }

    public PreemptState getItem7_92() {
        return item7_92;
    }

    public void setItem7_92(PreemptState item7_92) {
        this.item7_92 = item7_92;
    }

    public byte[] getItem7_93() {
        if (this.item7_93 != null) {
            return Arrays.copyOf(this.item7_93, this.item7_93.length);
        }
        return null;
    }

    public void setItem7_93(byte[] item7_93) {
        // Null clears the field. Any non-null array, even a zero-length one, makes the field
        // present.
        this.item7_93 = item7_93 != null ? Arrays.copyOf(item7_93, item7_93.length) : null;
    }

    public PriorityState getItem7_94() {
        return item7_94;
    }

    public void setItem7_94(PriorityState item7_94) {
        this.item7_94 = item7_94;
    }

    public Integer getItem7_95() {
        return item7_95;
    }

    public void setItem7_95(Integer item7_95) {
        this.item7_95 = item7_95;
    }

    public RainSensor getItem7_96() {
        return item7_96;
    }

    public void setItem7_96(RainSensor item7_96) {
        this.item7_96 = item7_96;
    }

    public RequestedItem getItem7_97() {
        return item7_97;
    }

    public void setItem7_97(RequestedItem item7_97) {
        this.item7_97 = item7_97;
    }

    public ResponseType getItem7_98() {
        return item7_98;
    }

    public void setItem7_98(ResponseType item7_98) {
        this.item7_98 = item7_98;
    }

    public Integer getItem7_99() {
        return item7_99;
    }

    public void setItem7_99(Integer item7_99) {
        this.item7_99 = item7_99;
    }

    /**
     * Like every byte-array getter here, the result is a copy. Mutating it cannot be used to
     * change the bean.
     */
    public byte[] getItem7_100() {
        if (this.item7_100 != null) {
            return Arrays.copyOf(this.item7_100, this.item7_100.length);
        }
        return null;
    }

    public void setItem7_100(byte[] item7_100) {
        this.item7_100 = item7_100 != null ? Arrays.copyOf(item7_100, item7_100.length) : null;
    }

    public RTCM_Revision getItem7_101() {
        return item7_101;
    }

    public void setItem7_101(RTCM_Revision item7_101) {
        this.item7_101 = item7_101;
    }

    public Integer getItem7_102() {
        return item7_102;
    }

    public void setItem7_102(Integer item7_102) {
        this.item7_102 = item7_102;
    }

    public byte[] getItem7_103() {
        if (this.item7_103 != null) {
            return Arrays.copyOf(this.item7_103, this.item7_103.length);
        }
        return null;
    }

    public void setItem7_103(byte[] item7_103) {
        // The assignment happens only after the copy is complete. If Arrays.copyOf ran out of
        // memory and threw, the field would keep its previous value.
        this.item7_103 = item7_103 != null ? Arrays.copyOf(item7_103, item7_103.length) : null;
    }

    public byte[] getItem7_104() {
        if (this.item7_104 != null) {
            return Arrays.copyOf(this.item7_104, this.item7_104.length);
        }
        return null;
    }

    public void setItem7_104(byte[] item7_104) {
        this.item7_104 = item7_104 != null ? Arrays.copyOf(item7_104, item7_104.length) : null;
    }

    public Integer getItem7_105() {
        return item7_105;
    }

    public void setItem7_105(Integer item7_105) {
        this.item7_105 = item7_105;
    }

    public SirenInUse getItem7_106() {
        return item7_106;
    }

    public void setItem7_106(SirenInUse item7_106) {
        this.item7_106 = item7_106;
    }

    public SpecialLaneAttributes getItem7_107() {
        return item7_107;
    }

    public void setItem7_107(SpecialLaneAttributes item7_107) {
        this.item7_107 = item7_107;
    }

    public SpecialSignalState getItem7_108() {
        return item7_108;
    }

    public void setItem7_108(SpecialSignalState item7_108) {
        this.item7_108 = item7_108;
    }

    public SpeedConfidenceOrig getItem7_109() {
        return item7_109;
    }

    public void setItem7_109(SpeedConfidenceOrig item7_109) {
        this.item7_109 = item7_109;
    }

    public Integer getItem7_110() {
        return item7_110;
    }

    public void setItem7_110(Integer item7_110) {
        this.item7_110 = item7_110;
    }

    public StabilityControlStatus getItem7_111() {
        return item7_111;
    }

    public void setItem7_111(StabilityControlStatus item7_111) {
        this.item7_111 = item7_111;
    }

    public StateConfidence getItem7_112() {
        return item7_112;
    }

    public void setItem7_112(StateConfidence item7_112) {
        this.item7_112 = item7_112;
    }

    public SteeringWheelAngleConfidenceOrig getItem7_113() {
        return item7_113;
    }

    public void setItem7_113(SteeringWheelAngleConfidenceOrig item7_113) {
        this.item7_113 = item7_113;
    }

    public Integer getItem7_114() {
        return item7_114;
    }

    public void setItem7_114(Integer item7_114) {
        this.item7_114 = item7_114;
    }

    /**
     * Returns a new array whose contents match the stored bytes at the moment of the call.
     */
    public byte[] getItem7_115() {
        if (this.item7_115 != null) {
            return Arrays.copyOf(this.item7_115, this.item7_115.length);
        }
        return null;
    }

    public void setItem7_115(byte[] item7_115) {
        this.item7_115 = item7_115 != null ? Arrays.copyOf(item7_115, item7_115.length) : null;
    }

    public Integer getItem7_116() {
        return item7_116;
    }

    public void setItem7_116(Integer item7_116) {
        this.item7_116 = item7_116;
    }

    public byte[] getItem7_117() {
        if (this.item7_117 != null) {
            return Arrays.copyOf(this.item7_117, this.item7_117.length);
        }
        return null;
    }

    public void setItem7_117(byte[] item7_117) {
        // The argument is copied once here. The bean never reads from or writes to the caller's
        // array afterwards.
        this.item7_117 = item7_117 != null ? Arrays.copyOf(item7_117, item7_117.length) : null;
    }

    public Integer getItem7_118() {
        return item7_118;
    }

    public void setItem7_118(Integer item7_118) {
        this.item7_118 = item7_118;
    }

    public Integer getItem7_119() {
        return item7_119;
    }

    public void setItem7_119(Integer item7_119) {
        this.item7_119 = item7_119;
    }

    public ThrottleConfidence getItem7_120() {
        return item7_120;
    }

    public void setItem7_120(ThrottleConfidence item7_120) {
        this.item7_120 = item7_120;
    }

    public Integer getItem7_121() {
        return item7_121;
    }

    public void setItem7_121(Integer item7_121) {
        this.item7_121 = item7_121;
    }

    public TimeConfidence getItem7_122() {
        return item7_122;
    }

    public void setItem7_122(TimeConfidence item7_122) {
        this.item7_122 = item7_122;
    }

    public Integer getItem7_123() {
        return item7_123;
    }

    public void setItem7_123(Integer item7_123) {
        this.item7_123 = item7_123;
    }

    public TractionControlState getItem7_124() {
        return item7_124;
    }

    public void setItem7_124(TractionControlState item7_124) {
        this.item7_124 = item7_124;
    }

    public TransitPreEmptionRequest getItem7_125() {
        return item7_125;
    }

    public void setItem7_125(TransitPreEmptionRequest item7_125) {
        this.item7_125 = item7_125;
    }

    public TransitStatus getItem7_126() {
        return item7_126;
    }

    public void setItem7_126(TransitStatus item7_126) {
        this.item7_126 = item7_126;
    }

    public TransmissionState getItem7_127() {
        return item7_127;
    }

    public void setItem7_127(TransmissionState item7_127) {
        this.item7_127 = item7_127;
    }

    public Integer getItem7_128() {
        return item7_128;
    }

    public void setItem7_128(Integer item7_128) {
        this.item7_128 = item7_128;
    }

    public TravelerInfoType getItem7_129() {
        return item7_129;
    }

    public void setItem7_129(TravelerInfoType item7_129) {
        this.item7_129 = item7_129;
    }

    /**
     * The stored array is never exposed directly, so the only way to change it is through
     * setItem7_130.
     */
    public byte[] getItem7_130() {
        if (this.item7_130 != null) {
            return Arrays.copyOf(this.item7_130, this.item7_130.length);
        }
        return null;
    }

    public void setItem7_130(byte[] item7_130) {
        this.item7_130 = item7_130 != null ? Arrays.copyOf(item7_130, item7_130.length) : null;
    }

    /**
     * The String is returned as stored, with no trimming or conversion. Null means the field was
     * never set or was cleared.
     */
    public String getItem7_131() {
        return item7_131;
    }

    public void setItem7_131(String item7_131) {
        this.item7_131 = item7_131;
    }

    public String getItem7_132() {
        return item7_132;
    }

    /**
     * Any text, including an empty string, is accepted. There is no length limit or character
     * check.
     */
    public void setItem7_132(String item7_132) {
        this.item7_132 = item7_132;
    }

    public String getItem7_133() {
        return item7_133;
    }

    public void setItem7_133(String item7_133) {
        this.item7_133 = item7_133;
    }

    public Integer getItem7_134() {
        return item7_134;
    }

    public void setItem7_134(Integer item7_134) {
        this.item7_134 = item7_134;
    }

    public Integer getItem7_135() {
        return item7_135;
    }

    public void setItem7_135(Integer item7_135) {
        this.item7_135 = item7_135;
    }

    public Integer getItem7_136() {
        return item7_136;
    }

    public void setItem7_136(Integer item7_136) {
        this.item7_136 = item7_136;
    }

    public Integer getItem7_137() {
        return item7_137;
    }

    public void setItem7_137(Integer item7_137) {
        this.item7_137 = item7_137;
    }

    /**
     * Each call gives the caller an array it owns outright, so it is free to sort or overwrite it.
     */
    public byte[] getItem7_138() {
        if (this.item7_138 != null) {
            return Arrays.copyOf(this.item7_138, this.item7_138.length);
        }
        return null;
    }

    public void setItem7_138(byte[] item7_138) {
        this.item7_138 = item7_138 != null ? Arrays.copyOf(item7_138, item7_138.length) : null;
    }

    public VehicleStatusDeviceTypeTag getItem7_139() {
        return item7_139;
    }

    public void setItem7_139(VehicleStatusDeviceTypeTag item7_139) {
        this.item7_139 = item7_139;
    }

    public VehicleType getItem7_140() {
        return item7_140;
    }

    public void setItem7_140(VehicleType item7_140) {
        this.item7_140 = item7_140;
    }

    public Integer getItem7_141() {
        return item7_141;
    }

    public void setItem7_141(Integer item7_141) {
        this.item7_141 = item7_141;
    }

    public VerticalAccelerationThreshold getItem7_142() {
        return item7_142;
    }

    public void setItem7_142(VerticalAccelerationThreshold item7_142) {
        this.item7_142 = item7_142;
    }

    public Integer getItem7_143() {
        return item7_143;
    }

    public void setItem7_143(Integer item7_143) {
        this.item7_143 = item7_143;
    }

    /**
     * This is the last byte-array getter in the class. It follows the same copy-out rule,
     * returning null for unset and a fresh copy otherwise.
     */
    public byte[] getItem7_144() {
        if (this.item7_144 != null) {
            return Arrays.copyOf(this.item7_144, this.item7_144.length);
        }
        return null;
    }

    public void setItem7_144(byte[] item7_144) {
        // Copies the argument like the other byte-array setters, so the bean and the caller never
        // hold the same array.
        this.item7_144 = item7_144 != null ? Arrays.copyOf(item7_144, item7_144.length) : null;
    }

    public Integer getItem7_145() {
        return item7_145;
    }

    public void setItem7_145(Integer item7_145) {
        this.item7_145 = item7_145;
    }

    public WiperStatusFront getItem7_146() {
        return item7_146;
    }

    public void setItem7_146(WiperStatusFront item7_146) {
        this.item7_146 = item7_146;
    }

    public WiperStatusRear getItem7_147() {
        return item7_147;
    }

    public void setItem7_147(WiperStatusRear item7_147) {
        this.item7_147 = item7_147;
    }

    public YawRateConfidenceOrig getItem7_148() {
        return item7_148;
    }

    public void setItem7_148(YawRateConfidenceOrig item7_148) {
        this.item7_148 = item7_148;
    }

    /**
     * The boxed result may be null. Arithmetic such as getItem7_149() + 1 unboxes it and throws
     * NullPointerException when the field is unset.
     */
    public Integer getItem7_149() {
        return item7_149;
    }

    public void setItem7_149(Integer item7_149) {
        this.item7_149 = item7_149;
    }

    public ITISIncidentResponseEquipment getItem8_1() {
        return item8_1;
    }

    public void setItem8_1(ITISIncidentResponseEquipment item8_1) {
        this.item8_1 = item8_1;
    }

    /**
     * Returns the stored text reference. Because strings cannot be changed in place, this value
     * can only change through setItem8_2.
     */
    public String getItem8_2() {
        return item8_2;
    }

    public void setItem8_2(String item8_2) {
        this.item8_2 = item8_2;
    }

    public ITISResponderGroupAffected getItem8_3() {
        return item8_3;
    }

    public void setItem8_3(ITISResponderGroupAffected item8_3) {
        this.item8_3 = item8_3;
    }

    public ITISVehicleGroupAffected getItem8_4() {
        return item8_4;
    }

    public void setItem8_4(ITISVehicleGroupAffected item8_4) {
        this.item8_4 = item8_4;
    }

    /**
     * Returns the live list, so sorting or clearing the result changes what later getItem8_5 calls
     * return.
     */
    public List<ITIScodesAndTextItem> getItem8_5() {
        return item8_5;
    }

    /**
     * Keeps the list as given without copying it or checking its elements. Null clears the field,
     * and an empty list makes it present with no items.
     */
    public void setItem8_5(List<ITIScodesAndTextItem> item8_5) {
        this.item8_5 = item8_5;
    }

    public Integer getItem8_6() {
        return item8_6;
    }

    public void setItem8_6(Integer item8_6) {
        this.item8_6 = item8_6;
    }

    public Integer getItem8_7() {
        return item8_7;
    }

    public void setItem8_7(Integer item8_7) {
        this.item8_7 = item8_7;
    }

    public NTCIPEssPrecipSituation getItem8_8() {
        return item8_8;
    }

    public void setItem8_8(NTCIPEssPrecipSituation item8_8) {
        this.item8_8 = item8_8;
    }

    public NTCIPEssPrecipYesNo getItem8_9() {
        return item8_9;
    }

    public void setItem8_9(NTCIPEssPrecipYesNo item8_9) {
        this.item8_9 = item8_9;
    }

    /**
     * Returns the boxed value or null. Code that needs a primitive must test for null before
     * unboxing.
     */
    public Integer getItem8_10() {
        return item8_10;
    }

    public void setItem8_10(Integer item8_10) {
        this.item8_10 = item8_10;
    }

    public Integer getItem8_11() {
        return item8_11;
    }

    /**
     * Replaces the stored value with the argument, which may be null. Like every setter here, it
     * does not affect any other field.
     */
    public void setItem8_11(Integer item8_11) {
        this.item8_11 = item8_11;
    }
}
