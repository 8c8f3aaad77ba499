/*
 * Holds a pair made of a vertical acceleration value and its confidence, stored by position in the
 * inherited mComponents array: slot 0 holds the value and slot 1 the confidence. Constructors size
 * that array, the getters cast by slot, and initComponents and createInstance build fresh parts by
 * the same indexes. The static descriptor lists the two fields in that order with their ranges and
 * names, and its tag decoders map the tags -32768 and -32767 to slots 0 and 1. For that reason the
 * slot order, the field order and the decoder entries must stay aligned.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

/**
 * VerticalAcceleration ::= SEQUENCE {
 *       --acceleration in vertical direction
 *       verticalAccelerationValue               VerticalAccelerationValue,
 *       verticalAccelerationConfidence  			AccelerationConfidence
 * }
 */
public class VerticalAcceleration extends com.oss.asn1.Sequence
{
	
	// Constructors

	public VerticalAcceleration () 
	{
		// Both slots start null until a setter or initComponents fills them.
		mComponents = new com.oss.asn1.AbstractData[2];
	}


	public VerticalAcceleration(VerticalAccelerationValue verticalAccelerationValue, AccelerationConfidence verticalAccelerationConfidence) 
	{
		mComponents = new com.oss.asn1.AbstractData[2];
		// The setters store the given objects by reference, so later changes to those objects show
		// up in this record; passing null empties the slot.
		setVerticalAccelerationValue(verticalAccelerationValue);
		setVerticalAccelerationConfidence(verticalAccelerationConfidence);
	}


	/**
	 * Overwrites both slots with new default-constructed parts, discarding anything set before.
	 */
	public void initComponents()
	{
		mComponents[0] = new VerticalAccelerationValue();
		mComponents[1] = new AccelerationConfidence();
	}


	/**
	 * Returns a new empty part for a field index: 0 gives a value and 1 gives a confidence.
	 */
	public com.oss.asn1.AbstractData createInstance(int index) 
	{
		switch (index) 
		{
		case 0:
			return new VerticalAccelerationValue ();
		case 1:
			return new AccelerationConfidence ();
		default:
			// Any index other than 0 or 1 throws, because the descriptor declares exactly two
			// fields.
			throw new InternalError("AbstractCollection.createInstance()");
		}
	}
	
		
	public VerticalAccelerationValue getVerticalAccelerationValue()
	{
		// Returns null if slot 0 was never set; the cast fails only if some other type was stored
		// there through the inherited array.
		return (VerticalAccelerationValue)mComponents[0];
	}
	
	
	public void setVerticalAccelerationValue(VerticalAccelerationValue value)
	{
		mComponents[0] = value;
	}
	
	
	public AccelerationConfidence getVerticalAccelerationConfidence()
	{
		// Reads slot 1, the position the descriptor gives the confidence field (field index 1 of
		// 2).
		return (AccelerationConfidence)mComponents[1];
	}
	
	
	public void setVerticalAccelerationConfidence(AccelerationConfidence value)
	{
		mComponents[1] = value;
	}
	
	
	
	// TypeInfo
	private final static com.oss.metadata.SequenceInfo c_typeinfo = new com.oss.metadata.SequenceInfo(
		new com.oss.metadata.Tags(new short[]{16}),
		new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "VerticalAcceleration"),
		new com.oss.metadata.QName("ITS-Container", "VerticalAcceleration"),
		274458,
		null,
		new com.oss.metadata.Fields(
			new com.oss.metadata.SequenceFieldInfo[]{ 
			//--acceleration in vertical direction
				new com.oss.metadata.SequenceFieldInfo(
					new com.oss.metadata.TypeInfoRef(
						new com.oss.metadata.IntegerInfo(
							new com.oss.metadata.Tags(new short[]{-32768}),
							new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "VerticalAccelerationValue"),
							new com.oss.metadata.QName("ITS-Container", "VerticalAccelerationValue"),
							274458,
							new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new VerticalAccelerationValue(-160), new VerticalAccelerationValue(161), 0)),
							new com.oss.metadata.Bounds(new java.lang.Long(-160l), new java.lang.Long(161l)),
		
							new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[]{ 
								new com.oss.metadata.MemberListElement("pointOneMeterPerSecSquaredUp", 1l), 
								new com.oss.metadata.MemberListElement("pointOneMeterPerSecSquaredDown", -1l), 
								new com.oss.metadata.MemberListElement("unavailable", 161l)
							})
						)
					), 
					"verticalAccelerationValue",
					0, 2, null
				), 
					
				new com.oss.metadata.SequenceFieldInfo(
					new com.oss.metadata.TypeInfoRef(
						new com.oss.metadata.IntegerInfo(
							new com.oss.metadata.Tags(new short[]{-32767}),
							new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container", "AccelerationConfidence"),
							new com.oss.metadata.QName("ITS-Container", "AccelerationConfidence"),
							274458,
							new com.oss.metadata.ValueRangeConstraint(new com.oss.metadata.AbstractBounds(new AccelerationConfidence(0), new AccelerationConfidence(102), 0)),
							new com.oss.metadata.Bounds(new java.lang.Long(0l), new java.lang.Long(102l)),
		
							new com.oss.metadata.MemberList(new com.oss.metadata.MemberListElement[]{ 
								new com.oss.metadata.MemberListElement("pointOneMeterPerSecSquared", 1l), 
								new com.oss.metadata.MemberListElement("outOfRange", 101l), 
								new com.oss.metadata.MemberListElement("unavailable", 102l) 
							})
						)
					), 
					"verticalAccelerationConfidence",
					1, 2, null
				) 
			}
		),
		0,
		new com.oss.metadata.TagDecoders(
			new com.oss.metadata.TagDecoder[]{ 
				new com.oss.metadata.TagDecoder(
					new com.oss.metadata.TagDecoderElement[]{ 
						new com.oss.metadata.TagDecoderElement ((short)-32768, 0)
					}
				), 
				new com.oss.metadata.TagDecoder(
					new com.oss.metadata.TagDecoderElement[]{ 
						new com.oss.metadata.TagDecoderElement ((short)-32767, 1)
					}
				) 
			}
		), 
		0
	);
	
	/**
	 * The descriptor bounds the value to -160..161, with 161 named unavailable and ±1 named as
	 * steps up or down. The confidence runs 0..102, with 101 named outOfRange and 102 unavailable.
	 */
	public com.oss.metadata.TypeInfo getTypeInfo()
	{
		return c_typeinfo;
	}
	
	
	public static com.oss.metadata.TypeInfo getStaticTypeInfo()
	{
		return c_typeinfo;
	}
	
	/**
	 * Returns true, marking the pair as one the library may encode or decode on its own.
	 */
	public boolean isPDU() {
		return true;
	}

}
