/*
 * Holds one of eight lane-attribute bit strings (vehicle, crosswalk, bike lane, sidewalk, median,
 * striping, tracked vehicle, parking) as the inherited chosen value, plus an integer chosen flag
 * that says which one it is. Each alternative has a static factory, a has-check, a getter and a
 * setter, and all four use the same flag number from 1 to 8. createInstance builds an empty
 * alternative for a given flag. The ChoiceInfo built once in the static initializer describes each
 * alternative's size and named bits, and holds a tag table that leads from a tag back to the
 * alternative.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

public class LaneTypeAttributes extends com.oss.asn1.Choice {


/**
** construction and decomposition
*/

    public static LaneTypeAttributes createLaneTypeAttributesWithVehicle(LaneAttributes_Vehicle aVehicle) {
		// The factory goes through the setter, so a value built here ends in the same state as one
		// given setVehicle later.
		LaneTypeAttributes val = new LaneTypeAttributes();
		val.setVehicle(aVehicle);
		return val;
    }
	/**
	 * Flag 1 marks vehicle, which is field index 0 in the metadata, so each flag is one more than
	 * its field index.
	 */
	public boolean hasVehicle() {
		return getChosenFlag() == 1;
	}
	/**
	 * Yields null, not an error, when another alternative or none is chosen: after setCrosswalk
	 * the flag is 2, so this returns null. The cast relies on flag 1 being paired with a
	 * LaneAttributes_Vehicle value, as setVehicle pairs them.
	 */
	public LaneAttributes_Vehicle getVehicle() {
		  return (hasVehicle()) ? (LaneAttributes_Vehicle)mChosenValue : null;
	}
	/**
	 * The value is stored before the flag, and both are needed because the has and get methods
	 * read only the flag. A later call to another setter overwrites the flag, after which
	 * getVehicle returns null.
	 */
	public void setVehicle(LaneAttributes_Vehicle value) {
		  setChosenValue(value);
		  setChosenFlag(1);
	}

    /**
     * Builds a choice set to crosswalk, which uses flag 2 and field index 1.
     */
    public static LaneTypeAttributes createLaneTypeAttributesWithCrosswalk(LaneAttributes_Crosswalk aCrosswalk) {
		LaneTypeAttributes val = new LaneTypeAttributes();
		val.setCrosswalk(aCrosswalk);
		return val;
    }
	/**
	 * True only while the flag is exactly 2.
	 */
	public boolean hasCrosswalk() {
		return getChosenFlag() == 2;
	}
	/**
	 * Returns null unless the flag is 2, for example after setVehicle has been called.
	 */
	public LaneAttributes_Crosswalk getCrosswalk() {
		  return (hasCrosswalk()) ? (LaneAttributes_Crosswalk)mChosenValue : null;
	}
	/**
	 * Like setVehicle, this overwrites whatever alternative was chosen before, here with flag 2.
	 */
	public void setCrosswalk(LaneAttributes_Crosswalk value) {
		  setChosenValue(value);
		  setChosenFlag(2);
	}

    /**
     * Builds a choice set to bikeLane, which uses flag 3 and field index 2.
     */
    public static LaneTypeAttributes createLaneTypeAttributesWithBikeLane(LaneAttributes_Bike aBikeLane) {
		LaneTypeAttributes val = new LaneTypeAttributes();
		val.setBikeLane(aBikeLane);
		return val;
    }
	/**
	 * True only while the flag is exactly 3.
	 */
	public boolean hasBikeLane() {
		return getChosenFlag() == 3;
	}
	public LaneAttributes_Bike getBikeLane() {
		  return (hasBikeLane()) ? (LaneAttributes_Bike)mChosenValue : null;
	}
	/**
	 * Stores the value and then sets the flag to 3, replacing any earlier choice.
	 */
	public void setBikeLane(LaneAttributes_Bike value) {
		  setChosenValue(value);
		  setChosenFlag(3);
	}

    /**
     * Builds a choice set to sidewalk, which uses flag 4 and field index 3.
     */
    public static LaneTypeAttributes createLaneTypeAttributesWithSidewalk(LaneAttributes_Sidewalk aSidewalk) {
		LaneTypeAttributes val = new LaneTypeAttributes();
		val.setSidewalk(aSidewalk);
		return val;
    }
	/**
	 * True only while the flag is exactly 4.
	 */
	public boolean hasSidewalk() {
		return getChosenFlag() == 4;
	}
	public LaneAttributes_Sidewalk getSidewalk() {
		  return (hasSidewalk()) ? (LaneAttributes_Sidewalk)mChosenValue : null;
	}
	public void setSidewalk(LaneAttributes_Sidewalk value) {
		  setChosenValue(value);
		  setChosenFlag(4);
	}

    /**
     * The median alternative holds a LaneAttributes_Barrier, not a type named after median, and
     * uses flag 5 and field index 4.
     */
    public static LaneTypeAttributes createLaneTypeAttributesWithMedian(LaneAttributes_Barrier aMedian) {
		LaneTypeAttributes val = new LaneTypeAttributes();
		val.setMedian(aMedian);
		return val;
    }
	/**
	 * True only while the flag is exactly 5; the getter casts to LaneAttributes_Barrier.
	 */
	public boolean hasMedian() {
		return getChosenFlag() == 5;
	}
	public LaneAttributes_Barrier getMedian() {
		  return (hasMedian()) ? (LaneAttributes_Barrier)mChosenValue : null;
	}
	public void setMedian(LaneAttributes_Barrier value) {
		  setChosenValue(value);
		  setChosenFlag(5);
	}

    /**
     * Builds a choice set to striping, which uses flag 6 and field index 5.
     */
    public static LaneTypeAttributes createLaneTypeAttributesWithStriping(LaneAttributes_Striping aStriping) {
		LaneTypeAttributes val = new LaneTypeAttributes();
		val.setStriping(aStriping);
		return val;
    }
	/**
	 * True only while the flag is exactly 6.
	 */
	public boolean hasStriping() {
		return getChosenFlag() == 6;
	}
	public LaneAttributes_Striping getStriping() {
		  return (hasStriping()) ? (LaneAttributes_Striping)mChosenValue : null;
	}
	public void setStriping(LaneAttributes_Striping value) {
		  setChosenValue(value);
		  setChosenFlag(6);
	}

    /**
     * Builds a choice set to trackedVehicle, which uses flag 7 and field index 6.
     */
    public static LaneTypeAttributes createLaneTypeAttributesWithTrackedVehicle(LaneAttributes_TrackedVehicle aTrackedVehicle) {
		LaneTypeAttributes val = new LaneTypeAttributes();
		val.setTrackedVehicle(aTrackedVehicle);
		return val;
    }
	/**
	 * True only while the flag is exactly 7.
	 */
	public boolean hasTrackedVehicle() {
		return getChosenFlag() == 7;
	}
	public LaneAttributes_TrackedVehicle getTrackedVehicle() {
		  return (hasTrackedVehicle()) ? (LaneAttributes_TrackedVehicle)mChosenValue : null;
	}
	public void setTrackedVehicle(LaneAttributes_TrackedVehicle value) {
		  setChosenValue(value);
		  setChosenFlag(7);
	}

    /**
     * Builds a choice set to parking, which uses flag 8, the highest known flag, and field index
     * 7.
     */
    public static LaneTypeAttributes createLaneTypeAttributesWithParking(LaneAttributes_Parking aParking) {
		LaneTypeAttributes val = new LaneTypeAttributes();
		val.setParking(aParking);
		return val;
    }
	/**
	 * True only while the flag is exactly 8; a larger flag counts as an unknown extension.
	 */
	public boolean hasParking() {
		return getChosenFlag() == 8;
	}
	public LaneAttributes_Parking getParking() {
		  return (hasParking()) ? (LaneAttributes_Parking)mChosenValue : null;
	}
	public void setParking(LaneAttributes_Parking value) {
		  setChosenValue(value);
		  setChosenFlag(8);
	}


/**
** base methods
*/

    public final static int vehicle_chosen = 1;
    /**
     * Each constant equals the flag its setter stores and the createInstance case that builds its
     * type. For example, crosswalk_chosen 2 pairs with setCrosswalk and LaneAttributes_Crosswalk,
     * so renumbering one means changing all three.
     */
    public final static int crosswalk_chosen = 2;
    public final static int bikeLane_chosen = 3;
    public final static int sidewalk_chosen = 4;
    public final static int median_chosen = 5;
    public final static int striping_chosen = 6;
    public final static int trackedVehicle_chosen = 7;
    public final static int parking_chosen = 8;

    /**
    * @return true if an unknown extension is present
    */
    public final boolean hasUnknownExtension() {
        // Flags 1 to 8 are the alternatives named here, so a larger flag has no accessor. Such a
        // value gives false from every has method and null from every getter.
        return (getChosenFlag() > 8);
    }


    /**
    * Creates an instance of a choice
    * @param choice is one of the _chosen values
    * @return the created choice
    */    
    public com.oss.asn1.AbstractData createInstance(int choice) {
        // Maps a flag to a new, empty object of the matching alternative type. The case numbers
        // must stay in step with the _chosen constants and with the field order in the metadata.
        switch (choice) {
            // Case 1 pairs with field index 0 (vehicle), and each later case follows one above its
            // field index in the same way.
            case 1: return new LaneAttributes_Vehicle();
            case 2: return new LaneAttributes_Crosswalk();
            case 3: return new LaneAttributes_Bike();
            case 4: return new LaneAttributes_Sidewalk();
            case 5: return new LaneAttributes_Barrier();
            case 6: return new LaneAttributes_Striping();
            case 7: return new LaneAttributes_TrackedVehicle();
            case 8: return new LaneAttributes_Parking();
            // Flag 0, negative flags and flags above 8, including an unknown extension, all reach
            // here and throw InternalError instead of returning null.
            default: throw new InternalError("Choice.createInstance()");
        }
    }

    /**
     * Returns the ChoiceInfo shared by every instance, the same object that getStaticTypeInfo
     * returns.
     */
    public com.oss.metadata.TypeInfo getTypeInfo() {
        return c_typeinfo;
    }

    
    public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
        return c_typeinfo;
    }

    
    
//
// Metadata type information for the LaneTypeAttributes class
//
    private static final com.oss.metadata.ChoiceInfo c_typeinfo;

    static {
        // Runs once when the class is initialized, so the metadata tree is built a single time and
        // shared afterwards.
        c_typeinfo = createTypeInfo0();
    }
    
    /**
     * Assembles the metadata: eight FieldInfo entries in flag order, so that field index equals
     * flag minus one. Each entry wraps a BitStringInfo with its size rule and named bit positions,
     * and a TagDecoder after them maps each alternative's tag back to its field index.
     */
    private static final com.oss.metadata.ChoiceInfo createTypeInfo0() {
        com.oss.metadata.ChoiceInfo mi;

        // The vehicle bit string has a size of exactly 8 under an extensible size constraint and
        // names bits 0 to 7. Every other alternative has a fixed, non-extensible size of 16 and
        // names fewer bits, leaving the higher positions unnamed: crosswalk names 9 positions (0
        // to 8), sidewalk 4 (0 to 3) and median 10 (0 to 9). Reordering the field array without
        // changing createInstance and the flag constants would break the pairing between flags and
        // Java types.
        mi = 
            new com.oss.metadata.ChoiceInfo(
                new com.oss.metadata.Tags(null),
                new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneTypeAttributes"),
                new com.oss.metadata.QName("DSRC", "LaneTypeAttributes"),
                274462, null,
                new com.oss.metadata.Fields(
                    new com.oss.metadata.FieldInfo[] {
                        /// 0: vehicle
                        new com.oss.metadata.FieldInfo(
                            new com.oss.metadata.TypeInfoRef(
					new com.oss.metadata.BitStringInfo(
						new com.oss.metadata.Tags(new short[] { -32768 }),
						new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneAttributes_Vehicle"),
						new com.oss.metadata.QName("DSRC", "LaneAttributes-Vehicle"),
						274462,
						new com.oss.metadata.SizeConstraint(
							new com.oss.metadata.ExtensibleConstraint(
								new com.oss.metadata.SingleValueConstraint(new com.oss.asn1.INTEGER(8)),
								null)),
						new com.oss.metadata.Bounds(new Long(8L), new Long(8L)),
						new com.oss.metadata.MemberList(
							new com.oss.metadata.MemberListElement[] {
								new com.oss.metadata.MemberListElement("isVehicleRevocableLane", 0L),
								new com.oss.metadata.MemberListElement("isVehicleFlyOverLane", 1L),
								new com.oss.metadata.MemberListElement("hovLaneUseOnly", 2L),
								new com.oss.metadata.MemberListElement("restrictedToBusUse", 3L),
								new com.oss.metadata.MemberListElement("restrictedToTaxiUse", 4L),
								new com.oss.metadata.MemberListElement("restrictedFromPublicUse", 5L),
								new com.oss.metadata.MemberListElement("hasIRbeaconCoverage", 6L),
								new com.oss.metadata.MemberListElement("permissionOnRequest", 7L)
							}))),
                            "vehicle", 0, 2),
                        /// 1: crosswalk
                        new com.oss.metadata.FieldInfo(
                            new com.oss.metadata.TypeInfoRef(
					new com.oss.metadata.BitStringInfo(
						new com.oss.metadata.Tags(new short[] { -32767 }),
						new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneAttributes_Crosswalk"),
						new com.oss.metadata.QName("DSRC", "LaneAttributes-Crosswalk"),
						274458,
						new com.oss.metadata.SizeConstraint(
							new com.oss.metadata.SingleValueConstraint(new com.oss.asn1.INTEGER(16))),
						new com.oss.metadata.Bounds(new Long(16L), new Long(16L)),
						new com.oss.metadata.MemberList(
							new com.oss.metadata.MemberListElement[] {
								new com.oss.metadata.MemberListElement("crosswalkRevocableLane", 0L),
								new com.oss.metadata.MemberListElement("bicyleUseAllowed", 1L),
								new com.oss.metadata.MemberListElement("isXwalkFlyOverLane", 2L),
								new com.oss.metadata.MemberListElement("fixedCycleTime", 3L),
								new com.oss.metadata.MemberListElement("biDirectionalCycleTimes", 4L),
								new com.oss.metadata.MemberListElement("hasPushToWalkButton", 5L),
								new com.oss.metadata.MemberListElement("audioSupport", 6L),
								new com.oss.metadata.MemberListElement("rfSignalRequestPresent", 7L),
								new com.oss.metadata.MemberListElement("unsignalizedSegmentsPresent", 8L)
							}))),
                            "crosswalk", 1, 2),
                        /// 2: bikeLane
                        new com.oss.metadata.FieldInfo(
                            new com.oss.metadata.TypeInfoRef(
					new com.oss.metadata.BitStringInfo(
						new com.oss.metadata.Tags(new short[] { -32766 }),
						new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneAttributes_Bike"),
						new com.oss.metadata.QName("DSRC", "LaneAttributes-Bike"),
						274458,
						new com.oss.metadata.SizeConstraint(
							new com.oss.metadata.SingleValueConstraint(new com.oss.asn1.INTEGER(16))),
						new com.oss.metadata.Bounds(new Long(16L), new Long(16L)),
						new com.oss.metadata.MemberList(
							new com.oss.metadata.MemberListElement[] {
								new com.oss.metadata.MemberListElement("bikeRevocableLane", 0L),
								new com.oss.metadata.MemberListElement("pedestrianUseAllowed", 1L),
								new com.oss.metadata.MemberListElement("isBikeFlyOverLane", 2L),
								new com.oss.metadata.MemberListElement("fixedCycleTime", 3L),
								new com.oss.metadata.MemberListElement("biDirectionalCycleTimes", 4L),
								new com.oss.metadata.MemberListElement("isolatedByBarrier", 5L),
								new com.oss.metadata.MemberListElement("unsignalizedSegmentsPresent", 6L)
							}))),
                            "bikeLane", 2, 2),
                        /// 3: sidewalk
                        new com.oss.metadata.FieldInfo(
                            new com.oss.metadata.TypeInfoRef(
					new com.oss.metadata.BitStringInfo(
						new com.oss.metadata.Tags(new short[] { -32765 }),
						new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneAttributes_Sidewalk"),
						new com.oss.metadata.QName("DSRC", "LaneAttributes-Sidewalk"),
						274458,
						new com.oss.metadata.SizeConstraint(
							new com.oss.metadata.SingleValueConstraint(new com.oss.asn1.INTEGER(16))),
						new com.oss.metadata.Bounds(new Long(16L), new Long(16L)),
						new com.oss.metadata.MemberList(
							new com.oss.metadata.MemberListElement[] {
								new com.oss.metadata.MemberListElement("sidewalk-RevocableLane", 0L),
								new com.oss.metadata.MemberListElement("bicyleUseAllowed", 1L),
								new com.oss.metadata.MemberListElement("isSidewalkFlyOverLane", 2L),
								new com.oss.metadata.MemberListElement("walkBikes", 3L)
							}))),
                            "sidewalk", 3, 2),
                        /// 4: median
                        new com.oss.metadata.FieldInfo(
                            new com.oss.metadata.TypeInfoRef(
					new com.oss.metadata.BitStringInfo(
						new com.oss.metadata.Tags(new short[] { -32764 }),
						new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneAttributes_Barrier"),
						new com.oss.metadata.QName("DSRC", "LaneAttributes-Barrier"),
						274458,
						new com.oss.metadata.SizeConstraint(
							new com.oss.metadata.SingleValueConstraint(new com.oss.asn1.INTEGER(16))),
						new com.oss.metadata.Bounds(new Long(16L), new Long(16L)),
						new com.oss.metadata.MemberList(
							new com.oss.metadata.MemberListElement[] {
								new com.oss.metadata.MemberListElement("median-RevocableLane", 0L),
								new com.oss.metadata.MemberListElement("median", 1L),
								new com.oss.metadata.MemberListElement("whiteLineHashing", 2L),
								new com.oss.metadata.MemberListElement("stripedLines", 3L),
								new com.oss.metadata.MemberListElement("doubleStripedLines", 4L),
								new com.oss.metadata.MemberListElement("trafficCones", 5L),
								new com.oss.metadata.MemberListElement("constructionBarrier", 6L),
								new com.oss.metadata.MemberListElement("trafficChannels", 7L),
								new com.oss.metadata.MemberListElement("lowCurbs", 8L),
								new com.oss.metadata.MemberListElement("highCurbs", 9L)
							}))),
                            "median", 4, 2),
                        /// 5: striping
                        new com.oss.metadata.FieldInfo(
                            new com.oss.metadata.TypeInfoRef(
					new com.oss.metadata.BitStringInfo(
						new com.oss.metadata.Tags(new short[] { -32763 }),
						new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneAttributes_Striping"),
						new com.oss.metadata.QName("DSRC", "LaneAttributes-Striping"),
						274458,
						new com.oss.metadata.SizeConstraint(
							new com.oss.metadata.SingleValueConstraint(new com.oss.asn1.INTEGER(16))),
						new com.oss.metadata.Bounds(new Long(16L), new Long(16L)),
						new com.oss.metadata.MemberList(
							new com.oss.metadata.MemberListElement[] {
								new com.oss.metadata.MemberListElement("stripeToConnectingLanesRevocableLane", 0L),
								new com.oss.metadata.MemberListElement("stripeDrawOnLeft", 1L),
								new com.oss.metadata.MemberListElement("stripeDrawOnRight", 2L),
								new com.oss.metadata.MemberListElement("stripeToConnectingLanesLeft", 3L),
								new com.oss.metadata.MemberListElement("stripeToConnectingLanesRight", 4L),
								new com.oss.metadata.MemberListElement("stripeToConnectingLanesAhead", 5L)
							}))),
                            "striping", 5, 2),
                        /// 6: trackedVehicle
                        new com.oss.metadata.FieldInfo(
                            new com.oss.metadata.TypeInfoRef(
					new com.oss.metadata.BitStringInfo(
						new com.oss.metadata.Tags(new short[] { -32762 }),
						new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneAttributes_TrackedVehicle"),
						new com.oss.metadata.QName("DSRC", "LaneAttributes-TrackedVehicle"),
						274458,
						new com.oss.metadata.SizeConstraint(
							new com.oss.metadata.SingleValueConstraint(new com.oss.asn1.INTEGER(16))),
						new com.oss.metadata.Bounds(new Long(16L), new Long(16L)),
						new com.oss.metadata.MemberList(
							new com.oss.metadata.MemberListElement[] {
								new com.oss.metadata.MemberListElement("spec-RevocableLane", 0L),
								new com.oss.metadata.MemberListElement("spec-commuterRailRoadTrack", 1L),
								new com.oss.metadata.MemberListElement("spec-lightRailRoadTrack", 2L),
								new com.oss.metadata.MemberListElement("spec-heavyRailRoadTrack", 3L),
								new com.oss.metadata.MemberListElement("spec-otherRailType", 4L)
							}))),
                            "trackedVehicle", 6, 2),
                        /// 7: parking
                        new com.oss.metadata.FieldInfo(
                            new com.oss.metadata.TypeInfoRef(
					new com.oss.metadata.BitStringInfo(
						new com.oss.metadata.Tags(new short[] { -32761 }),
						new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "LaneAttributes_Parking"),
						new com.oss.metadata.QName("DSRC", "LaneAttributes-Parking"),
						274458,
						new com.oss.metadata.SizeConstraint(
							new com.oss.metadata.SingleValueConstraint(new com.oss.asn1.INTEGER(16))),
						new com.oss.metadata.Bounds(new Long(16L), new Long(16L)),
						new com.oss.metadata.MemberList(
							new com.oss.metadata.MemberListElement[] {
								new com.oss.metadata.MemberListElement("parkingRevocableLane", 0L),
								new com.oss.metadata.MemberListElement("parallelParkingInUse", 1L),
								new com.oss.metadata.MemberListElement("headInParkingInUse", 2L),
								new com.oss.metadata.MemberListElement("doNotParkZone", 3L),
								new com.oss.metadata.MemberListElement("parkingForBusUse", 4L),
								new com.oss.metadata.MemberListElement("parkingForTaxiUse", 5L),
								new com.oss.metadata.MemberListElement("noPublicParkingUse", 6L)
							}))),
                            "parking", 7, 2),
                    }),
                0,
                new com.oss.metadata.TagDecoder(
                    new com.oss.metadata.TagDecoderElement[] {
                        
                        new com.oss.metadata.TagDecoderElement((short)-32768, 0),
                        new com.oss.metadata.TagDecoderElement((short)-32767, 1),
                        new com.oss.metadata.TagDecoderElement((short)-32766, 2),
                        new com.oss.metadata.TagDecoderElement((short)-32765, 3),
                        new com.oss.metadata.TagDecoderElement((short)-32764, 4),
                        new com.oss.metadata.TagDecoderElement((short)-32763, 5),
                        new com.oss.metadata.TagDecoderElement((short)-32762, 6),
                        new com.oss.metadata.TagDecoderElement((short)-32761, 7),
                    }));
        // Each TagDecoderElement pairs the tag found in one field's Tags with that field's index 0
        // to 7. So the vehicle field's tag leads to index 0 and thus flag 1, and the parking
        // field's tag to index 7 and flag 8.
        return mi;
    }
}
