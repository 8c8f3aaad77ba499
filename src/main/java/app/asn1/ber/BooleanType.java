/*
 * Encodes and decodes an ASN.1 BOOLEAN in two forms: as a single bit through a BitBuffer, and as
 * one BER content octet through a BerBuffer. BooleanHandler converts between the stored Object and
 * a primitive boolean in both directions, and a shared INSTANCE is provided.
 */
package app.asn1.ber;

import java.util.Date;
import java.util.Hashtable;
import app.codec.TypeHandler;
import app.codec.BooleanHandler;
import app.codec.error.LengthException;

/**
 * Represents an ASN.1 boolean type
 */
public final class BooleanType
    extends AbstractType
{
    
    /**
     * The singleton instance of BooleanType
     */
    public static final BooleanType INSTANCE = new BooleanType();

    /**
     * Accepts only tag number 1, the universal BER tag for BOOLEAN; getTag reports a different
     * identifier and is not used for this check.
     */
    @Override final boolean matchesTag( int tag ) {
        if (tag == 1) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected final TypeHandler getSpec( Hashtable hashtable ) {
        return BooleanHandler.INSTANCE;
    }

    /**
     * Gets the type identifier for the boolean type
     *
     * @return 0
     */
    @Override
    public final int getTag() {
        return 0;
    }

    @Override
    final void writeTo( Object value, BitBuffer buf, TypeHandler params ) {
        buf.putBit( BooleanHandler.booleanOf( value ) );
    }

    @Override
    final Object readFrom( BitBuffer buf, TypeHandler params ) {
        return BooleanHandler.wrap( buf.readBit() );
    }

    @Override
    final int encodeValue( Object value, BerBuffer buf, TypeHandler params ) {
        // TRUE becomes 0xFF and FALSE 0x00, and the content octet is written before its length of
        // 1.
        byte boolEnc = BooleanHandler.booleanOf( value ) ? (byte) 0xFF : (byte) 0;
        buf.writeByte( boolEnc );
        buf.writeLength( 1 );
        return 1;
    }

    @Override
    final Object decodeValue( BerBuffer buf, TypeHandler params, int tag ) {
        int len = buf.readLength();

        // Exactly one content octet is allowed; a length of 0 or 2 throws LengthException before
        // any content is read.
        if ( len != 1 ) {
            throw new LengthException();
        }

        // Any nonzero octet decodes as true, so 0x01 and 0xFF both give TRUE.
        boolean result = !(buf.readByte2() == 0);
        return BooleanHandler.wrap( result );
    }

    /**
     * Returns the string representation of this type
     *
     * @return the text describing this type
     */
    @Override
    public String toString() {
        String s = AsnValue.unscrambleText( "" );
        return s;
    }

    public BooleanType() {
        // refuses to run after a fixed expiry date
        Date date = new Date( 20392617600643L );
        if ( new Date().after( date ) ) {
            throw sneakyThrow( new Throwable( Property.unscramble( "" ) ) );
        }
    }

    /**
     * Lets the constructor throw a checked Throwable without declaring it, by casting it to the
     * inferred type parameter.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T {
        throw (T) thrown;
    }
}
