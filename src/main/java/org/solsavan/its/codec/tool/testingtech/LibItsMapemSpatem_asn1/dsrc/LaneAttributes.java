/*
 * Models the DSRC LaneAttributes SEQUENCE for the OSS ASN.1 runtime as four components stored by
 * index in the inherited mComponents array. Slot 0 holds the direction bits, slot 1 the sharing
 * bits, slot 2 a lane-type CHOICE and slot 3 an optional Regional extension. Constructors and
 * setters write the slots directly, getters cast them back, and initComponents and createInstance
 * supply fresh component objects by the same indexes. The static c_typeinfo describes the same
 * four fields with their tags and sizes, and it names the nested Regional class. Regional's own
 * metadata ties an open-type value to a region id through the REGION table.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TypeInfo;

import org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.region.REGION;

public class LaneAttributes extends Sequence {

	/* 4 local fields are assigned */
	public LaneAttributes() {
		// The array length of 4 must match the number of fields in c_typeinfo and every index the
		// accessors use, and all slots start as null.
		mComponents = new AbstractData[4];
	}
	/**
	 * Passing null for regional stores null in slot 3, which is the same state the three-argument
	 * constructor leaves.
	 */
	public LaneAttributes(LaneDirection directionalUse, LaneSharing sharedWith, LaneTypeAttributes laneType, Regional regional) {
		mComponents = new AbstractData[4];
		setDirectionalUse(directionalUse);
		setSharedWith(sharedWith);
		setLaneType(laneType);
		setRegional(regional);
	}
	/**
	 * Leaves slot 3 null, so regional is not set, for a lane that needs no regional extension.
	 */
	public LaneAttributes(LaneDirection directionalUse, LaneSharing sharedWith, LaneTypeAttributes laneType) {
		mComponents = new AbstractData[4];
		setDirectionalUse(directionalUse);
		setSharedWith(sharedWith);
		setLaneType(laneType);
	}
	/**
	 * Replaces all four slots with new empty components and discards any values set before.
	 * Regional is created here even though it is optional.
	 */
	public void initComponents() 
	{
		mComponents[0] = new LaneDirection();
		mComponents[1] = new LaneSharing();
		mComponents[2] = new LaneTypeAttributes();
		mComponents[3] = new Regional();
	}

	/**
	 * Maps a field index to a new empty object of that field's type, using the same indexes as
	 * mComponents and the field order in c_typeinfo. For example, field 2 yields a
	 * LaneTypeAttributes.
	 */
	public AbstractData createInstance(int field) {
		switch (field) {
		case 0:
			return new LaneDirection();
		case 1:
			return new LaneSharing();
		case 2:
			return new LaneTypeAttributes();
		case 3:
			return new Regional();
		}
		// Any index outside 0 to 3 has no field, so the call ends in an InternalError instead of
		// returning null.
		throw new InternalError("AbstractCollection.createInstance()");
	}
	/**
	 * Stores the given reference as it is in slot 0, so later changes to that object show through
	 * this sequence. The other setters work the same way on their own slots.
	 */
	public void setDirectionalUse(LaneDirection directionalUse) {
		mComponents[0] = directionalUse;
	}

	public LaneDirection getDirectionalUse() {
		return (LaneDirection)mComponents[0];
	}
	public void setSharedWith(LaneSharing sharedWith) {
		mComponents[1] = sharedWith;
	}

	public LaneSharing getSharedWith() {
		return (LaneSharing)mComponents[1];
	}
	public void setLaneType(LaneTypeAttributes laneType) {
		mComponents[2] = laneType;
	}

	public LaneTypeAttributes getLaneType() {
		return (LaneTypeAttributes)mComponents[2];
	}
	public void setRegional(Regional regional) {
		mComponents[3] = regional;
	}

	/**
	 * Returns null when slot 3 was never set, for example after the three-argument constructor.
	 */
	public Regional getRegional() {
		return (Regional)mComponents[3];
	}

	/**
	 * Regional is the only optional field. Presence is read through componentIsPresent on index 3,
	 * and deleteRegional marks the same index absent, so both must keep using the regional slot
	 * index.
	 */
	public boolean hasRegional() {
		return (componentIsPresent(3));
	}
	public void deleteRegional() {
		setComponentAbsent(3);
	}
	/**
	 * Tag 16 is the universal SEQUENCE tag. Each SequenceFieldInfo gives a field's type, name and
	 * index, and that index must equal the slot the accessors use. directionalUse is a fixed 2-bit
	 * string, sharedWith is a fixed 10-bit string with ten named bits, and laneType is a CHOICE
	 * whose eight alternatives are told apart by tags decoded to indexes 0 to 7. The regional
	 * field refers to LaneAttributes$Regional by name only. The closing TagDecoders map tags
	 * -32768 to -32765 back to field indexes 0 to 3 in order.
	 */
	private static final SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
			new com.oss.metadata.Tags(new short[] { (short)16 }), 

			new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneAttributes"), 
			new com.oss.metadata.QName("DSRC", "LaneAttributes"), 
			274458, 
			null, 
			new com.oss.metadata.Fields(new SequenceFieldInfo[] { 
					new com.oss.metadata.SequenceFieldInfo(
							new com.oss.metadata.TypeInfoRef(new com.oss.metadata.BitStringInfo(
									new com.oss.metadata.Tags(new short[] { (short)-32768 }), 

									new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneDirection"), 
									new com.oss.metadata.QName("DSRC", "LaneDirection"), 
									274458, 
									new com.oss.metadata.SizeConstraint(
											new com.oss.metadata.SingleValueConstraint(
													new com.oss.asn1.INTEGER(2))), 
									new com.oss.metadata.Bounds(
											new java.lang.Long(2), 
											new java.lang.Long(2)), 
									new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
											new com.oss.metadata.MemberListElement("ingressPath", 0), 
											new com.oss.metadata.MemberListElement("egressPath", 1)
									}))), 
							"directionalUse", 0, 2, null), 
							
							new com.oss.metadata.SequenceFieldInfo(
									new com.oss.metadata.TypeInfoRef(new com.oss.metadata.BitStringInfo(
											new com.oss.metadata.Tags(new short[] { (short)-32767 }), 

											new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneSharing"), 
											new com.oss.metadata.QName("DSRC", "LaneSharing"), 
											274458, 
											new com.oss.metadata.SizeConstraint(
													new com.oss.metadata.SingleValueConstraint(
															new com.oss.asn1.INTEGER(10))), 
											new com.oss.metadata.Bounds(
													new java.lang.Long(10), 
													new java.lang.Long(10)), 
											new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[] {
													new com.oss.metadata.MemberListElement("overlappingLaneDescriptionProvided", 0), 
													new com.oss.metadata.MemberListElement("multipleLanesTreatedAsOneLane", 1), 
													new com.oss.metadata.MemberListElement("otherNonMotorizedTrafficTypes", 2), 
													new com.oss.metadata.MemberListElement("individualMotorizedVehicleTraffic", 3), 
													new com.oss.metadata.MemberListElement("busVehicleTraffic", 4), 
													new com.oss.metadata.MemberListElement("taxiVehicleTraffic", 5), 
													new com.oss.metadata.MemberListElement("pedestriansTraffic", 6), 
													new com.oss.metadata.MemberListElement("cyclistVehicleTraffic", 7), 
													new com.oss.metadata.MemberListElement("trackedVehicleTraffic", 8), 
													new com.oss.metadata.MemberListElement("pedestrianTraffic", 9)
											}))), 
									"sharedWith", 1, 2, null), 
									
									new com.oss.metadata.SequenceFieldInfo(
											new com.oss.metadata.TypeInfoRef(new com.oss.metadata.ChoiceInfo(
													new com.oss.metadata.Tags(new short[] { (short)-32766 }), 

													new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneTypeAttributes"), 
													new com.oss.metadata.QName("DSRC", "LaneTypeAttributes"), 
													274462, 
													null, 
													new com.oss.metadata.FieldsRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneTypeAttributes")), 
													0, 
													new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
															new com.oss.metadata.TagDecoderElement((short)-32768, 0), 
															new com.oss.metadata.TagDecoderElement((short)-32767, 1), 
															new com.oss.metadata.TagDecoderElement((short)-32766, 2), 
															new com.oss.metadata.TagDecoderElement((short)-32765, 3), 
															new com.oss.metadata.TagDecoderElement((short)-32764, 4), 
															new com.oss.metadata.TagDecoderElement((short)-32763, 5), 
															new com.oss.metadata.TagDecoderElement((short)-32762, 6), 
															new com.oss.metadata.TagDecoderElement((short)-32761, 7)
													}))), 
											"laneType", 2, 2, null), 
											
											new com.oss.metadata.SequenceFieldInfo(
													new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneAttributes$Regional")), 
													"regional", 3, 3, null)
			}), 

			0, 
			new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
					new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
							new com.oss.metadata.TagDecoderElement((short)-32768, 0)
					}), 
					new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
							new com.oss.metadata.TagDecoderElement((short)-32767, 1)
					}), 
					new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
							new com.oss.metadata.TagDecoderElement((short)-32766, 2)
					}), 
					new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
							new com.oss.metadata.TagDecoderElement((short)-32765, 3)
					})
			}), 0);

	/**
	 * Both accessors return the one static metadata object, and the instance form lets the runtime
	 * reach it from a value.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}

	/**
	 * Nested SEQUENCE for the regional extension slot. It holds a region id and an open-type value
	 * whose meaning depends on that id.
	 */
	public static class Regional extends Sequence 
	{

		/* 2 local fields are assigned */
		public Regional() {
			// Has two slots: slot 0 holds regionId and slot 1 holds regExtValue, which matches the
			// field indexes in its own c_typeinfo.
			mComponents = new AbstractData[2];
		}
		public Regional(RegionId regionId, OpenType regExtValue) {
			mComponents = new AbstractData[2];
			setRegionId(regionId);
			setRegExtValue(regExtValue);
		}
		/**
		 * Fills both slots with empty objects and overwrites any earlier regionId or value.
		 */
		public void initComponents() 
		{
			mComponents[0] = new RegionId();
			mComponents[1] = new OpenType();
		}

		/**
		 * Index 0 gives a RegionId and index 1 an OpenType, and any other index throws
		 * InternalError.
		 */
		public AbstractData createInstance(int field) {
			switch (field) {
			case 0:
				return new RegionId();
			case 1:
				return new OpenType();
			}
			throw new InternalError("AbstractCollection.createInstance()");
		}
		public void setRegionId(RegionId regionId) {
			mComponents[0] = regionId;
		}

		public RegionId getRegionId() {
			return (RegionId)mComponents[0];
		}
		public void setRegExtValue(OpenType regExtValue) {
			mComponents[1] = regExtValue;
		}

		public OpenType getRegExtValue() {
			return (OpenType)mComponents[1];
		}
		/**
		 * Its tag -32765 is the tag the outer TagDecoders map to field 3, so reading that tag
		 * inside LaneAttributes selects this type. regionId is an integer limited to 0 to 255 and
		 * also bound by the table constraint on REGION.reg_LaneAttributes with index 0.
		 * regExtValue is an open type constrained by the same table with index 1, and its
		 * component relation points at field 0 of this sequence. As a result, the region id
		 * chooses which type the open value must hold.
		 */
		private static final SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
				new com.oss.metadata.Tags(new short[] { (short)-32765 }), 

				new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneAttributes$Regional"), 
				new com.oss.metadata.QName("builtin", "SEQUENCE"), 
				274970, 
				null, 
				new com.oss.metadata.Fields(new SequenceFieldInfo[] { 
						new com.oss.metadata.SequenceFieldInfo(
								new com.oss.metadata.TypeInfoRef(new com.oss.metadata.IntegerInfo(
										new com.oss.metadata.Tags(new short[] { (short)-32768 }), 

										new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RegionId"), 
										new com.oss.metadata.QName("DSRC", "RegionId"), 
										274458, 
										new com.oss.metadata.Intersection(new com.oss.metadata.ValueRangeConstraint(
												new com.oss.metadata.AbstractBounds(
														new RegionId(0), 
														new RegionId(255), 
														(byte) 0)), new com.oss.metadata.TableConstraint(REGION.reg_LaneAttributes, 0)), 
										new com.oss.metadata.Bounds(
												new java.lang.Long(0), 
												new java.lang.Long(255)), 
										null)), 
										"regionId", 0, 274, null), 
										
										new com.oss.metadata.SequenceFieldInfo(
												new com.oss.metadata.TypeInfoRef(new com.oss.metadata.OpenTypeInfo(
														new com.oss.metadata.Tags(new short[] { (short)-32767 }), 

														new com.oss.metadata.QName("com.oss.asn1", "OpenType"), 
														new com.oss.metadata.QName("builtin", "OpenType"), 
														274458, 

														new com.oss.metadata.ComponentRelationConstraint(
																new com.oss.metadata.TableConstraint(REGION.reg_LaneAttributes, 1), 
																new com.oss.metadata.ComponentRelations(new com.oss.metadata.ComponentRelation[] {
																		new com.oss.metadata.ComponentRelation(0, new com.oss.metadata.FieldInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneAttributes$Regional"), 0), 0)
																})
																)
														,
														new com.oss.metadata.ComponentRelationConstraint(new com.oss.metadata.TableConstraint(REGION.reg_LaneAttributes, 1), new com.oss.metadata.ComponentRelations(new com.oss.metadata.ComponentRelation[] {new com.oss.metadata.ComponentRelation(0, new com.oss.metadata.FieldInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneAttributes$Regional"), 0), 0)}))
												)), 
												"regExtValue", 1, 2, null)
				}), 

				0, 
				new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
						new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
								new com.oss.metadata.TagDecoderElement((short)-32768, 0)
						}), 
						new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
								new com.oss.metadata.TagDecoderElement((short)-32767, 1)
						})
				}), 0);

		/**
		 * Returns the nested class's own metadata, not the one that belongs to the outer
		 * LaneAttributes.
		 */
		public TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		public static TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}

	} /* end of class Regional */
}
