/*
 * Defines EDT as a DTM under its own ASN.1 name, inheriting DTM's fields, accessors and
 * constructor argument order. Its c_typeinfo points by qualified name to DTM's fields and tag
 * decoders instead of repeating them, so a change to DTM's layout applies to EDT as well.
 */
package org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_;

public class EDT extends DTM {

public EDT() {
   super();
}
/**
 * Passes all six parts to DTM's constructor unchanged and in the same order.
 */
public EDT(Year year, Month_day month_day, PMD pmd, HourMinutes hourMinutes, DayOfWeek dayOfWeek, HoursMinutes timeValidity) {
   super(year, month_day, pmd, hourMinutes, dayOfWeek, timeValidity);
}
/**
 * Returns EDT's own metadata in place of any inherited one, so values of this class are described
 * under the name EDT.
 */
public com.oss.metadata.TypeInfo getTypeInfo() { return c_typeinfo; }
public static com.oss.metadata.TypeInfo getStaticTypeInfo() { return c_typeinfo; }
// 
// The following code implements this object's TypeInfo model.
// 

private static final com.oss.metadata.SequenceInfo c_typeinfo = 
    new com.oss.metadata.SequenceInfo(
        new com.oss.metadata.Tags(new short[]{16}),
        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_","EDT"),
        new com.oss.metadata.QName("IVI","EDT"),
        274458,
        null,
        new com.oss.metadata.FieldsRef(
        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_","DTM")),
        0,

        new com.oss.metadata.TagDecodersRef(
        new com.oss.metadata.QName("org.solsavan.its.codec.tool.testingtech.LibItsIvim_asn1.ivi_","DTM")),
        0);

}
