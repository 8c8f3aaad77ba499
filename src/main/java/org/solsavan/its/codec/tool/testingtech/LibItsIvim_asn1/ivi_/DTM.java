/*
 * Holds one date-time description as an ASN.1 SEQUENCE of six slots for the OSS runtime: a year
 * range, a month-day range, a PMD bit string, an hour-minute range, a DayOfWeek bit string and a
 * period. Each slot sits at a fixed index of the inherited mComponents array, and the getter,
 * setter, has and delete methods for a slot all use that same index. The nested Year, Month_day
 * and HourMinutes sequences follow the same pattern with two slots each, a start and an end value.
 * The static typeInfo fields give each type's tags, field names, value limits and the mapping from
 * tag to field index.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

import com.oss.metadata.TypeInfo;

/**
 * Slot indices are fixed: 0 year, 1 month-day, 2 pmd, 3 hourMinutes, 4 dayOfWeek, 5 period. The
 * accessors, createInstance, initComponents and the field order in typeInfo all depend on this
 * order, so reordering one means reordering all of them.
 */
public class DTM extends com.oss.asn1.Sequence {

    /**
     * Allocates six empty slots, all null until a setter or initComponents fills them; until then
     * each getter returns null.
     */
    public DTM() {
        mComponents = new com.oss.asn1.AbstractData[6];
    }

    /**
     * Stores each argument in its slot through the matching setter, in slot order 0 to 5; the
     * objects are kept by reference, not copied, and a null argument leaves that slot null.
     */
    public DTM(Year year, Month_day month_day, PMD pmd, HourMinutes hourMinutes, DayOfWeek dayOfWeek, HoursMinutes period) {
        mComponents = new com.oss.asn1.AbstractData[6];
        setYear(year);
        setMonth_day(month_day);
        setPmd(pmd);
        setHourMinutes(hourMinutes);
        setDayOfWeek(dayOfWeek);
        setPeriod(period);
    }

    /**
     * Replaces every slot with a new default-constructed value of its type, discarding whatever
     * was set before; slot 5 gets a HoursMinutes, not the nested HourMinutes used in slot 3.
     */
    @Override
    public void initComponents() {
        mComponents[0] = new Year();
        mComponents[1] = new Month_day();
        mComponents[2] = new PMD();
        mComponents[3] = new HourMinutes();
        mComponents[4] = new DayOfWeek();
        mComponents[5] = new HoursMinutes();
    }

    /**
     * Returns a new, unfilled object of the type that belongs at the given slot index, using the
     * same index-to-type mapping as initComponents; it does not touch mComponents.
     */
    @Override
    public com.oss.asn1.AbstractData createInstance(int index) {
        switch (index) {
            case 0: {
                return new Year();
            }
            case 1: {
                return new Month_day();
            }
            case 2: {
                return new PMD();
            }
            case 3: {
                return new HourMinutes();
            }
            case 4: {
                return new DayOfWeek();
            }
            case 5: {
                return new HoursMinutes();
            }
            // Any index outside 0 to 5 has no slot, so the call fails with InternalError instead
            // of returning null.
            default: {
                throw new InternalError("AbstractCollection.createInstance()");
            }
        }
    }

    /**
     * Returns the stored Year itself, so changes to it change this DTM; null if slot 0 was never
     * set.
     */
    public Year getYear() {
        return (Year) mComponents[0];
    }

    public void setYear(Year value) {
        mComponents[0] = value;
    }

    /**
     * Asks the inherited Sequence logic whether slot 0 counts as present; deleteYear below is the
     * way to clear it.
     */
    public boolean hasYear() {
        return componentIsPresent(0);
    }

    /**
     * Marks slot 0 absent through the inherited Sequence logic rather than writing null into the
     * array here.
     */
    public void deleteYear() {
        setComponentAbsent(0);
    }

    /**
     * Start and end year pair, stored as two INTEGER slots: index 0 is syr, index 1 is eyr.
     */
    public static class Year extends com.oss.asn1.Sequence {

        public Year() {
            mComponents = new com.oss.asn1.AbstractData[2];
        }

        /**
         * Stores both INTEGER objects by reference; for example new Year(a, b) keeps a in slot 0
         * and b in slot 1.
         */
        public Year(com.oss.asn1.INTEGER syr, com.oss.asn1.INTEGER eyr) {
            mComponents = new com.oss.asn1.AbstractData[2];
            setSyr(syr);
            setEyr(eyr);
        }

        /**
         * Wraps the two long values in new INTEGER objects and delegates to the INTEGER
         * constructor, so Year(2020, 2025) gives syr 2020 and eyr 2025.
         */
        public Year(long s_1, long e_1) {
            this(new com.oss.asn1.INTEGER(s_1), new com.oss.asn1.INTEGER(e_1));
        }

        /**
         * Resets both slots to new default INTEGER objects, dropping earlier values.
         */
        @Override
        public void initComponents() {
            mComponents[0] = new com.oss.asn1.INTEGER();
            mComponents[1] = new com.oss.asn1.INTEGER();
        }

        /**
         * Both indices produce a new INTEGER; any other index throws InternalError.
         */
        @Override
        public com.oss.asn1.AbstractData createInstance(int index) {
            switch (index) {
                case 0: {
                    return new com.oss.asn1.INTEGER();
                }
                case 1: {
                    return new com.oss.asn1.INTEGER();
                }
                default: {
                    throw new InternalError("AbstractCollection.createInstance()");
                }
            }
        }    @Override
        public TypeInfo getTypeInfo() {
            return typeInfo;
        }

        /**
         * Gives the Year metadata without an instance; getTypeInfo returns this same object.
         */
        public static TypeInfo getStaticTypeInfo() {
            return typeInfo;
        }

        /**
         * Reads slot 0 as an INTEGER and converts it with longValue; slot 0 must have been filled
         * first, since calling longValue on a null slot throws NullPointerException.
         */
        public long getSyr() {
            return ((com.oss.asn1.INTEGER) mComponents[0]).longValue();
        }

        /**
         * Wraps the long in a new INTEGER; the 2000 to 2127 range from typeInfo is not checked
         * here, so setSyr(1999) is stored as given.
         */
        public void setSyr(long value) {
            setSyr(new com.oss.asn1.INTEGER(value));
        }

        /**
         * Stores the INTEGER by reference in slot 0, replacing the previous object.
         */
        public void setSyr(com.oss.asn1.INTEGER value) {
            mComponents[0] = value;
        }

        /**
         * Same as getSyr but for slot 1; throws NullPointerException if slot 1 is null.
         */
        public long getEyr() {
            return ((com.oss.asn1.INTEGER) mComponents[1]).longValue();
        }

        /**
         * Wraps the long in a new INTEGER and stores it in slot 1 with no range check.
         */
        public void setEyr(long value) {
            setEyr(new com.oss.asn1.INTEGER(value));
        }

        public void setEyr(com.oss.asn1.INTEGER value) {
            mComponents[1] = value;
        }
        
        /**
         * Metadata for Year: two INTEGER fields named syr and eyr, each limited to 2000 through
         * 2127 inside an extensible constraint, plus one tag decoder per field mapping that
         * field's tag to index 0 or 1. The qualified name DTM$Year is what DTM's own typeInfo
         * refers to for its year field.
         */
        private static final com.oss.metadata.SequenceInfo typeInfo = new com.oss.metadata.SequenceInfo(
				new com.oss.metadata.Tags(new short[] { -32768 }),
				new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "DTM$Year"),
				new com.oss.metadata.QName("builtin", "SEQUENCE"), 274458, null,
				new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[] {
						new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(
								new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[] { -32768 }),
										new com.oss.metadata.QName("com.oss.asn1", "INTEGER"),
										new com.oss.metadata.QName("builtin", "INTEGER"), 274462,
										new com.oss.metadata.ExtensibleConstraint(
												new com.oss.metadata.ValueRangeConstraint(
														new com.oss.metadata.AbstractBounds(
																(com.oss.asn1.INTEGER) new com.oss.asn1.INTEGER(2000),
																(com.oss.asn1.INTEGER) new com.oss.asn1.INTEGER(2127),
																0)),
												null),
										new com.oss.metadata.Bounds(new Long(2000L), new Long(2127L)), null)),
								"syr", 0, 2, null),
						new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(
								new com.oss.metadata.IntegerInfo(new com.oss.metadata.Tags(new short[] { -32767 }),
										new com.oss.metadata.QName("com.oss.asn1", "INTEGER"),
										new com.oss.metadata.QName("builtin", "INTEGER"), 274462,
										new com.oss.metadata.ExtensibleConstraint(
												new com.oss.metadata.ValueRangeConstraint(
														new com.oss.metadata.AbstractBounds(
																(com.oss.asn1.INTEGER) new com.oss.asn1.INTEGER(2000),
																(com.oss.asn1.INTEGER) new com.oss.asn1.INTEGER(2127),
																0)),
												null),
										new com.oss.metadata.Bounds(new Long(2000L), new Long(2127L)), null)),
								"eyr", 1, 2, null) }),
				0,
				new com.oss.metadata.TagDecoders(
						new com.oss.metadata.TagDecoder[] {
								new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
										new com.oss.metadata.TagDecoderElement((short) -32768, 0) }),
								new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
										new com.oss.metadata.TagDecoderElement((short) -32767, 1) }) }),
				0);
    }

    /**
     * Returns the stored Month_day object itself, or null when slot 1 is unset.
     */
    public Month_day getMonth_day() {
        return (Month_day) mComponents[1];
    }

    public void setMonth_day(Month_day value) {
        mComponents[1] = value;
    }

    public boolean hasMonth_day() {
        return componentIsPresent(1);
    }

    public void deleteMonth_day() {
        setComponentAbsent(1);
    }

    /**
     * Start and end month-day pair, each a MonthDay object: slot 0 is smd, slot 1 is emd. Unlike
     * DTM, it has no has or delete methods for its slots.
     */
    public static class Month_day extends com.oss.asn1.Sequence {

        public Month_day() {
            mComponents = new com.oss.asn1.AbstractData[2];
        }

        /**
         * Keeps both MonthDay arguments by reference in slots 0 and 1.
         */
        public Month_day(MonthDay smd, MonthDay emd) {
            mComponents = new com.oss.asn1.AbstractData[2];
            setSmd(smd);
            setEmd(emd);
        }

        /**
         * Fills both slots with new default MonthDay objects, overwriting earlier values.
         */
        @Override
        public void initComponents() {
            mComponents[0] = new MonthDay();
            mComponents[1] = new MonthDay();
        }

        @Override
        public com.oss.asn1.AbstractData createInstance(int index) {
            switch (index) {
                case 0: {
                    return new MonthDay();
                }
                case 1: {
                    return new MonthDay();
                }
                default: {
                    throw new InternalError("AbstractCollection.createInstance()");
                }
            }
        } 
        
        /**
         * Returns slot 0 as MonthDay, or null if nothing was stored; getEmd does the same for slot
         * 1.
         */
        public MonthDay getSmd() {
            return (MonthDay) mComponents[0];
        }

        public void setSmd(MonthDay value) {
            mComponents[0] = value;
        }

        public MonthDay getEmd() {
            return (MonthDay) mComponents[1];
        }

        public void setEmd(MonthDay value) {
            mComponents[1] = value;
        }
        
        /**
         * Instance and static accessors both return the one shared Month_day metadata object
         * below.
         */
        @Override
    public TypeInfo getTypeInfo() {
        return typeInfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return typeInfo;
    }
        
        /**
         * Metadata for Month_day: fields smd and emd both point to the MonthDay type by name
         * through FieldsRef and TagDecodersRef, so MonthDay's field layout is looked up rather
         * than repeated here. Each field carries its own tag, and the two tag decoders map those
         * tags to index 0 and 1.
         */
        private static final com.oss.metadata.SequenceInfo typeInfo = new com.oss.metadata.SequenceInfo(
        new com.oss.metadata.Tags(new short[]{-32767}),
        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "DTM$Month_day"),
        new com.oss.metadata.QName("builtin", "SEQUENCE"), 
        274458,
        null,
        new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[]{

                    new com.oss.metadata.SequenceFieldInfo(
                            new com.oss.metadata.TypeInfoRef(
                                    
        new com.oss.metadata.SequenceInfo(
        new com.oss.metadata.Tags(new short[]{-32768}),
        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "MonthDay"),
        new com.oss.metadata.QName("IVI", "MonthDay"), 
        274458,
        null,
        new com.oss.metadata.FieldsRef(
                        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "MonthDay")),
                    0,
                    new com.oss.metadata.TagDecodersRef(
                            new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "MonthDay")),
                    0
    )
                                    ),
                                    "smd",
                                    0,
                                    2,
                                    null
                            ),
                                        
                    new com.oss.metadata.SequenceFieldInfo(
                            new com.oss.metadata.TypeInfoRef(
                                    
        new com.oss.metadata.SequenceInfo(
        new com.oss.metadata.Tags(new short[]{-32767}),
        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "MonthDay"),
        new com.oss.metadata.QName("IVI", "MonthDay"), 
        274458,
        null,
        new com.oss.metadata.FieldsRef(
                        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "MonthDay")),
                    0,
                    new com.oss.metadata.TagDecodersRef(
                            new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "MonthDay")),
                    0
    )
                                    ),
                                    "emd",
                                    1,
                                    2,
                                    null
                            ),
                }
        ),
        0,
        new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[]{

                    new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{
                                new com.oss.metadata.TagDecoderElement((short) -32768, 0)
                            }),
                    new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{
                                new com.oss.metadata.TagDecoderElement((short) -32767, 1)
                            }),
                }
        ),
        0
    );
    }

    /**
     * Returns the stored PMD bit string, or null when slot 2 is unset.
     */
    public PMD getPmd() {
        return (PMD) mComponents[2];
    }

    public void setPmd(PMD value) {
        mComponents[2] = value;
    }

    /**
     * Checks presence of slot 2 through the inherited Sequence logic.
     */
    public boolean hasPmd() {
        return componentIsPresent(2);
    }

    public void deletePmd() {
        setComponentAbsent(2);
    }

    /**
     * Returns the nested HourMinutes range in slot 3, not the HoursMinutes period kept in slot 5.
     */
    public HourMinutes getHourMinutes() {
        return (HourMinutes) mComponents[3];
    }

    public void setHourMinutes(HourMinutes value) {
        mComponents[3] = value;
    }

    public boolean hasHourMinutes() {
        return componentIsPresent(3);
    }

    public void deleteHourMinutes() {
        setComponentAbsent(3);
    }
    
    /**
     * Start and end time pair, each a HoursMinutes object: slot 0 is shm, slot 1 is ehm.
     */
    public static class HourMinutes extends com.oss.asn1.Sequence {

        public HourMinutes() {
            mComponents = new com.oss.asn1.AbstractData[2];
        }

        /**
         * Stores both HoursMinutes arguments by reference, start first.
         */
        public HourMinutes(HoursMinutes shm, HoursMinutes ehm) {
            mComponents = new com.oss.asn1.AbstractData[2];
            setShm(shm);
            setEhm(ehm);
        }

        /**
         * Replaces both slots with new default HoursMinutes objects.
         */
        @Override
        public void initComponents() {
            mComponents[0] = new HoursMinutes();
            mComponents[1] = new HoursMinutes();
        }

        @Override
        public com.oss.asn1.AbstractData createInstance(int index) {
            switch (index) {
                case 0: {
                    return new HoursMinutes();
                }
                case 1: {
                    return new HoursMinutes();
                }
                default: {
                    throw new InternalError("AbstractCollection.createInstance()");
                }
            }
        }  
        /**
         * Both accessors return the single static HourMinutes metadata object defined below.
         */
        @Override
    public TypeInfo getTypeInfo() {
        return typeInfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return typeInfo;
    }

        /**
         * Returns slot 0 cast to HoursMinutes; getEhm mirrors it for slot 1, and both return null
         * when unset.
         */
        public HoursMinutes getShm() {
            return (HoursMinutes) mComponents[0];
        }

        public void setShm(HoursMinutes value) {
            mComponents[0] = value;
        }

        public HoursMinutes getEhm() {
            return (HoursMinutes) mComponents[1];
        }

        public void setEhm(HoursMinutes value) {
            mComponents[1] = value;
        }
        
        
        /**
         * Metadata for HourMinutes under the name DTM$HourMinutes: fields shm and ehm reference
         * the HoursMinutes type by name for their layout and decoders, and the two tag decoders
         * map each field's tag to index 0 or 1.
         */
        private static final com.oss.metadata.SequenceInfo typeInfo = new com.oss.metadata.SequenceInfo(
        new com.oss.metadata.Tags(new short[]{-32765}),
        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "DTM$HourMinutes"),
        new com.oss.metadata.QName("builtin", "SEQUENCE"), 
        274458,
        null,
        new com.oss.metadata.Fields(new com.oss.metadata.SequenceFieldInfo[]{

                    new com.oss.metadata.SequenceFieldInfo(
                            new com.oss.metadata.TypeInfoRef(
                                    
        new com.oss.metadata.SequenceInfo(
        new com.oss.metadata.Tags(new short[]{-32768}),
        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "HoursMinutes"),
        new com.oss.metadata.QName("IVI", "HoursMinutes"), 
        274458,
        null,
        new com.oss.metadata.FieldsRef(
                        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "HoursMinutes")),
                    0,
                    new com.oss.metadata.TagDecodersRef(
                            new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "HoursMinutes")),
                    0
    )
                                    ),
                                    "shm",
                                    0,
                                    2,
                                    null
                            ),
                                        
                    new com.oss.metadata.SequenceFieldInfo(
                            new com.oss.metadata.TypeInfoRef(
                                    
        new com.oss.metadata.SequenceInfo(
        new com.oss.metadata.Tags(new short[]{-32767}),
        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "HoursMinutes"),
        new com.oss.metadata.QName("IVI", "HoursMinutes"), 
        274458,
        null,
        new com.oss.metadata.FieldsRef(
                        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "HoursMinutes")),
                    0,
                    new com.oss.metadata.TagDecodersRef(
                            new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "HoursMinutes")),
                    0
    )
                                    ),
                                    "ehm",
                                    1,
                                    2,
                                    null
                            ),
                }
        ),
        0,
        new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[]{

                    new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{
                                new com.oss.metadata.TagDecoderElement((short) -32768, 0)
                            }),
                    new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[]{
                                new com.oss.metadata.TagDecoderElement((short) -32767, 1)
                            }),
                }
        ),
        0
    );
    }

    /**
     * Returns the DayOfWeek bit string in slot 4, or null when unset.
     */
    public DayOfWeek getDayOfWeek() {
        return (DayOfWeek) mComponents[4];
    }

    public void setDayOfWeek(DayOfWeek value) {
        mComponents[4] = value;
    }

    public boolean hasDayOfWeek() {
        return componentIsPresent(4);
    }

    public void deleteDayOfWeek() {
        setComponentAbsent(4);
    }

    /**
     * Returns slot 5, a HoursMinutes value exposed under the name period.
     */
    public HoursMinutes getPeriod() {
        return (HoursMinutes) mComponents[5];
    }

    public void setPeriod(HoursMinutes value) {
        mComponents[5] = value;
    }

    public boolean hasPeriod() {
        return componentIsPresent(5);
    }

    public void deletePeriod() {
        setComponentAbsent(5);
    }
    
    /**
     * Metadata for the whole DTM sequence, in slot order. Year, month-day and hourMinutes refer to
     * the nested classes' metadata by qualified name, while pmd, dayOfWeek and period are
     * described inline. Pmd is a bit string of exactly 4 bits named national-holiday, even-days,
     * odd-days and market-day at positions 0 to 3; dayOfWeek is exactly 8 bits with positions 1 to
     * 7 for monday to sunday and position 0 named unused. Decoder k of the six tag decoders lists
     * the tags of fields k through 5, so the next tag is matched only against fields that can
     * still follow.
     */
    private static final com.oss.metadata.SequenceInfo typeInfo = new com.oss.metadata.SequenceInfo(
			new com.oss.metadata.Tags(new short[] { 16 }),
			new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "DTM"),
			new com.oss.metadata.QName("IVI", "DTM"), 274458, null,
			new com.oss.metadata.Fields(
					new com.oss.metadata.SequenceFieldInfo[] {
							new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(
									new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "DTM$Year")), "year", 0, 3, null),
							new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(
									new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "DTM$Month_day")),
									"month-day", 1, 3, null),
							new com.oss.metadata.SequenceFieldInfo(
									new com.oss.metadata.TypeInfoRef(new com.oss.metadata.BitStringInfo(
											new com.oss.metadata.Tags(new short[] { -32766 }),
											new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "PMD"),
											new com.oss.metadata.QName("IVI", "PMD"), 274458,
											new com.oss.metadata.SizeConstraint(
													new com.oss.metadata.SingleValueConstraint(
															(com.oss.asn1.INTEGER) new com.oss.asn1.INTEGER(4))),
											new com.oss.metadata.Bounds(new Long(4L), new Long(4L)),
											new com.oss.metadata.MemberList(
													new com.oss.metadata.MemberListElement[] {
															new com.oss.metadata.MemberListElement("national-holiday", 0L),
															new com.oss.metadata.MemberListElement("even-days", 1L),
															new com.oss.metadata.MemberListElement("odd-days", 2L),
															new com.oss.metadata.MemberListElement("market-day", 3L) }))),
									"pmd", 2, 3, null),
							new com.oss.metadata.SequenceFieldInfo(
									new com.oss.metadata.TypeInfoRef(new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
											"DTM$HourMinutes")), "hourMinutes", 3, 3, null),
							new com.oss.metadata.SequenceFieldInfo(
									new com.oss.metadata.TypeInfoRef(new com.oss.metadata.BitStringInfo(
											new com.oss.metadata.Tags(new short[] { -32764 }),
											new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "DayOfWeek"),
											new com.oss.metadata.QName("IVI", "DayOfWeek"), 274458,
											new com.oss.metadata.SizeConstraint(
													new com.oss.metadata.SingleValueConstraint(
															(com.oss.asn1.INTEGER) new com.oss.asn1.INTEGER(8))),
											new com.oss.metadata.Bounds(new Long(8L), new Long(8L)),
											new com.oss.metadata.MemberList(
													new com.oss.metadata.MemberListElement[] {
															new com.oss.metadata.MemberListElement("unused", 0L),
															new com.oss.metadata.MemberListElement("monday", 1L),
															new com.oss.metadata.MemberListElement("tuesday", 2L),
															new com.oss.metadata.MemberListElement("wednesday", 3L),
															new com.oss.metadata.MemberListElement("thursday", 4L),
															new com.oss.metadata.MemberListElement("friday", 5L),
															new com.oss.metadata.MemberListElement("saturday", 6L),
															new com.oss.metadata.MemberListElement("sunday", 7L) }))),
									"dayOfWeek", 4, 3, null),
							new com.oss.metadata.SequenceFieldInfo(new com.oss.metadata.TypeInfoRef(
									new com.oss.metadata.SequenceInfo(new com.oss.metadata.Tags(new short[] { -32763 }),
											new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
													"HoursMinutes"),
											new com.oss.metadata.QName("IVI", "HoursMinutes"), 274458, null,
											new com.oss.metadata.FieldsRef(
													new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_",
															"HoursMinutes")),
											0, new com.oss.metadata.TagDecodersRef(new com.oss.metadata.QName(
													"org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_", "HoursMinutes")),
											0)),
									"period", 5, 3, null) }),
			0,
			new com.oss.metadata.TagDecoders(new com.oss.metadata.TagDecoder[] {
					new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
							new com.oss.metadata.TagDecoderElement((short) -32768, 0),
							new com.oss.metadata.TagDecoderElement((short) -32767, 1),
							new com.oss.metadata.TagDecoderElement((short) -32766, 2),
							new com.oss.metadata.TagDecoderElement((short) -32765, 3),
							new com.oss.metadata.TagDecoderElement((short) -32764, 4),
							new com.oss.metadata.TagDecoderElement((short) -32763, 5) }),
					new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
							new com.oss.metadata.TagDecoderElement((short) -32767, 1),
							new com.oss.metadata.TagDecoderElement((short) -32766, 2),
							new com.oss.metadata.TagDecoderElement((short) -32765, 3),
							new com.oss.metadata.TagDecoderElement((short) -32764, 4),
							new com.oss.metadata.TagDecoderElement((short) -32763, 5) }),
					new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
							new com.oss.metadata.TagDecoderElement((short) -32766, 2),
							new com.oss.metadata.TagDecoderElement((short) -32765, 3),
							new com.oss.metadata.TagDecoderElement((short) -32764, 4),
							new com.oss.metadata.TagDecoderElement((short) -32763, 5) }),
					new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
							new com.oss.metadata.TagDecoderElement((short) -32765, 3),
							new com.oss.metadata.TagDecoderElement((short) -32764, 4),
							new com.oss.metadata.TagDecoderElement((short) -32763, 5) }),
					new com.oss.metadata.TagDecoder(new com.oss.metadata.TagDecoderElement[] {
							new com.oss.metadata.TagDecoderElement((short) -32764, 4),
							new com.oss.metadata.TagDecoderElement((short) -32763, 5) }),
					new com.oss.metadata.TagDecoder(
							new com.oss.metadata.TagDecoderElement[] {
									new com.oss.metadata.TagDecoderElement((short) -32763, 5) }) }),
			0);

    /**
     * Returns the static DTM metadata; getStaticTypeInfo returns the same object without needing
     * an instance.
     */
    @Override
    public TypeInfo getTypeInfo() {
        return typeInfo;
    }

    public static TypeInfo getStaticTypeInfo() {
        return typeInfo;
    }
}
