/*
 * Groups a latitude, longitude and altitude offset into one ASN.1 SEQUENCE held in the inherited
 * mComponents array, using slot 0 for latitude, 1 for longitude and 2 for altitude. That slot
 * order is shared by initComponents, createInstance, the typed getters and setters, the field
 * indexes in c_typeinfo and its tag decoders, so all of them must change together. The type info
 * restates each member's range and named values inline rather than reusing the member classes' own
 * descriptors.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

import com.oss.asn1.AbstractData;
import com.oss.asn1.Sequence;
import com.oss.metadata.TypeInfo;

/**
 * provides a delta position relative to a reference position.
 * 
 */

public class DeltaReferencePosition extends Sequence 
{
	/**
	 * Only sizes the array. All three slots stay null until initComponents or the setters fill
	 * them, so a getter called first returns null.
	 */
	public DeltaReferencePosition() {
		super();
		mComponents = new AbstractData[3];
	}
	/**
	 * Assigns through the setters in slot order. Passing null for a member leaves that slot null.
	 */
	public DeltaReferencePosition (DeltaLatitude initDeltaLatitude, DeltaLongitude initDeltaLongitude, DeltaAltitude initDeltaAltitude) {
		super();
		mComponents = new AbstractData[3];
		setDeltaLatitude (initDeltaLatitude);
		setDeltaLongitude (initDeltaLongitude);
		setDeltaAltitude (initDeltaAltitude);
	}

	/**
	 * Fills the components with default values.
	 */
	public void initComponents(){
		// Each slot gets a fresh member object built with its no-argument constructor, replacing
		// whatever was stored there before.
		mComponents[0] = new DeltaLatitude();
		mComponents[1] = new DeltaLongitude();
		mComponents[2] = new DeltaAltitude();
	}

	/**
	 * Builds an empty member object for a field index using the same 0..2 mapping as the slots.
	 * For example, createInstance(1) returns a new DeltaLongitude.
	 */
	public com.oss.asn1.AbstractData createInstance (int id) {
		switch (id) {
			case 0: return new DeltaLatitude();
			case 1: return new DeltaLongitude();
			case 2: return new DeltaAltitude();
			// Any index outside 0..2 raises an InternalError instead of returning null.
			default: throw new java.lang.InternalError("AbstractCollection.createInstance()");
		}
	}

	/**
	 * Each getter casts its slot to the member type, assuming the slot was filled by the matching
	 * setter, initComponents or createInstance.
	 */
	public DeltaLatitude getDeltaLatitude () {
		return (DeltaLatitude) mComponents[0];
	}
	/**
	 * Setters put the given object into the slot as is, with no check against the bounds declared
	 * in c_typeinfo. Calling one again replaces the earlier value.
	 */
	public void setDeltaLatitude (DeltaLatitude DeltaLatitude) {
		mComponents[0] = DeltaLatitude;
	}
	public DeltaLongitude getDeltaLongitude () {
		return (DeltaLongitude) mComponents[1];
	}
	public void setDeltaLongitude (DeltaLongitude DeltaLongitude) {
		mComponents[1] = DeltaLongitude;
	}
	public DeltaAltitude getDeltaAltitude () {
		return (DeltaAltitude) mComponents[2];
	}
	public void setDeltaAltitude (DeltaAltitude DeltaAltitude) {
		mComponents[2] = DeltaAltitude;
	}

	/* --- sequence info initialization code --- */

	private static final com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo (

		new com.oss.metadata.Tags(new short[]{16}),
		new com.oss.metadata.QName(
			"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
			"DeltaReferencePosition"),
		new com.oss.metadata.QName("ITS-Container", "DeltaReferencePosition"),
		0x0004301A,
		null,
		new com.oss.metadata.Fields(
			new com.oss.metadata.SequenceFieldInfo[]{
				new com.oss.metadata.SequenceFieldInfo(
					new com.oss.metadata.TypeInfoRef(
						new com.oss.metadata.IntegerInfo(
							new com.oss.metadata.Tags(new short[]{(short)0x8000}),
							new com.oss.metadata.QName(
								"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
								"DeltaLatitude"),
							new com.oss.metadata.QName("ITS-Container", "DeltaLatitude"),
							0x0004301A,
							new com.oss.metadata.ValueRangeConstraint(
								new com.oss.metadata.AbstractBounds(
									new DeltaLatitude(-131071),
									new DeltaLatitude(131072),
									0)),
							new com.oss.metadata.Bounds(new Long(-131071L), new Long(131072L)),
							new com.oss.metadata.MemberList(
								new com.oss.metadata.MemberListElement[]{
									new com.oss.metadata.MemberListElement("oneMicrodegreeNorth", 10L),
									new com.oss.metadata.MemberListElement("oneMicrodegreeSouth", -10L),
									new com.oss.metadata.MemberListElement("unavailable", 131072L)
								}))), "deltaLatitude", 0,
      2, null
				),
				new com.oss.metadata.SequenceFieldInfo(
					new com.oss.metadata.TypeInfoRef(
						new com.oss.metadata.IntegerInfo(
							new com.oss.metadata.Tags(new short[]{(short)0x8001}),
							new com.oss.metadata.QName(
								"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
								"DeltaLongitude"),
							new com.oss.metadata.QName("ITS-Container", "DeltaLongitude"),
							0x0004301A,
							new com.oss.metadata.ValueRangeConstraint(
								new com.oss.metadata.AbstractBounds(
									new DeltaLongitude(-131071),
									new DeltaLongitude(131072),
									0)),
							new com.oss.metadata.Bounds(new Long(-131071L), new Long(131072L)),
							new com.oss.metadata.MemberList(
								new com.oss.metadata.MemberListElement[]{
									new com.oss.metadata.MemberListElement("oneMicrodegreeEast", 10L),
									new com.oss.metadata.MemberListElement("oneMicrodegreeWest", -10L),
									new com.oss.metadata.MemberListElement("unavailable", 131072L)
								}))), "deltaLongitude", 1,
      2, null
				),
				new com.oss.metadata.SequenceFieldInfo(
					new com.oss.metadata.TypeInfoRef(
						new com.oss.metadata.IntegerInfo(
							new com.oss.metadata.Tags(new short[]{(short)0x8002}),
							new com.oss.metadata.QName(
								"org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container",
								"DeltaAltitude"),
							new com.oss.metadata.QName("ITS-Container", "DeltaAltitude"),
							0x0004301A,
							new com.oss.metadata.ValueRangeConstraint(
								new com.oss.metadata.AbstractBounds(
									new DeltaAltitude(-12700),
									new DeltaAltitude(12800),
									0)),
							new com.oss.metadata.Bounds(new Long(-12700L), new Long(12800L)),
							new com.oss.metadata.MemberList(
								new com.oss.metadata.MemberListElement[]{
									new com.oss.metadata.MemberListElement("oneCentimeterUp", 1L),
									new com.oss.metadata.MemberListElement("oneCentimeterDown", -1L),
									new com.oss.metadata.MemberListElement("unavailable", 12800L)
								}))), "deltaAltitude", 2,
      2, null
				)
			}),
		0x00000000,
		new com.oss.metadata.TagDecoders(
			new com.oss.metadata.TagDecoder[]{
				new com.oss.metadata.TagDecoder(
					new com.oss.metadata.TagDecoderElement[]{
						new com.oss.metadata.TagDecoderElement(
							(short)0x8000,
							0x00000000
						)
					}
				),
				new com.oss.metadata.TagDecoder(
					new com.oss.metadata.TagDecoderElement[]{
						new com.oss.metadata.TagDecoderElement(
							(short)0x8001,
							0x00000001
						)
					}
				),
				new com.oss.metadata.TagDecoder(
					new com.oss.metadata.TagDecoderElement[]{
						new com.oss.metadata.TagDecoderElement(
							(short)0x8002,
							0x00000002
						)
					}
				)
		}),

		0);

	/**
	 * The tag decoders in c_typeinfo map the field tags 0x8000, 0x8001 and 0x8002 to indexes 0, 1
	 * and 2. These match the indexes given for deltaLatitude, deltaLongitude and deltaAltitude.
	 * Both accessors return this one shared descriptor.
	 */
	public TypeInfo getTypeInfo () {
		return c_typeinfo;
	}


	/**
	 * Returns asn1 type information for this class.
	 *
	 * @return TypeInfo containing asn1 type information
	 */
	public static TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}


}
