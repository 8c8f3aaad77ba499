/*
 * Has no instances: its static methods encode and decode a java.util.List of
 * ConnectionManeuverAssist by handing the list straight to TYPE with a list handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class ManeuverAssistList
{

    public static void per_encode(java.util.List<ConnectionManeuverAssist> element, boolean align, java.io.OutputStream os) throws java.io.IOException {
        TYPE.encode(element, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static java.util.List<ConnectionManeuverAssist> per_decode(boolean align, java.io.InputStream is) throws java.io.IOException {
        // The decoded object is cast to the list type without a check, so element types are not
        // verified here.
        return (java.util.List<ConnectionManeuverAssist>)TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.asn1.ber.AbstractType TYPE;
    public static final app.codec.TypeHandler CONV;
    static {
        TYPE = GalreriaAPI.type(197188);
        // ListHandler wraps the element's own CONV, so each list item goes through
        // ConnectionManeuverAssist's accessor.
        final app.codec.TypeHandler sequenceOf_conv = new app.codec.ListHandler(ConnectionManeuverAssist.CONV);
        CONV = sequenceOf_conv;
    }
}
