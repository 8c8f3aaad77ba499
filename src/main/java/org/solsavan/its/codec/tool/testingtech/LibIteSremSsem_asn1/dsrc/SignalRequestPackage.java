package org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc;

import com.oss.asn1.AbstractData;
import com.oss.asn1.INTEGER;
import com.oss.asn1.OpenType;
import com.oss.asn1.Sequence;
import com.oss.asn1.SequenceOf;
import com.oss.metadata.AbstractBounds;
import com.oss.metadata.Bounds;
import com.oss.metadata.ComponentRelation;
import com.oss.metadata.ComponentRelationConstraint;
import com.oss.metadata.ComponentRelations;
import com.oss.metadata.ContainerInfo;
import com.oss.metadata.FieldInfoRef;
import com.oss.metadata.Fields;
import com.oss.metadata.FieldsRef;
import com.oss.metadata.IntegerInfo;
import com.oss.metadata.Intersection;
import com.oss.metadata.OpenTypeInfo;
import com.oss.metadata.QName;
import com.oss.metadata.SequenceFieldInfo;
import com.oss.metadata.SequenceInfo;
import com.oss.metadata.SizeConstraint;
import com.oss.metadata.TableConstraint;
import com.oss.metadata.TagDecoder;
import com.oss.metadata.TagDecoderElement;
import com.oss.metadata.TagDecoders;
import com.oss.metadata.TagDecodersRef;
import com.oss.metadata.Tags;
import com.oss.metadata.TypeInfo;
import com.oss.metadata.TypeInfoRef;
import com.oss.metadata.ValueRangeConstraint;

import org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.region.REGION;

/**
 * ASN.1 SEQUENCE with five components held by position in mComponents: 0 request, 1 minute, 2
 * second, 3 duration, 4 regional. Only request is required; the metadata marks the other four as
 * optional.
 */
public class SignalRequestPackage extends Sequence {

	public SignalRequestPackage() {
		// The array size must match the five field entries in c_typeinfo. Every slot starts out
		// null until it is set or initComponents runs.
		mComponents = new AbstractData[5];
	}

	/**
	 * Stores each argument by reference into its slot. A null for an optional field leaves that
	 * slot empty.
	 */
	public SignalRequestPackage(SignalRequest request,
			MinuteOfTheYear minute, DSecond second, DSecond duration,
			Regional regional) {
		mComponents = new AbstractData[5];
		setRequest(request);
		setMinute(minute);
		setSecond(second);
		setDuration(duration);
		setRegional(regional);
	}

	/**
	 * Sets only the mandatory request component. The four optional slots stay null.
	 */
	public SignalRequestPackage(SignalRequest request) {
		mComponents = new AbstractData[5];
		setRequest(request);
	}

	/**
	 * Fills every slot with a fresh default instance, optional ones included. Delete the optional
	 * fields afterwards to leave them out.
	 */
	public void initComponents() {
		mComponents[0] = new SignalRequest();
		mComponents[1] = new MinuteOfTheYear();
		mComponents[2] = new DSecond();
		mComponents[3] = new DSecond();
		mComponents[4] = new Regional();
	}

	/**
	 * Index-to-type mapping used by the runtime when it builds components. It must keep the same
	 * order as the field entries in c_typeinfo. Slots 2 and 3 share the DSecond type but are
	 * distinct fields.
	 */
	public AbstractData createInstance(int componentIndex) {
		switch (componentIndex) {
		case 0:
			return new SignalRequest();
		case 1:
			return new MinuteOfTheYear();
		case 2:
			return new DSecond();
		case 3:
			return new DSecond();
		case 4:
			return new Regional();
		default:
			// Any index outside 0..4 means the caller and the metadata disagree, so this is
			// treated as an internal error.
			throw new InternalError("AbstractCollection.createInstance()");
		}
	}

	/**
	 * Gets request
	 * 
	 * @return value of request
	 */
	public SignalRequest getRequest() {
		return (SignalRequest) mComponents[0];
	}

	/**
	 * Sets request
	 * 
	 * @param value
	 *            to which request should be set
	 */
	public void setRequest(SignalRequest value) {
		mComponents[0] = value;
	}

	/**
	 * Gets minute
	 * 
	 * @return value of minute
	 */
	public MinuteOfTheYear getMinute() {
		return (MinuteOfTheYear) mComponents[1];
	}

	/**
	 * Sets minute
	 * 
	 * @param value
	 *            to which minute should be set
	 */
	public void setMinute(MinuteOfTheYear value) {
		mComponents[1] = value;
	}

	/**
	 * Checks if minute has a value
	 * 
	 * @return true if minute has a value, otherwise false
	 */
	public boolean hasMinute() {
		// Presence is tracked per optional slot by index. Index 1 here must stay in step with the
		// minute field position.
		return componentIsPresent(1);
	}

	/**
	 * Deletes minute
	 */
	public void deleteMinute() {
		setComponentAbsent(1);
	}

	/**
	 * Gets second
	 * 
	 * @return value of second
	 */
	public DSecond getSecond() {
		return (DSecond) mComponents[2];
	}

	/**
	 * Sets second
	 * 
	 * @param value
	 *            to which second should be set
	 */
	public void setSecond(DSecond value) {
		mComponents[2] = value;
	}

	/**
	 * Checks if second has a value
	 * 
	 * @return true if second has a value, otherwise false
	 */
	public boolean hasSecond() {
		return componentIsPresent(2);
	}

	/**
	 * Deletes second
	 */
	public void deleteSecond() {
		setComponentAbsent(2);
	}

	/**
	 * Gets duration
	 * 
	 * @return value of duration
	 */
	public DSecond getDuration() {
		return (DSecond) mComponents[3];
	}

	/**
	 * Sets duration
	 * 
	 * @param value
	 *            to which duration should be set
	 */
	public void setDuration(DSecond value) {
		mComponents[3] = value;
	}

	/**
	 * Checks if duration has a value
	 * 
	 * @return true if duration has a value, otherwise false
	 */
	public boolean hasDuration() {
		return componentIsPresent(3);
	}

	/**
	 * Deletes duration
	 */
	public void deleteDuration() {
		setComponentAbsent(3);
	}

	/**
	 * Gets regional
	 * 
	 * @return value of regional
	 */
	public Regional getRegional() {
		return (Regional) mComponents[4];
	}

	/**
	 * Sets regional
	 * 
	 * @param value
	 *            to which regional should be set
	 */
	public void setRegional(Regional value) {
		mComponents[4] = value;
	}

	/**
	 * Checks if regional has a value
	 * 
	 * @return true if regional has a value, otherwise false
	 */
	public boolean hasRegional() {
		return componentIsPresent(4);
	}

	/**
	 * Deletes regional
	 */
	public void deleteRegional() {
		setComponentAbsent(4);
	}

	/**
	 * SEQUENCE OF regional extension entries. c_typeinfo limits its size to between 1 and 4
	 * elements. An empty list or a fifth entry falls outside the constraint.
	 */
	public static class Regional extends SequenceOf {

		public Regional() {
			super();
		}

		public Regional(Sequence_[] values) {
			super(values);
		}

		// elements
		public static class Sequence_ extends Sequence {

			public Sequence_() {
				mComponents = new AbstractData[2];
			}

			public Sequence_(RegionId regionId, OpenType regExtValue) {
				mComponents = new AbstractData[2];
				setRegionId(regionId);
				setRegExtValue(regExtValue);
			}

			/**
			 * Both components are mandatory here, so there are no has/delete accessors.
			 */
			public void initComponents() {
				mComponents[0] = new RegionId();
				mComponents[1] = new OpenType();
			}

			public AbstractData createInstance(int componentIndex) {
				switch (componentIndex) {
				case 0:
					return new RegionId();
				case 1:
					return new OpenType();
				default:
					throw new InternalError(
							"AbstractCollection.createInstance()");
				}
			}

			/**
			 * Gets regionId
			 * 
			 * @return value of regionId
			 */
			public RegionId getRegionId() {
				return (RegionId) mComponents[0];
			}

			/**
			 * Sets regionId
			 * 
			 * @param value
			 *            to which regionId should be set
			 */
			public void setRegionId(RegionId value) {
				mComponents[0] = value;
			}

			/**
			 * Gets regExtValue
			 * 
			 * @return value of regExtValue
			 */
			public OpenType getRegExtValue() {
				return (OpenType) mComponents[1];
			}

			/**
			 * Sets regExtValue
			 * 
			 * @param value
			 *            to which regExtValue should be set
			 */
			public void setRegExtValue(OpenType value) {
				mComponents[1] = value;
			}

			/**
			 * regionId is limited to 0..255 and to the entries of the
			 * REGION.reg_SignalRequestPackage table, column 0. The component relation ties
			 * regExtValue (table column 1) to component 0 of this same sequence. A RegionId that
			 * is not in the table therefore cannot select a type for the open value.
			 */
			private static final SequenceInfo c_typeinfo = new SequenceInfo(
					new Tags(new short[] { 16 }), new QName(
							"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
							"SignalRequestPackage$Regional$Sequence_"),
					new QName("builtin", "SEQUENCE"),
					274970,
					null,
					new Fields(
							new SequenceFieldInfo[] {
									new SequenceFieldInfo(
											new TypeInfoRef(
													new IntegerInfo(
															new Tags(
																	new short[] { (short) 32768 }),
															new QName(
																	"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
																	"RegionId"),
															new QName("DSRC",
																	"RegionId"),
															274458,
															new Intersection(
																	new ValueRangeConstraint(
																			new AbstractBounds(
																					new RegionId(
																							0),
																					new RegionId(
																							255),
																					0)),
																	new TableConstraint(
																			REGION.reg_SignalRequestPackage,
																			0)),
															new Bounds(
																	new Long(0L),
																	new Long(
																			255L)),
															null)), "regionId",
											0, 274, null),
									new SequenceFieldInfo(
											new TypeInfoRef(
													new OpenTypeInfo(
															new Tags(
																	new short[] { (short) 32769 }),
															new QName(
																	"com.oss.asn1",
																	"OpenType"),
															new QName(
																	"builtin",
																	"OpenType"),
															274458,
															new ComponentRelationConstraint(
																	new TableConstraint(
																			REGION.reg_SignalRequestPackage,
																			1),
																	new ComponentRelations(
																			new ComponentRelation[] { new ComponentRelation(
																					0,
																					new FieldInfoRef(
																							new QName(
																									"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
																									"SignalRequestPackage$Regional$Sequence_"),
																							0),
																					0) })),
															new ComponentRelationConstraint(
																	new TableConstraint(
																			REGION.reg_SignalRequestPackage,
																			1),
																	new ComponentRelations(
																			new ComponentRelation[] { new ComponentRelation(
																					0,
																					new FieldInfoRef(
																							new QName(
																									"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
																									"SignalRequestPackage$Regional$Sequence_"),
																							0),
																					0) })))),
											"regExtValue", 1, 2, null) }), 0,
					new TagDecoders(new TagDecoder[] { new TagDecoder(
							new TagDecoderElement[] { new TagDecoderElement(
									(short) 32768, 0) }), new TagDecoder(
							new TagDecoderElement[] { new TagDecoderElement(
									(short) 32769, 1) }) }), 0);

			/**
			 * The same static metadata instance is shared by every object of this type.
			 */
			public TypeInfo getTypeInfo() {
				return c_typeinfo;
			}

			public static TypeInfo getStaticTypeInfo() {
				return c_typeinfo;
			}
		}

		/**
		 * Appends the specified element to the end of Regional.
		 * 
		 * @param element
		 *            to be appended
		 */
		public synchronized void add(Sequence_ element) {
			super.addElement(element);
		}

		/**
		 * Sets the element at the specified position of Regional This operation
		 * overrides the element previously located at this position
		 * 
		 * @param element
		 *            to be stored at the specified position
		 * @param index
		 *            position of the element
		 */
		public synchronized void set(Sequence_ element, int index) {
			super.setElement(element, index);
		}

		/**
		 * Returns the element at the specified position of Regional
		 * 
		 * @param index
		 *            of the element to return
		 * @return the element at the specified position
		 */
		public synchronized Sequence_ get(int index) {
			return (Sequence_) super.getElement(index);
		}

		/**
		 * Insert the specified element at the specified position of Regional
		 * shifts the element currently located at that position (if any) and
		 * any subsequent elements to the right (adds one to their indices)
		 * 
		 * @param element
		 *            to be inserted
		 * @param index
		 *            position of where element should be inserted
		 */
		public synchronized void insert(Sequence_ element, int index) {
			super.insertElement(element, index);
		}

		/**
		 * Removes the first occurrence of the specified element from this
		 * Regional if it is present. If the list does not contain the element,
		 * it is unchanged
		 * 
		 * @param element
		 *            to remove
		 */
		public synchronized void remove(Sequence_ element) {
			super.removeElement(element);
		}

		/**
		 * Element factory used when decoding or growing the list. It must return the element type
		 * named in c_typeinfo.
		 */
		public AbstractData createInstance() {
			return new Sequence_();
		}

		/**
		 * Size constraint of 1..4 elements. Bounds repeats the same limits as a Long range for
		 * quick checks.
		 */
		private static final ContainerInfo c_typeinfo = new ContainerInfo(
				new Tags(new short[] { (short) 32772 }), new QName(
						"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
						"SignalRequestPackage$Regional"), new QName(
						"builtin", "SEQUENCE OF"), 274458, new SizeConstraint(
						new ValueRangeConstraint(
								new AbstractBounds(new INTEGER(1), new INTEGER(
										4), 0))), new Bounds(new Long(1L),
						new Long(4L)),
				new TypeInfoRef(
						new QName(
								"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
								"SignalRequestPackage$Regional$Sequence_")));

		public com.oss.metadata.TypeInfo getTypeInfo() {
			return c_typeinfo;
		}

		public static com.oss.metadata.TypeInfo getStaticTypeInfo() {
			return c_typeinfo;
		}
	}

	/**
	 * Field tags run from 32768 to 32772 in declaration order. The tag decoders list which tags
	 * may come next from each position. After request (position 0) any of the optional tags 1..4
	 * may follow, and each later decoder drops the earlier tags. So the optional fields must
	 * appear in declaration order and at most once each. minute is limited to 0..527040. second
	 * and duration are each limited to 0..65535.
	 */
	private static final SequenceInfo c_typeinfo = new SequenceInfo(new Tags(
			new short[] { 16 }), new QName(
			"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
			"SignalRequestPackage"), new QName("DSRC",
			"SignalRequestPackage"), 274462, null,
			new Fields(
					new SequenceFieldInfo[] {
							new SequenceFieldInfo(
									new TypeInfoRef(
											new SequenceInfo(
													new Tags(
															new short[] { (short) 32768 }),
													new QName(
															"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
															"SignalRequest"),
													new QName("DSRC",
															"SignalRequest"),
													274462,
													null,
													new FieldsRef(
															new QName(
																	"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
																	"SignalRequest")),
													0,
													new TagDecodersRef(
															new QName(
																	"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
																	"SignalRequest")),
													0)), "request", 0, 2, null),
							new SequenceFieldInfo(
									new TypeInfoRef(
											new IntegerInfo(
													new Tags(
															new short[] { (short) 32769 }),
													new QName(
															"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
															"MinuteOfTheYear"),
													new QName("DSRC",
															"MinuteOfTheYear"),
													274458,
													new ValueRangeConstraint(
															new AbstractBounds(
																	new MinuteOfTheYear(
																			0),
																	new MinuteOfTheYear(
																			527040),
																	0)),
													new Bounds(new Long(0L),
															new Long(527040L)),
													null)), "minute", 1, 3,
									null),
							new SequenceFieldInfo(
									new TypeInfoRef(
											new IntegerInfo(
													new Tags(
															new short[] { (short) 32770 }),
													new QName(
															"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
															"DSecond"), new QName(
															"DSRC", "DSecond"),
													274458,
													new ValueRangeConstraint(
															new AbstractBounds(
																	new DSecond(
																			0),
																	new DSecond(
																			65535),
																	0)),
													new Bounds(new Long(0L),
															new Long(65535L)),
													null)), "second", 2, 3,
									null),
							new SequenceFieldInfo(
									new TypeInfoRef(
											new IntegerInfo(
													new Tags(
															new short[] { (short) 32771 }),
													new QName(
															"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
															"DSecond"), new QName(
															"DSRC", "DSecond"),
													274458,
													new ValueRangeConstraint(
															new AbstractBounds(
																	new DSecond(
																			0),
																	new DSecond(
																			65535),
																	0)),
													new Bounds(new Long(0L),
															new Long(65535L)),
													null)), "duration", 3, 3,
									null),
							new SequenceFieldInfo(
									new TypeInfoRef(
											new QName(
													"org.solsavan.its.codec.tool.testingtech.LibIteSremSsem_asn1.dsrc",
													"SignalRequestPackage$Regional")),
									"regional", 4, 3, null) }), 0,
			new TagDecoders(new TagDecoder[] { new TagDecoder(
					new TagDecoderElement[] { new TagDecoderElement(
							(short) 32768, 0) }), new TagDecoder(
					new TagDecoderElement[] {
							new TagDecoderElement((short) 32769, 1),
							new TagDecoderElement((short) 32770, 2),
							new TagDecoderElement((short) 32771, 3),
							new TagDecoderElement((short) 32772, 4) }),
					new TagDecoder(new TagDecoderElement[] {
							new TagDecoderElement((short) 32770, 2),
							new TagDecoderElement((short) 32771, 3),
							new TagDecoderElement((short) 32772, 4) }),
					new TagDecoder(new TagDecoderElement[] {
							new TagDecoderElement((short) 32771, 3),
							new TagDecoderElement((short) 32772, 4) }),
					new TagDecoder(new TagDecoderElement[] { new TagDecoderElement(
							(short) 32772, 4) }) }), 0);

	/**
	 * Returns the shared static metadata. It is never per-instance.
	 */
	public TypeInfo getTypeInfo() {
		return c_typeinfo;
	}

	public static TypeInfo getStaticTypeInfo() {
		return c_typeinfo;
	}
}
