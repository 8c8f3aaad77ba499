/*
 * Represents a road segment reference as a two-slot ASN.1 sequence: an optional RoadRegulatorID
 * region in slot 0 and a required RoadSegmentID id in slot 1. Each constructor allocates the slot
 * array first and then fills it through the setters, so any slot not passed in stays null.
 * initComponents and createInstance instead build fresh empty values by slot index. The base class
 * reports and clears the optional region by its slot number. The shared static descriptor repeats
 * both fields' ranges and the tags used to tell them apart.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.Fields;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

/*
 * 
 * RoadSegmentReferenceID ::=  SEQUENCE{
 *   region RoadRegulatorID OPTIONAL,
 *   id RoadSegmentID
 *   }
 *
 * Dependencies: DSRC
 *
 */
@SuppressWarnings("UnusedDeclaration")
public class RoadSegmentReferenceID extends Sequence {

	public RoadSegmentReferenceID() {
		mComponents = new AbstractData[2];
	}

	/**
	 * constructor for RoadSegmentReferenceID with all components
	 */
	public RoadSegmentReferenceID(RoadRegulatorID region, RoadSegmentID id) {
		mComponents = new AbstractData[2];
		setRegion(region);
		setId(id);
	}

	/**
	 * Leaves slot 0 null, for a reference that omits the optional region.
	 */
	public RoadSegmentReferenceID(RoadSegmentID id) {
		mComponents = new AbstractData[2];
		setId(id);
	}

	/**
	 * Overwrites both slots with new empty values, discarding anything set before.
	 */
	public void initComponents() {
		mComponents[0] = new RoadRegulatorID();
		mComponents[1] = new RoadSegmentID();
	}

	/**
	 * The index follows slot order, 0 for region and 1 for id. Any other index throws
	 * InternalError rather than returning null.
	 */
	public AbstractData createInstance(int index) {
		switch (index) {
			case 0:
				return new RoadRegulatorID();
			case 1:
				return new RoadSegmentID();
		}
		throw new InternalError("AbstractCollection.createInstance()");
	}

	/**
	 * returns the OPTIONAL region component
	 */
	public RoadRegulatorID getRegion() {
		return (RoadRegulatorID) mComponents[0];
	}

	public void setRegion(RoadRegulatorID val) {
		mComponents[0] = val;
	}

	/**
	 * Checks slot 0 only. id has no presence or delete method because it is required.
	 */
	public boolean hasRegion() {
		return componentIsPresent(0);
	}

	public void deleteRegion() {
		setComponentAbsent(0);
	}

	public RoadSegmentID getId() {
		return (RoadSegmentID) mComponents[1];
	}

	public void setId(RoadSegmentID val) {
		mComponents[1] = val;
	}

	/**
	 * The field descriptors copy the 0..65535 range of both element types, so a range change there
	 * must be repeated here. The first tag decoder accepts 0x8000 for region or 0x8001 for id,
	 * because region may be absent. The second accepts only 0x8001, so after region the next field
	 * must be id.
	 */
	private static final SequenceInfo typeInfo = new SequenceInfo(
			new Tags(new short[] {16}),
			new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RoadSegmentReferenceID"),
			new QName("DSRC", "RoadSegmentReferenceID"),
			274458,
			null,
			new Fields(new SequenceFieldInfo[] {
					new SequenceFieldInfo(
							new TypeInfoRef(new IntegerInfo(
									new Tags(new short[] {(short)0x8000}),
									new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RoadRegulatorID"),
									new QName("DSRC", "RoadRegulatorID"),
									274458,
									new ValueRangeConstraint(new AbstractBounds(new RoadRegulatorID(0), new RoadRegulatorID(65535), 0)),
									new Bounds(new Long(0), new Long(65535)), null)),
							"region",
							0, 3, null),
					new SequenceFieldInfo(
							new TypeInfoRef(new IntegerInfo(
									new Tags(new short[] {(short)0x8001}),
									new QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.dsrc", "RoadSegmentID"),
									new QName("DSRC", "RoadSegmentID"),
									274458,
									new ValueRangeConstraint(new AbstractBounds(new RoadSegmentID(0), new RoadSegmentID(65535), 0)),
									new Bounds(new Long(0), new Long(65535)), null)),
							"id",
							1, 2, null)
			}),
			0, new TagDecoders(new TagDecoder[] {new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)0x8000, 0),
				new TagDecoderElement((short)0x8001, 1)}), new TagDecoder(new TagDecoderElement[] {new TagDecoderElement((short)0x8001, 1)})}), 0);

	public TypeInfo getTypeInfo() {
		return typeInfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return typeInfo;
	}
}
