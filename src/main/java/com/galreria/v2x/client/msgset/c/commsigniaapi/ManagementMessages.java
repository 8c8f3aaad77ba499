/*
 * Pairs a BitString fill value with a command and serializes the pair through the shared TYPE and
 * CONV. The fill field uses the library's shared BitStringHandler instance, and command uses the
 * accessor held by ManagementMessages_Command.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class ManagementMessages
{

    @javax.annotation.Nonnull
    @app.codec.annotation.FieldTag(tag=0)
    public app.codec.value.BitString fill;
    @javax.annotation.Nonnull
    @app.codec.annotation.FieldTag(tag=1)
    public ManagementMessages_Command command;

    public void per_encode(boolean align, java.io.OutputStream os) throws java.io.IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static ManagementMessages per_decode(boolean align, java.io.InputStream is) throws java.io.IOException {
        return (ManagementMessages)TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.asn1.ber.AbstractType TYPE;
    public static final app.codec.BeanAccessorBase CONV;
    static {
        TYPE = GalreriaAPI.type(65741);
        CONV = new app.codec.FieldIndexedAccessor(ManagementMessages.class);
        final app.codec.BitStringHandler fill_conv = app.codec.BitStringHandler.INSTANCE;
        // command's handler is typed IndexedAccessorBase, not BeanAccessorBase like the structure
        // handlers. Both go into the TypeHandler array in tag order: fill, then command.
        final app.codec.IndexedAccessorBase command_conv = ManagementMessages_Command.CONV;
        CONV.setHandlers(
            new app.codec.TypeHandler[] {
                fill_conv,
                command_conv
            }
        );
    }
}
