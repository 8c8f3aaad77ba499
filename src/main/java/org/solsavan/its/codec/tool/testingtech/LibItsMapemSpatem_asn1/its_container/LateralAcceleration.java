/*
 * Models a two-field record in which slot 0 of mComponents holds an acceleration value and slot 1
 * a confidence. The accessors, initComponents and createInstance all use that index mapping. The
 * static c_typeinfo embeds the full integer metadata for both field types: the value ranges from
 * -160 to 161 and the confidence from 0 to 102. It also maps tag -32768 to slot 0 and tag -32767
 * to slot 1 for decoding.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container;

@SuppressWarnings("unused")
public class LateralAcceleration extends com.oss.asn1.Sequence {

	/**
	 * Both slots start as null, so the getters return null until the slots are set or
	 * initComponents runs.
	 */
	public LateralAcceleration() {
		mComponents = new com.oss.asn1.AbstractData[2];
	}  // end of no-args constructor

	public LateralAcceleration(
    	LateralAccelerationValue lateralAccelerationValue, 
    	AccelerationConfidence lateralAccelerationConfidence) {
		
		// The array is allocated before the two setters because they write into it. Null arguments
		// are stored as null.
		mComponents = new com.oss.asn1.AbstractData[2];
		setLateralAccelerationValue(lateralAccelerationValue);
		setLateralAccelerationConfidence(lateralAccelerationConfidence);
		
	}  // end of full constructor

	/**
	 * Overwrites both slots with default-constructed values, discarding any values already set.
	 */
	public void initComponents() {

		mComponents[0] = new LateralAccelerationValue();
		mComponents[1] = new AccelerationConfidence();
		
	}  // end of initComponents()

	/**
	 * Must agree with the slot order of the setters and with the field indexes 0 and 1 in
	 * c_typeinfo. Any other index throws InternalError.
	 */
	public com.oss.asn1.AbstractData createInstance(int index) {
		switch (index) {
			case 0:
				return new LateralAccelerationValue();
			case 1:
				return new AccelerationConfidence();
			
			default:
				throw new java.lang.InternalError("AbstractCollection.createInstance()");
		}
	}  // end of createInstance()

	/**
	 * Casts slot 0. A different AbstractData placed there directly, rather than through the typed
	 * setter, would throw ClassCastException.
	 */
	public LateralAccelerationValue getLateralAccelerationValue() {return (LateralAccelerationValue) mComponents[0]; }
	public void setLateralAccelerationValue(LateralAccelerationValue value) { mComponents[0] = value; }
							
	/**
	 * Slot 1 holds the confidence, whose type is named AccelerationConfidence here but whose
	 * accessor name says lateral.
	 */
	public AccelerationConfidence getLateralAccelerationConfidence() {return (AccelerationConfidence) mComponents[1]; }
	public void setLateralAccelerationConfidence(AccelerationConfidence value) { mComponents[1] = value; }
							
	/**
	 * The first field's embedded metadata copies the bounds and named members from
	 * LateralAccelerationValue's own c_typeinfo, so a change to that range has to be made in both
	 * files. The confidence metadata bounds the value to 0..102, and names 1, 101 and 102. Each
	 * field's tag matches its TagDecoder entry, which maps it to the index in mComponents.
	 */
	private static final com.oss.metadata.SequenceInfo c_typeinfo=
	    new com.oss.metadata.SequenceInfo(
	        new com.oss.metadata.Tags(new short[]{16}),
	        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container","LateralAcceleration"),
	        new com.oss.metadata.QName("ITS-Container","LateralAcceleration"),
	        274458,
	        null,
	        new com.oss.metadata.Fields(
	            new com.oss.metadata.SequenceFieldInfo[] {
	                new com.oss.metadata.SequenceFieldInfo(
	                    new com.oss.metadata.TypeInfoRef(
	                        new com.oss.metadata.IntegerInfo(
	                            new com.oss.metadata.Tags(new short[]{-32768}),
	                            new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container","LateralAccelerationValue"),
	                            new com.oss.metadata.QName("ITS-Container","LateralAccelerationValue"),
	                            274458,
	                            new com.oss.metadata.ValueRangeConstraint(
	                                new com.oss.metadata.AbstractBounds(
	                                    new LateralAccelerationValue(-160),
	                                    new LateralAccelerationValue(161),
	                                    0)),
	                            new com.oss.metadata.Bounds(
	                                new Long(-160L),
	                                new Long(161L)),
	                            new com.oss.metadata.MemberList(
	                                new com.oss.metadata.MemberListElement[] {
	                                    new com.oss.metadata.MemberListElement("pointOneMeterPerSecSquaredToRight",-1L),
	                                    new com.oss.metadata.MemberListElement("pointOneMeterPerSecSquaredToLeft",1L),
	                                    new com.oss.metadata.MemberListElement("unavailable",161L)}))),
	                    "lateralAccelerationValue",
	                    0,
	                    2,
	                    null),
	                new com.oss.metadata.SequenceFieldInfo(
	                    new com.oss.metadata.TypeInfoRef(
	                        new com.oss.metadata.IntegerInfo(
	                            new com.oss.metadata.Tags(new short[]{-32767}),
	                            new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsMapemSpatem_asn1.its_container","AccelerationConfidence"),
	                            new com.oss.metadata.QName("ITS-Container","AccelerationConfidence"),
	                            274458,
	                            new com.oss.metadata.ValueRangeConstraint(
	                                new com.oss.metadata.AbstractBounds(
	                                    new AccelerationConfidence(0),
	                                    new AccelerationConfidence(102),
	                                    0)),
	                            new com.oss.metadata.Bounds(
	                                new Long(0L),
	                                new Long(102L)),
	                            new com.oss.metadata.MemberList(
	                                new com.oss.metadata.MemberListElement[] {
	                                    new com.oss.metadata.MemberListElement("pointOneMeterPerSecSquared",1L),
	                                    new com.oss.metadata.MemberListElement("outOfRange",101L),
	                                    new com.oss.metadata.MemberListElement("unavailable",102L)}))),
	                    "lateralAccelerationConfidence",
	                    1,
	                    2,
	                    null)}),
	        0,
	        new com.oss.metadata.TagDecoders(
	            new com.oss.metadata.TagDecoder[] {
	                new com.oss.metadata.TagDecoder(
	                    new com.oss.metadata.TagDecoderElement[] {
	                        new com.oss.metadata.TagDecoderElement(
	                            (short)-32768,
	                            0)}),
	                new com.oss.metadata.TagDecoder(
	                    new com.oss.metadata.TagDecoderElement[] {
	                        new com.oss.metadata.TagDecoderElement(
	                            (short)-32767,
	                            1)})}),
	        0);
	public com.oss.metadata.TypeInfo getTypeInfo() {
		return c_typeinfo;
	}
	public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
	public boolean isPDU() {return true;}
}
