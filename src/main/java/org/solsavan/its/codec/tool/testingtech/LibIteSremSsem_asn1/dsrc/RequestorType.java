/*
 * Holds one requestor description as an ASN.1 SEQUENCE value for the OSS runtime, kept in six
 * slots of the inherited mComponents array. The slots are a role, which has no presence methods,
 * and five optional parts: sub-role, importance level, ISO 3833 vehicle type, HPMS vehicle type
 * and a regional extension. Callers fill it through a constructor and the setters, or the runtime
 * fills it through initComponents and createInstance, which give each slot index the same starting
 * value. The static c_typeinfo is built once when the class loads and describes tags, field names,
 * enumerations and ranges, and getTypeInfo hands it to the codec. The nested Regional pairs a
 * region number with an open-type value whose content is chosen by that number through the
 * REGION.reg_RequestorType table.
 */
package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.electronicregistrationidentificationvehicledatamodule.Iso3833VehicleType;
import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.region.REGION;

/**
 * Slot order is fixed: 0 role, 1 subrole, 2 request, 3 iso3883, 4 hpmsType, 5 regional. The
 * accessors, createInstance, initComponents and the field list in c_typeinfo all rely on this same
 * numbering, so it must change in all of them together.
 */
public class RequestorType extends com.oss.asn1.Sequence
{
	/**
	 * Two-slot SEQUENCE: slot 0 holds a RegionId and slot 1 an OpenType with the extension
	 * content. The metadata links slot 1 to slot 0, so the region number decides which type the
	 * open content holds.
	 */
	public static class Regional extends com.oss.asn1.Sequence
	{
		/**
		 * Leaves both slots null until initComponents or the setters fill them.
		 */
		public Regional()
		{
			// One slot for each of the two fields listed in Regional's c_typeinfo.
			mComponents = new com.oss.asn1.AbstractData[2];
		}
		/**
		 * Stores the given objects by reference, so later changes to them show through this value.
		 */
		public Regional(RegionId regionId, com.oss.asn1.OpenType regExtValue)
		{
			mComponents = new com.oss.asn1.AbstractData[2];
			setRegionId(regionId);
			setRegExtValue(regExtValue);
		}
		/**
		 * Puts fresh empty objects in both slots, replacing anything a setter stored.
		 */
		public void initComponents()
		{
			mComponents[0] = new RegionId();
			mComponents[1] = new com.oss.asn1.OpenType();
		}
		/**
		 * Gives the runtime a new empty object for slot i. It builds the same types as
		 * initComponents, and i must be 0 or 1.
		 */
		public com.oss.asn1.AbstractData createInstance(int i)
		{
			switch (i)
			{
				case 0:
					return new RegionId();
				case 1:
					return new com.oss.asn1.OpenType();
				// Any other index is a slot that Regional does not have, so the call fails with
				// InternalError.
				default:
					throw new InternalError("AbstractCollection.createInstance()");
			}
		}
		/**
		 * Returns null on a value made with the no-argument constructor that was never filled.
		 */
		public RegionId getRegionId()
		{
			return (RegionId)mComponents[0];
		}
		public void setRegionId(RegionId regionId)
		{
			mComponents[0] = regionId;
		}
		/**
		 * The open content is only meaningful together with the region number in slot 0.
		 */
		public com.oss.asn1.OpenType getRegExtValue()
		{
			return (com.oss.asn1.OpenType)mComponents[1];
		}
		public void setRegExtValue(com.oss.asn1.OpenType regExtValue)
		{
			mComponents[1] = regExtValue;
		}
		/**
		 * Shared by every Regional; it is set once in the static block below and never replaced.
		 */
		private final static com.oss.metadata.SequenceInfo c_typeinfo;
		public com.oss.metadata.TypeInfo getTypeInfo()
		{
			return c_typeinfo;
		}
		/**
		 * Lets the description be read without an instance. It returns the same object as
		 * getTypeInfo.
		 */
		public static com.oss.metadata.TypeInfo getStaticTypeInfo()
		{
			return c_typeinfo;
		}
		static
		{
			// Describes Regional to the codec. regionId is an integer held to 0..255 by the range
			// constraint and, through TableConstraint, to the entries of REGION.reg_RequestorType.
			// regExtValue is an open type whose ComponentRelation points back at field 0 of
			// RequestorType$Regional, so the region number read first selects what the open
			// content is decoded as. A regionId such as 300 lies outside the Bounds given here.
			// The two TagDecoders map each field's tag to its index, 0 and 1.
			c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] {-32763}),
				new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RequestorType$Regional"),
				new com.oss.metadata.QName("builtin", "SEQUENCE"),
				274970,
				null,
				new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[] {-32768}),
				new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RegionId"),
				new com.oss.metadata.QName("DSRC", "RegionId"),
				274458,
				new com.oss.metadata.Intersection(new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new RegionId(0), new RegionId(255), 0)),
					new com.oss.metadata.TableConstraint(REGION.reg_RequestorType, 0)),
				new com.oss.metadata.Bounds(new Long(0), new Long(255)),
				null)),
				"regionId", 0, 274, null),
				new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.OpenTypeInfo(new com.oss.metadata.Tags(new short[] {-32767}),
				new com.oss.metadata.QName("com.oss.asn1", "OpenType"),
				new com.oss.metadata.QName("builtin", "OpenType"),
				274458,
				new com.oss.metadata.ComponentRelationConstraint(new com.oss.metadata.TableConstraint(REGION.reg_RequestorType, 1),
					new com.oss.metadata.ComponentRelations(new com.oss.metadata.ComponentRelation[] {new com.oss.metadata.ComponentRelation(0, new com.oss.metadata.FieldInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RequestorType$Regional"), 0), 0)})),
				new com.oss.metadata.ComponentRelationConstraint(new com.oss.metadata.TableConstraint(REGION.reg_RequestorType, 1),
					new com.oss.metadata.ComponentRelations(new com.oss.metadata.ComponentRelation[] {new com.oss.metadata.ComponentRelation(0, new com.oss.metadata.FieldInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RequestorType$Regional"), 0), 0)})))),
				"regExtValue", 1, 2, null)}),
				0,
				new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32768, 0)}),
					new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32767, 1)})}),
				0);
		}
	}

	/**
	 * Allocates six empty slots. Nothing is set, not even the role, until a setter or
	 * initComponents runs.
	 */
	public RequestorType()
	{
		// The array length must equal the six field entries in c_typeinfo, because every accessor
		// reads or writes a fixed index.
		mComponents = new com.oss.asn1.AbstractData[6];
	}
	/**
	 * Fills all six slots through the setters in slot order, storing each argument by reference.
	 */
	public RequestorType(BasicVehicleRole role, RequestSubRole subrole, RequestImportanceLevel request, Iso3833VehicleType iso3883, VehicleType hpmsType, Regional regional)
	{
		mComponents = new com.oss.asn1.AbstractData[6];
		setRole(role);
		setSubrole(subrole);
		setRequest(request);
		setIso3883(iso3883);
		setHpmsType(hpmsType);
		setRegional(regional);
	}
	/**
	 * Sets only the role, the one part with no has or delete method. Slots 1 through 5 stay null.
	 */
	public RequestorType(BasicVehicleRole role)
	{
		mComponents = new com.oss.asn1.AbstractData[6];
		setRole(role);
	}
	/**
	 * Gives every slot a starting value. Each enumerated part gets its member with value 0 in
	 * c_typeinfo, and slots 3 and 5 get an empty Iso3833VehicleType and an empty Regional. For
	 * example, after this call getRole() returns BasicVehicleRole.basicVehicle, which is listed
	 * with value 0.
	 */
	public void initComponents()
	{
		// The enum slots hold the static constants themselves rather than new objects.
		mComponents[0] = BasicVehicleRole.basicVehicle;
		mComponents[1] = RequestSubRole.requestSubRoleUnKnown;
		mComponents[2] = RequestImportanceLevel.requestImportanceLevelUnKnown;
		mComponents[3] = new Iso3833VehicleType();
		mComponents[4] = VehicleType.none;
		mComponents[5] = new Regional();
	}
	/**
	 * Returns the same starting value that initComponents uses for slot i, so both ways of
	 * building an empty value agree. Indexes outside 0 to 5 throw InternalError.
	 */
	public com.oss.asn1.AbstractData createInstance(int i)
	{
		switch (i)
		{
			case 0:
				return BasicVehicleRole.basicVehicle;
			case 1:
				return RequestSubRole.requestSubRoleUnKnown;
			case 2:
				return RequestImportanceLevel.requestImportanceLevelUnKnown;
			case 3:
				return new Iso3833VehicleType();
			case 4:
				return VehicleType.none;
			case 5:
				return new Regional();
			default:
				throw new InternalError("AbstractCollection.createInstance()");
		}
	}
	/**
	 * The cast matches what setRole or initComponents stored. It returns null if the slot was
	 * never set.
	 */
	public BasicVehicleRole getRole()
	{
		return (BasicVehicleRole)mComponents[0];
	}
	public void setRole(BasicVehicleRole role)
	{
		// Only assigns the reference; nothing here checks it against the 23 roles listed in
		// c_typeinfo.
		mComponents[0] = role;
	}
	/**
	 * Slot 1 is optional, so check hasSubrole before relying on this value.
	 */
	public RequestSubRole getSubrole()
	{
		return (RequestSubRole)mComponents[1];
	}
	/**
	 * RequestSubRole lists 16 members, from requestSubRoleUnKnown at 0 to requestSubRoleReserved
	 * at 15.
	 */
	public void setSubrole(RequestSubRole subrole)
	{
		mComponents[1] = subrole;
	}
	/**
	 * The Sequence base class tracks presence by index, so the index here must stay equal to the
	 * subrole slot.
	 */
	public boolean hasSubrole()
	{
		return componentIsPresent(1);
	}
	/**
	 * Marks slot 1 absent through the base class, using the same index as hasSubrole.
	 */
	public void deleteSubrole()
	{
		setComponentAbsent(1);
	}
	/**
	 * Slot 2 is optional, so pair this with hasRequest.
	 */
	public RequestImportanceLevel getRequest()
	{
		return (RequestImportanceLevel)mComponents[2];
	}
	/**
	 * RequestImportanceLevel lists 16 members, from requestImportanceLevelUnKnown at 0 to
	 * requestImportanceReserved at 15.
	 */
	public void setRequest(RequestImportanceLevel request)
	{
		mComponents[2] = request;
	}
	/**
	 * Uses index 2, which must match the request slot and its entry in c_typeinfo.
	 */
	public boolean hasRequest()
	{
		return componentIsPresent(2);
	}
	/**
	 * Marks only slot 2 absent. The other optional parts keep their own presence.
	 */
	public void deleteRequest()
	{
		setComponentAbsent(2);
	}
	/**
	 * Slot 3 holds an integer type, not an enumeration. Any value from 0 to 255 fits, and only 0
	 * to 40 carry names in c_typeinfo.
	 */
	public Iso3833VehicleType getIso3883()
	{
		return (Iso3833VehicleType)mComponents[3];
	}
	/**
	 * Because the range is 0..255, a value such as 100 is in range even though it has no name in
	 * the member list.
	 */
	public void setIso3883(Iso3833VehicleType iso3883)
	{
		mComponents[3] = iso3883;
	}
	/**
	 * Checks presence at index 3, the iso3883 slot.
	 */
	public boolean hasIso3883()
	{
		return componentIsPresent(3);
	}
	/**
	 * Marks slot 3 absent through the base class.
	 */
	public void deleteIso3883()
	{
		setComponentAbsent(3);
	}
	/**
	 * hpmsType is an enumeration of 16 members, from none at 0 to axleCnt7MultiTrailer at 15.
	 */
	public VehicleType getHpmsType()
	{
		return (VehicleType)mComponents[4];
	}
	/**
	 * Stores the reference as given into slot 4.
	 */
	public void setHpmsType(VehicleType hpmsType)
	{
		mComponents[4] = hpmsType;
	}
	/**
	 * Checks presence at index 4, the hpmsType slot.
	 */
	public boolean hasHpmsType()
	{
		return componentIsPresent(4);
	}
	/**
	 * Marks slot 4 absent through the base class.
	 */
	public void deleteHpmsType()
	{
		setComponentAbsent(4);
	}
	/**
	 * Returns the stored Regional object itself, so changing it changes this value.
	 */
	public Regional getRegional()
	{
		return (Regional)mComponents[5];
	}
	/**
	 * The Regional passed in should carry both its region number and its content, because the
	 * content is read according to that number.
	 */
	public void setRegional(Regional regional)
	{
		mComponents[5] = regional;
	}
	/**
	 * Checks presence at index 5, the regional slot and the last field in c_typeinfo.
	 */
	public boolean hasRegional()
	{
		return componentIsPresent(5);
	}
	/**
	 * Marks slot 5 absent through the base class.
	 */
	public void deleteRegional()
	{
		setComponentAbsent(5);
	}
	/**
	 * A single description shared by all RequestorType instances and set once in the static block.
	 */
	private final static com.oss.metadata.SequenceInfo c_typeinfo;
	public com.oss.metadata.TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}
	/**
	 * Returns the same object as getTypeInfo, for use without an instance.
	 */
	public static com.oss.metadata.TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}
	/**
	 * Builds the description the codec reads: the outer tag, the module name DSRC, and one
	 * SequenceFieldInfo per slot in index order, named as the accessors are. The enumerations list
	 * members with values, such as 23 roles from basicVehicle 0 to military 22. Iso3833VehicleType
	 * is given as an integer bounded 0..255. The regional field refers to Regional only by the
	 * name RequestorType$Regional, which must match the name in Regional's own description.
	 */
	static
	{
		// The TagDecoders give, for each position, the tags that may come next. The first accepts
		// only field 0, the second fields 1 through 5, the third 2 through 5, and so on down to
		// the last, which accepts only field 5. Absent optional fields can therefore be skipped.
		// For example, a field-4 tag right after role selects hpmsType and leaves fields 1 to 3
		// absent.
		c_typeinfo = new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] {16}),
			new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RequestorType"),
			new com.oss.metadata.QName("DSRC", "RequestorType"),
			274462,
			null,
			new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.EnumeratedInfo(new com.oss.metadata.Tags(new short[] {-32768}),
			new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "BasicVehicleRole"),
			new com.oss.metadata.QName("DSRC", "BasicVehicleRole"),
			274462,
			null,
			new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {new com.oss.metadata.MemberListElement("basicVehicle", 0L),
				new com.oss.metadata.MemberListElement("publicTransport", 1L),
				new com.oss.metadata.MemberListElement("specialTransport", 2L),
				new com.oss.metadata.MemberListElement("dangerousGoods", 3L),
				new com.oss.metadata.MemberListElement("roadWork", 4L),
				new com.oss.metadata.MemberListElement("roadRescue", 5L),
				new com.oss.metadata.MemberListElement("emergency", 6L),
				new com.oss.metadata.MemberListElement("safetyCar", 7L),
				new com.oss.metadata.MemberListElement("none-unknown", 8L),
				new com.oss.metadata.MemberListElement("truck", 9L),
				new com.oss.metadata.MemberListElement("motorcycle", 10L),
				new com.oss.metadata.MemberListElement("roadSideSource", 11L),
				new com.oss.metadata.MemberListElement("police", 12L),
				new com.oss.metadata.MemberListElement("fire", 13L),
				new com.oss.metadata.MemberListElement("ambulance", 14L),
				new com.oss.metadata.MemberListElement("dot", 15L),
				new com.oss.metadata.MemberListElement("transit", 16L),
				new com.oss.metadata.MemberListElement("slowMoving", 17L),
				new com.oss.metadata.MemberListElement("stopNgo", 18L),
				new com.oss.metadata.MemberListElement("cyclist", 19L),
				new com.oss.metadata.MemberListElement("pedestrian", 20L),
				new com.oss.metadata.MemberListElement("nonMotorized", 21L),
				new com.oss.metadata.MemberListElement("military", 22L)}),
			0,
			BasicVehicleRole.basicVehicle)),
			"role", 0, 2, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.EnumeratedInfo(new com.oss.metadata.Tags(new short[] {-32767}),
			new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RequestSubRole"),
			new com.oss.metadata.QName("DSRC", "RequestSubRole"),
			274458,
			null,
			new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {new com.oss.metadata.MemberListElement("requestSubRoleUnKnown", 0L),
				new com.oss.metadata.MemberListElement("requestSubRole1", 1L),
				new com.oss.metadata.MemberListElement("requestSubRole2", 2L),
				new com.oss.metadata.MemberListElement("requestSubRole3", 3L),
				new com.oss.metadata.MemberListElement("requestSubRole4", 4L),
				new com.oss.metadata.MemberListElement("requestSubRole5", 5L),
				new com.oss.metadata.MemberListElement("requestSubRole6", 6L),
				new com.oss.metadata.MemberListElement("requestSubRole7", 7L),
				new com.oss.metadata.MemberListElement("requestSubRole8", 8L),
				new com.oss.metadata.MemberListElement("requestSubRole9", 9L),
				new com.oss.metadata.MemberListElement("requestSubRole10", 10L),
				new com.oss.metadata.MemberListElement("requestSubRole11", 11L),
				new com.oss.metadata.MemberListElement("requestSubRole12", 12L),
				new com.oss.metadata.MemberListElement("requestSubRole13", 13L),
				new com.oss.metadata.MemberListElement("requestSubRole14", 14L),
				new com.oss.metadata.MemberListElement("requestSubRoleReserved", 15L)}),
			0,
			RequestSubRole.requestSubRoleUnKnown)),
			"subrole", 1, 3, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.EnumeratedInfo(new com.oss.metadata.Tags(new short[] {-32766}),
			new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RequestImportanceLevel"),
			new com.oss.metadata.QName("DSRC", "RequestImportanceLevel"),
			274458,
			null,
			new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {new com.oss.metadata.MemberListElement("requestImportanceLevelUnKnown", 0L),
				new com.oss.metadata.MemberListElement("requestImportanceLevel1", 1L),
				new com.oss.metadata.MemberListElement("requestImportanceLevel2", 2L),
				new com.oss.metadata.MemberListElement("requestImportanceLevel3", 3L),
				new com.oss.metadata.MemberListElement("requestImportanceLevel4", 4L),
				new com.oss.metadata.MemberListElement("requestImportanceLevel5", 5L),
				new com.oss.metadata.MemberListElement("requestImportanceLevel6", 6L),
				new com.oss.metadata.MemberListElement("requestImportanceLevel7", 7L),
				new com.oss.metadata.MemberListElement("requestImportanceLevel8", 8L),
				new com.oss.metadata.MemberListElement("requestImportanceLevel9", 9L),
				new com.oss.metadata.MemberListElement("requestImportanceLevel10", 10L),
				new com.oss.metadata.MemberListElement("requestImportanceLevel11", 11L),
				new com.oss.metadata.MemberListElement("requestImportanceLevel12", 12L),
				new com.oss.metadata.MemberListElement("requestImportanceLevel13", 13L),
				new com.oss.metadata.MemberListElement("requestImportanceLevel14", 14L),
				new com.oss.metadata.MemberListElement("requestImportanceReserved", 15L)}),
			0,
			RequestImportanceLevel.requestImportanceLevelUnKnown)),
			"request", 2, 3, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[] {-32765}),
			new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.electronicregistrationidentificationvehicledatamodule", "Iso3833VehicleType"),
			new com.oss.metadata.QName("ElectronicRegistrationIdentificationVehicleDataModule", "Iso3833VehicleType"),
			274458,
			new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new Iso3833VehicleType(0), new Iso3833VehicleType(255), 0)),
			new com.oss.metadata.Bounds(new Long(0), new Long(255)),
			new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {new com.oss.metadata.MemberListElement("passengerCar", 0L),
				new com.oss.metadata.MemberListElement("saloon", 1L),
				new com.oss.metadata.MemberListElement("convertibleSaloon", 2L),
				new com.oss.metadata.MemberListElement("pullmanSaloon", 3L),
				new com.oss.metadata.MemberListElement("stationWagon", 4L),
				new com.oss.metadata.MemberListElement("truckStationWagon", 5L),
				new com.oss.metadata.MemberListElement("coupe", 6L),
				new com.oss.metadata.MemberListElement("convertible", 7L),
				new com.oss.metadata.MemberListElement("multipurposePassengerCar", 8L),
				new com.oss.metadata.MemberListElement("forwardControlPassengerCar", 9L),
				new com.oss.metadata.MemberListElement("specialPassengerCar", 10L),
				new com.oss.metadata.MemberListElement("bus", 11L),
				new com.oss.metadata.MemberListElement("minibus", 12L),
				new com.oss.metadata.MemberListElement("urbanBus", 13L),
				new com.oss.metadata.MemberListElement("interurbanCoach", 14L),
				new com.oss.metadata.MemberListElement("longDistanceCoach", 15L),
				new com.oss.metadata.MemberListElement("articulatedBus", 16L),
				new com.oss.metadata.MemberListElement("trolleyBus", 17L),
				new com.oss.metadata.MemberListElement("specialBus", 18L),
				new com.oss.metadata.MemberListElement("commercialVehicle", 19L),
				new com.oss.metadata.MemberListElement("specialCommercialVehicle", 20L),
				new com.oss.metadata.MemberListElement("specialVehicle", 21L),
				new com.oss.metadata.MemberListElement("trailingTowingVehicle", 22L),
				new com.oss.metadata.MemberListElement("semiTrailerTowingVehicle", 23L),
				new com.oss.metadata.MemberListElement("trailer", 24L),
				new com.oss.metadata.MemberListElement("busTrailer", 25L),
				new com.oss.metadata.MemberListElement("generalPurposeTrailer", 26L),
				new com.oss.metadata.MemberListElement("caravan", 27L),
				new com.oss.metadata.MemberListElement("specialTrailer", 28L),
				new com.oss.metadata.MemberListElement("semiTrailer", 29L),
				new com.oss.metadata.MemberListElement("busSemiTrailer", 30L),
				new com.oss.metadata.MemberListElement("generalPurposeSemiTrailer", 31L),
				new com.oss.metadata.MemberListElement("specialSemiTrailer", 32L),
				new com.oss.metadata.MemberListElement("roadTrain", 33L),
				new com.oss.metadata.MemberListElement("passengerRoadTrain", 34L),
				new com.oss.metadata.MemberListElement("articulatedRoadTrain", 35L),
				new com.oss.metadata.MemberListElement("doubleRoadTrain", 36L),
				new com.oss.metadata.MemberListElement("compositeRoadTrain", 37L),
				new com.oss.metadata.MemberListElement("specialRoadTrain", 38L),
				new com.oss.metadata.MemberListElement("moped", 39L),
				new com.oss.metadata.MemberListElement("motorCycle", 40L)}))),
			"iso3883", 3, 3, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.EnumeratedInfo(new com.oss.metadata.Tags(new short[] {-32764}),
			new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "VehicleType"),
			new com.oss.metadata.QName("DSRC", "VehicleType"),
			274462,
			null,
			new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {new com.oss.metadata.MemberListElement("none", 0L),
				new com.oss.metadata.MemberListElement("unknown", 1L),
				new com.oss.metadata.MemberListElement("special", 2L),
				new com.oss.metadata.MemberListElement("moto", 3L),
				new com.oss.metadata.MemberListElement("car", 4L),
				new com.oss.metadata.MemberListElement("carOther", 5L),
				new com.oss.metadata.MemberListElement("bus", 6L),
				new com.oss.metadata.MemberListElement("axleCnt2", 7L),
				new com.oss.metadata.MemberListElement("axleCnt3", 8L),
				new com.oss.metadata.MemberListElement("axleCnt4", 9L),
				new com.oss.metadata.MemberListElement("axleCnt4Trailer", 10L),
				new com.oss.metadata.MemberListElement("axleCnt5Trailer", 11L),
				new com.oss.metadata.MemberListElement("axleCnt6Trailer", 12L),
				new com.oss.metadata.MemberListElement("axleCnt5MultiTrailer", 13L),
				new com.oss.metadata.MemberListElement("axleCnt6MultiTrailer", 14L),
				new com.oss.metadata.MemberListElement("axleCnt7MultiTrailer", 15L)}),
			0,
			VehicleType.none)),
			"hpmsType", 4, 3, null),
			new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc", "RequestorType$Regional")),
			"regional", 5, 3, null)}),
			0,
			new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32768, 0)}),
				new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32767, 1),
					new com.oss.metadata.TagDecoderElement((short)-32766, 2),
					new com.oss.metadata.TagDecoderElement((short)-32765, 3),
					new com.oss.metadata.TagDecoderElement((short)-32764, 4),
					new com.oss.metadata.TagDecoderElement((short)-32763, 5)}),
				new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32766, 2),
					new com.oss.metadata.TagDecoderElement((short)-32765, 3),
					new com.oss.metadata.TagDecoderElement((short)-32764, 4),
					new com.oss.metadata.TagDecoderElement((short)-32763, 5)}),
				new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32765, 3),
					new com.oss.metadata.TagDecoderElement((short)-32764, 4),
					new com.oss.metadata.TagDecoderElement((short)-32763, 5)}),
				new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32764, 4),
					new com.oss.metadata.TagDecoderElement((short)-32763, 5)}),
				new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {new com.oss.metadata.TagDecoderElement((short)-32763, 5)})}),
			0);
	}
}
