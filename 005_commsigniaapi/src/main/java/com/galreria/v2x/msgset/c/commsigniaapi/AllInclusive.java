package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holds one optional slot for each type in the message set, grouped as item6 (composite types),
 * item7 (simple types) and item8 (ITIS and NTCIP types). Every field is a public reference type,
 * so any field may be left null. Each field is converted by the entry at the same index in the
 * converter array set up in the static block.
 */
public class AllInclusive {

	/**
	 * Component indices run from 0 with no gaps, up to 231. A new field must take the next free
	 * index, and its converter must be added at the same position in the array below.
	 */
	@Component(0)
	@Null
	public byte[] item6_1;

	@Component(1)
	@Null
	public AccelSteerYawRateConfidence item6_2;

	@Component(2)
	@Null
	public byte[] item6_4;

	@Component(3)
	@Null
	public Approach item6_5;

	@Component(4)
	@Null
	public ApproachObject item6_6;

	@Component(5)
	@Null
	public BarrierLane item6_7;

	@Component(6)
	@Null
	public byte[] item6_8;

	@Component(7)
	@Null
	public byte[] item6_9;

	@Component(8)
	@Null
	public BumperHeights item6_10;

	@Component(9)
	@Null
	public Circle item6_11;

	@Component(10)
	@Null
	public ConfidenceSet item6_12;

	@Component(11)
	@Null
	public byte[] item6_13;

	@Component(12)
	@Null
	public CrosswalkLane item6_14;

	@Component(13)
	@Null
	public DataParametersOrig item6_15;

	@Component(14)
	@Null
	public DDate item6_16;

	@Component(15)
	@Null
	public DDateTime item6_17;

	@Component(16)
	@Null
	public DFullTime item6_18;

	@Component(17)
	@Null
	public DMonthDay item6_19;

	@Component(18)
	@Null
	public DTime item6_20;

	@Component(19)
	@Null
	public DYearMonth item6_21;

	@Component(20)
	@Null
	public FullPositionVector item6_22;

	@Component(21)
	@Null
	public IntersectionOrig item6_23;

	@Component(22)
	@Null
	public IntersectionStateOrig item6_24;

	@Component(23)
	@Null
	public List<ExitServiceItem> item6_25;

	@Component(24)
	@Null
	public List<GenericSignageItem> item6_26;

	@Component(25)
	@Null
	public List<SpeedLimitItem> item6_27;

	@Component(26)
	@Null
	public List<WorkZoneItem> item6_28;

	@Component(27)
	@Null
	public J1939data item6_29;

	@Component(28)
	@Null
	public MovementStateOrig item6_30;

	@Component(29)
	@Null
	public List<byte[]> item6_31;

	@Component(30)
	@Null
	public byte[] item6_32;

	@Component(31)
	@Null
	public PathHistoryOrig item6_33;

	@Component(32)
	@Null
	public PathHistoryPointType_01 item6_34;

	@Component(33)
	@Null
	public byte[] item6_35;

	@Component(34)
	@Null
	public byte[] item6_36;

	@Component(35)
	@Null
	public byte[] item6_37;

	@Component(36)
	@Null
	public byte[] item6_38;

	@Component(37)
	@Null
	public byte[] item6_39;

	@Component(38)
	@Null
	public byte[] item6_40;

	@Component(39)
	@Null
	public byte[] item6_41;

	@Component(40)
	@Null
	public byte[] item6_42;

	@Component(41)
	@Null
	public byte[] item6_43;

	@Component(42)
	@Null
	public PathPrediction item6_44;

	@Component(43)
	@Null
	public Position3D item6_45;

	@Component(44)
	@Null
	public byte[] item6_46;

	@Component(45)
	@Null
	public byte[] item6_47;

	@Component(46)
	@Null
	public List<RegionOffsets> item6_48;

	@Component(47)
	@Null
	public RegionOffsets item6_49;

	@Component(48)
	@Null
	public RegionPointSet item6_50;

	@Component(49)
	@Null
	public RoadSignID item6_51;

	@Component(50)
	@Null
	public byte[] item6_52;

	@Component(51)
	@Null
	public RTCMmsg item6_53;

	@Component(52)
	@Null
	public RTCMPackage item6_54;

	@Component(53)
	@Null
	public Sample item6_55;

	@Component(54)
	@Null
	public ShapePointSet item6_56;

	@Component(55)
	@Null
	public SignalControlZone item6_57;

	@Component(56)
	@Null
	public SignalRequest item6_58;

	@Component(57)
	@Null
	public SnapshotDistance item6_59;

	@Component(58)
	@Null
	public Snapshot item6_60;

	@Component(59)
	@Null
	public SnapshotTime item6_61;

	@Component(60)
	@Null
	public SpecialLane item6_62;

	@Component(61)
	@Null
	public byte[] item6_63;

	@Component(62)
	@Null
	public byte[] item6_64;

	@Component(63)
	@Null
	public ValidRegion item6_65;

	@Component(64)
	@Null
	public VehicleComputedLane item6_66;

	@Component(65)
	@Null
	public VehicleIdent item6_67;

	@Component(66)
	@Null
	public VehicleReferenceLane item6_68;

	@Component(67)
	@Null
	public VehicleSafetyExtension item6_69;

	@Component(68)
	@Null
	public VehicleSize item6_70;

	@Component(69)
	@Null
	public VehicleStatusRequest item6_71;

	@Component(70)
	@Null
	public VehicleStatus item6_72;

	@Component(71)
	@Null
	public WiperStatus item6_73;

	/**
	 * From here on, the item7 series begins at component 72, directly after item6_73 at index 71.
	 * Most of these fields are Integer or byte[] even where the converter is named after a
	 * specific quantity. Range and unit rules live in those converters, not in the Java field
	 * type.
	 */
	@Component(72)
	@Null
	public Integer item7_1;

	@Component(73)
	@Null
	public AccelerationConfidenceOrig item7_2;

	@Component(74)
	@Null
	public Integer item7_3;

	@Component(75)
	@Null
	public Integer item7_4;

	@Component(76)
	@Null
	public AntiLockBrakeStatus item7_5;

	@Component(77)
	@Null
	public Integer item7_6;

	@Component(78)
	@Null
	public AuxiliaryBrakeStatus item7_7;

	@Component(79)
	@Null
	public Integer item7_8;

	@Component(80)
	@Null
	public BrakeAppliedPressure item7_9;

	@Component(81)
	@Null
	public BrakeAppliedStatus item7_10;

	@Component(82)
	@Null
	public BrakeBoostApplied item7_11;

	@Component(83)
	@Null
	public Integer item7_12;

	@Component(84)
	@Null
	public Integer item7_13;

	@Component(85)
	@Null
	public byte[] item7_14;

	@Component(86)
	@Null
	public Integer item7_15;

	@Component(87)
	@Null
	public ColorState item7_16;

	@Component(88)
	@Null
	public Integer item7_17;

	@Component(89)
	@Null
	public CrosswalkLaneAttributes item7_18;

	@Component(90)
	@Null
	public Integer item7_19;

	/**
	 * item7_20 is a String converted by DescriptiveNameOrig.CONV. Text fields in this class
	 * (item7_20, item7_131 to item7_133 and item8_2) all take their character-set and length rules
	 * from their converters.
	 */
	@Component(91)
	@Null
	public String item7_20;

	@Component(92)
	@Null
	public Integer item7_21;

	@Component(93)
	@Null
	public DirectionOfUse item7_22;

	@Component(94)
	@Null
	public Integer item7_23;

	@Component(95)
	@Null
	public Integer item7_24;

	@Component(96)
	@Null
	public Integer item7_25;

	@Component(97)
	@Null
	public Integer item7_26;

	@Component(98)
	@Null
	public Integer item7_27;

	@Component(99)
	@Null
	public Integer item7_28;

	@Component(100)
	@Null
	public Integer item7_29;

	@Component(101)
	@Null
	public DSRCmsgID item7_30;

	@Component(102)
	@Null
	public Integer item7_31;

	@Component(103)
	@Null
	public ElevationConfidence item7_32;

	@Component(104)
	@Null
	public byte[] item7_33;

	@Component(105)
	@Null
	public Integer item7_34;

	@Component(106)
	@Null
	public Integer item7_35;

	@Component(107)
	@Null
	public Extent item7_36;

	@Component(108)
	@Null
	public Integer item7_37;

	@Component(109)
	@Null
	public byte[] item7_38;

	@Component(110)
	@Null
	public GPSstatus item7_39;

	@Component(111)
	@Null
	public HeadingConfidenceOrig item7_40;

	@Component(112)
	@Null
	public Integer item7_41;

	@Component(113)
	@Null
	public byte[] item7_42;

	@Component(114)
	@Null
	public byte[] item7_43;

	@Component(115)
	@Null
	public byte[] item7_44;

	@Component(116)
	@Null
	public Integer item7_45;

	@Component(117)
	@Null
	public Integer item7_46;

	@Component(118)
	@Null
	public Integer item7_47;

	@Component(119)
	@Null
	public Integer item7_48;

	@Component(120)
	@Null
	public Integer item7_49;

	@Component(121)
	@Null
	public Integer item7_50;

	@Component(122)
	@Null
	public Integer item7_51;

	@Component(123)
	@Null
	public Integer item7_52;

	@Component(124)
	@Null
	public Integer item7_53;

	@Component(125)
	@Null
	public Integer item7_54;

	@Component(126)
	@Null
	public Integer item7_55;

	@Component(127)
	@Null
	public TirePressureThresholdDetection item7_56;

	@Component(128)
	@Null
	public Integer item7_57;

	@Component(129)
	@Null
	public Integer item7_58;

	@Component(130)
	@Null
	public Integer item7_59;

	@Component(131)
	@Null
	public WheelEndElectFault item7_60;

	@Component(132)
	@Null
	public WheelSensorStatus item7_61;

	@Component(133)
	@Null
	public Integer item7_62;

	@Component(134)
	@Null
	public LaneManeuverCode item7_63;

	@Component(135)
	@Null
	public byte[] item7_64;

	@Component(136)
	@Null
	public byte[] item7_65;

	@Component(137)
	@Null
	public Integer item7_66;

	@Component(138)
	@Null
	public Integer item7_67;

	@Component(139)
	@Null
	public Integer item7_68;

	@Component(140)
	@Null
	public LayerTypeOrig item7_69;

	@Component(141)
	@Null
	public LightbarInUse item7_70;

	@Component(142)
	@Null
	public Integer item7_71;

	@Component(143)
	@Null
	public Location_quality item7_72;

	@Component(144)
	@Null
	public Location_tech item7_73;

	@Component(145)
	@Null
	public Integer item7_74;

	@Component(146)
	@Null
	public Integer item7_75;

	@Component(147)
	@Null
	public Integer item7_76;

	@Component(148)
	@Null
	public byte[] item7_77;

	@Component(149)
	@Null
	public MultiVehicleResponse item7_78;

	@Component(150)
	@Null
	public MUTCDCode item7_79;

	@Component(151)
	@Null
	public Integer item7_80;

	@Component(152)
	@Null
	public byte[] item7_81;

	@Component(153)
	@Null
	public NMEA_Revision item7_82;

	@Component(154)
	@Null
	public byte[] item7_83;

	@Component(155)
	@Null
	public Integer item7_84;

	@Component(156)
	@Null
	public Integer item7_85;

	@Component(157)
	@Null
	public Integer item7_86;

	@Component(158)
	@Null
	public byte[] item7_87;

	@Component(159)
	@Null
	public byte[] item7_88;

	@Component(160)
	@Null
	public PedestrianDetect item7_89;

	@Component(161)
	@Null
	public PedestrianSignalState item7_90;

	@Component(162)
	@Null
	public PositionConfidence item7_91;

	@Component(163)
	@Null
	public PreemptState item7_92;

	@Component(164)
	@Null
	public byte[] item7_93;

	@Component(165)
	@Null
	public PriorityState item7_94;

	@Component(166)
	@Null
	public Integer item7_95;

	@Component(167)
	@Null
	public RainSensor item7_96;

	@Component(168)
	@Null
	public RequestedItem item7_97;

	@Component(169)
	@Null
	public ResponseType item7_98;

	@Component(170)
	@Null
	public Integer item7_99;

	@Component(171)
	@Null
	public byte[] item7_100;

	@Component(172)
	@Null
	public RTCM_Revision item7_101;

	@Component(173)
	@Null
	public Integer item7_102;

	@Component(174)
	@Null
	public byte[] item7_103;

	@Component(175)
	@Null
	public byte[] item7_104;

	@Component(176)
	@Null
	public Integer item7_105;

	@Component(177)
	@Null
	public SirenInUse item7_106;

	@Component(178)
	@Null
	public SpecialLaneAttributes item7_107;

	@Component(179)
	@Null
	public SpecialSignalState item7_108;

	@Component(180)
	@Null
	public SpeedConfidenceOrig item7_109;

	@Component(181)
	@Null
	public Integer item7_110;

	@Component(182)
	@Null
	public StabilityControlStatus item7_111;

	@Component(183)
	@Null
	public StateConfidence item7_112;

	@Component(184)
	@Null
	public SteeringWheelAngleConfidenceOrig item7_113;

	@Component(185)
	@Null
	public Integer item7_114;

	@Component(186)
	@Null
	public byte[] item7_115;

	@Component(187)
	@Null
	public Integer item7_116;

	@Component(188)
	@Null
	public byte[] item7_117;

	@Component(189)
	@Null
	public Integer item7_118;

	@Component(190)
	@Null
	public Integer item7_119;

	@Component(191)
	@Null
	public ThrottleConfidence item7_120;

	@Component(192)
	@Null
	public Integer item7_121;

	@Component(193)
	@Null
	public TimeConfidence item7_122;

	@Component(194)
	@Null
	public Integer item7_123;

	@Component(195)
	@Null
	public TractionControlState item7_124;

	@Component(196)
	@Null
	public TransitPreEmptionRequest item7_125;

	@Component(197)
	@Null
	public TransitStatus item7_126;

	@Component(198)
	@Null
	public TransmissionState item7_127;

	@Component(199)
	@Null
	public Integer item7_128;

	@Component(200)
	@Null
	public TravelerInfoType item7_129;

	@Component(201)
	@Null
	public byte[] item7_130;

	@Component(202)
	@Null
	public String item7_131;

	@Component(203)
	@Null
	public String item7_132;

	@Component(204)
	@Null
	public String item7_133;

	@Component(205)
	@Null
	public Integer item7_134;

	@Component(206)
	@Null
	public Integer item7_135;

	@Component(207)
	@Null
	public Integer item7_136;

	@Component(208)
	@Null
	public Integer item7_137;

	@Component(209)
	@Null
	public byte[] item7_138;

	@Component(210)
	@Null
	public VehicleStatusDeviceTypeTag item7_139;

	@Component(211)
	@Null
	public VehicleType item7_140;

	@Component(212)
	@Null
	public Integer item7_141;

	@Component(213)
	@Null
	public VerticalAccelerationThreshold item7_142;

	@Component(214)
	@Null
	public Integer item7_143;

	@Component(215)
	@Null
	public byte[] item7_144;

	@Component(216)
	@Null
	public Integer item7_145;

	@Component(217)
	@Null
	public WiperStatusFront item7_146;

	@Component(218)
	@Null
	public WiperStatusRear item7_147;

	@Component(219)
	@Null
	public YawRateConfidenceOrig item7_148;

	@Component(220)
	@Null
	public Integer item7_149;

	/**
	 * The item8 series starts at component 221 and ends at 231 with item8_11. The converter array
	 * must end with item8_11Conv, so that its length equals the field count of 232.
	 */
	@Component(221)
	@Null
	public ITISIncidentResponseEquipment item8_1;

	@Component(222)
	@Null
	public String item8_2;

	@Component(223)
	@Null
	public ITISResponderGroupAffected item8_3;

	@Component(224)
	@Null
	public ITISVehicleGroupAffected item8_4;

	/**
	 * item8_5 is a list converted as a whole by ITIScodesAndText.CONV, in the same way as the
	 * item6 list fields.
	 */
	@Component(225)
	@Null
	public List<ITIScodesAndTextItem> item8_5;

	@Component(226)
	@Null
	public Integer item8_6;

	@Component(227)
	@Null
	public Integer item8_7;

	@Component(228)
	@Null
	public NTCIPEssPrecipSituation item8_8;

	@Component(229)
	@Null
	public NTCIPEssPrecipYesNo item8_9;

	@Component(230)
	@Null
	public Integer item8_10;

	@Component(231)
	@Null
	public Integer item8_11;

	/**
	 * TYPE is looked up from the schema registry by a fixed numeric id. That id must refer to the
	 * ASN.1 type whose components line up one to one with the 232 fields below. A mismatch in
	 * count or order makes the runtime pair values with the wrong components.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328776);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(
			AllInclusive.class);

	static {
		// Each local names the converter for one component, in component order. The locals are
		// only there so the array below reads as a list of field names. Several byte[] and Integer
		// fields take the converter of a differently named type (for example item6_1 uses
		// AccelerationSet4Way.CONV), so the field's Java type does not tell you which converter
		// applies. This table does.
		AsnConverter item6_1Conv = AccelerationSet4Way.CONV;
		AsnConverter item6_2Conv = AccelSteerYawRateConfidence.CONV;
		// item6_4 (component 2) takes AntennaOffsetSet.CONV. There is no item6_3 local, matching
		// the gap in the field list.
		AsnConverter item6_4Conv = AntennaOffsetSet.CONV;
		AsnConverter item6_5Conv = Approach.CONV;
		AsnConverter item6_6Conv = ApproachObject.CONV;
		AsnConverter item6_7Conv = BarrierLane.CONV;
		AsnConverter item6_8Conv = BrakeSystemStatus.CONV;
		AsnConverter item6_9Conv = BSMblob.CONV;
		AsnConverter item6_10Conv = BumperHeights.CONV;
		AsnConverter item6_11Conv = Circle.CONV;
		AsnConverter item6_12Conv = ConfidenceSet.CONV;
		AsnConverter item6_13Conv = ConnectsTo.CONV;
		AsnConverter item6_14Conv = CrosswalkLane.CONV;
		AsnConverter item6_15Conv = DataParametersOrig.CONV;
		AsnConverter item6_16Conv = DDate.CONV;
		AsnConverter item6_17Conv = DDateTime.CONV;
		AsnConverter item6_18Conv = DFullTime.CONV;
		AsnConverter item6_19Conv = DMonthDay.CONV;
		AsnConverter item6_20Conv = DTime.CONV;
		AsnConverter item6_21Conv = DYearMonth.CONV;
		AsnConverter item6_22Conv = FullPositionVector.CONV;
		AsnConverter item6_23Conv = IntersectionOrig.CONV;
		AsnConverter item6_24Conv = IntersectionStateOrig.CONV;
		// The four list-valued fields item6_25 to item6_28 are converted with ExitService,
		// GenericSignage, SpeedLimitOrig and WorkZone. These are not the element classes named in
		// the List type parameters. Each converter here handles the whole sequence, not a single
		// element. Keep the field as a List of the item type when changing either side.
		AsnConverter item6_25Conv = ExitService.CONV;
		AsnConverter item6_26Conv = GenericSignage.CONV;
		AsnConverter item6_27Conv = SpeedLimitOrig.CONV;
		AsnConverter item6_28Conv = WorkZone.CONV;
		AsnConverter item6_29Conv = J1939data.CONV;
		AsnConverter item6_30Conv = MovementStateOrig.CONV;
		// item6_31 is a List of byte arrays. NodeList.CONV converts the whole list, and each
		// element stays raw bytes rather than becoming a structured object.
		AsnConverter item6_31Conv = NodeList.CONV;
		AsnConverter item6_32Conv = Offsets.CONV;
		AsnConverter item6_33Conv = PathHistoryOrig.CONV;
		AsnConverter item6_34Conv = PathHistoryPointType_01.CONV;
		AsnConverter item6_35Conv = PathHistoryPointType_02.CONV;
		AsnConverter item6_36Conv = PathHistoryPointType_03.CONV;
		AsnConverter item6_37Conv = PathHistoryPointType_04.CONV;
		AsnConverter item6_38Conv = PathHistoryPointType_05.CONV;
		AsnConverter item6_39Conv = PathHistoryPointType_06.CONV;
		AsnConverter item6_40Conv = PathHistoryPointType_07.CONV;
		AsnConverter item6_41Conv = PathHistoryPointType_08.CONV;
		AsnConverter item6_42Conv = PathHistoryPointType_09.CONV;
		AsnConverter item6_43Conv = PathHistoryPointType_10.CONV;
		AsnConverter item6_44Conv = PathPrediction.CONV;
		AsnConverter item6_45Conv = Position3D.CONV;
		AsnConverter item6_46Conv = PositionalAccuracy.CONV;
		AsnConverter item6_47Conv = PositionConfidenceSet.CONV;
		AsnConverter item6_48Conv = RegionList.CONV;
		AsnConverter item6_49Conv = RegionOffsets.CONV;
		AsnConverter item6_50Conv = RegionPointSet.CONV;
		AsnConverter item6_51Conv = RoadSignID.CONV;
		AsnConverter item6_52Conv = RTCMHeader.CONV;
		AsnConverter item6_53Conv = RTCMmsg.CONV;
		AsnConverter item6_54Conv = RTCMPackage.CONV;
		AsnConverter item6_55Conv = Sample.CONV;
		AsnConverter item6_56Conv = ShapePointSet.CONV;
		AsnConverter item6_57Conv = SignalControlZone.CONV;
		AsnConverter item6_58Conv = SignalRequest.CONV;
		AsnConverter item6_59Conv = SnapshotDistance.CONV;
		AsnConverter item6_60Conv = Snapshot.CONV;
		AsnConverter item6_61Conv = SnapshotTime.CONV;
		AsnConverter item6_62Conv = SpecialLane.CONV;
		AsnConverter item6_63Conv = SpeedandHeadingandThrottleConfidence.CONV;
		AsnConverter item6_64Conv = TransmissionAndSpeed.CONV;
		AsnConverter item6_65Conv = ValidRegion.CONV;
		AsnConverter item6_66Conv = VehicleComputedLane.CONV;
		AsnConverter item6_67Conv = VehicleIdent.CONV;
		AsnConverter item6_68Conv = VehicleReferenceLane.CONV;
		AsnConverter item6_69Conv = VehicleSafetyExtension.CONV;
		AsnConverter item6_70Conv = VehicleSize.CONV;
		AsnConverter item6_71Conv = VehicleStatusRequest.CONV;
		AsnConverter item6_72Conv = VehicleStatus.CONV;
		AsnConverter item6_73Conv = WiperStatus.CONV;
		// The first simple-type converter is at array index 72, matching item7_1.
		AsnConverter item7_1Conv = Acceleration.CONV;
		AsnConverter item7_2Conv = AccelerationConfidenceOrig.CONV;
		AsnConverter item7_3Conv = AmbientAirPressure.CONV;
		AsnConverter item7_4Conv = AmbientAirTemperature.CONV;
		AsnConverter item7_5Conv = AntiLockBrakeStatus.CONV;
		AsnConverter item7_6Conv = ApproachNumber.CONV;
		AsnConverter item7_7Conv = AuxiliaryBrakeStatus.CONV;
		AsnConverter item7_8Conv = BarrierAttributes.CONV;
		AsnConverter item7_9Conv = BrakeAppliedPressure.CONV;
		AsnConverter item7_10Conv = BrakeAppliedStatus.CONV;
		AsnConverter item7_11Conv = BrakeBoostApplied.CONV;
		AsnConverter item7_12Conv = BumperHeightFront.CONV;
		AsnConverter item7_13Conv = BumperHeightRear.CONV;
		AsnConverter item7_14Conv = CodeWord.CONV;
		AsnConverter item7_15Conv = CoefficientOfFriction.CONV;
		AsnConverter item7_16Conv = ColorState.CONV;
		AsnConverter item7_17Conv = Count.CONV;
		AsnConverter item7_18Conv = CrosswalkLaneAttributes.CONV;
		AsnConverter item7_19Conv = DDay.CONV;
		AsnConverter item7_20Conv = DescriptiveNameOrig.CONV;
		AsnConverter item7_21Conv = DHour.CONV;
		AsnConverter item7_22Conv = DirectionOfUse.CONV;
		AsnConverter item7_23Conv = DMinute.CONV;
		AsnConverter item7_24Conv = DMonth.CONV;
		AsnConverter item7_25Conv = DOffset.CONV;
		AsnConverter item7_26Conv = DrivenLineOffset.CONV;
		AsnConverter item7_27Conv = DrivingWheelAngle.CONV;
		AsnConverter item7_28Conv = DSecond.CONV;
		AsnConverter item7_29Conv = DSignalSeconds.CONV;
		AsnConverter item7_30Conv = DSRCmsgID.CONV;
		AsnConverter item7_31Conv = DYear.CONV;
		AsnConverter item7_32Conv = ElevationConfidence.CONV;
		AsnConverter item7_33Conv = Elevation.CONV;
		AsnConverter item7_34Conv = EmergencyDetails.CONV;
		AsnConverter item7_35Conv = EventFlags.CONV;
		AsnConverter item7_36Conv = Extent.CONV;
		AsnConverter item7_37Conv = ExteriorLightsOrig.CONV;
		AsnConverter item7_38Conv = FurtherInfoID.CONV;
		AsnConverter item7_39Conv = GPSstatus.CONV;
		AsnConverter item7_40Conv = HeadingConfidenceOrig.CONV;
		// HeadingOrig.CONV is used for two components: item7_41 here and item7_85 further down.
		// Both fields are Integer and share one converter. Changing HeadingOrig changes the
		// encoding of both.
		AsnConverter item7_41Conv = HeadingOrig.CONV;
		AsnConverter item7_42Conv = HeadingSlice.CONV;
		AsnConverter item7_43Conv = IntersectionStatusObjectOrig.CONV;
		AsnConverter item7_44Conv = IntersectionIDOrig.CONV;
		AsnConverter item7_45Conv = AxleLocation.CONV;
		AsnConverter item7_46Conv = AxleWeight.CONV;
		AsnConverter item7_47Conv = CargoWeight.CONV;
		AsnConverter item7_48Conv = DriveAxleLiftAirPressure.CONV;
		AsnConverter item7_49Conv = DriveAxleLocation.CONV;
		AsnConverter item7_50Conv = DriveAxleLubePressure.CONV;
		AsnConverter item7_51Conv = DriveAxleTemperature.CONV;
		AsnConverter item7_52Conv = SteeringAxleLubePressure.CONV;
		AsnConverter item7_53Conv = SteeringAxleTemperature.CONV;
		AsnConverter item7_54Conv = TireLeakageRate.CONV;
		AsnConverter item7_55Conv = TireLocation.CONV;
		AsnConverter item7_56Conv = TirePressureThresholdDetection.CONV;
		AsnConverter item7_57Conv = TirePressure.CONV;
		AsnConverter item7_58Conv = TireTemp.CONV;
		AsnConverter item7_59Conv = TrailerWeight.CONV;
		AsnConverter item7_60Conv = WheelEndElectFault.CONV;
		AsnConverter item7_61Conv = WheelSensorStatus.CONV;
		AsnConverter item7_62Conv = LaneCount.CONV;
		AsnConverter item7_63Conv = LaneManeuverCode.CONV;
		AsnConverter item7_64Conv = LaneNumber.CONV;
		AsnConverter item7_65Conv = LaneSet.CONV;
		AsnConverter item7_66Conv = LaneWidthOrig.CONV;
		AsnConverter item7_67Conv = LatitudeOrig.CONV;
		AsnConverter item7_68Conv = LayerIDOrig.CONV;
		AsnConverter item7_69Conv = LayerTypeOrig.CONV;
		AsnConverter item7_70Conv = LightbarInUse.CONV;
		AsnConverter item7_71Conv = LongitudeOrig.CONV;
		AsnConverter item7_72Conv = Location_quality.CONV;
		AsnConverter item7_73Conv = Location_tech.CONV;
		AsnConverter item7_74Conv = MinuteOfTheYearOrig.CONV;
		AsnConverter item7_75Conv = MinutesDuration.CONV;
		AsnConverter item7_76Conv = MsgCountOrig.CONV;
		AsnConverter item7_77Conv = MsgCRCOrig.CONV;
		AsnConverter item7_78Conv = MultiVehicleResponse.CONV;
		AsnConverter item7_79Conv = MUTCDCode.CONV;
		AsnConverter item7_80Conv = NMEA_MsgType.CONV;
		AsnConverter item7_81Conv = NMEA_Payload.CONV;
		AsnConverter item7_82Conv = NMEA_Revision.CONV;
		AsnConverter item7_83Conv = NTCIPVehicleclass.CONV;
		AsnConverter item7_84Conv = ObjectCount.CONV;
		// This is the second use of HeadingOrig.CONV, for item7_85 at component 156.
		AsnConverter item7_85Conv = HeadingOrig.CONV;
		AsnConverter item7_86Conv = ObstacleDistance.CONV;
		AsnConverter item7_87Conv = PayloadData.CONV;
		AsnConverter item7_88Conv = Payload.CONV;
		AsnConverter item7_89Conv = PedestrianDetect.CONV;
		AsnConverter item7_90Conv = PedestrianSignalState.CONV;
		AsnConverter item7_91Conv = PositionConfidence.CONV;
		AsnConverter item7_92Conv = PreemptState.CONV;
		AsnConverter item7_93Conv = Priority.CONV;
		AsnConverter item7_94Conv = PriorityState.CONV;
		AsnConverter item7_95Conv = ProbeSegmentNumber.CONV;
		AsnConverter item7_96Conv = RainSensor.CONV;
		AsnConverter item7_97Conv = RequestedItem.CONV;
		AsnConverter item7_98Conv = ResponseType.CONV;
		AsnConverter item7_99Conv = RTCM_ID.CONV;
		AsnConverter item7_100Conv = RTCM_Payload.CONV;
		AsnConverter item7_101Conv = RTCM_Revision.CONV;
		AsnConverter item7_102Conv = SignalLightState.CONV;
		AsnConverter item7_103Conv = SignalReqScheme.CONV;
		AsnConverter item7_104Conv = SignalState.CONV;
		AsnConverter item7_105Conv = SignPrority.CONV;
		AsnConverter item7_106Conv = SirenInUse.CONV;
		AsnConverter item7_107Conv = SpecialLaneAttributes.CONV;
		AsnConverter item7_108Conv = SpecialSignalState.CONV;
		AsnConverter item7_109Conv = SpeedConfidenceOrig.CONV;
		AsnConverter item7_110Conv = SpeedOrig.CONV;
		AsnConverter item7_111Conv = StabilityControlStatus.CONV;
		AsnConverter item7_112Conv = StateConfidence.CONV;
		AsnConverter item7_113Conv = SteeringWheelAngleConfidenceOrig.CONV;
		AsnConverter item7_114Conv = SteeringWheelAngleRateOfChange.CONV;
		AsnConverter item7_115Conv = SteeringWheelAngleOrig.CONV;
		AsnConverter item7_116Conv = SunSensor.CONV;
		AsnConverter item7_117Conv = TemporaryID.CONV;
		AsnConverter item7_118Conv = TermDistance.CONV;
		AsnConverter item7_119Conv = TermTime.CONV;
		AsnConverter item7_120Conv = ThrottleConfidence.CONV;
		AsnConverter item7_121Conv = ThrottlePosition.CONV;
		AsnConverter item7_122Conv = TimeConfidence.CONV;
		AsnConverter item7_123Conv = TimeMarkOrig.CONV;
		AsnConverter item7_124Conv = TractionControlState.CONV;
		AsnConverter item7_125Conv = TransitPreEmptionRequest.CONV;
		AsnConverter item7_126Conv = TransitStatus.CONV;
		AsnConverter item7_127Conv = TransmissionState.CONV;
		AsnConverter item7_128Conv = TxTime.CONV;
		AsnConverter item7_129Conv = TravelerInfoType.CONV;
		AsnConverter item7_130Conv = UniqueMSGID.CONV;
		AsnConverter item7_131Conv = URL_Base.CONV;
		AsnConverter item7_132Conv = URL_Link.CONV;
		AsnConverter item7_133Conv = URL_Short.CONV;
		AsnConverter item7_134Conv = VehicleHeight.CONV;
		AsnConverter item7_135Conv = VehicleLaneAttributes.CONV;
		AsnConverter item7_136Conv = VehicleLengthOrig.CONV;
		AsnConverter item7_137Conv = VehicleMassOrig.CONV;
		AsnConverter item7_138Conv = VehicleRequestStatus.CONV;
		AsnConverter item7_139Conv = VehicleStatusDeviceTypeTag.CONV;
		AsnConverter item7_140Conv = VehicleType.CONV;
		AsnConverter item7_141Conv = VehicleWidthOrig.CONV;
		AsnConverter item7_142Conv = VerticalAccelerationThreshold.CONV;
		AsnConverter item7_143Conv = VerticalAccelerationOrig.CONV;
		AsnConverter item7_144Conv = VINstring.CONV;
		AsnConverter item7_145Conv = WiperRate.CONV;
		AsnConverter item7_146Conv = WiperStatusFront.CONV;
		AsnConverter item7_147Conv = WiperStatusRear.CONV;
		AsnConverter item7_148Conv = YawRateConfidenceOrig.CONV;
		AsnConverter item7_149Conv = YawRateOrig.CONV;
		// The first ITIS/NTCIP converter is at array index 221, matching item8_1.
		AsnConverter item8_1Conv = ITISIncidentResponseEquipment.CONV;
		AsnConverter item8_2Conv = ITIStext.CONV;
		AsnConverter item8_3Conv = ITISResponderGroupAffected.CONV;
		AsnConverter item8_4Conv = ITISVehicleGroupAffected.CONV;
		AsnConverter item8_5Conv = ITIScodesAndText.CONV;
		AsnConverter item8_6Conv = NTCIPEssMobileFriction.CONV;
		AsnConverter item8_7Conv = NTCIPEssPrecipRate.CONV;
		AsnConverter item8_8Conv = NTCIPEssPrecipSituation.CONV;
		AsnConverter item8_9Conv = NTCIPEssPrecipYesNo.CONV;
		AsnConverter item8_10Conv = NTCIPEssSolarRadiation.CONV;
		// item8_11 is an Integer, converted by ITIScodes.CONV. This is the final entry of the
		// array, which must stay last.
		AsnConverter item8_11Conv = ITIScodes.CONV;
		// This array is matched to the fields by position, not by name. Entry k supplies the
		// converter for the field marked @Component(k), so the array must keep exactly the field
		// order, from item6_1 at index 0 to item8_11 at index 231. If a converter is inserted,
		// dropped or swapped here, every later field is encoded and decoded with its neighbour's
		// converter. Nothing at compile time will catch that, because every entry has the same
		// static type AsnConverter.
		CONV.setComponentConverters(new AsnConverter[] {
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
