/*
 * Describes one record of 232 optional components for a codec that addresses fields by index. Each
 * public field carries a @FieldTag from 0 to 231, declared in rising order with no gaps. Class
 * initialization first builds CONV as a FieldIndexedAccessor over this class, then installs one
 * TypeHandler per tag, taken from the CONV of a component type. A field's Java type, often just
 * Long, byte[], String or List, does not name its handler; its position in the handler table does.
 * TYPE is fetched separately from GalreriaAPI, and the class has no methods of its own.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nullable;

import java.util.List;

/**
 * No constructor is declared, so a new instance has every component null, and nothing in the class
 * limits how many components may be set at once or checks that a value suits its handler.
 */
public class AllInclusive {

	/**
	 * Tag numbers run from 0 to 231 in declaration order, each one above the previous field's, so
	 * a field's tag equals its position in the class and its index in the handler array.
	 */
	@FieldTag(tag = 0)
	@Nullable
	public byte[] item6_1;

	@FieldTag(tag = 1)
	@Nullable
	public AccelSteerYawRateConfidence item6_2;

	/**
	 * Field suffixes do not track tags: the suffix jumps from item6_2 to item6_4 while the tag
	 * only goes from 1 to 2, so find a component by its tag, not by its name.
	 */
	@FieldTag(tag = 2)
	@Nullable
	public byte[] item6_4;

	@FieldTag(tag = 3)
	@Nullable
	public Approach item6_5;

	@FieldTag(tag = 4)
	@Nullable
	public ApproachObject item6_6;

	@FieldTag(tag = 5)
	@Nullable
	public BarrierLane item6_7;

	/**
	 * Tags 6 and 7 are both byte[], paired with BrakeSystemStatus.CONV and BSMblob.CONV; nothing
	 * in the field type records which of the two handlers a given array belongs to.
	 */
	@FieldTag(tag = 6)
	@Nullable
	public byte[] item6_8;

	@FieldTag(tag = 7)
	@Nullable
	public byte[] item6_9;

	@FieldTag(tag = 8)
	@Nullable
	public BumperHeights item6_10;

	@FieldTag(tag = 9)
	@Nullable
	public Circle item6_11;

	@FieldTag(tag = 10)
	@Nullable
	public ConfidenceSet item6_12;

	/**
	 * Another byte[] whose handler, ConnectsTo.CONV at index 11, is named after a type that the
	 * field does not use.
	 */
	@FieldTag(tag = 11)
	@Nullable
	public byte[] item6_13;

	/**
	 * CrosswalkLane at tag 12 and CrosswalkLaneAttributes at tag 89 are separate components with
	 * separate handlers, as are SpecialLane at tag 60 and SpecialLaneAttributes at tag 178.
	 */
	@FieldTag(tag = 12)
	@Nullable
	public CrosswalkLane item6_14;

	@FieldTag(tag = 13)
	@Nullable
	public DataParametersOrig item6_15;

	/**
	 * Tags 14 to 19 hold composite date and time objects; single parts such as DDay, DHour and
	 * DYear are separate Long components from tag 90 on.
	 */
	@FieldTag(tag = 14)
	@Nullable
	public DDate item6_16;

	@FieldTag(tag = 15)
	@Nullable
	public DDateTime item6_17;

	@FieldTag(tag = 16)
	@Nullable
	public DFullTime item6_18;

	@FieldTag(tag = 17)
	@Nullable
	public DMonthDay item6_19;

	@FieldTag(tag = 18)
	@Nullable
	public DTime item6_20;

	@FieldTag(tag = 19)
	@Nullable
	public DYearMonth item6_21;

	@FieldTag(tag = 20)
	@Nullable
	public FullPositionVector item6_22;

	@FieldTag(tag = 21)
	@Nullable
	public IntersectionOrig item6_23;

	@FieldTag(tag = 22)
	@Nullable
	public IntersectionStateOrig item6_24;

	/**
	 * This list field is paired with ExitService.CONV, not a converter named after its element
	 * type ExitServiceItem; tags 24 to 26 follow the same pattern with GenericSignage.CONV,
	 * SpeedLimitOrig.CONV and WorkZone.CONV.
	 */
	@FieldTag(tag = 23)
	@Nullable
	public List<ExitServiceItem> item6_25;

	@FieldTag(tag = 24)
	@Nullable
	public List<GenericSignageItem> item6_26;

	@FieldTag(tag = 25)
	@Nullable
	public List<SpeedLimitItem> item6_27;

	@FieldTag(tag = 26)
	@Nullable
	public List<WorkZoneItem> item6_28;

	@FieldTag(tag = 27)
	@Nullable
	public J1939data item6_29;

	@FieldTag(tag = 28)
	@Nullable
	public MovementStateOrig item6_30;

	/**
	 * Tag 29 is a list of raw byte arrays that NodeList.CONV handles as one component; the Java
	 * type gives no structure to each element.
	 */
	@FieldTag(tag = 29)
	@Nullable
	public List<byte[]> item6_31;

	/**
	 * A byte[] paired with Offsets.CONV at index 30.
	 */
	@FieldTag(tag = 30)
	@Nullable
	public byte[] item6_32;

	@FieldTag(tag = 31)
	@Nullable
	public PathHistoryOrig item6_33;

	/**
	 * Tags 32 to 41 take PathHistoryPointType_01.CONV through PathHistoryPointType_10.CONV in
	 * order, but only tag 32 has an object field; tags 33 to 41 are byte[].
	 */
	@FieldTag(tag = 32)
	@Nullable
	public PathHistoryPointType_01 item6_34;

	@FieldTag(tag = 33)
	@Nullable
	public byte[] item6_35;

	@FieldTag(tag = 34)
	@Nullable
	public byte[] item6_36;

	@FieldTag(tag = 35)
	@Nullable
	public byte[] item6_37;

	@FieldTag(tag = 36)
	@Nullable
	public byte[] item6_38;

	@FieldTag(tag = 37)
	@Nullable
	public byte[] item6_39;

	@FieldTag(tag = 38)
	@Nullable
	public byte[] item6_40;

	@FieldTag(tag = 39)
	@Nullable
	public byte[] item6_41;

	@FieldTag(tag = 40)
	@Nullable
	public byte[] item6_42;

	@FieldTag(tag = 41)
	@Nullable
	public byte[] item6_43;

	@FieldTag(tag = 42)
	@Nullable
	public PathPrediction item6_44;

	@FieldTag(tag = 43)
	@Nullable
	public Position3D item6_45;

	/**
	 * Tags 44 and 45 are byte[] handled by PositionalAccuracy.CONV and PositionConfidenceSet.CONV;
	 * PositionConfidence at tag 162 is a different component with an object field.
	 */
	@FieldTag(tag = 44)
	@Nullable
	public byte[] item6_46;

	@FieldTag(tag = 45)
	@Nullable
	public byte[] item6_47;

	/**
	 * Tags 46 and 47 both involve RegionOffsets: tag 46 is a list handled by RegionList.CONV, tag
	 * 47 a single value handled by RegionOffsets.CONV, so the two entries are not interchangeable.
	 */
	@FieldTag(tag = 46)
	@Nullable
	public List<RegionOffsets> item6_48;

	@FieldTag(tag = 47)
	@Nullable
	public RegionOffsets item6_49;

	@FieldTag(tag = 48)
	@Nullable
	public RegionPointSet item6_50;

	@FieldTag(tag = 49)
	@Nullable
	public RoadSignID item6_51;

	/**
	 * RTCM data appears as three neighbouring components of different shapes: tag 50 is byte[] for
	 * RTCMHeader.CONV, while tags 51 and 52 are RTCMmsg and RTCMPackage objects.
	 */
	@FieldTag(tag = 50)
	@Nullable
	public byte[] item6_52;

	@FieldTag(tag = 51)
	@Nullable
	public RTCMmsg item6_53;

	@FieldTag(tag = 52)
	@Nullable
	public RTCMPackage item6_54;

	@FieldTag(tag = 53)
	@Nullable
	public Sample item6_55;

	@FieldTag(tag = 54)
	@Nullable
	public ShapePointSet item6_56;

	@FieldTag(tag = 55)
	@Nullable
	public SignalControlZone item6_57;

	@FieldTag(tag = 56)
	@Nullable
	public SignalRequest item6_58;

	@FieldTag(tag = 57)
	@Nullable
	public SnapshotDistance item6_59;

	@FieldTag(tag = 58)
	@Nullable
	public Snapshot item6_60;

	@FieldTag(tag = 59)
	@Nullable
	public SnapshotTime item6_61;

	@FieldTag(tag = 60)
	@Nullable
	public SpecialLane item6_62;

	/**
	 * Tags 61 and 62 are byte[] for SpeedandHeadingandThrottleConfidence.CONV and
	 * TransmissionAndSpeed.CONV; SpeedOrig (181), ThrottleConfidence (191) and TransmissionState
	 * (198) are separate components at their own tags.
	 */
	@FieldTag(tag = 61)
	@Nullable
	public byte[] item6_63;

	@FieldTag(tag = 62)
	@Nullable
	public byte[] item6_64;

	@FieldTag(tag = 63)
	@Nullable
	public ValidRegion item6_65;

	@FieldTag(tag = 64)
	@Nullable
	public VehicleComputedLane item6_66;

	@FieldTag(tag = 65)
	@Nullable
	public VehicleIdent item6_67;

	@FieldTag(tag = 66)
	@Nullable
	public VehicleReferenceLane item6_68;

	@FieldTag(tag = 67)
	@Nullable
	public VehicleSafetyExtension item6_69;

	@FieldTag(tag = 68)
	@Nullable
	public VehicleSize item6_70;

	@FieldTag(tag = 69)
	@Nullable
	public VehicleStatusRequest item6_71;

	@FieldTag(tag = 70)
	@Nullable
	public VehicleStatus item6_72;

	/**
	 * Last field of the item6 series; WiperStatus here is a separate component from
	 * WiperStatusFront and WiperStatusRear at tags 217 and 218, each with its own handler.
	 */
	@FieldTag(tag = 71)
	@Nullable
	public WiperStatus item6_73;

	/**
	 * From here on, the item7 series begins at component 72, directly after item6_73 at index 71.
	 * Most of these fields are Long or byte[] even where the converter is named after a
	 * specific quantity. Range and unit rules live in those converters, not in the Java field
	 * type.
	 */
	@FieldTag(tag = 72)
	@Nullable
	public Long item7_1;

	/**
	 * An object field right after a Long one: the field type changes from tag to tag, so moving an
	 * entry means moving its field type together with its handler.
	 */
	@FieldTag(tag = 73)
	@Nullable
	public AccelerationConfidenceOrig item7_2;

	/**
	 * Tags 74 and 75 are both Long but go to AmbientAirPressure.CONV and
	 * AmbientAirTemperature.CONV, so swapping the two fields keeps compiling while changing which
	 * handler sees each value.
	 */
	@FieldTag(tag = 74)
	@Nullable
	public Long item7_3;

	@FieldTag(tag = 75)
	@Nullable
	public Long item7_4;

	@FieldTag(tag = 76)
	@Nullable
	public AntiLockBrakeStatus item7_5;

	@FieldTag(tag = 77)
	@Nullable
	public Long item7_6;

	@FieldTag(tag = 78)
	@Nullable
	public AuxiliaryBrakeStatus item7_7;

	@FieldTag(tag = 79)
	@Nullable
	public Long item7_8;

	@FieldTag(tag = 80)
	@Nullable
	public BrakeAppliedPressure item7_9;

	@FieldTag(tag = 81)
	@Nullable
	public BrakeAppliedStatus item7_10;

	@FieldTag(tag = 82)
	@Nullable
	public BrakeBoostApplied item7_11;

	@FieldTag(tag = 83)
	@Nullable
	public Long item7_12;

	@FieldTag(tag = 84)
	@Nullable
	public Long item7_13;

	/**
	 * CodeWord.CONV at index 85 pairs with a byte[] field.
	 */
	@FieldTag(tag = 85)
	@Nullable
	public byte[] item7_14;

	@FieldTag(tag = 86)
	@Nullable
	public Long item7_15;

	@FieldTag(tag = 87)
	@Nullable
	public ColorState item7_16;

	@FieldTag(tag = 88)
	@Nullable
	public Long item7_17;

	@FieldTag(tag = 89)
	@Nullable
	public CrosswalkLaneAttributes item7_18;

	/**
	 * Single date and time parts are Long components: DDay at tag 90, DHour 92, DMinute 94, DMonth
	 * 95, DOffset 96, DSecond 99 and DYear 102, with other components between them.
	 */
	@FieldTag(tag = 90)
	@Nullable
	public Long item7_19;

	/**
	 * First String component, handled by DescriptiveNameOrig.CONV; the other String tags are 202
	 * to 204 (URL_Base, URL_Link, URL_Short) and 222 (ITIStext).
	 */
	@FieldTag(tag = 91)
	@Nullable
	public String item7_20;

	@FieldTag(tag = 92)
	@Nullable
	public Long item7_21;

	@FieldTag(tag = 93)
	@Nullable
	public DirectionOfUse item7_22;

	@FieldTag(tag = 94)
	@Nullable
	public Long item7_23;

	@FieldTag(tag = 95)
	@Nullable
	public Long item7_24;

	@FieldTag(tag = 96)
	@Nullable
	public Long item7_25;

	@FieldTag(tag = 97)
	@Nullable
	public Long item7_26;

	@FieldTag(tag = 98)
	@Nullable
	public Long item7_27;

	@FieldTag(tag = 99)
	@Nullable
	public Long item7_28;

	@FieldTag(tag = 100)
	@Nullable
	public Long item7_29;

	@FieldTag(tag = 101)
	@Nullable
	public DSRCmsgID item7_30;

	@FieldTag(tag = 102)
	@Nullable
	public Long item7_31;

	@FieldTag(tag = 103)
	@Nullable
	public ElevationConfidence item7_32;

	/**
	 * Elevation itself is byte[] for Elevation.CONV at tag 104, while ElevationConfidence at tag
	 * 103 is an object; the two are separate components.
	 */
	@FieldTag(tag = 104)
	@Nullable
	public byte[] item7_33;

	@FieldTag(tag = 105)
	@Nullable
	public Long item7_34;

	@FieldTag(tag = 106)
	@Nullable
	public Long item7_35;

	@FieldTag(tag = 107)
	@Nullable
	public Extent item7_36;

	@FieldTag(tag = 108)
	@Nullable
	public Long item7_37;

	@FieldTag(tag = 109)
	@Nullable
	public byte[] item7_38;

	@FieldTag(tag = 110)
	@Nullable
	public GPSstatus item7_39;

	@FieldTag(tag = 111)
	@Nullable
	public HeadingConfidenceOrig item7_40;

	@FieldTag(tag = 112)
	@Nullable
	public Long item7_41;

	/**
	 * Tags 113 to 115 are byte[] handled by HeadingSlice.CONV, IntersectionStatusObjectOrig.CONV
	 * and IntersectionIDOrig.CONV.
	 */
	@FieldTag(tag = 113)
	@Nullable
	public byte[] item7_42;

	@FieldTag(tag = 114)
	@Nullable
	public byte[] item7_43;

	@FieldTag(tag = 115)
	@Nullable
	public byte[] item7_44;

	/**
	 * Tags 116 to 130 form a run of axle, weight and tire handlers from AxleLocation.CONV to
	 * TrailerWeight.CONV; all are Long except tag 127, which holds a
	 * TirePressureThresholdDetection object.
	 */
	@FieldTag(tag = 116)
	@Nullable
	public Long item7_45;

	@FieldTag(tag = 117)
	@Nullable
	public Long item7_46;

	@FieldTag(tag = 118)
	@Nullable
	public Long item7_47;

	@FieldTag(tag = 119)
	@Nullable
	public Long item7_48;

	@FieldTag(tag = 120)
	@Nullable
	public Long item7_49;

	@FieldTag(tag = 121)
	@Nullable
	public Long item7_50;

	@FieldTag(tag = 122)
	@Nullable
	public Long item7_51;

	@FieldTag(tag = 123)
	@Nullable
	public Long item7_52;

	@FieldTag(tag = 124)
	@Nullable
	public Long item7_53;

	@FieldTag(tag = 125)
	@Nullable
	public Long item7_54;

	@FieldTag(tag = 126)
	@Nullable
	public Long item7_55;

	@FieldTag(tag = 127)
	@Nullable
	public TirePressureThresholdDetection item7_56;

	@FieldTag(tag = 128)
	@Nullable
	public Long item7_57;

	@FieldTag(tag = 129)
	@Nullable
	public Long item7_58;

	@FieldTag(tag = 130)
	@Nullable
	public Long item7_59;

	@FieldTag(tag = 131)
	@Nullable
	public WheelEndElectFault item7_60;

	@FieldTag(tag = 132)
	@Nullable
	public WheelSensorStatus item7_61;

	/**
	 * Lane fields at tags 133 to 137 mix three Java types: LaneCount and LaneWidthOrig are Long,
	 * LaneManeuverCode is an object, and LaneNumber and LaneSet are byte[].
	 */
	@FieldTag(tag = 133)
	@Nullable
	public Long item7_62;

	@FieldTag(tag = 134)
	@Nullable
	public LaneManeuverCode item7_63;

	@FieldTag(tag = 135)
	@Nullable
	public byte[] item7_64;

	@FieldTag(tag = 136)
	@Nullable
	public byte[] item7_65;

	@FieldTag(tag = 137)
	@Nullable
	public Long item7_66;

	/**
	 * Latitude at tag 138 and longitude at tag 142 are Long components handled by
	 * LatitudeOrig.CONV and LongitudeOrig.CONV, with three other components between them.
	 */
	@FieldTag(tag = 138)
	@Nullable
	public Long item7_67;

	@FieldTag(tag = 139)
	@Nullable
	public Long item7_68;

	@FieldTag(tag = 140)
	@Nullable
	public LayerTypeOrig item7_69;

	@FieldTag(tag = 141)
	@Nullable
	public LightbarInUse item7_70;

	@FieldTag(tag = 142)
	@Nullable
	public Long item7_71;

	@FieldTag(tag = 143)
	@Nullable
	public Location_quality item7_72;

	@FieldTag(tag = 144)
	@Nullable
	public Location_tech item7_73;

	@FieldTag(tag = 145)
	@Nullable
	public Long item7_74;

	@FieldTag(tag = 146)
	@Nullable
	public Long item7_75;

	@FieldTag(tag = 147)
	@Nullable
	public Long item7_76;

	/**
	 * The CRC is byte[] (MsgCRCOrig.CONV, tag 148), while the count before it is Long
	 * (MsgCountOrig.CONV, tag 147).
	 */
	@FieldTag(tag = 148)
	@Nullable
	public byte[] item7_77;

	@FieldTag(tag = 149)
	@Nullable
	public MultiVehicleResponse item7_78;

	@FieldTag(tag = 150)
	@Nullable
	public MUTCDCode item7_79;

	/**
	 * NMEA parts take tags 151 to 153 with three field types, Long, byte[] and an NMEA_Revision
	 * object; the RTCM parts at tags 170 to 172 follow the same Long, byte[], object pattern.
	 */
	@FieldTag(tag = 151)
	@Nullable
	public Long item7_80;

	@FieldTag(tag = 152)
	@Nullable
	public byte[] item7_81;

	@FieldTag(tag = 153)
	@Nullable
	public NMEA_Revision item7_82;

	@FieldTag(tag = 154)
	@Nullable
	public byte[] item7_83;

	@FieldTag(tag = 155)
	@Nullable
	public Long item7_84;

	/**
	 * The handler table gives tag 156 HeadingOrig.CONV, not a converter named after its neighbours
	 * ObjectCount or ObstacleDistance.
	 */
	@FieldTag(tag = 156)
	@Nullable
	public Long item7_85;

	@FieldTag(tag = 157)
	@Nullable
	public Long item7_86;

	/**
	 * Tags 158 and 159 are both byte[] with similarly named handlers, PayloadData.CONV then
	 * Payload.CONV; swapping them still compiles.
	 */
	@FieldTag(tag = 158)
	@Nullable
	public byte[] item7_87;

	@FieldTag(tag = 159)
	@Nullable
	public byte[] item7_88;

	@FieldTag(tag = 160)
	@Nullable
	public PedestrianDetect item7_89;

	@FieldTag(tag = 161)
	@Nullable
	public PedestrianSignalState item7_90;

	@FieldTag(tag = 162)
	@Nullable
	public PositionConfidence item7_91;

	@FieldTag(tag = 163)
	@Nullable
	public PreemptState item7_92;

	/**
	 * Priority at tag 164 is byte[], while PriorityState at tag 165 is an object.
	 */
	@FieldTag(tag = 164)
	@Nullable
	public byte[] item7_93;

	@FieldTag(tag = 165)
	@Nullable
	public PriorityState item7_94;

	@FieldTag(tag = 166)
	@Nullable
	public Long item7_95;

	@FieldTag(tag = 167)
	@Nullable
	public RainSensor item7_96;

	@FieldTag(tag = 168)
	@Nullable
	public RequestedItem item7_97;

	@FieldTag(tag = 169)
	@Nullable
	public ResponseType item7_98;

	@FieldTag(tag = 170)
	@Nullable
	public Long item7_99;

	@FieldTag(tag = 171)
	@Nullable
	public byte[] item7_100;

	@FieldTag(tag = 172)
	@Nullable
	public RTCM_Revision item7_101;

	/**
	 * Tags 173 to 175 are Long, byte[] and byte[] for SignalLightState, SignalReqScheme and
	 * SignalState; SpecialSignalState at tag 179 and PedestrianSignalState at tag 161 are separate
	 * object components.
	 */
	@FieldTag(tag = 173)
	@Nullable
	public Long item7_102;

	@FieldTag(tag = 174)
	@Nullable
	public byte[] item7_103;

	@FieldTag(tag = 175)
	@Nullable
	public byte[] item7_104;

	@FieldTag(tag = 176)
	@Nullable
	public Long item7_105;

	@FieldTag(tag = 177)
	@Nullable
	public SirenInUse item7_106;

	@FieldTag(tag = 178)
	@Nullable
	public SpecialLaneAttributes item7_107;

	@FieldTag(tag = 179)
	@Nullable
	public SpecialSignalState item7_108;

	@FieldTag(tag = 180)
	@Nullable
	public SpeedConfidenceOrig item7_109;

	@FieldTag(tag = 181)
	@Nullable
	public Long item7_110;

	@FieldTag(tag = 182)
	@Nullable
	public StabilityControlStatus item7_111;

	@FieldTag(tag = 183)
	@Nullable
	public StateConfidence item7_112;

	@FieldTag(tag = 184)
	@Nullable
	public SteeringWheelAngleConfidenceOrig item7_113;

	/**
	 * The steering wheel angle's rate of change is Long at tag 185, but the angle itself at tag
	 * 186 is byte[].
	 */
	@FieldTag(tag = 185)
	@Nullable
	public Long item7_114;

	@FieldTag(tag = 186)
	@Nullable
	public byte[] item7_115;

	@FieldTag(tag = 187)
	@Nullable
	public Long item7_116;

	/**
	 * TemporaryID.CONV at index 188 pairs with a byte[] field.
	 */
	@FieldTag(tag = 188)
	@Nullable
	public byte[] item7_117;

	@FieldTag(tag = 189)
	@Nullable
	public Long item7_118;

	@FieldTag(tag = 190)
	@Nullable
	public Long item7_119;

	@FieldTag(tag = 191)
	@Nullable
	public ThrottleConfidence item7_120;

	@FieldTag(tag = 192)
	@Nullable
	public Long item7_121;

	@FieldTag(tag = 193)
	@Nullable
	public TimeConfidence item7_122;

	@FieldTag(tag = 194)
	@Nullable
	public Long item7_123;

	@FieldTag(tag = 195)
	@Nullable
	public TractionControlState item7_124;

	@FieldTag(tag = 196)
	@Nullable
	public TransitPreEmptionRequest item7_125;

	@FieldTag(tag = 197)
	@Nullable
	public TransitStatus item7_126;

	@FieldTag(tag = 198)
	@Nullable
	public TransmissionState item7_127;

	/**
	 * TxTime.CONV at index 199 pairs with a Long field.
	 */
	@FieldTag(tag = 199)
	@Nullable
	public Long item7_128;

	@FieldTag(tag = 200)
	@Nullable
	public TravelerInfoType item7_129;

	/**
	 * UniqueMSGID.CONV at index 201 pairs with a byte[] field.
	 */
	@FieldTag(tag = 201)
	@Nullable
	public byte[] item7_130;

	/**
	 * Three consecutive String components at tags 202 to 204, each with its own URL_ handler; only
	 * the tag tells them apart.
	 */
	@FieldTag(tag = 202)
	@Nullable
	public String item7_131;

	@FieldTag(tag = 203)
	@Nullable
	public String item7_132;

	@FieldTag(tag = 204)
	@Nullable
	public String item7_133;

	/**
	 * Vehicle dimensions are Long components at tags 205 (VehicleHeight), 207 (VehicleLengthOrig),
	 * 208 (VehicleMassOrig) and 212 (VehicleWidthOrig), with other vehicle fields between them, so
	 * they do not form one block.
	 */
	@FieldTag(tag = 205)
	@Nullable
	public Long item7_134;

	@FieldTag(tag = 206)
	@Nullable
	public Long item7_135;

	@FieldTag(tag = 207)
	@Nullable
	public Long item7_136;

	@FieldTag(tag = 208)
	@Nullable
	public Long item7_137;

	/**
	 * VehicleRequestStatus.CONV at index 209 pairs with a byte[] field.
	 */
	@FieldTag(tag = 209)
	@Nullable
	public byte[] item7_138;

	@FieldTag(tag = 210)
	@Nullable
	public VehicleStatusDeviceTypeTag item7_139;

	@FieldTag(tag = 211)
	@Nullable
	public VehicleType item7_140;

	@FieldTag(tag = 212)
	@Nullable
	public Long item7_141;

	@FieldTag(tag = 213)
	@Nullable
	public VerticalAccelerationThreshold item7_142;

	@FieldTag(tag = 214)
	@Nullable
	public Long item7_143;

	/**
	 * Despite the handler name VINstring, this field is byte[], not String, so any text it holds
	 * stays as raw bytes in this class.
	 */
	@FieldTag(tag = 215)
	@Nullable
	public byte[] item7_144;

	@FieldTag(tag = 216)
	@Nullable
	public Long item7_145;

	@FieldTag(tag = 217)
	@Nullable
	public WiperStatusFront item7_146;

	@FieldTag(tag = 218)
	@Nullable
	public WiperStatusRear item7_147;

	@FieldTag(tag = 219)
	@Nullable
	public YawRateConfidenceOrig item7_148;

	/**
	 * Last field of the item7 series at tag 220; the item8 series starts at tag 221.
	 */
	@FieldTag(tag = 220)
	@Nullable
	public Long item7_149;

	/**
	 * First item8 component at tag 221, index 221 of the handler array.
	 */
	@FieldTag(tag = 221)
	@Nullable
	public ITISIncidentResponseEquipment item8_1;

	@FieldTag(tag = 222)
	@Nullable
	public String item8_2;

	@FieldTag(tag = 223)
	@Nullable
	public ITISResponderGroupAffected item8_3;

	@FieldTag(tag = 224)
	@Nullable
	public ITISVehicleGroupAffected item8_4;

	/**
	 * Like tags 23 to 26, this list pairs with ITIScodesAndText.CONV rather than a converter named
	 * after its element type ITIScodesAndTextItem.
	 */
	@FieldTag(tag = 225)
	@Nullable
	public List<ITIScodesAndTextItem> item8_5;

	/**
	 * NTCIPEss components at tags 226 to 230 alternate between Long (226, 227, 230) and objects
	 * (228, 229); NTCIPVehicleclass at tag 154 is a byte[] in another part of the list.
	 */
	@FieldTag(tag = 226)
	@Nullable
	public Long item8_6;

	@FieldTag(tag = 227)
	@Nullable
	public Long item8_7;

	@FieldTag(tag = 228)
	@Nullable
	public NTCIPEssPrecipSituation item8_8;

	@FieldTag(tag = 229)
	@Nullable
	public NTCIPEssPrecipYesNo item8_9;

	@FieldTag(tag = 230)
	@Nullable
	public Long item8_10;

	/**
	 * Highest tag; a new component after it would need tag 232, a new field here and a new final
	 * entry in the handler array, which holds one entry more than the highest tag.
	 */
	@FieldTag(tag = 231)
	@Nullable
	public Long item8_11;

	/**
	 * Looked up once, during class initialization, from GalreriaAPI by a fixed numeric id; it is
	 * not tied to CONV or to the handler table, so changing one does not update the other.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(394217);

	/**
	 * Built before the static block runs, because static initializers run in source order; moving
	 * this declaration below the block would not compile, since the block reads CONV by simple
	 * name. CONV gets its handlers only at the end of class initialization.
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
			AllInclusive.class);

	static {
		// Each local names the converter for one component, in component order. The locals are
		// only there so the array below reads as a list of field names. Several byte[] and Long
		// fields take the converter of a differently named type (for example item6_1 uses
		// AccelerationSet4Way.CONV), so the field's Java type does not tell you which converter
		// applies. This table does.
		TypeHandler item6_1Conv = AccelerationSet4Way.CONV;
		// Reading each X.CONV initializes class X if it has not been initialized yet, so loading
		// AllInclusive initializes every converter class named here, in this order.
		TypeHandler item6_2Conv = AccelSteerYawRateConfidence.CONV;
		// item6_4Conv directly follows item6_2Conv and sits at index 2 of the array, matching tag
		// 2 on item6_4.
		TypeHandler item6_4Conv = AntennaOffsetSet.CONV;
		TypeHandler item6_5Conv = Approach.CONV;
		TypeHandler item6_6Conv = ApproachObject.CONV;
		TypeHandler item6_7Conv = BarrierLane.CONV;
		TypeHandler item6_8Conv = BrakeSystemStatus.CONV;
		TypeHandler item6_9Conv = BSMblob.CONV;
		TypeHandler item6_10Conv = BumperHeights.CONV;
		TypeHandler item6_11Conv = Circle.CONV;
		TypeHandler item6_12Conv = ConfidenceSet.CONV;
		TypeHandler item6_13Conv = ConnectsTo.CONV;
		TypeHandler item6_14Conv = CrosswalkLane.CONV;
		TypeHandler item6_15Conv = DataParametersOrig.CONV;
		TypeHandler item6_16Conv = DDate.CONV;
		TypeHandler item6_17Conv = DDateTime.CONV;
		TypeHandler item6_18Conv = DFullTime.CONV;
		TypeHandler item6_19Conv = DMonthDay.CONV;
		TypeHandler item6_20Conv = DTime.CONV;
		TypeHandler item6_21Conv = DYearMonth.CONV;
		TypeHandler item6_22Conv = FullPositionVector.CONV;
		TypeHandler item6_23Conv = IntersectionOrig.CONV;
		TypeHandler item6_24Conv = IntersectionStateOrig.CONV;
		TypeHandler item6_25Conv = ExitService.CONV;
		TypeHandler item6_26Conv = GenericSignage.CONV;
		TypeHandler item6_27Conv = SpeedLimitOrig.CONV;
		TypeHandler item6_28Conv = WorkZone.CONV;
		TypeHandler item6_29Conv = J1939data.CONV;
		TypeHandler item6_30Conv = MovementStateOrig.CONV;
		TypeHandler item6_31Conv = NodeList.CONV;
		TypeHandler item6_32Conv = Offsets.CONV;
		TypeHandler item6_33Conv = PathHistoryOrig.CONV;
		// PathHistoryPointType_01 through _10 occupy indices 32 to 41 in numeric order.
		TypeHandler item6_34Conv = PathHistoryPointType_01.CONV;
		TypeHandler item6_35Conv = PathHistoryPointType_02.CONV;
		TypeHandler item6_36Conv = PathHistoryPointType_03.CONV;
		TypeHandler item6_37Conv = PathHistoryPointType_04.CONV;
		TypeHandler item6_38Conv = PathHistoryPointType_05.CONV;
		TypeHandler item6_39Conv = PathHistoryPointType_06.CONV;
		TypeHandler item6_40Conv = PathHistoryPointType_07.CONV;
		TypeHandler item6_41Conv = PathHistoryPointType_08.CONV;
		TypeHandler item6_42Conv = PathHistoryPointType_09.CONV;
		TypeHandler item6_43Conv = PathHistoryPointType_10.CONV;
		TypeHandler item6_44Conv = PathPrediction.CONV;
		TypeHandler item6_45Conv = Position3D.CONV;
		TypeHandler item6_46Conv = PositionalAccuracy.CONV;
		TypeHandler item6_47Conv = PositionConfidenceSet.CONV;
		// RegionList.CONV serves the list at tag 46, and RegionOffsets.CONV on the next line
		// serves the single value at tag 47.
		TypeHandler item6_48Conv = RegionList.CONV;
		TypeHandler item6_49Conv = RegionOffsets.CONV;
		TypeHandler item6_50Conv = RegionPointSet.CONV;
		TypeHandler item6_51Conv = RoadSignID.CONV;
		TypeHandler item6_52Conv = RTCMHeader.CONV;
		TypeHandler item6_53Conv = RTCMmsg.CONV;
		TypeHandler item6_54Conv = RTCMPackage.CONV;
		TypeHandler item6_55Conv = Sample.CONV;
		TypeHandler item6_56Conv = ShapePointSet.CONV;
		TypeHandler item6_57Conv = SignalControlZone.CONV;
		TypeHandler item6_58Conv = SignalRequest.CONV;
		TypeHandler item6_59Conv = SnapshotDistance.CONV;
		TypeHandler item6_60Conv = Snapshot.CONV;
		TypeHandler item6_61Conv = SnapshotTime.CONV;
		TypeHandler item6_62Conv = SpecialLane.CONV;
		TypeHandler item6_63Conv = SpeedandHeadingandThrottleConfidence.CONV;
		TypeHandler item6_64Conv = TransmissionAndSpeed.CONV;
		TypeHandler item6_65Conv = ValidRegion.CONV;
		TypeHandler item6_66Conv = VehicleComputedLane.CONV;
		TypeHandler item6_67Conv = VehicleIdent.CONV;
		TypeHandler item6_68Conv = VehicleReferenceLane.CONV;
		TypeHandler item6_69Conv = VehicleSafetyExtension.CONV;
		TypeHandler item6_70Conv = VehicleSize.CONV;
		TypeHandler item6_71Conv = VehicleStatusRequest.CONV;
		TypeHandler item6_72Conv = VehicleStatus.CONV;
		TypeHandler item6_73Conv = WiperStatus.CONV;
		// First handler of the item7 series, index 72; Acceleration.CONV is distinct from
		// AccelerationSet4Way.CONV at index 0 and AccelerationConfidenceOrig.CONV at index 73.
		TypeHandler item7_1Conv = Acceleration.CONV;
		TypeHandler item7_2Conv = AccelerationConfidenceOrig.CONV;
		TypeHandler item7_3Conv = AmbientAirPressure.CONV;
		TypeHandler item7_4Conv = AmbientAirTemperature.CONV;
		TypeHandler item7_5Conv = AntiLockBrakeStatus.CONV;
		TypeHandler item7_6Conv = ApproachNumber.CONV;
		TypeHandler item7_7Conv = AuxiliaryBrakeStatus.CONV;
		TypeHandler item7_8Conv = BarrierAttributes.CONV;
		TypeHandler item7_9Conv = BrakeAppliedPressure.CONV;
		TypeHandler item7_10Conv = BrakeAppliedStatus.CONV;
		TypeHandler item7_11Conv = BrakeBoostApplied.CONV;
		TypeHandler item7_12Conv = BumperHeightFront.CONV;
		TypeHandler item7_13Conv = BumperHeightRear.CONV;
		TypeHandler item7_14Conv = CodeWord.CONV;
		TypeHandler item7_15Conv = CoefficientOfFriction.CONV;
		TypeHandler item7_16Conv = ColorState.CONV;
		TypeHandler item7_17Conv = Count.CONV;
		TypeHandler item7_18Conv = CrosswalkLaneAttributes.CONV;
		TypeHandler item7_19Conv = DDay.CONV;
		TypeHandler item7_20Conv = DescriptiveNameOrig.CONV;
		TypeHandler item7_21Conv = DHour.CONV;
		TypeHandler item7_22Conv = DirectionOfUse.CONV;
		TypeHandler item7_23Conv = DMinute.CONV;
		TypeHandler item7_24Conv = DMonth.CONV;
		TypeHandler item7_25Conv = DOffset.CONV;
		TypeHandler item7_26Conv = DrivenLineOffset.CONV;
		TypeHandler item7_27Conv = DrivingWheelAngle.CONV;
		TypeHandler item7_28Conv = DSecond.CONV;
		TypeHandler item7_29Conv = DSignalSeconds.CONV;
		TypeHandler item7_30Conv = DSRCmsgID.CONV;
		TypeHandler item7_31Conv = DYear.CONV;
		TypeHandler item7_32Conv = ElevationConfidence.CONV;
		TypeHandler item7_33Conv = Elevation.CONV;
		TypeHandler item7_34Conv = EmergencyDetails.CONV;
		TypeHandler item7_35Conv = EventFlags.CONV;
		TypeHandler item7_36Conv = Extent.CONV;
		TypeHandler item7_37Conv = ExteriorLightsOrig.CONV;
		TypeHandler item7_38Conv = FurtherInfoID.CONV;
		TypeHandler item7_39Conv = GPSstatus.CONV;
		TypeHandler item7_40Conv = HeadingConfidenceOrig.CONV;
		// HeadingOrig.CONV is used for two components: item7_41 here and item7_85 further down.
		// Both fields are Long and share one converter. Changing HeadingOrig changes the
		// encoding of both.
		TypeHandler item7_41Conv = HeadingOrig.CONV;
		TypeHandler item7_42Conv = HeadingSlice.CONV;
		TypeHandler item7_43Conv = IntersectionStatusObjectOrig.CONV;
		TypeHandler item7_44Conv = IntersectionIDOrig.CONV;
		// Axle and tire handlers from here to TrailerWeight.CONV fill indices 116 to 130.
		TypeHandler item7_45Conv = AxleLocation.CONV;
		TypeHandler item7_46Conv = AxleWeight.CONV;
		TypeHandler item7_47Conv = CargoWeight.CONV;
		TypeHandler item7_48Conv = DriveAxleLiftAirPressure.CONV;
		TypeHandler item7_49Conv = DriveAxleLocation.CONV;
		TypeHandler item7_50Conv = DriveAxleLubePressure.CONV;
		TypeHandler item7_51Conv = DriveAxleTemperature.CONV;
		TypeHandler item7_52Conv = SteeringAxleLubePressure.CONV;
		TypeHandler item7_53Conv = SteeringAxleTemperature.CONV;
		TypeHandler item7_54Conv = TireLeakageRate.CONV;
		TypeHandler item7_55Conv = TireLocation.CONV;
		TypeHandler item7_56Conv = TirePressureThresholdDetection.CONV;
		TypeHandler item7_57Conv = TirePressure.CONV;
		TypeHandler item7_58Conv = TireTemp.CONV;
		TypeHandler item7_59Conv = TrailerWeight.CONV;
		TypeHandler item7_60Conv = WheelEndElectFault.CONV;
		TypeHandler item7_61Conv = WheelSensorStatus.CONV;
		TypeHandler item7_62Conv = LaneCount.CONV;
		TypeHandler item7_63Conv = LaneManeuverCode.CONV;
		TypeHandler item7_64Conv = LaneNumber.CONV;
		TypeHandler item7_65Conv = LaneSet.CONV;
		TypeHandler item7_66Conv = LaneWidthOrig.CONV;
		TypeHandler item7_67Conv = LatitudeOrig.CONV;
		TypeHandler item7_68Conv = LayerIDOrig.CONV;
		TypeHandler item7_69Conv = LayerTypeOrig.CONV;
		TypeHandler item7_70Conv = LightbarInUse.CONV;
		TypeHandler item7_71Conv = LongitudeOrig.CONV;
		TypeHandler item7_72Conv = Location_quality.CONV;
		TypeHandler item7_73Conv = Location_tech.CONV;
		TypeHandler item7_74Conv = MinuteOfTheYearOrig.CONV;
		TypeHandler item7_75Conv = MinutesDuration.CONV;
		TypeHandler item7_76Conv = MsgCountOrig.CONV;
		TypeHandler item7_77Conv = MsgCRCOrig.CONV;
		TypeHandler item7_78Conv = MultiVehicleResponse.CONV;
		TypeHandler item7_79Conv = MUTCDCode.CONV;
		// NMEA handlers at indices 151 to 153, in MsgType, Payload, Revision order, matching the
		// Long, byte[] and object fields.
		TypeHandler item7_80Conv = NMEA_MsgType.CONV;
		TypeHandler item7_81Conv = NMEA_Payload.CONV;
		TypeHandler item7_82Conv = NMEA_Revision.CONV;
		TypeHandler item7_83Conv = NTCIPVehicleclass.CONV;
		TypeHandler item7_84Conv = ObjectCount.CONV;
		TypeHandler item7_85Conv = HeadingOrig.CONV;
		TypeHandler item7_86Conv = ObstacleDistance.CONV;
		TypeHandler item7_87Conv = PayloadData.CONV;
		TypeHandler item7_88Conv = Payload.CONV;
		TypeHandler item7_89Conv = PedestrianDetect.CONV;
		TypeHandler item7_90Conv = PedestrianSignalState.CONV;
		TypeHandler item7_91Conv = PositionConfidence.CONV;
		TypeHandler item7_92Conv = PreemptState.CONV;
		TypeHandler item7_93Conv = Priority.CONV;
		TypeHandler item7_94Conv = PriorityState.CONV;
		TypeHandler item7_95Conv = ProbeSegmentNumber.CONV;
		TypeHandler item7_96Conv = RainSensor.CONV;
		TypeHandler item7_97Conv = RequestedItem.CONV;
		TypeHandler item7_98Conv = ResponseType.CONV;
		// RTCM handlers at indices 170 to 172, in ID, Payload, Revision order.
		TypeHandler item7_99Conv = RTCM_ID.CONV;
		TypeHandler item7_100Conv = RTCM_Payload.CONV;
		TypeHandler item7_101Conv = RTCM_Revision.CONV;
		TypeHandler item7_102Conv = SignalLightState.CONV;
		TypeHandler item7_103Conv = SignalReqScheme.CONV;
		TypeHandler item7_104Conv = SignalState.CONV;
		TypeHandler item7_105Conv = SignPrority.CONV;
		TypeHandler item7_106Conv = SirenInUse.CONV;
		TypeHandler item7_107Conv = SpecialLaneAttributes.CONV;
		TypeHandler item7_108Conv = SpecialSignalState.CONV;
		TypeHandler item7_109Conv = SpeedConfidenceOrig.CONV;
		TypeHandler item7_110Conv = SpeedOrig.CONV;
		TypeHandler item7_111Conv = StabilityControlStatus.CONV;
		TypeHandler item7_112Conv = StateConfidence.CONV;
		TypeHandler item7_113Conv = SteeringWheelAngleConfidenceOrig.CONV;
		TypeHandler item7_114Conv = SteeringWheelAngleRateOfChange.CONV;
		TypeHandler item7_115Conv = SteeringWheelAngleOrig.CONV;
		TypeHandler item7_116Conv = SunSensor.CONV;
		TypeHandler item7_117Conv = TemporaryID.CONV;
		TypeHandler item7_118Conv = TermDistance.CONV;
		TypeHandler item7_119Conv = TermTime.CONV;
		TypeHandler item7_120Conv = ThrottleConfidence.CONV;
		TypeHandler item7_121Conv = ThrottlePosition.CONV;
		TypeHandler item7_122Conv = TimeConfidence.CONV;
		TypeHandler item7_123Conv = TimeMarkOrig.CONV;
		TypeHandler item7_124Conv = TractionControlState.CONV;
		TypeHandler item7_125Conv = TransitPreEmptionRequest.CONV;
		TypeHandler item7_126Conv = TransitStatus.CONV;
		TypeHandler item7_127Conv = TransmissionState.CONV;
		TypeHandler item7_128Conv = TxTime.CONV;
		TypeHandler item7_129Conv = TravelerInfoType.CONV;
		TypeHandler item7_130Conv = UniqueMSGID.CONV;
		TypeHandler item7_131Conv = URL_Base.CONV;
		TypeHandler item7_132Conv = URL_Link.CONV;
		TypeHandler item7_133Conv = URL_Short.CONV;
		TypeHandler item7_134Conv = VehicleHeight.CONV;
		TypeHandler item7_135Conv = VehicleLaneAttributes.CONV;
		TypeHandler item7_136Conv = VehicleLengthOrig.CONV;
		TypeHandler item7_137Conv = VehicleMassOrig.CONV;
		TypeHandler item7_138Conv = VehicleRequestStatus.CONV;
		TypeHandler item7_139Conv = VehicleStatusDeviceTypeTag.CONV;
		TypeHandler item7_140Conv = VehicleType.CONV;
		TypeHandler item7_141Conv = VehicleWidthOrig.CONV;
		TypeHandler item7_142Conv = VerticalAccelerationThreshold.CONV;
		TypeHandler item7_143Conv = VerticalAccelerationOrig.CONV;
		TypeHandler item7_144Conv = VINstring.CONV;
		TypeHandler item7_145Conv = WiperRate.CONV;
		TypeHandler item7_146Conv = WiperStatusFront.CONV;
		TypeHandler item7_147Conv = WiperStatusRear.CONV;
		TypeHandler item7_148Conv = YawRateConfidenceOrig.CONV;
		TypeHandler item7_149Conv = YawRateOrig.CONV;
		// item8 handlers fill indices 221 to 231: ITIS handlers first, then NTCIP ones, then
		// ITIScodes.CONV last.
		TypeHandler item8_1Conv = ITISIncidentResponseEquipment.CONV;
		TypeHandler item8_2Conv = ITIStext.CONV;
		TypeHandler item8_3Conv = ITISResponderGroupAffected.CONV;
		TypeHandler item8_4Conv = ITISVehicleGroupAffected.CONV;
		TypeHandler item8_5Conv = ITIScodesAndText.CONV;
		TypeHandler item8_6Conv = NTCIPEssMobileFriction.CONV;
		TypeHandler item8_7Conv = NTCIPEssPrecipRate.CONV;
		TypeHandler item8_8Conv = NTCIPEssPrecipSituation.CONV;
		TypeHandler item8_9Conv = NTCIPEssPrecipYesNo.CONV;
		// Index 230; the next local, ITIScodes.CONV, takes index 231.
		TypeHandler item8_10Conv = NTCIPEssSolarRadiation.CONV;
		// item8_11 is a Long, converted by ITIScodes.CONV. This is the final entry of the
		// array, which must stay last.
		TypeHandler item8_11Conv = ITIScodes.CONV;
		// This array is matched to the fields by position, not by name. Entry k supplies the
		// converter for the field marked @FieldTag(tag = k), so the array must keep exactly the field
		// order, from item6_1 at index 0 to item8_11 at index 231. If a converter is inserted,
		// dropped or swapped here, every later field is encoded and decoded with its neighbour's
		// converter. Nothing at compile time will catch that, because every entry has the same
		// static type TypeHandler.
		CONV.setHandlers(new TypeHandler[] {
				item6_1Conv,
				item6_2Conv,
				item6_4Conv,
				item6_5Conv,
				item6_6Conv,
				item6_7Conv,
				item6_8Conv,
				item6_9Conv,
				item6_10Conv,
				item6_11Conv,
				item6_12Conv,
				item6_13Conv,
				item6_14Conv,
				item6_15Conv,
				item6_16Conv,
				item6_17Conv,
				item6_18Conv,
				item6_19Conv,
				item6_20Conv,
				item6_21Conv,
				item6_22Conv,
				item6_23Conv,
				item6_24Conv,
				item6_25Conv,
				item6_26Conv,
				item6_27Conv,
				item6_28Conv,
				item6_29Conv,
				item6_30Conv,
				item6_31Conv,
				item6_32Conv,
				item6_33Conv,
				item6_34Conv,
				item6_35Conv,
				item6_36Conv,
				item6_37Conv,
				item6_38Conv,
				item6_39Conv,
				item6_40Conv,
				item6_41Conv,
				item6_42Conv,
				item6_43Conv,
				item6_44Conv,
				item6_45Conv,
				item6_46Conv,
				item6_47Conv,
				item6_48Conv,
				item6_49Conv,
				item6_50Conv,
				item6_51Conv,
				item6_52Conv,
				item6_53Conv,
				item6_54Conv,
				item6_55Conv,
				item6_56Conv,
				item6_57Conv,
				item6_58Conv,
				item6_59Conv,
				item6_60Conv,
				item6_61Conv,
				item6_62Conv,
				item6_63Conv,
				item6_64Conv,
				item6_65Conv,
				item6_66Conv,
				item6_67Conv,
				item6_68Conv,
				item6_69Conv,
				item6_70Conv,
				item6_71Conv,
				item6_72Conv,
				item6_73Conv,
				item7_1Conv,
				item7_2Conv,
				item7_3Conv,
				item7_4Conv,
				item7_5Conv,
				item7_6Conv,
				item7_7Conv,
				item7_8Conv,
				item7_9Conv,
				item7_10Conv,
				item7_11Conv,
				item7_12Conv,
				item7_13Conv,
				item7_14Conv,
				item7_15Conv,
				item7_16Conv,
				item7_17Conv,
				item7_18Conv,
				item7_19Conv,
				item7_20Conv,
				item7_21Conv,
				item7_22Conv,
				item7_23Conv,
				item7_24Conv,
				item7_25Conv,
				item7_26Conv,
				item7_27Conv,
				item7_28Conv,
				item7_29Conv,
				item7_30Conv,
				item7_31Conv,
				item7_32Conv,
				item7_33Conv,
				item7_34Conv,
				item7_35Conv,
				item7_36Conv,
				item7_37Conv,
				item7_38Conv,
				item7_39Conv,
				item7_40Conv,
				item7_41Conv,
				item7_42Conv,
				item7_43Conv,
				item7_44Conv,
				item7_45Conv,
				item7_46Conv,
				item7_47Conv,
				item7_48Conv,
				item7_49Conv,
				item7_50Conv,
				item7_51Conv,
				item7_52Conv,
				item7_53Conv,
				item7_54Conv,
				item7_55Conv,
				item7_56Conv,
				item7_57Conv,
				item7_58Conv,
				item7_59Conv,
				item7_60Conv,
				item7_61Conv,
				item7_62Conv,
				item7_63Conv,
				item7_64Conv,
				item7_65Conv,
				item7_66Conv,
				item7_67Conv,
				item7_68Conv,
				item7_69Conv,
				item7_70Conv,
				item7_71Conv,
				item7_72Conv,
				item7_73Conv,
				item7_74Conv,
				item7_75Conv,
				item7_76Conv,
				item7_77Conv,
				item7_78Conv,
				item7_79Conv,
				item7_80Conv,
				item7_81Conv,
				item7_82Conv,
				item7_83Conv,
				item7_84Conv,
				item7_85Conv,
				item7_86Conv,
				item7_87Conv,
				item7_88Conv,
				item7_89Conv,
				item7_90Conv,
				item7_91Conv,
				item7_92Conv,
				item7_93Conv,
				item7_94Conv,
				item7_95Conv,
				item7_96Conv,
				item7_97Conv,
				item7_98Conv,
				item7_99Conv,
				item7_100Conv,
				item7_101Conv,
				item7_102Conv,
				item7_103Conv,
				item7_104Conv,
				item7_105Conv,
				item7_106Conv,
				item7_107Conv,
				item7_108Conv,
				item7_109Conv,
				item7_110Conv,
				item7_111Conv,
				item7_112Conv,
				item7_113Conv,
				item7_114Conv,
				item7_115Conv,
				item7_116Conv,
				item7_117Conv,
				item7_118Conv,
				item7_119Conv,
				item7_120Conv,
				item7_121Conv,
				item7_122Conv,
				item7_123Conv,
				item7_124Conv,
				item7_125Conv,
				item7_126Conv,
				item7_127Conv,
				item7_128Conv,
				item7_129Conv,
				item7_130Conv,
				item7_131Conv,
				item7_132Conv,
				item7_133Conv,
				item7_134Conv,
				item7_135Conv,
				item7_136Conv,
				item7_137Conv,
				item7_138Conv,
				item7_139Conv,
				item7_140Conv,
				item7_141Conv,
				item7_142Conv,
				item7_143Conv,
				item7_144Conv,
				item7_145Conv,
				item7_146Conv,
				item7_147Conv,
				item7_148Conv,
				item7_149Conv,
				item8_1Conv,
				item8_2Conv,
				item8_3Conv,
				item8_4Conv,
				item8_5Conv,
				item8_6Conv,
				item8_7Conv,
				item8_8Conv,
				item8_9Conv,
				item8_10Conv,
				item8_11Conv
		});
	}
}
